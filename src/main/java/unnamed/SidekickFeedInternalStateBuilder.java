/*
 * Collects the fields of a SidekickFeedInternalState one at a time and checks them in build.
 * Object fields must be non-null and the int-coded status and modes non-zero. Four boolean
 * properties count as set only through bits in initBits: 1 for showTaskDisclaimer, 2 for
 * isConversationOutOfDate, 4 for forceDisableGems and 8 for enableSourcesInTaskMode. build returns
 * a state only when all of these hold, and otherwise throws IllegalStateException naming what is
 * missing. Copying an existing state fills every field and all four bits, so a copied builder can
 * be changed and rebuilt.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

public final class SidekickFeedInternalStateBuilder {
    /**
     * These fields are typed Object, and build casts each one back to the state's field type.
     */
    public Object astCache;
    public Object feedEntries;
    public Object statusTimers;
    public Object feedbackData;
    public int status;
    /**
     * Holds the state's conversationId, and build passes it in that position.
     */
    public String presenceImageContentDescription;
    public String title;
    public Object currentGem;
    public int controllerMode;
    public int defaultControllerMode;
    public boolean showTaskDisclaimer;
    public Object userType;
    public boolean isConversationOutOfDate;
    public Object experimentState;
    /**
     * build reads only bits 1, 2, 4 and 8, while setConversationOutOfDateFlag sets 16.
     */
    public byte initBits;

    public SidekickFeedInternalStateBuilder(SidekickFeedInternalState state) {
        this.astCache = state.astCache;
        this.feedEntries = state.feedEntries;
        this.statusTimers = state.statusTimers;
        this.feedbackData = state.feedbackData;
        this.status = state.status;
        this.presenceImageContentDescription = state.conversationId;
        this.title = state.title;
        this.currentGem = state.currentGem;
        this.controllerMode = state.controllerMode;
        this.defaultControllerMode = state.defaultControllerMode;
        this.showTaskDisclaimer = state.showTaskDisclaimer;
        this.userType = state.userType;
        this.isConversationOutOfDate = state.isConversationOutOfDate;
        this.experimentState = state.experimentState;
        // 15 is all four required bits, matching a state whose flags were all fixed.
        this.initBits = 15;
    }

    public final SidekickFeedInternalState build() {
        // Checks run in field order and stop at the first failure; the message below is then built
        // by rechecking every field.
        if (this.initBits == 15) {
            Object astCacheValue = this.astCache;
            if (astCacheValue != null) {
                Object feedEntriesValue = this.feedEntries;
                if (feedEntriesValue != null) {
                    Object statusTimersValue = this.statusTimers;
                    if (statusTimersValue != null) {
                        Object feedbackDataValue = this.feedbackData;
                        if (feedbackDataValue != null) {
                            int statusValue = this.status;
                            if (statusValue != 0) {
                                int controllerModeValue = this.controllerMode;
                                if (controllerModeValue != 0) {
                                    int defaultControllerModeValue = this.defaultControllerMode;
                                    if (defaultControllerModeValue != 0) {
                                        Object userTypeValue = this.userType;
                                        if (userTypeValue != null) {
                                            // conversationId, title, currentGem and
                                            // experimentState are not checked and may be null.
                                            String description = this.presenceImageContentDescription;
                                            String titleValue = this.title;
                                            Object currentGemValue = this.currentGem;
                                            boolean showDisclaimer = this.showTaskDisclaimer;
                                            boolean outOfDate = this.isConversationOutOfDate;
                                            Object experimentStateValue = this.experimentState;
                                            return new SidekickFeedInternalState((chkk) astCacheValue, (chkd) feedEntriesValue, (chkk) statusTimersValue, (FeedbackData) feedbackDataValue, statusValue, description, titleValue, (GenerativeAiGemData) currentGemValue, controllerModeValue, defaultControllerModeValue, showDisclaimer, (UserType) userTypeValue, outOfDate, (Input) experimentStateValue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each missing property adds a space and its name. For example, a builder missing only
        // astCache and showTaskDisclaimer throws "Missing required properties: astCache
        // showTaskDisclaimer".
        StringBuilder sb = new StringBuilder();
        if (this.astCache == null) {
            sb.append(" astCache");
        }
        if (this.feedEntries == null) {
            sb.append(" feedEntries");
        }
        if (this.statusTimers == null) {
            sb.append(" statusTimers");
        }
        if (this.feedbackData == null) {
            sb.append(" feedbackData");
        }
        if (this.status == 0) {
            sb.append(" status");
        }
        if (this.controllerMode == 0) {
            sb.append(" controllerMode");
        }
        if (this.defaultControllerMode == 0) {
            sb.append(" defaultControllerMode");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" showTaskDisclaimer");
        }
        if (this.userType == null) {
            sb.append(" userType");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" isConversationOutOfDate");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" forceDisableGems");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" enableSourcesInTaskMode");
        }
        String valueOf = String.valueOf(sb.toString());
        throw new IllegalStateException("Missing required properties:".concat(valueOf));
    }

    public final void setAstCache(chkk astCache) {
        // Setters for object fields reject null with a NullPointerException whose message names
        // the field.
        Objects.requireNonNull(astCache, "Null astCache");
        this.astCache = astCache;
    }

    /**
     * Zero is the unset value for these int-coded enums, so it is refused here just as build would
     * refuse it.
     */
    public final void setControllerMode(int controllerMode) {
        if (controllerMode == 0) {
            throw new NullPointerException("Null controllerMode");
        }
        this.controllerMode = controllerMode;
    }

    public final void setDefaultControllerMode(int defaultControllerMode) {
        if (defaultControllerMode == 0) {
            throw new NullPointerException("Null defaultControllerMode");
        }
        this.defaultControllerMode = defaultControllerMode;
    }

    public final void setFeedEntries(chkd feedEntries) {
        Objects.requireNonNull(feedEntries, "Null feedEntries");
        this.feedEntries = feedEntries;
    }

    public final void setFeedbackData(FeedbackData feedbackData) {
        Objects.requireNonNull(feedbackData, "Null feedbackData");
        this.feedbackData = feedbackData;
    }

    /**
     * Setting the value, even to false, marks it present through bit 2.
     */
    public final void setIsConversationOutOfDate(boolean isConversationOutOfDate) {
        this.isConversationOutOfDate = isConversationOutOfDate;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setShowTaskDisclaimer(boolean showTaskDisclaimer) {
        this.showTaskDisclaimer = showTaskDisclaimer;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setStatusTimers(chkk statusTimers) {
        Objects.requireNonNull(statusTimers, "Null statusTimers");
        this.statusTimers = statusTimers;
    }

    public final void setUserType(UserType userType) {
        Objects.requireNonNull(userType, "Null userType");
        this.userType = userType;
    }

    /**
     * The argument is not read. Four fields start as empty Optionals and initBits stays 0, so none
     * of the boolean properties counts as set.
     */
    public SidekickFeedInternalStateBuilder(byte[] marker) {
        this.feedEntries = Optional.empty();
        this.userType = Optional.empty();
        this.astCache = Optional.empty();
        this.statusTimers = Optional.empty();
    }

    /**
     * Leaves every field null or 0 and initBits 0; newBuilder on the state class fills in the
     * usual defaults.
     */
    public SidekickFeedInternalStateBuilder() {}

    /**
     * Only marks bit 8, because the state always holds false here and there is no value to store.
     */
    public final void setEnableSourcesInTaskMode() {
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void setForceDisableGems() {
        this.initBits = (byte) (this.initBits | 4);
    }

    /**
     * Stores the same field as setIsConversationOutOfDate but marks bit 16, not bit 2, so it does
     * not satisfy that requirement in build.
     */
    public final void setConversationOutOfDateFlag(boolean isConversationOutOfDate) {
        this.isConversationOutOfDate = isConversationOutOfDate;
        this.initBits = (byte) (this.initBits | 16);
    }

    public final void setPresenceImageContentDescription(String description) {
        // Unlike direct field writes such as the one SidekickStateUpdater makes, this setter
        // cannot store a null conversation id.
        Objects.requireNonNull(description, "Null presenceImageContentDescription");
        this.presenceImageContentDescription = description;
    }

    /**
     * Unlike setDefaultControllerMode, this accepts 0 and leaves build to reject it. It also marks
     * bit 4 for forceDisableGems.
     */
    public final void setDefaultControllerModeAndForceGems(int defaultControllerMode) {
        this.defaultControllerMode = defaultControllerMode;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setTitle(String title) {
        Objects.requireNonNull(title, "Null title");
        this.title = title;
    }

    /**
     * Stores into the feedbackData field, replacing any FeedbackData set earlier.
     */
    public final void setUserExternalStatus(UserExternalStatus userExternalStatus) {
        Objects.requireNonNull(userExternalStatus, "Null userExternalStatus");
        this.feedbackData = userExternalStatus;
    }
}
