/*
 * Abstract Identifier2 base; its getKey throws a NullPointerException unless a subclass overrides
 * it, as NamedIdentifier does.
 */
package unnamed;

abstract class AbstractIdentifier extends Identifier2 {
   public AbstractIdentifier() {
   }

   @Override
   public String getKey() {
      throw null;
   }
}
