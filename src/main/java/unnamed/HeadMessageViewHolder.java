/*
 * Binds a message, with optional attribution state, to an image presenter and a text presenter,
 * and sets the visibility of the image area and the title. initViews must run first, because it
 * attaches the views, installs the click listener and stores titleView, which updateVisibility
 * reads. The useDetailedBind flag decides whether bindMessageWithState passes the attribution
 * state on or discards it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

public final class HeadMessageViewHolder {
    public static final Logger3 LOGGER =
            new Logger3(HeadMessageViewHolder.class, LoggerConfig.createDefault());
    public final boolean showHeader;
    public final ChatUiHelper linkHelper;
    public final ChannelSubscriber avatarLoader;
    public final Context context;
    public final boolean hasCoalescedMessage;
    public final SharedApiClient store;
    public final boolean useDetailedBind;
    /**
     * Both listeners dispatch back to this holder; initViews attaches only secondaryClickListener,
     * to both the image and the title.
     */
    public final View.OnClickListener primaryClickListener = new DispatchClickListener(this, 12);
    private final View.OnClickListener secondaryClickListener = new DispatchClickListener(this, 13);
    private final ImagePresenter layoutHelper;
    private final TextPresenter attachmentRenderer;
    private TextView titleView;
    public UiEntity message;
    public AttributionDisplayUiModel messageState;

    public HeadMessageViewHolder(
            Context context,
            ChannelSubscriber avatarLoader,
            ChatUiHelper linkHelper,
            ImagePresenter layoutHelper,
            TextPresenter attachmentRenderer,
            SharedApiClient store,
            boolean showHeader,
            boolean hasCoalescedMessage,
            boolean useDetailedBind) {
        this.context = context;
        this.avatarLoader = avatarLoader;
        this.linkHelper = linkHelper;
        this.layoutHelper = layoutHelper;
        this.attachmentRenderer = attachmentRenderer;
        this.store = store;
        this.showHeader = showHeader;
        this.hasCoalescedMessage = hasCoalescedMessage;
        this.useDetailedBind = useDetailedBind;
    }

    public final void bindMessage(UiEntity message) {
        this.message = message;
        // Clearing the state keeps a plain bind from leaving attribution data that belonged to a
        // previous message.
        this.messageState = null;
        this.layoutHelper.bindMessage(message);
        this.attachmentRenderer.onItemUpdated(message);
    }

    public final void bindMessageWithState(
            UiEntity message, AttributionDisplayUiModel messageState) {
        // Without detailed binding, the state argument is dropped and messageState ends up null
        // through bindMessage.
        if (this.useDetailedBind) {
            this.message = message;
            this.messageState = messageState;
            this.layoutHelper.bindWithAttribution(message, messageState);
            this.attachmentRenderer.onItemUpdatedWithState(message, messageState);
        } else {
            bindMessage(message);
        }
    }

    public final void initViews(
            ImageView imageView,
            TextView titleView,
            TextView secondaryTextView,
            TextView primaryTextView,
            ViewStub extensionViewStub) {
        // Throws NullPointerException for a null image view, before anything is attached.
        imageView.getClass();
        this.layoutHelper.attachView(imageView, 4, false);
        imageView.setOnClickListener(this.secondaryClickListener);
        this.titleView = titleView;
        AnalyticsInfoBuilder builder = new AnalyticsInfoBuilder(null);
        builder.setTitleView(titleView);
        builder.setSecondaryView(secondaryTextView);
        builder.setPrimaryView(primaryTextView);
        // The extension stub is handed to the builder through its enabled field before the built
        // views are bound to the text presenter.
        builder.enabled = extensionViewStub;
        this.attachmentRenderer.bind(builder.buildViews());
        titleView.setOnClickListener(this.secondaryClickListener);
    }

    /**
     * With shouldHideSecondaryWhenBlurred and content not shown, the image is GONE and the title
     * is visible only when secondary text exists. Without that flag, content not shown with
     * secondary text makes both visible. Every other case, shown content included, leaves the
     * image INVISIBLE and the title GONE.
     */
    public final void updateVisibility(
            boolean shouldShowContent, boolean hasSecondaryText, boolean shouldHideSecondaryWhenBlurred) {
        if (shouldHideSecondaryWhenBlurred) {
            if (!shouldShowContent) {
                this.layoutHelper.setVisibility(View.GONE);
                this.titleView.setVisibility(hasSecondaryText ? View.VISIBLE : View.GONE);
                return;
            }
        } else if (!shouldShowContent && hasSecondaryText) {
            this.layoutHelper.setVisibility(View.VISIBLE);
            this.titleView.setVisibility(View.VISIBLE);
            return;
        }
        this.layoutHelper.setVisibility(View.INVISIBLE);
        this.titleView.setVisibility(View.GONE);
    }
}
