/*
 * Handles the result of a request that changes the chat lock setting, reading the request from the
 * parcelable proto passed as the first callback argument. On failure it logs the requested send
 * and receive values and shows the error through the peer. It then searches the peer's state items
 * for the chat lock entry and rebinds the chat settings from it. On success it only unpacks the
 * request and resolves the same two values.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import java.util.Iterator;

public final class ChatLockSettingCallback implements ResultCallback11<ProtoParsers$ParcelableProto<ChatLockSettingRequest>, Void> {
    final ModerationFragmentPeer peer;

    public ChatLockSettingCallback(ModerationFragmentPeer moderationFragmentPeer) {
        this.peer = moderationFragmentPeer;
    }

    /**
     * Unpacks the same way as the other setting callbacks: the default instance and the peer's
     * uiScheduler go to proto.a and the result is cast.
     */
    private final ChatLockSettingRequest unpack(ProtoParsers$ParcelableProto proto) {
        ChatLockSettingRequest chatLockSettingRequest = ChatLockSettingRequest.DEFAULT_INSTANCE;
		ProtoMessage3 message = proto.a(chatLockSettingRequest, this.peer.uiScheduler);
		return (ChatLockSettingRequest) message;
	}

	@Override
	public final void onFailure(Object obj, Throwable throwable) {
	    ProtoParsers$ParcelableProto proto = (ProtoParsers$ParcelableProto) obj;
	    ModerationFragmentPeer moderationFragmentPeer;
	    ChatLockSettingRequest setting = unpack(proto);
	    LogRecord2 logRecord = ModerationFragmentPeer.LOGGER.atError().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/moderation/ModerationFragmentPeer$getChatLockSettingCallback$<anonymous>", "onFailure", 1097, "ModerationFragmentPeer.kt");
	    ChatLockType chatLockType = ChatLockType.forNumber(setting.firstValue);
	    // An unknown firstValue makes forNumber return null, which is logged as the UNRECOGNIZED
	    // number instead.
	    int sendValue = (chatLockType == null ? ChatLockType.UNRECOGNIZED : chatLockType).getNumber();
	    int receiveValue = Utils.forNumberOrZero(setting.secondValue);
	    // A zero from forNumberOrZero is raised to 1 before decodeStateC, so a zero result is
	    // logged as decodeStateC(1).
	    if (receiveValue == 0) {
            receiveValue = 1;
        }
	    logRecord.log("Update chat lock to send %d receive %d failed.", sendValue, SharedProtoUtils.decodeStateC(receiveValue));
	    this.peer.showError(throwable);
	    moderationFragmentPeer = this.peer;
	    // Look for the chat lock entry (moderationMode 13).
	    Iterator it = moderationFragmentPeer.state.items.iterator();
	    // Linear scan that stops at the first item whose moderationMode is 13 and leaves it in
	    // obj; the callback's obj parameter is reused as the loop variable.
	    while (true) {
            if (it.hasNext()) {
                boolean matches;
                obj = it.next();
                if (((MeetingActivitiesState) obj).moderationMode == 13) {
                    matches = true;
                } else {
                    matches = false;
                }
                if (!matches) {
                    continue;
                } else {
                    break;
                }
            } else {
                // Once the list is exhausted obj becomes null, so the rebind below is skipped.
                obj = null;
                break;
            }
        }
	    MeetingActivitiesState chatLockState = (MeetingActivitiesState) obj;
	    if (chatLockState != null) {
            this.peer.bindChatSettings(chatLockState);
        }
	}

    @Override
    public final void onStart(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object result) {
        ProtoParsers$ParcelableProto proto = (ProtoParsers$ParcelableProto) obj;
		ChatLockSettingRequest setting;
		int receiveValue;
	    setting = unpack(proto);
	    AppLogger logger = ModerationFragmentPeer.LOGGER;
	    ChatLockType chatLockType = ChatLockType.forNumber(setting.firstValue);
	    (chatLockType == null ? ChatLockType.UNRECOGNIZED : chatLockType).getNumber();
	    receiveValue = Utils.forNumberOrZero(setting.secondValue);
	    // Same zero-to-1 rule as in onFailure.
	    if (receiveValue == 0) {
            receiveValue = 1;
        }
	    SharedProtoUtils.decodeStateC(receiveValue);
	}
}
