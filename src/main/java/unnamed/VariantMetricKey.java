/*
 * A MetricKey whose name is the source id and whose kind is chosen by the caller. Unlike the
 * fixed-kind key, both equality and hashing include the kind. One source used with two kinds
 * therefore gives two distinct keys.
 */
package unnamed;

import j$.util.Objects;

public final class VariantMetricKey implements MetricKey {
   private final CountedId source;
   private final int kind;

   public VariantMetricKey(CountedId source, int kind) {
      this.source = source;
      this.kind = kind;
   }

   @Override
   public final String getName() {
      return this.source.id;
   }

   @Override
   public final int getKind() {
      return this.kind;
   }

   @Override
   public final int getPriority() {
      int type = SuggestionProtoMapper.toProtoType(this.source.count);
      // A mapped type of 0 becomes 1, so priority is never 0.
      return type == 0 ? 1 : type;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      check: {
         if (o instanceof VariantMetricKey) {
            VariantMetricKey other = (VariantMetricKey)o;
            // Two keys match only when both the source and the kind match.
            if (this.source.equals(other.source) && this.kind == other.kind) {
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
      return Objects.hash(new Object[]{this.source, this.kind});
   }
}
