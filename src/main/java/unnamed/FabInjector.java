/*
 * One-method interface used to inject members into the FAB view.
 */
package unnamed;

public interface FabInjector {
  void injectMembers();
}
