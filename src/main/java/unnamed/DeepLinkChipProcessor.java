/*
 * Chip processor for deep-link annotations. It draws a link icon inset by a padding dimension and
 * can swap the default span for a SpanHolder. Its click handler launches a search activity instead
 * of opening a URL. The three lazily provided collaborators (link-param builder, search-intent
 * helper and account) are only resolved when a chip is clicked.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

public final class DeepLinkChipProcessor extends SmartChipProcessor {
    private final Activity hostActivity;
    private final Context hostContext;
    private final Lazy searchIntentBuilder;
    private final Lazy accountProvider;
    private final boolean useDeepLinkSpan;
    private final Lazy selectedMessageProvider;

    public DeepLinkChipProcessor(Activity activity, Context context, Lazy lazy, Lazy lazy2, Lazy lazy3, Lazy lazy4, boolean z, ActionDispatcher actionDispatcher, VisualElements2 visualElements, PaneLayoutHelper paneLayoutHelper, ThemeState themeState, boolean z2) {
        super(activity, context, lazy, actionDispatcher, visualElements, paneLayoutHelper, z2);
        lazy.getClass();
        lazy2.getClass();
        lazy3.getClass();
        lazy4.getClass();
        actionDispatcher.getClass();
        visualElements.getClass();
        paneLayoutHelper.getClass();
        themeState.getClass();
        this.hostActivity = activity;
        this.hostContext = context;
        this.selectedMessageProvider = lazy2;
        this.searchIntentBuilder = lazy3;
        this.accountProvider = lazy4;
        this.useDeepLinkSpan = z;
    }

    @Override
    protected final Drawable getIcon(ChatAnnotation chatAnnotation) {
        // getDimension returns a float, which the cast truncates to whole pixels. InsetDrawable
        // applies that one inset to all four sides of the icon.
        Drawable drawable = this.hostContext.getDrawable(R.drawable.gs_link_vd_theme_24);
        int dimension = (int) this.hostContext.getResources().getDimension(R.dimen.link_preview_attachments_image_icon_padding);
        return new InsetDrawable(drawable, dimension);
    }

    @Override
    protected final SpanHandlerThree createSpan(ChatAnnotation chatAnnotation, Drawable drawable, String str, int i, float f) {
        str.getClass();
        // useDeepLinkSpan chooses between a SpanHolder and the base SpanHandlerThree. Both receive
        // the same drawable, text, padding, scale, annotation and privacy flag.
        return this.useDeepLinkSpan ? new SpanHolder(drawable, str, i, f, chatAnnotation, this.isPrivate) : super.createSpan(chatAnnotation, drawable, str, i, f);
    }

    @Override
    protected final void onChipClicked(View view, ChatAnnotation chatAnnotation) {
        // Replaces the base click behaviour completely: the header bit and URL checks in
        // SmartChipProcessor are never consulted, and every click launches a search.
        SearchParams buildMessageParams = ((EmailLinkBuilder) this.selectedMessageProvider.get()).buildMessageParams(chatAnnotation);
        ChatUiUtils chatUiUtils = (ChatUiUtils) this.searchIntentBuilder.get();
        Object obj = this.accountProvider.get();
        obj.getClass();
        Account account = (Account) obj;
        // The params' adapter field is used as the search query and must be a non-null String. The
        // cast and the getClass() check throw otherwise.
        Object query = buildMessageParams.adapter;
        query.getClass();
        // The search runs for the provided account with HIDE_QUERY_DEEP_LINK_SEARCH mode. The
        // params' isFilledIcons value is passed as the final flag.
        Intent buildSearchIntent = ChatUiUtils.buildSearchIntent(account, (String) query, SearchMode.HIDE_QUERY_DEEP_LINK_SEARCH, buildMessageParams.isFilledIcons);
        ActivityLauncher.startActivity(this.hostActivity, buildSearchIntent);
    }
}
