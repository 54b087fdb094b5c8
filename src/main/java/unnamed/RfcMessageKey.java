/*
 * Value holding an RFC 822 message id, a wrapped key and an encrypted form of the id, with value
 * equality over all three strings. CacheStoreFunction casts its input to this type, so passing
 * anything else there fails with ClassCastException.
 */
package unnamed;

import j$.util.Objects;

public final class RfcMessageKey extends ValueBase {
   /**
    * The fields are public and final, so readers take them directly and an instance never changes
    * after construction.
    */
   public final String rfc822MessageId;
   public final String wrappedKey;
   public final String encryptedRfc822Id;

   public RfcMessageKey(String rfc822MessageId, String wrappedKey, String encryptedRfc822Id) {
      super(null, null, null);
      this.rfc822MessageId = rfc822MessageId;
      this.wrappedKey = wrappedKey;
      this.encryptedRfc822Id = encryptedRfc822Id;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSameType = other instanceof RfcMessageKey;
      boolean result = false;
      if(isSameType) {
         RfcMessageKey that = (RfcMessageKey)other;
         // Each comparison is null-safe, so two keys with null wrappedKey and otherwise equal
         // fields are equal.
         if(Objects.equals(this.rfc822MessageId, that.rfc822MessageId) && Objects.equals(this.wrappedKey, that.wrappedKey) && Objects.equals(this.encryptedRfc822Id, that.encryptedRfc822Id)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String rfc822MessageId = this.rfc822MessageId;
      String wrappedKey = this.wrappedKey;
      String encryptedRfc822Id = this.encryptedRfc822Id;
      // Uses all three fields, matching equals, so equal instances hash alike.
      return Utils.hashCombine3(rfc822MessageId, wrappedKey, encryptedRfc822Id);
   }

   @Override
   public final String toString() {
      String rfc822MessageId = this.rfc822MessageId;
      String wrappedKey = this.wrappedKey;
      String encryptedRfc822Id = this.encryptedRfc822Id;
      Object[] values = new Object[]{rfc822MessageId, wrappedKey, encryptedRfc822Id};
      String[] names = "rfc822MessageId;wrappedKey;encryptedRfc822Id".split(";");
      StringBuilder builder = (new StringBuilder()).append("cajx[");
      int index = 0;

      while(true) {
         int length = names.length;
         if(index >= length) {
            return builder.append(']').toString();
         }

         StringBuilder part = builder.append(names[index]);
         char equalsSign = 61;
         part.append(equalsSign);
         builder.append(values[index]);
         int next = index + 1;
         // With three names, length + -1 is 2, so the comma follows only index 0 and index 1,
         // giving cajx[rfc822MessageId=a, wrappedKey=b, encryptedRfc822Id=c].
         if(index != length + -1) {
            char comma = 44;
            builder.append(comma).append(' ');
         }

         index = next;
      }
   }
}
