/*
 * Base for per-account option readers: resolve fetches the account names and calls the subclass's
 * resolveSingle for exactly one account or resolveMultiple for more, falling back to the current
 * account otherwise.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public abstract class ListOptionResolver {
  final AccountPreferences settings;

  public ListOptionResolver(AccountPreferences settings) {
    this.settings = settings;
  }

  public final Object resolve(Context context) {
    List list = settings.getAccountNames(context);
    if (list != null) {
      // The size is read from the ArrayFrozenList field, so any other List type fails with
      // ClassCastException.
      int size = ((ArrayFrozenList) list).size;
      if (size == 1) {
        return resolveSingle(context, (String) list.get(0));
      } else if (size > 1) {
        return resolveMultiple(context, list);
      }
    }

    // Falls back to a single account when the list is missing or empty.
    Optional optionalValue = settings.getCurrentAccountName(context);
    final SwitchingFunction11 holder = new SwitchingFunction11(this, context, 12);
    if (true == optionalValue.isPresent()) {
      Object accountEntry = optionalValue.get();
      ListOptionResolver first = (ListOptionResolver) holder.first;
      Context ctx = (Context) holder.second;
      // A null from resolveSingle becomes an empty Optional, so both that and an absent current
      // account end as null.
      optionalValue = Optional.ofNullable(first.resolveSingle(ctx, (String) accountEntry));
    }
    return optionalValue.orElse(null);
  }

  public abstract Object resolveMultiple(Context context, List accounts);

  public abstract Object resolveSingle(Context context, String account);
}
