/*
 * Bottom-sheet dialog that hosts InviteSheetContentFragment. showInviteSheet packs the event,
 * account and warning flag into one bundle for both fragments and records eventInfo.i.
 * onViewCreated uses that value to pick the sheet's starting state and stretches the view to
 * screen height. onCreateDialog passes the dialog to the injected provider's helper when an
 * account was supplied.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.appselements.calendar.invitesheet.EventInfo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class InviteSheetDialogFragment extends HiltBaseBottomSheetFragment {

    public AccountDataFactory calendarInviteSheetDependencyProvider;
    /**
     * Copied from eventInfo.i in showInviteSheet; stays 0 if the sheet is shown without that call.
     */
    private int sheetState;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The account comes from the bundle returned by mG(); without one the dialog is returned
        // as the superclass built it.
        Account account = (Account) UiHelper2.getParcelableCompat(mG(), "account", Account.class);
        if (account != null) {
            AccountDataFactory accountDataFactory = this.calendarInviteSheetDependencyProvider;
            if (accountDataFactory == null) {
                Intrinsics.c("calendarInviteSheetDependencyProvider");
                accountDataFactory = null;
            }
            accountDataFactory.createHelper().showDialogWithButton(this, dialog, 280783);
        }
        return dialog;
    }

    public final void showInviteSheet(EventInfo eventInfo, Account account, boolean z) {
        InviteSheetContentFragment inviteSheetContentFragment = new InviteSheetContentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("event_info", eventInfo);
        bundle.putParcelable("account", account);
        bundle.putBoolean("show_outside_organization_warning", z);
        inviteSheetContentFragment.aB(bundle);
        // The same bundle instance goes to aB on both this dialog and the content fragment.
        aB(bundle);
        // Must run before onViewCreated, which reads sheetState.
        this.sheetState = eventInfo.i;
        super.setSpringboard(inviteSheetContentFragment);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        ViewParent parent = view.getParent();
        parent.getClass();
        BottomSheetBehavior behavior = BottomSheetBehavior.X((View) parent);
        behavior.getClass();
        // A sheetState of 3 passes 6 to ak and any other value passes 3; for example, the default
        // 0 passes 3.
        behavior.ak(this.sheetState == 3 ? 6 : 3);
        behavior.x = true;
        // The minimum height equals the full display height in pixels, taken from the system
        // resources rather than the activity's.
        view.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
    }

    @Override
    public final int getTheme() {
        return 2132150512;
    }
}
