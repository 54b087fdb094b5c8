/*
 * Stateless pending variant of WidgetInfoResult, shared as the single INSTANCE built in the static
 * initializer.
 */
package unnamed;

public final class PendingResult3 implements WidgetInfoResult {
    public static final PendingResult3 INSTANCE;

    private PendingResult3() {
    }

    public PendingResult3(int i) {
    }

    static {
        PendingResult3 pendingResult3V1 = new PendingResult3(0);
        INSTANCE = pendingResult3V1;
    }
}
