package unnamed;

/**
 * Receives each element in turn, as ArrayBase.forEach calls it.
 */
public interface ElementConsumer {
    void accept(Object element);
}
