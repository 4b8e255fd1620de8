package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

/**
 * One entry of the file manager's top row: icon, section title and its counter text.
 */
public class ModelFileManagerTop {
    public int icon;
    public String title;
    public String counter;

    public ModelFileManagerTop(int icon, String title, String counter) {
        this.icon = icon;
        this.title = title;
        this.counter = counter;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getCounter() {
        return counter;
    }
}
