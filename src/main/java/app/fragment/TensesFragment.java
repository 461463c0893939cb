/*
 * Lists tense entries read from the bundled json.json asset and opens Activity_detail for a tapped
 * entry. onCreateView sets up the adapter over items, and then loadTenses fills items and notifies
 * the adapter. Each entry's kata is passed as the "Title" extra and its lok as the "HTML" extra.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.melvinor.kamusinggris.Activity_detail;
import com.melvinor.kamusinggris.R;

import adapter.TenseAdapter;
import model.TenseItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TensesFragment extends Fragment {

    ListView listView;

    TenseAdapter adapter;
    TenseItem currentItem;
    /**
     * Filled only by loadTenses. List positions match the indices used in the click handler.
     */
    ArrayList<TenseItem> items = new ArrayList<>();


    public TensesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tenses, container, false);

        listView = (ListView) v.findViewById(R.id.listView);
        // The adapter must exist before loadTenses runs, because that method notifies it at the
        // end.
        adapter = new TenseAdapter(getActivity(),items);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position,
                                    long id) {
                Intent myIntent = new Intent(getActivity(), Activity_detail.class);
                // Activity_detail receives the tapped entry's values under the keys "Title" and
                // "HTML".
                myIntent.putExtra("Title",items.get(position).getKata());
                myIntent.putExtra("HTML",items.get(position).getLok());
                startActivity(myIntent);
            }
        });
        loadTenses();
        return v;
    }

    /**
     * Clears items first, so a recreated view lists every entry once.
     */
    public void loadTenses(){
        items.clear();
        String json = "";
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new InputStreamReader(getActivity().getAssets().open("json.json")));
            String mLine;
            // readLine drops line breaks, so the lines are joined with nothing between them before
            // parsing.
            while ((mLine = reader.readLine()) != null) {
                json = json+mLine;
            }
        } catch (IOException e) {
            // an unreadable asset leaves the text as read so far; parsing below reports it
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }

        JSONArray jsonArray = null;
        try {
            // Expects a top-level object whose "tenses" array holds objects with the string fields
            // id, kata and lok.
            JSONObject obj = new JSONObject(json);
            jsonArray = obj.getJSONArray("tenses");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json_data = jsonArray.getJSONObject(i);
                currentItem = new TenseItem();
                currentItem.setId(json_data.getString("id"));
                currentItem.setKata(json_data.getString("kata"));
                currentItem.setLok(json_data.getString("lok"));
                items.add(currentItem);
            }
        } catch (JSONException e) {
            // A bad entry stops the loop, but entries added before it stay: if the third lacks
            // lok, the first two are still listed.
            Log.e("log_tag", "Error parsing data " + e.toString());
        }
        // Runs even after a parse error, so whatever was loaded is shown.
        adapter.notifyDataSetChanged();

    }


}
