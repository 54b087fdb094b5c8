package unnamed;

/**
 * Maps an index in either direction between two representations.
 */
public interface IndexMapper {
    int toVisibleIndex(int originalIndex);

    int toOriginalIndex(int visibleIndex);
}
