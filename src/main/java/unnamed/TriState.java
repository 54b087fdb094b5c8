/*
 * Maps three states to wire numbers 0, 1 and 2; toString gives the number, so FALSE prints "2".
 */
package unnamed;

public enum TriState implements ProtoEnum {
   UNSPECIFIED(0),
   TRUE(1),
   FALSE(2);

   public final int value;

   private TriState(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
