/*
 * Builds a SidekickFeatureSet from individual feature flags, starting either from an existing set
 * or from empty defaults. Each setter stores its value and sets a matching bit in initBits1 or
 * initBits2. build refuses to create the set until all 32 bits of initBits1 and exactly the low 19
 * bits of initBits2 are set and both object-valued fields are non-null. It then checks the flags
 * against each other. Starting from an existing set marks every bit at once, so only the object
 * fields can then be reported missing.
 */
package unnamed;

public final class FeatureSetBuilder {
    private boolean supportsConversation;
    private boolean supportsPrompts;
    private boolean supportsClearHistory;
    private boolean supportsSources;
    private boolean supportsImages;
    private boolean supportsInsert;
    private boolean supportsInsertImageFromProjector;
    private boolean supportsChips;
    private boolean supportsDynamicPrompts;
    private boolean supportsCalendarEvents;
    private boolean supportsDynamicZeroStatePrompts;
    private boolean supportsAbuseWarnings;
    private boolean supportsReportAbuse;
    private boolean supportsTables;
    private boolean supportsCards;
    private boolean supportsConversationHistory;
    private boolean updateImageResponseLayout;
    private boolean textInputLayoutWithTools;
    /**
     * Required: build reports it as missing when null, separately from the bit masks.
     */
    public ScoperFeatureSet scoperFeatureSet;
    private boolean supportsUpdatedResponseLayout;
    private boolean supportsChartExpansion;
    /**
     * Must be above 0 for build's count check to hold.
     */
    public int zeroStateLoadingPromptCount;
    /**
     * Required like scoperFeatureSet: a null value makes build report it as missing.
     */
    public AgenticCreateFeatureSet staticAgenticCreateFeatureSet;
    private boolean supportsRefinePromptHint;
    // Each bit marks a property that has been set.
    public int initBits1;
    /**
     * build requires this to equal 2^19 − 1 (524287) exactly, that is, bits 0 to 18 set and no
     * higher bit.
     */
    public int initBits2;

    /**
     * Copies every field of the given set, then marks all bits as set: -1 is all 32 bits of
     * initBits1, and 524287 is the low 19 bits of initBits2. A builder made this way passes the
     * bit check in build without any setter call. Only a null scoperFeatureSet or
     * staticAgenticCreateFeatureSet copied from the source can still make it fail.
     */
    public FeatureSetBuilder(SidekickFeatureSet sidekickFeatureSet) {
        this.supportsConversation = sidekickFeatureSet.supportsConversation;
        this.supportsPrompts = sidekickFeatureSet.supportsPrompts;
        this.supportsClearHistory = sidekickFeatureSet.supportsClearHistory;
        this.supportsSources = sidekickFeatureSet.supportsSources;
        this.supportsImages = sidekickFeatureSet.supportsImages;
        this.supportsInsert = sidekickFeatureSet.supportsInsert;
        this.supportsInsertImageFromProjector = sidekickFeatureSet.supportsInsertImageFromProjector;
        this.supportsChips = sidekickFeatureSet.supportsChips;
        this.supportsDynamicPrompts = sidekickFeatureSet.supportsDynamicPrompts;
        this.supportsCalendarEvents = sidekickFeatureSet.supportsCalendarEvents;
        this.supportsDynamicZeroStatePrompts = sidekickFeatureSet.supportsDynamicZeroStatePrompts;
        this.supportsAbuseWarnings = sidekickFeatureSet.supportsAbuseWarnings;
        this.supportsReportAbuse = sidekickFeatureSet.supportsReportAbuse;
        this.supportsTables = sidekickFeatureSet.supportsTables;
        this.supportsCards = sidekickFeatureSet.supportsCards;
        this.supportsConversationHistory = sidekickFeatureSet.supportsConversationHistory;
        this.updateImageResponseLayout = sidekickFeatureSet.updateImageResponseLayout;
        this.textInputLayoutWithTools = sidekickFeatureSet.textInputLayoutWithTools;
        this.scoperFeatureSet = sidekickFeatureSet.scoperFeatureSet;
        this.supportsUpdatedResponseLayout = sidekickFeatureSet.supportsUpdatedResponseLayout;
        this.supportsChartExpansion = sidekickFeatureSet.supportsChartExpansion;
        this.zeroStateLoadingPromptCount = sidekickFeatureSet.zeroStateLoadingPromptCount;
        this.staticAgenticCreateFeatureSet = sidekickFeatureSet.staticAgenticCreateFeatureSet;
        this.supportsRefinePromptHint = sidekickFeatureSet.supportsRefinePromptHint;
        this.initBits1 = -1;
        this.initBits2 = 524287;
    }

