/*
 * Resolves the boolean "action-strip-action-reply-all" setting, defaulting to false, for one
 * account or for several together.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ReplyAllStripResolver extends ListOptionResolver {
  final AccountPreferences settings5;

  public ReplyAllStripResolver(AccountPreferences settings) {
    super(settings);
    this.settings5 = settings;
  }

  @Override
  public final Object resolveMultiple(Context context, List accounts) {
    boolean stripAll = true;
    FrozenList listDup = (FrozenList) accounts;
    Iterator iterator = listDup.listIterator(0);
    while (iterator.hasNext()) {
      String account = (String) iterator.next();
      boolean stripForAccount = settings5.getBoolean(context, account, "action-strip-action-reply-all", false);
      // AND over all accounts: the result is true only when every account is true, so true and
      // false give false, and one false account makes the result false.
      stripAll &= stripForAccount;
    }
    return stripAll;
  }

  @Override
  public final Object resolveSingle(Context context, String account) {
    return settings5.getBoolean(context, account, "action-strip-action-reply-all", false);
  }
}
