/*
 * Holds every MediaType5 constant, in declaration order, wrapped once by cupz.o.
 */
package unnamed;

public final class MediaTypes {
    public static final cuny VALUES;

    static {
        VALUES = cupz.o(MediaType5.values());
    }
}
