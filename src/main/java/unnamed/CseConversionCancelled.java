/*
 * Stateless trigger for a cancelled conversion; the int constructor ignores its argument, and
 * INSTANCE is the shared instance.
 */
package unnamed;

public final class CseConversionCancelled implements ConvertTrigger {
    public static final CseConversionCancelled INSTANCE = new CseConversionCancelled(0);

    private CseConversionCancelled() {
    }

    public CseConversionCancelled(int i) {
    }
}
