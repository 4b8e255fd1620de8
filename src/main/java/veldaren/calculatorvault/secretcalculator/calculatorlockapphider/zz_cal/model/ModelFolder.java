/*
 * Holds a folder's id, full path and name in public fields with getters and setters. The
 * no-argument and two-argument constructors leave id at 0.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

public class ModelFolder {

    public int id;
    public String full_path;
    public String folder_name;

    public ModelFolder(){

    }

    public ModelFolder(String full_path, String folder_name) {

        this.full_path = full_path;
        this.folder_name = folder_name;
    }

    public ModelFolder(int id, String full_path, String folder_name) {
        this.id = id;
        this.full_path = full_path;
        this.folder_name = folder_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFull_path() {
        return full_path;
    }

    public void setFull_path(String full_path) {
        this.full_path = full_path;
    }

    public String getFolder_name() {
        return folder_name;
    }

    public void setFolder_name(String folder_name) {
        this.folder_name = folder_name;
    }
}
