/*
 * Holds the source-header views and icon binder that SourcesHeaderController fills and reads, plus
 * the icon overlap margin, read once in pixels from a dimension resource; the resolver and image
 * loader are null-checked but not kept.
 */
package unnamed;

import android.content.Context;

import androidx.emoji.widget.EmojiAppCompatTextView;

import java.util.List;

public final class SourcesHeaderState {
    public final Context context;
    public final int iconOverlapMargin;
    public EmojiAppCompatTextView sourcesCountView;
    public List sourceIconViews;
    public final CitationSourceIconBinder sourceIconLoader;

    public SourcesHeaderState(Context context, CitationSourceIconBinder sourceIconLoader, UrlResolver urlResolver, GlideImageLoader imageLoader) {
        sourceIconLoader.getClass();
        urlResolver.getClass();
        imageLoader.getClass();
        this.context = context;
        this.sourceIconLoader = sourceIconLoader;
        this.iconOverlapMargin = context.getResources().getDimensionPixelSize(2131166008);
    }
}
