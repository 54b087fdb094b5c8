/*
 * Tests the last character of a string against the character sets chosen by boundaryType. An empty
 * string always counts as ending at a boundary.
 */
package unnamed;

/** Decides whether a string ends at a word boundary. */
final class WordBoundary {
  private static final cgzt boundaryChars = cgzt.q("");
  /**
   * Built by chaining the ASCII ranges space to '/', ':' to '?', '[' to '`' and '{' to '~'.
   */
  private static final cgzt punctuation = cgzt.q("").h(new cgzg(' ', '/')).h(new cgzg(':', '?')).h(new cgzg('[', '`')).h(new cgzg('{', '~'));

  static boolean endsAtBoundary(String str, int boundaryType) {
      // boundaryType 2 also accepts a final character in punctuation; every other type checks only
      // boundaryChars. The method returns false only when the last character fails its test.
      switch (boundaryType - 1) {
          case 1 -> {
              if (!str.isEmpty()) {
                  char lastChar = str.charAt(str.length() - 1);
                  if (!punctuation.c(lastChar) && !boundaryChars.c(lastChar)) {
                      return false;
                  }
              }
          }
          default -> {
              if (!str.isEmpty()) {
                  char lastChar = str.charAt(str.length() - 1);
                  if (!boundaryChars.c(lastChar)) {
                      return false;
                  }
              }
          }
      }
      return true;
  }

  static {
    cgzt.q("");
  }
}
