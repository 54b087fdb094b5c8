/*
 * Declares two boolean queries, answered by PairBoolImpl from scoped flags.
 */
package unnamed;

public interface PairBool {
    boolean isFirstEnabled();
    
    boolean isSecondEnabled();
}
