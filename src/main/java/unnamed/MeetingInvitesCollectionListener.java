/*
 * Watches conference state and participant-list changes for one meeting join. Reaching JOINED sets
 * joined. The first LEFT_SUCCESSFULLY schedules CaseConsumer case 8 on the service future from
 * serviceProvider. While neither initialized nor left, each participant change with an invite code
 * schedules a callback carrying that code on the same future. Both providers are read through w()
 * on every use rather than being stored.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MeetingInvitesCollectionListener implements MultiListListener, StateListener2 {
    public boolean initialized;
    private final MeetingJoinInfo event;
    private final Executor executor;
    private final cujv clientProvider;
    private final cujv serviceProvider;
    public final boolean enabled;
    public final Object lock;
    public final AtomicBoolean joined;
    private final AtomicBoolean leftSuccessfully;
    public static final chtu LISTENER_TAG = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingInvitesCollectionListener");

    public MeetingInvitesCollectionListener(MeetingJoinInfo event, Executor executor, cujv clientProvider, cujv serviceProvider, boolean enabled) {
        event.getClass();
        executor.getClass();
        clientProvider.getClass();
        serviceProvider.getClass();
        this.event = event;
        this.executor = executor;
        this.clientProvider = clientProvider;
        this.serviceProvider = serviceProvider;
        this.enabled = enabled;
        this.lock = new Object();
        this.joined = new AtomicBoolean(false);
        this.leftSuccessfully = new AtomicBoolean(false);
    }

    /**
     * Only the ordinal-2 case of MeetingJoinInfoCase yields a code. Ordinals 0 to 8 otherwise give
     * null, and any other ordinal throws cukb.
     */
    public final String getActiveInviteCode() {
        MeetingJoinInfo meetingJoinInfo = this.event;
        String inviteCode;
        switch (MeetingJoinInfoCase.forNumber(meetingJoinInfo.eventType).ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                inviteCode = null;
                break;
            case 2: {
                // The payload is cast only when eventType is 3. Otherwise
                // ProfileMessage.DEFAULT_INSTANCE is used, and its settings, or the default
                // settings when null, supply the label.
                ProfileMessage profileMessage = meetingJoinInfo.eventType == 3 ? (ProfileMessage) meetingJoinInfo.payload : ProfileMessage.DEFAULT_INSTANCE;
                SettingsMessage settingsMessage = profileMessage.settings;
                if (settingsMessage == null) {
                    settingsMessage = SettingsMessage.DEFAULT_INSTANCE;
                }
                inviteCode = settingsMessage.label;
                break;
            }
            default:
                throw new cukb();
        }
        return inviteCode;
    }

    public final void serverCancel(int previousHttpResponseCode) {
        MeetApiClient meetApiClient = getMeetApiClient();
        String str = "Failed to execute serverCancel.";
        // The future from loadPage is not returned. ErrorReporter3.logOnFailure logs its failure
        // under code 93 with the message above.
        ErrorReporter3.logOnFailure(93, meetApiClient.loadPage(previousHttpResponseCode), str);
    }

    public final MeetApiClient getMeetApiClient() {
        // w() is called on each use, so a new lookup happens every time. A null result fails the
        // getClass check before the cast.
        Object client = this.clientProvider.w();
        client.getClass();
        return (MeetApiClient) client;
    }

    @Override
    public final void onState(LiveSharingSettingsProto event) {
        ConferenceStateType state = ConferenceStateType.forNumber(event.videoMode);
        if (state == null) {
            state = ConferenceStateType.UNRECOGNIZED;
        }
        if (state != ConferenceStateType.JOINED) {
            ConferenceStateType state2 = ConferenceStateType.forNumber(event.videoMode);
            if (state2 == null) {
                state2 = ConferenceStateType.UNRECOGNIZED;
            }
            // compareAndSet lets only the first LEFT_SUCCESSFULLY register CaseConsumer case 8.
            // Repeats, like every other state except JOINED, fall through to return.
            if (state2 == ConferenceStateType.LEFT_SUCCESSFULLY && this.leftSuccessfully.compareAndSet(false, true)) {
                FutureCallbacks.addConsumerCallbackSafe(((AsyncValue) this.serviceProvider.w()).getFuture(), new CaseConsumer(this, 8), this.executor);
                return;
            }
            return;
        }
        this.joined.set(true);
    }

    @Override
    public final void onParticipantsChanged(List updatedParticipants, List addedParticipants, List removedParticipants) {
        updatedParticipants.getClass();
        addedParticipants.getClass();
        removedParticipants.getClass();
        // Changes are dropped once initialized is true or after a successful leave. A null invite
        // code drops them as well.
        if (this.initialized || this.leftSuccessfully.get()) {
            return;
        }
        String activeInviteCode = getActiveInviteCode();
        if (activeInviteCode != null) {
            // The lock is held only while the callback is registered on the service future. The
            // callback itself runs later on executor.
            synchronized (this.lock) {
                FutureCallbacks.addConsumerCallbackSafe(((AsyncValue) this.serviceProvider.w()).getFuture(), new SwitchConsumer20(this, activeInviteCode, 17), this.executor);
            }
        }
    }
}
