/*
 * Turns a data-binding request for an inflated view into an instance of one concrete binding
 * class. A static table maps each known layout id to an index from 1 to 94. getDataBinder returns
 * null for ids missing from the table and requires the root view to carry a tag. It then compares
 * that tag, a string naming the layout and its size-qualifier folder, against fixed literals to
 * choose one constructor. Indices 1 to 50 are resolved inline and 51 to 94 in
 * internalGetViewDataBinding0, so the table and both switches must agree on every index. The
 * View[] overload never builds a binding, and collectDependencies adds the library's base adapters
 * mapper.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AboutBarBinding;
import app.databinding.AboutBinding2;
import app.databinding.ActivityImagePreviewSmallBinding;
import app.databinding.ActivityVideoPreviewSmallBinding;
import app.databinding.AdExitDialogBinding;
import app.databinding.AdsPurchaseBinding;
import app.databinding.AllPhotosBinding;
import app.databinding.AppItemBindingImpl;
import app.databinding.AppsListBindingImpl;
import app.databinding.AudioPlayerBinding;
import app.databinding.AudioPlayerBinding2;
import app.databinding.AudioPlayerBinding3;
import app.databinding.CalcTypeItemBinding;
import app.databinding.CalculatorBinding;
import app.databinding.CalculatorBinding2;
import app.databinding.CalculatorBinding3;
import app.databinding.CalculatorItemBinding;
import app.databinding.CalculatorItemBinding2;
import app.databinding.CalculatorKeypadBinding;
import app.databinding.CalculatorKeypadBinding10;
import app.databinding.CalculatorKeypadBinding2;
import app.databinding.CalculatorKeypadBinding3;
import app.databinding.CalculatorKeypadBinding4;
import app.databinding.CalculatorKeypadBinding5;
import app.databinding.CalculatorKeypadBinding6;
import app.databinding.CalculatorKeypadBinding7;
import app.databinding.CalculatorKeypadBinding8;
import app.databinding.CalculatorKeypadBinding9;
import app.databinding.CalculatorKeypadBindingImpl;
import app.databinding.CalculatorLayoutBinding;
import app.databinding.CalculatorMainBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardMenuBinding;
import app.databinding.CheckBoxItemBindingImpl;
import app.databinding.CheckableItemBinding2;
import app.databinding.CheckableItemBinding3;
import app.databinding.CheckableItemBinding4;
import app.databinding.CheckableItemBinding5;
import app.databinding.CheckableItemBinding6;
import app.databinding.ColorPickerBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.ConfirmDialogBinding4;
import app.databinding.ConsentBinding;
import app.databinding.ConstraintBinding;
import app.databinding.ContactFormBinding;
import app.databinding.ContactFormBinding2;
import app.databinding.ContactFormBindingImpl;
import app.databinding.ContainerBinding;
import app.databinding.ContainerBinding2;
import app.databinding.ContainerLayoutBinding2;
import app.databinding.CounterItemBinding;
import app.databinding.CounterItemBinding2;
import app.databinding.CounterItemBinding3;
import app.databinding.CounterItemBinding4;
import app.databinding.CountryItemBinding;
import app.databinding.CreateFolderDialogSmallBinding;
import app.databinding.DeleteListBinding;
import app.databinding.DialogConfirmBinding;
import app.databinding.EmptyStateListBinding;
import app.databinding.EnterPromptBinding;
import app.databinding.ExitAdBinding;
import app.databinding.ExitDialogBinding;
import app.databinding.ExitDialogBinding2;
import app.databinding.ExitOptionsBinding;
import app.databinding.FaceImageBinding;
import app.databinding.FeedbackFormBinding;
import app.databinding.FeedbackFormBinding2;
import app.databinding.FileCategoriesBinding;
import app.databinding.FileItemBinding;
import app.databinding.FileItemBinding2;
import app.databinding.FileItemBinding3;
import app.databinding.FileItemBinding4;
import app.databinding.FileItemBinding6;
import app.databinding.FileItemBinding7;
import app.databinding.FileListBinding;
import app.databinding.FileListBinding2;
import app.databinding.FileManagerBinding;
import app.databinding.FileSelectBinding;
import app.databinding.FileSelectionBinding;
import app.databinding.FileSelectionBinding2;
import app.databinding.FolderBinding;
import app.databinding.FolderGridBinding;
import app.databinding.FolderGridBinding2;
import app.databinding.FolderGridBinding3;
import app.databinding.FolderGuideLayoutBinding;
import app.databinding.FolderItemBinding;
import app.databinding.FolderItemBinding3;
import app.databinding.FolderItemBinding4;
import app.databinding.FolderItemBinding5;
import app.databinding.FolderItemBinding6;
import app.databinding.FolderItemBinding7;
import app.databinding.FolderItemBinding8;
import app.databinding.FolderItemBinding9;
import app.databinding.FolderItemBindingImpl;
import app.databinding.FolderLayoutBinding;
import app.databinding.FolderLayoutBinding2;
import app.databinding.FolderListBinding;
import app.databinding.FolderListBinding2;
import app.databinding.FolderListBinding3;
import app.databinding.FolderListBinding4;
import app.databinding.FolderListBinding5;
import app.databinding.FolderListBinding6;
import app.databinding.FolderListBinding7;
import app.databinding.FolderListBinding8;
import app.databinding.FolderListBinding9;
import app.databinding.FolderNameBinding;
import app.databinding.FolderNameDialogBinding;
import app.databinding.FourCardMenuBinding;
import app.databinding.FragmentAboutBinding;
import app.databinding.FragmentHomeLargeBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.FrameContainerBinding3;
import app.databinding.GalleryItemBinding;
import app.databinding.GridItemBinding;
import app.databinding.GridItemBinding2;
import app.databinding.GridItemBindingImpl;
import app.databinding.HiddenFilesBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeBinding2;
import app.databinding.HomeDashboardBinding;
import app.databinding.ImageOkBinding;
import app.databinding.ImagePreviewBinding;
import app.databinding.ImagePreviewBinding2;
import app.databinding.ImageTitleItemBinding;
import app.databinding.ImageViewerBinding;
import app.databinding.IntroBinding;
import app.databinding.IntroBinding2;
import app.databinding.IntroOneBinding;
import app.databinding.IntroPageBinding;
import app.databinding.IntroPageBinding2;
import app.databinding.IntroPageBinding3;
import app.databinding.IntroSlideBinding;
import app.databinding.ItemFileBinding;
import app.databinding.ItemFolderBinding;
import app.databinding.ItemIconBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.ItemTitleImageBinding;
import app.databinding.LanguageBinding;
import app.databinding.LanguageBinding2;
import app.databinding.LanguageBinding3;
import app.databinding.LanguageListBinding;
import app.databinding.LinearContainerBinding2;
import app.databinding.LinearContainerBinding3;
import app.databinding.ListItemBinding3;
import app.databinding.ListScreenBinding2;
import app.databinding.ListSettingsBinding;
import app.databinding.ListWithDeleteBinding;
import app.databinding.ListWithDoneBinding;
import app.databinding.LockOptionsBinding;
import app.databinding.LockScreenBinding2;
import app.databinding.LockSettingsBinding;
import app.databinding.MainFilesBinding;
import app.databinding.MainMenuBinding;
import app.databinding.MediaFolderBinding;
import app.databinding.MediaHomeBinding;
import app.databinding.MediaPlayerBinding;
import app.databinding.NoteEditBinding;
import app.databinding.NoteEditBinding2;
import app.databinding.NoteEditorBinding;
import app.databinding.NotesBinding;
import app.databinding.NotesBinding2;
import app.databinding.NotesListBinding;
import app.databinding.NotesListBinding2;
import app.databinding.NotesListBinding3;
import app.databinding.OkDialogBinding;
import app.databinding.OkDialogBinding2;
import app.databinding.OkDialogBinding3;
import app.databinding.OnboardingBinding2;
import app.databinding.PasswordBinding;
import app.databinding.PasswordRecoveryBinding;
import app.databinding.PickFileBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.PlayerControlBinding;
import app.databinding.ProgressBinding;
import app.databinding.ProgressItemBinding2;
import app.databinding.ProgressItemBinding3;
import app.databinding.QuestionDialogBinding;
import app.databinding.RecycleBinBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerBinding3;
import app.databinding.RecyclerScreenBinding;
import app.databinding.RestoreBinding;
import app.databinding.RestoreFilesBinding;
import app.databinding.RestoreLayoutBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.RoundImageGridBinding;
import app.databinding.SaveNotesConfirmLayoutBinding;
import app.databinding.ScientificCalculatorBinding;
import app.databinding.ScientificKeypadBinding;
import app.databinding.ScientificKeypadBinding2;
import app.databinding.ScientificKeypadBinding3;
import app.databinding.ScrollOptionsBinding;
import app.databinding.SearchPageBinding;
import app.databinding.SecurityQuestionBinding;
import app.databinding.SecurityQuestionBinding2;
import app.databinding.SecurityQuestionBinding3;
import app.databinding.SecurityQuestionBinding4;
import app.databinding.SecurityQuestionBinding5;
import app.databinding.SecurityQuestionBinding6;
import app.databinding.SelectItemBinding;
import app.databinding.SelectPathDialogBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SettingsBinding3;
import app.databinding.SettingsScreenBinding;
import app.databinding.SimpleRelativeBinding;
import app.databinding.SplashBinding;
import app.databinding.SplashBinding2;
import app.databinding.SplashScreenBinding;
import app.databinding.TermsBinding;
import app.databinding.TipLayoutBinding;
import app.databinding.TitledListBinding;
import app.databinding.UpdateDialogBinding;
import app.databinding.UpdateDialogBinding2;
import app.databinding.UpdatePromptBinding;
import app.databinding.UpdatePromptBinding2;
import app.databinding.VaultHomeBinding;
import app.databinding.VersionBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoPlayerBinding2;

/**
 * Extends the data-binding library's DataBinderMapper, so the library calls the overridden
 * getDataBinder methods with a layout id and the inflated root view or views, and calls
 * collectDependencies to reach further mappers. The class holds no instance state, so a single
 * instance can answer every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id (the key) to a dense index from 1 to 94 (the value), and the
     * switches below branch on that index. SparseIntArray.get returns 0 for a missing key, so 0
     * doubles as "not one of this mapper's layouts", which is why no layout is given index 0. The
     * field is public and the array is mutable, so a put from elsewhere would change which binding
     * getDataBinder returns.
     */
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // The initial capacity of 94 equals the number of put calls below, so the backing arrays
        // are sized once and do not grow during class initialisation.
        SparseIntArray sparseIntArray = new SparseIntArray(94);
        // The field is assigned before the first put, so the remaining puts can go through
        // LAYOUT_IDS. The local variable and the field refer to the same array.
        LAYOUT_IDS = sparseIntArray;
        // Indices are handed out in alphabetical order of layout name, starting at 1. Adding a
        // layout needs a put here and a matching case. With index 95, (95 - 1) / 50 = 1 routes it
        // to internalGetViewDataBinding0, which returns null through its default unless case 95 is
        // written there. An index of 101 gives (101 - 1) / 50 = 2 and reaches the outer default,
        // which also returns null.
        sparseIntArray.put(R.layout.active_launcher_dialog_layout, 1);
        LAYOUT_IDS.put(R.layout.activity_exit_dialog, 2);
        LAYOUT_IDS.put(R.layout.activity_image_preview, 3);
        LAYOUT_IDS.put(R.layout.activity_launcher, 4);
        LAYOUT_IDS.put(R.layout.activity_layer, 5);
        LAYOUT_IDS.put(R.layout.activity_lock_screen, 6);
        LAYOUT_IDS.put(R.layout.activity_main, 7);
        LAYOUT_IDS.put(R.layout.activity_new, 8);
        LAYOUT_IDS.put(R.layout.activity_rating_dialog, 9);
        LAYOUT_IDS.put(R.layout.activity_splash, 10);
        LAYOUT_IDS.put(R.layout.activity_unlock_app, 11);
        LAYOUT_IDS.put(R.layout.activity_video_preview, 12);
        LAYOUT_IDS.put(R.layout.ad_loader_dialog, 13);
        LAYOUT_IDS.put(R.layout.all_app_parent_layout, 14);
        LAYOUT_IDS.put(R.layout.all_image_layout, 15);
        LAYOUT_IDS.put(R.layout.bt_adapter_home_layout, 16);
        LAYOUT_IDS.put(R.layout.choose_cal_dialog_layout, 17);
        LAYOUT_IDS.put(R.layout.choose_language_dialog_layout, 18);
        LAYOUT_IDS.put(R.layout.create_folder_dialog, 19);
        LAYOUT_IDS.put(R.layout.custom_control, 20);
        LAYOUT_IDS.put(R.layout.default_permission_layout, 21);
        LAYOUT_IDS.put(R.layout.delete_item_layout, 22);
        LAYOUT_IDS.put(R.layout.details_image_gallery_layout, 23);
        // The layout name is used exactly as written here, and the same name appears inside the
        // tag strings checked in case 24.
        LAYOUT_IDS.put(R.layout.dialog_11223344_layout, 24);
        LAYOUT_IDS.put(R.layout.disguise_layout, 25);
        LAYOUT_IDS.put(R.layout.document_item_adapter, 26);
        LAYOUT_IDS.put(R.layout.drawer_settings, 27);
        LAYOUT_IDS.put(R.layout.empty_icon_layout, 28);
        LAYOUT_IDS.put(R.layout.feedback_dialog_layout, 29);
        LAYOUT_IDS.put(R.layout.feedback_layout, 30);
        LAYOUT_IDS.put(R.layout.file_manager_top_layout, 31);
        // The spelling "force_updaye_layout" must match the tag strings in case 32 character for
        // character, because tags are compared with equals.
        LAYOUT_IDS.put(R.layout.force_updaye_layout, 32);
        LAYOUT_IDS.put(R.layout.fragment_about, 33);
        LAYOUT_IDS.put(R.layout.fragment_app_list2, 34);
        LAYOUT_IDS.put(R.layout.fragment_audio_gallery, 35);
        LAYOUT_IDS.put(R.layout.fragment_audio_preview, 36);
        LAYOUT_IDS.put(R.layout.fragment_calculator, 37);
        LAYOUT_IDS.put(R.layout.fragment_disguise, 38);
        LAYOUT_IDS.put(R.layout.fragment_doc_picker, 39);
        LAYOUT_IDS.put(R.layout.fragment_document_gallery, 40);
        LAYOUT_IDS.put(R.layout.fragment_file_manager, 41);
        LAYOUT_IDS.put(R.layout.fragment_folder_details, 42);
        LAYOUT_IDS.put(R.layout.fragment_get_security, 43);
        LAYOUT_IDS.put(R.layout.fragment_history, 44);
        LAYOUT_IDS.put(R.layout.fragment_home, 45);
        LAYOUT_IDS.put(R.layout.fragment_home_pager, 46);
        LAYOUT_IDS.put(R.layout.fragment_img_gallery, 47);
        LAYOUT_IDS.put(R.layout.fragment_intro, 48);
        LAYOUT_IDS.put(R.layout.fragment_launcher_home, 49);
        LAYOUT_IDS.put(R.layout.fragment_notes, 50);
        LAYOUT_IDS.put(R.layout.fragment_notes_edit, 51);
        LAYOUT_IDS.put(R.layout.fragment_pager, 52);
        LAYOUT_IDS.put(R.layout.fragment_picker, 53);
        LAYOUT_IDS.put(R.layout.fragment_picker_mode, 54);
        LAYOUT_IDS.put(R.layout.fragment_recycler_bin, 55);
        LAYOUT_IDS.put(R.layout.fragment_security_question, 56);
        // fragment_setting (57) and fragment_settings (58) differ by one letter but are separate
        // layouts, with separate indices and separate binding classes. Mixing them up would send a
        // view to the wrong case, where its tag would not match and the call would throw.
        LAYOUT_IDS.put(R.layout.fragment_setting, 57);
        LAYOUT_IDS.put(R.layout.fragment_settings, 58);
        LAYOUT_IDS.put(R.layout.fragment_single_img_gallery, 59);
        LAYOUT_IDS.put(R.layout.fragment_splash, 60);
        LAYOUT_IDS.put(R.layout.fragment_video_gallery, 61);
        LAYOUT_IDS.put(R.layout.gallery_folder_layout, 62);
        LAYOUT_IDS.put(R.layout.hide_file_dialog_bg, 63);
        LAYOUT_IDS.put(R.layout.hide_title, 64);
        LAYOUT_IDS.put(R.layout.home_loading_dialog_layout, 65);
        LAYOUT_IDS.put(R.layout.home_long_click_layout, 66);
        LAYOUT_IDS.put(R.layout.home_option_list_layout, 67);
        LAYOUT_IDS.put(R.layout.home_options_grid_layout, 68);
        LAYOUT_IDS.put(R.layout.image_folder_list, 69);
        LAYOUT_IDS.put(R.layout.image_folder_single_list_layout, 70);
        LAYOUT_IDS.put(R.layout.img_preview_layout, 71);
        LAYOUT_IDS.put(R.layout.include_loader_layout, 72);
        LAYOUT_IDS.put(R.layout.intro_five, 73);
        LAYOUT_IDS.put(R.layout.intro_four, 74);
        LAYOUT_IDS.put(R.layout.intro_one, 75);
        LAYOUT_IDS.put(R.layout.intro_three, 76);
        LAYOUT_IDS.put(R.layout.intro_two, 77);
        LAYOUT_IDS.put(R.layout.language_rv_layout, 78);
        LAYOUT_IDS.put(R.layout.loader_dialog_layout, 79);
        LAYOUT_IDS.put(R.layout.normal_cal_layout, 80);
        LAYOUT_IDS.put(R.layout.normal_cal_layout_new, 81);
        LAYOUT_IDS.put(R.layout.open_ads_layer_dialog_layout, 82);
        LAYOUT_IDS.put(R.layout.permission_dialog_layout, 83);
        LAYOUT_IDS.put(R.layout.pro_layout, 84);
        LAYOUT_IDS.put(R.layout.recycler_bin_layout, 85);
        LAYOUT_IDS.put(R.layout.save_notes_confirm_layout, 86);
        LAYOUT_IDS.put(R.layout.scientific_cal_layout_new, 87);
        LAYOUT_IDS.put(R.layout.scientific_calculator_layout, 88);
        LAYOUT_IDS.put(R.layout.security_question_confirm_dialog_layout, 89);
        LAYOUT_IDS.put(R.layout.set_pass_dialog_layout, 90);
        LAYOUT_IDS.put(R.layout.settings_item_layout, 91);
        LAYOUT_IDS.put(R.layout.theme_change_dialog_layout, 92);
        LAYOUT_IDS.put(R.layout.un_hide_layout, 93);
        // 94 is the highest index, matching the capacity given above. The last case in
        // internalGetViewDataBinding0 is also 94.
        LAYOUT_IDS.put(R.layout.view_pattern, 94);
    }

    /**
     * Entry point for a layout with a single root view. It converts layoutId to the internal index
     * and returns null when this mapper does not know the id. It then insists on a tag and lets
     * the tag string pick the binding class. For example, a view inflated from the large-screen
     * variant of activity_main carries the tag "layout-large/activity_main_0". Index 7 selects
     * case 7, and ContainerBinding is constructed.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // SparseIntArray.get yields 0 for any id that was never put, including the ids of layouts
        // that use no data binding.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Only 0 can actually arrive here, since every stored value is positive; the <= test would
        // also turn away a negative value if one were ever stored. Returning before the tag check
        // means views of unknown layouts are never inspected.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // All size variants of a layout share one layout id, so the id alone cannot say which
        // variant was inflated. The tag on the root view records the folder, for example
        // "layout-small/...", and the cases below rely on that.
        Object tag = view.getTag();
        // A missing tag raises a plain RuntimeException, while a tag that is present but unmatched
        // raises IllegalArgumentException. A caller that catches only one of these types will not
        // see the other.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Layouts are handled in blocks of 50; the second block is resolved in internalGetViewDataBinding0.
        switch ((localizedLayoutId - 1) / 50) {
            // Indices 1 to 50 land here under integer division: index 1 gives (1 - 1) / 50 = 0 and
            // index 50 gives 49 / 50 = 0. Index 51 gives 50 / 50 = 1 and moves on to case 1.
            case 0:
                // Every index from 1 to 50 has a case below that either returns or throws, so
                // control never leaves this inner switch into case 1. Within a case, the tag
                // checks are exact matches on distinct literals, so at most one can succeed and
                // their order does not change the result. No case falls back to the default-folder
                // binding: an unlisted variant throws.
                switch (localizedLayoutId) {
                    // active_launcher_dialog_layout is accepted only from the default folder. A
                    // tag such as "layout-small/active_launcher_dialog_layout_0" matches nothing
                    // and reaches the throw below.
                    case 1:
                        if ("layout/active_launcher_dialog_layout_0".equals(tag)) {
                            return new EnterPromptBinding(mapper, view);
                        }
                        // The received tag is passed into the exception message, so the failure
                        // shows what was actually found. A tag that is a non-String object always
                        // ends up here, because String.equals returns false for any argument that
                        // is not a String.
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for active_launcher_dialog_layout is invalid. Received: ", tag));
                    // activity_exit_dialog is recognised in four folders (default, small, large
                    // and xlarge), and each folder maps to a different binding class. A tag from
                    // any other folder, such as a landscape one, throws below.
                    case 2:
                        if ("layout-large/activity_exit_dialog_0".equals(tag)) {
                            return new ExitDialogBinding(mapper, view);
                        }
                        if ("layout-xlarge/activity_exit_dialog_0".equals(tag)) {
                            return new ExitDialogBinding2(mapper, view);
                        }
                        if ("layout-small/activity_exit_dialog_0".equals(tag)) {
                            return new AdExitDialogBinding(mapper, view);
                        }
                        if ("layout/activity_exit_dialog_0".equals(tag)) {
                            return new ExitAdBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for activity_exit_dialog is invalid. Received: ", tag));
                    // The large and xlarge tags both construct ImageViewerBinding, so those two
                    // variants share one binding class. The default and small folders each get
                    // their own class.
                    case 3:
                        if ("layout-large/activity_image_preview_0".equals(tag)) {
                            return new ImageViewerBinding(mapper, view);
                        }
                        if ("layout/activity_image_preview_0".equals(tag)) {
                            return new ImagePreviewBinding2(mapper, view);
                        }
                        if ("layout-xlarge/activity_image_preview_0".equals(tag)) {
                            return new ImageViewerBinding(mapper, view);
                        }
                        if ("layout-small/activity_image_preview_0".equals(tag)) {
                            return new ActivityImagePreviewSmallBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for activity_image_preview is invalid. Received: ", tag));
                    // activity_launcher accepts only its default-folder tag, and
                    // FrameContainerBinding is the only class returned for index 4.
                    case 4:
                        if ("layout/activity_launcher_0".equals(tag)) {
                            return new FrameContainerBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for activity_launcher is invalid. Received: ", tag));
                    // activity_layer likewise has a single accepted tag. A size-qualified tag for
                    // it throws rather than falling back to SimpleRelativeBinding.
                    case 5:
                        if ("layout/activity_layer_0".equals(tag)) {
                            return new SimpleRelativeBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for activity_layer is invalid. Received: ", tag));
                    // activity_lock_screen is bound with LockScreenBinding2, and only from the
                    // default folder. The lookup goes purely by tag, so the number in the class
                    // name plays no part.
                    case 6:
                        if ("layout/activity_lock_screen_0".equals(tag)) {
                            return new LockScreenBinding2(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for activity_lock_screen is invalid. Received: ", tag));
                    // activity_main maps its four folders to four different classes. Code that
                    // casts the returned ViewDataBinding to a concrete type must allow for
                    // whichever variant the device actually inflated.
                    case 7:
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ContainerLayoutBinding2(mapper, view);
                        }
                        if ("layout-small/activity_main_0".equals(tag)) {
                            return new FrameContainerBinding3(mapper, view);
                        }
                        if ("layout-xlarge/activity_main_0".equals(tag)) {
                            return new ContainerBinding2(mapper, view);
                        }
                        if ("layout-large/activity_main_0".equals(tag)) {
                            return new ContainerBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for activity_main is invalid. Received: ", tag));
                    // activity_new is bound only from the default folder, with
                    // AppsListBindingImpl.
                    case 8:
                        if ("layout/activity_new_0".equals(tag)) {
                            return new AppsListBindingImpl(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for activity_new is invalid. Received: ", tag));
                    // The checks run in the order xlarge, default, small, large. Each compares
                    // against a distinct literal, so reordering them would not change which class
                    // a given tag produces.
                    case 9:
                        if ("layout-xlarge/activity_rating_dialog_0".equals(tag)) {
                            return new FourCardMenuBinding(mapper, view);
                        }
                        if ("layout/activity_rating_dialog_0".equals(tag)) {
                            return new CardMenuBinding(mapper, view);
                        }
                        if ("layout-small/activity_rating_dialog_0".equals(tag)) {
                            return new ExitOptionsBinding(mapper, view);
                        }
                        if ("layout-large/activity_rating_dialog_0".equals(tag)) {
                            return new MainMenuBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for activity_rating_dialog is invalid. Received: ", tag));
                    // activity_splash accepts only the default-folder tag and returns
                    // RootLayoutBinding.
                    case 10:
                        if ("layout/activity_splash_0".equals(tag)) {
                            return new RootLayoutBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for activity_splash is invalid. Received: ", tag));
                    // activity_unlock_app resolves to LockOptionsBinding, and only for the exact
                    // default tag "layout/activity_unlock_app_0".
                    case 11:
                        if ("layout/activity_unlock_app_0".equals(tag)) {
                            return new LockOptionsBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for activity_unlock_app is invalid. Received: ", tag));
                    // The large and xlarge tags share VideoPlayerBinding2, while small and default
                    // each have their own class. The xlarge check comes last but, since the tags
                    // are distinct, it still matches only xlarge.
                    case 12:
                        if ("layout-large/activity_video_preview_0".equals(tag)) {
                            return new VideoPlayerBinding2(mapper, view);
                        }
                        if ("layout-small/activity_video_preview_0".equals(tag)) {
                            return new ActivityVideoPreviewSmallBinding(mapper, view);
                        }
                        if ("layout/activity_video_preview_0".equals(tag)) {
                            return new VideoPlayerBinding(mapper, view);
                        }
                        if ("layout-xlarge/activity_video_preview_0".equals(tag)) {
                            return new VideoPlayerBinding2(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for activity_video_preview is invalid. Received: ", tag));
                    // ad_loader_dialog has one accepted tag, from the default folder, and returns
                    // AdsPurchaseBinding.
                    case 13:
                        if ("layout/ad_loader_dialog_0".equals(tag)) {
                            return new AdsPurchaseBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for ad_loader_dialog is invalid. Received: ", tag));
                    // all_app_parent_layout is bound only from the default folder, with
                    // RecyclerBinding3. RecyclerBinding and RecyclerBinding2 belong to
                    // fragment_history (44) and fragment_pager (52).
                    case 14:
                        if ("layout/all_app_parent_layout_0".equals(tag)) {
                            return new RecyclerBinding3(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for all_app_parent_layout is invalid. Received: ", tag));
                    // all_image_layout returns FolderItemBinding4. Other numbered
                    // FolderItemBinding classes serve gallery_folder_layout (62) and indices 67 to
                    // 70, so the number alone does not identify a layout.
                    case 15:
                        if ("layout/all_image_layout_0".equals(tag)) {
                            return new FolderItemBinding4(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for all_image_layout is invalid. Received: ", tag));
                    // bt_adapter_home_layout has four variants and four distinct classes. The
                    // default folder gets ItemTitleBinding, and each size folder gets a class of
                    // its own.
                    case 16:
                        if ("layout-small/bt_adapter_home_layout_0".equals(tag)) {
                            return new ItemTitleImageBinding(mapper, view);
                        }
                        if ("layout-large/bt_adapter_home_layout_0".equals(tag)) {
                            return new ListItemBinding3(mapper, view);
                        }
                        if ("layout-xlarge/bt_adapter_home_layout_0".equals(tag)) {
                            return new ImageTitleItemBinding(mapper, view);
                        }
                        if ("layout/bt_adapter_home_layout_0".equals(tag)) {
                            return new ItemTitleBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for bt_adapter_home_layout is invalid. Received: ", tag));
                    // choose_cal_dialog_layout is accepted from all four folders. The default
                    // variant returns CheckBoxItemBindingImpl, while the size variants return
                    // CalculatorItemBinding2, CalculatorItemBinding and CalcTypeItemBinding.
                    case 17:
                        if ("layout-small/choose_cal_dialog_layout_0".equals(tag)) {
                            return new CalculatorItemBinding2(mapper, view);
                        }
                        if ("layout/choose_cal_dialog_layout_0".equals(tag)) {
                            return new CheckBoxItemBindingImpl(mapper, view);
                        }
                        if ("layout-large/choose_cal_dialog_layout_0".equals(tag)) {
                            return new CalculatorItemBinding(mapper, view);
                        }
                        if ("layout-xlarge/choose_cal_dialog_layout_0".equals(tag)) {
                            return new CalcTypeItemBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for choose_cal_dialog_layout is invalid. Received: ", tag));
                    // choose_language_dialog_layout maps default, small and xlarge to the numbered
                    // LanguageBinding classes, and large to LanguageListBinding.
                    case 18:
                        if ("layout/choose_language_dialog_layout_0".equals(tag)) {
                            return new LanguageBinding(mapper, view);
                        }
                        if ("layout-small/choose_language_dialog_layout_0".equals(tag)) {
                            return new LanguageBinding2(mapper, view);
                        }
                        if ("layout-xlarge/choose_language_dialog_layout_0".equals(tag)) {
                            return new LanguageBinding3(mapper, view);
                        }
                        if ("layout-large/choose_language_dialog_layout_0".equals(tag)) {
                            return new LanguageListBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for choose_language_dialog_layout is invalid. Received: ", tag));
                    // The large and xlarge tags both yield FolderNameDialogBinding. small and
                    // default get their own classes, so three classes cover the four variants.
                    case 19:
                        if ("layout-small/create_folder_dialog_0".equals(tag)) {
                            return new CreateFolderDialogSmallBinding(mapper, view);
                        }
                        if ("layout-xlarge/create_folder_dialog_0".equals(tag)) {
                            return new FolderNameDialogBinding(mapper, view);
                        }
                        if ("layout-large/create_folder_dialog_0".equals(tag)) {
                            return new FolderNameDialogBinding(mapper, view);
                        }
                        if ("layout/create_folder_dialog_0".equals(tag)) {
                            return new FolderNameBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for create_folder_dialog is invalid. Received: ", tag));
                    // custom_control is accepted only from the default folder and returns
                    // PlayerControlBinding.
                    case 20:
                        if ("layout/custom_control_0".equals(tag)) {
                            return new PlayerControlBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for custom_control is invalid. Received: ", tag));
                    // default_permission_layout returns ConfirmDialogBinding.
                    // ConfirmDialogBinding2 to 4 belong to delete_item_layout (22), not to this
                    // layout.
                    case 21:
                        if ("layout/default_permission_layout_0".equals(tag)) {
                            return new ConfirmDialogBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for default_permission_layout is invalid. Received: ", tag));
                    // delete_item_layout is recognised in four folders. The small variant returns
                    // DialogConfirmBinding, and the others return the numbered
                    // ConfirmDialogBinding classes.
                    case 22:
                        if ("layout/delete_item_layout_0".equals(tag)) {
                            return new ConfirmDialogBinding2(mapper, view);
                        }
                        if ("layout-small/delete_item_layout_0".equals(tag)) {
                            return new DialogConfirmBinding(mapper, view);
                        }
                        if ("layout-xlarge/delete_item_layout_0".equals(tag)) {
                            return new ConfirmDialogBinding4(mapper, view);
                        }
                        if ("layout-large/delete_item_layout_0".equals(tag)) {
                            return new ConfirmDialogBinding3(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for delete_item_layout is invalid. Received: ", tag));
                    // details_image_gallery_layout maps small to GridItemBindingImpl, default to
                    // GridItemBinding2, xlarge to GridItemBinding and large to
                    // RoundImageGridBinding, giving four distinct classes.
                    case 23:
                        if ("layout-small/details_image_gallery_layout_0".equals(tag)) {
                            return new GridItemBindingImpl(mapper, view);
                        }
                        if ("layout/details_image_gallery_layout_0".equals(tag)) {
                            return new GridItemBinding2(mapper, view);
                        }
                        if ("layout-xlarge/details_image_gallery_layout_0".equals(tag)) {
                            return new GridItemBinding(mapper, view);
                        }
                        if ("layout-large/details_image_gallery_layout_0".equals(tag)) {
                            return new RoundImageGridBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for details_image_gallery_layout is invalid. Received: ", tag));
                    // dialog_11223344_layout has four variants. The large variant returns
                    // TipLayoutBinding, and the other three return the numbered OkDialogBinding
                    // classes.
                    case 24:
                        if ("layout-xlarge/dialog_11223344_layout_0".equals(tag)) {
                            return new OkDialogBinding3(mapper, view);
                        }
                        if ("layout-large/dialog_11223344_layout_0".equals(tag)) {
                            return new TipLayoutBinding(mapper, view);
                        }
                        if ("layout-small/dialog_11223344_layout_0".equals(tag)) {
                            return new OkDialogBinding2(mapper, view);
                        }
                        if ("layout/dialog_11223344_layout_0".equals(tag)) {
                            return new OkDialogBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for dialog_11223344_layout is invalid. Received: ", tag));
                    // disguise_layout maps small to SelectItemBinding and the other three folders
                    // to CheckableItemBinding2, 3 and 4. CheckableItemBinding5 and 6 belong to
                    // document_item_adapter (26).
                    case 25:
                        if ("layout-small/disguise_layout_0".equals(tag)) {
                            return new SelectItemBinding(mapper, view);
                        }
                        if ("layout-xlarge/disguise_layout_0".equals(tag)) {
                            return new CheckableItemBinding4(mapper, view);
                        }
                        if ("layout-large/disguise_layout_0".equals(tag)) {
                            return new CheckableItemBinding3(mapper, view);
                        }
                        if ("layout/disguise_layout_0".equals(tag)) {
                            return new CheckableItemBinding2(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for disguise_layout is invalid. Received: ", tag));
                    // The default and small tags both construct CheckableItemBinding5, so those
                    // two variants share a class. xlarge and large use CheckableItemBinding6 and
                    // CardItemBinding.
                    case 26:
                        if ("layout-xlarge/document_item_adapter_0".equals(tag)) {
                            return new CheckableItemBinding6(mapper, view);
                        }
                        if ("layout-large/document_item_adapter_0".equals(tag)) {
                            return new CardItemBinding(mapper, view);
                        }
                        if ("layout/document_item_adapter_0".equals(tag)) {
                            return new CheckableItemBinding5(mapper, view);
                        }
                        if ("layout-small/document_item_adapter_0".equals(tag)) {
                            return new CheckableItemBinding5(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for document_item_adapter is invalid. Received: ", tag));
                    // drawer_settings is accepted only from the default folder and returns
                    // ScrollOptionsBinding.
                    case 27:
                        if ("layout/drawer_settings_0".equals(tag)) {
                            return new ScrollOptionsBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for drawer_settings is invalid. Received: ", tag));
                    // empty_icon_layout returns LinearContainerBinding3. LinearContainerBinding2
                    // is used by open_ads_layer_dialog_layout at index 82.
                    case 28:
                        if ("layout/empty_icon_layout_0".equals(tag)) {
                            return new LinearContainerBinding3(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for empty_icon_layout is invalid. Received: ", tag));
                    // feedback_dialog_layout has a single default-folder tag. It is a different
                    // layout from feedback_layout (30), even though both return classes named
                    // FeedbackForm....
                    case 29:
                        if ("layout/feedback_dialog_layout_0".equals(tag)) {
                            return new FeedbackFormBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for feedback_dialog_layout is invalid. Received: ", tag));
                    // feedback_layout maps large to FeedbackFormBinding2 and the other three
                    // folders to the ContactForm classes. An unknown folder throws.
                    case 30:
                        if ("layout-large/feedback_layout_0".equals(tag)) {
                            return new FeedbackFormBinding2(mapper, view);
                        }
                        if ("layout-xlarge/feedback_layout_0".equals(tag)) {
                            return new ContactFormBindingImpl(mapper, view);
                        }
                        if ("layout-small/feedback_layout_0".equals(tag)) {
                            return new ContactFormBinding2(mapper, view);
                        }
                        if ("layout/feedback_layout_0".equals(tag)) {
                            return new ContactFormBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for feedback_layout is invalid. Received: ", tag));
                    // file_manager_top_layout uses a different numbered CounterItemBinding for
                    // each of its four folders, with the unnumbered one for the default folder.
                    case 31:
                        if ("layout-small/file_manager_top_layout_0".equals(tag)) {
                            return new CounterItemBinding3(mapper, view);
                        }
                        if ("layout-large/file_manager_top_layout_0".equals(tag)) {
                            return new CounterItemBinding2(mapper, view);
                        }
                        if ("layout-xlarge/file_manager_top_layout_0".equals(tag)) {
                            return new CounterItemBinding4(mapper, view);
                        }
                        if ("layout/file_manager_top_layout_0".equals(tag)) {
                            return new CounterItemBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for file_manager_top_layout is invalid. Received: ", tag));
                    // force_updaye_layout maps default and small to the UpdatePrompt classes, and
                    // large and xlarge to the UpdateDialog classes.
                    case 32:
                        if ("layout/force_updaye_layout_0".equals(tag)) {
                            return new UpdatePromptBinding(mapper, view);
                        }
                        if ("layout-small/force_updaye_layout_0".equals(tag)) {
                            return new UpdatePromptBinding2(mapper, view);
                        }
                        if ("layout-large/force_updaye_layout_0".equals(tag)) {
                            return new UpdateDialogBinding(mapper, view);
                        }
                        if ("layout-xlarge/force_updaye_layout_0".equals(tag)) {
                            return new UpdateDialogBinding2(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for force_updaye_layout is invalid. Received: ", tag));
                    // The xlarge and large tags both construct AboutBinding2. The default and
                    // small variants return FragmentAboutBinding and AboutBarBinding.
                    case 33:
                        if ("layout/fragment_about_0".equals(tag)) {
                            return new FragmentAboutBinding(mapper, view);
                        }
                        if ("layout-xlarge/fragment_about_0".equals(tag)) {
                            return new AboutBinding2(mapper, view);
                        }
                        if ("layout-large/fragment_about_0".equals(tag)) {
                            return new AboutBinding2(mapper, view);
                        }
                        if ("layout-small/fragment_about_0".equals(tag)) {
                            return new AboutBarBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_about is invalid. Received: ", tag));
                    // fragment_app_list2 returns HiddenFilesBinding. The trailing "2" is part of
                    // the layout name, so the tag to match is "layout/fragment_app_list2_0".
                    case 34:
                        if ("layout/fragment_app_list2_0".equals(tag)) {
                            return new HiddenFilesBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_app_list2 is invalid. Received: ", tag));
                    // fragment_audio_gallery covers four folders with FolderListBinding4, 5, 7 and
                    // 9. The other numbered FolderListBinding classes belong to the document,
                    // video and image gallery layouts.
                    case 35:
                        if ("layout-xlarge/fragment_audio_gallery_0".equals(tag)) {
                            return new FolderListBinding9(mapper, view);
                        }
                        if ("layout-small/fragment_audio_gallery_0".equals(tag)) {
                            return new FolderListBinding7(mapper, view);
                        }
                        if ("layout-large/fragment_audio_gallery_0".equals(tag)) {
                            return new FolderListBinding5(mapper, view);
                        }
                        if ("layout/fragment_audio_gallery_0".equals(tag)) {
                            return new FolderListBinding4(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_audio_gallery is invalid. Received: ", tag));
                    // fragment_audio_preview maps small to MediaPlayerBinding and the remaining
                    // three folders to the three AudioPlayerBinding classes.
                    case 36:
                        if ("layout-small/fragment_audio_preview_0".equals(tag)) {
                            return new MediaPlayerBinding(mapper, view);
                        }
                        if ("layout/fragment_audio_preview_0".equals(tag)) {
                            return new AudioPlayerBinding2(mapper, view);
                        }
                        if ("layout-xlarge/fragment_audio_preview_0".equals(tag)) {
                            return new AudioPlayerBinding(mapper, view);
                        }
                        if ("layout-large/fragment_audio_preview_0".equals(tag)) {
                            return new AudioPlayerBinding3(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_audio_preview is invalid. Received: ", tag));
                    // fragment_calculator has four variants: xlarge and large return
                    // CalculatorBinding2 and CalculatorBinding, small returns
                    // CalculatorMainBinding, and default returns CalculatorLayoutBinding.
                    case 37:
                        if ("layout-xlarge/fragment_calculator_0".equals(tag)) {
                            return new CalculatorBinding2(mapper, view);
                        }
                        if ("layout-large/fragment_calculator_0".equals(tag)) {
                            return new CalculatorBinding(mapper, view);
                        }
                        if ("layout-small/fragment_calculator_0".equals(tag)) {
                            return new CalculatorMainBinding(mapper, view);
                        }
                        if ("layout/fragment_calculator_0".equals(tag)) {
                            return new CalculatorLayoutBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_calculator is invalid. Received: ", tag));
                    // fragment_disguise returns a different class for each of its four folders.
                    // The lookup goes by tag alone, so the class names' suggestion of a list or
                    // settings screen plays no part.
                    case 38:
                        if ("layout-large/fragment_disguise_0".equals(tag)) {
                            return new EmptyStateListBinding(mapper, view);
                        }
                        if ("layout-xlarge/fragment_disguise_0".equals(tag)) {
                            return new FileListBinding(mapper, view);
                        }
                        if ("layout/fragment_disguise_0".equals(tag)) {
                            return new ListScreenBinding2(mapper, view);
                        }
                        if ("layout-small/fragment_disguise_0".equals(tag)) {
                            return new ListSettingsBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_disguise is invalid. Received: ", tag));
                    // fragment_doc_picker is accepted only from the default folder and returns
                    // RecyclerScreenBinding.
                    case 39:
                        if ("layout/fragment_doc_picker_0".equals(tag)) {
                            return new RecyclerScreenBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_doc_picker is invalid. Received: ", tag));
                    // fragment_document_gallery maps large and default to FolderListBinding2 and
                    // FolderListBinding, xlarge to FolderLayoutBinding and small to FolderBinding.
                    case 40:
                        if ("layout-large/fragment_document_gallery_0".equals(tag)) {
                            return new FolderListBinding2(mapper, view);
                        }
                        if ("layout-xlarge/fragment_document_gallery_0".equals(tag)) {
                            return new FolderLayoutBinding(mapper, view);
                        }
                        if ("layout/fragment_document_gallery_0".equals(tag)) {
                            return new FolderListBinding(mapper, view);
                        }
                        if ("layout-small/fragment_document_gallery_0".equals(tag)) {
                            return new FolderBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_document_gallery is invalid. Received: ", tag));
                    // fragment_file_manager covers all four folders. The default variant returns
                    // FileCategoriesBinding, and each size folder returns its own class.
                    case 41:
                        if ("layout/fragment_file_manager_0".equals(tag)) {
                            return new FileCategoriesBinding(mapper, view);
                        }
                        if ("layout-large/fragment_file_manager_0".equals(tag)) {
                            return new MainFilesBinding(mapper, view);
                        }
                        if ("layout-xlarge/fragment_file_manager_0".equals(tag)) {
                            return new MediaHomeBinding(mapper, view);
                        }
                        if ("layout-small/fragment_file_manager_0".equals(tag)) {
                            return new MediaFolderBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_file_manager is invalid. Received: ", tag));
                    // fragment_folder_details accepts one default-folder tag and returns
                    // AllPhotosBinding.
                    case 42:
                        if ("layout/fragment_folder_details_0".equals(tag)) {
                            return new AllPhotosBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_folder_details is invalid. Received: ", tag));
                    // fragment_get_security maps small and large to SecurityQuestionBinding2 and
                    // SecurityQuestionBinding, and xlarge and default to the PasswordRecovery and
                    // Password classes. SecurityQuestionBinding3 to 6 belong to
                    // fragment_security_question (56).
                    case 43:
                        if ("layout-small/fragment_get_security_0".equals(tag)) {
                            return new SecurityQuestionBinding2(mapper, view);
                        }
                        if ("layout-large/fragment_get_security_0".equals(tag)) {
                            return new SecurityQuestionBinding(mapper, view);
                        }
                        if ("layout-xlarge/fragment_get_security_0".equals(tag)) {
                            return new PasswordRecoveryBinding(mapper, view);
                        }
                        if ("layout/fragment_get_security_0".equals(tag)) {
                            return new PasswordBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_get_security is invalid. Received: ", tag));
                    // fragment_history has four folders and four classes, with RecyclerBinding for
                    // the default folder.
                    case 44:
                        if ("layout-large/fragment_history_0".equals(tag)) {
                            return new DeleteListBinding(mapper, view);
                        }
                        if ("layout-xlarge/fragment_history_0".equals(tag)) {
                            return new TitledListBinding(mapper, view);
                        }
                        if ("layout-small/fragment_history_0".equals(tag)) {
                            return new ListWithDeleteBinding(mapper, view);
                        }
                        if ("layout/fragment_history_0".equals(tag)) {
                            return new RecyclerBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_history is invalid. Received: ", tag));
                    // fragment_home maps each folder to its own class: VaultHomeBinding for small,
                    // HomeBinding for default, FragmentHomeLargeBinding for large and
                    // HomeDashboardBinding for xlarge.
                    case 45:
                        if ("layout-small/fragment_home_0".equals(tag)) {
                            return new VaultHomeBinding(mapper, view);
                        }
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new HomeBinding(mapper, view);
                        }
                        if ("layout-large/fragment_home_0".equals(tag)) {
                            return new FragmentHomeLargeBinding(mapper, view);
                        }
                        if ("layout-xlarge/fragment_home_0".equals(tag)) {
                            return new HomeDashboardBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_home is invalid. Received: ", tag));
                    // fragment_home_pager accepts only the default tag and returns
                    // SearchPageBinding.
                    case 46:
                        if ("layout/fragment_home_pager_0".equals(tag)) {
                            return new SearchPageBinding(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_home_pager is invalid. Received: ", tag));
                    // fragment_img_gallery maps default to FolderGuideLayoutBinding, large to
                    // FolderLayoutBinding2, and small and xlarge to FolderListBinding6 and 8.
                    case 47:
                        if ("layout-small/fragment_img_gallery_0".equals(tag)) {
                            return new FolderListBinding6(mapper, view);
                        }
                        if ("layout/fragment_img_gallery_0".equals(tag)) {
                            return new FolderGuideLayoutBinding(mapper, view);
                        }
                        if ("layout-xlarge/fragment_img_gallery_0".equals(tag)) {
                            return new FolderListBinding8(mapper, view);
                        }
                        if ("layout-large/fragment_img_gallery_0".equals(tag)) {
                            return new FolderLayoutBinding2(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_img_gallery is invalid. Received: ", tag));
                    // fragment_intro is bound only from the default folder, with
                    // OnboardingBinding2.
                    case 48:
                        if ("layout/fragment_intro_0".equals(tag)) {
                            return new OnboardingBinding2(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_intro is invalid. Received: ", tag));
                    // fragment_launcher_home returns HomeBinding2. HomeBinding belongs to the
                    // default variant of fragment_home (45).
                    case 49:
                        if ("layout/fragment_launcher_home_0".equals(tag)) {
                            return new HomeBinding2(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_launcher_home is invalid. Received: ", tag));
                    // This is the last index in the first block, since (50 - 1) / 50 = 0. The next
                    // layout alphabetically, fragment_notes_edit, is index 51 and is handled in
                    // internalGetViewDataBinding0.
                    case 50:
                        if ("layout-small/fragment_notes_0".equals(tag)) {
                            return new NotesListBinding3(mapper, view);
                        }
                        if ("layout-xlarge/fragment_notes_0".equals(tag)) {
                            return new NotesBinding(mapper, view);
                        }
                        if ("layout/fragment_notes_0".equals(tag)) {
                            return new NotesListBinding(mapper, view);
                        }
                        if ("layout-large/fragment_notes_0".equals(tag)) {
                            return new NotesListBinding2(mapper, view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_notes is invalid. Received: ", tag));
                }
            // Indices 51 to 94 come here: index 51 gives 50 / 50 = 1 and index 94 gives 93 / 50 =
            // 1. The tag is passed on already known to be non-null.
            case 1:
                return internalGetViewDataBinding0(mapper, view, localizedLayoutId, tag);
            // Reached only when the index is 101 or more, since the earlier return leaves only
            // positive indices. The current table stops at 94.
            default:
                return null;
        }
    }

    /**
     * Returns the mappers this one depends on: a single entry, the base adapters mapper from the
     * data-binding library. A new list is built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single add that follows.
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * Overload for layouts whose inflation yields several root views. No index is resolved here,
     * so it always returns null. Its only effect is to throw when a known layout's first view has
     * no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // The && chain runs left to right and stops at the first false: a null or empty array
        // never reaches views[0], and an id unknown to this mapper skips the tag check. Only
        // views[0] is examined; tags on later views are not checked.
        if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Null is returned both for unknown ids and for known ids whose first view is tagged, so
        // the result alone cannot tell these cases apart.
        return null;
    }

    /**
     * Resolves indices 51 to 94 for getDataBinder. It expects localizedLayoutId to come from
     * LAYOUT_IDS and tag to be the non-null root tag already checked there. It is public, so it
     * can be called directly; an index of 50 or below then returns null through the default
     * instead of resolving the layout.
     */
    public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent mapper, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 51 reaches this method because (51 - 1) / 50 = 1. fragment_notes_edit has four
            // folders, each returning its own note-editing binding class.
            case 51:
                if ("layout-small/fragment_notes_edit_0".equals(tag)) {
                    return new NotesBinding2(mapper, view);
                }
                if ("layout/fragment_notes_edit_0".equals(tag)) {
                    return new NoteEditBinding(mapper, view);
                }
                if ("layout-xlarge/fragment_notes_edit_0".equals(tag)) {
                    return new NoteEditorBinding(mapper, view);
                }
                if ("layout-large/fragment_notes_edit_0".equals(tag)) {
                    return new NoteEditBinding2(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_notes_edit is invalid. Received: ", tag));
            // fragment_pager accepts only "layout/fragment_pager_0" and returns RecyclerBinding2.
            case 52:
                if ("layout/fragment_pager_0".equals(tag)) {
                    return new RecyclerBinding2(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_pager is invalid. Received: ", tag));
            // fragment_picker is bound only from the default folder, with FileSelectionBinding2.
            // FileSelectionBinding belongs to the small variant of index 59.
            case 53:
                if ("layout/fragment_picker_0".equals(tag)) {
                    return new FileSelectionBinding2(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_picker is invalid. Received: ", tag));
            // fragment_picker_mode returns FileListBinding2. FileListBinding is the xlarge variant
            // of fragment_disguise (38).
            case 54:
                if ("layout/fragment_picker_mode_0".equals(tag)) {
                    return new FileListBinding2(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_picker_mode is invalid. Received: ", tag));
            // fragment_recycler_bin covers four folders: xlarge returns RecycleBinBinding, and the
            // others return three Restore classes.
            case 55:
                if ("layout-xlarge/fragment_recycler_bin_0".equals(tag)) {
                    return new RecycleBinBinding(mapper, view);
                }
                if ("layout-large/fragment_recycler_bin_0".equals(tag)) {
                    return new RestoreFilesBinding(mapper, view);
                }
                if ("layout-small/fragment_recycler_bin_0".equals(tag)) {
                    return new RestoreLayoutBinding(mapper, view);
                }
                if ("layout/fragment_recycler_bin_0".equals(tag)) {
                    return new RestoreBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_recycler_bin is invalid. Received: ", tag));
            // fragment_security_question uses SecurityQuestionBinding3 to 6, one for each folder,
            // with number 3 for the default folder.
            case 56:
                if ("layout-large/fragment_security_question_0".equals(tag)) {
                    return new SecurityQuestionBinding4(mapper, view);
                }
                if ("layout-small/fragment_security_question_0".equals(tag)) {
                    return new SecurityQuestionBinding5(mapper, view);
                }
                if ("layout-xlarge/fragment_security_question_0".equals(tag)) {
                    return new SecurityQuestionBinding6(mapper, view);
                }
                if ("layout/fragment_security_question_0".equals(tag)) {
                    return new SecurityQuestionBinding3(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_security_question is invalid. Received: ", tag));
            // fragment_setting, which is distinct from fragment_settings, maps default, small and
            // xlarge to the numbered SettingsBinding classes and large to SettingsScreenBinding.
            case 57:
                if ("layout-small/fragment_setting_0".equals(tag)) {
                    return new SettingsBinding2(mapper, view);
                }
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new SettingsBinding(mapper, view);
                }
                if ("layout-xlarge/fragment_setting_0".equals(tag)) {
                    return new SettingsBinding3(mapper, view);
                }
                if ("layout-large/fragment_setting_0".equals(tag)) {
                    return new SettingsScreenBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_setting is invalid. Received: ", tag));
            // fragment_settings accepts only its default tag and returns LockSettingsBinding. Its
            // tag differs from case 57's by the "s", so equals keeps the two apart.
            case 58:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new LockSettingsBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_settings is invalid. Received: ", tag));
            // fragment_single_img_gallery has four folders and four classes: FileSelectionBinding
            // for small, PickFileBinding for default, FileSelectBinding for xlarge and
            // FileManagerBinding for large.
            case 59:
                if ("layout-small/fragment_single_img_gallery_0".equals(tag)) {
                    return new FileSelectionBinding(mapper, view);
                }
                if ("layout/fragment_single_img_gallery_0".equals(tag)) {
                    return new PickFileBinding(mapper, view);
                }
                if ("layout-xlarge/fragment_single_img_gallery_0".equals(tag)) {
                    return new FileSelectBinding(mapper, view);
                }
                if ("layout-large/fragment_single_img_gallery_0".equals(tag)) {
                    return new FileManagerBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_single_img_gallery is invalid. Received: ", tag));
            // fragment_splash maps xlarge to VersionBinding, large to SplashScreenBinding, and
            // default and small to SplashBinding and SplashBinding2.
            case 60:
                if ("layout-xlarge/fragment_splash_0".equals(tag)) {
                    return new VersionBinding(mapper, view);
                }
                if ("layout-large/fragment_splash_0".equals(tag)) {
                    return new SplashScreenBinding(mapper, view);
                }
                if ("layout/fragment_splash_0".equals(tag)) {
                    return new SplashBinding(mapper, view);
                }
                if ("layout-small/fragment_splash_0".equals(tag)) {
                    return new SplashBinding2(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_splash is invalid. Received: ", tag));
            // fragment_video_gallery maps the three size folders to FolderGridBinding variants and
            // the default folder to FolderListBinding3.
            case 61:
                if ("layout-large/fragment_video_gallery_0".equals(tag)) {
                    return new FolderGridBinding(mapper, view);
                }
                if ("layout-xlarge/fragment_video_gallery_0".equals(tag)) {
                    return new FolderGridBinding3(mapper, view);
                }
                if ("layout-small/fragment_video_gallery_0".equals(tag)) {
                    return new FolderGridBinding2(mapper, view);
                }
                if ("layout/fragment_video_gallery_0".equals(tag)) {
                    return new FolderListBinding3(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for fragment_video_gallery is invalid. Received: ", tag));
            // gallery_folder_layout accepts one default tag and returns FolderItemBinding7.
            case 62:
                if ("layout/gallery_folder_layout_0".equals(tag)) {
                    return new FolderItemBinding7(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for gallery_folder_layout is invalid. Received: ", tag));
            // hide_file_dialog_bg maps default and large to the ProgressItem classes, and xlarge
            // and small to FileItemBinding2 and FileItemBinding.
            case 63:
                if ("layout/hide_file_dialog_bg_0".equals(tag)) {
                    return new ProgressItemBinding2(mapper, view);
                }
                if ("layout-xlarge/hide_file_dialog_bg_0".equals(tag)) {
                    return new FileItemBinding2(mapper, view);
                }
                if ("layout-small/hide_file_dialog_bg_0".equals(tag)) {
                    return new FileItemBinding(mapper, view);
                }
                if ("layout-large/hide_file_dialog_bg_0".equals(tag)) {
                    return new ProgressItemBinding3(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for hide_file_dialog_bg is invalid. Received: ", tag));
            // hide_title is bound only from the default folder, with FaceImageBinding.
            case 64:
                if ("layout/hide_title_0".equals(tag)) {
                    return new FaceImageBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for hide_title is invalid. Received: ", tag));
            // home_loading_dialog_layout accepts only the default tag and returns ProgressBinding.
            case 65:
                if ("layout/home_loading_dialog_layout_0".equals(tag)) {
                    return new ProgressBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for home_loading_dialog_layout is invalid. Received: ", tag));
            // home_long_click_layout returns ListWithDoneBinding, and only for the exact default
            // tag.
            case 66:
                if ("layout/home_long_click_layout_0".equals(tag)) {
                    return new ListWithDoneBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for home_long_click_layout is invalid. Received: ", tag));
            // The small and large tags both construct FolderItemBinding, so those two variants
            // share a class. xlarge and default return FileItemBinding4 and FileItemBinding3.
            case 67:
                if ("layout-small/home_option_list_layout_0".equals(tag)) {
                    return new FolderItemBinding(mapper, view);
                }
                if ("layout-xlarge/home_option_list_layout_0".equals(tag)) {
                    return new FileItemBinding4(mapper, view);
                }
                if ("layout/home_option_list_layout_0".equals(tag)) {
                    return new FileItemBinding3(mapper, view);
                }
                if ("layout-large/home_option_list_layout_0".equals(tag)) {
                    return new FolderItemBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for home_option_list_layout is invalid. Received: ", tag));
            // home_options_grid_layout maps default to ItemFileBinding, xlarge to
            // FolderItemBinding3, and large and small to FileItemBinding6 and 7.
            case 68:
                if ("layout/home_options_grid_layout_0".equals(tag)) {
                    return new ItemFileBinding(mapper, view);
                }
                if ("layout-xlarge/home_options_grid_layout_0".equals(tag)) {
                    return new FolderItemBinding3(mapper, view);
                }
                if ("layout-large/home_options_grid_layout_0".equals(tag)) {
                    return new FileItemBinding6(mapper, view);
                }
                if ("layout-small/home_options_grid_layout_0".equals(tag)) {
                    return new FileItemBinding7(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for home_options_grid_layout is invalid. Received: ", tag));
            // image_folder_list lists only large, xlarge and default. A
            // "layout-small/image_folder_list_0" tag matches nothing and reaches the throw.
            case 69:
                if ("layout-large/image_folder_list_0".equals(tag)) {
                    return new FolderItemBinding6(mapper, view);
                }
                if ("layout-xlarge/image_folder_list_0".equals(tag)) {
                    return new ItemFolderBinding(mapper, view);
                }
                if ("layout/image_folder_list_0".equals(tag)) {
                    return new FolderItemBinding5(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for image_folder_list is invalid. Received: ", tag));
            // image_folder_single_list_layout also has no small entry. A small-folder tag throws,
            // while the other three folders map to FolderItemBindingImpl, FolderItemBinding9 and
            // FolderItemBinding8.
            case 70:
                if ("layout-large/image_folder_single_list_layout_0".equals(tag)) {
                    return new FolderItemBindingImpl(mapper, view);
                }
                if ("layout-xlarge/image_folder_single_list_layout_0".equals(tag)) {
                    return new FolderItemBinding9(mapper, view);
                }
                if ("layout/image_folder_single_list_layout_0".equals(tag)) {
                    return new FolderItemBinding8(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for image_folder_single_list_layout is invalid. Received: ", tag));
            // img_preview_layout returns ImagePreviewBinding. ImagePreviewBinding2 is the default
            // variant of activity_image_preview (3).
            case 71:
                if ("layout/img_preview_layout_0".equals(tag)) {
                    return new ImagePreviewBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for img_preview_layout is invalid. Received: ", tag));
            // include_loader_layout is accepted only from the default folder and returns
            // PlaceholderBinding.
            case 72:
                if ("layout/include_loader_layout_0".equals(tag)) {
                    return new PlaceholderBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for include_loader_layout is invalid. Received: ", tag));
            // intro_five is the only intro layout recognised in all four folders. default and
            // large return the IntroBinding classes, and xlarge and small return IntroPageBinding2
            // and IntroPageBinding.
            case 73:
                if ("layout/intro_five_0".equals(tag)) {
                    return new IntroBinding(mapper, view);
                }
                if ("layout-large/intro_five_0".equals(tag)) {
                    return new IntroBinding2(mapper, view);
                }
                if ("layout-xlarge/intro_five_0".equals(tag)) {
                    return new IntroPageBinding2(mapper, view);
                }
                if ("layout-small/intro_five_0".equals(tag)) {
                    return new IntroPageBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for intro_five is invalid. Received: ", tag));
            // intro_four returns IntroOneBinding from its default tag, the same class that
            // intro_one returns in case 75, so one binding class serves two layout ids.
            case 74:
                if ("layout/intro_four_0".equals(tag)) {
                    return new IntroOneBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for intro_four is invalid. Received: ", tag));
            // intro_one accepts only "layout/intro_one_0" and shares IntroOneBinding with
            // intro_four.
            case 75:
                if ("layout/intro_one_0".equals(tag)) {
                    return new IntroOneBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for intro_one is invalid. Received: ", tag));
            // intro_three is bound only from the default folder, with IntroSlideBinding.
            case 76:
                if ("layout/intro_three_0".equals(tag)) {
                    return new IntroSlideBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for intro_three is invalid. Received: ", tag));
            // intro_two returns IntroPageBinding3. The other IntroPage classes belong to
            // intro_five (73).
            case 77:
                if ("layout/intro_two_0".equals(tag)) {
                    return new IntroPageBinding3(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for intro_two is invalid. Received: ", tag));
            // language_rv_layout accepts one default tag and returns CountryItemBinding.
            case 78:
                if ("layout/language_rv_layout_0".equals(tag)) {
                    return new CountryItemBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for language_rv_layout is invalid. Received: ", tag));
            // loader_dialog_layout returns ItemIconBinding, and only from the default folder.
            case 79:
                if ("layout/loader_dialog_layout_0".equals(tag)) {
                    return new ItemIconBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for loader_dialog_layout is invalid. Received: ", tag));
            // normal_cal_layout uses four numbered CalculatorKeypadBinding classes, 5, 6, 8 and 9,
            // for default, small, large and xlarge.
            case 80:
                if ("layout/normal_cal_layout_0".equals(tag)) {
                    return new CalculatorKeypadBinding5(mapper, view);
                }
                if ("layout-small/normal_cal_layout_0".equals(tag)) {
                    return new CalculatorKeypadBinding6(mapper, view);
                }
                if ("layout-large/normal_cal_layout_0".equals(tag)) {
                    return new CalculatorKeypadBinding8(mapper, view);
                }
                if ("layout-xlarge/normal_cal_layout_0".equals(tag)) {
                    return new CalculatorKeypadBinding9(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for normal_cal_layout is invalid. Received: ", tag));
            // normal_cal_layout_new maps large to CalculatorKeypadBinding10, xlarge to
            // CalculatorBinding3, small to CalculatorKeypadBinding and default to
            // CalculatorKeypadBindingImpl. It is a different layout from normal_cal_layout (80).
            case 81:
                if ("layout-large/normal_cal_layout_new_0".equals(tag)) {
                    return new CalculatorKeypadBinding10(mapper, view);
                }
                if ("layout-xlarge/normal_cal_layout_new_0".equals(tag)) {
                    return new CalculatorBinding3(mapper, view);
                }
                if ("layout-small/normal_cal_layout_new_0".equals(tag)) {
                    return new CalculatorKeypadBinding(mapper, view);
                }
                if ("layout/normal_cal_layout_new_0".equals(tag)) {
                    return new CalculatorKeypadBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for normal_cal_layout_new is invalid. Received: ", tag));
            // open_ads_layer_dialog_layout accepts only its default tag and returns
            // LinearContainerBinding2.
            case 82:
                if ("layout/open_ads_layer_dialog_layout_0".equals(tag)) {
                    return new LinearContainerBinding2(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for open_ads_layer_dialog_layout is invalid. Received: ", tag));
            // permission_dialog_layout returns TermsBinding, and only for the default-folder tag.
            case 83:
                if ("layout/permission_dialog_layout_0".equals(tag)) {
                    return new TermsBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for permission_dialog_layout is invalid. Received: ", tag));
            // pro_layout is bound only from the default folder, with ConsentBinding.
            case 84:
                if ("layout/pro_layout_0".equals(tag)) {
                    return new ConsentBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for pro_layout is invalid. Received: ", tag));
            // recycler_bin_layout returns GalleryItemBinding. It is a different layout from
            // fragment_recycler_bin (55).
            case 85:
                if ("layout/recycler_bin_layout_0".equals(tag)) {
                    return new GalleryItemBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for recycler_bin_layout is invalid. Received: ", tag));
            // save_notes_confirm_layout accepts one default tag and returns
            // SaveNotesConfirmLayoutBinding.
            case 86:
                if ("layout/save_notes_confirm_layout_0".equals(tag)) {
                    return new SaveNotesConfirmLayoutBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for save_notes_confirm_layout is invalid. Received: ", tag));
            // scientific_cal_layout_new maps xlarge and large to CalculatorKeypadBinding3 and 2,
            // and small and default to the ScientificKeypadBinding classes.
            case 87:
                if ("layout-xlarge/scientific_cal_layout_new_0".equals(tag)) {
                    return new CalculatorKeypadBinding3(mapper, view);
                }
                if ("layout-large/scientific_cal_layout_new_0".equals(tag)) {
                    return new CalculatorKeypadBinding2(mapper, view);
                }
                if ("layout-small/scientific_cal_layout_new_0".equals(tag)) {
                    return new ScientificKeypadBinding2(mapper, view);
                }
                if ("layout/scientific_cal_layout_new_0".equals(tag)) {
                    return new ScientificKeypadBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for scientific_cal_layout_new is invalid. Received: ", tag));
            // scientific_calculator_layout maps default to ScientificCalculatorBinding, small and
            // large to CalculatorKeypadBinding4 and 7, and xlarge to ScientificKeypadBinding3.
            case 88:
                if ("layout/scientific_calculator_layout_0".equals(tag)) {
                    return new ScientificCalculatorBinding(mapper, view);
                }
                if ("layout-small/scientific_calculator_layout_0".equals(tag)) {
                    return new CalculatorKeypadBinding4(mapper, view);
                }
                if ("layout-xlarge/scientific_calculator_layout_0".equals(tag)) {
                    return new ScientificKeypadBinding3(mapper, view);
                }
                if ("layout-large/scientific_calculator_layout_0".equals(tag)) {
                    return new CalculatorKeypadBinding7(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for scientific_calculator_layout is invalid. Received: ", tag));
            // security_question_confirm_dialog_layout is accepted only from the default folder and
            // returns QuestionDialogBinding.
            case 89:
                if ("layout/security_question_confirm_dialog_layout_0".equals(tag)) {
                    return new QuestionDialogBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for security_question_confirm_dialog_layout is invalid. Received: ", tag));
            // set_pass_dialog_layout returns ImageOkBinding, and only for its default tag.
            case 90:
                if ("layout/set_pass_dialog_layout_0".equals(tag)) {
                    return new ImageOkBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for set_pass_dialog_layout is invalid. Received: ", tag));
            // settings_item_layout accepts one default tag and returns AppItemBindingImpl.
            case 91:
                if ("layout/settings_item_layout_0".equals(tag)) {
                    return new AppItemBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for settings_item_layout is invalid. Received: ", tag));
            // theme_change_dialog_layout is bound only from the default folder, with
            // ColorPickerBinding.
            case 92:
                if ("layout/theme_change_dialog_layout_0".equals(tag)) {
                    return new ColorPickerBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for theme_change_dialog_layout is invalid. Received: ", tag));
            // un_hide_layout returns SelectPathDialogBinding, and only for
            // "layout/un_hide_layout_0".
            case 93:
                if ("layout/un_hide_layout_0".equals(tag)) {
                    return new SelectPathDialogBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for un_hide_layout is invalid. Received: ", tag));
            // view_pattern is index 94, the last entry in LAYOUT_IDS. It accepts only the default
            // tag and returns ConstraintBinding.
            case 94:
                if ("layout/view_pattern_0".equals(tag)) {
                    return new ConstraintBinding(mapper, view);
                }
                throw new IllegalArgumentException(android.support.v4.media.EnumStrings.concatObject("The tag for view_pattern is invalid. Received: ", tag));
            // Indices outside 51 to 94, including all of 1 to 50 when this method is called
            // directly, land here and return null rather than throwing.
            default:
                return null;
        }
    }
}
