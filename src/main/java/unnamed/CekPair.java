/*
 * Immutable pair of futures cached per message: cek for the content key and authzKaclsResponse for
 * the authorization response. Equality, hashing and printing all use exactly these two fields.
 */
package unnamed;

import j$.util.Objects;

public final class CekPair extends ValueBase {
   public final ChainedFuture cek;
   public final ChainedFuture authzKaclsResponse;

   public CekPair(ChainedFuture cek, ChainedFuture authzKaclsResponse) {
      super(null, null, null);
      this.cek = cek;
      this.authzKaclsResponse = authzKaclsResponse;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSameType = other instanceof CekPair;
      boolean result = false;
      if(isSameType) {
         CekPair that = (CekPair)other;
         // Objects.equals is null-safe, so two pairs whose futures are both null compare equal.
         if(Objects.equals(this.cek, that.cek) && Objects.equals(this.authzKaclsResponse, that.authzKaclsResponse)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      ChainedFuture cek = this.cek;
      ChainedFuture authzKaclsResponse = this.authzKaclsResponse;
      return ComposeUtils.hashCombine2(cek, authzKaclsResponse);
   }

   @Override
   public final String toString() {
      ChainedFuture cek = this.cek;
      ChainedFuture authzKaclsResponse = this.authzKaclsResponse;
      Object[] values = new Object[]{cek, authzKaclsResponse};
      // Field names must stay in the same order as values above, because the loop pairs them by
      // index.
      String[] names = "cek;authzKaclsResponse".split(";");
      StringBuilder builder = (new StringBuilder()).append("caka[");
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
         // Adds a separator after every field but the last. With two fields, index 0 gets ", " and
         // index 1 gets none, giving caka[cek=A, authzKaclsResponse=B].
         if(index != length + -1) {
            char comma = 44;
            builder.append(comma).append(' ');
         }

         index = next;
      }
   }
}
