/*
 * A clickable span over cited text. On a tap it logs the tap when a click record has been
 * attached, then opens the citation sources for its annotations through ChatUiHelper.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class CitationSpan extends ClickableSpan {
    private final chkd annotations;
    private final cqvf containerProvider;
    private final ActionHandler loggingHelper;
    private final UserId messageCreator;
    private final MessageId topicId;
    /**
     * Null from construction; while it stays null, taps open the sources without logging anything.
     */
    public ActionRecord clickListener;

    public CitationSpan(chkd citationAnnotations, cqvf chatUiHelperLazy, ActionHandler viewLoggingHelperForAction, UserId messageCreator2, MessageId topicId2) {
        this.annotations = citationAnnotations;
        this.containerProvider = chatUiHelperLazy;
        this.loggingHelper = viewLoggingHelperForAction;
        this.messageCreator = messageCreator2;
        this.topicId = topicId2;
        this.clickListener = null;
    }

    @Override
    public final void onClick(View view) {
        ActionRecord action = this.clickListener;
        if (action != null) {
            UserId userId = null;
            AuthTokenProvider viewVeProto = new AuthTokenProvider((byte[]) null);
            UserId messageCreator2 = this.messageCreator;
            if (messageCreator2 != null) {
                // The creator's account is attached to the logged tap only for bot or app-only
                // creators.
                if (messageCreator2.isBot() || messageCreator2.isAppOnly()) {
                    userId = messageCreator2;
                }
                if (userId != null) {
                    viewVeProto.recordAccount(userId);
                }
            }
            this.loggingHelper.handle(viewVeProto.createTapAction(), action);
        }
        // The sources are shown on every tap, whether or not logging ran; the false argument is
        // passed through unchanged.
        Object obj = this.containerProvider.w();
        ((ChatUiHelper) obj).showCitationSources(this.annotations, this.messageCreator, false, this.topicId);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // super is not called, so ClickableSpan's default link color and underline are not
        // applied; the text keeps its existing color and gets no underline.
        textPaint.setUnderlineText(false);
    }
}
