/*
 * Holds a Drawable background and a title; the constructor's name argument is stored in title.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

import android.graphics.drawable.Drawable;

public class ModelWalpaper {

    public Drawable bg;
    public String title;
    public ModelWalpaper(Drawable bg, String name){
        this.bg = bg;
        this.title = name;
    }

    public Drawable getBg() {
        return bg;
    }

    public void setBg(Drawable bg) {
        this.bg = bg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
