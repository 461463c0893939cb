/*
 * Shows the words marked as favorites (rows with fav='1') from the en or id table of the
 * dictionary database, and lets the user share, copy or unmark them. The table follows the
 * language index kept in prefs. onCreate builds the database helper and an adapter over the words
 * list, and onCreateView wires the views, loads the current language's favorites and registers the
 * list for a context menu. Each load appends to words, so every caller clears the list first and
 * then calls updateEmptyState to swap between the list card and the empty label. Row taps store
 * the chosen row in selectedId, selectedWord and selectedMeaning, which onContextItemSelected
 * later reads.
 */
package app.fragment;

import adapter.WordAdapter;

import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.melvinor.kamusinggris.R;

import model.WordEntry;
import app.dictionary.AppActions;
import app.dictionary.DictionaryDatabase;

import java.util.ArrayList;

public class BookmarkFragment extends Fragment {

    TextView transLabel, emptyLabel;
    ListView wordList;
    CardView listCard, langButton;
    /**
     * Scratch holder that both loaders reuse for the row being read from the cursor.
     */
    WordEntry currentWord;
    WordAdapter adapter;
    DictionaryDatabase database;

    ArrayList<WordEntry> words = new ArrayList<>();
    AppActions prefs;
    Boolean loading = false;
    int offset = 0;
    String[] transLanguages;
    /**
     * Table name of the current language, "en" or "id". It picks the table in confirmDeleteAll and
     * onContextItemSelected, so it must stay in step with prefs.getLanguage().
     */
    String language = "en";
    /**
     * Set by the item click and long-click handlers from the tapped row, and read when a context
     * menu item is chosen.
     */
    String selectedId;
    String selectedWord;
    String selectedMeaning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance. The adapter is handed the same words list that the
        // loaders fill.
        database = new DictionaryDatabase(getActivity());
        adapter = new WordAdapter(getActivity(), words);
    }

    public BookmarkFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_bookmark, container, false);
        // prefs is only assigned here, so it is null until the view exists; every handler that
        // uses it runs after this point.
        prefs = new AppActions(getActivity());
        // Needed so that onCreateOptionsMenu is called and the delete-all action appears.
        setHasOptionsMenu(true);
        // The labels in this array line up with the language indices: index 0 is English, and
        // prefs.setLanguage stores the same index.
        transLanguages = getResources().getStringArray(R.array.trans_lng);

        // find views
        transLabel = (TextView) v.findViewById(R.id.txt_trans);
        wordList = (ListView) v.findViewById(R.id.list_word);
        listCard = (CardView) v.findViewById(R.id.card_list);
        langButton = (CardView) v.findViewById(R.id.btn_lng);
        emptyLabel = (TextView) v.findViewById(R.id.txt_kos);

        langButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLanguageDialog();
                // Called after the dialog is shown, on every tap of the language button.
                prefs.countClickAndRate();
            }
        });

        wordList.setAdapter(adapter);
        // prefs.getLanguage() indexes the label array, so the stored index must be within its
        // bounds.
        transLabel.setText(transLanguages[prefs.getLanguage()]);

        // language index 0 is english
        if (prefs.getLanguage() == 0) {
            language = "en";
            loadEnglishFavorites();
        } else {
            language = "id";
            loadIndonesianFavorites();
        }


        // Decides on first display whether the list card or the empty label is visible.
        updateEmptyState();


        // on item clicked
        wordList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position,
                                    long id) {
                // The user picks the menu item later, so filling the selection fields after
                // opening the menu still sets them before onContextItemSelected reads them.
                getActivity().openContextMenu(wordList);
                selectedId = words.get(position).getId();
                selectedWord = words.get(position).getWord();
                selectedMeaning = words.get(position).getMeaning();
            }
        });

        // A long press opens the menu without a click, so it selects its own row.
        wordList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View view, int position,
                                           long id) {
                selectedId = words.get(position).getId();
                selectedWord = words.get(position).getWord();
                selectedMeaning = words.get(position).getMeaning();
                // Returning false leaves the long press unhandled, so the list goes on to show the
                // context menu registered below.
                return false;
            }
        });

        // Without this registration, neither a long press nor openContextMenu would build the menu
        // from onCreateContextMenu.
        registerForContextMenu(wordList);
        return v;
    }

    // options menu

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_fav, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // Only the delete-all action is handled here. Every item still reaches the superclass, and
        // its result is returned.
        if (itemId == R.id.action_searcdel) {
            confirmDeleteAll();
        }
        return super.onOptionsItemSelected(item);
    }

    // select language dialog
    // Display alert, ask for source language
    public void showLanguageDialog() {
        AlertDialog.Builder kamusDialog = new AlertDialog.Builder(getActivity());
        // The chosen position, which, is both the label index and the stored language: 0 loads the
        // en table and any other value loads the id table.
        kamusDialog.setTitle("").setItems(R.array.trans_lng,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item
                        transLabel.setText(transLanguages[which]);
                        prefs.setLanguage(which);
                        if (which == 0) {
                            language = "en";
                            offset = 0;
                            // Cleared before loading because the loaders append; without it, the
                            // other language's favorites would stay in the list.
                            words.clear();
                            wordList.setAdapter(adapter);
                            loadEnglishFavorites();
                        } else {
                            language = "id";
                            offset = 0;
                            words.clear();
                            wordList.setAdapter(adapter);
                            loadIndonesianFavorites();
                        }
                        // Runs after the synchronous load, so the empty label reflects the new
                        // language's count.
                        updateEmptyState();
                    }
                });
        kamusDialog.create();
        kamusDialog.show();
    }

    public void updateEmptyState() {
        if (words.size() == 0) {
            listCard.setVisibility(View.GONE);
            emptyLabel.setVisibility(View.VISIBLE);
        } else {
            listCard.setVisibility(View.VISIBLE);
            emptyLabel.setVisibility(View.GONE);
        }
    }

    // delete all
    public void confirmDeleteAll() {
        // show confirmation dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // setCancelable(false) below stops back presses and outside taps from dismissing the
        // dialog, so only Yes or Cancel closes it.
        builder.setTitle(R.string.del_title);
        builder.setMessage(R.string.del_msg)
                .setCancelable(false)
                .setPositiveButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {

                                // After the dialog closes, the list is cleared and hidden, then
                                // the favorites of the current language are loaded into it.
                                database.resetFavorites();
                                // update the list
                                words.clear();
                                // Tells the adapter the list is now empty before the reload
                                // starts.
                                adapter.notifyDataSetChanged();
                                listCard.setVisibility(View.GONE);
                                // Reloads from the current language's table, so the list shows
                                // whatever rows still have fav='1' after the reset.
                                if (language.equals("en")) {
                                    loadEnglishFavorites();
                                } else {
                                    loadIndonesianFavorites();
                                }
                                updateEmptyState();
                            }
                        })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    // load english
    public void loadEnglishFavorites() {
        // Returns every column of the en table. The loop reads them by position, so columns 0, 1
        // and 2 must be the id, the word and its meaning.
        String query = "Select * from en where fav='1'";
        Cursor cursor = database.getDatabase().rawQuery(query, null);
        // With zero rows the loop is skipped, and words keeps whatever it held, which callers have
        // already cleared.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            // Example: three rows with fav='1' append three entries in cursor order, and the
            // adapter is notified after each one.
            do {
                currentWord = new WordEntry();
                currentWord.setId(cursor.getString(0));
                currentWord.setWord(cursor.getString(1));
                currentWord.setMeaning(cursor.getString(2));
                words.add(currentWord);
                adapter.notifyDataSetChanged();
            } while (cursor.moveToNext());
        } else {
            cursor.close();
            database.getDatabase().close();
        }
        // Once the rows are copied into words, the cursor and the database are closed.
        cursor.close();
        database.getDatabase().close();
        loading = false;
    }

    // load indonesian
    public void loadIndonesianFavorites() {
        // Same steps as loadEnglishFavorites, reading the id table instead.
        String query = "Select * from id where fav='1'";
        Cursor cursor = database.getDatabase().rawQuery(query, null);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                currentWord = new WordEntry();
                currentWord.setId(cursor.getString(0));
                currentWord.setWord(cursor.getString(1));
                currentWord.setMeaning(cursor.getString(2));
                words.add(currentWord);
                adapter.notifyDataSetChanged();
            } while (cursor.moveToNext());
        } else {
            cursor.close();
            database.getDatabase().close();
        }
        cursor.close();
        database.getDatabase().close();
        loading = false;
    }

