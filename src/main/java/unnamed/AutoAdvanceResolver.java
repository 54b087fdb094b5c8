/*
 * Resolves the account "auto-advance" setting through the ListOptionResolver flow: resolve sends
 * one account to resolveSingle and several to resolveMultiple, which reads every account's value
 * and keeps the highest-ranked one.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

final class AutoAdvanceResolver extends ListOptionResolver {
  final AccountPreferences settings3;

  public AutoAdvanceResolver(AccountPreferences settings) {
    super(settings);
    this.settings3 = settings;
  }

  @Override
  public final Object resolveMultiple(Context context, List accounts) {
    Object strongest = null;
    // Keeps the highest-ranked value: "newer", then "older", then "list".
    int level = -1;

    FrozenList listDup = (FrozenList) accounts;
    Iterator iterator = listDup.listIterator(0);
    while (iterator.hasNext()) {
      String account = (String) iterator.next();
      Optional optionalOptionValue = settings3.findString(context, Optional.of(account), "auto-advance");
      if (optionalOptionValue.isPresent()) {
        String optionVal = (String) optionalOptionValue.get();
        int currentLevel;
        if ("newer".equals(optionVal)) {
          currentLevel = 3;
        } else if ("older".equals(optionVal)) {
          currentLevel = 2;
        } else if ("list".equals(optionVal)) {
          currentLevel = 1;
        } else {
          currentLevel = -1;
        }
        // Strictly greater keeps the earlier account on ties, and unknown values rank -1 so they
        // never beat the starting level; with "list" then "newer" the levels go 1 then 3 and
        // "newer" is returned, while all-unknown or absent values return null.
        if (currentLevel > level) {
          strongest = (String) optionalOptionValue.get();
          level = currentLevel;
        }
      }
    }
    return strongest;
  }

  @Override
  public final Object resolveSingle(Context context, String account) {
    return AccountPreferences.readString(context, Optional.of(account), "auto-advance");
  }
}
