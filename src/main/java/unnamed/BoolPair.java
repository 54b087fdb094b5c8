package unnamed;

/**
 * Declares two boolean queries, answered by BoolPairImpl from scoped flags.
 */
public interface BoolPair {
    boolean isPrimaryEnabled();
    
    boolean isSecondaryEnabled();
}
