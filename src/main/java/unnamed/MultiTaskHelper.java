/*
 * A three-slot holder whose many constructors fill the untyped fields primary, secondary and
 * tertiary with different collaborators, and whose methods cast those slots back to the types they
 * expect. Each method works only on an instance built by a constructor that put matching types in
 * the slots it reads; any other instance fails with ClassCastException at the first cast. Some
 * groups of members share state through the slots and depend on call order. startTimer must run
 * before recordLoadFailure for the same key. The range-set constructor builds the arrays that
 * findIndexBefore, mapOffset and isIndexInRange search. The pending-value methods share one
 * snapshot state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.common.drive.aclfix.PotentialFix;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.compose.media.AudioFormat;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MultiTaskHelper {
    /**
     * Holds whatever the chosen constructor put first. Depending on the constructor, that is a
     * range-start int[], an executor, a coroutine scope, a presenter or a provider, so every
     * reader casts it.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Reads a join/leave chat annotation into the type (primary), the collected removals
     * (secondary) and, only when no removals survive, the mapped updates (tertiary).
     */
    public MultiTaskHelper(ChatAnnotation chatAnnotation, GroupId2 groupId2) {
        a.H(SystemMessagePresenter.isChatInMeetJoinLeave(chatAnnotation));
        // The payload is read as JoinLeaveInfo only when state is 11; otherwise the default
        // instance supplies default values. forNumber returns null for an unknown number, which is
        // replaced with TYPE_UNSPECIFIED.
        JoinLeaveType type = JoinLeaveType.forNumber((chatAnnotation.state == 11 ? (JoinLeaveInfo) chatAnnotation.payload : JoinLeaveInfo.DEFAULT_INSTANCE).revision);
        primary = type == null ? JoinLeaveType.TYPE_UNSPECIFIED : type;
        // The pending removals pass through two filter and map stages before being collected with
        // chgr.a, the same collector later used for the updates.
        Stream stream = Collection$_EL.stream((chatAnnotation.state == 11 ? (JoinLeaveInfo) chatAnnotation.payload : JoinLeaveInfo.DEFAULT_INSTANCE).pendingRemovals).filter(new SwitchedFunction20(12))
                .map(new SwitchedFunction4(11)).filter(new SwitchedFunction20(13)).map(new SwitchedFunction4(12));
        Collector collector = chgr.a;
        this.secondary = (chkd) stream.collect(collector);
        // Removals win. If any survive the filters, tertiary becomes chqj.a and the pending
        // updates are not read at all.
        if (((chkd) this.secondary).isEmpty()) {
            // Each pending update is mapped together with the given group id, so updates from
            // another group can still be resolved against it.
            tertiary = (chkd) Collection$_EL.stream((chatAnnotation.state == 11 ? (JoinLeaveInfo) chatAnnotation.payload : JoinLeaveInfo.DEFAULT_INSTANCE).pendingUpdates).map(new SwitchedGroupFunction(groupId2, 7))
                    .collect(collector);
        } else {
            tertiary = chqj.a;
        }
    }

    /**
     * Builds a consent message from up to four Boolean entries in the map and wraps it in settings
     * under the extension key cier.j. A key missing from the map, or mapped to null, leaves that
     * field and its presence bit unset.
     */
    public static final KeyedValue buildUdpSettings(Map map) {
        cxdu extension = cier.j;
        cnuh settingsBuilder = cier.a.p();
        settingsBuilder.getClass();
        cnuh consentBuilder = cohy.a.p();
        consentBuilder.getClass();
        Boolean bool = (Boolean) map.get(codz.WORKSPACE_UDP);
        if (bool != null) {
            boolean workspaceValue = bool.booleanValue();
            consentBuilder.aW();
            cohy consent = (cohy) consentBuilder.b;
            // The presence bit is set even when the value is false, so false stays distinct from
            // absent. For example, {WORKSPACE_UDP: true, GMAIL_UDP: false} gives b = 1 | 4 = 5, c
            // = true and e = false.
            consent.b |= 1;
            consent.c = workspaceValue;
        }
        Boolean bool2 = (Boolean) map.get(codz.GOOGLE_UDP);
        if (bool2 != null) {
            boolean googleValue = bool2.booleanValue();
            consentBuilder.aW();
            cohy consent2 = (cohy) consentBuilder.b;
            consent2.b |= 2;
            consent2.d = googleValue;
        }
        Boolean bool3 = (Boolean) map.get(codz.GMAIL_UDP);
        if (bool3 != null) {
            boolean gmailValue = bool3.booleanValue();
            consentBuilder.aW();
            cohy consent3 = (cohy) consentBuilder.b;
            consent3.b |= 4;
            consent3.e = gmailValue;
        }
        Boolean bool4 = (Boolean) map.get(codz.CROSS_PRODUCT_UDP);
        if (bool4 != null) {
            boolean crossProductValue = bool4.booleanValue();
            consentBuilder.aW();
            cohy consent4 = (cohy) consentBuilder.b;
            consent4.b |= 8;
            consent4.f = crossProductValue;
        }
        // The finished consent message is placed in settings field d, and bit 2 of settings.b
        // marks it present.
        cnun built = consentBuilder.aT();
        built.getClass();
        cohy consent5 = (cohy) built;
        settingsBuilder.aW();
        cier settings = (cier) settingsBuilder.b;
        settings.d = consent5;
        settings.b |= 2;
        cier result = chyd.y(settingsBuilder);
        return new KeyedValue(extension, result);
    }

    /**
     * Adds the auth side channel first, then every non-auth side channel in the iteration order of
     * the collection, then the keyed value last.
     */
    public static final VisualElements2 buildRequest(SideChannels sideChannels, int i, KeyedValue keyedValue) {
        VisualElementsBuilder builder = VisualElements2.newBuilder(i);
        builder.addSideChannel(sideChannels.authSideChannel);
        Iterator it = sideChannels.nonAuthSideChannels.iterator();
        while (it.hasNext()) {
            builder.addSideChannel((KeyedValueHighRange) it.next());
        }
        builder.addKeyedValue(keyedValue);
        return builder.build();
    }

    /**
     * Maps flag variants 1 through 14 to the matching Bc25Survey constant. Any other value,
     * including 0 or a negative number, yields an empty Optional. This is the fallback that
     * maybeShowSurvey uses.
     */
    private static final Optional pickBc25Survey() {
        long variant = Bc25Flags.getVariant();
        if (variant == 1L) {
            return Optional.of(Bc25Survey.BC25_VARIANT_1_SURVEY);
        }
        if (variant == 2L) {
            return Optional.of(Bc25Survey.BC25_VARIANT_2_SURVEY);
        }
        if (variant == 3L) {
            return Optional.of(Bc25Survey.BC25_VARIANT_3_SURVEY);
        }
        if (variant == 4L) {
            return Optional.of(Bc25Survey.BC25_VARIANT_4_SURVEY);
        }
        return variant == 5L ? Optional.of(Bc25Survey.BC25_VARIANT_5_SURVEY)
                : variant == 6L ? Optional.of(Bc25Survey.BC25_VARIANT_6_SURVEY)
                : variant == 7L ? Optional.of(Bc25Survey.BC25_VARIANT_7_SURVEY)
                : variant == 8L ? Optional.of(Bc25Survey.BC25_VARIANT_8_SURVEY)
                : variant == 9L ? Optional.of(Bc25Survey.BC25_VARIANT_9_SURVEY)
                : variant == 10L ? Optional.of(Bc25Survey.BC25_VARIANT_10_SURVEY)
                : variant == 11L ? Optional.of(Bc25Survey.BC25_VARIANT_11_SURVEY)
                : variant == 12L ? Optional.of(Bc25Survey.BC25_VARIANT_12_SURVEY)
                : variant == 13L ? Optional.of(Bc25Survey.BC25_VARIANT_13_SURVEY)
                : variant == 14L ? Optional.of(Bc25Survey.BC25_VARIANT_14_SURVEY) : Optional.empty();
    }

    /** Binary search for the last range whose start is below {@code i}; -1 if none. */
    private final int findIndexBefore(int i) {
        // Expects primary to be the ascending start array built by the range-set constructor.
        // Example with starts [2, 10, 20] and i = 10: mid 1 fails because 10 is not below 10, so
        // high becomes 0; mid 0 passes and sets found to 0; the loop ends and returns 0.
        int[] starts = (int[]) this.primary;
        int high = starts.length - 1;
        int found = -1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without going negative if low + high overflows
            // int.
            int mid = (low + high) >>> 1;
            if (starts[mid] < i) {
                found = mid;
                low = mid + 1;
            } else {
                // Together with the next line this sets high to mid - 1, excluding the failed
                // midpoint.
                mid--;
                high = mid;
            }
        }
        return found;
    }

    /**
     * Valid only on an instance built with a VoiceRestoreStateListener in secondary. It reads the
     * listener's current flag on every call rather than caching it.
     */
    private final boolean isEnabled() {
        return ((VoiceRestoreStateListener) this.secondary).voiceRestoreActive;
    }

    /**
     * Same variant-to-survey mapping as pickBc25Survey, but it returns HatsSurvey constants.
     * maybeShowSurvey uses this to decide whether the coroutine path applies.
     */
    public static final Optional getBc25Survey() {
        long variant = Bc25Flags.getVariant();
        if (variant == 1L) {
            return Optional.of(HatsSurvey.BC25_VARIANT_1_SURVEY);
        }
        if (variant == 2L) {
            return Optional.of(HatsSurvey.BC25_VARIANT_2_SURVEY);
        }
        if (variant == 3L) {
            return Optional.of(HatsSurvey.BC25_VARIANT_3_SURVEY);
        }
        if (variant == 4L) {
            return Optional.of(HatsSurvey.BC25_VARIANT_4_SURVEY);
        }
        return variant == 5L ? Optional.of(HatsSurvey.BC25_VARIANT_5_SURVEY)
                : variant == 6L ? Optional.of(HatsSurvey.BC25_VARIANT_6_SURVEY)
                : variant == 7L ? Optional.of(HatsSurvey.BC25_VARIANT_7_SURVEY)
                : variant == 8L ? Optional.of(HatsSurvey.BC25_VARIANT_8_SURVEY)
                : variant == 9L ? Optional.of(HatsSurvey.BC25_VARIANT_9_SURVEY)
                : variant == 10L ? Optional.of(HatsSurvey.BC25_VARIANT_10_SURVEY)
                : variant == 11L ? Optional.of(HatsSurvey.BC25_VARIANT_11_SURVEY)
                : variant == 12L ? Optional.of(HatsSurvey.BC25_VARIANT_12_SURVEY)
                : variant == 13L ? Optional.of(HatsSurvey.BC25_VARIANT_13_SURVEY)
                : variant == 14L ? Optional.of(HatsSurvey.BC25_VARIANT_14_SURVEY) : Optional.empty();
    }

    /**
     * Picks an event id for flow ordinals 1 to 4 and launches a UdpEventTask, carrying the map, on
     * the scope held in primary.
     */
    public final void sendTypedEvent(UdpFlowType udpFlowType, Map map) {
        udpFlowType.getClass();
        ((Optional) this.tertiary).isPresent();
        ((Optional) this.secondary).isPresent();
        UdpFlowType udpFlowType2 = UdpFlowType.NONE;
        Integer eventId;
        switch (udpFlowType.ordinal()) {
            case 1:
                eventId = cmnl.u.a;
                break;
            case 2:
                eventId = cmnl.q.a;
                break;
            case 3:
                eventId = cmnl.s.a;
                break;
            case 4:
                eventId = cmnl.w.a;
                break;
            default:
                eventId = null;
                break;
        }
        // Ordinal 0 and any ordinal past 4 leave eventId null, so nothing is launched and the call
        // has no effect.
        if (eventId != null) {
            cupz.v((cuvr) this.primary, null, 0, new UdpEventTask(this, eventId, map, null, 11), 3);
        }
    }

    /**
     * Same dispatch as sendTypedEvent, but with the second set of cmnl event ids and task kind 12.
     */
    public final void sendTypedEventWithArgs(UdpFlowType udpFlowType, Map map) {
        udpFlowType.getClass();
        ((Optional) this.tertiary).isPresent();
        ((Optional) this.secondary).isPresent();
        UdpFlowType udpFlowType2 = UdpFlowType.NONE;
        Integer eventId;
        switch (udpFlowType.ordinal()) {
            case 1:
                eventId = cmnl.v.a;
                break;
            case 2:
                eventId = cmnl.r.a;
                break;
            case 3:
                eventId = cmnl.t.a;
                break;
            case 4:
                eventId = cmnl.x.a;
                break;
            default:
                eventId = null;
                break;
        }
        if (eventId != null) {
            cupz.v((cuvr) this.primary, null, 0, new UdpEventTask(this, eventId, map, null, 12, null), 3);
        }
    }

    /**
     * Requires the instance built from (ConnectivityObserver, ConnectionMonitor, Executor). Every
     * client created here shares the same observer, monitor and executor.
     */
    public final VoiceLiveClient createFetcher(VoiceLiveClientConfig voiceLiveConfig) {
        voiceLiveConfig.getClass();
        Object observer = this.secondary;
        Object monitor = this.tertiary;
        Object executor = this.primary;
        return new VoiceLiveClient(voiceLiveConfig, (ConnectivityObserver) observer, (ConnectionMonitor) monitor, (Executor) executor);
    }

    /**
     * Reads all three providers on each call. The keyboard and pane results go through
     * requireNonNull and throw NullPointerException if absent, but the activity result is passed
     * on unchecked.
     */
    public final TextInputDefaults createLauncher(TextInputConfig config) {
        Object activityProvider = this.tertiary;
        return new TextInputDefaults((Activity) ((cujv) activityProvider).w(), Objects.requireNonNull((SoftKeyboardController) ((cujv) this.primary).w()),
                Objects.requireNonNull((PaneLayoutHelper) ((cujv) this.secondary).w()), config);
    }

    /**
     * Requires the instance built from (GroupId2, String, GroupSortType). The group id is stored
     * as its proto under "groupId", next to the name and the sort type's logging value.
     */
    public final Bundle buildGroupArguments() {
        Bundle bundle = new Bundle();
        cugy.ah(bundle, "groupId", ((GroupId2) this.secondary).toProto());
        bundle.putString("groupName", (String) this.primary);
        bundle.putInt("logging_group_type", ((GroupSortType) this.tertiary).loggingType);
        return bundle;
    }

    /**
     * Uses the GroupInvitePresenter that the SwappableHolder constructor put in primary.
     */
    public final void hideProgress() {
        ((GroupInvitePresenter) this.primary).acceptInvite();
    }

    public final void showErrorMessage() {
        ((GroupInvitePresenter) this.primary).showAcceptConfirmDialog(2132095859, 2132095861, 2132095858);
    }

    /**
     * orElse evaluates isOffTheRecord before checking the Optional. tertiary must therefore be
     * RecordingSettings even when a value is present.
     */
    public final EntityLifetime toFutureBoolean(Optional optional) {
        return ChatModelUtils.toRetentionFromBoolean((Boolean) optional.orElse(isOffTheRecord()));
    }

    /**
     * Loads the local messages for the topic, applies the type-7 transform, then applies
     * TaggedFunction2 with the given Optional. Both stages run on the executor in secondary, in
     * that order.
     */
    public final ListenableFuture fetchAndApply(TopicKey topicKey, Optional optional) {
        ListenableFuture localTopicMessages = ((SharedApiClient) this.primary).getLocalTopicMessages(topicKey);
        TopicMessagesTransform transform = new TopicMessagesTransform(7);
        Executor executor = (Executor) this.secondary;
        return cmgg.C(cmgg.C(localTopicMessages, transform, executor), new TaggedFunction2(this, optional, 9), executor);
    }

    /**
     * Only the two off-the-record modes count. Every other DomainOtrState gives false.
     */
    public final boolean isOffTheRecord() {
        RecordingSettings recordingSettings = (RecordingSettings) this.tertiary;
        return recordingSettings.mode == DomainOtrState.ALWAYS_OFF_THE_RECORD || recordingSettings.mode == DomainOtrState.DEFAULT_OFF_THE_RECORD;
    }

    /**
     * Reports a media gallery load failure only for a key with a running stopwatch from
     * startTimer. An unknown key is ignored silently.
     */
    public final void recordLoadFailure(String str, Exception exc) {
        str.getClass();
        ConcurrentHashMap timers = (ConcurrentHashMap) this.secondary;
        if (timers.containsKey(str)) {
            ErrorCode7 errorCode = SharedApiException.fromThrowable(exc).getErrorCode();
            errorCode.getClass();
            Object dataStore = this.primary;
            ErrorCode6 convertedCode = ErrorCodeConverter.convert(errorCode);
            ClientEventBuilder eventBuilder = ClientEventFactory.createEvent(10020);
            eventBuilder.threadKey = ClientTimerEventType.CLIENT_TIMER_MEDIA_GALLERY_LOAD_FAIL;
            Object obj = timers.get(str);
            obj.getClass();
            // The elapsed time in milliseconds comes from the stopwatch saved for this key, so the
            // event measures time since startTimer.
            eventBuilder.threadId = ((chbz) obj).a(TimeUnit.MILLISECONDS);
            eventBuilder.poll = convertedCode;
            ((InboxDataStore) dataStore).findThread(eventBuilder.build());
            // The key is removed after reporting, so a second failure for the same key is ignored
            // until startTimer runs again.
            timers.remove(str);
        }
    }

    /**
     * A null key throws NullPointerException before the map is touched. Calling again with the
     * same key replaces the earlier stopwatch and restarts the measurement.
     */
    public final void startTimer(String str) {
        str.getClass();
        chbz stopwatch = ((ccgr) this.tertiary).al();
        ((ConcurrentHashMap) this.secondary).put(str, stopwatch);
        EventLogging.logEvent((InboxDataStore) this.primary, 102769);
    }

    /**
     * primary is the snapshot state created by the (String, cuor) constructor and starts with that
     * constructor's string.
     */
    public final String getPendingValue() {
        return (String) ((dyy) this.primary).getValue();
    }

    /**
     * The callback in tertiary runs only when a value was present, so repeated calls notify at
     * most once until a value is set again.
     */
    public final void clearValueAndNotify() {
        if (getPendingValue() != null) {
            setPendingValue(null);
            ((cuor) this.tertiary).invoke();
        }
    }

    public final void setPendingValue(String str) {
        ((dwt) this.primary).setValue(str);
    }

    public final ConfigHolder15 getDialogState() {
        return (ConfigHolder15) ((how) this.tertiary).b();
    }

    /**
     * Looks up the tag first so a second call does not stack a duplicate dialog. The conversation
     * reference is saved into the shared dialog state before the dialog is shown.
     */
    public final void showConfirmationDialog(String str, String str2, cfca conversationRef) {
        cq fragmentManager = ((Fragment) this.secondary).M();
        if (fragmentManager.h("ActionConfirmationDialogFragment") == null) {
            getDialogState().settings = conversationRef;
            ConfirmationDialogFragment3 dialog = new ConfirmationDialogFragment3();
            Bundle bundle = new Bundle();
            bundle.putString("title", str);
            bundle.putString("message", str2);
            dialog.aB(bundle);
            dialog.u(fragmentManager, "ActionConfirmationDialogFragment");
        }
    }

    /**
     * Takes the coroutine path only when all three checks pass, evaluated left to right with
     * short-circuiting. Otherwise, if a Bc25 variant exists, it asks the activity directly, which
     * must implement SurveyRequester or the cast throws.
     */
    public final void maybeShowSurvey(Activity activity, GmailAndroidAccount gmailAndroidAccount) {
        activity.getClass();
        gmailAndroidAccount.getClass();
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, false) && ((AccountSettings5) this.tertiary).isSurveyEligible(gmailAndroidAccount) && getBc25Survey().isPresent()) {
            cupz.v((cuvr) this.primary, null, 0, new CardActionCoroutine(this, activity, null, 1), 3);
        } else if (pickBc25Survey().isPresent()) {
            ((SurveyRequester) activity).requestSurvey((Bc25Survey) pickBc25Survey().get());
        }
    }

    /**
     * Reads the three providers in the order primary, tertiary, secondary. Each result is checked
     * for null, and the Boolean is unboxed before the binder is built.
     */
    public final VisualElementsViewBinder createViewBinder(ViewGroup group) {
        VisualElements visualElements = (VisualElements) ((cujv) this.primary).w();
        visualElements.getClass();
        Object provided = ((cujv) this.tertiary).w();
        provided.getClass();
        Boolean enabled = (Boolean) ((cujv) this.secondary).w();
        enabled.getClass();
        boolean booleanValue = enabled;
        return new VisualElementsViewBinder(visualElements, (cqvf) provided, booleanValue, group);
    }

    /**
     * secondary is the LinkedHashSet from the scope constructor. Removing a runnable that is not
     * registered changes nothing.
     */
    public final void unregisterListener(Runnable runnable) {
        runnable.getClass();
        ((Set) this.secondary).remove(runnable);
    }

    /**
     * The timestamp in seconds is taken on the calling thread before the callable is submitted to
     * the executor in primary. Failures are reported with the given message.
     */
    public final void launchPermissionFix(String str, PotentialFix potentialFix, String str2, InboxDataStore inboxDataStore) {
        long seconds = ClockSupplier.getSeconds();
        cfcp.G(cfcp.j(new AclFixCallable(this, str, potentialFix, str2, inboxDataStore, seconds), (Executor) this.primary), new cehv(),
                "Error launching FixPermissionHelper.");
    }

    /** Maps an offset by subtracting the lengths of the ranges that lie before it. */
    public final int mapOffset(int i) {
        // Example with starts [2, 10], ends [5, 14] and removed-before [0, 3]. For i = 12: index 1
        // gives 12 - 3 - (min(14, 12) - 10) = 7. For i = 16: 16 - 3 - 4 = 9. For i = 4: 4 - 0 - 2
        // = 2, so an offset inside a range collapses to that range's start. For i = 2, no start is
        // below 2, so the offset is returned unchanged.
        int index = findIndexBefore(i);
        return index >= 0 ? (i - ((int[]) this.tertiary)[index]) - (Math.min(((int[]) this.secondary)[index], i) - ((int[]) this.primary)[index]) : i;
    }

    public final boolean isIndexInRange(int i, int i2) {
        // True when i lies after the nearest earlier range start, at or before that range's end,
        // and that end is below i2. With the ranges above, i = 12 and i2 = 20 give 12 ≤ 14 and 14
        // < 20, so true.
        int index = findIndexBefore(i);
        return index >= 0 && i <= ((int[]) this.secondary)[index] && ((int[]) this.secondary)[index] < i2;
    }

    public final void applySpan(AnnotationProcessorRequest annotationProcessorRequest, Spannable spannable, ActionPlan actionPlan, Experience experience) {
        // Previews and thread summaries get no clickable span. A zero-size annotation is also
        // skipped.
        if (experience.isPreview() || experience.isThreadSummary()) {
            return;
        }
        ChatAnnotation chatAnnotation = annotationProcessorRequest.annotation;
        int i = chatAnnotation.size;
        if (i == 0) {
            return;
        }
        int i2 = chatAnnotation.count;
        // The span runs from count to count + size. For example, count 5 and size 3 cover
        // characters 5 to 8.
        int i3 = i2 + i;
        Optional send = ActionPlan.send(actionPlan, chatAnnotation, experience.isSearch(), (VisualElements) this.secondary, annotationProcessorRequest.topicId);
        ExperienceClickSpan experienceClickSpan = new ExperienceClickSpan(this, send, annotationProcessorRequest, chatAnnotation, experience);
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge of the span
        // becomes part of it.
        spannable.setSpan(experienceClickSpan, i2, i3, 18);
    }

    public final ListenableFuture submitRequest(cupc block) {
        SubmitRequestTask task = new SubmitRequestTask(this, block, null, 3);
        // This overload expects the gng owner in tertiary, the key set in secondary and the
        // collector in primary, matching the constructor whose parameters are named that way.
        return ((ImageReferenceCollector) this.primary).launchCollection((gng) this.tertiary, (Set) this.secondary, task, 1);
    }

    public final ListenableFuture observeUpdates() {
        DataSourceRegistrar registrar;
        // The task is built around the registrar and submitted to that registrar's registry, the
        // same registry the DataSourceRegistrar constructor uses.
        SuspendableTask task = new SuspendableTask(registrar = (DataSourceRegistrar) this.primary, null, 10, null);
        return registrar.registry.submit(task);
    }

    public final ListenableFuture fetchWithFlag(boolean z) {
        SettingsUpdateCoroutine settingsUpdateCoroutine = new SettingsUpdateCoroutine(z, (cunc) null, 3, (short[]) null);
        // Delegates to another helper in secondary, which must hold the key set in primary, the
        // collector in secondary and the owner in tertiary. The collection future then goes
        // through FutureUtils.transformAsync.
        MultiTaskHelper store = (MultiTaskHelper) this.secondary;
        Object keys = store.primary;
        Object owner = store.tertiary;
        return FutureUtils.transformAsync(((ImageReferenceCollector) store.secondary).launchCollection((gng) owner, (Set) keys, settingsUpdateCoroutine, 1));
    }

    public final ListenableFuture fetchDefault() {
        // Same delegation as fetchWithFlag, but with a default fetch task instead of a flagged
        // settings update.
        DefaultFetchTask task = new DefaultFetchTask((cunc) null, 15, (short[][][]) null);
        MultiTaskHelper store = (MultiTaskHelper) this.secondary;
        Object keys = store.primary;
        Object owner = store.tertiary;
        return FutureUtils.transformAsync(((ImageReferenceCollector) store.secondary).launchCollection((gng) owner, (Set) keys, task, 1));
    }

    public final ListenableFuture fetchWithCallback(cgvx callback) {
        // Same delegation again, with a task that carries the given callback.
        SuspendableTask task = new SuspendableTask(callback, null, 8, null);
        MultiTaskHelper store = (MultiTaskHelper) this.secondary;
        Object keys = store.primary;
        Object owner = store.tertiary;
        return FutureUtils.transformAsync(((ImageReferenceCollector) store.secondary).launchCollection((gng) owner, (Set) keys, task, 1));
    }

    public final SettingsMessage getStatusDetail() {
        CallEvent callEvent = (CallEvent) this.secondary;
        SettingsMessage settings;
        // Only case 2 yields a value. Cases 0, 1 and 3 to 8 return null, and an ordinal outside 0
        // to 8 throws cukb.
        switch (CallEventCase.forNumber(callEvent.eventType).ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                settings = null;
                break;
            case 2:
                // The payload is read only when eventType is 3. An unset nested message is
                // replaced with SettingsMessage.DEFAULT_INSTANCE, so case 2 never returns null.
                settings = (callEvent.eventType == 3 ? (ProfileMessage) callEvent.payload : ProfileMessage.DEFAULT_INSTANCE).settings;
                if (settings == null) {
                    settings = SettingsMessage.DEFAULT_INSTANCE;
                }
                break;
            default:
                throw new cukb();
        }
        return settings;
    }

    public final ListingState createLayoutOptions() {
        // Both numeric options are 2 while voice restore is active and 1 otherwise. The first two
        // flags are fixed at false.
        return new ListingState(false, false, true != isEnabled() ? 1 : 2, true == isEnabled() ? 2 : 1);
    }

    public final void ejectWithReport(PingMessage2 participant, chli ejectOptions) {
        AvatarFilter.verify(participant);
        // Reporting as abusive delays the eject by the controller's timeout in milliseconds on its
        // executor, and any failure is only logged. Any other option set ejects immediately.
        boolean contains = ejectOptions.contains(EjectOption.EJECT_OPTION_REPORT_AS_ABUSIVE);
        Object controller = this.secondary;
        if (contains) {
            DispatchingFutureTask dispatchingFutureTask = new DispatchingFutureTask(controller, (Object) participant, (Object) ejectOptions, 13, (char[]) null);
            MeetingEjectController meetingEjectController = (MeetingEjectController) controller;
            long timeout = meetingEjectController.timeout;
            cipr executor = meetingEjectController.ejectOptions;
            FutureLogging.logFailure(cmgg.y(dispatchingFutureTask, timeout, TimeUnit.MILLISECONDS, executor), "Delayed eject as abusive.");
        } else {
            ((MeetingEjectController) controller).ejectParticipant(participant, ejectOptions);
        }
    }

    public final void postPrimaryAction(PingMessage2 message) {
        message.getClass();
        AvatarFilter.verify(message);
        // Event kind 1 marks the primary action. postSecondaryAction sends the same event with
        // kind 2 on the same bus.
        FullscreenStateChangedEvent fullscreenStateChangedEvent = new FullscreenStateChangedEvent(1, message);
        ((MessageEventBus) this.tertiary).post(fullscreenStateChangedEvent);
    }

    public final void postSecondaryAction(PingMessage2 message) {
        message.getClass();
        AvatarFilter.verify(message);
        FullscreenStateChangedEvent fullscreenStateChangedEvent = new FullscreenStateChangedEvent(2, message);
        ((MessageEventBus) this.tertiary).post(fullscreenStateChangedEvent);
    }

    public final void postDelayedAction(PingMessage2 message) {
        AvatarFilter.verify(message);
        // Uses postDelayed rather than post, with participant event kind 1.
        // postDelayedAlternateAction uses kind 2.
        ParticipantActionEvent actionEvent = new ParticipantActionEvent(1, message);
        ((MessageEventBus) this.tertiary).postDelayed(actionEvent);
    }

    public final void postDelayedAlternateAction(PingMessage2 message) {
        message.getClass();
        AvatarFilter.verify(message);
        ParticipantActionEvent actionEvent = new ParticipantActionEvent(2, message);
        ((MessageEventBus) this.tertiary).postDelayed(actionEvent);
    }

    public final ListenableFuture fetchForRequest(FetchRequest request) {
        FetchForRequestTask task = new FetchForRequestTask(this, request, null, 10);
        // Slot layout for this call: key set in primary, collector in secondary, owner in
        // tertiary.
        return ((ImageReferenceCollector) this.secondary).launchCollection((gng) this.tertiary, (Set) this.primary, task, 1);
    }

    public MultiTaskHelper(GroupId2 secondary, String primary, GroupSortType tertiary) {
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    public MultiTaskHelper(ConnectivityObserver secondary, ConnectionMonitor tertiary, Executor primary) {
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    public MultiTaskHelper(Object primary, Object tertiary, Object secondary) {
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Overloads differ in which slot receives which argument. Trailing array parameters only
     * select the overload, so callers must pick the constructor matching the methods they will
     * call.
     */
    public MultiTaskHelper(Object tertiary, Object secondary, Object primary, byte[] marker) {
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTaskHelper(SwappableHolder tertiary, ComposeCoverListener secondary, GroupInvitePresenter primary) {
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTaskHelper(ContextExecutor tertiary, Executor primary, SnackbarFactory2 secondary) {
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTaskHelper(VisualElementLogger tertiary, VisualElements secondary, VisualElements2 primary, byte[] marker) {
        tertiary.getClass();
        secondary.getClass();
        primary.getClass();
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTaskHelper(InboxDataStore primary, ccgr tertiary) {
        primary.getClass();
        tertiary.getClass();
        this.primary = primary;
        this.tertiary = tertiary;
        // Starts with an empty concurrent timer map, so startTimer and recordLoadFailure can run
        // on different threads.
        this.secondary = new ConcurrentHashMap<>();
    }

    public MultiTaskHelper(SessionProvider sessionProvider, MessageListController tertiary, ListSource listSource) {
        this.tertiary = tertiary;
        secondary = ListSources.wrap(listSource);
        // Captures the session current at construction time. Later session changes do not update
        // primary.
        primary = sessionProvider.current();
    }

    public MultiTaskHelper(cujv tertiary, cujv secondary, cujv primary, char[] charMarker, byte[] marker, byte[] extraMarker) {
        tertiary.getClass();
        this.tertiary = tertiary;
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public MultiTaskHelper(gng tertiary, Set primary, ImageReferenceCollector secondary, char[] charMarker, byte[] marker) {
        tertiary.getClass();
        secondary.getClass();
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTaskHelper(String s, cuor tertiary) {
        tertiary.getClass();
        this.tertiary = tertiary;
        dxz policy = dxz.c;
        // The initial string and a null second value each get their own snapshot state with policy
        // dxz.c.
        primary = new ParcelableSnapshotMutableState<>(s, policy);
        this.secondary = new ParcelableSnapshotMutableState<>(null, policy);
    }

    public MultiTaskHelper(MessageEventBus tertiary, ParticipantRepository primary, MeetingEjectController secondary) {
        tertiary.getClass();
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTaskHelper(VisualElementLogger secondary, VisualElements primary, VisualElements2 tertiary) {
        secondary.getClass();
        primary.getClass();
        tertiary.getClass();
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    public MultiTaskHelper(Context secondary, AppResources primary) {
        secondary.getClass();
        primary.getClass();
        this.secondary = secondary;
        this.primary = primary;
        String string = secondary.getString(2132094418);
        string.getClass();
        tertiary = string;
    }

    public MultiTaskHelper(SharedApiClient primary, Executor secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
        tertiary = new cfbo((char[]) null);
    }

    public MultiTaskHelper(gng tertiary, Set primary, ImageReferenceCollector secondary, byte[] marker, short[] shortMarker) {
        tertiary.getClass();
        secondary.getClass();
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTaskHelper(cujv primary, cujv secondary, cujv tertiary, byte[] marker, short[] shortMarker) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public MultiTaskHelper(cuor callback, int flags) {
        // Bit 2 of flags replaces the given callback with DefaultCallback(5). The no-arg
        // constructor passes 3, and 3 & 2 = 2, so it always gets the default callback and a null
        // initial value.
        this(null, (flags & 2) != 0 ? new DefaultCallback(5) : callback);
    }

    public MultiTaskHelper(gng tertiary, Set primary, ImageReferenceCollector secondary, short[] shortMarker) {
        tertiary.getClass();
        primary.getClass();
        secondary.getClass();
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTaskHelper(VoiceRestoreManager primary, VoiceRestoreStateListener secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
        // The observer receives this while construction is still running. primary and secondary
        // are assigned before it, so they are already set when the observer is built.
        StateObserver observer = new StateObserver(this, 11);
        tertiary = new StateHolder(observer, 0);
    }

    public MultiTaskHelper(Fragment secondary, DialogLauncher primary) {
        primary.getClass();
        this.secondary = secondary;
        this.primary = primary;
        ViewModelLambda ownerLambda = new ViewModelLambda(secondary, 4);
        // The view-model owner is resolved lazily. tertiary is the ConfigHolder15 lookup that
        // getDialogState reads, bound to the fragment in secondary.
        cuka lazyOwner = cune.dc(3, new ViewModelLambda(ownerLambda, 5));
        cups viewModelClass = new cups(ConfigHolder15.class);
        ViewModelLambda storeLambda = new ViewModelLambda(lazyOwner, 6);
        ViewModelLambda factoryLambda = new ViewModelLambda(lazyOwner, 7);
        tertiary = gjh.I(secondary, viewModelClass, storeLambda, factoryLambda, new ViewModelExtrasLambda(secondary, lazyOwner, 2));
    }

    public MultiTaskHelper(cujv tertiary, cujv secondary, cujv primary, short[] shortMarker, byte[] marker, byte[] extraMarker) {
        tertiary.getClass();
        this.tertiary = tertiary;
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public MultiTaskHelper(cujv primary, cujv secondary, cujv tertiary, int[] intMarker) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
        tertiary.getClass();
        this.tertiary = tertiary;
    }

    public MultiTaskHelper(ConferenceHandle tertiary, MeetingActions meetingActions, CallEvent secondary) {
        meetingActions.getClass();
        secondary.getClass();
        this.tertiary = tertiary;
        this.secondary = secondary;
        // primary is a new ActionHandler wrapping the given meeting actions, not the actions
        // object itself.
        primary = new ActionHandler(meetingActions);
    }

    public MultiTaskHelper(byte[] marker) {
        primary = AudioFormat.M4A.a;
        tertiary = cvct.a(ciry.t(180));
        secondary = cvct.a(null);
    }

    public MultiTaskHelper(gng secondary, Set primary, ImageReferenceCollector tertiary, byte[] marker, char[] charMarker) {
        secondary.getClass();
        tertiary.getClass();
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    public MultiTaskHelper(CallStateStore tertiary, ConferenceHandle secondary, cuvr primary) {
        tertiary.getClass();
        secondary.getClass();
        primary.getClass();
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTaskHelper(Bc25Flags bc25Flags, AccountSettings5 tertiary, HatsSurveyLauncherImpl secondary, cuvr primary) {
        bc25Flags.getClass();
        tertiary.getClass();
        secondary.getClass();
        primary.getClass();
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTaskHelper() {
        this(null, 3);
    }

    public MultiTaskHelper(cuvr scope, TranscriptSource secondary) {
        scope.getClass();
        secondary.getClass();
        this.secondary = secondary;
        tertiary = cvct.a(new TranscriptState(0, false));
        primary = new cvcb((cvcq) tertiary, null);
        // The transcript source is started and the collector is launched only after all three
        // slots are assigned. primary wraps the state created in tertiary.
        secondary.start();
        cupz.v(scope, null, 0, new StateCollector(this, null, 3), 3);
    }

    public MultiTaskHelper(gng primary, Set tertiary, ImageReferenceCollector secondary, char[] charMarker) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public MultiTaskHelper(DataSourceRegistrar primary, MultiTaskHelper secondary) {
        this.primary = primary;
        this.secondary = secondary;
        CoroutineRegistry registry = primary.registry;
        ccnx dataSourceName = new ccnx("CaptionsSettingsStore_getCaptionsSettingsDataSource");
        SuspendableTask task = new SuspendableTask(primary, null, 9);
        // The data source is registered under a fixed name on the registrar's registry, with a
        // task built around the registrar.
        tertiary = new ccpq(dataSourceName, registry, task, 1);
    }

    public MultiTaskHelper(Context tertiary, cuvr secondary, cuvr primary) {
        secondary.getClass();
        primary.getClass();
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTaskHelper(gng tertiary, Set primary, ImageReferenceCollector secondary, byte[] marker, byte[] extraMarker) {
        tertiary.getClass();
        secondary.getClass();
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTaskHelper(Optional tertiary, Optional secondary, cuvr primary) {
        primary.getClass();
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTaskHelper(gng tertiary, Set primary, ImageReferenceCollector secondary, byte[] marker) {
        tertiary.getClass();
        primary.getClass();
        secondary.getClass();
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTaskHelper(MessageEventBus primary, MeetingSettings tertiary, ActionHandler secondary) {
        primary.getClass();
        tertiary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public MultiTaskHelper(cuvr tertiary) {
        tertiary.getClass();
        this.tertiary = tertiary;
        primary = cvcg.c(0, 0, 0, 6);
        ActionDispatcher11 dispatcher = new ActionDispatcher11(this, 12);
        // secondary wraps a dispatcher that receives this, so it can reach primary and tertiary
        // once construction finishes.
        this.secondary = new cukh(dispatcher);
    }

    public MultiTaskHelper(gng tertiary, Set secondary, ImageReferenceCollector primary) {
        tertiary.getClass();
        primary.getClass();
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTaskHelper(cujv tertiary, cujv secondary, cujv primary, byte[] marker, char[] charMarker) {
        tertiary.getClass();
        this.tertiary = tertiary;
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public MultiTaskHelper(cujv tertiary, cujv secondary, cujv primary, short[] shortMarker, byte[] marker) {
        this.tertiary = tertiary;
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public MultiTaskHelper(cujv tertiary, cujv secondary, cujv primary, byte[] marker, byte[] extraMarker, byte[] lastMarker) {
        tertiary.getClass();
        this.tertiary = tertiary;
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public MultiTaskHelper(cujv primary, cujv secondary, cujv tertiary, char[] charMarker, byte[] marker) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
        tertiary.getClass();
        this.tertiary = tertiary;
    }

    public MultiTaskHelper(cujv tertiary, cujv primary, cujv secondary, byte[] marker, byte[] extraMarker) {
        this.tertiary = tertiary;
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public MultiTaskHelper(cujv tertiary, cujv primary, cujv secondary, short[] shortMarker) {
        this.tertiary = tertiary;
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    /** Flattens the ranges into parallel arrays of starts, ends and the total length removed before each. */
    public MultiTaskHelper(chqc rangeSet) {
        // findIndexBefore needs starts in ascending order, so the set must iterate its ranges by
        // start. For ranges 2–5 and 10–14, this gives starts [2, 10], ends [5, 14] and
        // removed-before [0, 3].
        int size = rangeSet.b().size();
        primary = new int[size];
        secondary = new int[size];
        tertiary = new int[size];
        int i = 0;
        int removedLength = 0;
        for (chqb range : (Set<chqb>) rangeSet.b()) {
            int start = (Integer) range.h();
            ((int[]) primary)[i] = start;
            int end = (Integer) range.i();
            ((int[]) secondary)[i] = end;
            ((int[]) tertiary)[i] = removedLength;
            removedLength += ((int[]) secondary)[i] - ((int[]) primary)[i];
            i++;
        }
    }

    public MultiTaskHelper(cuvr scope, cunh primary, MultiTaskHelper tertiary) {
        scope.getClass();
        primary.getClass();
        tertiary.getClass();
        this.primary = primary;
        this.tertiary = tertiary;
        // Listeners are kept in registration order. The collector starts only after every slot is
        // set, so it sees the empty set rather than null.
        this.secondary = new LinkedHashSet<>();
        cupz.v(scope, null, 0, new ListenerCollector(this, scope, null, 17, null), 3);
    }

    public MultiTaskHelper(cujv primary, cujv tertiary, cujv secondary, char[] charMarker) {
        primary.getClass();
        this.primary = primary;
        this.tertiary = tertiary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public MultiTaskHelper(cujv tertiary, cujv primary, cujv secondary, byte[] marker) {
        tertiary.getClass();
        this.tertiary = tertiary;
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public MultiTaskHelper(cujv primary, cujv tertiary, cujv secondary) {
        primary.getClass();
        this.primary = primary;
        this.tertiary = tertiary;
        secondary.getClass();
        this.secondary = secondary;
    }
}
