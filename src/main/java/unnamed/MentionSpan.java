/*
 * A clickable span that logs a tap when an action record has been set, then shows citation sources
 * for its items, user and message. actionRecord starts null and is public, so logging happens only
 * after a caller assigns it.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.List;

public final class MentionSpan extends ClickableSpan {

  private final UserActionHandler actionHandler;
  public ActionRecord actionRecord;
  private final MessageId messageId;
  private final cqvf dataProvider;
  private final UserId userId;
  private final List items;

  public MentionSpan(
          List items,
          cqvf dataProvider,
          UserActionHandler actionHandler,
          UserId userId,
          MessageId messageId) {
    this.items = items;
    this.dataProvider = dataProvider;
    this.actionHandler = actionHandler;
    this.userId = userId;
    this.messageId = messageId;
    this.actionRecord = null;
  }

  @Override
  public final void onClick(View widget) {
    widget.getClass();
    if (actionRecord != null) {
      AuthTokenProvider builder = new AuthTokenProvider((byte[])null);
      UserId userId = this.userId;
      if (userId != null) {
        // Only bot or app-only users are recorded on the action. A null user id skips this step
        // and is still passed to showCitationSources.
        if (userId.isBot() || userId.isAppOnly()) {
          builder.recordAccount(userId);
        }
      }
      var route = builder.createTapAction();
      actionHandler.handle(route, actionRecord);
    }
    Object data = dataProvider.w();
    var ui = (ChatUiHelper) data;
    // The items list goes through cgxj.ac before display, and false is passed as the third
    // argument on every tap.
    ui.showCitationSources(
            cgxj.ac(items),
            userId,
            false,
            messageId);
  }

  @Override
  public final void updateDrawState(TextPaint ds) {
    ds.getClass();
    // Not calling super keeps ClickableSpan from applying its link color and underline.
    ds.setUnderlineText(false);
  }
}
