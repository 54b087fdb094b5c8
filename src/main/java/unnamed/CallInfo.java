/*
 * Holds the changing record of one call. The conference identity is fixed at construction; meeting
 * identifiers, ring, join and leave timestamps, counters, outcome codes and flags are filled in as
 * events arrive. copyOf makes a separate object with the same field values, so a snapshot can be
 * handed out while the original keeps changing. The handle, provider set and volume list are
 * shared references, not duplicated. Equality and hashing cover every field, while
 * hasSameConference compares only the handle. The two has* checks read timestamp pairs to tell
 * whether a call phase has started and not yet finished.
 */
package unnamed;

import j$.time.Duration;

import java.util.List;
import java.util.Set;

public final class CallInfo {
    /**
     * The only private field. It identifies the conference, is compared by hasSameConference and
     * equals, and is passed through copyOf unchanged.
     */
    private final BackgroundRequest conferenceHandle;
    /**
     * Final fields are set once in the constructor. The non-final fields below are overwritten in
     * place by CallInfoUpdater while it holds this object's monitor.
     */
    public final Duration conferenceCreatedTime;
    public final Set conferencePsdProviders;
    public String meetingCode;
    public String meetingSpaceId;
    public final TextLabel participantLogId;
    public String conferenceId;
    /**
     * The four Duration timestamps use null to mean the event has not happened yet;
     * hasRingedNotEnded and hasJoinedNotLeft rely on that convention.
     */
    public Duration ringStartTime;
    public Duration ringEndTime;
    public Duration joinedTime;
    public Duration leftTime;
    /**
     * The updater raises this with Math.max, so it holds the highest participant count reported so
     * far, starting from 0.
     */
    public int maxParticipantCount;
    public CallResultCode startupCode;
    public CallEndReason endCause;
    public List systemVolume;
    /**
     * The updater changes this only when a larger value is reported, so it holds the peak seen,
     * starting from 0.
     */
    public int passiveViewerCountMax;
    /**
     * Boxed so it can stay null until metadata arrives; after that the updater sets it to true or
     * false.
     */
    public Boolean joinedAsCompanion;
    public EncryptionType encryptionType;
    public boolean wasInCar;

    /**
     * Stores every argument as given, with no null checks; the set and the list are kept by
     * reference, not copied.
     */
    public CallInfo(BackgroundRequest conferenceHandle, Duration conferenceCreatedTime, Set conferencePsdProviders, String meetingCode, String meetingSpaceId, TextLabel participantLogId, String conferenceId, Duration ringStartTime, Duration ringEndTime, Duration joinedTime, Duration leftTime, int maxParticipantCount, CallResultCode startupCode, CallEndReason endCause, List systemVolume, int passiveViewerCountMax, Boolean joinedAsCompanion, EncryptionType encryptionType, boolean wasInCar) {
        this.conferenceHandle = conferenceHandle;
        this.conferenceCreatedTime = conferenceCreatedTime;
        this.conferencePsdProviders = conferencePsdProviders;
        this.meetingCode = meetingCode;
        this.meetingSpaceId = meetingSpaceId;
        this.participantLogId = participantLogId;
        this.conferenceId = conferenceId;
        this.ringStartTime = ringStartTime;
        this.ringEndTime = ringEndTime;
        this.joinedTime = joinedTime;
        this.leftTime = leftTime;
        this.maxParticipantCount = maxParticipantCount;
        this.startupCode = startupCode;
        this.endCause = endCause;
        this.systemVolume = systemVolume;
        this.passiveViewerCountMax = passiveViewerCountMax;
        this.joinedAsCompanion = joinedAsCompanion;
        this.encryptionType = encryptionType;
        this.wasInCar = wasInCar;
    }

