/*
 * Relays picker requests from the view to a PickerModel and sends the model's results back to the
 * view. Each request method builds a fresh PickerModel with this presenter as its PassData_
 * callback, so the presenter is both the model's caller and its listener. Results come back
 * through the pass_* methods, and each one forwards straight to the matching view method.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker;

import android.app.Activity;
import android.content.Context;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFile;

import java.util.List;

public class PickerPresenter implements ImplPicker.Presenter_, ImplPicker.Presenter_.PassData_ {

    private ImplPicker.Model_ model;
    private ImplPicker.View_ view;

    public PickerPresenter(ImplPicker.View_ view) {
        this.view = view;
    }

    @Override
    public void load_item(int code, Activity context) {
        // A new model replaces the field on every call, but a load already queued on the executor
        // keeps its own model and still reports back here.
        model = new PickerModel(this);
        model.load_item(code, context);
    }

    @Override
    public void load_folder_item(int code, Activity context, String path) {
        model = new PickerModel(this);
        model.load_folder_item(code, context, path);
    }

    @Override
    public void hide_file(Context context, List<ModelFile> list, String thum_path, String file_path) {
        model = new PickerModel(this);
        model.hide_file(context, list, thum_path, file_path);
    }

    @Override
    public void pass_item(int code, Object object) {
        // The object is the model's List<ModelFile>, and the code tells the view which request it
        // answers.
        view.get_item(code, object);
    }

    @Override
    public void pass_start_doc_search() {
        view.get_start_doc_search();
    }

    @Override
    public void pass_file_hide_status(int code) {
        view.get_file_hide_status(code);
    }

    @Override
    public void pass_folder_item(int code, Object object) {
        view.get_folder_item(code, object);
    }

}
