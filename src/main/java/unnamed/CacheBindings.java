/*
 * Builds the resolver whose two listed keys are the ones CaseFactory case 0 reads to make a
 * ReminderCreator.
 */
package unnamed;

public final class CacheBindings {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("YZpOsj"), chkd.m(new ComponentKey("LtAobJ"), new ComponentKey("MPP84U")), new FlagSetInitializer(4), new CaseFactory(0));
    }
}
