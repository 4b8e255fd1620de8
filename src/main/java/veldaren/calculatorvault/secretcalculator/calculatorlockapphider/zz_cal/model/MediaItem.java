/*
 * Holds one hidden-file record as plain mutable state. Every field is public and also reachable
 * through a getter and setter that only copy the value, with no checks. Any field therefore stays
 * null or 0 until a caller sets it.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

/**
 * One row of the hidden_file table: the vault path, the original path and the file's type, folder
 * and recycle-bin flag (deleted 1 = in the bin).
 */
public class MediaItem {
    /**
     * Starts at 0 until set_id or a direct assignment gives it a value.
     */
    public int _id;
    public String name;
    public String path;
    public String oPath;
    public String fileExt;
    public String folder;
    public String time;
    /**
     * Stored as an int, not a boolean, and no range is enforced, so values other than 0 and 1 pass
     * through unchanged.
     */
    public int deleted;
    public String type;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getoPath() {
        return oPath;
    }

    public void setoPath(String oPath) {
        this.oPath = oPath;
    }

    public String getFileExt() {
        return fileExt;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
