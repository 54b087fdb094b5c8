/*
 * Injects a share-joining-info view; its view calls this once.
 */
package unnamed;

public interface ShareJoiningInfoInjector {
  void injectShareJoiningInfoView();
}
