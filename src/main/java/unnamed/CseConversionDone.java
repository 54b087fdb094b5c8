/*
 * Stateless trigger for a finished conversion; use the shared INSTANCE.
 */
package unnamed;

public final class CseConversionDone implements ConvertTrigger {
    public static final CseConversionDone INSTANCE = new CseConversionDone(0);

    private CseConversionDone() {
    }

    public CseConversionDone(int i) {
    }
}
