package unnamed;

/**
 * Maps an input to a result.
 */
public interface Mapper {
    /**
     * Maps one MapInput to a FutureWrapper2 result.
     */
    FutureWrapper2 map(MapInput input);
}
