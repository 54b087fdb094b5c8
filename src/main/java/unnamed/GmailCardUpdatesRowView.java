/*
 * Frame row that shows an UpdatesRow. Construction inflates a layout holding one TextView. Each
 * bind then sets the background from the row's color and hands the row's text to MailWidgetUtils.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class GmailCardUpdatesRowView extends GmailCardFrameLayout implements GmailCardRowView {
  private static final chtu logger = chtu.h("com/google/android/apps/gmail/features/cards/rows/GmailCardUpdatesRowView");
  private final Context context;
  private final TextView textView;

  public GmailCardUpdatesRowView(Context context) {
    super(context);
    this.context = context;
    inflate(context, R.layout.gmail_card_updates_row_layout, this);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row spans the full width and its height
    // wraps the text.
    setLayoutParams((android.view.ViewGroup.LayoutParams)(new FrameLayout.LayoutParams(-1, -2)));

    View v = this.findViewById(R.id.gmail_card_updates_row_text);
    this.textView = (TextView)v;
    this.setClickable(false);
  }

  @Override
  public final View getView() {
    return (View)this;
  }

  @Override
  public final void bind(final CardRow cardRow, final RequestSpec gmailCardLayout, int cardIndex, ConversationKey conversationId, boolean shouldLogVeImpression, final GmailAndroidAccount account, CardRowCallback gmailCardCallbacks, CardRowListener gmailCardHostViewCallbacks) {
    // Rows of any other type are only logged, and the view keeps what it showed before.
    if (!(cardRow instanceof UpdatesRow)) {
      ((chts)logger.b().l("com/google/android/apps/gmail/features/cards/rows/GmailCardUpdatesRowView", "bind", 48, "GmailCardUpdatesRowView.kt")).y("Binding failed. GmailCardRow type was %s", cardRow.getRowType().name());
    } else {
      UpdatesRow updatesRow = (UpdatesRow)cardRow;
      Context context = this.context;
      Integer color = AccountUiHelper.resolveColor(updatesRow.backgroundColor, context);
      // An unresolved color leaves the existing background, which on a reused view may come from
      // an earlier bind.
      if (color != null) {
        int colorValue = color.intValue();
        this.setBackgroundColor(colorValue);
      }

      MailWidgetUtils.bindTextAndActions(this.textView, updatesRow.text);
    }

  }
}
