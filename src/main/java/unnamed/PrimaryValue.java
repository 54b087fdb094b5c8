/*
 * A ValueHolder carrying one final value, marked as the primary kind by its class.
 */
package unnamed;

public final class PrimaryValue implements ValueHolder {
   public final Object value;

   public PrimaryValue(Object value) {
      this.value = value;
   }
}
