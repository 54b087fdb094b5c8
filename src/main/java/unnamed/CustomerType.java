/*
 * Maps customer type codes to constants and back, with UNRECOGNIZED holding -1 for codes outside
 * the known set.
 */
package unnamed;

public enum CustomerType implements cnus {
   CUSTOMER_TYPE_UNKNOWN(0),
   CUSTOMER_TYPE_CONSUMER(1),
   CUSTOMER_TYPE_GOOGLER(2),
   CUSTOMER_TYPE_EDU(3),
   CUSTOMER_TYPE_ENTERPRISE(4),
   UNRECOGNIZED(-1);

   private final int value;

   private CustomerType(int value) {
      this.value = value;
   }

   /**
    * Only 0 through 4 map to constants; any other number, -1 included, returns null rather than
    * UNRECOGNIZED.
    */
   public static CustomerType forNumber(int number) {
      CustomerType type;
      switch (number) {
         case 0:
            type = CUSTOMER_TYPE_UNKNOWN;
            break;
         case 1:
            type = CUSTOMER_TYPE_CONSUMER;
            break;
         case 2:
            type = CUSTOMER_TYPE_GOOGLER;
            break;
         case 3:
            type = CUSTOMER_TYPE_EDU;
            break;
         case 4:
            type = CUSTOMER_TYPE_ENTERPRISE;
            break;
         default:
            type = null;
      }

      return type;
   }

   @Override
   public final int a() {
      int number;
      // UNRECOGNIZED does not report its stored -1; its number comes from cnvg.a() instead, while
      // toString still prints -1.
      if (this == UNRECOGNIZED) {
         number = cnvg.a();
      } else {
         number = this.value;
      }

      return number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
