/*
 * Forwards onAction to the ActionCallback3 in delegate, which ViewRemindersViewModel installs and
 * removes. When no delegate is set, the action is dropped and a log line names viewReminders.
 */
package unnamed;

public final class ViewRemindersNavigatorProxy implements ActionCallback3 {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/platformdelegate/generated/AndroidViewRemindersNavigatorImpl");
    public ActionCallback3 delegate;

    public ViewRemindersNavigatorProxy() {}

    @Override
    public final void onAction() {
        // Reading delegate once means the check and the call act on the same reference, even if
        // the field is changed between them.
        final ActionCallback3 delegate = this.delegate;
        if (delegate == null) {
            ((chts)ViewRemindersNavigatorProxy.logger
                    .b()
                    .l("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/platformdelegate/generated/AndroidViewRemindersNavigatorImpl", "viewReminders", 49, "androidViewRemindersNavigator.kt"))
                    .v("delegate is not set in viewReminders.");
        }
        else {
            delegate.onAction();
        }
    }

    public ViewRemindersNavigatorProxy(int i) {}
}
