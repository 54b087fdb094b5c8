/*
 * Declares one callback, getMode(), that yields an int mode.
 */
package unnamed;

public interface ProactiveSuggestionsPullFn {
    int getMode();
}
