/*
 * Lets listeners track range changes and reports whether suggestions are active.
 */
package unnamed;

public interface SuggestionsCallback {
    void addListener(RangeListener rangeListener);

    void removeListener(RangeListener rangeListener);

    boolean isActive();
}
