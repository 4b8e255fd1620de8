/*
 * Supplies the four intro page layouts in display order and pushes them to the PassData_ target
 * given at construction. A new list is built on every load call.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.intro;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

import java.util.ArrayList;
import java.util.List;

public class IntroModel implements ImplIntro.Model_ {

    private final ImplIntro.Presenter_.PassData_ passData;

    public IntroModel(ImplIntro.Presenter_.PassData_ passData) {
        this.passData = passData;
    }

    private List<Integer> get_intro_layout_list() {
        List<Integer> intro_list = new ArrayList<>();
        intro_list.add(R.layout.intro_one);
        intro_list.add(R.layout.intro_two);
        intro_list.add(R.layout.intro_three);
        intro_list.add(R.layout.intro_four);
        return intro_list;
    }

    @Override
    public void load_intro_layout_list() {
        // Delivery is synchronous: the callback runs before this method returns.
        passData.pass_intro_layout_list(get_intro_layout_list());
    }
}
