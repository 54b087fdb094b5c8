/*
 * Declares a contract for objects offering a name and a description string.
 */
package unnamed;

public abstract interface LabeledValue2
{
    String getName();
    String getDescription();
}
