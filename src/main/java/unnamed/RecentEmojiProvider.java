/*
 * Recent-emoji store for one account. Writes and reads run as coroutines on the given scope:
 * setKey starts one with no result, while getFuture returns a ListenableFuture that the coroutine
 * completes. Pending-item and removal work go through UiItemRenderer.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

public final class RecentEmojiProvider implements VariantStore {
  private final Context context;
  private final cuvr scope;
  /**
   * Despite its name, this is the account settings repository that the coroutines read and write
   * for account.
   */
  public final AccountSettingsRepository emojiProvider;
  public final Account account;

  public RecentEmojiProvider(Context context, cuvr scope, AccountSettingsRepository emojiProvider, Account account) {
    this.context = context;
    this.scope = scope;
    this.emojiProvider = emojiProvider;
    this.account = account;
  }

  @Override
  public final void close() {
  }

  @Override
  public final void setKey(String key) {
    // Starts a CardActionCoroutine for this key on the scope and returns without a result.
    CardActionCoroutine suspendLambda = new CardActionCoroutine(this, key, null, 4);
    cupz.v(this.scope, null, 0, suspendLambda, 3);
  }

  @Override
  public final ListenableFuture getFuture() {
    RecentEmojiCoroutine block = new RecentEmojiCoroutine(this, null, 3);
    // Returns the future built from RecentEmojiCoroutine on the provider's scope.
    return cune.dh(this.scope, null, 0, block, 3);
  }

  @Override
  public final ListenableFuture getPendingFuture() {
    return UiItemRenderer.fetchItemCount(this);
  }

  @Override
  public final String getKey() {
    // The key is a localized resource string, so its value follows the device language.
    String title = this.context.getString(2132090770);
    return title;
  }

  @Override
  public final void writeProto(EmojiProto emoji) {
    UiItemRenderer.removeItemIfPresent(this, emoji);
  }
}
