/*
 * Immutable deep link to a DM. It holds a type, an optional attribution and a DM id, and compares
 * and hashes by all three.
 */
package unnamed;

import j$.util.Optional;

public final class DmDeepLink extends DeepLink {
   private final DeepLinkType type;
   public final Optional linkAttribution;
   public final DmId dmId;

   public DmDeepLink(DeepLinkType type, Optional linkAttribution, DmId dmId) {
      this.type = type;
      this.linkAttribution = linkAttribution;
      this.dmId = dmId;
   }

   public DmDeepLink() {
      super();
      // throw null makes this constructor always fail with a NullPointerException.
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
      return obj == this ? true : (obj instanceof DmDeepLink && this.type.equals(((DmDeepLink)obj).type) && this.linkAttribution.equals(((DmDeepLink)obj).linkAttribution) && this.dmId.equals(((DmDeepLink)obj).dmId));
   }

   public int hashCode() {
      // Folds the three hashes in field order, multiplying by the constant and xoring in the next
      // hash each time. Enum hashCode is identity-based, so this value can differ between process
      // runs and should not be persisted.
      return ((this.type.hashCode() ^ 1000003) * 1000003 ^ this.linkAttribution.hashCode()) * 1000003 ^ this.dmId.hashCode();
   }

   public String toString() {
      DmId id = this.dmId;
      Optional attribution = this.linkAttribution;
      return "DmDeepLink{type=" + this.type.toString() + ", linkAttribution=" + attribution.toString() + ", dmId=" + id + "}";
   }
}
