/*
 * Immutable snapshot of a feedback user type, two feature lifecycle states and twelve feature
 * eligibilities. Only the adHocSchedulingV2, addToCalendar and schedulingIntentDetection
 * eligibilities come from constructor arguments. The other nine eligibility fields all point at
 * Eligibility.NOT_IMPLEMENTED_ELIGIBILITY. equals, hashCode and toString cover all fifteen fields
 * in declaration order, so two instances can differ only in the user type, the two states and
 * those three eligibilities.
 */
package unnamed;

import j$.util.Objects;

public final class NetworkingConfig extends ImageUtils {
    public final UserType2 userTypeForFeedback;
    /**
     * Stored as passed; its constants INELIGIBLE through ACTIVE carry the codes 0 to 3.
     */
    public final AiInboxLifecycleState aiInboxLifecycleState;
    public final AiSearchOverviewLifecycleState aiSearchOverviewLifecycleState;
    public final Eligibility adHocSchedulingV2Eligibility;
    public final Eligibility addToCalendarEligibility;
    public final Eligibility aiInboxEligibility;
    public final Eligibility aiSearchOverviewEligibility;
    public final Eligibility contextualSmartReplyEligibility;
    public final Eligibility helpMeWriteEligibility;
    public final Eligibility proofreadEligibility;
    public final Eligibility schedulingIntentDetectionEligibility;
    public final Eligibility sidekickEligibility;
    public final Eligibility summarizationEligibility;
    public final Eligibility voiceHmwEligibility;
    public final Eligibility voiceLiveEligibility;

