/*
 * Handles the result of a request that changes a meeting's access type, reading the request back
 * out of the parcelable proto passed as the first callback argument. On failure it logs the
 * requested type and shows the error through the peer. It then hands the matching item in the
 * peer's state list to a peer callback and recomputes the knocking lock. On success it only
 * unpacks the request and resolves its type.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

public final class AccessTypeSettingCallback implements ResultCallback11<ProtoParsers$ParcelableProto<ProtoRepeatedMessage>, Void> {
    final ModerationFragmentPeer peer;

    public AccessTypeSettingCallback(ModerationFragmentPeer moderationFragmentPeer) {
        this.peer = moderationFragmentPeer;
    }

    /**
     * Passes the default instance and the peer's uiScheduler to proto.a and casts the result, so
     * both callbacks read the request as the same message type.
     */
    private final ProtoRepeatedMessage unpack(ProtoParsers$ParcelableProto proto) {
        ProtoRepeatedMessage protoRepeatedMessage = ProtoRepeatedMessage.DEFAULT_INSTANCE;
		ProtoMessage3 message = proto.a(protoRepeatedMessage, this.peer.uiScheduler);
		return (ProtoRepeatedMessage) message;
	}

	@Override
	public final void onFailure(Object obj, Throwable throwable) {
	    ProtoParsers$ParcelableProto proto = (ProtoParsers$ParcelableProto) obj;
	    ModerationFragmentPeer moderationFragmentPeer;
	    ProtoRepeatedMessage protoRepeatedMessage = unpack(proto);
        LogRecord2 logRecord = ModerationFragmentPeer.LOGGER.atError().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/moderation/ModerationFragmentPeer$getAccessTypeSettingCallback$<anonymous>", "onFailure", 1051, "ModerationFragmentPeer.kt");
        // A count that fromNumber does not know yields null, and UNRECOGNIZED replaces it so
        // getNumber below is never called on null.
        AccessType fromNumber = AccessType.fromNumber(protoRepeatedMessage.count);
        if (fromNumber == null) {
            fromNumber = AccessType.UNRECOGNIZED;
        }
	    logRecord.log("Update access type to %d failed.", fromNumber.getNumber());
	    this.peer.showError(throwable);
	    moderationFragmentPeer = this.peer;
        // Any one item that passes ItemMatcher(12), if there is one, goes through FunctionConsumer
        // case 0 to CallbackAdapter3 case 16; with no match nothing runs.
        moderationFragmentPeer.state.items.stream().filter(new PredicateAdapter(new ItemMatcher(12), 12)).findAny().ifPresent(new FunctionConsumer(new CallbackAdapter3(moderationFragmentPeer, 16), 0));
        // Runs whether or not an item matched.
        moderationFragmentPeer.updateKnockingLock();
	}

    @Override
    public final void onStart(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object result) {
        ProtoParsers$ParcelableProto proto = (ProtoParsers$ParcelableProto) obj;
		ProtoRepeatedMessage setting;
		AccessType fromNumber;
	    setting = unpack(proto);
	    AppLogger logger = ModerationFragmentPeer.LOGGER;
	    fromNumber = AccessType.fromNumber(setting.count);
	    if (fromNumber == null) {
	        fromNumber = AccessType.UNRECOGNIZED;
	    }
	    fromNumber.getNumber();
	}
}
