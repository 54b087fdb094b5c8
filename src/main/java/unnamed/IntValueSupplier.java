/*
 * Single-method source of an int value, read through getAsInt.
 */
package unnamed;

public interface IntValueSupplier
{

    int getAsInt();
}
