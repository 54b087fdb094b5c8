package unnamed;

/**
 * Interface for utilities that extract a particular kind of value from a {@link ConfigMessage8}.
 */
public interface EventExtractor {

  /**
   * Returns the value extracted from the message.
   */
  Object extract(ConfigMessage8 message);

  /**
   * Returns true if this extractor accepts the message.
   */
  boolean accepts(ConfigMessage8 message);
}
