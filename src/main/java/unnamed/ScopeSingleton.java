/*
 * hpr implementation with one shared INSTANCE, though other instances can be created.
 */
package unnamed;

public final class ScopeSingleton implements hpr {
   public static final ScopeSingleton INSTANCE = new ScopeSingleton();
}
