/*
 * Error UI state meaning no error is shown. All instances are equal and hash to one constant, and
 * toString prints None.
 */
package unnamed;

public final class NoneUiState3 implements ErrorUiState {
    public static final NoneUiState3 INSTANCE = new NoneUiState3(0);

    private NoneUiState3() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof NoneUiState3 && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -551371178;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneUiState3(int i) {
    }
}
