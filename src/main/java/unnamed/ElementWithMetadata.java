/*
 * Immutable pair of an arbitrary element and its ElementMetadata, printed under the labels
 * "element" and "metadata". equals and hashCode are not overridden, so instances compare by
 * identity.
 */
package unnamed;

public final class ElementWithMetadata {
   public final Object element;
   public final ElementMetadata metadata;

   public ElementWithMetadata(Object element, ElementMetadata metadata) {
      this.element = element;
      this.metadata = metadata;
   }

   @Override
   public final String toString() {
      chax helper = cgxj.f(this);
      helper.b("element", this.element);
      helper.b("metadata", this.metadata);
      return helper.toString();
   }
}
