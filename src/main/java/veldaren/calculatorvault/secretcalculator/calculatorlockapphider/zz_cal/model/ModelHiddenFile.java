/*
 * Every value is fixed at construction and exposed only through getters; the selected flag is the
 * one thing that can change afterwards, through setSelected. The one-argument constructor leaves
 * the strings null, deleted 0 and selected false.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

/**
 * A hidden file as the vault screens list it: the hidden_file row plus a selection flag.
 */
public class ModelHiddenFile {
    /**
     * Final, so an item keeps the same row identity while its selection is toggled.
     */
    private final int id;
    private String name;
    private String path;
    private String oPath;
    private String fileExt;
    private String type;
    private String time;
    private String folder;
    private int deleted;
    private boolean selected;

    public ModelHiddenFile(int id) {
        this.id = id;
    }

    public ModelHiddenFile(int id, String name, String path, String oPath, String fileExt, String type,
                           String time, String folder, int deleted, boolean selected) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.oPath = oPath;
        this.fileExt = fileExt;
        this.type = type;
        this.time = time;
        this.folder = folder;
        this.deleted = deleted;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the same id as getId, under the accessor name that MediaItem uses.
     */
    public int get_id() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getoPath() {
        return oPath;
    }

    public String getFileExt() {
        return fileExt;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getFolder() {
        return folder;
    }

    public int getDeleted() {
        return deleted;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only setter: selection is the one value that can change after the item is built.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
