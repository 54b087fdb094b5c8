package unnamed;

/**
 * A generic structure to handle validation errors.
 */
public interface ValidationResult {
    /**
     * Deprecated; getResult returns a LegacyErrorCode directly, the type SmimeException also
     * carries.
     */
    @Deprecated
    SmimeException getLegacyError();

    LegacyErrorCode getResult();

    Severity getSeverity();
}
