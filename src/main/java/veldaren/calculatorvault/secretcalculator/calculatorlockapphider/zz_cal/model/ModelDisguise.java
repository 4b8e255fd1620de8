/*
 * Holds an int icon, a title and a selection flag, all public and settable. The constructor's name
 * argument is stored in title.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

public class ModelDisguise {
    public int icon;
    public String title;

    public boolean isSelect;
    public ModelDisguise(int icon, String name, boolean isSelect){
        this.icon = icon;
        this.title = name;
        this.isSelect = isSelect;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
