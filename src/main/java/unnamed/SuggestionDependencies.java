/*
 * Bundles the collaborators and two flags that suggestion rows need into one immutable holder,
 * every field set once by the constructor.
 */
package unnamed;

public final class SuggestionDependencies {
    public final SwappableHolder dataProvider;
    public final RecordingSettings queryState;
    public final EventStatusFormatter iconResolver;
    public final ExecutorProvider2 primaryProvider;
    public final ExecutorProvider2 secondaryProvider;
    public final ExecutorProvider2 tertiaryProvider;
    public final ChatEventUtils logger;
    public final ImpressionTracker impressionTracker;
    public final VisualElements eventLogger;
    public final ListItemBinder listItemBinder;
    public final boolean isNonGroupUser;
    public final boolean isCollapsible;
    public final ViewMapper configHolder;

    /**
     * Arguments are assigned in order; the three ExecutorProvider2 values go to the primary,
     * secondary and tertiary providers in that order. The names cross: the eventLogger parameter
     * fills the logger field, while eventLogger2 fills the eventLogger field.
     */
    public SuggestionDependencies(SwappableHolder swappableHolder, RecordingSettings recordingSettings, EventStatusFormatter eventStatusFormatter, ExecutorProvider2 executorProvider2, ExecutorProvider2 executorProvider22, ExecutorProvider2 executorProvider23, ChatEventUtils eventLogger, ImpressionTracker impressionTracker, VisualElements eventLogger2, ListItemBinder listItemBinder, boolean isNonGroupUser, boolean isCollapsible, ViewMapper viewMapper) {
        this.dataProvider = swappableHolder;
        this.queryState = recordingSettings;
        this.iconResolver = eventStatusFormatter;
        this.primaryProvider = executorProvider2;
        this.secondaryProvider = executorProvider22;
        this.tertiaryProvider = executorProvider23;
        this.logger = eventLogger;
        this.impressionTracker = impressionTracker;
        this.eventLogger = eventLogger2;
        this.listItemBinder = listItemBinder;
        // isNonGroupUser and isCollapsible are fixed per holder and cannot change after
        // construction.
        this.isNonGroupUser = isNonGroupUser;
        this.isCollapsible = isCollapsible;
        configHolder = viewMapper;
    }
}
