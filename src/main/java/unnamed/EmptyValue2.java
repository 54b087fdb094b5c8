/*
 * Supplies one shared SectionOptions instance with no members, through EMPTY_VALUE.
 */
package unnamed;

public final class EmptyValue2 implements SectionOptions
{
    public static final EmptyValue2 EMPTY_VALUE;
    
    static {
        EMPTY_VALUE = new EmptyValue2();
    }
}
