/*
 * Stateless button action for converting and sending. Every instance equals every other and shares
 * one constant hash, so the shared INSTANCE can replace any new one.
 */
package unnamed;

public final class ProceedWithConversionAndSend implements ConvertAction {
    public static final ProceedWithConversionAndSend INSTANCE = new ProceedWithConversionAndSend(0);

    private ProceedWithConversionAndSend() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ProceedWithConversionAndSend && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1279545905;
    }

    @Override
    public final String toString() {
        return "ProceedWithConversionAndSend";
    }

    public ProceedWithConversionAndSend(int i) {
    }
}
