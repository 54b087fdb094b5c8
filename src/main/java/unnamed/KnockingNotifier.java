/*
 * Posts a WAITING_AND_KNOCKING notification when the knocker set gains a member while the
 * conference is JOINED. getKnockingNotification reads settings, knockers, ready and title. Those
 * fields are public for the tasks that the listener callbacks schedule on the executor through one
 * AsyncFutures helper. The settings, flag and message paths hand their result futures to
 * permissionPeer.awaitFuture. Repeats for knockers already shown are suppressed by comparing
 * against previousKnockers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

public final class KnockingNotifier implements CallDisplayNameSource, StateListener2, ChangeListener, MessageListener {
    private final Executor executor;
    private final PermissionPeer permissionPeer;
    private final ActionHandler5 actionHandler;
    private final ResourceProvider resources;
    private final IntentLauncher intentLauncher;
    private final CallUiHelper callUiHelper;
    private final BackgroundRequest request;
    private final MetricsRecorder metricsRecorder;
    private final Optional alertSupplier;
    public boolean ready;
    public Set knockers;
    /**
     * Holds the last knocker set that produced a notification. It starts aliased to the same empty
     * set as knockers.
     */
    private Set previousKnockers;
    private final AsyncFutures asyncFutures;
    public LiveSharingSettingsProto settings;
    public TitleChangeEvent title;

    public KnockingNotifier(Executor executor, PermissionPeer permissionPeer, ActionHandler5 actionHandler, ResourceProvider resources, IntentLauncher intentLauncher, CallUiHelper callUiHelper, BackgroundRequest request, MetricsRecorder metricsRecorder, Optional alertSupplier) {
        super();
        this.executor = executor;
        this.permissionPeer = permissionPeer;
        this.actionHandler = actionHandler;
        this.resources = resources;
        this.intentLauncher = intentLauncher;
        this.callUiHelper = callUiHelper;
        this.request = request;
        this.metricsRecorder = metricsRecorder;
        this.alertSupplier = alertSupplier;
        this.settings = LiveSharingSettingsProto.DEFAULT_INSTANCE;
        this.title = TitleChangeEvent.DEFAULT_INSTANCE;
        this.knockers = EmptySets.EMPTY;
        this.previousKnockers = this.knockers;
        this.asyncFutures = new AsyncFutures((char[]) null, (byte[]) null);
    }

    /**
     * When the state is JOINED and the knocker set is non-empty, notifies only if knockers holds
     * someone not in previousKnockers. A repeat returns NULL_FUTURE. When not joined, or when
     * nobody knocks, it calls actionHandler.handleAction with the same status instead.
     */
    public final ListenableFuture getKnockingNotification() {
        ConferenceStateType conferenceState = ConferenceStateType.forNumber(settings.videoMode);
        ListenableFuture future;
        // An unknown videoMode number maps to UNRECOGNIZED, which takes the else branch like any
        // non-JOINED state.
        if ((conferenceState == null ? ConferenceStateType.UNRECOGNIZED : conferenceState) == ConferenceStateType.JOINED
                && !knockers.isEmpty()) {
            // Example: with previousKnockers {A, B}, knockers {B} returns NULL_FUTURE, while {B,
            // C} continues because C is new. The else branch never resets previousKnockers, so a
            // knocker already notified stays suppressed after the set empties and refills.
            if (previousKnockers.containsAll(knockers)) {
                return ImmediateFutures.NULL_FUTURE;
            }
            previousKnockers = knockers;
            metricsRecorder.record(KnockingEventType.KNOCKING_REQUEST);
            // The ready flag chooses between the two content strings, and the same flag picks the
            // alert strings below.
            int stringId = ready ? R.string.conf_knocking_knock_knock : R.string.conf_knocking_somebody_knocking;
            ActionHandler5 handler = actionHandler;
            ResourceProvider resources = this.resources;
            ConferenceStatus status = ConferenceStatus.WAITING_AND_KNOCKING;
            String didJoinString = resources.getString2(stringId);
            TitleChangeEvent callTitle = title;
            NotificationSink caeNotification = null;
            TitleData titleData = new TitleData(callTitle, null);

            // The content tap target is an intent future for the REDIRECT_TO_PEOPLE_PANEL call
            // action on this request.
            ListenableFuture contentPendingIntentFuture =
                    intentLauncher.startActivity(callUiHelper.createActionIntent(request, CallActionType.REDIRECT_TO_PEOPLE_PANEL));

            // An extra notification sink is requested only when an AlertSupplier is present. An
            // empty result from createNotification leaves the sink null.
            if (!alertSupplier.isEmpty()) {
                stringId = ready ?
                        R.string.conf_knocking_knock_knock_notification :
                        R.string.conf_knocking_somebody_knocking_notification;

                int buttonId = R.string.conf_call_notification_action_button_2;
                AlertSupplier alertSup = (AlertSupplier) alertSupplier.get();

                // These lookups' results are not used.
                resources.getString2(stringId);

                resources.getString2(buttonId);

                caeNotification = (NotificationSink) alertSup.createNotification()
                        .orElse(null);
            }

            // Sets no settings and no buttons, a zero timeout and a null hadRemoteParticipant.
            // Only the text, title, content intent and optional sink are filled in.
            NotificationData notificationData = new NotificationData(didJoinString, titleData,
                    null, null, null, 0L, null, contentPendingIntentFuture, caeNotification);
            future = handler.handleActionWithListener(status, notificationData);
        } else {
            future = actionHandler.handleAction(ConferenceStatus.WAITING_AND_KNOCKING);
        }
        return future;
    }

    @Override
    public void onTitleChanged(TitleChangeEvent title) {
        AndroidUtils.thenAsync(this.asyncFutures, this.executor,
                new ProcessingTask(this, title, 10, null));
    }

    @Override
    public void onChange(ChangeEvent event) {
    }

    @Override
    public void onState(LiveSharingSettingsProto state) {
        // Settings updates run through thenApply so that permissionPeer can await the result
        // future; the flag and message callbacks below follow the same pattern.
        ListenableFuture future = AndroidUtils.thenApply(this.asyncFutures, this.executor, new ProcessingTask(this, state, 11, null));
        this.permissionPeer.awaitFuture(future);
    }

    @Override
    public void onRequestKey(AccessType accessType, ItemList keys) {
    }

    @Override
    public void onFlag(FlagType flag, boolean value) {
        SessionStreamAction stateFuture = new SessionStreamAction(flag, this, value, 16);
        ListenableFuture future = AndroidUtils.thenApply(this.asyncFutures, this.executor, stateFuture);
        this.permissionPeer.awaitFuture(future);
    }

    @Override
    public void onMessage(ItemMap messages) {
        // This ProcessingTask constructor takes three arguments, unlike the four-argument form
        // used above.
        ProcessingTask logic = new ProcessingTask(this, messages, 12);
        ListenableFuture future = AndroidUtils.thenApply(this.asyncFutures, this.executor, logic);
        this.permissionPeer.awaitFuture(future);
    }
}