    /**
     * Nothing is checked for null. A stored null still works in equals, hashCode and toString,
     * because those go through Objects and StringBuilder.append, which print "null" instead of
     * throwing.
     */
    public NetworkingConfig(UserType2 userTypeForFeedback2, AiInboxLifecycleState aiInboxLifecycleState2, AiSearchOverviewLifecycleState aiSearchOverviewLifecycleState2, Eligibility adHocSchedulingV2Eligibility2, Eligibility addToCalendarEligibility2, Eligibility aiInboxEligibility2, Eligibility aiSearchOverviewEligibility2, Eligibility contextualSmartReplyEligibility2, Eligibility helpMeWriteEligibility2, Eligibility proofreadEligibility2, Eligibility schedulingIntentDetectionEligibility2, Eligibility sidekickEligibility2, Eligibility summarizationEligibility2, Eligibility voiceHmwEligibility2, Eligibility voiceLiveEligibility2) {
        // The typed nulls choose one of the ImageUtils constructor overloads.
        super((byte[]) null,  (char[]) null,  (short[]) null);
        // Only some eligibilities are taken from the arguments; the rest are always "not implemented".
        Eligibility notImplementedEligibility = Eligibility.NOT_IMPLEMENTED_ELIGIBILITY;
        Eligibility notImplementedEligibility2 = Eligibility.NOT_IMPLEMENTED_ELIGIBILITY;
        Eligibility notImplementedEligibility3 = Eligibility.NOT_IMPLEMENTED_ELIGIBILITY;
        Eligibility notImplementedEligibility4 = Eligibility.NOT_IMPLEMENTED_ELIGIBILITY;
        Eligibility notImplementedEligibility5 = Eligibility.NOT_IMPLEMENTED_ELIGIBILITY;
        Eligibility notImplementedEligibility6 = Eligibility.NOT_IMPLEMENTED_ELIGIBILITY;
        Eligibility notImplementedEligibility7 = Eligibility.NOT_IMPLEMENTED_ELIGIBILITY;
        Eligibility notImplementedEligibility8 = Eligibility.NOT_IMPLEMENTED_ELIGIBILITY;
        Eligibility notImplementedEligibility9 = Eligibility.NOT_IMPLEMENTED_ELIGIBILITY;
        this.userTypeForFeedback = userTypeForFeedback2;
        // Lifecycle states are stored as given, with no link to the eligibility fields; nothing
        // ties ACTIVE, for example, to any particular aiInboxEligibility.
        this.aiInboxLifecycleState = aiInboxLifecycleState2;
        this.aiSearchOverviewLifecycleState = aiSearchOverviewLifecycleState2;
        this.adHocSchedulingV2Eligibility = adHocSchedulingV2Eligibility2;
        this.addToCalendarEligibility = addToCalendarEligibility2;
        this.aiInboxEligibility = notImplementedEligibility;
        this.aiSearchOverviewEligibility = notImplementedEligibility2;
        this.contextualSmartReplyEligibility = notImplementedEligibility3;
        this.helpMeWriteEligibility = notImplementedEligibility4;
        this.proofreadEligibility = notImplementedEligibility5;
        this.schedulingIntentDetectionEligibility = schedulingIntentDetectionEligibility2;
        this.sidekickEligibility = notImplementedEligibility6;
        this.summarizationEligibility = notImplementedEligibility7;
        this.voiceHmwEligibility = notImplementedEligibility8;
        this.voiceLiveEligibility = notImplementedEligibility9;
    }

    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof NetworkingConfig)) {
            return false;
        }
        NetworkingConfig networkingConfig = (NetworkingConfig) that;
        // Objects.equals returns true at once for the same reference, so the nine shared
        // NOT_IMPLEMENTED fields always match, and the result rests on the other six.
        if (Objects.equals(this.userTypeForFeedback, networkingConfig.userTypeForFeedback) && Objects.equals(this.aiInboxLifecycleState, networkingConfig.aiInboxLifecycleState) && Objects.equals(this.aiSearchOverviewLifecycleState, networkingConfig.aiSearchOverviewLifecycleState) && Objects.equals(this.adHocSchedulingV2Eligibility, networkingConfig.adHocSchedulingV2Eligibility) && Objects.equals(this.addToCalendarEligibility, networkingConfig.addToCalendarEligibility) && Objects.equals(this.aiInboxEligibility, networkingConfig.aiInboxEligibility) && Objects.equals(this.aiSearchOverviewEligibility, networkingConfig.aiSearchOverviewEligibility) && Objects.equals(this.contextualSmartReplyEligibility, networkingConfig.contextualSmartReplyEligibility) && Objects.equals(this.helpMeWriteEligibility, networkingConfig.helpMeWriteEligibility) && Objects.equals(this.proofreadEligibility, networkingConfig.proofreadEligibility) && Objects.equals(this.schedulingIntentDetectionEligibility, networkingConfig.schedulingIntentDetectionEligibility) && Objects.equals(this.sidekickEligibility, networkingConfig.sidekickEligibility) && Objects.equals(this.summarizationEligibility, networkingConfig.summarizationEligibility) && Objects.equals(this.voiceHmwEligibility, networkingConfig.voiceHmwEligibility) && Objects.equals(this.voiceLiveEligibility, networkingConfig.voiceLiveEligibility)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over fifteen fields: the user type's hash is multiplied by 31
        // fourteen times, the last field's hash is added as is, and int arithmetic wraps. The two
        // lifecycle states are enums, whose hashCode is identity-based, so equal configs can hash
        // differently in separate process runs and the value should not be stored.
        return (((((((((((((((((((((((((((Objects.hashCode(this.userTypeForFeedback) * 31) + Objects.hashCode(this.aiInboxLifecycleState)) * 31) + Objects.hashCode(this.aiSearchOverviewLifecycleState)) * 31) + Objects.hashCode(this.adHocSchedulingV2Eligibility)) * 31) + Objects.hashCode(this.addToCalendarEligibility)) * 31) + Objects.hashCode(this.aiInboxEligibility)) * 31) + Objects.hashCode(this.aiSearchOverviewEligibility)) * 31) + Objects.hashCode(this.contextualSmartReplyEligibility)) * 31) + Objects.hashCode(this.helpMeWriteEligibility)) * 31) + Objects.hashCode(this.proofreadEligibility)) * 31) + Objects.hashCode(this.schedulingIntentDetectionEligibility)) * 31) + Objects.hashCode(this.sidekickEligibility)) * 31) + Objects.hashCode(this.summarizationEligibility)) * 31) + Objects.hashCode(this.voiceHmwEligibility)) * 31) + Objects.hashCode(this.voiceLiveEligibility);
    }

    @Override
    public final String toString() {
        // The values must stay in the same order as the semicolon-separated names: fifteen of
        // each, paired by index.
        Object[] objArr = {this.userTypeForFeedback, this.aiInboxLifecycleState, this.aiSearchOverviewLifecycleState, this.adHocSchedulingV2Eligibility, this.addToCalendarEligibility, this.aiInboxEligibility, this.aiSearchOverviewEligibility, this.contextualSmartReplyEligibility, this.helpMeWriteEligibility, this.proofreadEligibility, this.schedulingIntentDetectionEligibility, this.sidekickEligibility, this.summarizationEligibility, this.voiceHmwEligibility, this.voiceLiveEligibility};
        String str = "userTypeForFeedback;aiInboxLifecycleState;aiSearchOverviewLifecycleState;adHocSchedulingV2Eligibility;addToCalendarEligibility;aiInboxEligibility;aiSearchOverviewEligibility;contextualSmartReplyEligibility;helpMeWriteEligibility;proofreadEligibility;schedulingIntentDetectionEligibility;sidekickEligibility;summarizationEligibility;voiceHmwEligibility;voiceLiveEligibility";
        String[] split = str.split(";");
        // The output starts with the label bdxc, for example bdxc[userTypeForFeedback=...,
        // aiInboxLifecycleState=ACTIVE, ...].
        StringBuilder sb = new StringBuilder("bdxc[");
        int i = 0;
        while (true) {
            int length = split.length;
            // Once every index is written, the closing bracket is appended and the string
            // returned; no ", " separator follows the final pair.
            if (i >= length) {
                return sb.append(']').toString();
            }
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
