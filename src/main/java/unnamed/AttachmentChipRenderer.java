/*
 * Renders a chat attachment as a chip inside a result card, in either a compact form with an icon
 * and a title or a thumbnail form that starts an image load. bind stores the root view and reads
 * the small-image pixel limits. bindAttachment must come after bind, because it uses chipView. The
 * ImageViewTarget that bindAttachment returns later checks the loaded image against those limits
 * through isWithinBounds. A click on the chip is handled by ChipClickListener, which receives the
 * annotation id and any recent update found for the message.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import j$.util.Optional;

import java.util.Locale;

public final class AttachmentChipRenderer extends ResultCardViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final AccessibilityHelper2 accessibilityHelper;
    public final Context context;
    /**
     * Read by ChipClickListener when the chip is clicked, which is why it is public.
     */
    public final cqvf presenterProvider;
    /**
     * Null until bind runs; bindAttachment sets listeners and the content description on it.
     */
    public View chipView;
    private final Experiments experiments;
    private final RecentEditChecker recentEditChecker;
    /**
     * Pixel limits loaded in bind and zero before that, in which case isWithinBounds rejects every
     * size.
     */
    private int maxHeight;
    private int maxWidth;

    public AttachmentChipRenderer(Context context, AccessibilityHelper2 accessibilityHelper, RecentEditChecker recentEditChecker, ChatUiHelper chatUiHelper, Experiments experiments, cqvf presenterProvider, CommandsProvider commandsProvider) {
        super(context, commandsProvider, chatUiHelper);
        this.context = context;
        this.accessibilityHelper = accessibilityHelper;
        this.recentEditChecker = recentEditChecker;
        this.experiments = experiments;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void bind(View rootView, int position) {
        Context localContext = this.context;
        super.bind(rootView, position);
        this.chipView = rootView;
        // Dimension resources are turned into whole pixels once per bind, so isWithinBounds can
        // compare raw pixel sizes from the message or the drawable.
        this.maxWidth = localContext.getResources().getDimensionPixelSize(this.styleProvider.getSmallImageWidthRes());
        this.maxHeight = localContext.getResources().getDimensionPixelSize(this.styleProvider.getSmallImageHeightRes());
    }

    public final TargetBase bindAttachment(ChatAnnotation attachment, String annotationId, boolean enabled, Optional longClickOptional, boolean addUntitledFallbackText) {
        TargetBase chipTarget;
        Optional chatIdentityOptional;
        // The payload is read as ProfileMessage4 only when state is 7; any other state uses the
        // default instance, whose fields then supply the title and MIME type.
        ProfileMessage4 profileMessage = (attachment.state == 7) ? (ProfileMessage4) attachment.payload : ProfileMessage4.DEFAULT_INSTANCE;
        String mimeType = profileMessage.label;
        // When bit 512 of flags is set, the trailer is passed on for title highlighting; a null
        // trailer is replaced by its default instance, so the optional is present whenever the bit
        // is set.
        if ((attachment.flags & 512) != 0) {
            ChatIdentity trailer = attachment.trailer;
            if (trailer == null) {
                trailer = ChatIdentity.DEFAULT_INSTANCE;
            }
            chatIdentityOptional = Optional.of(trailer);
        } else {
            chatIdentityOptional = Optional.empty();
        }
        // Subtitle made VISIBLE (0) and trailing icon GONE (8) on every bind, whatever a previous
        // bind left.
        getSubtitleView().setVisibility(0);
        getTrailingIconView().setVisibility(8);
        UiHelpers.setLongClickOptional(this.chipView, longClickOptional);
        // Looked up before the listener is built, so a click passes the recent update, if any,
        // along with the annotation id.
        Optional contentOptional = recentEditChecker.getRecentUpdate(profileMessage);
        ChipClickListener clickListener = new ChipClickListener(this, annotationId, contentOptional);
        UiHelpers.setClickListenerEnabled(this.chipView, clickListener, enabled);
        String originalTitle = profileMessage.url;
        String title;
        // Title falls back from name to subtitle to url. Example: name and subtitle empty, label
        // an image MIME type and addUntitledFallbackText true gives "Untitled"; the same with the
        // flag false gives the url.
        if (!profileMessage.name.isEmpty()) {
            title = profileMessage.name;
        } else if (!profileMessage.subtitle.isEmpty()) {
            title = profileMessage.subtitle;
        } else if (addUntitledFallbackText) {
            if (MimeTypes2.isImage(mimeType)) {
                title = "Untitled";
            } else {
                title = originalTitle;
            }
        } else {
            title = originalTitle;
        }
        this.accessibilityHelper.setContentDescriptionFormatted(this.chipView, 2132097482, title);
        // The compact path starts no image load and returns null; only the thumbnail path returns
        // a target.
        if (this.isCompactMode) {
            showPlaceholder();
            Context localContext = this.context;
            // A generic icon is the default; only with addUntitledFallbackText is it swapped for
            // an image or video icon and tinted in dark mode.
            Drawable drawable = localContext.getDrawable(2131234988);
            if (addUntitledFallbackText) {
                if (MimeTypes2.isImage(mimeType)) {
                    drawable = localContext.getDrawable(2131234316);
                } else if (MimeTypes2.isVideo(mimeType)) {
                    drawable = localContext.getDrawable(2131236145);
                }
                if (experiments.isDarkMode() && drawable != null) {
                    // mutate() keeps the tint from reaching other drawables loaded from the same
                    // resource.
                    drawable.mutate().setTint(localContext.getColor(2131100063));
                }
            }
            // In layout mode 5, SRC_IN recolors every opaque pixel of the icon to one color
            // resolved from a theme attribute.
            if (layoutMode == 5 && drawable != null) {
                getIconView().setColorFilter(new PorterDuffColorFilter(localContext.getColor(ChatModelUtils.resolveThemeAttribute(localContext, 2130969546)), PorterDuff.Mode.SRC_IN));
            }
            getIconView().setImageDrawable(drawable);
            getTitleView().setText(highlightText(title, chatIdentityOptional));
            chipTarget = null;
        } else {
            ImageView imageView = getThumbnailView();
            hidePlaceholder();
            getTrailingTextView().setText(highlightText(title, chatIdentityOptional));
            // The subtitle shows the url lowercased with the device's default locale.
            String s = originalTitle.toLowerCase(Locale.getDefault());
            getSubtitleView().setText(s);
            // imageView is passed twice: once for the TargetBase constructor and once as the view
            // that onResourceReady fills.
            chipTarget = new ImageViewTarget(this, imageView, profileMessage, imageView);
            Context localContext = this.context;
            // The load is skipped only when the context is an Activity that is already destroyed;
            // any other context starts it.
            if (!(localContext instanceof Activity) || !((Activity) localContext).isDestroyed()) {
                String str = profileMessage.description;
                oww.d(localContext).c().l(str).w(chipTarget);
            }
            // Made visible even when the load was skipped.
            imageView.setVisibility(0);
        }
        return chipTarget;
    }

    /**
     * True when either dimension is positive and within its limit. With 48×48 limits, 400×30
     * passes on height, while 0×0 and 100×100 both fail.
     */
    public final boolean isWithinBounds(int width, int height) {
        return (height <= this.maxHeight && height > 0) || (width <= this.maxWidth && width > 0);
    }

    @Override
    public final void bindContent() {
        super.showThumbnail(2131429281, 2131429282);
    }

    @Override
    public final void bindLayout() {
        // A null root view or a missing badge skips only the hiding; the stub views are bound
        // either way.
        View targetView = this.rootView;
        if (targetView != null) {
            View badgeView = targetView.findViewById(2131436284);
            if (badgeView != null) {
                badgeView.setVisibility(8);
            }
        }
        super.bindStubViews(2131436279, 2131436282, 2131436280, 2131436283, 2131436281);
    }
}
