/*
 * Static helpers that build a GroupDataOutdatedEvent from a group id and a reason, and build a
 * ConfigImpl from fixed arguments that is returned as a Resolver3.
 */
package unnamed;

public final class EventFactory2 {
    public static final GroupDataOutdatedEvent createGroupDataOutdatedEvent(GroupId2 groupId2, TriggerReason triggerReason) {
        return new GroupDataOutdatedEvent(groupId2, triggerReason);
    }

    public static Resolver3 createDefaultPipeline() {
        return new ConfigImpl(new ComponentKey("3VXl41"), EmptyList2.INSTANCE, new ConfigurationRegistrar(11), new DependencyFactory2(8));
    }
}
