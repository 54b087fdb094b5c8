/*
 * Error kinds that AddOnViewModel.setError stores.
 */
package unnamed;

public enum ErrorType {
    UNSPECIFIED,
    CLIENT_EXECUTION_ERROR,
    ADD_ON_ERROR
}
