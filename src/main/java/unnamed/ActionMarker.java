package unnamed;

/**
 * A marker interface with no members. NoOpActionMarker implements it.
 */
public interface ActionMarker {
}
