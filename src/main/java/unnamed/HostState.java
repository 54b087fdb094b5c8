/*
 * Scans the host part of a link, or the address after "mailto" when the mailto flag is set. It
 * waits for a host-start character to record start, then consumes host characters. An '@' hands
 * off to a DomainState child. A ':' ends a mailto address, or re-pushes this state when the mode
 * resolves to 4. Any other non-host character ends a mailto address or falls back.
 */
package unnamed;

final class HostState extends ScanState {
   final LinkScanner scanner7;
   private final boolean mailto;

   public HostState(LinkScanner scanner, ScanState parent, boolean mailto) {
      super(scanner, parent);
      this.scanner7 = scanner;
      this.mailto = mailto;
   }

   /**
    * Without a parent, start is reset to -1 and 1 is returned, so the state can begin again at a
    * later host-start character. With a parent it returns 2.
    */
   private final int fallback() {
      int result;
      if (this.parent != null) {
         result = 2;
      } else {
         this.start = -1;
         result = 1;
      }

      return result;
   }

   /**
    * resolveMode reaches this only when the state has no parent and no mode of its own.
    */
   public final int kind() {
      return 6;
   }

   public final int consume(char value, int mode) {
      if (this.start == -1) {
         if (LinkScanner.hasFlag(mode, LinkScanner.HOST_START)) {
            this.start = this.scanner7.position;
            return 1;
         } else {
            return this.fallback();
         }
      } else {
         if ((mode & LinkScanner.HOST_MASK) != LinkScanner.HOST_CHAR) {
            LinkScanner scanner = this.scanner7;
            if (scanner.isTerminal(mode)) {
               if (this.mailto) {
                  this.end = scanner.position;
                  return this.resolveMode();
               } else {
                  return this.fallback();
               }
            }

            if (value == '@') {
               ScanState[] states = new ScanState[1];
               boolean mailtoFlag = this.mailto;
               // The first two DomainState flags are !mailto and mailto, so a plain host and a
               // mailto host get opposite settings.
               ScanState domain = (ScanState) (new DomainState(scanner, this, !mailtoFlag, mailtoFlag, true));
               states[0] = domain;
               this.push(states);
            } else {
               if (value == ':') {
                  if (this.mailto) {
                     this.end = this.scanner7.position;
                     return this.resolveMode();
                  }

                  // When the mode does not resolve to 4, a colon is simply consumed. Under mode 4
                  // the state pushes itself as its only child, which records the current position
                  // as its end.
                  if (this.resolveMode() != 4) {
                     return 1;
                  }

                  this.push(this);
               } else {
                  if (!LinkScanner.hasFlag(mode, LinkScanner.HOST_CHAR)) {
                     if (this.mailto) {
                        this.end = this.scanner7.position;
                        return this.resolveMode();
                     }

                     return this.fallback();
                  }

                  return 1;
               }
            }

            return 3;
         }

         return 1;
      }
   }
}