// context menu
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        // Only the word list gets a menu. Each option's item id and order are its index in the
        // book_menu array, and onContextItemSelected relies on this.
        switch (v.getId()) {
            case R.id.list_word:
                String[] options = getResources().getStringArray(R.array.book_menu);
                for (int i = 0; i < options.length; i++)
                    menu.add(0, i, i, options[i]);
        }
    }

    // context menu selected

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Item ids are array indices: 0 shares and 1 copies the selected word and meaning, and any
        // other id removes the bookmark.
        if (id == 0) {
            prefs.shareText(selectedWord, selectedMeaning);
        } else if 	(id == 1) {
            // Example: word "cat" with meaning "kucing" gives "cat\n\nkucing", that is, the word,
            // a blank line, then the meaning.
            String finalWord = selectedWord + "\n\n" + selectedMeaning;
            prefs.copyText(finalWord);
        } else {
            if (language.equals("en")) {
                // The table comes from language, which the language dialog sets together with
                // prefs, so the removal and the reload below use the same table.
                database.clearFavoriteEn(selectedId);
            } else {
                database.clearFavoriteId(selectedId);
            }
            // Rather than dropping one entry, the whole list is cleared and reloaded so that it
            // matches the database.
            words.clear();
            if (prefs.getLanguage() == 0) {
                language = "en";
                loadEnglishFavorites();
            } else {
                language = "id";
                loadIndonesianFavorites();
            }
            // Shown after the reload. updateEmptyState then hides the card if that was the last
            // bookmark.
            Toast.makeText(getActivity(), R.string.del_bookmark, Toast.LENGTH_SHORT).show();
            updateEmptyState();
        }
        // Returning true marks the item as handled.
        return true;
    }

}
