package unnamed;

/**
 * Declares no members; NoOpActionMarker implements it.
 */
public interface ActionMarker {}
