/*
 * Stateless ModuleMarker whose int constructor ignores its argument.
 */
package unnamed;

public final class ModuleStub implements ModuleMarker {

  public ModuleStub() {}

  public ModuleStub(int i) {}
}
