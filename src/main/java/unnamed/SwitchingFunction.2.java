/*
 * Packs twenty-one unrelated single-argument functions into one Callback, chosen by caseId:
 * account actions, seek bar binding, inset margins, update handling, media descriptions, data
 * store recovery, frame timing and meeting device requests. primary and secondary are captured at
 * construction, and their types depend on caseId, while invoke's argument is the value being
 * processed. Case 19 builds a new instance with case 14 to post-process its retried request, so
 * cases can chain. Any Throwable from a case leaves invoke unchanged through sneakyThrow, checked
 * ones included.
 */
package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.hub.common.ui.amplitudeseekbar.AmplitudeSeekBar;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;

public final class SwitchingFunction implements Callback {
    /**
     * Fixed at construction; any caseId outside 0 to 19 takes the default branch.
     */
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    public SwitchingFunction(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 0:
                    AccountBadgeManager accountBadgeManager = (AccountBadgeManager) this.primary;
                    // The badge task is launched on the manager's scope with secondary as its
                    // string, and invoke returns Unit at once without waiting for it.
                    KotlinSupport.launch$default((CoroutineScope) accountBadgeManager.scope, null, 0, new SuspendingCaseLambda((String) this.secondary, accountBadgeManager, (Continuation) null, 5), 3);
                    return Unit.INSTANCE;
                case 1:
                    AccountNameResolver accountNameResolver = (AccountNameResolver) obj;
                    // The resolver comes in as the argument and resolves a name from primary's
                    // token and secondary.
                    return accountNameResolver.resolveAccountName(((HubAccount) this.primary).token, (String) this.secondary);
                case 2:
                    AmplitudeSeekBar amplitudeSeekBar = (AmplitudeSeekBar) obj;
                    amplitudeSeekBar.getClass();
                    AmplitudeSeekBarData amplitudeSeekBarData = (AmplitudeSeekBarData) this.primary;
                    // Copies the listeners, progress, enabled state, max and amplitudes from
                    // primary into the bar passed in.
                    amplitudeSeekBar.setOnSeekBarChangeListener(amplitudeSeekBarData.listeners.seekBarChangeListener);
                    amplitudeSeekBar.setOnLongClickListener(new LongClickListener(amplitudeSeekBarData, 12));
                    PlaybackData playbackData = amplitudeSeekBarData.playbackData;
                    amplitudeSeekBar.setProgress(playbackData.progress);
                    UiProperties uiProperties = amplitudeSeekBarData.uiProperties;
                    amplitudeSeekBar.setEnabled(uiProperties.isEnabled);
                    amplitudeSeekBar.setMax(playbackData.max);
                    AmplitudeBarData amplitudeBarData = amplitudeSeekBarData.amplitudeBarData;
                    amplitudeSeekBar.setAmplitudes(amplitudeBarData.amplitudeList, amplitudeBarData.maxAmplitudeValue, amplitudeBarData.resizer);
                    // Thumb visibility and animation are each set in both branches, so the bar's
                    // earlier thumb or animation state does not carry over.
                    if (uiProperties.showThumb) {
                        ChatUiUtils.showSeekBarThumb(amplitudeSeekBar);
                    } else {
                        ChatUiUtils.hideSeekBarThumb(amplitudeSeekBar);
                    }
                    if (playbackData.isPlaying) {
                        // The animation runs in the scope held as secondary and polls progress
                        // with the data's delay; otherwise it is stopped.
                        amplitudeSeekBar.startAnimation((CoroutineScope) this.secondary, playbackData.updateProgressDelay, playbackData.pollProgress);
                    } else {
                        amplitudeSeekBar.stopAnimation();
                    }
                    return Unit.INSTANCE;
                case 3:
                    Insets2 insets2 = (Insets2) obj;
                    insets2.getClass();
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.secondary;
                    // Relative margins follow layout direction. 1 is View.LAYOUT_DIRECTION_RTL,
                    // where the right inset becomes the start margin. For example, insets left 8
                    // and right 16 give start 16 and end 8 in RTL, and start 8 and end 16 in LTR.
                    boolean isMarginRelative = marginLayoutParams.isMarginRelative();
                    Object view = this.primary;
                    int rtl = 1;
                    if (isMarginRelative) {
                        if (((View) view).getLayoutDirection() != 1) {
                            rtl = 0;
                        }
                        int marginStart = rtl != 0 ? insets2.right : insets2.left;
                        int marginEnd = rtl != 0 ? insets2.left : insets2.right;
                        // Params are written back only when some margin differs, because
                        // setLayoutParams requests a new layout.
                        if (marginLayoutParams.getMarginStart() != marginStart || marginLayoutParams.getMarginEnd() != marginEnd || marginLayoutParams.topMargin != insets2.top || marginLayoutParams.bottomMargin != insets2.bottom) {
                            marginLayoutParams.setMarginStart(marginStart);
                            marginLayoutParams.setMarginEnd(marginEnd);
                            marginLayoutParams.topMargin = insets2.top;
                            marginLayoutParams.bottomMargin = insets2.bottom;
                            ((View) view).setLayoutParams((ViewGroup.LayoutParams) this.secondary);
                        }
                    } else if (marginLayoutParams.leftMargin != insets2.left || marginLayoutParams.topMargin != insets2.top || marginLayoutParams.rightMargin != insets2.right || marginLayoutParams.bottomMargin != insets2.bottom) {
                        marginLayoutParams.setMargins(insets2.left, insets2.top, insets2.right, insets2.bottom);
                        ((View) view).setLayoutParams((ViewGroup.LayoutParams) this.secondary);
                    }
                    return Unit.INSTANCE;
                // Cases 4 and 5 pass the snapshot to the same handler and differ only in the final
                // flag: false here, true in case 5.
                case 4:
                    UpdateSnapshot updateSnapshot = (UpdateSnapshot) obj;
                    updateSnapshot.getClass();
                    ((ForceUpdateChecker) this.primary).handleUpdateResult((ForceUpdateConfig) this.secondary, updateSnapshot, false);
                    return Unit.INSTANCE;
                case 5:
                    UpdateSnapshot forcedUpdateSnapshot = (UpdateSnapshot) obj;
                    forcedUpdateSnapshot.getClass();
                    ((ForceUpdateChecker) this.primary).handleUpdateResult((ForceUpdateConfig) this.secondary, forcedUpdateSnapshot, true);
                    return Unit.INSTANCE;
                // Cases 6 to 8 set an accessibility description formatted with primary's display
                // name. Cases 6 and 7 target the transition view with different strings; case 8
                // targets the thumbnail view.
                case 6:
                    ((MediaItem) obj).getClass();
                    ((MediaThumbnailController) this.secondary).getTransitionView().setContentDescription(((Context) ((MediaThumbnailController) this.secondary).loadState.context).getString(2132092443, new Object[]{((MediaItem) this.primary).displayName}));
                    return Unit.INSTANCE;
                case 7:
                    ((MediaItem) obj).getClass();
                    ((MediaThumbnailController) this.secondary).getTransitionView().setContentDescription(((Context) ((MediaThumbnailController) this.secondary).loadState.context).getString(2132091465, new Object[]{((MediaItem) this.primary).displayName}));
                    return Unit.INSTANCE;
                case 8:
                    ((MediaItem) obj).getClass();
                    MediaThumbnailController mediaThumbnailController = (MediaThumbnailController) this.secondary;
                    mediaThumbnailController.thumbnailView.setContentDescription(((Context) mediaThumbnailController.loadState.context).getString(2132097407, new Object[]{((MediaItem) this.primary).displayName}));
                    return Unit.INSTANCE;
                // Points the extractor passed in at the Uri in primary, using secondary's context
                // and no request headers.
                case 9:
                    ((MediaExtractor) obj).setDataSource((Context) ((MediaSourceHolder) this.secondary).context, (Uri) this.primary, null);
                    return Unit.INSTANCE;
                case 10:
                    // Logs the corruption with its cause and secondary in the message, then
                    // returns primary's stored instance as the replacement value.
                    GuavaDataStoreManager.LOGGER.atLevel().withCause((FailureCause) obj).withSource("com/google/android/libraries/inputmethod/datastore/GuavaDataStoreManager$Builder", "createNewEntry", 420, "GuavaDataStoreManager.java").log("DataStore file corrupted at %s; resetting to default instance.", this.secondary);
                    return ((DataStoreHolder) this.primary).instance;
                case 11:
                    long longValue = ((Long) obj).longValue();
                    ContextRef contextRef = (ContextRef) this.secondary;
                    // Computes the elapsed value between calls as the difference over 1e9, capped
                    // at 0.1, or 0 when the stored timestamp is negative. For example, 1000000000
                    // then 1016000000 gives 0.016, while a gap of 500000000 gives 0.5, capped to
                    // 0.1. The new timestamp is stored before the callback runs.
                    long previous = contextRef.lastTimestamp;
                    contextRef.lastTimestamp = longValue;
                    ((Callback) this.primary).invoke(Float.valueOf(previous < 0 ? 0.0f : Math.min(((float) (longValue - previous)) / 1.0E9f, 0.1f)));
                    return Unit.INSTANCE;
                case 12:
                    Event event = (Event) obj;
                    event.getClass();
                    // Registers primary as the listener for the event, on the executor held in
                    // secondary's accessibilityState.
                    return new ListenerRegistration(event, (Listener) this.primary, (Executor) ((ActionButtonsPeer) this.secondary).accessibilityState);
                case 13:
                    ItemListMessage itemListMessage = (ItemListMessage) obj;
                    itemListMessage.getClass();
                    Iterable<ItemEntry> entries = itemListMessage.items;
                    entries.getClass();
                    ArrayList<ItemEntry> matchingEntries = new ArrayList<>();
                    for (ItemEntry entry : entries) {
                        // Only entries whose flags equal 3 are kept, and their values are read as
                        // MeetingDevice.
                        if (entry.flags == 3) {
                            matchingEntries.add(entry);
                        }
                    }
                    ArrayList<MeetingDevice> devices = new ArrayList<>(CollectionUtils.computeCapacity(matchingEntries, 10));
                    for (ItemEntry itemEntry : matchingEntries) {
                        devices.add(itemEntry.flags == 3 ? (MeetingDevice) itemEntry.value : MeetingDevice.DEFAULT_INSTANCE);
                    }
                    Collection deviceKeys = new ArrayList(CollectionUtils.computeCapacity(devices, 10));
                    for (MeetingDevice meetingDevice : devices) {
                        // Each device becomes a key built from its name and the device. The keys
                        // are submitted with an empty second list and secondary's version.
                        deviceKeys.add(AutocompleteUtil.buildDeviceKey(meetingDevice.name, meetingDevice));
                    }
                    ImmutableList keys = ImmutableList.copyOf(deviceKeys);
                    keys.getClass();
                    return ((TaskSyncState) ((MeetingClient) this.primary).participantStore).submitAsync(keys, EmptyImmutableList.INSTANCE, ((VersionInterceptor) this.secondary).version);
                case 14:
                    // Same key submission as case 13, but over every listed device, with no
                    // filtering.
                    DeviceList deviceList = (DeviceList) obj;
                    deviceList.getClass();
                    Iterable<MeetingDevice> listedDevices = deviceList.items;
                    listedDevices.getClass();
                    Collection listedKeys = new ArrayList(CollectionUtils.computeCapacity(listedDevices, 10));
                    for (MeetingDevice listedDevice : listedDevices) {
                        listedKeys.add(AutocompleteUtil.buildDeviceKey(listedDevice.name, listedDevice));
                    }
                    return ((TaskSyncState) ((MeetingClient) this.primary).participantStore).submitAsync(ImmutableList.copyOf(listedKeys), EmptyImmutableList.INSTANCE, ((VersionInterceptor) this.secondary).version);
                case 15:
                    String deviceName = (String) obj;
                    deviceName.getClass();
                    // Builds a device whose name is the argument and whose items come from
                    // secondary, then sends it as an update.
                    MeetingDeviceBuilder meetingDeviceBuilder = (MeetingDeviceBuilder) MeetingDevice.DEFAULT_INSTANCE.newBuilder();
                    // ensureMutable must precede each direct write to the builder's message.
                    meetingDeviceBuilder.ensureMutable();
                    ((MeetingDevice) meetingDeviceBuilder.message).name = deviceName;
                    meetingDeviceBuilder.addAllItems((Iterable) this.secondary);
                    MessageLite builtDevice = meetingDeviceBuilder.build();
                    builtDevice.getClass();
                    return ((MeetingClient) this.primary).updateDevice((MeetingDevice) builtDevice);
                case 16:
                    // Sends an update carrying only a room id from the argument and a label from
                    // secondary.
                    String roomId = (String) obj;
                    roomId.getClass();
                    MeetingDeviceBuilder labelBuilder = (MeetingDeviceBuilder) MeetingDevice.DEFAULT_INSTANCE.newBuilder();
                    labelBuilder.getClass();
                    DeviceProtos.setRoomId(roomId, labelBuilder);
                    labelBuilder.ensureMutable();
                    ((MeetingDevice) labelBuilder.message).label = (String) this.secondary;
                    return ((MeetingClient) this.primary).updateDevice(DeviceProtos.unwrapBuilder(labelBuilder));
                case 17:
                    String title = (String) obj;
                    title.getClass();
                    MeetingDeviceBuilder titleBuilder = (MeetingDeviceBuilder) MeetingDevice.DEFAULT_INSTANCE.newBuilder();
                    titleBuilder.getClass();
                    DeviceProtos.setRoomId((String) this.secondary, titleBuilder);
                    DeviceProtos.setTitle(title, titleBuilder);
                    // Here the room id comes from secondary and the title from the argument; the
                    // update names one property, paired_room_device_id.
                    return ((MeetingClient) this.primary).updateDeviceWithProperties(DeviceProtos.unwrapBuilder(titleBuilder), ImmutableList.of("paired_room_device_id"));
                case 18:
                    // Same key submission as case 14, over the sequence list.
                    SequenceList sequenceList = (SequenceList) obj;
                    sequenceList.getClass();
                    Iterable<MeetingDevice> sequences = sequenceList.sequences;
                    sequences.getClass();
                    Collection sequenceKeys = new ArrayList(CollectionUtils.computeCapacity(sequences, 10));
                    for (MeetingDevice sequenceDevice : sequences) {
                        sequenceKeys.add(AutocompleteUtil.buildDeviceKey(sequenceDevice.name, sequenceDevice));
                    }
                    return ((TaskSyncState) ((MeetingClient) this.primary).participantStore).submitAsync(ImmutableList.copyOf(sequenceKeys), EmptyImmutableList.INSTANCE, ((VersionInterceptor) this.secondary).version);
                case 19:
                    String roleId = (String) obj;
                    roleId.getClass();
                    // Builds a role proto from the argument id and secondary's role number.
                    MessageBuilder roleBuilder = MeetingRoleProto.DEFAULT_INSTANCE.newBuilder();
                    roleBuilder.ensureMutable();
                    ((MeetingRoleProto) roleBuilder.message).id = roleId;
                    roleBuilder.ensureMutable();
                    ((MeetingRoleProto) roleBuilder.message).role = ((MeetingRole) this.secondary).getNumber();
                    MessageLite builtRole = roleBuilder.build();
                    builtRole.getClass();
                    MeetingRoleProto meetingRoleProto = (MeetingRoleProto) builtRole;
                    // One VersionInterceptor is shared by the retried call, its callback and the
                    // follow-up case 14 instance, so the version that case reads comes from this
                    // interceptor.
                    VersionInterceptor versionInterceptor = new VersionInterceptor();
                    Object client = this.primary;
                    // Retries on the client's executor with its configured retry strategy.
                    ListenableFuture retry = RetryUtil.retry(new SwitchingCallable(client, versionInterceptor, meetingRoleProto, 3), (Executor) ((MeetingClient) client).executor, ((RpcConfig) ((MeetingClient) client).scheduler).retryStrategy);
                    Futures2.addCallback(retry, new SwitchingFutureCallback(client, (Object) versionInterceptor, 16, (byte[]) null), DirectExecutor.INSTANCE);
                    // The retried result is transformed through SwitchingAsyncFunction wrapping a
                    // case 14 instance; the callback and the transform both run on DirectExecutor.
                    return FutureTransforms.transformAsync(retry, new SwitchingAsyncFunction(new SwitchingFunction(client, versionInterceptor, 14), 19), DirectExecutor.INSTANCE);
                default:
                    // Records the interceptor version under a metric name, runs the store task for
                    // the updated device's key, and returns the device unchanged.
                    MeetingDevice updatedDevice = (MeetingDevice) obj;
                    updatedDevice.getClass();
                    long version = ((VersionInterceptor) this.secondary).version;
                    MeetingClient meetingClient = (MeetingClient) this.primary;
                    ((MetricsRecorder) meetingClient.deviceCache).record("MeetingDeviceCollection", version);
                    ((TaskSyncState) meetingClient.participantStore).runAsync(ImmutableList.of(AutocompleteUtil.buildDeviceKey(updatedDevice.name, updatedDevice)), EmptyImmutableList.INSTANCE, null);
                    return updatedDevice;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes secondary before primary, the reverse of the other constructor; the byte[] only tells
     * the overloads apart and is never read.
     */
    public SwitchingFunction(Object secondary, Object primary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    // Rethrows checked exceptions (e.g. from MediaExtractor.setDataSource) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
