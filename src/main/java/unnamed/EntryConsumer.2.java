package unnamed;

/**
 * Receives one key and its value per entry, as forEachEntry calls it.
 */
public interface EntryConsumer {
    void accept(Object key, Object value);
}
