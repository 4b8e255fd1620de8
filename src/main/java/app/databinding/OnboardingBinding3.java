/*
 * Abstract base binding for a screen built from a CoordinatorLayout, two ViewPager2 pagers with
 * IndicatorViews, RecyclerViews, several containers and a nested ListScreenBinding. The
 * constructor forwards the root and the local-field count to ViewDataBinding, then stores the
 * views into public final fields. The field names differ from the parameter names, so the mapping
 * goes by position in the argument list, not by name. Subclasses implement the two Integer
 * setters.
 */
package app.databinding;

import android.view.View;

public abstract class OnboardingBinding3 extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout frameContainer;
    public final android.widget.EditText searchEditText;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    /**
     * Holds another binding object, not a view; its views are reached through that binding.
     */
    public final app.databinding.ListScreenBinding includedToolbar;

    public final android.widget.LinearLayout bottomBar;
    /** lin_bt_close_space and lin_bt_container: the home screen's next-page hint and arrow. */
    public final android.widget.LinearLayout nextPageHint;
    public final android.widget.LinearLayout nextPageArrow;
    public final android.widget.RelativeLayout headerContainer;
    public final android.widget.LinearLayout tabContainer;
    public final android.widget.LinearLayout sideContainer;
    public final android.widget.LinearLayout contentContainer;
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    public final android.widget.RelativeLayout firstPanel;
    public final android.widget.RelativeLayout secondPanel;
    public final android.widget.RelativeLayout thirdPanel;
    public final com.zhpan.indicator.IndicatorView topIndicator;
    public final com.zhpan.indicator.IndicatorView bottomIndicator;
    public final android.widget.LinearLayout indicatorContainer;
    public final androidx.viewpager2.widget.ViewPager2 primaryPager;
    public final androidx.viewpager2.widget.ViewPager2 secondaryPager;

    // variables
    public Integer mIconResId;
    /**
     * Both variables start as null until a subclass setter assigns them.
     */
    public Integer mTextResId;

    public OnboardingBinding3(Object bindingComponent
            , View root
            , int localFieldCount
            , android.widget.FrameLayout frameContainer
            , android.widget.EditText searchEditText
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot
            , android.widget.ImageView leftIcon
            , android.widget.ImageView rightIcon
            , app.databinding.ListScreenBinding listContainerBind, android.widget.LinearLayout leftSide
            , android.widget.LinearLayout rightSide
            , android.widget.LinearLayout bottomContainer
            , android.widget.RelativeLayout header
            , android.widget.LinearLayout buttonGroup
            , android.widget.LinearLayout secondaryContainer
            , android.widget.LinearLayout firstContainer
            , androidx.recyclerview.widget.RecyclerView viewList
            , androidx.recyclerview.widget.RecyclerView secondaryList
            , androidx.recyclerview.widget.RecyclerView overviewLayout
            , android.widget.RelativeLayout secondaryPasscode
            , android.widget.RelativeLayout passcodeInputImage
            , android.widget.RelativeLayout passcodeInputLayout
            , com.zhpan.indicator.IndicatorView passcodeInputLabel
            , com.zhpan.indicator.IndicatorView passcodeIndicator
            , android.widget.LinearLayout linearShowAdvBanner
            , androidx.viewpager2.widget.ViewPager2 viewPagerOnboarding
            , androidx.viewpager2.widget.ViewPager2 secondaryViewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.searchEditText = searchEditText;
        this.coordinatorRoot = coordinatorRoot;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.includedToolbar = listContainerBind;
        // The views are renamed on assignment: bottomContainer becomes bottomBar, and leftSide and
        // rightSide become nextPageHint and nextPageArrow. Callers must pass views in parameter
        // order even though the field names don't match.
        this.bottomBar = bottomContainer;
        this.nextPageHint = leftSide;
        this.nextPageArrow = rightSide;
        this.headerContainer = header;
        this.tabContainer = buttonGroup;
        this.sideContainer = secondaryContainer;
        this.contentContainer = firstContainer;
        this.primaryList = viewList;
        // The RecyclerView passed as overviewLayout, the sixteenth argument after localFieldCount,
        // is what fills secondaryList.
        this.secondaryList = overviewLayout;
        // The RelativeLayouts secondaryPasscode, passcodeInputImage and passcodeInputLayout fill
        // firstPanel, secondPanel and thirdPanel in that order. The two IndicatorViews likewise
        // fill topIndicator, then bottomIndicator.
        this.firstPanel = secondaryPasscode;
        this.secondPanel = passcodeInputImage;
        this.thirdPanel = passcodeInputLayout;
        this.topIndicator = passcodeInputLabel;
        this.bottomIndicator = passcodeIndicator;
        this.indicatorContainer = linearShowAdvBanner;
        // viewPagerOnboarding becomes primaryPager, and secondaryViewPager becomes secondaryPager.
        this.primaryPager = viewPagerOnboarding;
        this.secondaryPager = secondaryViewPager;
    }
    public abstract void setIconResId(Integer IconResId);

    public abstract void setTextResId(Integer TextResId);
}
