/*
 * Reads one long-valued limit for a given FlagContext.
 */
package unnamed;

public interface GroveLimit {
    long getLimit(FlagContext context);
}
