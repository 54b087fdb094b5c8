package unnamed;

/** Marker interface for Sidekick. */
public interface SidekickMarker {}
