/*
 * Declares one callback, onChanged, that hands a single boolean value to its implementer.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean value);
}
