/*
 * Filters the app drawer as the search text changes. Each change reads the
 * "paginate_orientation_is" preference, lowercases the query, and hands it to an AppFilter over
 * the paged drawer's adapter or to a DrawerFilter over the list adapter. Any failure is logged
 * with the tag "LauncherHomeFragment" and the text change is otherwise ignored.
 */
package app.launcher;

import android.text.Editable;
import android.text.TextWatcher;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import java.util.Objects;

import app.drawer.DrawerAppAdapter;
import app.pager.AppDrawerAdapter;
import app.pager.PagerFragment;
import android.support.v4.media.EnumStrings;

public class SearchTextWatcher implements TextWatcher {
    public final LauncherHomeFragment fragment;

    public SearchTextWatcher(LauncherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The preference is read fresh on every change. A missing value defaults to
        // horizontal_paginated, so the paged adapter is chosen.
        if (new PrefManager(this.fragment.activity).get_string("paginate_orientation_is", "horizontal_paginated").equals("horizontal_paginated")) {
            try {
                // If PagerFragment has no adapter yet, requireNonNull throws, the catch logs it,
                // and no filtering happens for that change.
                AppDrawerAdapter pagerAdapter = PagerFragment.getInstance().adapter;
                Objects.requireNonNull(pagerAdapter);
                new app.pager.AppFilter(pagerAdapter).filter(s.toString().toLowerCase());
                return;
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                EnumStrings.logException(e, sb.append("onTextChanged: "), "LauncherHomeFragment");
                return;
            }
        }
        // Any stored value other than horizontal_paginated uses the list drawer's adapter.
        try {
            DrawerAppAdapter listAdapter = this.fragment.drawerAdapter;
            Objects.requireNonNull(listAdapter);
            new app.drawer.DrawerFilter(listAdapter).filter(s.toString().toLowerCase());
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            EnumStrings.logException(e, sb.append("onTextChanged: "), "LauncherHomeFragment");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
