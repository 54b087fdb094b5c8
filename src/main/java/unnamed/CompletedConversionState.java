/*
 * ConversionState with no fields, shared through INSTANCE; it has no equals override, so instances
 * compare by identity.
 */
package unnamed;

public final class CompletedConversionState implements ConversionState {
    public final static CompletedConversionState INSTANCE = new CompletedConversionState();

    private CompletedConversionState() {
    }

    public CompletedConversionState(int i) {
    }
}
