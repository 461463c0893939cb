package model;

/**
 * One entry of json.json's "tenses": its id, the tense's name (kata) and its page in the assets
 * (lok).
 */
public class TenseItem {
    private String id;
    /**
     * kata is the text each TenseAdapter row shows; lok names the page opened for it.
     */
    private String kata;
    private String lok;

    public void setId(String id) {
        this.id = id;
    }

    public String getKata() {
        return kata;
    }

    public void setKata(String kata) {
        this.kata = kata;
    }

    public String getLok() {
        return lok;
    }

    public void setLok(String lok) {
        this.lok = lok;
    }
}
