/*
 * Holds a note's int id, description text, time as a String and a selection flag. All fields are
 * public, and the no-argument constructor leaves them at 0, null and false.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

public class NotesModel {
    public int _id;
    public String desc;
    public String time;
    public boolean isSelected;

    public NotesModel() {

    }

    public NotesModel(int _id, String desc, String time, boolean isSelected) {
        this._id = _id;
        this.desc = desc;
        this.time = time;
        this.isSelected = isSelected;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
