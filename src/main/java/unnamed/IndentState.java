/*
 * Counts indent characters after a domain. At a key-start character it hands off to a KeyState; at
 * a terminal or trailing character it ends. Both need at least one indent first. Its mode is 4
 * when the parent resolves to 4 and 5 otherwise.
 */
package unnamed;

final class IndentState extends ScanState {
   final LinkScanner scanner5;
   private int count;

   public IndentState(LinkScanner scanner, DomainState parent) {
      super(scanner, parent);
      this.scanner5 = scanner;
      this.count = 0;
      int parentMode = parent.resolveMode();
      byte mode;
      if (parentMode != 4) {
         mode = 5;
      } else {
         mode = 4;
      }

      this.mode = mode;
   }

   public final int consume(char value, int mode) {
      if (LinkScanner.hasFlag(mode, LinkScanner.INDENT_CHAR)) {
         ++this.count;
         return 1;
      } else if (LinkScanner.hasFlag(mode, LinkScanner.KEY_START) && this.count > 0 && !this.scanner5.isTerminal(mode)) {
         this.push(new KeyState(this.scanner5, this));
         return 3;
      } else if (this.count > 0 && (this.scanner5.isTerminal(mode) || LinkScanner.hasFlag(mode, LinkScanner.TRAILING))) {
         LinkScanner scanner = this.scanner5;
         this.end = scanner.position;
         return this.resolveMode();
      } else {
         // With no indent counted, or on any other character, it returns 2.
         return 2;
      }
   }
}
