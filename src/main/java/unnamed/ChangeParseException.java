package unnamed;

/**
 * An exception indicating that a change could not be parsed.
 */
public final class ChangeParseException extends Exception {}
