/*
 * Adapts DraftDetails to OptionalPair. The first optional comes from the draft's Cc string and the
 * second from its Bcc string, each wrapped through AccountHelper2.optionalOf.
 */
package unnamed;

import j$.util.Optional;

public final class AvatarAdapter implements OptionalPair {
   private final DraftDetails details;

   public AvatarAdapter(DraftDetails details) {
      this.details = details;
   }

   public final Optional getOptionalA() {
      String cc = this.details.getDraftCc();
      return AccountHelper2.optionalOf(cc);
   }

   public final Optional getOptionalB() {
      String bcc = this.details.getDraftBcc();
      return AccountHelper2.optionalOf(bcc);
   }
}
