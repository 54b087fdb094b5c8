/*
 * Prepares a membership confirmation dialog when it is shown. It binds the dialog's view to
 * visual-element tracking with request id 85542. It then asks the MembershipConfirmationHelper to
 * configure the positive button (-1) from the user count and the negative button (-2) from the
 * email count. Both buttons share the same three option flags for choosing a message resource, the
 * same disable flag and the same callback. On attach, the dialog fragment is reparented to the
 * root view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog listener that configures the dialog buttons with the appropriate text and listeners.
 */
public final class DialogButtonBinder2 implements DialogListener {
    public final MembershipConfirmationHelper presenter;
    public final boolean isThirdOption;
    public final boolean isFourthOption;
    public final chkd callback;
    public final MentionUtil options;
    public final boolean isFirstOption;
    public final boolean isSecondOption;

    public DialogButtonBinder2(MembershipConfirmationHelper presenter,
                               MentionUtil options,
                               boolean isFirst,
                               boolean isSecond,
                               boolean isThird,
                               boolean isFourth,
                               chkd callback) {
        this.presenter = presenter;
        this.options = options;
        this.isFirstOption = isFirst;
        this.isSecondOption = isSecond;
        this.isThirdOption = isThird;
        this.isFourthOption = isFourth;
        this.callback = callback;
    }

    @Override
    public final void onShow(Dialog dialog, View view) {
        MembershipConfirmationHelper presenter = this.presenter;
        VisualElements2 factory = presenter.dialogFactory;
        VisualElements tracker = presenter.dialogBinder;
        var alertDialog = (AlertDialog2) dialog;
        // The view is bound with the helper's own request factory and binder, so this binder keeps
        // no tracking state of its own.
        tracker.bind(view, factory.createRequest(85542));

        MentionUtil opts = this.options;
        int userCount = opts.userCount;
        boolean isFirst = this.isFirstOption;
        boolean isSecond = this.isSecondOption;
        boolean isThird = this.isThirdOption;
        // The message resource for each button comes from a count plus the first three flags; the
        // fourth flag is passed separately as shouldDisable.
        int messageResId = MembershipConfirmationHelper.resolveMessageResId(userCount, isFirst, isSecond, isThird);
        boolean shouldDisable = this.isFourthOption;
        chkd callback = this.callback;
        presenter.showConfirmationDialog(alertDialog, /* which= */ -1, messageResId, shouldDisable, callback);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; only the count used
        // for the message differs between the two calls.
        presenter.showConfirmationDialog(alertDialog, /* which= */ -2, MembershipConfirmationHelper.resolveMessageResId(
                opts.emailCount, isFirst, isSecond, isThird), shouldDisable, callback);
    }

    @Override
    public final void onAttach(BaseFragment dialog) {
        ChatUiUtils.reparentToRootView(dialog);
    }
}
