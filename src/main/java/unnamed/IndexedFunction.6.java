package unnamed;

/**
 * Maps an element and its index to a new value, as mapIndexed calls it.
 */
public interface IndexedFunction {
    Object apply(Object element, int index);
}
