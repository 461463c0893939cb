package model;

/**
 * One row of the "en" or "id" table: its _id, the word (kata) and its meaning (arti).
 */
public class WordEntry {
    /**
     * The row's _id kept as text. Paging tests compare these to find repeated rows.
     */
    private String id;
    private String word;
    private String meaning;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }
}
