/*
 * Counter interface with separate calls for a single value and for a total.
 */
package unnamed;

public interface LongCounter {
   void recordValue(long value);

   void recordTotal(long total);
}
