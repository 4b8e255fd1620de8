package model;

/** A page of the fake launcher's home screen (table HomePagerModel). */
public class PagerItem {
    public long id;
    public String tag;

    public PagerItem(String tag) {
        this.tag = tag;
    }
}
