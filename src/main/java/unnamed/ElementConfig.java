/*
 * Read-only view of an element list's settings: page size and limit, sort key, comparators,
 * filter, loader, dependencies, renderer, three chay views and three helpers, all supplied by
 * implementors.
 */
package unnamed;

import java.util.Comparator;

public interface ElementConfig {

  int getPageSize();
  int getPageLimit();

  StringFormatter getSortKey();
  ValueSource getItemComparator();

  Comparator getComparator();
  FilterSpec getFilterSpec();

  ResultCallback10 getLoader();
  DefaultConfig getDependencies();
  DefaultDateTimeFormatter getRenderer();
  chay getPrimaryView();
  chay getSecondaryView();
  chay getTertiaryView();
  DefaultLocaleHelper getHandler();
  PlatformHelper getListener();
  DefaultTimeHelper getCallback();

}
