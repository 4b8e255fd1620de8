package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

/** The path of one .vault file found in a vault folder, with a selection flag. */
public class PathModel {
    private final String imagePath;
    private boolean selected;

    public PathModel(String imagePath, boolean selected) {
        this.imagePath = imagePath;
        this.selected = selected;
    }

    public String getImagePath() {
        return imagePath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
