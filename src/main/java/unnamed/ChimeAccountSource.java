package unnamed;

/**
 * Supplies a single value through get, typed only as Object.
 */
public interface ChimeAccountSource {
    Object get();
}
