/*
 * Root scan state that watches for a run of scheme characters starting where the SCHEME_START flag
 * turns on. If the text up to a '/' equals one of the scanner's schemes, ignoring case, it sets
 * mode 4 and pushes a DomainState and a HostState. If "mailto" comes before a ':', it sets mode 6
 * and pushes a mailto HostState. A character without SCHEME_CHAR drops the candidate.
 */
package unnamed;

import java.util.Iterator;

final class SchemeState extends ScanState {
   final LinkScanner scanner6;
   boolean prevSeparator;

   public SchemeState(LinkScanner scanner) {
      super(scanner, (ScanState) null);
      this.scanner6 = scanner;
      this.prevSeparator = false;
   }

   public final int consume(char value, int mode) {
      boolean currentSeparator = LinkScanner.hasFlag(mode, LinkScanner.SCHEME_START);
      if (!this.prevSeparator && currentSeparator) {
         this.start = this.scanner6.position;
      } else if (this.start != -1) {
         if (LinkScanner.hasFlag(mode, LinkScanner.SCHEME_CHAR)) {
            if (value == '/') {
               LinkScanner scanner = this.scanner6;
               String text = scanner.text;
               // Candidate length including the '/'. For example, start 10 with '/' at 15 gives 6,
               // which must equal a scheme's length before the text is compared.
               int subscheme = scanner.position + 1 - this.start;
               Iterator iterator = scanner.schemes.iterator();

               while (iterator.hasNext()) {
                  String scheme = (String) iterator.next();
                  if (subscheme == scheme.length() && text.regionMatches(true, this.start, scheme, 0, subscheme)) {
                     this.mode = 4;
                     ScanState[] states = new ScanState[]{
                        new DomainState(scanner, this, false, false, true),
                        new HostState(scanner, this, false)
                     };
                     this.push(states);
                     return 3;
                  }
               }
            } else if (value == ':') {
               LinkScanner scanner = this.scanner6;
               int mailtoStart = scanner.position - 6;
               // "mailto" must begin exactly at start, six characters before the colon, so
               // "xmailto:" is not taken. start then moves past the colon, where the address
               // begins.
               if (this.start == mailtoStart && scanner.text.regionMatches(true, this.start, "mailto", 0, 6)) {
                  this.start = this.scanner6.position + 1;
                  this.mode = 6;
                  this.push(new HostState(this.scanner6, this, true));
                  return 3;
               }
            }
         } else {
            this.start = -1;
         }
      }

      // Keeping the previous flag means start is set only on the first character of a flagged run.
      this.prevSeparator = currentSeparator;
      return 1;
   }
}
