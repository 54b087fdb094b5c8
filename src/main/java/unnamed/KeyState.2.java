/*
 * Scans the rest of a link after its host. It tracks bracket depth, the last dot and the previous
 * character class, so that punctuation at the end is left out of the link. Line breaks go to
 * handleNewline, which may carry the link onto the next line through a LinkState2 child, or stop
 * it when the break lies between two "key:" lines. A trailing character after an inner one pushes
 * a BracketState child. The mode is 4 when the parent resolves to 4 and 5 otherwise.
 */
package unnamed;

import java.util.regex.Pattern;

final class KeyState extends ScanState {
   /**
    * Matches a whole line holding only a key and a colon, with optional whitespace, such as "
    * name :".
    */
   private static final Pattern keyLinePattern = Pattern.compile("^\\s*[a-zA-Z0-9_-]+\\s*:\\s*$");
   /**
    * Matches, at the start of the next line, a key followed by spaces or tabs (but no line break)
    * and then a colon.
    */
   private static final Pattern keyValuePattern = Pattern.compile("^[a-zA-Z0-9_-]+[\\s&&[^\\r\\n]]*:");
   final LinkScanner scanner4;
   private BracketTracker counts;
   private int dotPos;
   private int prevChar;

   public KeyState(LinkScanner scanner, ScanState parent) {
      super(scanner, parent);
      this.scanner4 = scanner;
      this.counts = null;
      this.dotPos = -1;
      this.prevChar = LinkScanner.flagsFor(21);
      int parentMode = parent.resolveMode();
      byte mode;
      if (parentMode != 4) {
         mode = 5;
      } else {
         mode = 4;
      }

      this.mode = mode;
   }

   /**
    * Creates the tracker on first use, so links without brackets allocate nothing. Its start, end
    * and last slots count the depth of [], () and {}.
    */
   private final BracketTracker bracketCounts() {
      BracketTracker tracker = this.counts;
      if (tracker == null) {
         tracker = new BracketTracker();
         this.counts = tracker;
      }

      return tracker;
   }

   // A link may go on past a line break unless the break separates two "key:" lines.
   private final int handleNewline(int mode) {
      int newlineMask = LinkScanner.LINE_BREAK;
      LinkScanner scanner = this.scanner4;
      int after;
      // after is the index of the line break: the current position if this character is a break,
      // the next index if the next character is, and -1 if neither is.
      if (LinkScanner.hasFlag(mode, newlineMask)) {
         after = scanner.position;
      } else {
         int nextMode = LinkScanner.charClass(scanner.peekNext());
         if (LinkScanner.hasFlag(nextMode, newlineMask)) {
            after = scanner.position + 1;
         } else {
            after = -1;
         }
      }

      if (after != -1) {
         // Going past the break is tried only while the scanner is not disabled and its depth is
         // at least -1. Otherwise the line is ended and the link finishes at the current position.
         if (!scanner.disabled && scanner.depth >= -1) {
            keyLines:
            {
               int terminator;
               // A CRLF pair is one two-character terminator, so len points at the first character
               // of the next line. For example, a \r\n break at 40 gives len 42.
               if (scanner.text.regionMatches(after, "\r\n", 0, 2)) {
                  terminator = 2;
               } else {
                  terminator = 1;
               }

               int len = after + terminator;
               int end = this.rootStart();
               // Looks back at most 80 characters before the root state's start, and keeps the
               // text after the last CR or LF: the line the link begins on.
               int start = Math.max(0, end - 80);
               String lineCtx = scanner.text.substring(start, end);
               int idx = lineCtx.lastIndexOf('\r');
               int c = lineCtx.lastIndexOf('\n');
               int trimmed = Math.max(idx, c);
               String line;
               if (trimmed != -1) {
                  line = lineCtx.substring(trimmed + 1);
               } else {
                  // If the window holds no line break and does not reach the start of the text,
                  // the key check is skipped and the link continues.
                  if (start > 0) {
                     break keyLines;
                  }

                  line = lineCtx;
               }

               // The link stops at the break only when its own line is a bare "key:" line and the
               // next 80 characters begin with "key:".
               if (keyLinePattern.matcher(line).matches()) {
                  int preview = Math.min(scanner.text.length(), len + 80);
                  if (len < preview) {
                     String nextLine = scanner.text.substring(len, preview);
                     if (keyValuePattern.matcher(nextLine).lookingAt()) {
                        LinkScanner.endLine(scanner);
                        return this.finish();
                     }
                  }
               }
            }

            // Otherwise a LinkState2 child starts at the break and tests whether the next line
            // continues the link.
            this.push(new LinkState2(scanner, this, after));
            return 3;
         }
      }

      LinkScanner.endLine(this.scanner4);
      return this.finish();
   }

