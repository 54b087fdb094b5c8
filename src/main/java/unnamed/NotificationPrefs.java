/*
 * Two booleans, sound_ and vibrate_, are both false until set. Apart from them, the class only
 * answers tl requests, making new instances through its int constructor and returning the default
 * registered in the static block.
 */
package unnamed;

public final class NotificationPrefs extends cnun implements cnvv {
    public static final NotificationPrefs DEFAULT_INSTANCE;
    public boolean sound_;
    public boolean vibrate_;

    private NotificationPrefs() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[2];
                fields[0] = "";
                fields[1] = "";
                NotificationPrefs defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                // The int constructor ignores its argument, so any value would yield the same
                // all-false object.
                return new NotificationPrefs(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NotificationPrefs.class);
            default:
                return null;
        }
    }

    public NotificationPrefs(int unused) {
    }

    static {
        NotificationPrefs instance = new NotificationPrefs(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(NotificationPrefs.class, instance);
    }
}
