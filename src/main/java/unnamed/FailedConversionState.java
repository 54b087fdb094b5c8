/*
 * ConversionState with no fields, shared through INSTANCE; instances compare by identity.
 */
package unnamed;

public final class FailedConversionState implements ConversionState {
    public final static FailedConversionState INSTANCE = new FailedConversionState();

    private FailedConversionState() {
    }

    public FailedConversionState(int i) {
    }
}
