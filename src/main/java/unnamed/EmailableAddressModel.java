/*
 * Pairs a load-state code with an optional address string as an immutable value. toString reads
 * state 1 as LOADING, 2 as SUCCESS and anything else as ERROR.
 */
package unnamed;

public final class EmailableAddressModel {
   public final int state;
   public final String emailableAddress;

   public EmailableAddressModel(int state, String emailableAddress) {
      // State 0 is rejected: throw null raises a NullPointerException before any field is set.
      if (state == 0) {
         throw null;
      } else {
         this.state = state;
         this.emailableAddress = emailableAddress;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2 = true;
      if (this != other) {
         if (other instanceof EmailableAddressModel) {
            EmailableAddressModel var3 = (EmailableAddressModel)other;
            if (this.state == var3.state && cupz.e(this.emailableAddress, var3.emailableAddress)) {
               return var2;
            }
         }

         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      int var1;
      if (this.emailableAddress == null) {
         var1 = 0;
      } else {
         var1 = this.emailableAddress.hashCode();
      }

      // Example: state 2 with a null address hashes to 2 * 31 + 0 = 62.
      return this.state * 31 + var1;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("EmailableAddressModel(state=");
      String var2;
      if (this.state != 1) {
         if (this.state != 2) {
            var2 = "ERROR";
         } else {
            var2 = "SUCCESS";
         }
      } else {
         var2 = "LOADING";
      }

      return var1.append(var2).append(", emailableAddress=").append(this.emailableAddress).append(')').toString();
   }
}
