/*
 * Provides one shared ReminderKey, INSTANCE, that ViewRemindersViewModel passes to its StateModel
 * constructor.
 */
package unnamed;

public final class ViewRemindersInitializer implements ReminderKey {
    public static final ViewRemindersInitializer INSTANCE;

    static {
        INSTANCE = new ViewRemindersInitializer(0);
    }

    private ViewRemindersInitializer() {}

    public ViewRemindersInitializer(int i) {}
}
