/*
 * A replaying flow with a current value; in MutableValueFlow, that value is the first replay
 * entry.
 */
package unnamed;

public interface ValueFlow extends ReplayFlow {
    Object getValue3();

    CollectTask asStateFlow();
}
