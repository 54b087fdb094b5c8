/*
 * Pairs an action payload with its source for action listeners; ConfigurablePreference.update
 * builds a new pair for each dispatch. extra is always null, so equality compares only source and
 * payload, and the hash includes a null third element.
 */
package unnamed;

import j$.util.Objects;

public final class ValuePair2 {
   public final Object source;
   public final Object payload;
   public final Object extra = null;

   public ValuePair2(Object payload, Object source) {
      this.source = source;
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label36: {
         if (this != other) {
            if (other instanceof ValuePair2) {
               ValuePair2 pair = (ValuePair2) other;
               // other.extra is compared with null, which matches this instance's extra, since
               // extra is always null.
               if (Objects.equals(this.source, pair.source) && Objects.equals(this.payload, pair.payload) && Objects.equals((Object) null, pair.extra)) {
                  break label36;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.source, this.payload, (Object) null);
   }
}
