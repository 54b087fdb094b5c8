/*
 * Immutable count paired with a flag that marks the count as only a lower bound. combine merges
 * several bounds, and of reuses one shared instance for a plain count of 1.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class CountBound {
   private static final CountBound UNIT = new CountBound(1, false);
   public final int count;
   public final boolean lowerBound;

   public CountBound(int count, boolean lowerBound) {
      this.count = count;
      this.lowerBound = lowerBound;
   }

   /**
    * Sums the counts and ORs the flags, so [(2,false),(3,true)] gives (5,true). An empty list
    * gives (0,false), and the int sum wraps on overflow.
    */
   public static CountBound combine(List bounds) {
      int total = 0;
      boolean lowerBound = false;

      for (CountBound bound : (List<CountBound>)bounds) {
         total += bound.count;
         lowerBound |= bound.lowerBound;
      }

      return new CountBound(total, lowerBound);
   }

   /**
    * Only a count of 1 returns the shared UNIT. Every result from here has lowerBound false, so
    * build lower bounds with the constructor.
    */
   public static CountBound of(int count) {
      CountBound bound;
      if (count == 1) {
         bound = UNIT;
      } else {
         bound = new CountBound(count, false);
      }

      return bound;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other != this) {
         if (other instanceof CountBound) {
            CountBound that = (CountBound)other;
            if (this.count != that.count || this.lowerBound != that.lowerBound) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.count, this.lowerBound);
   }

   @Override
   public final String toString() {
      chax helper = cgxj.f(this);
      helper.f("count", this.count);
      helper.h("isLowerBound", this.lowerBound);
      return helper.toString();
   }
}
