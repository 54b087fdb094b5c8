/*
 * Shows the huddles choices in a bottom-sheet dialog and reports one result to the code that
 * opened it. onCreateView inflates the layout and wires two option views to ActionClickListener4.
 * For direct messages only, it also fills in a third option with the name from the arguments
 * bundle and makes it clickable. sendResult records only the first result, logs a tap on the
 * matching view, and sends the result's ordinal through M().W under a request key before closing
 * the sheet. Cancel and dismiss both go through sendResult with CANCEL, and the injected
 * dependencies come from injectIfNeeded in InjectableFragment12.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class HuddlesBottomSheetFragment extends InjectableFragment12 {
    /**
     * Read by BottomSheetShowListener; the static block sets it to 0.
     */
    public static final int defaultState;

    // Static block for Tracer initialization
    static {
        defaultState = 0;
        Tracer tracer = TracerProvider.defaultProvider;
    }

    public DialogVisualElements dialogVisualElements;
    public InteractionLogger interactionLogger;

    public VisualElements viewVisualElements;
    public VisualElements2 visualElements;

    /**
     * Set by the first sendResult call, so later calls are ignored, including the CANCEL sent on
     * dismiss after a choice was made.
     */
    private boolean isResultHandled;
    /**
     * Guards f() so the sheet is closed at most once; onDismiss sets it first because the dialog
     * is already going away.
     */
    private boolean isDismissed;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        Bundle bundle2 = this.n;
        // A missing bundle and a missing "is_dm" entry both count as not a direct message.
        boolean z = false;
        if (bundle2 != null) {
            z = bundle2.getBoolean("is_dm", false);
        }
        View inflate = layoutInflater.inflate(2131625580, viewGroup, false);
        inflate.getClass();
        // ActionClickListener4 gets this fragment and a case number: 6 and 7 here, and 5 for the
        // direct-message row.
        inflate.findViewById(2131431550).setOnClickListener(new ActionClickListener4(this, 6));
        inflate.findViewById(2131431552).setOnClickListener(new ActionClickListener4(this, 7));
        if (z) {
            Bundle bundle3 = this.n;
            // name stays null without a bundle, and str stays null when np() returns null, which
            // leaves the text empty.
            String name = null;
            if (bundle3 != null) {
                name = bundle3.getString("name");
            }
            TextView textView = (TextView) inflate.findViewById(2131431547);
            Context np = this.np();
            String str = null;
            if (np != null) {
                str = np.getString(2132092210, name);
            }
            textView.setText(str);
            inflate.findViewById(2131431548).setOnClickListener(new ActionClickListener4(this, 5));
        } else {
            // Outside a direct message the third option is hidden instead of being given a
            // listener.
            inflate.findViewById(2131431548).setVisibility(8);
        }
        // Visual elements are bound only if the dialog already exists when the view is created,
        // with DialogClickHandler2 case 4 as the click handler.
        Dialog dialog = this.e;
        if (dialog != null) {
            DialogVisualElements dialogElements = this.dialogVisualElements;
            // If injection never filled the field, cupz.c is called with the field's name before
            // the null value is used.
            if (dialogElements == null) {
                cupz.c("dialogVisualElements");
                dialogElements = null;
            }
            dialogElements.attach(this, dialog, new DialogClickHandler2(this, 4));
        }
        return inflate;
    }

    @Override
    public final Dialog b(Bundle bundle) {
        Dialog b = super.b(bundle);
        b.setOnShowListener(new BottomSheetShowListener());
        return b;
    }

    public final VisualElements initContextWrapper() {
        VisualElements visualElements = this.viewVisualElements;
        if (visualElements == null) {
            cupz.c("viewVisualElements");
            visualElements = null;
        }
        return visualElements;
    }

    /**
     * Ordinals map to views: 0 has no view and so no tap log, 1 is the first option, 2 the
     * direct-message option and 3 the second option; any other ordinal throws NoBranchException.
     * For example, ordinal 2 logs a tap on the direct-message view and sends a bundle with
     * arg_bottombar_result_key set to 2.
     */
    public final void sendResult(HuddlesSheetResult result) {
        if (!isResultHandled) {
            isResultHandled = true;
            View findViewById;
            switch (result.ordinal()) {
                case 0:
                    findViewById = null;
                    break;
                case 1: {
                    // Views are read from the dialog, so without a dialog the result is still sent
                    // but no tap is logged.
                    Dialog dialog = this.e;
                    if (dialog != null) {
                        findViewById = dialog.findViewById(2131431550);
                    } else {
                        findViewById = null;
                    }
                    break;
                }
                case 2: {
                    Dialog dialog = this.e;
                    if (dialog != null) {
                        findViewById = dialog.findViewById(2131431548);
                    } else {
                        findViewById = null;
                    }
                    break;
                }
                case 3: {
                    Dialog dialog = this.e;
                    if (dialog != null) {
                        findViewById = dialog.findViewById(2131431552);
                    } else {
                        findViewById = null;
                    }
                    break;
                }
                default:
                    throw new NoBranchException();
            }
            View v = findViewById;
            if (v != null) {
                InteractionLogger interactionLogger = this.interactionLogger;
                if (interactionLogger == null) {
                    cupz.c("interactionLogger");
                    interactionLogger = null;
                }
                interactionLogger.dispatch(UserAction.tap(), v);
            }
            // Only the ordinal reaches the receiver, so reordering the HuddlesSheetResult
            // constants changes the values the receiver reads.
            Bundle bundle = new Bundle();
            bundle.putInt("arg_bottombar_result_key", result.ordinal());
            this.M().W("huddle_bottomsheet_fragment_result_key", bundle);
            // Skipped when onDismiss already set the flag, so f() is not called on a dialog that
            // is already closing.
            if (!this.isDismissed) {
                this.isDismissed = true;
                f();
            }
        }
    }

    public final VisualElements2 getVisualElements() {
        VisualElements2 elements = this.visualElements;
        if (elements == null) {
            cupz.c("visualElements");
            elements = null;
        }
        return elements;
    }

    @Override
    public final String nk() {
        return "huddles_bottombar_tag";
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // If a choice was already sent, this CANCEL is ignored by the isResultHandled guard.
        sendResult(HuddlesSheetResult.CANCEL);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // Marked before sendResult so that sendResult does not call f() during the dismissal; the
        // superclass call then completes the dismissal.
        this.isDismissed = true;
        sendResult(HuddlesSheetResult.CANCEL);
        super.onDismiss(dialogInterface);
    }

}
