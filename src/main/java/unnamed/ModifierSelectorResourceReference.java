/*
 * Value object pairing a GenerativeAiReference with a title and url. Only reference is public; in
 * this class title and url are read only by equals, hashCode and toString, and each of these uses
 * all three fields.
 */
package unnamed;

public final class ModifierSelectorResourceReference {
   public final GenerativeAiReference reference;
   private final String title;
   private final String url;

   public ModifierSelectorResourceReference(GenerativeAiReference reference, String title, String url) {
      this.reference = reference;
      this.title = title;
      this.url = url;
   }

   protected ModifierSelectorResourceReference() {
      throw null;
   }

   @Override
   public boolean equals(Object obj) {
      boolean z = true;
      if (obj != this) {
         if (obj instanceof ModifierSelectorResourceReference) {
            ModifierSelectorResourceReference modifierSelectorResourceReference = (ModifierSelectorResourceReference) obj;
            if (!this.reference.equals(modifierSelectorResourceReference.reference) || !this.title.equals(modifierSelectorResourceReference.title) || !this.url.equals(modifierSelectorResourceReference.url)) {
               z = false;
            }
         } else {
            z = false;
         }
      }
      return z;
   }

   @Override
   public int hashCode() {
      // Mixes the fields in the order equals checks them, with multiplier 1000003, so equal
      // references give equal hashes.
      return (((this.reference.hashCode() ^ 1000003) * 1000003 ^ this.title.hashCode()) * 1000003) ^ this.url.hashCode();
   }

   @Override
   public String toString() {
      String valueOf = String.valueOf(this.reference);
      String str = this.title;
      String str2 = this.url;
      // The capacity is a hint; String.valueOf makes a null title or url count as four characters.
      StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 56 + String.valueOf(str).length() + String.valueOf(str2).length());
      stringBuilder.append("ModifierSelectorResourceReference{reference=");
      stringBuilder.append(valueOf);
      stringBuilder.append(", title=");
      stringBuilder.append(str);
      stringBuilder.append(", url=");
      stringBuilder.append(str2);
      stringBuilder.append("}");
      return stringBuilder.toString();
   }
}
