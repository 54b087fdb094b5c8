/*
 * Reacts to scroll progress on the conversation web view. When cards are shown and the scroll
 * position has moved more than 10 from the last recorded value, it stores the new position, logs a
 * scroll interaction once, resizes the card container and asks the web view to re-measure loaded
 * message bodies. Every call, handled or not, also updates the app bar from whether progress is
 * non-zero.
 */
package unnamed;

import com.android.mail.browse.cv.overlay.MessageHeaderView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.appbar.AppBarLayout;

final class ConversationScrollListener implements ScrollProgressListener {
    final GmailAndroidAccount account;
    final AppBarLayout appBarLayout;
    final ConversationViewFragment fragment;
    public ConversationScrollListener(final ConversationViewFragment fragment, final GmailAndroidAccount account, final AppBarLayout appBarLayout) {
        this.account = account;
        this.appBarLayout = appBarLayout;
        this.fragment = fragment;
    }
    
    @Override
    public final void onReset() {
    }
    
    @Override
    public final void setProgress(final int n) {
        final int scrollY = this.fragment.conversationWebView.getScrollY();
        final GmailCardContainerView currentContainer = this.fragment.cardContainer;
        // Example: last recorded 100, scrollY 108 gives a difference of 8 and is skipped; scrollY
        // 115 gives 15, is handled, and 115 becomes the recorded value. A scrollY of 0 is never
        // handled.
        if (currentContainer != null && !currentContainer.getCardLayouts().isEmpty() && scrollY > 0 && Math.abs(this.fragment.messageCountShown - scrollY) > 10) {
            this.fragment.messageCountShown = scrollY;
            // This flag is set right after the first log, so later scrolls skip logging until it
            // is cleared elsewhere.
            if (!this.fragment.messageSupercollapsed) {
                this.fragment.cardContainer.getVisualElementLogger().logInteraction(this.fragment.cardContainer, InteractionType.SCROLL_BAR, this.account.account);
                this.fragment.messageSupercollapsed = true;
            }
            // The measured app bar height feeds the header overlay measurement passed to the web
            // view.
            final double appBarHeight = this.appBarLayout.getMeasuredHeight();
            final MessageList loadedMessages = this.fragment.getLoadedMessages();
            final GmailCardContainerView cardContainer = this.fragment.cardContainer;
            cardContainer.updateHeight(scrollY, this.account, false, true, loadedMessages);
            // With no loaded messages only the container height is updated.
            if (!loadedMessages.isEmpty()) {
                this.fragment.conversationWebView.requestMessageBodyHeight(this.account, loadedMessages, this.fragment.cardsLaunchLogger, this.fragment.actionPerformedCallback, this.fragment.conversationContainer.measureOverlay(MessageHeaderView.class, true, appBarHeight), false);
            }
        }
        // Runs outside the threshold check, on every progress update.
        this.appBarLayout.s(n != 0, true);
    }
}
