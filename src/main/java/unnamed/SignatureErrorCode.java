/*
 * Enumerates signature and certificate error kinds, each carrying an integer code from 0 to 8 that
 * matches its declaration position. forNumber turns a code back into a constant, a() exposes the
 * code through cnus, and toString prints the code rather than the constant's name.
 */
package unnamed;

public enum SignatureErrorCode implements cnus {
   GENERIC_SIGNATURE_ERROR(0),
   SIGNATURE_UNSUPPORTED_ALGORITHM(1),
   SIGNATURE_MESSAGE_ALTERED(2),
   SIGNATURE_MESSAGE_ALTERED_BY_MAILING_LIST(3),
   SIGNATURE_NOT_SIGNED_BY_SENDER(4),
   GENERIC_CERTIFICATE_ERROR(5),
   CERTIFICATE_NOT_TRUSTED(6),
   CERTIFICATE_REVOKED(7),
   CERTIFICATE_UNSUPPORTED_ALGORITHM(8);

   private final int code;

   SignatureErrorCode(int code) {
      this.code = code;
   }

   // Returns the constant for the given number, or null if there is none.
   public static SignatureErrorCode forNumber(int number) {
      SignatureErrorCode result;
      // Any number outside 0 to 8, such as 9 or -1, yields null, so callers must check the result
      // before using it.
      switch (number) {
      case 0:
         result = GENERIC_SIGNATURE_ERROR;
         break;
      case 1:
         result = SIGNATURE_UNSUPPORTED_ALGORITHM;
         break;
      case 2:
         result = SIGNATURE_MESSAGE_ALTERED;
         break;
      case 3:
         result = SIGNATURE_MESSAGE_ALTERED_BY_MAILING_LIST;
         break;
      case 4:
         result = SIGNATURE_NOT_SIGNED_BY_SENDER;
         break;
      case 5:
         result = GENERIC_CERTIFICATE_ERROR;
         break;
      case 6:
         result = CERTIFICATE_NOT_TRUSTED;
         break;
      case 7:
         result = CERTIFICATE_REVOKED;
         break;
      case 8:
         result = CERTIFICATE_UNSUPPORTED_ALGORITHM;
         break;
      default:
         result = null;
         break;
      }
      return result;
   }

   @Override
   public final int a() {
      return this.code;
   }

   @Override
   public final String toString() {
      // Prints the number, so CERTIFICATE_REVOKED becomes "7", not its constant name.
      return Integer.toString(this.code);
   }
}
