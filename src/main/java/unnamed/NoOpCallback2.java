/*
 * A stateless BindingKey with one shared INSTANCE; the int constructor argument is ignored.
 */
package unnamed;

public final class NoOpCallback2 implements BindingKey {
   public static final NoOpCallback2 INSTANCE = new NoOpCallback2(0);

   private NoOpCallback2() {
   }

   public NoOpCallback2(int unused) {
   }
}
