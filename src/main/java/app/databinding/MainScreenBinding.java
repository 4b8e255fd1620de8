/*
 * Declares the typed view fields of a main screen layout and two Integer values. The views include
 * an app bar with a collapsing toolbar, a pie chart, two recycler views, folder add and delete
 * controls, and a set of text views. The constructor passes the component, root and local field
 * count to ViewDataBinding, then assigns each final view field from its parameter. Subclasses
 * implement setFirstCount and setSecondCount.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so only a subclass that implements the two setters can be created.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addFolderBottom;
    @NonNull
    public final LinearLayout addFolderItem;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final PieChart chart;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView count;
    @NonNull
    public final RelativeLayout deleteFolderBottom;
    @NonNull
    public final LinearLayout deleteFolderItem;
    /**
     * Unlike the view fields, it is neither final nor non-null, so code reading it must allow for
     * null.
     */
    public Integer firstCount;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ImageView imgAction;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout lItems;
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout linBack;
    @NonNull
    public final LinearLayout linBack2;
    @NonNull
    public final LinearLayout linDelete;
    @NonNull
    public final LinearLayout linMore;
    @NonNull
    public final ImageView lockNow;
    @NonNull
    public final TextView login;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout navFab;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvNotes;
    /**
     * Follows the same rules as firstCount: mutable and possibly null.
     */
    public Integer secondCount;
    @NonNull
    public final TextView size;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView title;

    /**
     * Views are matched to parameters by position, so two arguments of the same type can be
     * swapped without a compile error while binding the wrong view. localFieldCount is the count
     * of observed local fields, handed to ViewDataBinding.
     */
    public MainScreenBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout container, AppBarLayout appBarLayout, RelativeLayout topLayout, CollapsingToolbarLayout collapsingToolbar, ImageView imgIcon, LinearLayout addFolderBottom, TextView btnConfirm, ImageView back, RelativeLayout deleteFolderBottom, ImageView lockNow, ImageView imgAction, LinearLayout addFolderItem, LinearLayout deleteFolderItem, LinearLayout lItems, LinearLayout linBack, LinearLayout linBack2, LinearLayout linMore, LinearLayout linDelete, PieChart chart, RecyclerView recyclerView, RecyclerView rvNotes, RelativeLayout headerLayout, RelativeLayout rootLayout, Toolbar navTb, LinearLayout navFab, LinearLayout really, TextView name, TextView login, TextView message, TextView hint, TextView summary, TextView label, TextView title, TextView size, TextView count) {
        // ViewDataBinding keeps the component and root, and sizes its tracking of observed local
        // fields from localFieldCount.
        super(bindingComponent, view, localFieldCount);
        // The assignments follow no fixed order, but every final field must get exactly one, or
        // the class will not compile.
        this.addFolderBottom = addFolderBottom;
        this.deleteFolderBottom = deleteFolderBottom;
        this.addFolderItem = addFolderItem;
        this.appBarLayout = appBarLayout;
        this.topLayout = topLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.container = container;
        this.deleteFolderItem = deleteFolderItem;
        this.imgIcon = imgIcon;
        this.lItems = lItems;
        this.linBack = linBack;
        this.linBack2 = linBack2;
        this.linMore = linMore;
        this.linDelete = linDelete;
        this.chart = chart;
        this.recyclerView = recyclerView;
        this.rvNotes = rvNotes;
        this.navFab = navFab;
        this.name = name;

        this.message = message;
        this.hint = hint;
        this.summary = summary;
        this.label = label;
        this.title = title;
        this.size = size;
        this.count = count;
        this.lockNow = lockNow;
        this.imgAction = imgAction;
        this.login = login;
    }

    /**
     * Subclasses implement this; null is an accepted argument.
     */
    public abstract void setFirstCount(@Nullable Integer firstCount);

    /**
     * Subclasses implement this as well; null is accepted here too.
     */
    public abstract void setSecondCount(@Nullable Integer secondCount);
}
