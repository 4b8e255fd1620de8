package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

/**
 * One section tile of the vault home: its icon and its name, which also picks the section.
 */
public class ModelHomeItem {
    public int icon;
    public String name;

    public ModelHomeItem(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
