package unnamed;

/**
 * Specifies the mode for request prediction.
 */
public enum PredictionMode {
    /**
     * NO_PREDICTION comes first and therefore holds ordinal 0.
     */
    NO_PREDICTION,
    CLEARTEXT_PREDICTION,
    TLS_PREDICTION
}
