/*
 * Provides one shared ConsentKey, INSTANCE, which ConsentDialogLauncherViewModel passes to its
 * StateModel constructor.
 */
package unnamed;

public final class ConsentDialogLauncherInitializer implements ConsentKey {
    public static final ConsentDialogLauncherInitializer INSTANCE;

    static {
        INSTANCE = new ConsentDialogLauncherInitializer(0);
    }

    private ConsentDialogLauncherInitializer() {}

    public ConsentDialogLauncherInitializer(int i) {}
}
