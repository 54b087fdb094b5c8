/*
 * Holds uppercase lookup sets of name titles, suffixes and particles, plus two string helpers. The
 * static block fills the three arrays, and buildNameSet turns each into a HashSet. Titles and
 * suffixes also get every entry with a trailing period; particles do not. formatInitials splits a
 * name on runs of whitespace and rejoins the tokens with single spaces.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NameAffixes {
  public static final Set particleSet;
  public static final Set suffixSet;
  public static final Set titleSet;
  private final static String[] parts;
  private final static String[] suffixes;
  private final static String[] titles;

  /**
   * With withDots, "DR" yields both "DR" and "DR.", and "PH.D" yields "PH.D" and "PH.D.".
   */
  private static Set buildNameSet(String[] arr, boolean withDots) {
    Set set = new HashSet(Arrays.asList(arr));
    if (withDots) {
      Iterator it = Arrays.asList(arr).iterator();
      while (true) {
        if (!it.hasNext()) {
          break;
        }
        set.add(String.valueOf((String) it.next()).concat("."));
      }
    }
    return set;
  }

  public static String formatInitials(String name) {
    StringBuilder out = new StringBuilder();
    String[] parts = name.split("(\\s)+");
    for (String token : parts) {
      // A token such as "J." becomes "J", while "JR." has three characters and is kept whole.
      if (token.length() != 2 || token.charAt(1) != '.') {
        out.append(token);
        out.append(' ');
      } else {
        out.append(token.charAt(0));
        out.append(' ');
      }
    }
    String result = out.toString();
    // Each token appends one space, so the final character is cut off.
    if (result.length() <= 0) {
      return result;
    }
    return result.substring(0, result.length() - 1);
  }

  /**
   * Returns the second-to-last item; the list needs at least two elements, otherwise get throws
   * IndexOutOfBoundsException.
   */
  public static String getPenultimateElement(List list) {
    return (String) list.get(list.size() - 2);
  }

  static {
    titles = new String[]{
            "1LT", "1ST", "2LT", "2ND", "3RD", "ADMIRAL", "CAPT", "CAPTAIN", "COL", "CPT", "DR",
            "GEN", "GENERAL", "LCDR", "LT", "LTC", "LTG", "LTJG", "MAJ", "MAJOR",
            "MG", "MR", "MRS", "MISS", "MS", "PASTOR", "PROF", "REP",
            "REVEREND", "SEN", "ST"};

    suffixes = new String[]{
            "B.A", "BA", "D.D.S", "DDS", "I", "II", "III", "IV", "IX", "JR", "M.A", "M.D", "MA",
            "MD", "MS", "PH.D", "PHD", "SR", "V", "VI", "VII", "VIII", "X"};

    parts = new String[]{"D'", "DE", "DEL", "DI", "LA", "LE", "MC", "SAN", "ST", "ST.", "TER", "VAN",
            "VON"};

    titleSet = buildNameSet(titles, true);
    suffixSet = buildNameSet(suffixes, true);
    particleSet = buildNameSet(parts, false);
  }
}
