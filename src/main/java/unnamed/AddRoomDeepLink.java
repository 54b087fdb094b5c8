/*
 * Immutable deep link that carries only a type and an optional attribution. Its equals, hashCode
 * and toString all work over both fields.
 */
package unnamed;

import j$.util.Optional;

public final class AddRoomDeepLink extends DeepLink {
   private final DeepLinkType type;
   private final Optional linkAttribution;

   public AddRoomDeepLink(DeepLinkType type, Optional linkAttribution) {
      this.type = type;
      this.linkAttribution = linkAttribution;
   }

   public AddRoomDeepLink() {
      super();
      // Reaching throw null always ends in a NullPointerException, so usable instances come only
      // from the two-argument constructor.
      throw null;
   }

   @Override
   public DeepLinkType getType() {
      return this.type;
   }

   @Override
   public Optional getLinkAttribution() {
      return this.linkAttribution;
   }

   public boolean equals(Object obj) {
      return obj == this ? true : (obj instanceof AddRoomDeepLink && this.type.equals(((AddRoomDeepLink)obj).type) && this.linkAttribution.equals(((AddRoomDeepLink)obj).linkAttribution));
   }

   public int hashCode() {
      // Mixes the two field hashes with the constant multiplier. Int overflow just wraps, and
      // equal objects still get equal hashes because the same two fields feed equals.
      return (this.type.hashCode() ^ 1000003) * 1000003 ^ this.linkAttribution.hashCode();
   }

   public String toString() {
      Optional attribution = this.linkAttribution;
      return "AddRoomDeepLink{type=" + this.type.toString() + ", linkAttribution=" + attribution.toString() + "}";
   }
}
