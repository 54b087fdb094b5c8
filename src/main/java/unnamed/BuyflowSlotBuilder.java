/*
 * Fills a keyed list builder with two items of a buy-flow screen, in order. First comes a header
 * built from the annotated text, logger, title strings and image. Second come the SKU tabs, built
 * from the pager state, item list, scope, contact details, enabled flag and item callback.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class BuyflowSlotBuilder implements Function1 {
    public final AnnotatedString modifier;
    public final VeLogger state;
    public final String title;
    public final Bitmap image;
    public final String subtitle;
    public final String footer;
    public final PagerState colors;
    public final List items;
    public final CoroutineScope2 onClick;
    public final ContactDetails layout;
    public final boolean enabled;
    public final Function1 content;

    public BuyflowSlotBuilder(AnnotatedString modifier, VeLogger state, String title, Bitmap image, String subtitle, String footer, PagerState colors, List items, CoroutineScope2 onClick, ContactDetails layout, boolean enabled, Function1 content) {
        this.modifier = modifier;
        this.state = state;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.footer = footer;
        this.colors = colors;
        this.items = items;
        this.onClick = onClick;
        this.layout = layout;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyedListBuilder builder = (KeyedListBuilder) arg;
        // Throws NullPointerException when no builder is passed, before anything is added.
        builder.getClass();
        AnnotatedString data = this.modifier;
        VeLogger veLogger = this.state;
        String preroll = this.title;
        Bitmap profileImage = this.image;
        String preview = this.subtitle;
        String inserting = this.footer;
        // Switch id 10 selects the header body inside ComposeSwitchLambda; the same VeLogger is
        // also handed to the tabs item.
        ComposeSwitchLambda headerContent = new ComposeSwitchLambda(data, veLogger, preroll, profileImage, preview, inserting, 10);
        // Both items get null for their first two arguments, and the header is added first so it
        // comes before the tabs.
        builder.addItem(null, null, new ComposableLambda(-2125318886, true, headerContent));
        ContactDetails countries = this.layout;
        PagerState pagerState = this.colors;
        boolean isEnabled = this.enabled;
        List itemList = this.items;
        Function1 itemContent = this.content;
        CoroutineScope2 msg = this.onClick;
        // Switch id 2 selects the tabs body inside SkuTabsContent.
        SkuTabsContent theCompletion = new SkuTabsContent(pagerState, itemList, msg, veLogger, countries, isEnabled, itemContent, 2);
        builder.addItem(null, null, new ComposableLambda(-388827645, true, theCompletion));
        return Unit2.INSTANCE;
    }
}
