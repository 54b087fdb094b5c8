package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Email validation.
 */
public final class EmailSyntax {

  private static final Pattern addressPattern;
  private static final Pattern quotedLocalPartPattern;

  /** Matches {@code addr} against the address pattern and returns the converted
   * third group of the inner pattern, or null if either pattern does not match. */
  public static String unquoteLocalPart(String addr) {
    ParsedMailbox inner = null;
    Matcher outer = addressPattern.matcher(addr);
    if (outer.matches()) {
      String quoted = outer.group(1);
      String unquoted =
              (quoted == null) ? outer.group(4) : quoted;
      String domain = outer.group(3);
      inner = new ParsedMailbox(domain, unquoted);
    }
    String q = null;
    if (inner != null) {
      q = inner.address;
    }
    if (q == null) {
      return null;
    }
    else {
      Matcher quoted = quotedLocalPartPattern.matcher(q);
      return quoted.matches() ? LogUtils.toLowerAsciiString(quoted.group(3)) : null;
    }
  }

  private static final CharClass atomSpecials;

  /* Control characters U+0000 to U+001F and U+007F.
   */
  private static final CharClass controlChars;

  /* Characters allowed in an atom: anything but specials, space and control characters. */
  private static final CharClass atomChars;

  static {
    Pattern.compile("");
    Pattern.compile("");
    Pattern.compile("");
    Pattern.compile("");
    CharClass.anyOf("");
    Pattern.compile("");
    Pattern.compile("");
    quotedLocalPartPattern = Pattern.compile("");
    Pattern.compile("");
    addressPattern = Pattern.compile("");
    Pattern.compile("");
    Pattern.compile("");
    Pattern.compile("");
    Pattern.compile("");
    atomSpecials = CharClass.anyOf("");
    controlChars = new CharUnion(new CharRange('\0', '\u001f'), new SingleChar('\u007f'));
    atomChars = atomSpecials
            .or(new SingleChar(' '))
            .or(controlChars)
            .negate()
            .precomputed();
  }


  public static boolean isValid(String addr) {
    return addr.length() < 256 && isValidA(addr, 0) == addr.length();
  }

  /* Returns the end of a dot-separated local part (atoms or quoted strings),
   * '@' and a dot-separated domain of atoms starting at from, or -1. */
  private static int isValidA(String addr, int from) {
    int at = addr.length();
    int start = from;
    from = skipAtom(addr, start);
    if (from == -1) {
      from = skipQuotedString(addr, start);
    }
    while (from != -1 && from < addr.length() && addr.charAt(from) == '.') {
      int part = from + 1;
      from = skipAtom(addr, part);
      if (from == -1) {
        from = skipQuotedString(addr, part);
      }
    }
    if (from == -1 || from >= addr.length() || addr.charAt(from) != '@') {
      return -1;
    }
    from = skipAtom(addr, from + 1);
    if (from != -1) {
      int i = from, next;
      while (i < addr.length() && addr.charAt(i) == '.') {
        next = skipAtom(addr, i + 1);
        if (next == -1) {
          return -1;
        }
        i = next;
      }
      from = i;
    }
    return from == at ? at : -1;
  }
  private static int skipAtom(String text, int from) {
    int i;
    for (i = from; i < text.length() && atomChars.matches(text.charAt(i)); i++);
    return i == from ? -1 : i;
  }
  private static int skipQuotedString(String text, int from) {
    int i;
    if (from >= text.length() || text.charAt(from) != '"') {
      return -1;
    }
    for (i = from + 1; i < text.length(); i++) {
      char qc = text.charAt(i);
      if (qc == '\\') {
        i++;
      }
      else if (qc == '"') {
        return i + 1;
      }
    }
    return -1;
  }
}
