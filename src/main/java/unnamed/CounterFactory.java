/*
 * Creates or returns the counter store for a key and optional extension.
 */
package unnamed;

public interface CounterFactory {
   CounterStore create(long key, chay extension);
}
