/*
 * Resolves the account "confirm-actions" setting: resolveSingle returns one account's stored
 * value, and resolveMultiple reads every account's value and returns a comma-joined string, or
 * null when the collected list stays empty.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ConfirmActionsResolver extends ListOptionResolver {
  final AccountPreferences settings4;

  public ConfirmActionsResolver(AccountPreferences settings) {
    super(settings);
    this.settings4 = settings;
  }

  @Override
  public final Object resolveMultiple(Context context, List accounts) {
    List actions = new ArrayList();
    FrozenList listDup = (FrozenList) accounts;
    Iterator iterator = listDup.listIterator(0);
    while (iterator.hasNext()) {
      String account = (String) iterator.next();
      Optional optionalOptionValue = settings4.findString(context, Optional.of(account), "confirm-actions");

      DispatchingConsumer20 consumerHolder = new DispatchingConsumer20(actions, 13);
      // Accounts with no stored value add nothing; present values are added through the holder's
      // target, cast to a List.
      if (true == optionalOptionValue.isPresent()) {
        Object val = optionalOptionValue.get();
        List targetActions = (List) consumerHolder.target;
        targetActions.add((String) val);
      }
    }

    // Null rather than an empty string when nothing was collected; TextUtils.join puts commas
    // between elements, so entries a and b become "a,b".
    return !actions.isEmpty() ? TextUtils.join(",", actions) : null;
  }

  @Override
  public final Object resolveSingle(Context context, String account) {
    return AccountPreferences.readString(context, Optional.of(account), "confirm-actions");
  }
}
