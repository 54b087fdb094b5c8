/*
 * Gathers fields for four value types in one mutable object: RecommendationWithStatus,
 * UserInviteState, AiInboxOptions and UdevsOptions. Setters store into the shared fields and
 * update initBits. Each build method checks its own initBits pattern plus its object fields, and
 * otherwise throws an IllegalStateException that names the missing properties. build and
 * buildInvite need initBits to be exactly 1, buildAiInboxOptions needs 0x1F and buildUdevsConfig
 * needs 0x7, so a builder filled for one target fails the others. extractOnrampStatus is a
 * separate static helper.
 */
package unnamed;

import j$.util.Optional;

// Mutable builder reused for several value types; each build method reads the
// same fields under its own property names.
public final class RecommendationWithStatusBuilder {

    // Holds the session-context recommendation, the AI-inbox Optional, the
    // inviter user id or the Udevs host name, depending on the build method used.
    public Object sessionRecommendation;
    public Object recommendation;
    public boolean eligibleBasedOnSessionContext;
    public int displayStatus;
    /**
     * Bits 0x1 to 0x10 mark which primitive properties were set; the RecommendationWithStatus and
     * UserInviteState paths compare this field to the plain value 1.
     */
    public byte initBits;

    public RecommendationWithStatusBuilder() {
    }

    public RecommendationWithStatusBuilder(char[] unused) {
        this.sessionRecommendation = Optional.empty();
    }

    /**
     * Sets initBits to 1, so build() succeeds again on the copied fields as long as displayStatus
     * is nonzero and recommendation is non-null.
     */
    public RecommendationWithStatusBuilder(RecommendationWithStatus source) {
        this.recommendation = source.recommendation;
        this.displayStatus  = source.displayStatus;
        this.eligibleBasedOnSessionContext = source.isEligibleBasedOnSessionContext;
        this.sessionRecommendation = source.recommendationBasedOnSessionContext;
        this.initBits = 1;
    }

    /**
     * 31 is 0x1F, all five bits; sessionRecommendation ends up as options.sxsEvalVersion.
     */
    public RecommendationWithStatusBuilder(AiInboxOptions options) {
        this.sessionRecommendation = Optional.empty();
        this.eligibleBasedOnSessionContext = options.enableAiInbox;
        this.displayStatus  = options.refreshIntervalInMinutes;
        this.sessionRecommendation = options.sxsEvalVersion;
        this.recommendation = options.aiInboxExperimentOptions;
        this.initBits = 31;
    }

    /**
     * A null settings falls back to DEFAULT_INSTANCE; only style 3 has its value read as an
     * Integer, and any other style, or a number forNumber does not know, gives ONRAMP_UNSPECIFIED.
     */
    public static Object extractOnrampStatus(Object src) {
        ProductInfo productInfo = ((ProductOfferEntry) src).settings;
        if (productInfo == null) productInfo = ProductInfo.DEFAULT_INSTANCE;
        if (productInfo.style == 3) {
            OnRampType onRampType = OnRampType.forNumber((Integer) productInfo.value);
            return onRampType == null ? OnRampType.ONRAMP_UNSPECIFIED : onRampType;
        }
        return OnRampType.ONRAMP_UNSPECIFIED;
    }

    public final void setEligibleBasedOnSessionContext(boolean z) {
        this.eligibleBasedOnSessionContext = z;
        // Assigns rather than ORs, clearing any earlier bits and leaving exactly the 1 that
        // build() and buildInvite() expect.
        this.initBits = 1;
    }

    public final void setEnableAiInbox(boolean z) {
        this.eligibleBasedOnSessionContext = z;
        // ORs in bit 0x1 and keeps the others, for the AiInboxOptions and UdevsOptions paths.
        this.initBits = (byte) (this.initBits | 0x1);
    }

    public final void setEnableDebugMode() {
        // Only marks bit 0x10; the setters for 0x8 and 0x4 below likewise store no value.
        this.initBits = (byte) (this.initBits | 0x10);
    }

    public final void setEnableSxsEvalTool() {
        this.initBits = (byte) (this.initBits | 0x8);
    }

    public final void setIntervalInMinutes(int interval) {
        // displayStatus doubles as the interval, so this also sets what build() reads as the
        // display status.
        this.displayStatus = interval;
        this.initBits = (byte) (this.initBits | 0x2);
    }

    public final void setSwitchToDevfood() {
        this.initBits = (byte) (this.initBits | 0x4);
    }

