package unnamed;

/**
 * Result of a draft serialization: either a serialized draft or an error code.
 */
public abstract class DraftSerializationResult implements DraftResult {
}
