package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The exception type separates read failures, an unusable response status and unparsable content,
 * so callers can handle each one differently.
 */
public interface StreamParser {
  /**
   * Parses an input stream into some caller-defined data structure.
   *
   * @param stream The stream to parse.
   * @return a {@link ParseResult} where {@code result} is obtained from an implementation-specific
   * data structure.
   * @throws IOException     if there's a problem reading the stream.
   * @throws StatusException if the status of the response is not usable.
   * @throws ParseException  if the stream cannot be parsed.
   */
  ParseResult parse(InputStream stream)
      throws IOException, StatusException, ParseException;
}
