/*
 * Holds the collaborators the dialog fragment needs and is created through PeerFactory. The
 * constructor unwraps the three Optional sources into nullable fields, so callers null-check
 * conferenceState, lowerHandState and handRaiseCapabilityState. The fragment wires
 * onDialogButtonClick to the dialog buttons and onCapabilityChanged to capability updates, which
 * may dismiss the fragment.
 */
package unnamed;

import android.content.DialogInterface;

import j$.util.Optional;

/** The fragment peer implementation for LowerParticipantHandDialogFragment. */
public final class LowerParticipantHandDialogFragmentPeer {
  public final LowerParticipantHandDialogFragment fragment;
  public final TextResolver textResolver;
  public final DialogManager dialogManager;
  public final boolean hasCapability;
  public final EffectContext handRaiseFlow;
    public final ConferenceStateSource conferenceState;
    public final LowerHandStateSource lowerHandState;
    public final HandRaiseCapabilitySource handRaiseCapabilityState;
    private final UserActionHandler dialogButtonHandler;
    public final ParticipantActionsMenuUiModel uiModel;
    public final DataSourceRegistry dataSourceRegistry;
    public final CacheStore3 interactionLogger;
    public final ResourceHelper resources;
    public final VisualElements dialogUtils;

    public LowerParticipantHandDialogFragmentPeer(
            LowerParticipantHandDialogFragment fragment,
            Optional conferenceState,
            TextResolver textResolver,
            DialogManager dialogManager,
            boolean hasCapability,
            EffectContext handRaiseFlow,
            Optional lowerHandState,
            Optional handRaiseCapabilityState,
            UserActionHandler dialogButtonHandler,
            ParticipantActionsMenuUiModel uiModel,
            DataSourceRegistry dataSourceRegistry,
            CacheStore3 interactionLogger,
            ResourceHelper resources,
            VisualElements dialogUtils) {
        this.fragment = fragment;
        this.textResolver = textResolver;
        this.dialogManager = dialogManager;
        this.hasCapability = hasCapability;
        this.handRaiseFlow = handRaiseFlow;
        this.dialogButtonHandler = dialogButtonHandler;
        this.uiModel = uiModel;
        this.dataSourceRegistry = dataSourceRegistry;
        this.interactionLogger = interactionLogger;
        this.resources = resources;
        this.dialogUtils = dialogUtils;
        // Empty Optionals become null here. Present values are cast, so a value of another type
        // fails with ClassCastException.
        this.conferenceState = (ConferenceStateSource) Optionals.getOrNull(conferenceState);
        this.lowerHandState = (LowerHandStateSource) Optionals.getOrNull(lowerHandState);
        this.handRaiseCapabilityState =
                (HandRaiseCapabilitySource) Optionals.getOrNull(handRaiseCapabilityState);
    }

    public final void onDialogButtonClick(DialogInterface dialog, int positiveOrNegativeButton) {
            // The dialog must be a ThemedDialogBase. The button view for the given DialogInterface
            // button id is dispatched together with a tap action.
            dialogButtonHandler.dispatch(UserAction.tap(), ((ThemedDialogBase) dialog).getButton(positiveOrNegativeButton));
    }

    public final void onCapabilityChanged(HandPermission handPermission) {
        // Dispatches on the permission's ordinal.
        switch (handPermission.ordinal()) {
            case 1:
                PingMessage2 menuTitle = uiModel.menuTitle_;
                // A null title falls back to the default instance before the local-device check.
                if (menuTitle == null) {
                    menuTitle = PingMessage2.DEFAULT_INSTANCE;
                }
                if (!MeetingDeviceIdChecker.isLocalDevice(menuTitle)) {
                    fragment.dismiss();
                }
                return;
            case 2:
                return;
            case 0:
            case 3:
            case 4:
                fragment.dismiss();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
