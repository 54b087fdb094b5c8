/*
 * Holds one immutable snapshot of the feed's state: cached citations, feed entries, status timers,
 * feedback data, loading status, conversation details, controller modes and a few flags. Instances
 * come from SidekickFeedInternalStateBuilder, and newBuilder supplies defaults for everything
 * except the cache, entries and feedback data. The value-style equals, hashCode and toString cover
 * every field, while the two gem and sources flags are always false. The int fields status,
 * controllerMode and defaultControllerMode encode enum values in which 0 is never valid.
 */
package unnamed;

public final class SidekickFeedInternalState {
    /**
     * SidekickStateUpdater passes this map to each citation lookup and builds the next state's map
     * afresh.
     */
    public final chkk astCache;
    public final chkd feedEntries;
    /**
     * SidekickStateUpdater keys these timers by generation id and removes and disposes the timers
     * of dropped entries.
     */
    public final chkk statusTimers;
    public final FeedbackData feedbackData;
    /**
     * Loading status, rendered by ChatHelper.toLoadingStateName. SidekickStateUpdater sets it to a
     * value from 1 to 4, and the builder refuses 0.
     */
    public final int status;
    /**
     * The builder keeps this value in its presenceImageContentDescription field.
     */
    public final String conversationId;
    public final String title;
    public final GenerativeAiGemData currentGem;
    /**
     * Rendered by ActionUtils.sourceName in toString; the builder rejects 0.
     */
    public final int controllerMode;
    public final int defaultControllerMode;
    public final boolean showTaskDisclaimer;
    public final UserType userType;
    public final boolean isConversationOutOfDate;
    public final boolean forceDisableGems;
    public final boolean enableSourcesInTaskMode;
    public final Input experimentState;

    public SidekickFeedInternalState(chkk astCache, chkd feedEntries, chkk statusTimers, FeedbackData feedbackData, int status, String conversationId, String title, GenerativeAiGemData currentGem, int controllerMode, int defaultControllerMode, boolean showTaskDisclaimer, UserType userType, boolean isConversationOutOfDate, Input experimentState) {
        this.astCache = astCache;
        this.feedEntries = feedEntries;
        this.statusTimers = statusTimers;
        this.feedbackData = feedbackData;
        this.status = status;
        this.conversationId = conversationId;
        this.title = title;
        this.currentGem = currentGem;
        this.controllerMode = controllerMode;
        this.defaultControllerMode = defaultControllerMode;
        this.showTaskDisclaimer = showTaskDisclaimer;
        this.userType = userType;
        this.isConversationOutOfDate = isConversationOutOfDate;
        // Both flags are fixed to false whatever the builder marked, which is why the constructor
        // takes no arguments for them.
        this.forceDisableGems = false;
        this.enableSourcesInTaskMode = false;
        this.experimentState = experimentState;
    }

