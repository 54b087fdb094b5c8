/*
 * Scan state pushed by a KeyState when a trailing character follows an inner one. It looks at each
 * character and the one after it to choose one of three outcomes: the link ends at the current
 * position, the link falls back to the parent's recorded end, or scanning returns to the parent
 * through push.
 */
package unnamed;

final class BracketState extends ScanState {
   final LinkScanner scanner3;

   public BracketState(LinkScanner scanner, KeyState parent) {
      super(scanner, parent);
      this.scanner3 = scanner;
   }

   /**
    * On a match the link ends at the current scanner position. Otherwise it falls back to the
    * parent's end, which drops what this state consumed.
    */
   private final int finish(boolean match) {
      int newEnd = match ? this.scanner3.position : this.parent.end;
      this.end = newEnd;
      return this.resolveMode();
   }

   /**
    * Makes the parent the only child, which also records the current position as this state's end.
    */
   private final void commit() {
      this.push(this.parent);
   }

   public final int consume(char value, int mode) {
      LinkScanner scanner = this.scanner3;
      char close = scanner.peekNext();
      // A closing bracket as the next character always hands control back to the parent, whatever
      // the current character is.
      if (close != ')' && close != ']' && close != '}') {
         switch (value) {
            case ',':
               // A comma ends the link only before a boundary character. Otherwise it is consumed
               // and scanning goes on.
               if (LinkScanner.isBoundary(close)) {
                  return this.finish(true);
               }

               return 1;
            default:
               break;
         }

         if (LinkScanner.hasFlag(mode, LinkScanner.INNER)) {
            if (scanner.isTerminal(mode)) {
               return this.finish(true);
            } else {
               this.commit();
               return 3;
            }
         } else if (scanner.isTerminal(mode)) {
            return this.finish(true);
         } else if (LinkScanner.hasFlag(mode, LinkScanner.BRACKET_CHAR)) {
            return 1;
         } else if (value == '.') {
            this.commit();
            return 3;
         } else {
            return this.finish(false);
         }
      } else {
         this.commit();
         return 3;
      }
   }
}
