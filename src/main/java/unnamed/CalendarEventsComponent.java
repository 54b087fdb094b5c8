/*
 * Holds the dependencies of the calendar-event component and exposes two of its bindings through
 * providers. The constructor assigns every dependency field first and creates the seven
 * CacheHandle2 providers last. Each provider is given this component, a distinct index from 0 to 6
 * and the value 8. Indexes 1, 4, 5, 0 and 6 are wrapped by Providers2.memoize, while 2 and 3 are
 * used directly. getSnapshot reads index 0 and getCalendarEventService reads index 6, casting each
 * result.
 */
package unnamed;

public final class CalendarEventsComponent implements CalendarEventComponent {
    public final ComponentGraph componentGraph;
    public final CalendarServiceProvider calendarServiceProvider;
    public final AiInboxSettings aiInboxSettings;
    public final FlusherComponent flusherComponent;
    public final ExperimentStateWrapper experimentStateWrapper;
    public final InstanceProvider binding2Provider;
    public final InstanceProvider binding3Provider;
    public final InstanceProvider binding1Provider;
    public final InstanceProvider binding5Provider;
    public final InstanceProvider binding4Provider;
    final InstanceProvider snapshotProvider;
    final InstanceProvider calendarEventServiceProvider;
    public final ComponentFactory2 componentFactory;
    public final ClusterComponent2 clusterComponent;
    public final PhoneNumberFormatter phoneNumberFormatter;
    public final FeatureChecker featureChecker;
    public final TaggedLogger taggedLogger;
    private final CalendarEventsComponent self;

    public CalendarEventsComponent(TaggedLogger taggedLogger, ComponentFactory2 componentFactory2, ComponentGraph componentGraph, FlusherComponent flusherComponent, PhoneNumberFormatter phoneNumberFormatter, ClusterComponent2 clusterComponent2, FeatureChecker featureChecker, CalendarServiceProvider calendarServiceProvider, AiInboxSettings aiInboxSettings, ExperimentStateWrapper experimentStateWrapper) {
        this.self = this;
        this.componentGraph = componentGraph;
        this.calendarServiceProvider = calendarServiceProvider;
        this.aiInboxSettings = aiInboxSettings;
        this.componentFactory = componentFactory2;
        this.flusherComponent = flusherComponent;
        this.phoneNumberFormatter = phoneNumberFormatter;
        this.featureChecker = featureChecker;
        this.taggedLogger = taggedLogger;
        this.clusterComponent = clusterComponent2;
        this.experimentStateWrapper = experimentStateWrapper;
        // Each provider receives this component while the constructor is still running, which is
        // why all dependency fields are assigned above.
        this.binding2Provider = new CacheHandle2(this, 2, 8);
        this.binding3Provider = new CacheHandle2(this, 3, 8);
        this.binding1Provider = Providers2.memoize(new CacheHandle2(this, 1, 8));
        this.binding5Provider = Providers2.memoize(new CacheHandle2(this, 5, 8));
        this.binding4Provider = Providers2.memoize(new CacheHandle2(this, 4, 8));
        this.snapshotProvider = Providers2.memoize(new CacheHandle2(this, 0, 8));
        this.calendarEventServiceProvider = Providers2.memoize(new CacheHandle2(this, 6, 8));
    }

    @Override // unnamed.CalendarEventComponent
    public final CalendarEventDataService getCalendarEventService() {
        // The cast relies on the handle with index 6 producing a CalendarEventDataService. Any
        // other type fails with ClassCastException here, not at construction.
        return (CalendarEventDataService) this.calendarEventServiceProvider.get();
    }

    @Override // unnamed.CalendarEventComponent
    public final ComponentSnapshot getSnapshot() {
        // The handle with index 0 feeds this snapshot in the same way.
        return (ComponentSnapshot) this.snapshotProvider.get();
    }
}
