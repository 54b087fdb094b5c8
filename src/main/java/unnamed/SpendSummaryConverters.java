/*
 * Holds one shared SpendSummaryConverter, created once when the class initializes.
 */
package unnamed;

public final class SpendSummaryConverters
{
    public static final cgzy CONVERTER;
    
    static {
        CONVERTER = new SpendSummaryConverter();
    }
}
