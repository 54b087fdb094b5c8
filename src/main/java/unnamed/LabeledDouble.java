/*
 * Labeled event that carries one double value alongside its label.
 */
package unnamed;

public final class LabeledDouble extends Labeled {

   public final double value;

   public LabeledDouble(
         final String label,
         final double value)
   {
      super(label);
      this.value = value;
   }
}
