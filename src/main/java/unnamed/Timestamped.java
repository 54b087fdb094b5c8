/*
 * Extends apg with a single accessor for a long timestamp.
 */
package unnamed;

public interface Timestamped extends apg {
    long getTimestamp();
}
