/*
 * Packs one deferred action and its two operands into a Runnable. The constructors store primary,
 * secondary and caseId. run casts those two Objects to the types the chosen case expects, then
 * performs that case's action. The actions include showing dialog fragments with an account id and
 * arguments, and copying location text to the clipboard with a snackbar. Others mutate a
 * SnackbarQueue under its own lock, register and unregister telephony and thermal listeners, run a
 * task between ThreadTracker enter and exit calls, and post a system volume snapshot. Nothing
 * happens until run is called, and all three fields are final, so each call of run repeats the
 * action.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

// 按 caseId 分派到各自的回调逻辑
public final class DispatchRunnable6 implements Runnable {

    /**
     * Stores the operands as given. Callers must pass the types that run expects for this caseId,
     * because a mismatch shows up only as a ClassCastException when run executes.
     */
    public DispatchRunnable6(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary first, matching call sites that list the operands that way. The byte array
     * is not stored. Its only effect is to give this constructor a signature distinct from the
     * three-argument one, whose parameters would otherwise have identical types.
     */
    public DispatchRunnable6(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Operand whose role depends on caseId. Examples: the HomeFragmentPeer in case 0, the Intent
     * in case 1, and the TelephonyManager in cases 15 and 16.
     */
    public final Object primary;
    /**
     * Second operand, also cast per case. It is the peer in case 2, the SnackbarQueue used as the
     * lock in cases 7 and 8, and the DraftLogSession holding the AudioManager in the default case.
     */
    public final Object secondary;
    /**
     * Selects the branch in run. Any value other than 0 to 19 runs the default audio volume
     * snapshot.
     */
    private final int caseId;
    /**
     * Runs exactly one branch, chosen by caseId. Each branch casts primary and secondary itself,
     * so the same pair of operands means different things in different cases.
     */
    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                // Creates a GoldenFlowsFragment bound to the peer's account. It copies the meeting
                // code and calendar event id from the click event, then passes the fragment to u
                // with the peer fragment's lk() and a fixed tag.
                GoldenFlowsFragment fragment = new GoldenFlowsFragment();
                HomeFragmentPeer peer = (HomeFragmentPeer) this.primary;
                ComponentManager.setAccountId(fragment, peer.accountId);
                Bundle bundle = fragment.n;
                // Reuses the bundle already held in fragment.n when there is one, so entries put
                // there earlier are kept. Otherwise it starts from an empty Bundle.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                GoldenFlowsButtonClickedEvent clicked = (GoldenFlowsButtonClickedEvent) secondary;
                bundle.putString("meeting_code", clicked.meetingCode);
                bundle.putString("calendar_event_id", clicked.calendarEventId);
                fragment.aB(bundle);
                fragment.u(peer.fragment.lk(), "GoldenFlowsFragment");
                break;
            case 1:
                // Does nothing when no account is selected, because every step below needs
                // selectedAccountId.
                HomeActivityHelper activityHelper = (HomeActivityHelper) this.secondary;
                AccountId accountId = activityHelper.selectedAccountId;
                if(accountId != null){
                    StartableProvider startableProvider = (StartableProvider)cuqq.n(activityHelper.getComponent(accountId).getSnackerController());
                    // A null result from cuqq.n is logged with the class, method and message,
                    // instead of throwing. kA is called on the host activity only on the non-null
                    // path, before the provider is created and started.
                    if (startableProvider != null) {
                        activityHelper.hostActivity.kA();
                        startableProvider.create().start();
                    } else {
                        ((chts)HomeActivityHelper.logger.c().l("com/google/android/libraries/communications/conference/ui/home/HomeActivityHelper", "handlePhoneNumberRegistration$<anonymous>$<anonymous>", 492, "HomeActivityHelper.kt")).v("phoneRegistrationLauncherFactory is null when handling ACTION_SHOW_PHONE_NUMBER_REGISTRATION");
                    }
                    if (((Intent)primary).getStringExtra("phone_number_expiration_query_result") != null) 
                        activityHelper.getComponent(accountId).getBackPressHandler().isPresent();
                }
                break;
            case 2:
                // Here the peer is in secondary and the cnvu argument is in primary, the reverse
                // of case 0. The dialog is prepared, bound to the peer's account and given its
                // arguments before u is called with its tag.
                MediaApiInitiatorDialogFragment dialogFragment = new MediaApiInitiatorDialogFragment();
                ComponentManager3.prepare(dialogFragment);
                MediaApiPeer mediaApiPeer7 = (MediaApiPeer) this.secondary;
                ComponentManager.setAccountId(dialogFragment, mediaApiPeer7.accountId);
                ArgumentsBinder.put(dialogFragment, (cnvu) primary);
                dialogFragment.u(mediaApiPeer7.fragment.lk(), "media_api_initiator_dialog_fragment");
                break;
            case 3:
                CharSequence charSequence = LocationActionHelper.getCopyText((LocationProto)this.primary);
                // Empty copy text skips the whole branch. An empty location therefore puts no
                // blank clip on the clipboard and shows no snackbar.
                if(charSequence.length() > 0){
                    LocationActionHelper helper = (LocationActionHelper) secondary;
                    ClipData clipData = ClipData.newPlainText(helper.resources.getString(2132092865), charSequence);
                    helper.clipboardManager.setPrimaryClip(clipData);
                    SnackerConfigBuilder snackerConfigBuilder = SnackbarFactory.newBuilder(helper.view.getContext());
                    snackerConfigBuilder.setText(2132088494);
                    // The snackbar is built with duration 3 and priority 2, then shown through the
                    // helper's snackers.
                    snackerConfigBuilder.duration = 3;
                    snackerConfigBuilder.priority = 2;
                    SnackerConfig config = snackerConfigBuilder.build();
                    helper.snackers.show(config);
                }
                break;
            case 4:
                EndedDialogHolder holder = (EndedDialogHolder) primary;
                cq fm = holder.fragment.lk();
                // getClass throws a NullPointerException if lk() returned null, before any dialog
                // is created.
                fm.getClass();
                LiveSharingSettingsProto settingsProto = ((EndingCallState) secondary).settings;
                // The ended dialog is created and shown only when fm.h returns null for the tag. A
                // run that gets a non-null result for the tag does nothing.
                if (fm.h("conference_ended_dialog_fragment_tag") == null) {
                    EndedDialogFactory.create(holder.accountId, settingsProto).u(fm, "conference_ended_dialog_fragment_tag");
                }
                break;
            case 5:
                // The groupName field is cast to Fragment and used as the fragment from which the
                // intent is started.
                Object obj = ((GroupInfo) secondary).groupName;
                Intent intent = (Intent) primary;
                SecurityUtils.startActivity((Fragment) obj, intent);
                break;
            case 6:
                ManageCallHistoryFragmentPeer manageCallHistoryFragmentPeer = (ManageCallHistoryFragmentPeer) secondary;
                NumberHolder numberHolder = (NumberHolder) primary;
                ConsentSyncAction consentSyncAction = new ConsentSyncAction(manageCallHistoryFragmentPeer, numberHolder, null, 0);
                // Passes ConsentSyncAction to cupz.u with the peer's coroutine scope, and turns
                // the result into a ListenableFuture with cune.de. That future and the holder's
                // current number are each wrapped in a Builder2 and handed, with
                // retentionCallback, to futuresMixin.listen.
                ListenableFuture de = cune.de(cupz.u(manageCallHistoryFragmentPeer.coroutineScope, null, 0, consentSyncAction, 3));
                Builder2 builder2 = new Builder2(de, null);
                Integer num = numberHolder.getValue();
                Builder2 builder22 = new Builder2(num, null);
                SetRetentionCallback set = manageCallHistoryFragmentPeer.retentionCallback;
                manageCallHistoryFragmentPeer.futuresMixin.listen(builder2, builder22, set);
                break;
            case 7:
                Object obj4 = primary;
                Object obj2 = this.secondary;
                // Locking on the queue object serializes this add with the remove in case 8, and
                // with any other code that synchronizes on the same queue.
                synchronized (obj2) {
                    ((SnackbarQueue) obj2).add((SnackerConfig) obj4);
                }
                break;
            case 8:
                Object obj3 = primary;
                Object obj7 = this.secondary;
                synchronized (obj7) {
                    ((SnackbarQueue) obj7).remove((SnackerConfig) obj3);
                }
                break;
            case 9:
                Object obj11 = primary;
                Object obj12 = this.secondary;
                int i = ClickTracker.flags;
                // Binds the ActionHost in secondary to the View in primary.
                ActionPresenter.bind((ActionHost) obj12,(View) obj11);
                break;
            case 10:
                // The launcher of the LauncherHolder in primary must be a RunnableDispatcher. It
                // dispatches the ComponentHandle taken from secondary.
                Object obj13 = this.secondary;
                ((RunnableDispatcher)((LauncherHolder) primary).launcher).dispatch((ComponentHandle) obj13);
                break;
            case 11:
                // The thread id is read once, so enter and exit are recorded for the same thread.
                // The finally block calls exit even when the wrapped Runnable throws, which keeps
                // the tracker's enter and exit calls paired.
                long currentThread = Thread.currentThread().getId();
                AssertionCounter counter = (AssertionCounter) primary;
                ((ThreadTracker) counter.tracker).enter(currentThread);
                Object obj5 = this.secondary;
                try {
                    ((Runnable) obj5).run();
                } finally {
                    ((ThreadTracker) counter.tracker).exit(currentThread);
                }
                break;
            case 12:
                OnboardingControllerFragment controllerFragment = (OnboardingControllerFragment) this.primary;
                // Pops back to the password fragment tag first, then shows the credential fragment
                // with the credentials from secondary and cgyv.a.
                controllerFragment.popBackStackToTag("onboarding_password_fragment");
                controllerFragment.showCredentialFragment((OnboardingCredentials) this.secondary, cgyv.a);
                break;
            case 13:
                Object obj10 = primary;
                Object obj14 = this.secondary;
                AddOnPresenter addOnPresenter = (AddOnPresenter) obj10;
                // Loading is hidden on the presenter before the LoadingController in secondary is
                // told to finish.
                addOnPresenter.hideLoading();
                ((LoadingController) obj14).finish();
                break;
            case 14:
                CallListener listener = (CallListener) this.secondary;
                CallState callState = (CallState) primary;
                // The pending value is read when run executes, not when this object is built. It
                // is cast to EndCauseInfo and delivered to the listener.
                Object pending = callState.pendingCallback.get();
                CallEvents.deliver(listener, (EndCauseInfo) pending);
                break;
            case 15:
                NetworkTypeMonitor networkTypeMonitor = (NetworkTypeMonitor) this.secondary;
                // The new listener is stored on the monitor before it is registered with mask 65.
                // This lets case 16 later find and unregister that same instance.
                networkTypeMonitor.listener = new TelephonyStateListener(networkTypeMonitor);
                TelephonyStateListener listener1 = networkTypeMonitor.listener;
                ((TelephonyManager) primary).listen(listener1, 65);
                break;
            case 16:
                NetworkTypeMonitor typeMonitor = (NetworkTypeMonitor) this.secondary;
                TelephonyStateListener listener2 = typeMonitor.listener;
                // Listening with mask 0 stops updates to the stored listener. If case 15 never
                // ran, the field is null and nothing is called.
                if (listener2 != null) {
                    ((TelephonyManager) primary).listen(listener2, 0);
                }
                break;
            case 17:
                // Sends the ImpressionEvent in secondary through the dispatcher of the
                // ClearcutEventLogger in primary.
                Object obj8 = this.secondary;
                ((ClearcutEventLogger)primary).dispatcher.send((ImpressionEvent) obj8);
                break;
            case 18:
                // Cases 18 and 19 add and remove a thermal status listener on the monitor's
                // PowerManager. Passing the same listener instance to both keeps registration and
                // removal matched.
                Object obj9 = this.secondary;
                ((ThermalStatusMonitor) obj9).powerManager.addThermalStatusListener((PowerManager.OnThermalStatusChangedListener) primary);
                break;
            case 19:
                Object obj6 = this.secondary;
                ((ThermalStatusMonitor) obj6).powerManager.removeThermalStatusListener((PowerManager.OnThermalStatusChangedListener) primary);
                break;
            default:
                // Collects one StreamVolume per stream value in builder. Each value is lowered by
                // one before the AudioManager calls, so 1 queries stream 0 as VOICE_CALL, and 7
                // queries stream 6 as BLUETOOTH_SCO with its minimum forced to 0.
                chjy builder = new chjy(4);
                for (int streamType : new int[]{1, 7}) {
                    // 根据流类型生成名称
                    String name = streamType != 1 ? (streamType != 7 ? "null" : "BLUETOOTH_SCO") : "VOICE_CALL";
                    // 如果流类型为0，抛出异常
                    if (streamType == 0) {
                        throw null;
                    }
                    // BLUETOOTH_SCO 的最小音量记为0，否则获取真实的最小音量
                    int minVolume = streamType == 7 ? 0 : ((AudioManager) ((DraftLogSession) secondary).dataSource).getStreamMinVolume(streamType - 1);
                    // 获取当前音量
                    int streamVolume = ((AudioManager) ((DraftLogSession) secondary).dataSource).getStreamVolume(streamType - 1);
                    // 获取最大音量
                    int maxVolume = ((AudioManager) ((DraftLogSession) secondary).dataSource).getStreamMaxVolume(streamType - 1);
                    // 将音量信息添加到构建器中
                    builder.i(new StreamVolume(name, minVolume, streamVolume, maxVolume));
                }
                // The result of builder.g becomes the payload of the SystemVolumeChangedEvent
                // posted below.
                chkd build = builder.g();
                Executor executorService = TraceHelper.current();
                // A new ListenerRegistry6 is created on the current executor, and the wrapper's
                // own registry is cleared before posting. The finally block clears the new
                // registry even if posting throws.
                ListenerRegistry6 registry2 = new ListenerRegistry6(executorService);
                TraceWrapper wrapper = (TraceWrapper) this.primary;
                ListenerRegistry6.clear(wrapper.primary);

                ListenerHolder listenerHolder = wrapper.secondary;
                // The holder must be a ForwardingListener. Any other type fails with a
                // ClassCastException inside the try, and the finally block still runs.
                try {
                    // 发布系统音量变化事件
                    MessageSink messageSink = ((ForwardingListener) listenerHolder).owner.messageSink;
                    SystemVolumeChangedEvent event = new SystemVolumeChangedEvent(build);
                    messageSink.post(event, SystemVolumeChangedHandler.INSTANCE);
                } finally {
                    ListenerRegistry6.clear(registry2);
                }

                break;
        }
    }
}
