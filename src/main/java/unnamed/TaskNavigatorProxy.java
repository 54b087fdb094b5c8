/*
 * Forwards openTask with its string to the TaskNavigator2 in delegate. TaskNavigatorViewModel sets
 * and clears that field. With no delegate the string is dropped and only a log line is written.
 */
package unnamed;

public final class TaskNavigatorProxy implements TaskNavigator2 {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/platformdelegate/generated/AndroidTaskNavigatorImpl");
    public TaskNavigator2 delegate;

    public TaskNavigatorProxy() {}

    @Override
    public final void openTask(final String s) {
        // One read of delegate keeps the null check and the call on the same reference, even if
        // the field changes in between.
        final TaskNavigator2 delegate = this.delegate;
        if (delegate == null) {
            ((chts)TaskNavigatorProxy.logger
                    .b()
                    .l("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/platformdelegate/generated/AndroidTaskNavigatorImpl", "openTask", 50, "androidTaskNavigator.kt"))
                    .v("delegate is not set in openTask.");
        }
        else {
            delegate.openTask(s);
        }
    }

    public TaskNavigatorProxy(int i) {}
}
