/*
 * Extends ParsedQuery by running three patterns over it at construction: cc: and bcc: matches are
 * passed to extractTerms with the inherited terms, group 2 of each in:/label: match goes to
 * recipients, and query is recomputed last.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

public final class RecipientHeaders extends ParsedQuery {
  static final Pattern CC_PATTERN = Pattern.compile("(^|\\s+)cc:\\s*(\\S+)");
  private static final Pattern BCC_PATTERN = Pattern.compile("(^|\\s+)bcc:\\s*(\\S+)");
  /**
   * The \b means in: or label: must start a word, while cc:/bcc: must start the string or follow
   * whitespace; for example, "label:work" yields "work".
   */
  private static final Pattern LABEL_PATTERN = Pattern.compile("\\b(in|label):\\s*(\\S+)");
  public final Set recipients;

  public RecipientHeaders(String str1, String str2) {
    super(str1, str2);
    this.recipients = new HashSet();
    extractTerms(CC_PATTERN, terms);
    extractTerms(BCC_PATTERN, terms);
    extractGroup(LABEL_PATTERN, 2, recipients);
    query = computeQuery();
  }

  public static void addPrefixed(String s, Collection collection, Collection collection1) {

    // The loop body is empty: the update clause adds "s:item" for each element, so s = "cc" with
    // items a and b adds "cc:a" and "cc:b".
    for (Iterator iterator = collection.iterator(); iterator.hasNext(); collection1.add(String.format("%s:%s", new Object[] {s, (String) iterator.next()}))) {}
  }
}
