/*
 * Plain holder that pairs a folder's full path with its folder name, plus a numeric id. The
 * constructor sets only the two strings, so id stays 0 until setId assigns it. Every field is
 * public, so the getters and setters are just one way to reach them.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

public class FolderPath {
    public long id;

    public String fullpath;

    public String foldername;

    public FolderPath(String fullpath, String foldername) {
        this.fullpath = fullpath;
        this.foldername = foldername;
    }

    public String getFullpath() {
        return fullpath;
    }

    public void setFullpath(String fullpath) {
        this.fullpath = fullpath;
    }

    public String getFoldername() {
        return foldername;
    }

    public void setFoldername(String foldername) {
        this.foldername = foldername;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
