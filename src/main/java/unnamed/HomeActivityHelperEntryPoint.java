/*
 * Account-scoped accessors, each returning an Optional, obtained through
 * HomeActivityHelper.getEntryPoint.
 */
package unnamed;

import j$.util.Optional;

public interface HomeActivityHelperEntryPoint {
  Optional getTabsUiController();

  Optional getDrawerController();

  Optional getBackPressHandler();

  Optional getSnackerController();
}
