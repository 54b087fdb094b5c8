package unnamed;

/**
 * Binary powers.
 */
public final class BinaryPowerTable {
   /**
    * Powers of 1024 starting at 1024^0 to 1024^6. The first entry, {@code 1},
    * distinguishes bytes from larger powers of 1024.
    */
   public static final long[] binaryPowers = {
       1L,                 // byte (2^0)
       1024L,              // kibibyte (2^10)
       1048576L,           // mebibyte (2^20)
       1073741824L,        // gibibyte (2^30)
       1099511627776L,     // tebibyte (2^40)
       1125899906842624L,  // pebibyte (2^50)
       1152921504606846976L// exbibyte (2^60)
   };
}
