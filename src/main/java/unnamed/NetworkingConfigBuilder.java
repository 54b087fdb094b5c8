/*
 * Mutable builder for the values NetworkingConfig holds. Every field is public and starts null.
 * Each of the twelve eligibility setters stores its argument after rejecting null with a
 * NullPointerException that names the field. The user type and the two lifecycle states have no
 * setter, so they are filled by writing the public fields directly.
 */
package unnamed;

public final class NetworkingConfigBuilder {
    /**
     * Being public, these fields can also be written directly, which skips the null checks that
     * the setters apply.
     */
    public Eligibility adHocSchedulingV2Eligibility;
    public Eligibility addToCalendarEligibility;
    public Eligibility aiInboxEligibility;
    public Eligibility aiSearchOverviewEligibility;
    /**
     * No setter exists for this field or the two state fields below; they stay null until written.
     */
    public UserType2 userTypeForFeedback;
    public AiInboxLifecycleState aiInboxLifecycleState;
    public AiSearchOverviewLifecycleState aiSearchOverviewLifecycleState;
    public Eligibility contextualSmartReplyEligibility;
    public Eligibility helpMeWriteEligibility;
    public Eligibility proofreadEligibility;
    public Eligibility schedulingIntentDetectionEligibility;
    public Eligibility sidekickEligibility;
    public Eligibility summarizationEligibility;
    public Eligibility voiceHmwEligibility;
    public Eligibility voiceLiveEligibility;

    public NetworkingConfigBuilder() {
    }

    public final void setAdHocSchedulingV2Eligibility(Eligibility eligibility) {
        // The exception is thrown before the assignment, so a rejected call leaves any earlier
        // value in place.
        if (eligibility == null) {
            throw new NullPointerException("Null adHocSchedulingV2Eligibility");
        }
        this.adHocSchedulingV2Eligibility = eligibility;
    }

    public final void setAddToCalendarEligibility(Eligibility eligibility) {
        // A later call replaces an earlier one; only the last value is kept.
        if (eligibility == null) {
            throw new NullPointerException("Null addToCalendarEligibility");
        }
        this.addToCalendarEligibility = eligibility;
    }

    public final void setAiInboxEligibility(Eligibility eligibility) {
        // Any non-null Eligibility is accepted, including the shared
        // Eligibility.NOT_IMPLEMENTED_ELIGIBILITY.
        if (eligibility == null) {
            throw new NullPointerException("Null aiInboxEligibility");
        }
        this.aiInboxEligibility = eligibility;
    }

    public final void setAiSearchOverviewEligibility(Eligibility eligibility) {
        if (eligibility == null) {
            throw new NullPointerException("Null aiSearchOverviewEligibility");
        }
        this.aiSearchOverviewEligibility = eligibility;
    }

    public final void setContextualSmartReplyEligibility(Eligibility eligibility) {
        // The exception message is "Null " followed by the field name, so a failure shows which
        // setter received null.
        if (eligibility == null) {
            throw new NullPointerException("Null contextualSmartReplyEligibility");
        }
        this.contextualSmartReplyEligibility = eligibility;
    }

    public final void setHelpMeWriteEligibility(Eligibility eligibility) {
        if (eligibility == null) {
            throw new NullPointerException("Null helpMeWriteEligibility");
        }
        this.helpMeWriteEligibility = eligibility;
    }

    public final void setProofreadEligibility(Eligibility eligibility) {
        if (eligibility == null) {
            throw new NullPointerException("Null proofreadEligibility");
        }
        this.proofreadEligibility = eligibility;
    }

    public final void setSchedulingIntentDetectionEligibility(Eligibility eligibility) {
        // Same rule as the other setters: null is refused, and anything else replaces the field.
        if (eligibility == null) {
            throw new NullPointerException("Null schedulingIntentDetectionEligibility");
        }
        this.schedulingIntentDetectionEligibility = eligibility;
    }

    public final void setSidekickEligibility(Eligibility eligibility) {
        if (eligibility == null) {
            throw new NullPointerException("Null sidekickEligibility");
        }
        this.sidekickEligibility = eligibility;
    }

    public final void setSummarizationEligibility(Eligibility eligibility) {
        if (eligibility == null) {
            throw new NullPointerException("Null summarizationEligibility");
        }
        this.summarizationEligibility = eligibility;
    }

    public final void setVoiceHmwEligibility(Eligibility eligibility) {
        if (eligibility == null) {
            throw new NullPointerException("Null voiceHmwEligibility");
        }
        this.voiceHmwEligibility = eligibility;
    }

    /**
     * Last of the twelve eligibility setters; like the others it returns nothing, so calls cannot
     * be chained.
     */
    public final void setVoiceLiveEligibility(Eligibility eligibility) {
        if (eligibility == null) {
            throw new NullPointerException("Null voiceLiveEligibility");
        }
        this.voiceLiveEligibility = eligibility;
    }
}
