/*
 * Handles the result of a request that flips a boolean moderation setting, reading the request
 * from the parcelable proto passed as the first callback argument. On failure it logs and shows
 * the error, then passes the peer's stored state for that setting to each of its switches. It
 * recomputes the knocking lock when that stored state is the knocking lock. On success it shows a
 * snackbar whose text depends on whether the setting was turned on.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

public final class ToggleSettingCallback implements ResultCallback11<ProtoParsers$ParcelableProto<ToggleSettingRequest>, Void> {
    final ModerationFragmentPeer peer;

    public ToggleSettingCallback(ModerationFragmentPeer moderationFragmentPeer) {
        this.peer = moderationFragmentPeer;
    }

    /**
     * Unpacks like the other setting callbacks, with the peer's uiScheduler passed to proto.a.
     */
    private final ToggleSettingRequest unpack(ProtoParsers$ParcelableProto proto) {
        ToggleSettingRequest toggleSettingRequest = ToggleSettingRequest.DEFAULT_INSTANCE;
		ProtoMessage3 message = proto.a(toggleSettingRequest, this.peer.uiScheduler);
		return (ToggleSettingRequest) message;
	}

	@Override
	public final void onFailure(Object obj, Throwable throwable) {
	    ProtoParsers$ParcelableProto proto = (ProtoParsers$ParcelableProto) obj;
	    ModerationFragmentPeer moderationFragmentPeer;
	    boolean checked;
	    ToggleSettingRequest request = unpack(proto);
	    // count gives the setting type, and an unknown number becomes UNRECOGNIZED.
	    BooleanSettingType fromNumber = BooleanSettingType.forNumber(unpack(proto).count);
	    if (fromNumber == null) {
	        fromNumber = BooleanSettingType.UNRECOGNIZED;
	    }
	    // The throwable is attached as the log cause here, and the enabled flag is logged as
	    // checked or unchecked.
	    LogRecord2 logRecord = ModerationFragmentPeer.LOGGER.atError().withCause(throwable);
	    if (request.enabled) {
            checked = true;
        } else {
            checked = false;
        }
	    logRecord.withInjectedLogSite("com/google/android/libraries/communications/conference/ui/moderation/ModerationFragmentPeer$getToggleSettingCallback$<anonymous>", "onFailure", 1170, "ModerationFragmentPeer.kt").log("Failed to toggle boolean setting %d to %s state.", fromNumber.getNumber(), checked ? "checked" : "unchecked");
	    this.peer.showError(throwable);
	    moderationFragmentPeer = this.peer;
	    MeetingActivitiesState findSettingState = moderationFragmentPeer.findSettingState(fromNumber);
	    // Each switch that forEachSwitch selects for this type gets a PeerStateAction (case 5)
	    // carrying the stored state, not the failed request.
	    moderationFragmentPeer.forEachSwitch(fromNumber, new PeerStateAction(moderationFragmentPeer, findSettingState, 5, null));
	    ToggleSettingState toggleState;
	    // title is read as a ToggleSettingState only when moderationMode is 10; any other mode
	    // falls back to the default instance.
	    if (findSettingState.moderationMode == 10) {
            toggleState = (ToggleSettingState) findSettingState.title;
        } else {
            toggleState = ToggleSettingState.DEFAULT_INSTANCE;
        }
	    BooleanSettingType stateType = BooleanSettingType.forNumber(toggleState.firstValue);
	    if (stateType == null) {
	        stateType = BooleanSettingType.UNRECOGNIZED;
	    }
	    // The knocking lock check uses the stored state's firstValue, not the request's count.
	    if (stateType == BooleanSettingType.KNOCKING_LOCK) {
            moderationFragmentPeer.updateKnockingLock();
        }
	}

    @Override
    public final void onStart(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object result) {
        ProtoParsers$ParcelableProto proto = (ProtoParsers$ParcelableProto) obj;
		ToggleSettingRequest request;
		BooleanSettingType fromNumber;
		int messageResId;
	    request = unpack(proto);
	    fromNumber = BooleanSettingType.forNumber(request.count);
	    if (fromNumber == null) {
            fromNumber = BooleanSettingType.UNRECOGNIZED;
        }
	    // enabled picks total and otherwise limit as a string resource id; 0 means no snackbar, so
	    // an enabled request with total 0 shows nothing.
	    messageResId = request.enabled ? request.total : request.limit;
	    if (messageResId != 0) {
	        SnackbarBuilder builder = SnackbarFactory.newBuilder(this.peer.fragment.requireContext());
	        builder.setTextFromResource(messageResId);
	        builder.duration = 3;
	        builder.showPolicy = 2;
	        builder.addExcludedActivityProperty(ActivityProperty.ON_THE_GO_MODE);
	        SnackbarSpec snackbar = builder.build();
	        // The finished spec is shown through the peer's snackbarManager.
	        this.peer.snackbarManager.show(snackbar);
		}
	    AppLogger logger = ModerationFragmentPeer.LOGGER;
	    fromNumber.getNumber();
	}
}
