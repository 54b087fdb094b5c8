package unnamed;

/**
 * Transforms one element into another, as map and flatMap use.
 */
public interface Mapper {
    Object map(Object element);
}
