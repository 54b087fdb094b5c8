/*
 * Coordinates moving an ongoing call to a nearby device. Conference state updates drive a
 * TransferSession held in transferDelegate: a JOINED state creates it if absent and launches one
 * task in its scope, and LEFT_SUCCESSFULLY launches another. The shared lock guards the delegate
 * and the participant id, and OriginatingTransferStateCallback clears the delegate when the
 * session closes. buildTransferRequest packs a code, account data and an output name into a
 * CallTransferRequest.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dtdi.core.ConnectionCapabilities;
import com.google.android.gms.identity.accounts.api.AccountData;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class TransferCallController implements StateListener2, StateListener {
    public static final DataSourceKey transferStateDataSource = new DataSourceKey("transfer_call_state_data_source");
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/transfercall/TransferCallControllerImpl");
    public final AccountId accountId;
    public final AccountIdConverter accountIdConverter;
    public final BackgroundRequest backgroundRequest;
    public final CacheStore2 cacheStore;
    private final ChatHelper2 chatHelper;
    public CharSequence displayName;
    public final boolean enabled;
    public final FutureAction2 futureAction;
    public final FutureSupplier futureSupplier;

    public Intent pendingIntent;
    public final IntentProcessor intentProcessor;
    public final StateStore stateStore;
    public TransferSession transferDelegate;
    public final Context context;
    private final DeviceInfo5 deviceInfo;
    public String participantId;
    public final SessionCallbacks2 sessionCallbacks;
    /**
     * onState, onMeetingSpaceUpdated and the session close callback all synchronize on this lock
     * before touching transferDelegate or participantId.
     */
    public final Object lock;
    private final KeyEventUtil keyEventUtil;
    public boolean transferActive;

    public TransferCallController(
            final Context context,
            final Scheduler3 scheduler,
            final BackgroundRequest backgroundRequest,
            final AccountIdConverter accountIdConverter,
            final AccountId accountId,
            final CacheStore2 cacheStore,
            final IntentProcessor intentProcessor,
            final ChatHelper2 chatHelper,
            final NotificationManager notificationManager,
            final StateStore stateStore,
            final boolean enabled
    ) {
        // getClass throws NullPointerException on a null argument, so these dependencies must be
        // non-null; intentProcessor, chatHelper and notificationManager are not checked here,
        // though notificationManager is used on API 26 and above.
        context.getClass();
        scheduler.getClass();
        backgroundRequest.getClass();
        accountIdConverter.getClass();
        accountId.getClass();
        cacheStore.getClass();
        stateStore.getClass();
        this.context = context;
        this.backgroundRequest = backgroundRequest;
        this.accountIdConverter = accountIdConverter;
        this.accountId = accountId;
        this.cacheStore = cacheStore;
        this.intentProcessor = intentProcessor;
        this.chatHelper = chatHelper;
        this.stateStore = stateStore;
        this.enabled = enabled;
        this.deviceInfo = new DeviceInfo5(this, null);
        this.sessionCallbacks = new SessionCallbackWrapper(chatHelper, new OriginatingTransferStateCallback(this));
        this.futureAction = new FutureActionWrapper(chatHelper, new AlwaysAllowTransferHandler());
        this.keyEventUtil = new KeyEventUtil(0);
        this.lock = new Object();
        // Two ongoing call notification channels are created on API 26 and above, at importance 3
        // and 4, the platform's default and high levels.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel("MeetOngoingCallNotificationChannelId", (CharSequence)context.getResources().getString(2132088740), 3));
            notificationManager.createNotificationChannel(new NotificationChannel("MeetOngoingCallNotificationChannelHighImportanceId", (CharSequence)context.getResources().getString(2132088739), 4));
        }
        this.futureSupplier = new FutureSupplierImpl(this, 8);
    }

    /**
     * s is the request code, s2 the title and the source of the account data, s3 the output
     * switcher name. The config goes in as TRANSFER_REQUEST bytes; the account data is written to
     * a Parcel, marshalled and the Parcel recycled before its bytes are added. The second list
     * stays empty and the capabilities are built from 0 and null.
     */
    public static final CallTransferRequest buildTransferRequest(final String s, final String s2, final String s3) {
        final ProtoRequestBuilder builder = ConferenceUtils.createBuilder(ShareRequest.DEFAULT_INSTANCE.p());
        builder.setCode(s);
        final cnuh newBuilder = JoinDetail.DEFAULT_INSTANCE.p();
        newBuilder.getClass();
        ConferenceUtils.setJoinBounds(262, newBuilder);
        builder.setEndpoint(ConferenceUtils.buildJoinDetail(newBuilder));
        builder.setTitle(s2);
        final cnsu buildConfig = builder.buildConfig();
        final ArrayList list = new ArrayList<>();
        final ArrayList list2 = new ArrayList<>();
        final ConnectionCapabilities connectionCapabilities = new ConnectionCapabilities(0, null);
        ChatUtils.addBytesExtra("TRANSFER_REQUEST", buildConfig.l(), list);
        final Parcelable account = AccountData.a(s2);
        final Parcel obtain = Parcel.obtain();
        obtain.getClass();
        account.writeToParcel(obtain, 0);
        final byte[] marshall = obtain.marshall();
        obtain.recycle();
        marshall.getClass();
        ChatUtils.addBytesExtra("com.google.android.gms.accounts.ACCOUNT_DATA", marshall, list);
        ChatUtils.addStringExtra("com.google.android.gms.dtdi.halfsheet.constants.OUTPUT_SWITCHER_NAME", s3, list);
        return new CallTransferRequest("Transferring meeting to nearby device", list, list2, connectionCapabilities);
    }

    public final ChatUtils startTransfer(final String s, final String s2, final CharSequence charSequence) {
        buildTransferRequest(s, s2, charSequence.toString());
        this.keyEventUtil.getClass();
        return new ChatUtils(null);
    }

    @Override
    public final void onState(final LiveSharingSettingsProto liveSharingSettingsProto) {
        synchronized (this.lock) {
            // Unknown videoMode values map to UNRECOGNIZED, so neither branch runs for them.
            final ConferenceStateType forNumber = ConferenceStateType.forNumber(liveSharingSettingsProto.videoMode);
            if ((forNumber == null ? ConferenceStateType.UNRECOGNIZED : forNumber) == ConferenceStateType.JOINED) {
                // An existing delegate is reused; only after onClosed clears it does a JOINED
                // state build a new one.
                TransferSession session = this.transferDelegate;
                if (session == null) {
                    session = IntentProcessor.prepareFromList(this.intentProcessor, null, 3);
                    this.transferDelegate = session;
                }
                final DeviceInfo5 deviceInfo = this.deviceInfo;
                deviceInfo.getClass();
                final SuspendTaskLambda task = new SuspendTaskLambda(session, deviceInfo, null, 7);
                // The task runs in the session's own scope, and its failures reach
                // FailureLogCallback(11).
                final ListenableFuture launch = cune.dh(session.scope, null, 0, task, 3);
                final cioh instance = cioh.INSTANCE;
                AsyncTraceHelpers.addTracedCallback(launch, new FailureLogCallback(11), instance);
                final Intent pendingIntent = this.pendingIntent;
                // A stored pendingIntent is handled only after the account id has been converted,
                // with CallbackDispatcher3 receiving the outcome.
                if (pendingIntent != null) {
                    AsyncTraceHelpers.addTracedCallback(ProcessHelper.transformWithExecutor(this.accountIdConverter.convert(this.accountId), instance, new CaseDispatchLambda(this, pendingIntent, 17, null)), new CallbackDispatcher3(this, 15), instance);
                }
            }
            // The delegate is read again after the JOINED branch, so one created there is seen;
            // the second task is launched only when a session exists.
            final TransferSession currentSession = this.transferDelegate;
            final ConferenceStateType forNumber2 = ConferenceStateType.forNumber(liveSharingSettingsProto.videoMode);
            if ((forNumber2 == null ? ConferenceStateType.UNRECOGNIZED : forNumber2) == ConferenceStateType.LEFT_SUCCESSFULLY && currentSession != null) {
                final DeviceInfo5 deviceInfo2 = this.deviceInfo;
                deviceInfo2.getClass();
                final SuspendTaskLambda task2 = new SuspendTaskLambda(currentSession, deviceInfo2, null, 8, null);
                final ListenableFuture launch2 = cune.dh(currentSession.scope, null, 0, task2, 3);
                final cioh instance2 = cioh.INSTANCE;
                AsyncTraceHelpers.addTracedCallback(launch2, new FailureLogCallback(12), instance2);
            }
        }
    }

    @Override
    public final void onMeetingSpaceUpdated(MeetingSpace meetingSpace) {
        synchronized (this.lock) {
            this.participantId = meetingSpace.participantId;
        }
    }
}
