package model;

/** An app of the fake launcher: its hidden status and whether it shows in the drawer (table AppInformation). */
public class AppInformation {
    public long id;
    public String name;
    public String packageName;
    public String hideStatus;
    public String isApInDrawer;

    public AppInformation(String name, String packageName, String hideStatus, String isApInDrawer) {
        this.name = name;
        this.packageName = packageName;
        this.hideStatus = hideStatus;
        this.isApInDrawer = isApInDrawer;
    }
}
