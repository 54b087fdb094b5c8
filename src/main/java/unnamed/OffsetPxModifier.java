/*
 * Describes a layout change by an offset value and a flag, and keeps LayoutWrapper2 nodes in step
 * with it: d creates a node holding both, and e rewrites an existing node, marking its geometry
 * dirty only when either value differs. Two modifiers are equal when they share the same offset
 * object and the same flag.
 */
package unnamed;

public final class OffsetPxModifier extends eyw<LayoutWrapper2> {
   private final OffsetValue offset;
   private final boolean rtlAware;

   public OffsetPxModifier(OffsetValue offset, boolean rtlAware) {
      this.offset = offset;
      this.rtlAware = rtlAware;
   }

   @Override
   public final ehj d() {
      return new LayoutWrapper2(this.offset, this.rtlAware);
   }

   @Override
   public final void e(ehj modifierNode) {
      LayoutWrapper2 node = (LayoutWrapper2) modifierNode;
      // The offset is compared by identity, so an equal but distinct OffsetValue object still
      // marks the node dirty.
      if (node.source != this.offset || node.enabled != this.rtlAware) {
         Geometries.of(node).markDirty(false);
      }

      node.source = this.offset;
      node.enabled = this.rtlAware;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         OffsetPxModifier that = other instanceof OffsetPxModifier ? (OffsetPxModifier)other : null;
         if (that != null) {
            if (this.offset == that.offset && this.rtlAware == that.rtlAware) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.offset.hashCode();
      int rtlHash = this.rtlAware ? 1231 : 1237;
      result = result * 31 + rtlHash;
      return result;
   }

   @Override
   public final String toString() {
      return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + this.rtlAware + ')';
   }
}
