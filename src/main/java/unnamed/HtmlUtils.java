/*
 * Holds shared HTML constants, namely a highlight colour and the names of tags whose content is
 * not displayed, plus a null-tolerant string comparison.
 */
package unnamed;

public final class HtmlUtils {
  public static final String HIGHLIGHT_COLOR = "#ffff00";

  public static final String[] NON_RENDERED_TAGS = new String[] {
      "title", "script", "style", "applet", "head"
  };

  /**
   * Helper method to compare to strings equality
   * @param str1 The first string
   * @param str2 The second string
   * @return true if they are equal, false otherwise
   */
  public static boolean stringsEqual(String str1, String str2) {
    if (str1 == null) {
      // Two nulls count as equal, and a single null never equals a non-null string.
      return str2 == null;
    } else {
      return str2 == null ? false : str1.equals(str2);
    }
  }
}
