package unnamed;

/**
 * Marker interface with no members; TaskRequest passes one on to SessionTaskBody.
 */
public interface SessionToken {}
