package unnamed;

/** Thrown when an ID string cannot be parsed. */
public final class IdParseException extends IllegalArgumentException {

  public IdParseException(String message) {
    super(message);
  }
}
