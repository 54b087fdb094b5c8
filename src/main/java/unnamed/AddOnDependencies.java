/*
 * Declares the accessors an add-on UI component uses to obtain its executor, card stack factory,
 * listener, resource helper and add-on cache.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AddOnDependencies {
  Executor getExecutor();
  CardStackFactory getCardStackFactory();
  AddOnListener getListener();
  ButtonPeerBundle getResourceHelper();
  AddOnCache getAddOnCache();
}
