package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model;

/**
 * A lock-screen theme from the Firestore "themes" collection: its name and image URL.
 */
public class ThemeModel {

    private String name;
    private String image;

    public ThemeModel() {
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
