/*
 * Strips at most one leading prefix, taken from the union of two chli sets, by comparing a
 * lowercased copy of the trimmed text and then cutting the original-case text after the separator.
 * normalizeSubject and normalizeSender both route through stripPrefixes; hasPrefix checks only
 * replyPrefixes.
 */
package unnamed;

import java.util.Iterator;

/** Subject normalizer that strips a known leading prefix. */
public final class PrefixSubjectNormalizer implements SubjectNormalizer {
  private static final chli forwardPrefixes = chli.O("", "", "doorst", "", "", "vast",
      new String[]{"", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "",
      "", ""});

  private static final chli replyPrefixes = chli.O("", "", "", "", "transf",
      "",
      new String[]{"", "", "", "", "",
      "", "", ""});

  @Override
  public final String normalizeSubject(String subject) {
    return "" + stripPrefixes(subject);
  }

  @Override
  public final String normalizeSender(String sender) {
    return "" + stripPrefixes(sender);
  }

  @Override
  public final String stripPrefixes(String subject) {
    // Trimming first keeps leading spaces from blocking a match; a null subject throws
    // NullPointerException here.
    subject = subject.trim();
    String temp = subject.toLowerCase();

    for (String prefix : (Iterable<String>) chil.b(forwardPrefixes, replyPrefixes)) {
      int index = subject.indexOf(58);
      int charcode = subject.indexOf(65306);
      prefix = prefix.toLowerCase();

      // If the matching prefix is "doorst", "Doorst: Hallo" is cut after the colon at index 6 and
      // trimmed to "Hallo"; the break keeps it to one prefix per call.
      if (temp.startsWith(prefix + ":")) {
        subject = subject.substring(index + 1).trim();
        break;
      }

      if (temp.startsWith(prefix + "")) {
        subject = subject.substring(charcode + 1).trim();
        break;
      }
    }

    return subject;
  }

  @Override
  public final boolean hasPrefix(String subject) {
    String temp = cihu.w(subject.trim());

    Iterator replyPrefix = replyPrefixes.tP_2();
    while (replyPrefix.hasNext()) {
      String prefix = cihu.w((String) replyPrefix.next());
      if (temp.startsWith(prefix + ":") || temp.startsWith(prefix + "")) {
        return true;
      }
    }
    return false;
  }
}
