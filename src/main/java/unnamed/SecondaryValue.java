/*
 * A ValueHolder carrying one final value, marked as the secondary kind by its class.
 */
package unnamed;

public final class SecondaryValue implements ValueHolder {
   public final Object value;

   public SecondaryValue(Object value) {
      this.value = value;
   }
}
