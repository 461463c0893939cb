/*
 * Lists dictionary words from the en or id table whose kata column starts with the search text,
 * 100 rows per page, and lets the user share, copy or bookmark a word. The search button and text
 * changes reset offset, clear words and query again. Scrolling to the end raises offset by 100 and
 * appends the next page. Both query methods append rows to words, notify the adapter and end by
 * clearing the loading flag that the scroll handler sets. A row tap stores the row in the
 * selection fields and logs it to Firebase Analytics before onContextItemSelected acts on it.
 */
package app.fragment;

import adapter.WordAdapter;

import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.melvinor.kamusinggris.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import model.WordEntry;
import app.dictionary.AppActions;
import app.dictionary.DictionaryDatabase;

import java.util.ArrayList;

public class SearchFragment extends Fragment {

    ImageView searchButton;
    EditText searchInput;
    WordEntry currentWord;
    TextView transLabel;
    ListView wordList;
    WordAdapter adapter;
    CardView langButton;
    DictionaryDatabase database;


    ArrayList<WordEntry> words = new ArrayList<>();
    AppActions prefs;
    /**
     * The scroll handler sets this before fetching a page, and each query clears it at the end, so
     * one bottom-reached event fetches only one page.
     */
    Boolean loading = false;
    /**
     * Number of rows the next query skips: 0 for a new search, raised by 100 for each page.
     */
    int offset = 0;
    /**
     * Table name of the current language. The scroll handler and onContextItemSelected read it,
     * while the search paths read prefs.getLanguage() directly.
     */
    String language = "en";
    /**
     * Bound as the prefix of the LIKE pattern; the query methods append "%".
     */
    String searchText;
    String[] transLanguages;
    String selectedId;
    String selectedWord;
    String selectedMeaning;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance. The adapter is handed the same words list that the
        // queries fill.
        database = new DictionaryDatabase(getActivity());
        adapter = new WordAdapter(getActivity(), words);
    }

    public SearchFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_kata, container, false);

        prefs = new AppActions(getActivity());

        // The first listing shows words starting with "a", because the query binds "a%".
        searchText = "a";
        transLanguages = getResources().getStringArray(R.array.trans_lng);
        // find views
        transLabel = (TextView) v.findViewById(R.id.txt_trans);
        wordList = (ListView) v.findViewById(R.id.list_word);
        langButton = (CardView) v.findViewById(R.id.btn_lng);
        searchButton = (ImageView) v.findViewById(R.id.search);
        searchInput = (EditText) v.findViewById(R.id.ed_search);

        langButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLanguageDialog();
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new search starts at the first page and replaces the old rows.
                offset = 0;
                words.clear();
                adapter.notifyDataSetChanged();
                // The button searches with any text. Empty text binds just "%", which LIKE matches
                // against every non-null kata.
                searchText = searchInput.getText().toString();
                if (prefs.getLanguage() == 0) {
                    queryEnglish();
                } else {
                    queryIndonesian();
                }
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence chars, int i, int i1,
                                      int i2) {
                searchText = searchInput.getText().toString();
                // Queries only from two characters on: typing "c" does nothing, and typing "ca"
                // lists words starting with "ca". Deleting back to one character leaves the last
                // results in place.
                if (searchText.length() > 1) {
                    offset = 0;
                    words.clear();
                    adapter.notifyDataSetChanged();
                    if (prefs.getLanguage() == 0) {
                        queryEnglish();
                    } else {
                        queryIndonesian();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence chars, int i, int i1,
                                          int i2) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        // populate
        wordList.setAdapter(adapter);
        // The stored language index picks the label and the table below; 0 is English.
        transLabel.setText(transLanguages[prefs.getLanguage()]);

        // language index 0 is english
        if (prefs.getLanguage() == 0) {
            language = "en";
            queryEnglish();
        } else {
            language = "id";
            queryIndonesian();
        }
        // on scroll listener

        wordList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // load more when list view reaches the bottom
                if (firstVisibleItem + visibleItemCount == totalItemCount
                        && totalItemCount != 0) {
                    if (loading == false) {
                        loading = true;
                        // Example: the first page covers rows 1 to 100. Reaching its end sets
                        // offset to 100 and appends rows 101 to 200.
                        offset = offset + 100;
                        if (language.equals("en")) {
                            queryEnglish();
                        } else {
                            queryIndonesian();
                        }
                    }
                }
            }
        });
        // item was clicked
        wordList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position,
                                    long id) {
                // The user picks the menu item later, so the selection fields are set before
                // onContextItemSelected reads them.
                getActivity().openContextMenu(wordList);
                selectedId = words.get(position).getId();
                selectedWord = words.get(position).getWord();
                selectedMeaning = words.get(position).getMeaning();
                // Only item taps are logged; long presses are not.
                logSelection(selectedWord);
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
                // Returning false leaves the long press unhandled, so the list then shows the
                // registered context menu.
                return false;
            }
        });
        // Needed for both the long press and openContextMenu to build the menu from
        // onCreateContextMenu.
        registerForContextMenu(wordList);
        return v;
    }

    // select kamus dialog
    public void showLanguageDialog() {
        AlertDialog.Builder kamusDialog = new AlertDialog.Builder(getActivity());
        kamusDialog.setTitle("").setItems(R.array.trans_lng,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the kamus position
                        // selected by the user.
                        transLabel.setText(transLanguages[which]);
                        // The position is stored as the language index. 0 queries the en table and
                        // any other value the id table, starting again from the first page.
                        prefs.setLanguage(which);
                        if (which == 0) {
                            language = "en";
                            offset = 0;
                            words.clear();
                            wordList.setAdapter(adapter);
                            // Runs with the current searchText, so the new language lists words
                            // with the same prefix.
                            queryEnglish();
                        } else {
                            language = "id";
                            offset = 0;
                            words.clear();
                            wordList.setAdapter(adapter);
                            queryIndonesian();
                        }
                    }
                });
        kamusDialog.create();
        kamusDialog.show();
    }

    // my custom log
    public void logSelection(String s){
        FirebaseAnalytics mFirebaseAnalytics;

        // Fetches the analytics instance on every call and sends one SELECT_CONTENT event, with
        // the word as item name and the fixed "List Kata" as content type.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, s);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "List Kata");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    // query for english - indonesian
    public void queryEnglish() {
        // In SQLite, "LIMIT a , b" skips a rows and returns up to b. Scrolling adds 100 to offset,
        // so offset 100 returns rows 101 to 200, the next page.
        String query = "Select * from en WHERE kata LIKE ? LIMIT " + offset +" , " + "100";


        // For input "ca" with offset 0, this binds "ca%" and returns up to 100 rows; with offset
        // 100, it returns the next 100.
        Cursor cursor = database.getDatabase().rawQuery(query, new String[]{searchText + "%"});
        // With no rows the list keeps what it had: empty for a new search, or the pages already
        // loaded when paging past the end.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                currentWord = new WordEntry();
                // Columns are read by position: 0 is the id, 1 the word and 2 the meaning.
                currentWord.setId(cursor.getString(0));
                currentWord.setWord(cursor.getString(1));
                currentWord.setMeaning(cursor.getString(2));
                words.add(currentWord);
                adapter.notifyDataSetChanged();
            } while (cursor.moveToNext());
            cursor.close();
        } else {
            cursor.close();
            database.getDatabase().close();
        }
        database.getDatabase().close();
        // Cleared only after the rows are added, which lets the scroll handler request the next
        // page.
        loading = false;
    }

    // query for indonesian - english
    public void queryIndonesian() {
        // Same as queryEnglish, against the id table.
        String query = "Select * from id WHERE kata LIKE ? LIMIT " + offset +" , " + "100";


        Cursor cursor = database.getDatabase().rawQuery(query, new String[]{searchText + "%"});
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
            cursor.close();
        } else {
            cursor.close();
            database.getDatabase().close();
        }
        database.getDatabase().close();
        loading = false;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        switch (v.getId()) {
            case R.id.list_word:
                // Each option's item id and order are its index in the menu array, and
                // onContextItemSelected maps on these ids.
                String[] options = getResources().getStringArray(R.array.menu);
                for (int i = 0; i < options.length; i++)
                    menu.add(0, i, i, options[i]);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        int id = item.getItemId();

        // 0 shares and 1 copies the word and meaning; any other id bookmarks the selected row.
        if (id == 0) {
            prefs.shareText(selectedWord, selectedMeaning);
        } else if 	(id == 1) {
            // Example: "cat" and "kucing" give "cat\n\nkucing".
            String finalWord = selectedWord + "\n\n" + selectedMeaning;
            prefs.copyText(finalWord);
        } else {
            // The table is chosen by language, so the bookmark is set in the table that was
            // listing the word.
            if (language.equals("en")) {
                    database.setFavoriteEn(selectedId);
            } else {
                database.setFavoriteId(selectedId);
            }
            // The search list itself is left unchanged.
            Toast.makeText(getActivity(), R.string.add_bookmark, Toast.LENGTH_SHORT).show();
        }

        // Returning true marks the item as handled.
        return true;
    }

}
