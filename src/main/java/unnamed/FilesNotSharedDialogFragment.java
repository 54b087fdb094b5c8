/*
 * Dialog telling the user that some linked files are not shared, built from the numFiles,
 * preProcessTimeMillis and isScheduleSend arguments set by AclFixResultHandler. The positive
 * button posts result key 31 with an AclChangeConfirmedResult bundle. Cancelling posts key 30 with
 * an empty bundle, and ar posts the same.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

public final class FilesNotSharedDialogFragment extends ComponentFragmentBase7 implements DialogInterface.OnClickListener, PageNameProvider {
    private long preProcessTimeMillis;

    static {
        TracerProvider provider = Tracer.defaultProvider;
    }

    @Override
    public final void ar() {
        cq fragmentManager = this.M();
        fragmentManager.W(ChatUtils.fragmentResultKey(30), Bundle.EMPTY);
        super.ar();
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        Bundle args = this.n;
        int numFiles = args.getInt("numFiles");
        this.preProcessTimeMillis = args.getLong("preProcessTimeMillis");
        // Defaults to false when the argument is missing.
        boolean shouldContinueSend = args.getBoolean("isScheduleSend", false);
        Context themedContext = new ContextThemeWrapper(J_2(), 2132149021);
        // numFiles picks the plural form of the message.
        String message = themedContext.getResources().getQuantityString(2131951688, numFiles);
        // true != x is simply !x: without isScheduleSend the first text id is used, and with it
        // the second.
        int positiveButtonTextId = true != shouldContinueSend ? 2132095277 : 2132094927;

        bbmj builder = new bbmj(themedContext, 0);
        builder.A(message);
        builder.F(positiveButtonTextId, this);
        builder.B(android.R.string.cancel, this);
        return builder.create();
    }

    @Override
    public final String getPageName() {
        return "files-not-shared-dialog";
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        cq fragmentManager = M();
        fragmentManager.W(ChatUtils.fragmentResultKey(30), Bundle.EMPTY);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE; the cancel button posts nothing from here.
        if (which == -1) {
            cq fragmentManager = M();
            // The elapsed clock is converted to milliseconds and sent with the stored
            // preprocessing time.
            long toMillis = cimo.d(ClockSupplier.elapsedTime()).toMillis();
            AclChangeConfirmedResult result = new AclChangeConfirmedResult(toMillis, this.preProcessTimeMillis);
            fragmentManager.W(ChatUtils.fragmentResultKey(31), result.toBundle());
        }
    }
}
