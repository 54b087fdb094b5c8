package unnamed;

/**
 * Presents a common interface for objects that provide access to an error report.
 */
public interface ErrorReportProvider {
    /**
     * Returns the validation result, which gives both a code and a severity.
     */
    ValidationResult getErrorReport();
}