    /**
     * Sets every default that build checks apart from astCache, feedEntries and feedbackData, and
     * marks all four boolean bits so initBits reaches 15. Callers then only need to supply those
     * three objects before build succeeds.
     */
    static SidekickFeedInternalStateBuilder newBuilder() {
        SidekickFeedInternalStateBuilder sidekickFeedInternalStateBuilder = new SidekickFeedInternalStateBuilder();
        sidekickFeedInternalStateBuilder.status = 1;
        sidekickFeedInternalStateBuilder.setStatusTimers(chqo.b);
        sidekickFeedInternalStateBuilder.setControllerMode(1);
        sidekickFeedInternalStateBuilder.setDefaultControllerMode(1);
        sidekickFeedInternalStateBuilder.setShowTaskDisclaimer(true);
        sidekickFeedInternalStateBuilder.setUserType(UserType.USER_TYPE_UNSPECIFIED);
        sidekickFeedInternalStateBuilder.setIsConversationOutOfDate(false);
        sidekickFeedInternalStateBuilder.setForceDisableGems();
        sidekickFeedInternalStateBuilder.setEnableSourcesInTaskMode();
        return sidekickFeedInternalStateBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SidekickFeedInternalState) {
                SidekickFeedInternalState other = (SidekickFeedInternalState) obj;
                // Comparison stops at the first differing field, checking the object fields first
                // and the int-coded fields after.
                if (this.astCache.equals(other.astCache) && cgxp.ah(this.feedEntries, other.feedEntries) && this.statusTimers.equals(other.statusTimers) && this.feedbackData.equals(other.feedbackData)) {
                    int statusValue = this.status;
                    int otherStatus = other.status;
                    // throw null raises NullPointerException, so equals fails when this status is
                    // 0; build never produces such a state.
                    if (statusValue == 0) {
                        throw null;
                    }
                    if (statusValue == otherStatus) {
                        String conversation = this.conversationId;
                        if (conversation == null ? other.conversationId == null : conversation.equals(other.conversationId)) {
                            String titleValue = this.title;
                            if (titleValue == null ? other.title == null : titleValue.equals(other.title)) {
                                GenerativeAiGemData gem = this.currentGem;
                                if (gem == null ? other.currentGem == null : gem.equals(other.currentGem)) {
                                    int mode = this.controllerMode;
                                    int otherMode = other.controllerMode;
                                    if (mode == 0) {
                                        throw null;
                                    }
                                    if (mode == otherMode) {
                                        int defaultMode = this.defaultControllerMode;
                                        int otherDefaultMode = other.defaultControllerMode;
                                        if (defaultMode == 0) {
                                            throw null;
                                        }
                                        // The two flags read next are not compared, since the
                                        // constructor makes them false in every instance.
                                        if (defaultMode == otherDefaultMode && this.showTaskDisclaimer == other.showTaskDisclaimer && this.userType.equals(other.userType) && this.isConversationOutOfDate == other.isConversationOutOfDate) {
                                            boolean otherForceDisableGems = other.forceDisableGems;
                                            boolean otherEnableSources = other.enableSourcesInTaskMode;
                                            Input input = this.experimentState;
                                            Input otherInput = other.experimentState;
                                            // experimentState may be null on either side, and two
                                            // nulls count as equal.
                                            if (input == null ? otherInput == null : input.equals(otherInput)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows one pattern throughout: start from astCache's hash xor 1000003, then for each
        // later field multiply by 1000003 and xor in its hash. A null field contributes 0, and a
        // boolean contributes 1231 for true or 1237 for false.
        int hash = ((((((this.astCache.hashCode() ^ 1000003) * 1000003) ^ this.feedEntries.hashCode()) * 1000003) ^ this.statusTimers.hashCode()) * 1000003) ^ this.feedbackData.hashCode();
        int statusValue = this.status;
        Utils.checkEnumValue(statusValue);
        String conversation = this.conversationId;
        // For example, with running hash h and a null conversationId this gives ((h * 1000003 ^
        // status) * 1000003 ^ 0) * 1000003.
        int hash2 = ((((hash * 1000003) ^ statusValue) * 1000003) ^ (conversation == null ? 0 : conversation.hashCode())) * 1000003;
        String titleValue = this.title;
        int hash3 = (hash2 ^ (titleValue == null ? 0 : titleValue.hashCode())) * 1000003;
        GenerativeAiGemData gem = this.currentGem;
        int hash4 = (hash3 ^ (gem == null ? 0 : gem.hashCode())) * 1000003;
        int mode = this.controllerMode;
        Utils.checkEnumValue(mode);
        int defaultMode = this.defaultControllerMode;
        Utils.checkEnumValue(defaultMode);
        // forceDisableGems and enableSourcesInTaskMode are always false and hash as 1237
        int hash5 = (((((((((((((hash4 ^ mode) * 1000003) ^ defaultMode) * 1000003) ^ (true != this.showTaskDisclaimer ? 1237 : 1231)) * 1000003) ^ this.userType.hashCode()) * 1000003) ^ (true != this.isConversationOutOfDate ? 1237 : 1231)) * 1000003) ^ 1237) * 1000003) ^ 1237) * 1000003;
        Input input = this.experimentState;
        return hash5 ^ (input != null ? input.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Both controller modes print by name and status prints by its loading-state name rather
        // than as raw ints; the two flags print as literal false.
        String sourceName = ActionUtils.sourceName(this.controllerMode);
        String sourceName2 = ActionUtils.sourceName(this.defaultControllerMode);
        return "SidekickFeedInternalState{astCache=" + String.valueOf(this.astCache) + ", feedEntries=" + String.valueOf(this.feedEntries) + ", statusTimers=" + String.valueOf(this.statusTimers) + ", feedbackData=" + String.valueOf(this.feedbackData) + ", status=" + ChatHelper.toLoadingStateName(this.status) + ", conversationId=" + this.conversationId + ", title=" + this.title + ", currentGem=" + String.valueOf(this.currentGem) + ", controllerMode=" + sourceName + ", defaultControllerMode=" + sourceName2 + ", showTaskDisclaimer=" + this.showTaskDisclaimer + ", userType=" + String.valueOf(this.userType) + ", isConversationOutOfDate=" + this.isConversationOutOfDate + ", forceDisableGems=false, enableSourcesInTaskMode=false, experimentState=" + String.valueOf(this.experimentState) + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the full constructor.
     */
    protected SidekickFeedInternalState() {
        throw null;
    }
}
