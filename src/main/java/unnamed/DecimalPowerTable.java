package unnamed;

/**
 * Decimal powers.
 */
public final class DecimalPowerTable {
   /**
    * Powers of 1000 starting at 1000^0 to 1000^6; see {@link
    * BinaryPowerTable#binaryPowers}. The first entry, {@code 1}, distinguishes
    * bytes from larger powers of 1000.
    */
   public static final long[] decimalPowers = {
       1L,                 // byte
       1000L,              // kilobyte
       1000000L,           // megabyte
       1000000000L,        // gigabyte
       1000000000000L,     // terabyte
       1000000000000000L,  // petabyte
       1000000000000000000L// exabyte
   };
}