    /**
     * Builds a new CallInfo from the current field values, so later field writes on the original
     * don't reach the copy. The provider set and the volume list are passed by reference.
     * Replacing systemVolume on the original leaves the copy alone, but changing the contents of
     * the shared list would show in both.
     */
    public static CallInfo copyOf(CallInfo info) {
        String meetingCode1 = info.meetingCode;
        String meetingSpaceId1 = info.meetingSpaceId;
        TextLabel participantLogId1 = info.participantLogId;
        String conferenceId1 = info.conferenceId;
        Duration ringStartTime1 = info.ringStartTime;
        Duration ringEndTime1 = info.ringEndTime;
        Duration joinedTime1 = info.joinedTime;
        Duration leftTime1 = info.leftTime;
        int maxParticipantCount1 = info.maxParticipantCount;
        CallResultCode startupCode = info.startupCode;
        CallEndReason endCause = info.endCause;
        List systemVolume = info.systemVolume;
        int passiveViewerCountMax = info.passiveViewerCountMax;
        Boolean joinedAsCompanion = info.joinedAsCompanion;
        EncryptionType encryptionType = info.encryptionType;
        boolean wasInCar = info.wasInCar;

        // getClass on a null list throws NullPointerException, so copyOf fails when systemVolume
        // is null.
        systemVolume.getClass();
        return new CallInfo(info.conferenceHandle, info.conferenceCreatedTime, info.conferencePsdProviders, meetingCode1, meetingSpaceId1, participantLogId1, conferenceId1, ringStartTime1, ringEndTime1, joinedTime1, leftTime1, maxParticipantCount1, startupCode, endCause, systemVolume, passiveViewerCountMax, joinedAsCompanion, encryptionType, wasInCar);
    }

    /**
     * Compares only the conference handles with null-tolerant equality, so two snapshots of the
     * same conference match even after their other fields differ.
     */
    public final boolean hasSameConference(CallInfo other) {
        return Intrinsics.areEqual(this.conferenceHandle, other.conferenceHandle);
    }

    /**
     * True only between a join time being recorded and a leave time being recorded; a record with
     * a leave time but no join time reads false.
     */
    public final boolean hasJoinedNotLeft() {
        return this.joinedTime != null && this.leftTime == null;
    }

    /**
     * True only after a ring start is recorded and before a ring end is; with no start it is false
     * even if an end exists.
     */
    public final boolean hasRingedNotEnded() {
        return this.ringStartTime != null && this.ringEndTime == null;
    }

