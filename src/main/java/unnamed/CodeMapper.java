package unnamed;

/**
 * Translates some mail-specific error code into an operation result code.
 */

public interface CodeMapper {
  /**
   * Maps a given mail-specific error code to an operation result code.
   *
   * @param code A mail-specific error code.
   * @return the mapped result code.
   */
  int map(int code);
}
