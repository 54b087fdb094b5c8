/*
 * Abstract identifier exposing validate and getKey, which NamedIdentifier's equals uses.
 */
package unnamed;

public abstract class Identifier2 extends ActionPresenter {
   public Identifier2() {
      super((byte[])null);
   }

   public abstract void validate();

   public abstract String getKey();
}
