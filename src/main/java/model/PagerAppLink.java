package model;

/** An app shortcut placed on a home page (table PagerShotCutModel). */
public class PagerAppLink {
    public long id;
    public long pagerId;
    public String packageName;

    public PagerAppLink(long pagerId, String packageName) {
        this.pagerId = pagerId;
        this.packageName = packageName;
    }
}