    /**
     * Leaves initBits untouched, so it counts toward no bit check, only toward the non-null check.
     */
    public final void setRecommendation(Recommendation rec) {
        if (rec == null) {
            throw new NullPointerException("Null recommendation");
        }
        this.recommendation = rec;
    }

    // Assemble a RecommendationWithStatus; all three fields must be set.
    public final RecommendationWithStatus build() {
        // Example: setRecommendation, setEligibleBasedOnSessionContext and displayStatus = 2 pass;
        // setting the status through setIntervalInMinutes instead makes initBits 3 and fails.
        if (this.initBits == 1 && this.recommendation != null && this.displayStatus != 0) {
            return new RecommendationWithStatus(
                    (Recommendation) this.recommendation,
                    this.displayStatus,
                    this.eligibleBasedOnSessionContext,
                    (Recommendation) this.sessionRecommendation);
        }

        StringBuilder sb = new StringBuilder();
        if (this.recommendation == null) sb.append(" recommendation");
        if (this.displayStatus  == 0)   sb.append(" displayStatus");
        // Named only when initBits is 0.
        if (this.initBits       == 0)   sb.append(" isEligibleBasedOnSessionContext");
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    // Assemble a UserInviteState; all four fields must be set.
    public final UserInviteState buildInvite() {
        // Once the checks pass, the object fields are cast to UserId and TopicKey, so other types
        // there throw ClassCastException.
        if (this.initBits == 1 && this.sessionRecommendation != null
                && this.recommendation != null && this.displayStatus != 0) {
            return new UserInviteState(
                    (UserId) this.sessionRecommendation,
                    (TopicKey) this.recommendation,
                    this.eligibleBasedOnSessionContext,
                    this.displayStatus);
        }

        StringBuilder sb = new StringBuilder();
        if (this.sessionRecommendation == null) sb.append(" inviterUserId");
        if (this.recommendation        == null) sb.append(" invitedTopicId");
        if (this.initBits               == 0)    sb.append(" showWelcomeMat");
        if (this.displayStatus          == 0)    sb.append(" inviteType");
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    // Assemble an AiInboxOptions; all five primitive flags and the experiment options are required.
    public final AiInboxOptions buildAiInboxOptions() {
        // E.g. after only setEnableAiInbox and setIntervalInMinutes, initBits is 0x3 and the
        // message lists switchToDevfood, enableSxsEvalTool and enableDebugMode.
        if (this.initBits == 0x1F && this.recommendation != null) {
            return new AiInboxOptions(
                    this.eligibleBasedOnSessionContext,
                    this.displayStatus,
                    (Optional) this.sessionRecommendation,
                    (AiInboxExperimentOptions) this.recommendation);
        }

        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 0x1) == 0)  sb.append(" enableAiInbox");
        if ((this.initBits & 0x2) == 0)  sb.append(" refreshIntervalInMinutes");
        if ((this.initBits & 0x4) == 0)  sb.append(" switchToDevfood");
        if ((this.initBits & 0x8) == 0)  sb.append(" enableSxsEvalTool");
        if ((this.initBits & 0x10) == 0) sb.append(" enableDebugMode");
        if (this.recommendation  == null) sb.append(" aiInboxExperimentOptions");
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    // Assemble a UdevsOptions; validates the api key and host name
    // when the fallback is enabled.
    public final UdevsOptions buildUdevsConfig() {
        // 0x7 means exactly bits 0x1, 0x2 and 0x4; a builder that also set 0x8 or 0x10 does not
        // match.
        if (this.initBits == 0x7 && this.recommendation != null && this.sessionRecommendation != null) {
            UdevsOptions options = new UdevsOptions(
                    this.eligibleBasedOnSessionContext,
                    (String) this.recommendation,
                    (String) this.sessionRecommendation,
                    this.displayStatus);

            // Endpoint checks run only when the built options have enableFallback; an empty api
            // key or host name then throws IllegalStateException.
            if (options.enableFallback) {
                UdevsEndpoint resolved = options.resolveEndpoint();
                if (TextChecks.isEmpty(resolved.apiKey)) {
                    throw new IllegalStateException("Empty api key");
                }
                if (TextChecks.isEmpty(resolved.hostName)) {
                    throw new IllegalStateException("Empty host name");
                }
            }
            return options;
        }

        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 0x1) == 0) sb.append(" enableUdevsFallback");
        if ((this.initBits & 0x2) == 0) sb.append(" writeResponseUuidToLogcat");
        if (this.recommendation        == null) sb.append(" udevsApiKey");
        if (this.sessionRecommendation  == null) sb.append(" udevsHostName");
        if ((this.initBits & 0x4) == 0) sb.append(" udevsHostPort");
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }
}
