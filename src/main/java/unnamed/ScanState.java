/*
 * Base for the link scanner's states, which form a parent chain. Each state keeps start and end
 * indices into the scanner text plus a mode, and consume is called once per character. push sets
 * end to the current position and installs child states. resolveMode takes the nearest set mode up
 * the chain.
 */
package unnamed;

public abstract class ScanState {
   final LinkScanner scanner;
   public ScanState[] children;
   final ScanState parent;
   int mode;
   int start;
   public int end;

   public ScanState(LinkScanner scanner, ScanState parent) {
      this.scanner = scanner;
      this.children = null;
      this.parent = parent;
      this.mode = 0;
      this.start = -1;
      this.end = -1;
   }

   public int kind() {
      throw new UnsupportedOperationException();
   }

   public final int rootStart() {
      ScanState parentState = this.parent;
      // Returns the start of the topmost state in the chain, where the whole scan began.
      return parentState != null ? parentState.rootStart() : start;
   }

   // Walks up the parents until one has a mode set; the root falls back to its kind.
   final int resolveMode() {
      int resolved = this.mode;
      if (resolved == 0) {
         ScanState parent = this.parent;
         if (parent != null) {
            resolved = parent.resolveMode();
         } else {
            resolved = this.kind();
         }
      }

      return resolved;
   }

   final void push(ScanState... text) {
      this.end = this.scanner.position;
      this.children = (ScanState[]) text;
   }

   public abstract int consume(char value, int mode);
}
