/*
 * Turns a label path into its slash-separated segments, with numbers zero-padded, and memoises
 * each result in a static map keyed by the input string. Ids starting with '^' are kept whole as a
 * single-element list.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LabelPathCache {
  public static final int DEFAULT_VALUE = 0;
  private static final Pattern NUMBER_PATTERN = Pattern.compile("(\\d+)(\\.\\d+)?");
  private static final Map PATH_CACHE = new HashMap<>();

  /**
   * Cached results are never evicted, so repeated calls with the same string return the same
   * Iterable. Example: "a/7.5" becomes "a/0000000007.5" and splits into "a" and "0000000007.5".
   */
  public static final Iterable splitLabelPath(String labelUri) {
    Map map = PATH_CACHE;
    Iterable iterable = (Iterable) map.get(labelUri);
    if (iterable == null) {
      if (labelUri.startsWith("^")) {
        iterable = ReadOnlyLists.of(labelUri);
      } else {
        String paddedLabelPath;
        // Strings with no digits skip the regex pass.
        if (CharClassMatcher.DIGITS.matchesNoneOf(labelUri)) {
          paddedLabelPath = labelUri;
        } else {
          // Left-pad every number to ten digits so paths sort numerically.
          Matcher matcher = NUMBER_PATTERN.matcher(labelUri);
          StringBuffer stringBuffer = new StringBuffer(labelUri.length() + 20);
          while (matcher.find()) {
            String group = matcher.group(1);
            group.getClass();
            String decimalPart = matcher.group(2);
            // appendReplacement copies the text before the match, then writes 10 - n zeros for an
            // n-digit number, and numbers of ten or more digits get none. The digits and any
            // decimal part are appended afterwards, so only the integer part is padded.
            matcher.appendReplacement(stringBuffer, "0000000000".substring(Math.min(10, group.length())));
            stringBuffer.append(group);
            if (decimalPart != null) {
              stringBuffer.append(decimalPart);
            }
          }
          matcher.appendTail(stringBuffer);
          paddedLabelPath = stringBuffer.toString();
        }
        iterable = ReadOnlyLists.copyOf(TextUtils.split(paddedLabelPath, "/"));
      }
      map.put(labelUri, iterable);
    }
    return iterable;
  }
}
