/*
 * Tracks one pending reliability event for creating a group on a single account. startEvent asks
 * the CuiTracker from cuiEventProvider to start the event, with metadata holding the item count
 * and, for guest-pass users, a guest-pass record. dismissEvent, endEventWithStatus or
 * completeEvent then cancels, finishes or marks it succeeded. Each of these clears pendingEvent,
 * so a later ending call does nothing. reportThrowable and reportError choose between cancelling
 * and finishing based on the error.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.reliabilityv2.api.data.Cui;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

public final class CuiEventReporter {
    private final Account account;
    private final AccountUserState userState;
    private final Optional cuiEventProvider;
    /**
     * Null while no event is pending; set by startEvent and cleared by each ending method, even
     * when it was already null.
     */
    private CuiEvent pendingEvent;

    public CuiEventReporter(Account account, AccountUserState accountUserState, Optional optional) {
        // The getClass calls reject null arguments with NullPointerException before any field is
        // stored.
        account.getClass();
        accountUserState.getClass();
        optional.getClass();
        this.account = account;
        this.userState = accountUserState;
        this.cuiEventProvider = optional;
    }

    /**
     * Cancels the event rather than recording a result, which keeps it out of success and failure
     * counts at the tracker.
     */
    public final void dismissEvent() {
        CuiEvent cuiEvent = this.pendingEvent;
        if (cuiEvent != null) {
            ((CuiTracker) this.cuiEventProvider.get()).cancel(cuiEvent);
        }
        this.pendingEvent = null;
    }

    public final void endEventWithStatus(EventStatus status) {
        CuiEvent cuiEvent = this.pendingEvent;
        if (cuiEvent != null) {
            ((CuiTracker) this.cuiEventProvider.get()).finish(cuiEvent, status);
        }
        this.pendingEvent = null;
    }

    public final void completeEvent() {
        CuiEvent cuiEvent = this.pendingEvent;
        if (cuiEvent != null) {
            ((CuiTracker) this.cuiEventProvider.get()).succeed(cuiEvent);
        }
        this.pendingEvent = null;
    }

    public final void reportError(SharedApiException throwable) {
        ErrorCode7 type = throwable.getErrorType();
        // The listed error codes cancel the event instead of finishing it with a status; any other
        // code is finished with the status that ChatModelUtils.toEventStatus derives from the
        // exception.
        if (type == ClientErrorCode.ACTION_NOT_PERMITTED_FOR_CONSUMER_USER || type == ClientErrorCode.ACTION_NOT_PERMITTED_FOR_GUESTS_IN_SPACE || type == ClientErrorCode.ACTION_NOT_PERMITTED_IN_GUEST_ACCESS_ENABLED_GROUP || type == ClientErrorCode.CALLING_USER_GUEST_ACCESS_DISABLED || type == ClientErrorCode.REQUESTER_HAS_BLOCKED_RECEIVER || type == ClientErrorCode.REQUESTER_HAS_BEEN_BLOCKED_BY_RECEIVER || type == ClientErrorCode.TARGET_USER_GUEST_ACCESS_DISABLED || type == ClientErrorCode.TARGET_GROUP_GUEST_ACCESS_DISABLED || type == ClientErrorCode.EPHEMERAL_RETENTION_STATE_EXPECTED || type == ClientErrorCode.PERMANENT_RETENTION_STATE_EXPECTED || type == ClientErrorCode.FLAT_ROOM_CREATION_DISABLED || type == ClientErrorCode.CONFLICTING_OTR_SETTINGS_IN_FLAT_ROOM || type == ClientErrorCode.GROUP_DM_CREATION_DISABLED || type == ClientErrorCode.DUPLICATE_SPACE_NAME || type == ClientErrorCode.DM_CREATION_RESTRICTED_BY_ADMIN || type == ClientErrorCode.CHAT_ROSTER_CREATION_RESTRICTED_BY_ADMIN || type == ClientErrorCode.CHAT_MEMBERSHIP_MANAGEMENT_RESTRICTED_BY_ADMIN || type == ClientErrorCode.USER_INITIATED_CANCELLATION || type == ClientErrorCode.CONFLICTING_OTR_SETTINGS || type == ClientErrorCode.TARGET_DASHER_USER_SERVICE_DISABLED || type == ClientErrorCode.TARGET_DASHER_USER_IN_PENDING_STATE) {
            dismissEvent();
        } else {
            endEventWithStatus(ChatModelUtils.toEventStatus(throwable));
        }
    }

    public final void reportThrowable(Throwable throwable) {
        throwable.getClass();
        SharedApiException apiException = null;
        // A SharedApiException goes through reportError so the list of cancelling codes applies;
        // any other throwable is finished with its derived status.
        if (throwable instanceof SharedApiException) {
            apiException = (SharedApiException) throwable;
        }
        if (apiException != null) {
            reportError(apiException);
        } else {
            endEventWithStatus(ChatModelUtils.toEventStatus(throwable));
        }
    }

    /**
     * Replaces any earlier pendingEvent without ending it; cuiEventProvider must be present,
     * because get() is called on it.
     */
    public final void startEvent(int totalItems) {
        CuiTracker tracker = (CuiTracker) this.cuiEventProvider.get();
        Cui notificationEvent = ReliabilityEvents.notificationEvent;
        Cui createGroupEvent = ReliabilityEvents.createGroupEvent;
        cxxq eventBuilder = (cxxq) CuiEventMetadata.DEFAULT_INSTANCE.p();
        eventBuilder.getClass();
        cnuh infoBuilder = GroupCreationInfo.DEFAULT_INSTANCE.p();
        cnuh restrictionsBuilder = GroupCreationDetails.DEFAULT_INSTANCE.p();
        restrictionsBuilder.aW();
        GroupCreationDetails restrictions = (GroupCreationDetails) restrictionsBuilder.b;
        // height stores totalItems minus one, so 3 items give 2 and 0 items give -1; the first bit
        // of width is set along with it.
        restrictions.height = totalItems - 1;
        restrictions.width |= 1;
        infoBuilder.aW();
        GroupCreationInfo info = (GroupCreationInfo) infoBuilder.b;
        GroupCreationDetails restrictions2 = (GroupCreationDetails) restrictionsBuilder.aT();
        restrictions2.getClass();
        info.items = restrictions2;
        info.size = 1;
        eventBuilder.aW();
        CuiEventMetadata event = (CuiEventMetadata) eventBuilder.b;
        GroupCreationInfo builtInfo = (GroupCreationInfo) infoBuilder.aT();
        builtInfo.getClass();
        event.uploadInfo = builtInfo;
        // The second bit of bitField1 is set together with uploadInfo on the event metadata.
        event.bitField1 |= 2;
        // Only GUEST_PASS accounts get the extra GuestPassInfo, with enabled set to true and bit
        // 0x8000000 of bitField2 set next to spanInfo.
        if (this.userState.getAccountType().equals(UserAccountType.GUEST_PASS)) {
            cnuh guestPassBuilder = GuestPassInfo.DEFAULT_INSTANCE.p();
            guestPassBuilder.aW();
            GuestPassInfo guestPass = (GuestPassInfo) guestPassBuilder.b;
            guestPass.count |= 1;
            guestPass.enabled = true;
            eventBuilder.aW();
            CuiEventMetadata event2 = (CuiEventMetadata) eventBuilder.b;
            GuestPassInfo builtGuestPass = (GuestPassInfo) guestPassBuilder.aT();
            builtGuestPass.getClass();
            event2.spanInfo = builtGuestPass;
            event2.bitField2 |= 0x8000000;
        }
        Account account = this.account;
        cnun createEventMetadata = eventBuilder.aT();
        createEventMetadata.getClass();
        CuiEventExtras metadata = ChatEventUtils.wrapEvent((CuiEventMetadata) createEventMetadata);
        // The handle that tracker.start returns becomes pendingEvent; the spec pairs
        // createGroupEvent with the wrapped metadata, null and 6000L.
        this.pendingEvent = tracker.start(account, new CuiEventSpec(createGroupEvent, metadata, null), 6000L);
    }
}
