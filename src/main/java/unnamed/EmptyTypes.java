/*
 * Shared empty content model. Its static initializer reads ElementRules.EMPTY first, which forces
 * that class to initialize.
 */
package unnamed;

public final class EmptyTypes {
   public static final EmptyTypes EMPTY;

   static {
      ElementRules rules = ElementRules.EMPTY;
      EMPTY = new EmptyTypes();
   }
}
