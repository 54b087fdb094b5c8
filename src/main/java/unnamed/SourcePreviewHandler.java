/*
 * Handles a tap on a smart bar source link. Gmail links, when the email preview flag is on, give a
 * thread id from their resource title. That id becomes a conversation id passed with the link to
 * an AsyncSwitchFunction through FutureUtils.catching. Every other link is emitted as an OpenUrl
 * event. Either path's future goes to logFailure on the presenter's error logger. buildSourceUrl
 * adds fixed query parameters to a source URL.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

public final class SourcePreviewHandler implements ActionHandler
{
    public final SmartBarLauncher launcher;
    private final SmartBarFlags isGmailEnabled;
    private final FutureSupplier3 executorService;
    private final ActionHelper resources;
    public final MainThreadScheduler executor;
    public final boolean stripThreadSuffix;
    public final InboxClusterSync accountSelector;
    
    public SourcePreviewHandler(final SmartBarLauncher launcher, final SmartBarFlags isGmailEnabled, final FutureSupplier3 executorService, final ActionHelper resources, final MainThreadScheduler executor, final boolean stripThreadSuffix, final InboxClusterSync accountSelector) {
        this.launcher = launcher;
        this.isGmailEnabled = isGmailEnabled;
        this.executorService = executorService;
        this.resources = resources;
        this.executor = executor;
        this.stripThreadSuffix = stripThreadSuffix;
        this.accountSelector = accountSelector;
    }
    
    /**
     * Returns the title text after the first character whose code is 124. It returns null when
     * there is no resource data, when bit 0x1 of its bitField is clear, or when that character is
     * absent. For a 10-character title with that character at index 3, characters 4 to 9 are
     * returned.
     */
    public static final String extractThreadId(final DisplayLink displayLink) {
        final GmailResourceData gmailResourceData = displayLink.gmailResourceData;
        String substring = null;
        String title;
        if (gmailResourceData != null && (gmailResourceData.bitField & 0x1) != 0x0) {
            title = gmailResourceData.title;
        }
        else {
            title = null;
        }
        if (title != null) {
            final int index = title.indexOf(124);
            if (index >= 0) {
                substring = title.substring(index + 1);
            }
        }
        return substring;
    }
    
    /**
     * Looks up a string resource by id through the delegate held by resources and emits it as
     * ShowErrorMessage. It returns a FutureWrapper2 so the result fits the same logFailure call as
     * the preview path.
     */
    public final ListenableFuture showUnavailableMessage() {
        final String string = ((Resources)this.resources.delegate).getString(2132083766);
        ((ChannelAssistViewModel)this.launcher).state.emit(new ShowErrorMessage(string));
        return new FutureWrapper2<>(cipk.a);
    }
    
    @Override
    public final void handle(final Object o, final Object o2) {
        final DisplayLink displayLink = (DisplayLink)o;
        // Both conditions must hold for the preview path; a Gmail link with the flag off is opened
        // as a URL like any other link.
        if (displayLink.type == SourceType.GMAIL && this.isGmailEnabled.emailSourcePreviewEnabled) {
            final GmailResourceData gmailResourceData = displayLink.gmailResourceData;
            String title = null;
            if (gmailResourceData != null && (gmailResourceData.bitField & 0x1) != 0x0) {
                title = gmailResourceData.title;
            }
            String substring = title;
            // When stripThreadSuffix is false, the title is cut before the first code-124
            // character, keeping the part that extractThreadId discards. When it is true, the
            // whole title is kept.
            if (!this.stripThreadSuffix && substring != null) {
                final int index = substring.indexOf(124);
                if (index >= 0) {
                    substring = substring.substring(0, index);
                }
            }
            ListenableFuture showUnavailableMessage;
            // An id rejected by this check is logged as a warning and answered with the
            // unavailable message instead of being previewed.
            if (cgxj.d(substring)) {
                ComposeSmartBarPresenter.LOGGER.warning().log("Unable to get the thread id from the Gmail source metadata");
                showUnavailableMessage = this.showUnavailableMessage();
            }
            else {
                // The catch covers an IllegalArgumentException from building the id or starting
                // the preview; it is logged with its cause and answered with the unavailable
                // message.
                try {
                    final ItemId conversationId = ItemIds.of("", substring);
                    showUnavailableMessage = FutureUtils.catching(this.executorService, new AsyncSwitchFunction(this, conversationId, substring, displayLink, 6), this.executor);
                }
                catch (final IllegalArgumentException ex) {
                    final LoggingApi warning = ComposeSmartBarPresenter.LOGGER.warning();
                    warning.withCause(ex);
                    warning.log("Unable to create the SAPI ConversationId from the Gmail source metadata thread id");
                    showUnavailableMessage = this.showUnavailableMessage();
                }
            }
            ListenableFutureUtils.logFailure(showUnavailableMessage, ComposeSmartBarPresenter.LOGGER.error(), "failed to preview email source");
        }
        else {
            final SmartBarLauncher launcher = this.launcher;
            displayLink.getClass();
            ((ChannelAssistViewModel)launcher).state.emit(new OpenUrl(displayLink));
            ListenableFutureUtils.logFailure(new FutureWrapper2<>(cipk.a), ComposeSmartBarPresenter.LOGGER.error(), "failed to open source url");
        }
    }
    
    /**
     * Always sets ui to 2. It adds mb=1 when stripThreadSuffix is true, and otherwise adds dsqt=1
     * only when b is true, so mb and dsqt are never both set. With stripThreadSuffix false and b
     * true, the URL gets ui=2 and dsqt=1.
     */
    public final String buildSourceUrl(final String s, final boolean b) {
        final UriBuilder fromString = UriBuilder.fromString(s);
        fromString.setQueryParam("ui", "2");
        if (this.stripThreadSuffix) {
            fromString.setQueryParam("mb", "1");
        }
        else if (b) {
            fromString.setQueryParam("dsqt", "1");
        }
        return fromString.buildUrl();
    }
}
