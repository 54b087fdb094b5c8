/*
 * Callback with no behavior; the int constructor ignores its argument.
 */
package unnamed;

public final class NoOpCallback implements Callback {
   public NoOpCallback() {
   }

   public NoOpCallback(int unused) {
   }
}
