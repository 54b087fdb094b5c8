/*
 * Gives each of six account kinds a fixed integer code from 0 to 5 and converts codes back to
 * constants.
 */
package unnamed;

public enum AccountType3 implements ProtoEnum {
   UNKNOWN_ACCOUNT_TYPE(0),
   GOOGLE(1),
   IMAP(2),
   POP3(3),
   EXCHANGE(4),
   DELEGATED(5);

   public final int value;

   private AccountType3(int value) {
      this.value = value;
   }

   /**
    * Tests the code against 0 through 5 in turn. For example, 4 fails the first four checks and
    * returns EXCHANGE, while any code outside 0–5, such as -1 or 6, returns null, which callers
    * must handle.
    */
   public static AccountType3 fromValue(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  if (value != 4) {
                     return value != 5 ? null : DELEGATED;
                  } else {
                     return EXCHANGE;
                  }
               } else {
                  return POP3;
               }
            } else {
               return IMAP;
            }
         } else {
            return GOOGLE;
         }
      } else {
         return UNKNOWN_ACCOUNT_TYPE;
      }
   }

   @Override
   public final int getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
