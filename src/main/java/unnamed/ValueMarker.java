package unnamed;

/** Marker for enum constants that are used as header parameter values. */
public interface ValueMarker {
}
