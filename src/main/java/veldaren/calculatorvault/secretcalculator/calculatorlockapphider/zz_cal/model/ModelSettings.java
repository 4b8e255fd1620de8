package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

/**
 * A settings row or a home sheet button: an icon and a string resource for its title.
 */
public class ModelSettings {
    public int icon;
    public int title;

    public ModelSettings(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }
}
