package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a grid of numbered cells: 20 image views and 21 layouts. The twenty-first layout has no
 * matching image field.
 */
public abstract class GridPanelBinding extends ViewDataBinding {

    public final ImageView imageEighteenth;
    public final ImageView imageEighth;
    public final ImageView imageEleventh;
    public final ImageView imageFifteenth;
    public final ImageView imageFifth;
    public final ImageView imageFirst;
    public final ImageView imageFourteenth;
    public final ImageView imageFourth;
    public final ImageView imageNineteenth;
    public final ImageView imageNinth;
    public final ImageView imageSecond;
    public final ImageView imageSeventeenth;
    public final ImageView imageSeventh;
    public final ImageView imageSixteenth;
    public final ImageView imageSixth;
    public final ImageView imageTenth;
    public final ImageView imageThird;
    public final ImageView imageThirteenth;
    public final ImageView imageTwelfth;
    public final ImageView imageTwentieth;
    public final LinearLayout layoutEighteenth;
    public final LinearLayout layoutEighth;
    public final LinearLayout layoutEleventh;
    public final LinearLayout layoutFifteenth;
    public final LinearLayout layoutFifth;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutFourteenth;
    public final LinearLayout layoutFourth;
    public final LinearLayout layoutNineteenth;
    public final LinearLayout layoutNinth;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutSeventeenth;
    public final LinearLayout layoutSeventh;
    public final LinearLayout layoutSixteenth;
    public final LinearLayout layoutSixth;
    public final LinearLayout layoutTenth;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutThirteenth;
    public final LinearLayout layoutTwelfth;
    public final LinearLayout layoutTwentieth;
    public final LinearLayout layoutTwentyFirst;
    /**
     * Not final, unlike the views, so it can change after construction.
     */
    public Integer selectedValue;

    /**
     * All 20 images come first, then all 21 layouts, each in ordinal order. Swapping two arguments
     * within a group compiles and wires the wrong cell. Mixing the groups fails to compile because
     * the types differ.
     */
    public GridPanelBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView iconFour, ImageView imageFifth, ImageView imageSixth, ImageView imageSeventh, ImageView iconEight, ImageView imageNinth, ImageView imageTenth, ImageView imageEleventh, ImageView iconTwelfth, ImageView imageThirteenth, ImageView imageFourteenth, ImageView iconFifteenth, ImageView imageSixteenth, ImageView imageSeventeenth, ImageView iconEighteenth, ImageView imageNineteenth, ImageView imageTwentieth, LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer, LinearLayout fourthContainer, LinearLayout fifthContainer, LinearLayout sixthContainer, LinearLayout seventhContainer, LinearLayout eighthContainer, LinearLayout ninethContainer, LinearLayout folder1, LinearLayout eleventhContainer, LinearLayout twelfthContainer, LinearLayout thirtenthContainer, LinearLayout fourtenthContainer, LinearLayout fiftenthContainer, LinearLayout sixteenContainer, LinearLayout seventeenthContainer, LinearLayout eighteenthContainer, LinearLayout nineteenthContainer, LinearLayout twentithContainer, LinearLayout twentyfirstContainer) {
        super(bindingComponent, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        // Parameter names differ from the field names here. The field name is what fixes the
        // ordinal.
        this.imageFourth = iconFour;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.imageEighth = iconEight;
        this.imageNinth = imageNinth;
        this.imageTenth = imageTenth;
        this.imageEleventh = imageEleventh;
        this.imageTwelfth = iconTwelfth;
        this.imageThirteenth = imageThirteenth;
        this.imageFourteenth = imageFourteenth;
        this.imageFifteenth = iconFifteenth;
        this.imageSixteenth = imageSixteenth;
        this.imageSeventeenth = imageSeventeenth;
        this.imageEighteenth = iconEighteenth;
        this.imageNineteenth = imageNineteenth;
        this.imageTwentieth = imageTwentieth;
        this.layoutFirst = firstContainer;
        this.layoutSecond = secondContainer;
        this.layoutThird = thirdContainer;
        this.layoutFourth = fourthContainer;
        this.layoutFifth = fifthContainer;
        this.layoutSixth = sixthContainer;
        this.layoutSeventh = seventhContainer;
        this.layoutEighth = eighthContainer;
        this.layoutNinth = ninethContainer;
        // The tenth layout arrives as folder1. Its position, not its name, makes it layoutTenth.
        this.layoutTenth = folder1;
        this.layoutEleventh = eleventhContainer;
        this.layoutTwelfth = twelfthContainer;
        this.layoutThirteenth = thirtenthContainer;
        this.layoutFourteenth = fourtenthContainer;
        this.layoutFifteenth = fiftenthContainer;
        this.layoutSixteenth = sixteenContainer;
        this.layoutSeventeenth = seventeenthContainer;
        this.layoutEighteenth = eighteenthContainer;
        this.layoutNineteenth = nineteenthContainer;
        this.layoutTwentieth = twentithContainer;
        this.layoutTwentyFirst = twentyfirstContainer;
    }

    /**
     * Abstract so each subclass decides how the selected value shows across the cells.
     */
    public abstract void setSelectedValue(Integer selectedValue);

}
