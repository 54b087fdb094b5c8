/*
 * Clickable text span that opens the peer's configured learn-more URL through the peer's link
 * opener, and drawn without the link underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LearnMoreSpan extends ClickableSpan {
   final ModerationToggleConfirmationDialogFragmentPeer peer;

   public LearnMoreSpan(ModerationToggleConfirmationDialogFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onClick(View view) {
      // getClass makes a null view fail at once with NullPointerException.
      view.getClass();
      ModerationToggleConfirmationDialogFragmentPeer fragmentPeer = this.peer;
      String learnMoreUrl = fragmentPeer.config.learnMoreUrl;
      // Fails with NullPointerException if the config has no URL.
      learnMoreUrl.getClass();
      fragmentPeer.linkOpener.open(learnMoreUrl);
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      AccountUtil.removeUnderlineFromLink(paint);
   }
}
