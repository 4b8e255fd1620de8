/*
 * Holds a country's int flag value and its name in public fields with read-only getters.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

public class ModelCountry {

    public int country_flag;

    public String country_name;

    public ModelCountry(int country_flag, String country_name) {
        this.country_flag = country_flag;
        this.country_name = country_name;
    }

    public int getCountry_flag() {
        return country_flag;
    }

    public String getCountry_name() {
        return country_name;
    }
}
