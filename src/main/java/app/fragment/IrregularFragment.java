/*
 * Shows the bundled asset page iregular.html in a WebView each time the view is created.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.melvinor.kamusinggris.R;

public class IrregularFragment extends Fragment {

    WebView webView;

    public IrregularFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_iregular, container, false);
        webView = (WebView) v.findViewById(R.id.webView2);
        webView.loadUrl("file:///android_asset/iregular.html");
        return v;
    }

}
