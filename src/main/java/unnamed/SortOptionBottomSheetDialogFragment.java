/*
 * Shows a bottom sheet with two radio buttons for choosing the search sort order. Once the view
 * exists, aw looks up the radio group, both buttons and an exit button, and binds each button to a
 * logging visual element. It then checks the button that matches the "current_option" integer from
 * the fragment arguments, and only after that attaches the click and check-change handlers. The
 * getters and checkSortOption pass the property name to cupz.c when a view or field is unset. b
 * adds an on-show listener before Android R, and m works on the bottom sheet behavior of the root
 * view's parent.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SortOptionBottomSheetDialogFragment extends ComponentDialogFragment {
    /**
     * These public fields are never assigned in this class. The getters below pass the property
     * name to cupz.c when a field is null.
     */
    public VisualElementBinder visualElementHelper;
    public SharedHelpersKt sortOptionsProvider;
    public PromoActionListener listener;
    public RadioButton mostRecentRadioButton;
    public RadioButton mostRelevantRadioButton;
    private RadioGroup sortOptionRadioGroup;
    private View exitButton;
    public final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/threadlist/search/fullpagerelevantsearch/SortOptionBottomSheetDialogFragment");

    /**
     * Checks the radio button with the given view id and makes that button unclickable, so the
     * current choice cannot be tapped again. The group is checked before the button's null test,
     * so a null button throws after the group has already changed.
     */
    private final void checkSortOption(int i, RadioButton radioButton) {
        RadioGroup radioGroup = this.sortOptionRadioGroup;
        if (radioGroup == null) {
            // Throws because the lateinit property was never set.
            cupz.c("sortOptionRadioGroup");
            radioGroup = null;
        }
        radioGroup.check(i);
        if (radioButton == null) {
            throw new IllegalStateException("Required value was null.");
        }
        radioButton.setClickable(false);
    }

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // The layout is inflated with attachToRoot false, so the container only supplies layout
        // parameters.
        View viewInflate = layoutInflater.inflate(2131625576, viewGroup, false);
        viewInflate.getClass();
        return viewInflate;
    }

    @Override
    public final void aw(View view, Bundle bundle) {
        view.getClass();
        // Each lookup below throws IllegalStateException if the layout lacks the view, so later
        // code can rely on all four fields being set.
        View viewFindViewById = view.findViewById(2131435431);
        if (viewFindViewById == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.sortOptionRadioGroup = (RadioGroup) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131435429);
        if (viewFindViewById2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.mostRecentRadioButton = (RadioButton) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(2131435430);
        if (viewFindViewById3 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.mostRelevantRadioButton = (RadioButton) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(2131430157);
        if (viewFindViewById4 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.exitButton = viewFindViewById4;
        // The dialog field can be null, and then no dialog-level element is bound. The dialog
        // binding uses mode 2, while both radio buttons below use mode 3, all with flags 8.
        Dialog dialog = this.e;
        if (dialog != null) {
            VisualElementBinder dialogBinder = getVisualElementHelper();
            VisualElementBase dialogElement = new VisualElementBase(cmma.o);
            ViewBindingModelBuilder dialogOptions = MailUiUtils.createDefaultBuilder();
            dialogOptions.setEnabled(false);
            dialogOptions.mode = 2;
            dialogOptions.flags = 8;
            dialogBinder.bindDialogChildren(this, dialog, dialogElement, MailUiUtils.buildViewBindingModel(dialogOptions), chqo.b);
        }
        VisualElementBinder mostRecentBinder = getVisualElementHelper();
        RadioButton mostRecentButton = getMostRecentRadioButton();
        // Both buttons use MostRecentSortVisualElement and differ only in the sort type passed in,
        // so each button logs its own choice.
        MostRecentSortVisualElement mostRecentElement = new MostRecentSortVisualElement(SearchSortType.CHRONOLOGICAL);
        ViewBindingModelBuilder mostRecentOptions = MailUiUtils.createDefaultBuilder();
        mostRecentOptions.setEnabled(false);
        mostRecentOptions.mode = 3;
        mostRecentOptions.flags = 8;
        mostRecentBinder.bindNonRootView(mostRecentButton, mostRecentElement, MailUiUtils.buildViewBindingModel(mostRecentOptions));
        VisualElementBinder mostRelevantBinder = getVisualElementHelper();
        RadioButton mostRelevantButton = getMostRelevantRadioButton();
        MostRecentSortVisualElement mostRelevantElement = new MostRecentSortVisualElement(SearchSortType.RELEVANT);
        ViewBindingModelBuilder mostRelevantOptions = MailUiUtils.createDefaultBuilder();
        mostRelevantOptions.setEnabled(false);
        mostRelevantOptions.mode = 3;
        mostRelevantOptions.flags = 8;
        mostRelevantBinder.bindNonRootView(mostRelevantButton, mostRelevantElement, MailUiUtils.buildViewBindingModel(mostRelevantOptions));
        SearchSortType[] searchSortTypeArrValues = SearchSortType.values();
        Bundle arguments = this.n;
        // A missing arguments bundle throws here. A bundle without the key yields 0 from getInt
        // and so selects the first sort type. The value indexes SearchSortType.values(), so an
        // integer outside the enum's range throws ArrayIndexOutOfBoundsException.
        Integer numValueOf = arguments != null ? Integer.valueOf(arguments.getInt("current_option")) : null;
        if (numValueOf == null) {
            throw new NullPointerException("arguments?.getInt(CURRENT_OPTION) was null, but should not have been");
        }
        SearchSortType searchSortType = searchSortTypeArrValues[numValueOf.intValue()];
        searchSortType.getClass();
        // Ordinal 0 checks the most-recent button and ordinal 1 the most-relevant one. The ids
        // passed here are the ones looked up from the same layout above.
        switch (searchSortType.ordinal()) {
            case 0:
                checkSortOption(2131435429, getMostRecentRadioButton());
                break;
            case 1:
                checkSortOption(2131435430, getMostRelevantRadioButton());
                break;
            default:
                throw new cukb();
        }
        // The listeners are attached only after the initial check, so the check made in code above
        // does not reach RadioGroupCheckHandler.
        View view2 = this.exitButton;
        if (view2 == null) {
            cupz.c("exitButton");
            view2 = null;
        }
        view2.setOnClickListener(new ViewClickHandler(this, 16));
        RadioGroup radioGroup = this.sortOptionRadioGroup;
        if (radioGroup == null) {
            cupz.c("sortOptionRadioGroup");
            radioGroup = null;
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckHandler(this, 3));
    }

    @Override
    public final Dialog b(Bundle bundle) {
        Dialog dialog = super.b(bundle);
        // Only before Android R does the dialog get an on-show listener. The cast requires super.b
        // to return an AppUpdateDialog, otherwise it throws ClassCastException.
        if (!EdgeToEdgeUtils.isAndroidROrLater) {
            DialogOnShowListener dialogOnShowListener = new DialogOnShowListener((Object) this, (Object) dialog, 9);
            ((AppUpdateDialog) dialog).setOnShowListener(dialogOnShowListener);
        }
        return dialog;
    }

    public final RadioButton getMostRecentRadioButton() {
        // Returns the bound button, or passes the property name to cupz.c when aw has not set it
        // yet. The null return is reached only if that call returns.
        RadioButton radioButton = this.mostRecentRadioButton;
        if (radioButton != null) {
            return radioButton;
        }
        cupz.c("mostRecentRadioButton");
        return null;
    }

    public final RadioButton getMostRelevantRadioButton() {
        RadioButton radioButton = this.mostRelevantRadioButton;
        if (radioButton != null) {
            return radioButton;
        }
        cupz.c("mostRelevantRadioButton");
        return null;
    }

    public final VisualElementBinder getVisualElementHelper() {
        VisualElementBinder visualElementBinder = this.visualElementHelper;
        if (visualElementBinder != null) {
            return visualElementBinder;
        }
        cupz.c("visualElementHelper");
        return null;
    }

    public final PromoActionListener getListener() {
        PromoActionListener promoActionListener = this.listener;
        if (promoActionListener != null) {
            return promoActionListener;
        }
        cupz.c("listener");
        return null;
    }

    @Override
    public final void m() {
        BottomSheetBehavior bottomSheetBehavior;
        super.m();
        // Q() must already return the fragment's view and that view must have a parent, otherwise
        // the getClass check throws NullPointerException. The behavior is taken from that parent
        // and ak is called on it with 3.
        ViewParent parent = Q().getParent();
        parent.getClass();
        bottomSheetBehavior = BottomSheetBehavior.X((View) parent);
        bottomSheetBehavior.ak(3);
    }
}
