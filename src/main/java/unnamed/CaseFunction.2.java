/*
 * Applies one of twenty-one unary conversions, chosen by a fixed kind, to its argument and returns
 * the result. The branches read or change a RemoteFeedController, DelegateHolder, ActionHelper or
 * progress-record builder, turn audio devices into JSON, wrap values in Optional, build a
 * client-logging message around an LSA proto, and work out a buffering ratio. Each branch casts
 * the argument to the one type it expects, so a mismatched argument throws ClassCastException. The
 * getClass() calls serve as null checks and throw NullPointerException before any work is done.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import j$.time.Duration;
import j$.util.Optional;

import org.json.JSONArray;

/** A single function class whose behaviour is selected by {@code kind}. */
public final class CaseFunction implements UnaryFunction {
    /**
     * Set once in the constructor and read on every invoke; values 0 to 19 pick their own branch,
     * and any other value takes the default branch, which behaves like kind 18.
     */
    private final int kind;

    public CaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int outerKind = this.kind;
        int index = 0;
        switch (outerKind) {
            case 0:
                RemoteFeedController remoteFeedController = (RemoteFeedController) o;
                return remoteFeedController.isPaused();
            case 1:
                RemoteFeedController remoteFeedController2 = (RemoteFeedController) o;
                remoteFeedController2.getClass();
                // True when the controller is not active; LiveSharingSessionTracker.cancel posts
                // this kind.
                return !remoteFeedController2.isActive();
            case 2:
                DelegateHolder delegateHolder = (DelegateHolder) o;
                delegateHolder.getClass();
                return Optional.ofNullable(delegateHolder.buildLink());
            case 3:
                AudioDeviceInfo audioDevice = (AudioDeviceInfo) o;
                audioDevice.getClass();
                return SharedHelpersKt.audioDeviceToJson(audioDevice);
            case 4:
                AudioDeviceInfo[] audioDevices = (AudioDeviceInfo[]) o;
                audioDevices.getClass();
                // One JSON entry per device, in array order, so an empty device array yields the
                // string "[]".
                JSONArray audioDevicesJson = new JSONArray();
                int len = audioDevices.length;
                while (index < len) {
                    AudioDeviceInfo audioDevice2 = audioDevices[index];
                    index++;
                    audioDevicesJson.put(SharedHelpersKt.audioDeviceToJson(audioDevice2));
                }
                String jSONArray = audioDevicesJson.toString();
                jSONArray.getClass();
                return jSONArray;
            case 5:
                ContainerMessage it = (ContainerMessage) o;
                it.getClass();
                DetailsMessage details = it.details;
                // Missing nested messages are replaced by their default instances, so the value
                // comes from the default setting whenever either level is absent, and no null is
                // dereferenced.
                if (details == null) {
                    details = DetailsMessage.DEFAULT_INSTANCE;
                }
                SettingMessage setting = details.setting;
                if (setting == null) {
                    setting = SettingMessage.DEFAULT_INSTANCE;
                }
                return setting.value;
            case 6:
                String it2 = (String) o;
                it2.getClass();
                boolean z2 = true;
                // True only for a non-empty string: "" gives false and "a" gives true.
                if (it2.length() <= 0) {
                    z2 = false;
                }
                return z2;
            case 7:
                ActionHelper performAction = (ActionHelper) o;
                int i = LandingPageLoadTracker.ZERO;
                performAction.getClass();
                performAction.showPanel(1);
                return Unit2.INSTANCE;
            case 8:
                // Starts the CUI directly on the delegate, cast to AsyncTaskRunner, with the panel
                // type for 1 and false and null as the remaining arguments.
                ActionHelper showLanguagePanel = (ActionHelper) o;
                int i2 = LandingPageLoadTracker.ZERO;
                showLanguagePanel.getClass();
                ((AsyncTaskRunner) showLanguagePanel.delegate).startCui(ActionHelper.toPanelType(1), false, null);
                return Unit2.INSTANCE;
            case 9:
                SharedItem it3 = (SharedItem) o;
                it3.getClass();
                // Optional.of rejects null, and the getClass() check above has already thrown for
                // a null item.
                return Optional.of(it3);
            case 10:
                ((TriggerEvent) o).getClass();
                // Only null-checks the event and always returns the shared default result.
                return DefaultResult.defaultInstance;
            case 11:
                IndexMessage it4 = (IndexMessage) o;
                Duration duration = SessionDefaults.DEFAULT_TTL;
                it4.getClass();
                // A state of 0 is treated as 1, and states 1 to 3 (state - 2 from -1 to 1) give
                // true. For example, 3 becomes 1 and gives true, while 4 becomes 2 and gives
                // false.
                int state = Utils.stateFromNumber(it4.index);
                if (state == 0) {
                    state = 1;
                }
                switch (state - 2) {
                    case -1:
                    case 0:
                    case 1:
                        return true;
                    default:
                        return false;
                }
            case 12:
                Void it5 = (Void) o;
                // A Void argument can only be null, so this branch ignores it and returns a new
                // SuccessState.
                return new SuccessState();
            case 13:
                ((Throwable) o).getClass();
                return new FailureState();
            case 14:
                DelegateHolder holder = (DelegateHolder) o;
                holder.getClass();
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) holder.delegate;
                // The count is read from the builder's message before ensureMutable, and the
                // message is fetched again afterwards for the write, so a count of 3 becomes 4 on
                // the message the builder holds after ensureMutable.
                int i3 = ((ProgressRecord) messageBuilder5.message).count + 1;
                messageBuilder5.ensureMutable();
                ((ProgressRecord) messageBuilder5.message).count = i3;
                return Unit2.INSTANCE;
            case 15:
                DelegateHolder holder2 = (DelegateHolder) o;
                holder2.getClass();
                MessageBuilder5 messageBuilder5_ = (MessageBuilder5) holder2.delegate;
                messageBuilder5_.ensureMutable();
                ProgressRecord record = (ProgressRecord) messageBuilder5_.message;
                ProgressRecord defaultInstance = ProgressRecord.defaultInstance;
                // Marks the record as uploaded on the builder's message, fetched after
                // ensureMutable.
                record.isUploaded = true;
                return Unit2.INSTANCE;
            case 16:
                String it6 = (String) o;
                it6.getClass();
                return Optional.of(it6);
            case 17:
                LsaProto lsaProto = (LsaProto) o;
                lsaProto.getClass();
                // Builds an LsaEntry that holds the proto and sets bit 2, builds it partially,
                // then stores it in a ClientLogging builder with bit 8 set before WebRtcCompat
                // builds the final message.
                MessageBuilder5 wrapper = ClientLogging.DEFAULT_INSTANCE.createBuilder();
                wrapper.getClass();
                MessageBuilder5 lsaWrapper = LsaEntry.DEFAULT_INSTANCE.createBuilder();
                lsaWrapper.getClass();
                lsaWrapper.ensureMutable();
                LsaEntry entryMessage = (LsaEntry) lsaWrapper.message;
                entryMessage.application = lsaProto;
                entryMessage.bitField |= 2;
                ProtoMessage buildPartial = lsaWrapper.buildPartial();
                buildPartial.getClass();
                LsaEntry lsa = (LsaEntry) buildPartial;
                wrapper.ensureMutable();
                ClientLogging clientLogging = (ClientLogging) wrapper.message;
                clientLogging.lsaEntry = lsa;
                clientLogging.bitField |= 8;
                return WebRtcCompat.buildClientLogging(wrapper);
            case 18:
                ProtoSource it8 = (ProtoSource) o;
                it8.getClass();
                return it8.toProto();
            case 19:
                LiveSharingBufferingTracker sessionParticipant = (LiveSharingBufferingTracker) o;
                sessionParticipant.getClass();
                long timeInIdealState = sessionParticipant.stopwatch.elapsed().toMillis();
                long elapsedTime = sessionParticipant.elapsedTimer.elapsed().toMillis();
                double ratio;
                // A zero elapsed time gives a ratio of 0.0 instead of a division by zero.
                if (elapsedTime == 0) {
                    ratio = 0.0d;
                } else {
                    Element2 range = LiveSharingBufferingTracker.UNIT_RANGE;
                    // For example, 300 ms in the ideal state out of 1200 ms elapsed gives 0.25. A
                    // ratio outside UNIT_RANGE is logged, naming the upper bound when it is above
                    // 1.0 and the lower bound otherwise, and is still returned.
                    ratio = (double) timeInIdealState / elapsedTime;
                    if (!range.contains(ratio)) {
                        ((LogRecord2) LiveSharingBufferingTracker.logger.newEntry().withSite("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingBufferingTracker", "getBufferingRatio", 76, "LiveSharingBufferingTracker.kt"))
                                .logWithDouble(ratio,
                                        ratio > 1.0d ? "greater than the expected upper bound of 1.0"
                                                : "less than the expected lower bound of 0.0");
                    }
                }
                return Double.valueOf(ratio);
            default:
                // Same conversion as kind 18; every kind not matched above ends here.
                ProtoSource it7 = (ProtoSource) o;
                it7.getClass();
                return it7.toProto();
        }
    }
}
