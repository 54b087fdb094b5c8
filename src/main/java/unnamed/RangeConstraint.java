/*
 * Tests a RangeSample against a numeric condition and renders that condition as text. matches
 * picks one sample field by operator, optionally requires it to be whole, reduces it by modulus,
 * then checks it against the inclusive min..max span and, when present, the inclusive pairs in
 * ranges. inverted decides whether a hit or a miss yields true, and toString builds the expression
 * from the same fields.
 */
package unnamed;

import java.io.Serializable;

final class RangeConstraint implements Serializable, RangeMatcher {
   private static final long serialVersionUID = 1L;
   /**
    * Zero disables the remainder step in matches and the " % " part of toString.
    */
   private final int modulus;
   /**
    * When true a hit returns true; when false the outcome is flipped, so a hit returns false and a
    * miss returns true.
    */
   private final boolean inverted;
   private final boolean integerOnly;
   private final double min;
   private final double max;
   /**
    * Flattened inclusive bounds as consecutive low, high pairs; both methods read index i+1 for
    * each even i, so the length must be even. Null means only min..max applies.
    */
   private final long[] ranges;
   /**
    * Besides choosing the tested field, operator 7 additionally requires sample.count to be zero.
    */
   private final int operator;

   public RangeConstraint(int modulus, boolean inverted, int operator, boolean integerOnly, double min, double max, long[] ranges) {
      this.modulus = modulus;
      this.inverted = inverted;
      this.integerOnly = integerOnly;
      this.min = min;
      this.max = max;
      this.ranges = ranges;
      this.operator = operator;
   }

   @Override
   public final boolean matches(RangeSample sample) {
      int operator = this.operator;
      boolean result = false;
      double value;
      // The operator is stored one-based; it picks which sample field is tested.
      switch(operator - 1) {
      case 1:
         value = (double)sample.duration;
         break;
      case 2:
         value = (double)sample.startTicks;
         break;
      case 3:
         value = (double)sample.endTicks;
         break;
      case 4:
         value = (double)sample.count;
         break;
      case 5:
         value = (double)sample.index;
         break;
      default:
         value = sample.doubleValue;
      }

      boolean applicable;
      // With integerOnly set, a value with a fractional part such as 2.5 is not applicable; the
      // cast to long truncates toward zero, so -2.5 is caught as well.
      if(!this.integerOnly || value - (double)((long)value) == 0.0D) {
         applicable = true;
      } else {
         applicable = false;
      }

      // Operator 7 reads doubleValue through the default branch and applies only when sample.count
      // is 0; otherwise it falls to the else branch like a fractional value.
      if(applicable && (operator != 7 || sample.count == 0)) {
         int modulus = this.modulus;
         // Java's % on doubles keeps the dividend's sign: 13 % 10 gives 3, but -13 % 10 gives -3,
         // which is then compared with min and max as a negative value.
         if(modulus != 0) {
            value %= (double)modulus;
         }

         // Worked: modulus 10, min 1, max 4 and value 13 gives 3, which lies inside the inclusive
         // span.
         if(value >= this.min && value <= this.max) {
            result = true;
         }

         // A min..max hit is narrowed further: the value must also lie inside at least one pair of
         // ranges.
         if(result && this.ranges != null) {
            result = false;

            // The loop stops at the first containing pair; for ranges {1, 2, 5, 6} and value 5 the
            // first pair fails and the second succeeds.
            for(int i = 0; !result && i < this.ranges.length; i += 2) {
               if(value >= (double)this.ranges[i] && value <= (double)this.ranges[i + 1]) {
                  result = true;
               } else {
                  result = false;
               }
            }
         }

         // Equal flags give true: inverted true keeps a hit as true, inverted false turns a miss
         // into true.
         if(this.inverted == result) {
            result = true;
         } else {
            result = false;
         }
      } else {
         // An inapplicable sample counts as a miss, so it yields true only when inverted is false.
         result = !this.inverted;
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String label;
      switch(this.operator) {
      case 1:
         label = "";
         break;
      case 2:
         label = "";
         break;
      case 3:
         label = "";
         break;
      case 4:
         label = "";
         break;
      case 5:
         label = "";
         break;
      case 6:
         label = "";
         break;
      default:
         label = "";
      }

      builder.append(label);
      int modulus = this.modulus;
      if(modulus != 0) {
         builder.append(" % ");
         builder.append(modulus);
      }

      String separator;
      // A single-point span, where min equals max, uses = or !=; wider spans use them only for
      // integer-only conditions and otherwise "within" or "not within".
      if(this.min != this.max) {
         if(this.integerOnly) {
            if(this.inverted) {
               separator = " = ";
            } else {
               separator = " != ";
            }
         } else if(this.inverted) {
            separator = " within ";
         } else {
            separator = " not within ";
         }
      } else if(this.inverted) {
         separator = " = ";
      } else {
         separator = " != ";
      }

      builder.append(separator);
      long[] ranges = this.ranges;
      // When ranges is present each pair is appended and min..max is omitted; the flag passed to
      // appendRange is false only for the first pair.
      if(ranges != null) {
         for(int i = 0; i < ranges.length; i += 2) {
            boolean notFirst;
            if(i != 0) {
               notFirst = true;
            } else {
               notFirst = false;
            }

            RangeFormat.appendRange(builder, (double)ranges[i], (double)ranges[i + 1], notFirst);
         }
      } else {
         RangeFormat.appendRange(builder, this.min, this.max, false);
      }

      return builder.toString();
   }
}
