/*
 * Returns a new StateFactoryWrapper around a RangeFlagValue on each call.
 */
package unnamed;

public final class SettingsObserverFactory {
    public static Resolver3 create() {
        return new StateFactoryWrapper(new RangeFlagValue(7));
    }
}
