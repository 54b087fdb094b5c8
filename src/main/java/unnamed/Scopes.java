/*
 * Four separate ScopeSingleton objects, one per named scope. ScopeSingleton does not override
 * equals, so they differ by identity.
 */
package unnamed;

public final class Scopes {
   public static final hpr activityScope = new ScopeSingleton();
   public static final hpr fragmentScope = new ScopeSingleton();
   public static final hpr serviceScope = new ScopeSingleton();
   public static final hpr processScope = new ScopeSingleton();
}
