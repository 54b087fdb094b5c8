/*
 * Returns a new MapResolver2 built from an empty list and a ConditionTokenMapper.
 */
package unnamed;

public final class SettingsStreamPipelineFactory {
    public static Resolver3 create() {
        return new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper(12));
    }
}
