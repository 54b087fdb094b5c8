/*
 * A KaclsException with the code UNAVAILABLE_CSE_CONFIGURATION_CONTENT that takes its message from
 * the given cause and keeps that cause attached.
 */
package unnamed;

public final class CseConfigUnavailableException extends KaclsException {
    public CseConfigUnavailableException(Throwable th) {
        super(th.getMessage(), CseErrorCode.UNAVAILABLE_CSE_CONFIGURATION_CONTENT, th);
    }
}
