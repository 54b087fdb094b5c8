/*
 * Collects twelve boolean feature switches and builds a FeatureFlags from them only once every
 * switch has been set explicitly. Each setter stores its value and ORs one distinct bit into
 * flagBits. build compares flagBits with 0xfff, the twelve low bits, and otherwise throws, naming
 * every switch still unset. The copy constructor starts from an existing FeatureFlags with all
 * bits already set, so build succeeds at once. The empty constructor starts with no bits, so all
 * twelve setters must run first.
 */
package unnamed;

public final class FeatureFlagsBuilder {
    private boolean enableSources;
    private boolean enableTools;
    private boolean enableGems;
    private boolean enableActivities;
    private boolean enableSuggestions;
    private boolean enablePromptEditing;
    private boolean enableChipClickHandling;
    private boolean enableThoughtsTimeline;
    private boolean enableSettings;
    private boolean enableResetHistory;
    private boolean enableRecentTasks;
    private boolean enableSubmitWhileCancellable;
    /**
     * One bit per switch, from 0x0001 for enableSources to 0x0800 for
     * enableSubmitWhileCancellable. A bit records that the setter ran, not the value it stored, so
     * an explicit false counts as set.
     */
    private short flagBits;

    public FeatureFlagsBuilder(FeatureFlags flags) {
        this.enableSources = flags.enableSources;
        this.enableTools = flags.enableTools;
        this.enableGems = flags.enableGems;
        this.enableActivities = flags.enableActivities;
        this.enableSuggestions = flags.enableSuggestions;
        this.enablePromptEditing = flags.enablePromptEditing;
        this.enableChipClickHandling = flags.enableChipClickHandling;
        this.enableThoughtsTimeline = flags.enableThoughtsTimeline;
        this.enableSettings = flags.enableSettings;
        this.enableResetHistory = flags.enableResetHistory;
        this.enableRecentTasks = flags.enableRecentTasks;
        this.enableSubmitWhileCancellable = flags.enableSubmitWhileCancellable;
        // All twelve bits are set because every value came from flags, so build can be called
        // without any setter.
        this.flagBits = (short) 0xfff;
    }

    /**
     * Starts with every switch false and flagBits 0, so build throws until all twelve setters have
     * run.
     */
    public FeatureFlagsBuilder() {
    }

    public final void setEnableSources(boolean value) {
        this.enableSources = value;
        this.flagBits = (short) (this.flagBits | 0x0001);
    }

    public final void setEnableTools(boolean value) {
        this.enableTools = value;
        this.flagBits = (short) (this.flagBits | 0x0002);
    }

    public final void setEnableGems(boolean value) {
        this.enableGems = value;
        this.flagBits = (short) (this.flagBits | 0x0004);
    }

    public final void setEnableActivities(boolean value) {
        this.enableActivities = value;
        this.flagBits = (short) (this.flagBits | 0x0008);
    }

    public final void setEnableSuggestions(boolean value) {
        this.enableSuggestions = value;
        this.flagBits = (short) (this.flagBits | 0x0010);
    }

    /**
     * The chip-click setter uses 0x0040 and prompt editing uses 0x0020. These match the checks in
     * build, even though the two setters appear here in the other order.
     */
    public final void setEnableChipClickHandling(boolean value) {
        this.enableChipClickHandling = value;
        this.flagBits = (short) (this.flagBits | 0x0040);
    }

    public final void setEnablePromptEditing(boolean value) {
        this.enablePromptEditing = value;
        this.flagBits = (short) (this.flagBits | 0x0020);
    }

    public final void setEnableThoughtsTimeline(boolean value) {
        this.enableThoughtsTimeline = value;
        this.flagBits = (short) (this.flagBits | 0x0080);
    }

    public final void setEnableSettings(boolean value) {
        this.enableSettings = value;
        this.flagBits = (short) (this.flagBits | 0x0100);
    }

    public final void setEnableResetHistory(boolean value) {
        this.enableResetHistory = value;
        this.flagBits = (short) (this.flagBits | 0x0200);
    }

    public final void setEnableRecentTasks(boolean value) {
        this.enableRecentTasks = value;
        this.flagBits = (short) (this.flagBits | 0x0400);
    }

    public final void setEnableSubmitWhileCancellable(boolean value) {
        this.enableSubmitWhileCancellable = value;
        this.flagBits = (short) (this.flagBits | 0x0800);
    }

    public final FeatureFlags build() {
        // Needs an exact match on all twelve bits. Setters only OR bits in, so calling one twice
        // does no harm. (short) 0xfff is 4095, so the comparison involves no sign change.
        if (this.flagBits == (short) 0xfff) {
            return new FeatureFlags(this.enableSources, this.enableTools, this.enableGems, this.enableActivities, this.enableSuggestions, this.enablePromptEditing, this.enableChipClickHandling, this.enableThoughtsTimeline, this.enableSettings, this.enableResetHistory, this.enableRecentTasks, this.enableSubmitWhileCancellable);
        }

        // Lists each switch whose bit is clear, in bit order. For example, after only
        // setEnableSources and setEnableTools, flagBits is 0x0003 and the message reads "Missing
        // required properties: enableGems enableActivities" and so on through
        // enableSubmitWhileCancellable.
        StringBuilder builder = new StringBuilder();
        if ((this.flagBits & 0x0001) == 0) {
            builder.append(" enableSources");
        }
        if ((this.flagBits & 0x0002) == 0) {
            builder.append(" enableTools");
        }
        if ((this.flagBits & 0x0004) == 0) {
            builder.append(" enableGems");
        }
        if ((this.flagBits & 0x0008) == 0) {
            builder.append(" enableActivities");
        }
        if ((this.flagBits & 0x0010) == 0) {
            builder.append(" enableSuggestions");
        }
        if ((this.flagBits & 0x0020) == 0) {
            builder.append(" enablePromptEditing");
        }
        if ((this.flagBits & 0x0040) == 0) {
            builder.append(" enableChipClickHandling");
        }
        if ((this.flagBits & 0x0080) == 0) {
            builder.append(" enableThoughtsTimeline");
        }
        if ((this.flagBits & 0x0100) == 0) {
            builder.append(" enableSettings");
        }
        if ((this.flagBits & 0x0200) == 0) {
            builder.append(" enableResetHistory");
        }
        if ((this.flagBits & 0x0400) == 0) {
            builder.append(" enableRecentTasks");
        }
        if ((this.flagBits & 0x0800) == 0) {
            builder.append(" enableSubmitWhileCancellable");
        }

        String missing = "Missing required properties:" + builder.toString();
        throw new IllegalStateException(missing);
    }
}
