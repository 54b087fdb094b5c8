/*
 * Maps one input to one output according to the case number fixed at construction. Each case casts
 * the input to its own type, so a caller must pair the case number with a matching input or get a
 * ClassCastException. Most cases reject a null input through getClass; case 6 reads a field
 * directly, and the default case never checks its input. Cases 2, 3, 18 and 19 act only through
 * side effects and return cuku.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Map;

import org.webrtc.DataChannel$Init;

public final class MultiCaseFunction implements cupc {
    private final int caseId;

    public MultiCaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            // Walks requestInfo, then profile, then session, then device, and uses each level's
            // DEFAULT_INSTANCE when a field is null. A missing level therefore gives the default
            // statusCode instead of throwing, and a code unknown to forNumber becomes
            // UNRECOGNIZED.
            case 0: {
                LoadResult2 resultItem = (LoadResult2) input;
                resultItem.getClass();
                RequestInfo requestInfo = ((ClientRequest) resultItem.getValue()).requestInfo;
                RequestWrapper requestWrapper = (requestInfo == null ? RequestInfo.DEFAULT_INSTANCE : requestInfo).profile;
                SessionInfo sessionInfo = (requestWrapper == null ? RequestWrapper.DEFAULT_INSTANCE : requestWrapper).session;
                DeviceInfo device = (sessionInfo == null ? SessionInfo.DEFAULT_INSTANCE : sessionInfo).device;
                DeviceStatus status = DeviceStatus.forNumber((device == null ? DeviceInfo.DEFAULT_INSTANCE : device).statusCode);
                if (status == null) {
                    status = DeviceStatus.UNRECOGNIZED;
                }
                return status;
            }
            // Resolves the status the same way as case 0, but starts from a ConferenceState value
            // and goes through participants and body.
            case 1: {
                LoadResult2 resultItem = (LoadResult2) input;
                resultItem.getClass();
                WrapperMessage participants = ((ConferenceState) resultItem.getValue()).participants;
                DeviceInfo body = (participants == null ? WrapperMessage.DEFAULT_INSTANCE : participants).body;
                DeviceStatus deviceStatus = DeviceStatus.forNumber((body == null ? DeviceInfo.DEFAULT_INSTANCE : body).statusCode);
                if (deviceStatus == null) {
                    deviceStatus = DeviceStatus.UNRECOGNIZED;
                }
                return deviceStatus;
            }
            // cancel(false) does not interrupt a task that is already running. Cases 2 and 3 do
            // exactly the same thing.
            case 2: {
                ListenableFuture future = (ListenableFuture) input;
                future.getClass();
                future.cancel(false);
                return cuku.a;
            }
            case 3: {
                ListenableFuture future = (ListenableFuture) input;
                future.getClass();
                future.cancel(false);
                return cuku.a;
            }
            case 4: {
                CallRecord request = (CallRecord) input;
                request.getClass();
                // A normalized code of 0 is treated as 1, and then 2 is subtracted. So raw 1 or 0
                // gives UNRECOGNIZED, 3 gives COMPANY_COM_UPGRADE_PATH, 4 gives
                // APPS_INDIVIDUAL_UPGRADE_PATH, and 2 or any other code gives
                // UPGRADE_PATH_UNSPECIFIED.
                int normalized = Utils.normalizeUpgradeCode(request.upgradeCode);
                if (normalized == 0) {
                    normalized = 1;
                }
                normalized -= 2;
                if (normalized != -1) {
                    if (normalized != 1) {
                        if (normalized != 2) {
                            return UpgradePath.UPGRADE_PATH_UNSPECIFIED;
                        }
                        return UpgradePath.APPS_INDIVIDUAL_UPGRADE_PATH;
                    }
                    return UpgradePath.COMPANY_COM_UPGRADE_PATH;
                }
                return UpgradePath.UNRECOGNIZED;
            }
            case 5: {
                LargeRecordMessage largeRecordMessage = (LargeRecordMessage) input;
                Duration timeout = TimeoutHolder.DEFAULT_TIMEOUT;
                largeRecordMessage.getClass();
                Object metadata = largeRecordMessage.metadata;
                // A null metadata is replaced by cnws.a, so this case never returns null.
                if (metadata == null) {
                    return cnws.a;
                }
                return metadata;
            }
            case 6: {
                TargetEntry targetEntry = (TargetEntry) input;
                Duration timeout = TimeoutHolder.DEFAULT_TIMEOUT;
                // Returns target exactly as stored, which can be null.
                return targetEntry.target;
            }
            case 7: {
                Map map = (Map) input;
                map.getClass();
                // Keeps only the map's values; the keys are dropped.
                return StringUtils.toImmutableList(map.values());
            }
            case 8: {
                ItemEntry itemEntry = (ItemEntry) input;
                itemEntry.getClass();
                return itemEntry.value;
            }
            case 9: {
                ItemGroup itemGroup = (ItemGroup) input;
                itemGroup.getClass();
                return itemGroup.value;
            }
            case 10: {
                EligibilityState eligibilityState = (EligibilityState) input;
                eligibilityState.getClass();
                // Returns a Boolean that is true when the capabilities list, viewed through
                // capabilitiesConverter, contains CREATE_MEETING.
                return new cnuy(eligibilityState.capabilities, EligibilityState.capabilitiesConverter).contains(DasherCapability.CREATE_MEETING);
            }
            case 11:
                ((NullableHolder) input).getClass();
                // Checks that the input is not null and then always returns null.
                return null;
            case 12: {
                FeatureStatus featureStatus = (FeatureStatus) input;
                featureStatus.getClass();
                // Depends on the declaration order of FeatureStatus. Ordinal 1 gives
                // Optional.of(false), ordinal 2 gives Optional.of(true), and ordinal 0 or any
                // higher ordinal gives empty.
                int status = featureStatus.ordinal();
                if (status == 1) {
                    return Optional.of(Boolean.FALSE);
                } else if (status == 2) {
                    return Optional.of(Boolean.TRUE);
                } else {
                    return Optional.empty();
                }
            }
            case 13: {
                FeatureStatus featureStatus = (FeatureStatus) input;
                featureStatus.getClass();
                // True for every status except UNINITIALIZED.
                return featureStatus != FeatureStatus.UNINITIALIZED;
            }
            case 14: {
                MeetingConfig meetingConfig = (MeetingConfig) input;
                meetingConfig.getClass();
                VideoSettings videoSettings = meetingConfig.settings;
                // A message with no settings falls back to VideoSettings.DEFAULT_INSTANCE. Case 15
                // returns the opposite result for the same input.
                if (videoSettings == null) {
                    videoSettings = VideoSettings.DEFAULT_INSTANCE;
                }
                return !videoSettings.active;
            }
            case 15: {
                MeetingConfig meetingConfig = (MeetingConfig) input;
                meetingConfig.getClass();
                VideoSettings videoSettings = meetingConfig.settings;
                if (videoSettings == null) {
                    videoSettings = VideoSettings.DEFAULT_INSTANCE;
                }
                return videoSettings.active;
            }
            case 16: {
                MeetingConfig meetingConfig = (MeetingConfig) input;
                meetingConfig.getClass();
                // Returns the opposite of ParticipantStore.isInProgress for the same config.
                return !ParticipantStore.isInProgress(meetingConfig);
            }
            case 17: {
                MeetingConfig resource = (MeetingConfig) input;
                resource.getClass();
                String name = resource.name;
                // A null name throws NullPointerException here, before it is parsed into a
                // participant id.
                name.getClass();
                return ParticipantIdFactory.createFromString(name);
            }
            case 18: {
                DataChannel$Init init = (DataChannel$Init) input;
                chtu logger = SpeechTranslationImpl.LOGGER;
                init.getClass();
                // Cases 18 and 19 change the DataChannel$Init they are given in place instead of
                // returning a new value; case 19 makes one extra call before the shared one.
                init.Y(false);
                return cuku.a;
            }
            case 19: {
                DataChannel$Init init = (DataChannel$Init) input;
                chtu logger = SpeechTranslationImpl.LOGGER;
                init.getClass();
                init.Z(4);
                init.Y(true);
                return cuku.a;
            }
            // Any caseId from 20 up, or below 0, lands here and always returns LOCALLY_ENFORCED. A
            // non-null input that is not a chkd still throws ClassCastException at the cast.
            default: {
                chkd targets = (chkd) input;
                return DisabledReason3.LOCALLY_ENFORCED;
            }
        }
    }
}