    public final SidekickFeatureSet build() {
        // The error branch runs only if a required bit is clear or an object field is null. For
        // example, a builder from the protected constructor that only called
        // setSupportsConversation has initBits1 == 1, which differs from -1.
        if (this.initBits1 != -1
                || this.initBits2 != ((1 << 19) - 1)
                || this.scoperFeatureSet == null
                || this.staticAgenticCreateFeatureSet == null) {
            // Each clear bit adds a space and its property name, in bit order, with the two null
            // checks placed among the bit checks; the leading space separates each name from the
            // colon of the message.
            StringBuilder sb = new StringBuilder();
            // Bits 0 to 31 of initBits1 are tested in turn; for example, initBits1 == (-1 & ~4)
            // leaves only bit 2 clear and adds only " supportsClearHistory".
            if ((this.initBits1 & 1) == 0) {
                sb.append(" supportsConversation");
            }
            if ((this.initBits1 & 2) == 0) {
                sb.append(" supportsPrompts");
            }
            if ((this.initBits1 & 4) == 0) {
                sb.append(" supportsClearHistory");
            }
            if ((this.initBits1 & 8) == 0) {
                sb.append(" supportsSources");
            }
            if ((this.initBits1 & 16) == 0) {
                sb.append(" supportsImages");
            }
            if ((this.initBits1 & 32) == 0) {
                sb.append(" supportsInsert");
            }
            if ((this.initBits1 & 64) == 0) {
                sb.append(" supportsInsertImageFromProjector");
            }
            if ((this.initBits1 & 128) == 0) {
                sb.append(" supportsChips");
            }
            if ((this.initBits1 & 256) == 0) {
                sb.append(" supportsSkills");
            }
            if ((this.initBits1 & 512) == 0) {
                sb.append(" supportsDynamicPrompts");
            }
            if ((this.initBits1 & 1024) == 0) {
                sb.append(" supportsCalendarEvents");
            }
            if ((this.initBits1 & 2048) == 0) {
                sb.append(" supportsDynamicZeroStatePrompts");
            }
            if ((this.initBits1 & 4096) == 0) {
                sb.append(" supportsAbuseWarnings");
            }
            if ((this.initBits1 & 8192) == 0) {
                sb.append(" supportsReportAbuse");
            }
            if ((this.initBits1 & 16384) == 0) {
                sb.append(" supportsTables");
            }
            if ((this.initBits1 & 32768) == 0) {
                sb.append(" supportsCards");
            }
            if ((this.initBits1 & 65536) == 0) {
                sb.append(" supportsSentenceLevelCitations");
            }
            if ((this.initBits1 & 131072) == 0) {
                sb.append(" supportsConversationHistory");
            }
            if ((this.initBits1 & 262144) == 0) {
                sb.append(" supportsFullscreen");
            }
            if ((this.initBits1 & 524288) == 0) {
                sb.append(" supportsZeroStateSummary");
            }
            if ((this.initBits1 & 1048576) == 0) {
                sb.append(" supportsAudioInput");
            }
            if ((this.initBits1 & 2097152) == 0) {
                sb.append(" updateImageResponseLayout");
            }
            if ((this.initBits1 & 4194304) == 0) {
                sb.append(" textInputLayoutWithTools");
            }
            if ((this.initBits1 & 8388608) == 0) {
                sb.append(" supportsAddSourcesSettings");
            }
            if (this.scoperFeatureSet == null) {
                sb.append(" scoperFeatureSet");
            }
            if ((this.initBits1 & 16777216) == 0) {
                sb.append(" supportsPromptInputUiImprovements");
            }
            if ((this.initBits1 & 33554432) == 0) {
                sb.append(" supportsBetaLabel");
            }
            if ((this.initBits1 & 67108864) == 0) {
                sb.append(" supportsUiKitCards");
            }
            if ((this.initBits1 & 134217728) == 0) {
                sb.append(" supportsUpdatedResponseLayout");
            }
            if ((this.initBits1 & 268435456) == 0) {
                sb.append(" supportsAdaptiveLargeScreenLayout");
            }
            if ((this.initBits1 & 536870912) == 0) {
                sb.append(" supportsConnectivityUpdates");
            }
            if ((this.initBits1 & 1073741824) == 0) {
                sb.append(" supportsChartExpansion");
            }
            // Integer.MIN_VALUE is bit 31, the sign bit, and the last bit tested in initBits1.
            if ((this.initBits1 & Integer.MIN_VALUE) == 0) {
                sb.append(" supportsProjectsView");
            }
            // initBits2 is tested from bit 0 (1) up to bit 18 (262144).
            if ((this.initBits2 & 1) == 0) {
                sb.append(" supportsProjectHistory");
            }
            if ((this.initBits2 & 2) == 0) {
                sb.append(" supportsCreateProjects");
            }
            if ((this.initBits2 & 4) == 0) {
                sb.append(" supportsEditProjects");
            }
            if ((this.initBits2 & 8) == 0) {
                sb.append(" supportsShareProjects");
            }
            if ((this.initBits2 & 16) == 0) {
                sb.append(" supportsProjectEmoji");
            }
            if ((this.initBits2 & 32) == 0) {
                sb.append(" supportsAimZeroStateUiImprovements");
            }
            if ((this.initBits2 & 64) == 0) {
                sb.append(" supportsZeroStateAddSourcesChip");
            }
            if ((this.initBits2 & 128) == 0) {
                sb.append(" supportsProjectZeroStateAddSourcesButton");
            }
            if ((this.initBits2 & 256) == 0) {
                sb.append(" supportsZeroStateHistoryChip");
            }
            if ((this.initBits2 & 512) == 0) {
                sb.append(" supportsScopedConversationHistoryEnabled");
            }
            if ((this.initBits2 & 1024) == 0) {
                sb.append(" supportsStreaming");
            }
            if ((this.initBits2 & 2048) == 0) {
                sb.append(" supportsBackgroundContrastImprovements");
            }
            if ((this.initBits2 & 4096) == 0) {
                sb.append(" zeroStateLoadingPromptCount");
            }
            if (this.staticAgenticCreateFeatureSet == null) {
                sb.append(" staticAgenticCreateFeatureSet");
            }
            if ((this.initBits2 & 8192) == 0) {
                sb.append(" supportsAsyncHandoff");
            }
            if ((this.initBits2 & 16384) == 0) {
                sb.append(" supportsRefinePromptHint");
            }
            if ((32768 & this.initBits2) == 0) {
                sb.append(" renderExecutionPlanEnabled");
            }
            if ((65536 & this.initBits2) == 0) {
                sb.append(" renderQuestionnaireEnabled");
            }
            if ((131072 & this.initBits2) == 0) {
                sb.append(" renderExecutionPlanConfirmationEnabled");
            }
            if ((262144 & this.initBits2) == 0) {
                sb.append(" renderElicitationEnabled");
            }
            // Every missing name is listed at once; with all bits set and only scoperFeatureSet
            // null, the message is "Missing required properties: scoperFeatureSet".
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // Reached only with every required bit set and both object fields non-null; the
        // constructor receives the 24 stored values in field order.
        SidekickFeatureSet sidekickFeatureSet = new SidekickFeatureSet(
                this.supportsConversation,
                this.supportsPrompts,
                this.supportsClearHistory,
                this.supportsSources,
                this.supportsImages,
                this.supportsInsert,
                this.supportsInsertImageFromProjector,
                this.supportsChips,
                this.supportsDynamicPrompts,
                this.supportsCalendarEvents,
                this.supportsDynamicZeroStatePrompts,
                this.supportsAbuseWarnings,
                this.supportsReportAbuse,
                this.supportsTables,
                this.supportsCards,
                this.supportsConversationHistory,
                this.updateImageResponseLayout,
                this.textInputLayoutWithTools,
                this.scoperFeatureSet,
                this.supportsUpdatedResponseLayout,
                this.supportsChartExpansion,
                this.zeroStateLoadingPromptCount,
                this.staticAgenticCreateFeatureSet,
                this.supportsRefinePromptHint);
        // The condition handed to cgxp.r with this message is count > 0, read back from the built
        // set; the zero default left by the other two constructors does not satisfy it.
        cgxp.r(sidekickFeatureSet.zeroStateLoadingPromptCount > 0, "zeroStateLoadingPromptCount must be at least 1");
        // Dependency rules, each handed to cgxp.q only when the feature on the left is on.
        // Conversation and sources need prompts; insert, images and dynamic prompts need
        // conversation; insert-image-from-projector needs both images and insert. A set with every
        // flag off meets all of them.
        if (sidekickFeatureSet.supportsConversation) {
            cgxp.q(sidekickFeatureSet.supportsPrompts);
        }
        if (sidekickFeatureSet.supportsSources) {
            cgxp.q(sidekickFeatureSet.supportsPrompts);
        }
        if (sidekickFeatureSet.supportsInsert) {
            cgxp.q(sidekickFeatureSet.supportsConversation);
        }
        if (sidekickFeatureSet.supportsImages) {
            cgxp.q(sidekickFeatureSet.supportsConversation);
        }
        if (sidekickFeatureSet.supportsDynamicPrompts) {
            cgxp.q(sidekickFeatureSet.supportsConversation);
        }
        if (sidekickFeatureSet.supportsInsertImageFromProjector) {
            cgxp.q(sidekickFeatureSet.supportsImages);
            cgxp.q(sidekickFeatureSet.supportsInsert);
        }
        return sidekickFeatureSet;
    }

    /**
     * Sets bit 12 (4096) of initBits1; OR-ing makes repeated calls harmless and never clears
     * another property's bit.
     */
    public final void setSupportsAbuseWarnings(boolean z) {
        this.supportsAbuseWarnings = z;
        this.initBits1 |= 4096;
    }

    /**
     * Bit 10 (1024) of initBits1 marks supportsCalendarEvents as set.
     */
    public final void setCalendarEvents(boolean z) {
        this.supportsCalendarEvents = z;
        this.initBits1 |= 1024;
    }

    /**
     * Bit 15 (32768) of initBits1.
     */
    public final void setSupportsCards(boolean z) {
        this.supportsCards = z;
        this.initBits1 |= 32768;
    }

    /**
     * Bit 30 (1073741824) of initBits1, the highest bit below the sign bit.
     */
    public final void setSupportsChartExpansion(boolean z) {
        this.supportsChartExpansion = z;
        this.initBits1 |= 1073741824;
    }

    /**
     * Bit 7 (128) of initBits1.
     */
    public final void setSupportsChips(boolean z) {
        this.supportsChips = z;
        this.initBits1 |= 128;
    }

    /**
     * Bit 2 (4) of initBits1.
     */
    public final void setSupportsClearHistory(boolean z) {
        this.supportsClearHistory = z;
        this.initBits1 |= 4;
    }

    /**
     * Bit 0 (1); when this is true, build's dependency rules also require supportsPrompts to be
     * true.
     */
    public final void setSupportsConversation(boolean z) {
        this.supportsConversation = z;
        this.initBits1 |= 1;
    }

    /**
     * Bit 17 (131072); ConversationSuggestionController reads this value from the built set to
     * decide whether to request any history.
     */
    public final void setSupportsConversationHistory(boolean z) {
        this.supportsConversationHistory = z;
        this.initBits1 |= 131072;
    }

    /**
     * Bit 9 (512); true requires supportsConversation to be true in build.
     */
    public final void setSupportsDynamicPrompts(boolean z) {
        this.supportsDynamicPrompts = z;
        this.initBits1 |= 512;
    }

    /**
     * Bit 11 (2048) of initBits1.
     */
    public final void setSupportsDynamicZeroStatePrompts(boolean z) {
        this.supportsDynamicZeroStatePrompts = z;
        this.initBits1 |= 2048;
    }

    /**
     * Bit 4 (16); true requires supportsConversation to be true when build runs.
     */
    public final void setSupportsImages(boolean z) {
        this.supportsImages = z;
        this.initBits1 |= 16;
    }

    /**
     * Bit 5 (32); true also requires supportsConversation.
     */
    public final void setSupportsInsert(boolean z) {
        this.supportsInsert = z;
        this.initBits1 |= 32;
    }

    /**
     * Bit 6 (64); true requires both supportsImages and supportsInsert to be true.
     */
    public final void setSupportsInsertImageFromProjector(boolean z) {
        this.supportsInsertImageFromProjector = z;
        this.initBits1 |= 64;
    }

    /**
     * Bit 1 (2) of initBits1.
     */
    public final void setSupportsPrompts(boolean z) {
        this.supportsPrompts = z;
        this.initBits1 |= 2;
    }

    /**
     * Unlike the other setters, this marks initBits2, at bit 14 (16384).
     */
    public final void setSupportsRefinePromptHint(boolean z) {
        this.supportsRefinePromptHint = z;
        this.initBits2 |= 16384;
    }

    /**
     * Bit 13 (8192) of initBits1.
     */
    public final void setSupportsReportAbuse(boolean z) {
        this.supportsReportAbuse = z;
        this.initBits1 |= 8192;
    }

    /**
     * Bit 3 (8); true requires supportsPrompts to be true in build.
     */
    public final void setSupportsSources(boolean z) {
        this.supportsSources = z;
        this.initBits1 |= 8;
    }

    /**
     * Bit 14 (16384) of initBits1, the same value as the refine-prompt-hint bit but in the other
     * word.
     */
    public final void setSupportsTables(boolean z) {
        this.supportsTables = z;
        this.initBits1 |= 16384;
    }

    /**
     * Stores into supportsUpdatedResponseLayout and marks bit 27 (134217728), the bit build
     * reports under the name supportsUpdatedResponseLayout.
     */
    public final void setSupportsUiKitCards(boolean z) {
        this.supportsUpdatedResponseLayout = z;
        this.initBits1 |= 134217728;
    }

    /**
     * Bit 22 (4194304) of initBits1.
     */
    public final void setTextInputLayoutWithTools(boolean z) {
        this.textInputLayoutWithTools = z;
        this.initBits1 |= 4194304;
    }

    /**
     * Bit 21 (2097152) of initBits1.
     */
    public final void setUpdateImageResponseLayout(boolean z) {
        this.updateImageResponseLayout = z;
        this.initBits1 |= 2097152;
    }

    /**
     * Leaves every flag false, both masks 0 and both object fields null, so build reports every
     * property as missing until it is set.
     */
    protected FeatureSetBuilder() {}

    /**
     * The argument is ignored; the result matches the protected constructor.
     */
    public FeatureSetBuilder(int i) {}
}
