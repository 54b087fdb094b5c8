/*
 * A MetricKey whose name is the source text and whose kind is always 4. Equality compares only the
 * source, while the hash also mixes in the constant 4, which stays consistent with equals.
 */
package unnamed;

import j$.util.Objects;

public final class FixedMetricKey implements MetricKey {
   private final CountedText source;
   private final int kind;

   public FixedMetricKey(CountedText source) {
      this.source = source;
      this.kind = 4;
   }

   @Override
   public final String getName() {
      return this.source.text;
   }

   @Override
   public final int getKind() {
      return 4;
   }

   @Override
   public final int getPriority() {
      // A mapped type of 0 becomes priority 1, so this never returns 0.
      int type = SuggestionProtoMapper.toProtoType(this.source.count);
      return type == 0 ? 1 : type;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      check: {
         if (o instanceof FixedMetricKey) {
            FixedMetricKey other = (FixedMetricKey)o;
            if (this.source.equals(other.source)) {
               int otherKind = other.kind;
               result = true;
               break check;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{this.source, 4});
   }
}
