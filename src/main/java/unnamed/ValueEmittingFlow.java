/*
 * Combines a readable value with emitting; MutableValueFlow implements setValue as a plain emit.
 */
package unnamed;

public interface ValueEmittingFlow extends ValueFlow, EmittingFlow {
    void setValue(Object obj);
}
