/*
 * Decides whether the avatar container in a conversation footer is shown. Given an
 * AvatarBadgeBehavior, it asks that behavior whether the compact avatar applies to the stored
 * container, image, account, conversation and unread state, and shows the container only if it
 * does and the consumer was not built as hidden.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.mail.browse.cv.overlay.ConversationFooterView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class FooterVisibilityConsumer implements Consumer {
  public final FrameLayout container;
  public final ImageView avatarImage;
  public final Account account;
  public final AccountSettingsProvider2 conversation;
  public final MessageHeaderItem item;
  public final boolean hidden;

  public FooterVisibilityConsumer(FrameLayout container, ImageView avatarImage, Account account,
      AccountSettingsProvider2 conversation, MessageHeaderItem item, boolean hidden) {
    this.container = container;
    this.avatarImage = avatarImage;
    this.account = account;
    this.conversation = conversation;
    this.item = item;
    this.hidden = hidden;
  }

  @Override
  public final void accept(Object behavior) {
    AvatarBadgeBehavior newBehavior = (AvatarBadgeBehavior) behavior;
    ViewLogger logger = ConversationFooterView.logger;

    FrameLayout container = this.container;

    boolean avatarReady = newBehavior.shouldShowCompact(container, avatarImage, account, conversation, item.unread);

    // Example: a ready avatar with hidden set to true still gives GONE; only ready and not hidden
    // gives VISIBLE.
    int visibility = (avatarReady && !hidden) ? View.VISIBLE : View.GONE;
    container.setVisibility(visibility);
  }

  /**
   * Chaining is delegated to the desugared default, so the given consumer runs after this one.
   */
  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
