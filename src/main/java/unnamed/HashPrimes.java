/*
 * Holds shared Duration2 constants built once at class load. hashPrime19, hashPrime23 and
 * hashPrime29 are 19, 23 and 29 hours. hashPrime31 is 31 days, while hashPrime31Alt is 31 hours.
 * hashPrime23Alt is also 23 hours, hashPrimeTwo is two minutes and hashPrimeFive is five days.
 */
package unnamed;

public final class HashPrimes {
    public static final Duration2 hashPrime19;
    public static final Duration2 hashPrime23;
    public static final Duration2 hashPrime23Alt;
    public static final Duration2 hashPrime29;
    public static final Duration2 hashPrime31;
    public static final Duration2 hashPrime31Alt;
    public static final Duration2 hashPrimeFive;
    public static final Duration2 hashPrimeTwo;

    static {
        Duration2 duration2 = Duration2.ofHours(19L);
        hashPrime19 = duration2;
        hashPrime23 = Duration2.ofHours(23L);
        Duration2 duration22 = Duration2.ofHours(29L);
        hashPrime29 = duration22;
        Duration2 duration23 = Duration2.ofDays(31L);
        hashPrime31 = duration23;
        Duration2.ofMinutes(185L);
        Duration2 duration26 = Duration2.ofHours(31L);
        hashPrime31Alt = duration26;
        Duration2 duration27 = Duration2.ofHours(23L);
        hashPrime23Alt = duration27;
        hashPrimeTwo = Duration2.ofMinutes(2L);
        hashPrimeFive = Duration2.ofDays(5L);
    }

}
