/*
 * Deep link holding an encrypted string and an optional attribution. Its type is fixed rather than
 * stored.
 */
package unnamed;

import j$.util.Optional;

public final class EncryptedDmDeepLink extends DeepLink {
   public final String encryptedString;
   public final Optional linkAttribution;

   public EncryptedDmDeepLink(String encryptedString, Optional linkAttribution) {
      super();
      this.encryptedString = encryptedString;
      this.linkAttribution = linkAttribution;
   }

   @Override
   public DeepLinkType getType() {
      // Constant whatever the field values are, so two of these never differ by type.
      return DeepLinkType.ENCRYPTED_DM;
   }

   @Override
   public Optional getLinkAttribution() {
      return this.linkAttribution;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof EncryptedDmDeepLink) {
            EncryptedDmDeepLink other = (EncryptedDmDeepLink)obj;
            if (cupz.e(this.encryptedString, other.encryptedString) && cupz.e(this.linkAttribution, other.linkAttribution)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Standard 31-based combination: a string hash of 10 and an attribution hash of 0 give 310.
      // A null encryptedString throws here.
      return this.encryptedString.hashCode() * 31 + this.linkAttribution.hashCode();
   }

   public String toString() {
      // Uses parentheses and concatenates the attribution directly, unlike the brace form of the
      // other deep link classes.
      return "EncryptedDmDeepLink(encryptedString=" + this.encryptedString + ", linkAttribution=" + this.linkAttribution + ")";
   }
}
