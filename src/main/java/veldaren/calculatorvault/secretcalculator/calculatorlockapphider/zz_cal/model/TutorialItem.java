/*
 * Holds four String fields: image, name, des and duration. Duration is kept as a String, not a
 * number, and all fields are public with getters and setters.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

public class TutorialItem {

    public String image, name, des, duration;

    public TutorialItem(String image, String name, String des, String duration) {
        this.image = image;
        this.name = name;
        this.des = des;
        this.duration = duration;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
