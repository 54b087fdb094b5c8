/*
 * Decides whether text after a line break continues the link of its KeyState parent. It skips the
 * line terminator, then reads characters, noting letters, digits and at most one dot. At a
 * boundary it accepts the text if matchesSuffix accepts the part after the dot, if both letters
 * and digits were seen, or if a prefix from LinkScanner.PREFIXES ends just before the break.
 * Accepted text moves the end to the current position; rejected text falls back to the parent's
 * end. Some characters hand control back to the parent instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

final class LinkState2 extends ScanState {
   final LinkScanner scanner2;
   private boolean sawLetter = false;
   private boolean sawDigit = false;
   private int dotPos = -1;
   private final int startIndex;
   private final int contentStart;

   public LinkState2(LinkScanner scanner, KeyState parent, int startIndex) {
      super(scanner, parent);
      this.scanner2 = scanner;
      this.startIndex = startIndex;
      // Skips two characters for \r\n and one otherwise. For example, a \r\n break at 40 makes the
      // content start at 42.
      int skip = !scanner.text.regionMatches(startIndex, "\r\n", 0, 2) ? 1 : 2;
      this.contentStart = startIndex + skip;
   }

   private final int resolveLink() {
      boolean match = false;
      int dot = this.dotPos;
      if (dot >= 0) {
         LinkScanner scanner = this.scanner2;
         match = LinkScanner.matchesSuffix(scanner.text, this.dotPos, scanner.position);
         return this.finishLink(match);
      } else if (this.sawLetter && this.sawDigit) {
         return this.finishLink(true);
      } else {
         LinkScanner scanner = this.scanner2;
         // Looks up the lower-cased next-line text. The loop sets match only when some returned
         // prefix appears, ignoring case, directly before the break index; if no prefix does, it
         // ends with false.
         String lower = scanner.text.substring(this.contentStart, scanner.position).toLowerCase(Locale.ROOT);
         Iterator prefixes = LinkScanner.PREFIXES.lookup(lower).iterator();

         while (true) {
            if (prefixes.hasNext()) {
               String s = (String) prefixes.next();
               int length = s.length();
               if (!scanner.text.regionMatches(true, this.startIndex - length, s, 0, length)) {
                  continue;
               }

               match = true;
            }

            return this.finishLink(match);
         }
      }
   }

   private final int finishLink(boolean match) {
      // Accepting ends the link here. Rejecting restores the parent's end, so neither the break
      // nor the text after it joins the link.
      int newEnd = match ? this.scanner2.position : this.parent.end;
      this.end = newEnd;
      return this.resolveMode();
   }

   private final void commit() {
      this.push(this.parent);
   }

   public final int consume(char value, int mode) {
      LinkScanner scanner = this.scanner2;
      // Characters of the line terminator itself are consumed unchecked.
      if (scanner.position < this.contentStart) {
         return 1;
      } else {
         switch (value) {
            case '#':
            case '=': {
               int nextMode = LinkScanner.charClass(scanner.peekNext());
               if (!LinkScanner.hasFlag(nextMode, LinkScanner.ALNUM)) {
                  // An alphanumeric next character hands back to the parent, and so does a
                  // non-separator next character followed by a letter or digit two places ahead.
                  // Anything else rejects the continuation. '-' below follows the same rule.
                  if (!LinkScanner.hasFlag(nextMode, LinkScanner.SEPARATOR) && Character.isLetterOrDigit(scanner.charAt(this.scanner2.position + 2))) {
                     this.commit();
                     return 3;
                  }

                  return this.finishLink(false);
               }

               this.commit();
               return 3;
            }
            case '&':
               this.commit();
               return 3;
            case ',':
               break;
            case '-': {
               int nextMode = LinkScanner.charClass(scanner.peekNext());
               if (!LinkScanner.hasFlag(nextMode, LinkScanner.ALNUM)) {
                  if (!LinkScanner.hasFlag(nextMode, LinkScanner.SEPARATOR) && Character.isLetterOrDigit(scanner.charAt(this.scanner2.position + 2))) {
                     this.commit();
                     return 3;
                  }

                  return this.finishLink(false);
               }

               this.commit();
               return 3;
            }
            case '.':
               if (LinkScanner.isBoundary(scanner.peekNext())) {
                  return this.resolveLink();
               }

               // A second dot, or a dot followed by "..", rejects the continuation. Only the first
               // dot's index is kept for the suffix check.
               if (this.dotPos >= 0) {
                  return this.finishLink(false);
               }

               if (scanner.text.regionMatches(this.scanner2.position + 1, "..", 0, 2)) {
                  return this.finishLink(false);
               }

               this.dotPos = this.scanner2.position;
               return 1;
            case '/':
               // A slash before any letter or digit is consumed. After them it hands back to the
               // parent only when no dot was seen; otherwise it rejects.
               if (!this.sawLetter && !this.sawDigit) {
                  return 1;
               }

               if (this.dotPos < 0) {
                  this.commit();
                  return 3;
               }

               return this.finishLink(false);
            case ':':
               if (LinkScanner.isBoundary(scanner.peekNext())) {
                  return this.resolveLink();
               } else if (scanner.text.regionMatches(this.scanner2.position, ":/", 0, 2)
                  || scanner.text.regionMatches(true, this.scanner2.position - 6, "mailto", 0, 6)) {
                  return this.finishLink(false);
               } else {
                  return 1;
               }
            case '?':
               if (LinkScanner.isBoundary(scanner.peekNext())) {
                  return this.resolveLink();
               }

               this.commit();
               return 3;
            case '@':
               return this.finishLink(false);
            default:
               // Characters whose class is nonzero and lacks HOST_END are consumed and update the
               // letter and digit flags; anything else resolves the candidate.
               if (mode != 0 && !LinkScanner.hasFlag(mode, LinkScanner.HOST_END)) {
                  this.sawLetter = this.sawLetter || Character.isLetter(value);
                  this.sawDigit = this.sawDigit || Character.isDigit(value);
                  return 1;
               }

               return this.resolveLink();
         }

         // A comma is handled like '?'.
         if (LinkScanner.isBoundary(scanner.peekNext())) {
            return this.resolveLink();
         }

         this.commit();
         return 3;
      }
   }
}
