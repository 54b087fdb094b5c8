/*
 * Holds two S/MIME flags and a recipients value as final fields, with equals, hashCode and
 * toString each covering all three.
 */
package unnamed;

import j$.util.Objects;

public final class SmimeOptions extends ValueBase {
   public final boolean encryptWithSmime;
   public final boolean signWithSmime;
   public final chli encryptedRecipients;

   public SmimeOptions(boolean encryptWithSmime, boolean signWithSmime, chli encryptedRecipients) {
      super(null, null, null);
      this.encryptWithSmime = encryptWithSmime;
      this.signWithSmime = signWithSmime;
      this.encryptedRecipients = encryptedRecipients;
   }

   /**
    * Starts a builder with both flags true and an empty recipients list, so a caller sets only
    * what differs.
    */
   public static SmimeOptionsSpec defaultBuilder() {
      SmimeMessageBuilder builder = new SmimeMessageBuilder();
      builder.setEncryptWithSmime(true);
      builder.setSignWithSmime(true);
      builder.setEncryptedRecipients(EmptyList2.EMPTY);
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isOptions = other instanceof SmimeOptions;
      boolean result = false;
      if (isOptions) {
         SmimeOptions options = (SmimeOptions) other;
         // Recipients are compared with Objects.equals, so two null recipient values count as
         // equal.
         if (this.encryptWithSmime == options.encryptWithSmime && this.signWithSmime == options.signWithSmime && Objects.equals(this.encryptedRecipients, options.encryptedRecipients)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int encryptHash = HashUtil.booleanHash(this.encryptWithSmime);
      chli recipients = this.encryptedRecipients;
      // Combines the fields as (encryptHash * 31 + signHash) * 31 + recipientsHash, where null
      // recipients contribute 0, so objects that are equal hash alike.
      return (encryptHash * 31 + HashUtil.booleanHash(this.signWithSmime)) * 31 + Objects.hashCode(recipients);
   }

   @Override
   public final String toString() {
      Boolean encrypt = this.encryptWithSmime;
      Object[] values = new Object[3];
      int i = 0;
      values[0] = encrypt;
      values[1] = this.signWithSmime;
      values[2] = this.encryptedRecipients;
      String[] names = "encryptWithSmime;signWithSmime;encryptedRecipients".split(";");
      // Output looks like bkmk[encryptWithSmime=true, signWithSmime=false,
      // encryptedRecipients=...], with the recipients printed by their own toString.
      StringBuilder builder = new StringBuilder("bkmk[");
      while (true) {
         int length = names.length;
         if (i >= length) {
            return builder.append(']').toString();
         }

         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         // --length yields the last index, 2, so ", " follows the first two entries but not the
         // third.
         if (i != --length) {
            builder.append(", ");
         }

         i++;
      }
   }
}
