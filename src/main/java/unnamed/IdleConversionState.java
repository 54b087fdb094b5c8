/*
 * ConversionState with no fields, shared through INSTANCE; instances compare by identity.
 */
package unnamed;

public final class IdleConversionState implements ConversionState {
    public final static IdleConversionState INSTANCE = new IdleConversionState();

    private IdleConversionState() {
    }

    public IdleConversionState(int i) {
    }
}
