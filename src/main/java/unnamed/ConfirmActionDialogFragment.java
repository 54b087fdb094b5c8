/*
 * Shared base for confirmation dialogs, handling cancel, button clicks and the help icon. Button
 * clicks go to confirmationListener through one of two paths, legacy targets or SAPI target ids.
 * Cancel and click both end with clearSapiTargets. Subclasses supply getHelpContext for the help
 * page.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

import java.util.Collection;

public abstract class ConfirmActionDialogFragment extends BaseActionConfirmingDialogFragment
        implements DialogInterface.OnClickListener, View.OnClickListener {

    @Override
    public void onCancel(DialogInterface dialog) {
        // The tracked CUI event is cancelled only when both the tracker and the event are present.
        if (this.pendingCuiEvent.isPresent() && this.cuiEvent.isPresent()) {
            ((CuiEventTracker) this.pendingCuiEvent.get()).cancel((CuiEvent) this.cuiEvent.get());
        }
        clearSapiTargets();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The legacy path cancels the tracked event because onLegacyActionConfirmed receives no
        // cuiEvent.
        if (this.legacyTargets.i()) {
            if (this.pendingCuiEvent.isPresent() && this.cuiEvent.isPresent()) {
                ((CuiEventTracker) this.pendingCuiEvent.get()).cancel((CuiEvent) this.cuiEvent.get());
            }
            this.confirmationListener.onLegacyActionConfirmed(
                    which,
                    this.actionId,
                    (Collection) this.legacyTargets.d(),
                    this.batch);
        } else {
            // The SAPI path passes the event on, with the "redirect-url" argument; a missing URL
            // becomes an empty Optional.
            this.confirmationListener.onActionConfirmed(
                    which,
                    this.actionId,
                    (Collection) this.sapiTargetIds.d(),
                    this.batch,
                    this.cuiEvent,
                    Optional.ofNullable(mG().getString("redirect-url")));
        }
        clearSapiTargets();
    }

    @Override
    public void onClick(View view) {
        // Only the view with the help-icon id opens help, using the subclass's context string.
        if (view.getId() == 2131434300) {
            Activity activity = K_2();
            HelpAccess.get(activity.getApplication()).showHelp(activity, getHelpContext());
        }
    }

    protected abstract String getHelpContext();
}
