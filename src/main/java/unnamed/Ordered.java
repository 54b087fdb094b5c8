/*
 * Exposes an ordinal; FileAction satisfies it with its enum ordinal.
 */
package unnamed;

public interface Ordered {

    int ordinal();
}
