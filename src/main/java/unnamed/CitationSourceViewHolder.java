/*
 * Builds the list row for one citation source. The constructor inflates the row layout, finds each
 * child view once and keeps it in a final field. It then registers a layout-change listener on the
 * aifp icon and wraps a ViewLookupProvider bound to this holder in a LazyImpl. disclaimerSpannable
 * is a static helper that produces the styled disclaimer text from a holder's context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.emoji.widget.EmojiAppCompatTextView;

import java.util.Objects;

public final class CitationSourceViewHolder extends AbstractBindableViewHolder {
    public final VisualElements visualElementsLogger;
    public final PreviewLauncher eventLogger;
    public final CitationSourceIconBinder iconBinder;
    public final UrlResolver urlResolver;
    public final VisualElementsHelper visualElements;
    public final ImageView iconView;
    public final EmojiAppCompatTextView titleView;
    public final EmojiAppCompatTextView subtitleView;
    public final ImageLoader4 imageLoader;
    public final EmojiAppCompatTextView disclaimerView;
    public final ImageView aifpIconView;
    public final LinearLayout sourceContainer;
    public final View divider;
    public final ImageView chevronView;
    public final View bottomDivider;
    public final LinearLayout disclaimerContainer;
    public final LazyValue clickHandler;
    /**
     * Shared by all holders; it is written to only in disclaimerSpannable, when the font fails to
     * load.
     */
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/dynamite/feature/messagestream/citationsources/impl/CitationSourceViewHolder");

    public CitationSourceViewHolder(ViewGroup parent, CitationSourceIconBinder iconBinder, UrlResolver urlResolver, ImageLoader4 imageLoader, PreviewLauncher eventLogger, VisualElementsHelper visualElements, VisualElements visualElementsLogger) {
        // Inflating with attachToRoot false gives the row the parent's layout parameters without
        // adding it to the parent.
        super(LayoutInflater.from(parent.getContext()).inflate(2131624540, parent, false));
        this.iconBinder = iconBinder;
        this.urlResolver = urlResolver;
        this.imageLoader = imageLoader;
        this.eventLogger = eventLogger;
        this.visualElements = visualElements;
        this.visualElementsLogger = visualElementsLogger;
        View iconResult = this.itemView.findViewById(2131435435);
        // Each getClass call turns a view id missing from the layout into a NullPointerException
        // during construction, and each cast fails with ClassCastException if the view has another
        // type.
        iconResult.getClass();
        this.iconView = (ImageView)iconResult;
        View titleResult = this.itemView.findViewById(2131435436);
        titleResult.getClass();
        this.titleView = (EmojiAppCompatTextView)titleResult;
        View containerResult = this.itemView.findViewById(2131435117);
        containerResult.getClass();
        this.sourceContainer = (LinearLayout)containerResult;
        View subtitleResult = this.itemView.findViewById(2131435121);
        subtitleResult.getClass();
        this.subtitleView = (EmojiAppCompatTextView)subtitleResult;
        View dividerResult = this.itemView.findViewById(2131435120);
        dividerResult.getClass();
        this.divider = dividerResult;
        View chevronResult = this.itemView.findViewById(2131435118);
        chevronResult.getClass();
        this.chevronView = (ImageView)chevronResult;
        View bottomDividerResult = this.itemView.findViewById(2131435119);
        bottomDividerResult.getClass();
        this.bottomDivider = bottomDividerResult;
        View disclaimerResult = this.itemView.findViewById(2131430417);
        disclaimerResult.getClass();
        this.disclaimerView = (EmojiAppCompatTextView)disclaimerResult;
        View aifpIconResult = this.itemView.findViewById(2131429702);
        aifpIconResult.getClass();
        this.aifpIconView = (ImageView)aifpIconResult;
        View disclaimerContainerResult = this.itemView.findViewById(2131431412);
        disclaimerContainerResult.getClass();
        this.disclaimerContainer = (LinearLayout)disclaimerContainerResult;
        // The listener and the LazyImpl are created last, after every view field is assigned, and
        // both receive this holder.
        this.aifpIconView.addOnLayoutChangeListener(new LayoutChangeListener(this, 4));
        ViewLookupProvider viewLookupProvider = new ViewLookupProvider(this, 6);
        this.clickHandler = new LazyImpl(viewLookupProvider);
    }

    // Builds the disclaimer text with the preferred font, falling back to sans-serif.
    public static final SpannableString disclaimerSpannable(CitationSourceViewHolder viewHolder) {
        // The holder is used only for its item view's context, which supplies the string, the font
        // and the dimension.
        Context context = viewHolder.itemView.getContext();
        String text = context.getString(2132087630);
        text.getClass();
        SpannableString spannable = new SpannableString(text);
        Typeface typeface;
        // Only Resources.NotFoundException is caught; it is logged and handled like a null result,
        // while any other failure propagates to the caller.
        try {
            typeface = FontLoader.loadFont(context, 2131296301);
        } catch (Resources.NotFoundException e) {
            ((LogEntry) ((LogEntry) logger.newLogEntry()).withCause(e)
                    .withSourceLocation("com/google/android/apps/dynamite/feature/messagestream/citationsources/impl/CitationSourceViewHolder",
                    "disclaimerSpannable$<anonymous>$<anonymous>", 107, "CitationSourceViewHolder.kt"))
                    .log("Failed to load Google Sans font");
            typeface = null;
        }
        if (typeface == null) {
            typeface = Typeface.SANS_SERIF;
        }
        // If adjustTypeface returns null the unadjusted typeface is kept, so finalTypeface is
        // never null at requireNonNull.
        Typeface adjusted = TypefaceUtils.adjustTypeface(context, typeface);
        Typeface finalTypeface = adjusted != null ? adjusted : typeface;
        // Both spans cover the whole string, from 0 to its length, so font and size apply to every
        // character.
        spannable.setSpan(new FontSpan(Objects.requireNonNull(finalTypeface)), 0, spannable.length(), 33);
        // getDimensionPixelSize converts the dimension to whole pixels, which the one-argument
        // AbsoluteSizeSpan constructor takes as pixels.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166006);
        spannable.setSpan(new AbsoluteSizeSpan(dimensionPixelSize), 0, spannable.length(), 33);
        return spannable;
    }

    @Override
    public final void bind(ItemModel model) {
        throw null;
    }
}
