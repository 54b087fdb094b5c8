/*
 * Holds the collaborators and the saved checkbox state behind RemoveParticipantDialogFragment,
 * along with helpers that the dialog and SwitchCheckListener call. The fragment reads the live
 * dialog through isCheckedById to fill reportChecked and blockRejoinChecked, and reads those
 * fields back when it rebuilds the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.widget.CheckBox;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class RemoveParticipantDialogFragmentPeer {
    /**
     * Along with reportChecked, these fields are mutable and outlive dialog rebuilds; the
     * fragment's n() writes them and onCreateDialog reads them.
     */
    public boolean blockRejoinChecked;
    public final CallComponent clickTracker;
    public final CallUiHelper callUiHelper;
    public final ActionDispatcher actionDispatcher;
    public final ConferenceLoggerImpl eventLogger;
    public final RemoveParticipantDialogFragment fragment;
    public final ActionRegistry dataSource;
    public final AccountId accountId;
    public final ParticipantNameFormatter participantData;
    public final ParticipantMenu meetingDetails;
    public final Optional optionalDelegate;
    public final Optional optionalListener;
    public final Optional optionalTarget;
    public final ResourceHelper resources;
    public boolean reportChecked;

    public RemoveParticipantDialogFragmentPeer(RemoveParticipantDialogFragment removeParticipantDialogFragment, AccountId accountId, ParticipantNameFormatter participantNameFormatter, ParticipantMenu participantMenu, Optional optional, Optional optional2, Optional optional3, ConferenceLoggerImpl conferenceLoggerImpl, ResourceHelper resourceHelper, ActionRegistry actionRegistry, CallComponent callComponent, CallUiHelper callUiHelper, ActionDispatcher actionDispatcher) {
        // Five of the arguments are null-checked here and fail with a NullPointerException; the
        // rest are stored as given.
        accountId.getClass();
        conferenceLoggerImpl.getClass();
        actionRegistry.getClass();
        callComponent.getClass();
        actionDispatcher.getClass();
        this.fragment = removeParticipantDialogFragment;
        this.accountId = accountId;
        this.participantData = participantNameFormatter;
        this.meetingDetails = participantMenu;
        this.optionalTarget = optional;
        this.optionalDelegate = optional2;
        this.optionalListener = optional3;
        this.eventLogger = conferenceLoggerImpl;
        this.resources = resourceHelper;
        this.dataSource = actionRegistry;
        this.clickTracker = callComponent;
        this.callUiHelper = callUiHelper;
        this.actionDispatcher = actionDispatcher;
    }

    public static final UserAction createTapAction(boolean z) {
        // The input parameter is the inverse of the new checked state: createTapAction(true)
        // records inputParams(false).
        ComponentWrapper userActionBuilder = new ComponentWrapper(InteractionType3.TAP);
        userActionBuilder.addItem(UserAction.inputParams(!z));
        return userActionBuilder.newBuilder();
    }

    public final boolean isCheckedById(int id) {
        CheckBox checkBox;
        Dialog dialog = this.fragment.e;
        // Reads the live dialog held by the fragment. No dialog yet, or no view with that id,
        // reads as unchecked rather than failing.
        if (dialog == null || (checkBox = (CheckBox) dialog.findViewById(id)) == null) {
            return false;
        }
        return checkBox.isChecked();
    }

    public final boolean hasBlockRejoinAction() {
        ParticipantMenu participantMenu = this.meetingDetails;
        // Parses the menu's items with ParticipantMenu.PARSER and scans them for BLOCK_REJOIN.
        return new ProtoIterable(participantMenu.menuItems, ParticipantMenu.PARSER).contains(ParticipantActionType.BLOCK_REJOIN);
    }
}
