/*
 * Forwards navigate to the SidekickNavigator2 in delegate. SidekickNavigatorViewModel installs and
 * removes that field. Without a delegate the request is dropped and only logged, and the log
 * labels the method openSidekick.
 */
package unnamed;

public final class SidekickNavigatorProxy implements SidekickNavigator2 {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/platformdelegate/generated/AndroidSidekickNavigatorImpl");
    public SidekickNavigator2 delegate;

    public SidekickNavigatorProxy() {}

    @Override
    public final void navigate(final OpenSidekickConfig openSidekickConfig) {
        // Reading the field once keeps the check and the forwarded call on one reference, even if
        // delegate changes between them.
        final SidekickNavigator2 delegate = this.delegate;
        if (delegate == null) {
            ((chts)SidekickNavigatorProxy.logger
                    .b()
                    .l("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/platformdelegate/generated/AndroidSidekickNavigatorImpl", "openSidekick", 50, "androidSidekickNavigator.kt"))
                    .v("delegate is not set in openSidekick.");
        }
        else {
            delegate.navigate(openSidekickConfig);
        }
    }

    public SidekickNavigatorProxy(int i) {}
}
