/*
 * Builds one value on demand in rb(), chosen by a caseId fixed at construction, from a target
 * object. The possible values are a cached contact count, a loaded result, an instance from a
 * provider, a grouping tree, a random identifier string, or a registered counter or latency
 * metric. The target is cast to a different type in each case, so the caseId and the target's type
 * must agree, or rb() throws ClassCastException. Each metric case asks the registry for the metric
 * and calls register() on it before returning it.
 */
package unnamed;

import java.util.UUID;

public final class MetricSupplier implements chcb {
    /**
     * Selects the branch in rb(). Any value outside 0 to 19 falls to the default branch, the
     * notification payload counter.
     */
    private final int caseId;
    /**
     * Cast in each branch to PeopleLookupService, InstanceProvider, GroupingModel or ChatModule.
     * Case 5 only calls getClass() on it, so any non-null object works there.
     */
    public final Object target;

    public MetricSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object rb() {
        switch (this.caseId) {
            case 0:
                PeopleLookupService service = (PeopleLookupService) this.target;
                chay metadata = service.getCacheMetadata();
                // The count is read only when metadata.i() is true. Otherwise the branch returns
                // the int literal 0, boxed as Integer, instead of going through
                // CountValues.valueOf with a long.
                if (metadata.i()) {
                    // A stale entry yields 0L. Otherwise the count is numContacts from the
                    // CacheInfo held in metadata.d().
                    return CountValues.valueOf(service.isStale(metadata) ? 0L : ((CacheInfo) metadata.d()).numContacts);
                }
                return 0;
            case 1:
                return ((PeopleLookupService) this.target).load();
            case 2:
                return (ApiaryClient) ((InstanceProvider) this.target).provide();
            case 3:
                return (CaribouClient) ((InstanceProvider) this.target).provide();
            case 4:
                return new GroupingTree(((GroupingModel) this.target).rootGroupingNode);
            case 5:
                // A target of class Foo yields "UMP-Foo-" followed by a random UUID, so every call
                // returns a different string.
                return "UMP-" + this.target.getClass().getSimpleName() + "-" + UUID.randomUUID().toString();
            case 6:
                // The registry is reached through the module's hangoutsConfig field. This counter
                // has no fields, and register() runs before the counter is handed back.
                EventLogger2 becameActiveLogger = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).counter("/client_streamz/dynamite/ios/scene_migration/application_did_become_active", new StreamzField[0]);
                becameActiveLogger.register();
                return becameActiveLogger;
            case 7:
                // The latency metric declares five fields: four String fields and the Boolean
                // is_remote_data.
                LatencyMetric c = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).eventMetric("/client_streamz/dynamite/open_room/latency", new StreamzField("hub_configuration", String.class), new StreamzField("platform", String.class), new StreamzField("build_type", String.class), new StreamzField("group_kind", String.class), new StreamzField("is_remote_data", Boolean.class));
                c.register();
                return c;
            case 8:
                EventLogger2 eventLogger2 = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).counter("/client_streamz/dynamite/ios/scene_migration/application_did_enter_background", new StreamzField[0]);
                eventLogger2.register();
                return eventLogger2;
            case 9:
                // Declares the same five fields as case 7 but under the user-fresh latency path.
                LatencyMetric c2 = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).eventMetric("/client_streamz/dynamite/open_room/user_fresh_latency", new StreamzField("hub_configuration", String.class), new StreamzField("platform", String.class), new StreamzField("build_type", String.class), new StreamzField("group_kind", String.class), new StreamzField("is_remote_data", Boolean.class));
                c2.register();
                return c2;
            case 10:
                EventLogger2 eventLogger22 = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).counter("/client_streamz/dynamite/ios/scene_migration/application_will_enter_foreground", new StreamzField[0]);
                eventLogger22.register();
                return eventLogger22;
            case 11:
                EventLogger2 eventLogger23 = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).counter("/client_streamz/dynamite/ios/scene_migration/application_will_resign_active", new StreamzField[0]);
                eventLogger23.register();
                return eventLogger23;
            case 12:
                EventLogger2 eventLogger24 = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).counter("/client_streamz/dynamite/ios/scene_migration/application_perform_action_for_shortcut_item", new StreamzField[0]);
                eventLogger24.register();
                return eventLogger24;
            case 13:
                EventLogger2 eventLogger25 = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).counter("/client_streamz/dynamite/ios/scene_migration/scene_did_become_active", new StreamzField[0]);
                eventLogger25.register();
                return eventLogger25;
            case 14:
                EventLogger2 eventLogger26 = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).counter("/client_streamz/dynamite/ios/scene_migration/scene_did_enter_background", new StreamzField[0]);
                eventLogger26.register();
                return eventLogger26;
            case 15:
                EventLogger2 eventLogger27 = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).counter("/client_streamz/dynamite/ios/scene_migration/scene_will_enter_foreground", new StreamzField[0]);
                eventLogger27.register();
                return eventLogger27;
            case 16:
                EventLogger2 eventLogger28 = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).counter("/client_streamz/dynamite/ios/scene_migration/scene_will_resign_active", new StreamzField[0]);
                eventLogger28.register();
                return eventLogger28;
            case 17:
                // Cases 17 and 19 are sync counters. The other field-less counters in this switch
                // are scene-migration events.
                EventLogger2 eventLogger29 = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).counter("/client_streamz/dynamite/sync/world_db_reload_count", new StreamzField[0]);
                eventLogger29.register();
                return eventLogger29;
            case 18:
                EventLogger2 eventLogger210 = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).counter("/client_streamz/dynamite/ios/scene_migration/scene_perform_action_for_shortcut_item", new StreamzField[0]);
                eventLogger210.register();
                return eventLogger210;
            case 19:
                EventLogger2 eventLogger211 = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).counter("/client_streamz/dynamite/sync/world_db_unthrottled_reload_count", new StreamzField[0]);
                eventLogger211.register();
                return eventLogger211;
            // Covers every caseId not listed above. This is the only counter with fields: three
            // String fields.
            default:
                EventLogger2 eventLogger212 = ((StreamzRegistry) ((ChatModule) this.target).hangoutsConfig).counter("/client_streamz/dynamite/notification/payload_received", new StreamzField("sdk_type", String.class), new StreamzField("notification_type", String.class), new StreamzField("app_name", String.class));
                eventLogger212.register();
                return eventLogger212;
        }
    }
}
