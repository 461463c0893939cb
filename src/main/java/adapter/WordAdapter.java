package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import model.WordEntry;

import java.util.ArrayList;

/**
 * A row per word, the word above its meaning. It shows the caller's list itself, so changes to
 * that list show after notifyDataSetChanged.
 */
public class WordAdapter extends ArrayAdapter<WordEntry> {

    public WordAdapter(Context context, ArrayList<WordEntry> words) {
        // ArrayAdapter writes toString into text1. getView overwrites it and fills text2, which
        // ArrayAdapter leaves alone.
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, words);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super reuses convertView. Both texts are set on every call, so a reused row keeps no old
        // word or meaning.
        View row = super.getView(position, convertView, parent);
        ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getWord());
        ((TextView) row.findViewById(android.R.id.text2)).setText(getItem(position).getMeaning());
        return row;
    }
}
