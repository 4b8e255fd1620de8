/*
 * Binds a media folder screen whose layout includes an empty-icon layout, and applies two Integer
 * values to the root. The static tables place the root in slot 0, the include in slot 1 and the
 * other views in slots 2 to 13. Each setter stores its value, sets its dirty bit and requests a
 * rebind. executeBindings then passes tintColor to InsetPaddingAdapters.padTop and iconResId to
 * padBottom on the root, and runs the include's pending bindings in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class MediaFolderBinding extends HomeContentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  public final RelativeLayout rootLayout;
  
  static {
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    sIncludes = includedLayouts;
    // The include name, slot 1 and the layout resource must agree, so that mapBindings puts an
    // EmptyIconLayoutBinding in slot 1 rather than a plain view.
    includedLayouts.setIncludes(0, new String[] { "empty_icon_layout" }, new int[] { 1 }, new int[] { R.layout.empty_icon_layout });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rel_top, 2);
    sViewsWithIds.put(R.id.lin_back, 3);
    sViewsWithIds.put(R.id.recycler_view_top, 4);
    sViewsWithIds.put(R.id.recycler_view_folder, 5);
    sViewsWithIds.put(R.id.gallery, 6);
    sViewsWithIds.put(R.id.video, 7);
    sViewsWithIds.put(R.id.audio, 8);
    sViewsWithIds.put(R.id.notes, 9);
    sViewsWithIds.put(R.id.document, 10);
    sViewsWithIds.put(R.id.linear, 11);
    sViewsWithIds.put(R.id.name, 12);
    sViewsWithIds.put(R.id.ads_container, 13);
  }
  
  public MediaFolderBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
  }
  
  private MediaFolderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 1, (FrameLayout)bindings[13], (CardView)bindings[8], (CardView)bindings[10], (CardView)bindings[6], (EmptyIconLayoutBinding)bindings[1], (LinearLayout)bindings[3], (LinearLayout)bindings[11], (TextView)bindings[12], (CardView)bindings[9], (RecyclerView)bindings[5], (RecyclerView)bindings[4], (RelativeLayout)bindings[2], (CardView)bindings[7]);
    // setContainedBinding registers this binding as the include's container, and it runs only when
    // slot 1 held an include binding.
    if (this.emptyIconBinding != null)
      setContainedBinding(this.emptyIconBinding); 
    // The root from slot 0 is kept in this class because both padding calls target it.
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // The values are read only after the flags were cleared under the lock, so a bit that a setter
    // sets after the clear survives for the next pass.
    Integer iconResId = this.iconResId;
    Integer tintColor = this.tintColor;
    // Example: after only setIconResId the flags are 2, so 2 & 0xA applies the bottom padding and
    // 2 & 0xC skips the top padding. A null Integer unboxes to 0.
    int tintColorUnboxed = 0;
    int iconResIdUnboxed = 0;
    // bit 8 marks everything dirty; bit 2 tracks iconResId, bit 4 tracks tintColor
    if ((dirtyFlags & 0xAL) != 0L)
      iconResIdUnboxed = ViewDataBinding.safeUnbox(iconResId); 
    if ((dirtyFlags & 0xCL) != 0L)
      tintColorUnboxed = ViewDataBinding.safeUnbox(tintColor); 
    if ((dirtyFlags & 0xCL) != 0L)
      InsetPaddingAdapters.padTop(this.rootLayout, tintColorUnboxed); 
    if ((dirtyFlags & 0xAL) != 0L)
      InsetPaddingAdapters.padBottom(this.rootLayout, iconResIdUnboxed); 
    // The include's bindings run at the end of every pass, whatever the flags.
    this.emptyIconBinding.executePendingBindings();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the include counts as well, so the screen is reported as pending until both
    // bindings have run.
    if (this.emptyIconBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 8 makes every masked step in executeBindings run. The include is reset as well.
      this.mDirtyFlags = 8L;
    } 
    this.emptyIconBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void setIconResId(Integer iconResId) {
    this.iconResId = iconResId;
    synchronized (this) {
      // The field is written before the bit is set, so the pass that sees the bit also sees the
      // new value. Example: calling setIconResId and then setTintColor before a pass leaves the
      // flags at 6, and one pass applies both paddings.
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(3);
    requestRebind();
  }
  
  @Override
  public void setTintColor(Integer tintColor) {
    this.tintColor = tintColor;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(2);
    requestRebind();
  }
}
