/*
 * Bottom sheet that lets the user pick a search sort order, built as Compose content or as an
 * inflated radio-group layout depending on useCompose. The arguments bundle supplies an index into
 * SortOrder3.values() under "current_option" and a parcelable listener under
 * "on_sort_option_selected"; a missing bundle or listener throws IllegalStateException where it is
 * read. The injected fields are set by the parent's inject() during onAttach, so they are unset
 * before attach. onViewCreated wires the radio buttons, visual-element logging and a click handler
 * only in the legacy layout; onCreateDialog attaches dialog logging and onStart calls ak(3) on the
 * sheet's behavior.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.dynamite.ui.search.impl.HubSearchOnSortOptionSelectedListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SortOptionBottomSheet extends ComponentBottomSheetFragment {
    public static final int DEFAULT_INDEX = 0;
    public DialogVisualElements dialogVisualElements;
    public boolean useCompose;
    public VisualElements viewVisualElements;
    public ViewTreeHelper viewTreeHelper;

    static {
        LogTracer tracer = Logger.rootTracer;
    }

    /**
     * API 33 and later use the typed getParcelable overload, and older versions use the untyped
     * one with a cast; both branches fail the same way when the value is absent.
     */
    private final HubSearchOnSortOptionSelectedListener getOnSortOptionSelectedListener() {
        int i = Build.VERSION.SDK_INT;
        HubSearchOnSortOptionSelectedListener hubSearchOnSortOptionSelectedListener = null;
        if (i >= 33) {
            Bundle arguments = this.mArguments;
            if (arguments != null) {
                hubSearchOnSortOptionSelectedListener = (HubSearchOnSortOptionSelectedListener) arguments.getParcelable("on_sort_option_selected", HubSearchOnSortOptionSelectedListener.class);
            }
            if (hubSearchOnSortOptionSelectedListener == null) {
                throw new IllegalStateException("Required value was null.");
            }
            return hubSearchOnSortOptionSelectedListener;
        }
        Bundle arguments = this.mArguments;
        if (arguments != null) {
            hubSearchOnSortOptionSelectedListener = (HubSearchOnSortOptionSelectedListener) arguments.getParcelable("on_sort_option_selected");
        }
        if (hubSearchOnSortOptionSelectedListener == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return hubSearchOnSortOptionSelectedListener;
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so an absent "current_option" selects
     * values()[0], while an index past the end throws ArrayIndexOutOfBoundsException.
     */
    private final SortOrder3 getCurrentOption() {
        Number valueOf;
        SortOrder3[] sortOrder3 = SortOrder3.values();
        Bundle arguments = this.mArguments;
        if (arguments != null) {
            valueOf = Integer.valueOf(arguments.getInt("current_option"));
        } else {
            valueOf = null;
        }
        if (valueOf == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return sortOrder3[valueOf.intValue()];
    }

    /**
     * Attaches a view request for element 162293 whose metadata carries PositionInfo.window = i -
     * 1; for example, i = 3 logs window 2.
     */
    private final void bindVisualElements(View view, int i) {
        VisualElements viewVisualElements = getViewVisualElements();
        ViewRequest viewRequest = getViewVisualElements().elementsLogger.create(162293);
        RequestTrace.Builder builder = (RequestTrace.Builder) RequestTrace.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 positionBuilder = PositionInfo.DEFAULT_INSTANCE.createBuilder();
        // Each builder is made mutable before its message is written, and the position info is
        // built before it is stored in the trace.
        positionBuilder.ensureMutable();
        PositionInfo positionInfo = (PositionInfo) positionBuilder.message;
        positionInfo.window = i - 1;
        positionInfo.logSource |= 1048576;
        builder.ensureMutable();
        RequestTrace requestTrace = (RequestTrace) builder.message;
        PositionInfo positionInfo2 = (PositionInfo) positionBuilder.build();
        positionInfo2.getClass();
        requestTrace.rangeInfo = positionInfo2;
        requestTrace.codeA |= 8388608;
        viewRequest.setMetadata(ChatEventUtils.wrapResult((RequestTrace) builder.build()));
        viewVisualElements.bindView(view, viewRequest);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        SortOrder3 sortOrder3;
        // The Compose path reads the option and listener right away, so missing arguments fail
        // during view creation.
        if (this.useCompose) {
            sortOrder3 = getCurrentOption();
            HubSearchOnSortOptionSelectedListener onSortOptionSelectedListener = getOnSortOptionSelectedListener();
            ComposeView composeView = new ComposeView(requireContext(), null, 0);
            // Width -1 and height -2 are the match-parent and wrap-content layout constants.
            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            composeView.k(RecomposerPolicyFactory.lifecycleAware);
            composeView.setContent(new ComposableLambda9(1549356707, true, new ComposableLambda11((Object) this, (Object) sortOrder3, (Object) onSortOptionSelectedListener, 10, (int[]) null)));
            return composeView;
        }
        // The layout is inflated without being attached to the container; the dialog adds it.
        return layoutInflater.inflate(2131625576, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i;
        view.getClass();
        if (!this.useCompose) {
            RadioGroup radioGroup = (RadioGroup) view.findViewById(2131435431);
            int ordinal = getCurrentOption().ordinal();
            // Ordinals 0 and 1 map to their radio buttons, ordinal 2 is rejected as not
            // user-selectable, and any other ordinal throws NoBranchException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        throw new IllegalArgumentException("USE_SERVER_SELECTED is not a valid user-selectable option");
                    }
                    throw new NoBranchException();
                } else {
                    i = 2131435430;
                }
            } else {
                i = 2131435429;
            }
            radioGroup.check(i);
            // The listener is set after check(), so the initial selection is not reported to it.
            radioGroup.setOnCheckedChangeListener(new SortOptionCheckedListener(this, getOnSortOptionSelectedListener(), 1));
            RadioButton radioButton = (RadioButton) view.findViewById(2131435429);
            if (radioButton != null) {
                // The two buttons are logged with positions 3 and 2, which gives windows 2 and 1.
                bindVisualElements(radioButton, 3);
            }
            RadioButton radioButton2 = (RadioButton) view.findViewById(2131435430);
            if (radioButton2 != null) {
                bindVisualElements(radioButton2, 2);
            }
            view.findViewById(2131430157).setOnClickListener(new ClickHandler7(this, 6));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        DialogVisualElements dialogVisualElements = this.dialogVisualElements;
        if (dialogVisualElements == null) {
            cupz.c("dialogVisualElements");
            dialogVisualElements = null;
        }
        // Dialog logging is attached to the dialog from the superclass before that dialog is
        // returned.
        dialogVisualElements.attach(this, onCreateDialog, new DlpDialogVisualElementsListener(this, 4));
        return onCreateDialog;
    }

    public final VisualElements getViewVisualElements() {
        VisualElements visualElements = this.viewVisualElements;
        if (visualElements != null) {
            return visualElements;
        }
        cupz.c("viewVisualElements");
        return null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ViewParent parent = getView().getParent();
        parent.getClass();
        // The sheet behavior is taken from the parent of this fragment's view, so onStart needs
        // the view already attached.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) parent);
        behavior.getClass();
        behavior.ak(3);
    }

    @Override
    public final String getBottomSheetTag() {
        return "sort_option_bottom_sheet_tag";
    }
}