   private final int finish() {
      this.end = this.scanner4.position;
      return this.resolveMode();
   }

   public final int consume(char value, int mode) {
      // At a line break after a dot, if matchesSuffix accepts the text from that dot to here, the
      // link ends here without looking at the next line.
      if (value == '\n' || value == '\r') {
         int dot = this.dotPos;
         if (dot >= 0) {
            LinkScanner scanner = this.scanner4;
            if (LinkScanner.matchesSuffix(scanner.text, dot, scanner.position)) {
               return this.finish();
            }
         }

         return this.handleNewline(mode);
      }

      done:
      {
         // The characters in the first group are consumed, but they end the link when the mode is
         // terminal. Each closing bracket ends the link only when it drives its depth below zero
         // and the mode is terminal.
         switch (value) {
            case '!':
            case ';':
            case '\'':
            case ':':
            case '\u3001':
            case '\u3002':
               break;
            case ',':
               if (LinkScanner.isBoundary(this.scanner4.peekNext())) {
                  return this.finish();
               }
               break done;
            case '.':
               // Saves the dot's index for the suffix check at the next line break.
               this.dotPos = this.scanner4.position;
               // falls through: a dot is then handled like '?'
            case '?':
               if (this.scanner4.isTerminal(mode)) {
                  return this.handleNewline(mode);
               }
               break done;
            case '[':
               this.bracketCounts().start++;
               break done;
            case ']':
               // For example, a ']' with no open '[' takes the depth from 0 to -1, and at a
               // terminal mode the link finishes at the current position.
               if (--this.bracketCounts().start < 0 && this.scanner4.isTerminal(mode)) {
                  return this.finish();
               }
               break done;
            case '(':
               this.bracketCounts().end++;
               break done;
            case ')':
               if (--this.bracketCounts().end < 0 && this.scanner4.isTerminal(mode)) {
                  return this.finish();
               }
               break done;
            case '{':
               this.bracketCounts().last++;
               break done;
            case '}':
               if (--this.bracketCounts().last < 0 && this.scanner4.isTerminal(mode)) {
                  return this.finish();
               }
               break done;
            default:
               if (!LinkScanner.hasFlag(mode, LinkScanner.KEY_CHAR)) {
                  // A trailing character right after an inner one is left to a BracketState child.
                  // Any other character that is not a key character ends the link.
                  if (LinkScanner.hasFlag(mode, LinkScanner.TRAILING) && LinkScanner.hasFlag(this.prevChar, LinkScanner.INNER)) {
                     ScanState[] states = new ScanState[1];
                     ScanState bracket = (ScanState) (new BracketState(this.scanner4, this));
                     states[0] = bracket;
                     this.push(states);
                     return 3;
                  }

                  return this.finish();
               }
               break done;
         }

         if (this.scanner4.isTerminal(mode)) {
            return this.finish();
         }
      }

      // Only consumed characters update prevChar; every path that finishes or pushes returns
      // before this.
      this.prevChar = mode;
      return 1;
   }
}
