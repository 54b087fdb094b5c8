/*
 * Shared ModuleMarker instance whose constructors do nothing, so it holds no state.
 */
package unnamed;

public final class ModuleSingleton implements ModuleMarker {

  public static final ModuleSingleton INSTANCE = new ModuleSingleton(0);

  private ModuleSingleton() {}

  public ModuleSingleton(int i) {}
}