    /**
     * Value equality over all nineteen fields. Enum fields are compared by identity and object
     * fields with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object instanceof CallInfo) {
                CallInfo other = (CallInfo) object;
                if (Intrinsics.areEqual(this.conferenceHandle, other.conferenceHandle) &&
                        Intrinsics.areEqual(this.conferenceCreatedTime, other.conferenceCreatedTime) &&
                        Intrinsics.areEqual(this.conferencePsdProviders, other.conferencePsdProviders) &&
                        Intrinsics.areEqual(this.meetingCode, other.meetingCode) &&
                        Intrinsics.areEqual(this.meetingSpaceId, other.meetingSpaceId) &&
                        Intrinsics.areEqual(this.participantLogId, other.participantLogId) &&
                        Intrinsics.areEqual(this.conferenceId, other.conferenceId) &&
                        Intrinsics.areEqual(this.ringStartTime, other.ringStartTime) &&
                        Intrinsics.areEqual(this.ringEndTime, other.ringEndTime) &&
                        Intrinsics.areEqual(this.joinedTime, other.joinedTime) &&
                        Intrinsics.areEqual(this.leftTime, other.leftTime) &&
                        (this.maxParticipantCount == other.maxParticipantCount) &&
                        (this.startupCode == other.startupCode) &&
                        (this.endCause == other.endCause) &&
                        Intrinsics.areEqual(this.systemVolume, other.systemVolume) &&
                        (this.passiveViewerCountMax == other.passiveViewerCountMax) &&
                        Intrinsics.areEqual(this.joinedAsCompanion, other.joinedAsCompanion) &&
                        (this.encryptionType == other.encryptionType) &&
                        (this.wasInCar == other.wasInCar)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // Combines the same nineteen fields as equals, in declaration order: each step multiplies
        // the running value by 31 and adds the next field's hash, for example hashes 2 and 5 give
        // 2*31+5 = 67 before the next multiply. Nullable fields add 0 when null. Keep this field
        // set in step with equals so equal objects hash equally.
        int hashCode0 = (this.conferenceHandle.hashCode() * 31 + this.conferenceCreatedTime.hashCode()) * 31 + this.conferencePsdProviders.hashCode();

        String meetingCode = this.meetingCode;
        int hashCode1 = (hashCode0 * 31 + (meetingCode == null ? 0 : meetingCode.hashCode())) * 31;

        String meetingSpaceId = this.meetingSpaceId;
        int hashCode2 = (hashCode1 + (meetingSpaceId == null ? 0 : meetingSpaceId.hashCode())) * 31;

        int hashCode3 = (hashCode2 + participantLogId.hashCode()) * 31;

        String conferenceId = this.conferenceId;
        int hashCode4 = (hashCode3 + (conferenceId == null ? 0 : conferenceId.hashCode())) * 31;

        Duration ringStartTime = this.ringStartTime;
        int hashCode5 = (hashCode4 + (ringStartTime == null ? 0 : ringStartTime.hashCode())) * 31;

        Duration ringEndTime = this.ringEndTime;
        int hashCode6 = (hashCode5 + (ringEndTime == null ? 0 : ringEndTime.hashCode())) * 31;

        Duration joinedTime = this.joinedTime;
        int hashCode7 = (hashCode6 + (joinedTime == null ? 0 : joinedTime.hashCode())) * 31;

        Duration leftTime = this.leftTime;
        int hashCode8 = ((hashCode7 + (leftTime == null ? 0 : leftTime.hashCode())) * 31 + maxParticipantCount) * 31;

        CallResultCode startupCode = this.startupCode;
        int hashCode9 = (hashCode8 + (startupCode == null ? 0 : startupCode.hashCode())) * 31;

        CallEndReason endCause = this.endCause;
        int hashCode10 = (hashCode9 + (endCause == null ? 0 : endCause.hashCode())) * 31;

        int systemVolumeHash = this.systemVolume.hashCode();
        int hashCode11 = (hashCode10 + systemVolumeHash) * 31 + passiveViewerCountMax;

        Boolean joinedAsCompanion = this.joinedAsCompanion;
        int hashCode12 = (hashCode11 * 31) + (joinedAsCompanion == null ? 0 : joinedAsCompanion.hashCode());

        EncryptionType encryptionType = this.encryptionType;
        // wasInCar is hashed through Utils.hashBoolean and added last, after encryptionType.
        int hashCodeUtils = Utils.hashBoolean(this.wasInCar);

        return ((hashCode12 * 31) + (encryptionType == null ? 0 : encryptionType.hashCode())) * 31 + hashCodeUtils;

    }

    /**
     * Prints every field as name=value in declaration order; string concatenation renders null
     * fields as null.
     */
    public final String toString() {
        String str1 = this.meetingCode;
        String str2 = this.meetingSpaceId;
        String str3 = this.conferenceId;
        Duration duration1 = this.ringStartTime;
        Duration duration2 = this.ringEndTime;
        Duration duration3 = this.joinedTime;
        Duration duration4 = this.leftTime;
        int neverStrangerCount = this.maxParticipantCount;
        CallResultCode startupCode = this.startupCode;
        CallEndReason endCause = this.endCause;
        List systemVolume1 = this.systemVolume;
        int passiveViewerCountMax1 = this.passiveViewerCountMax;
        Boolean joinedAsCompanion1 = this.joinedAsCompanion;
        EncryptionType encryptionType1 = this.encryptionType;
        boolean wasInCar1 = this.wasInCar;
        return "CallInfo(conferenceHandle=" + this.conferenceHandle + ", conferenceCreatedTime=" + this.conferenceCreatedTime + ", conferencePsdProviders=" + this.conferencePsdProviders + ", meetingCode=" + str1 + ", meetingSpaceId=" + str2 + ", participantLogId=" + this.participantLogId + ", conferenceId=" + str3 + ", ringStartTime=" + duration1 + ", ringEndTime=" + duration2 + ", joinedTime=" + duration3 + ", leftTime=" + duration4 + ", maxParticipantCount=" + neverStrangerCount + ", startupCode=" + startupCode + ", endCause=" + endCause + ", systemVolume=" + systemVolume1 + ", passiveViewerCountMax=" + passiveViewerCountMax1 + ", joinedAsCompanion=" + joinedAsCompanion1 + ", encryptionType=" + encryptionType1 + ", wasInCar=" + wasInCar1 + ")";
    }
}
