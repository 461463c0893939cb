package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import model.TenseItem;

import java.util.ArrayList;

/**
 * A row per tense, showing its name. It shows the caller's list itself, so changes to that list
 * show after notifyDataSetChanged.
 */
public class TenseAdapter extends ArrayAdapter<TenseItem> {

    public TenseAdapter(Context context, ArrayList<TenseItem> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_1's root is a TextView, so the cast holds. The recycled row keeps its
        // view and only its text is replaced.
        TextView row = (TextView) super.getView(position, convertView, parent);
        // Shows kata rather than the item's toString, which ArrayAdapter would have written.
        row.setText(getItem(position).getKata());
        return row;
    }
}
