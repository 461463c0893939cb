/*
 * Binds R.layout.translate by inflating it and looking up each named view once, so callers use
 * these fields instead of repeated findViewById calls. inflate is the only way to get an instance,
 * because the constructor is private. getRoot returns the inflated view for a fragment or activity
 * to show. Every field is set once, in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melvinor.kamusinggris.R;

/**
 * The views of R.layout.translate, found by id.
 */
public final class TranslateBinding {
    /**
     * The view returned by getRoot, which is the layout's own top view and never the parent.
     */
    private final View root;
    public final CardView btnLanguage;
    public final TextView tvLanguagePair;
    public final TextView tvSourceLang;
    public final TextView tvTargetLang;
    public final EditText etInput;
    public final Button btnTranslate;
    public final ImageView btnSpeak;
    public final ImageView btnCamera;
    public final CheckBox checkBoxOffline;
    public final ProgressBar progressLoading;
    public final LinearLayout layoutResult;
    public final TextView tvResult;
    public final ImageView btnTts;
    public final ImageView btnCopy;
    public final ImageView btnShare;

    /**
     * Each lookup searches the root's tree, so an id absent from the layout leaves its field null
     * instead of failing here. Note that btnSpeak is looked up by R.id.btn_bicara.
     */
    private TranslateBinding(View root) {
        this.root = root;
        btnLanguage = root.findViewById(R.id.btn_language);
        tvLanguagePair = root.findViewById(R.id.tv_language_pair);
        tvSourceLang = root.findViewById(R.id.tv_source_lang);
        tvTargetLang = root.findViewById(R.id.tv_target_lang);
        etInput = root.findViewById(R.id.et_input);
        btnTranslate = root.findViewById(R.id.btn_translate);
        btnSpeak = root.findViewById(R.id.btn_bicara);
        btnCamera = root.findViewById(R.id.btn_camera);
        checkBoxOffline = root.findViewById(R.id.checkBox_offline);
        progressLoading = root.findViewById(R.id.progressBar);
        layoutResult = root.findViewById(R.id.layout_result);
        tvResult = root.findViewById(R.id.tv_result);
        btnTts = root.findViewById(R.id.btn_tts);
        btnCopy = root.findViewById(R.id.btn_copy);
        btnShare = root.findViewById(R.id.btn_share);
    }

    public static TranslateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent. The root is then added by hand only when asked, which requires parent to be
        // non-null in that case.
        View root = inflater.inflate(R.layout.translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TranslateBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
