/*
 * Declares two getters for ProtoPairValue entries, served by ProtoPairImpl.
 */
package unnamed;

public interface ProtoPair {
    ProtoPairValue getFirst();
    
    ProtoPairValue getSecond();
}
