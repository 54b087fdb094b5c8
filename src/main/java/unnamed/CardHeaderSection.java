/*
 * Builds the card header view. onShow inflates a layout, binds the title and an optional subtitle
 * as rich text, and loads an optional leading image. Flag bits on the header message from
 * CardHeaderItem decide which parts appear. onPresentChildren then installs the inflated view as
 * this presenter's view, so onShow must run first or getHeaderView throws. onHideChildren shuts
 * down the link click handler, clears any loaded image and resets state. createAdapter builds
 * padding from the standard layout attribute's horizontal margins and a themed vertical dimension.
 */
package unnamed;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gsuite.cards.client.HostExperiment;
import com.google.android.gsuite.cards.client.PageConfig;

public final class CardHeaderSection extends BaseCardPresenter {
    /**
     * Set in onShow and read through getHeaderView, which throws while it is still null.
     */
    public ViewGroup headerView;
    /**
     * Kept only so onHideChildren can clear the image load that onShow started.
     */
    private ImageView leftImage;
    private final ImageLoader imageLoader;
    private final LinkResolver linkResolver;
    private final Context context;
    private final LayoutInflater layoutInflater;
    private final boolean linkify;
    private final int layoutMode;
    private final CardController cardController;
    private final PageConfig pageConfig;
    private final Class itemClass;
    private final LinkClickHandler linkClickHandler;

    public CardHeaderSection(ContextHolder contextHolder, PresenterTreeParent node, WidgetRegistry controller,
            ImageLoader imageLoader, LinkResolver linkResolver, Context context, LayoutInflater layoutInflater,
            boolean linkify, int layoutMode, CardController cardController, PageConfig pageConfig,
            LinkHandlerHost linkHost, LinkHandlerListener linkListener) {
        super(contextHolder, node, controller, null, null, null);
        this.imageLoader = imageLoader;
        this.linkResolver = linkResolver;
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.linkify = linkify;
        this.layoutMode = layoutMode;
        this.cardController = cardController;
        this.pageConfig = pageConfig;
        this.itemClass = CardHeaderItem.class;
        // One handler serves both the title and subtitle bindings. It is shut down in
        // onHideChildren.
        this.linkClickHandler = new LinkClickHandler(linkHost, linkListener, pageConfig);
    }

    /** Lets the view take accessibility focus without announcing it as clickable. */
    public static final void makeFocusableWithoutClick(View view) {
        view.setAccessibilityDelegate(new NonClickableFocusDelegate(view));
    }

    @Override
    protected final Class getItemClass() {
        return this.itemClass;
    }

    @Override
    public final void onShow() {
        View view = this.layoutInflater.inflate(2131624460, null);
        this.headerView = (ViewGroup) view;
        ViewGroup headerGroup = getHeaderView();
        // The header group itself takes focus, including in touch mode.
        headerGroup.setFocusable(true);
        headerGroup.setFocusableInTouchMode(true);
        ViewGroup header = getHeaderView();
        TextView titleView = (TextView) header.findViewById(2131428555);
        TableList title = ((CardHeaderItem) getModel()).getHeader().title;
        // A missing title falls back to the default instance, so binding never receives null.
        if (title == null) {
            title = TableList.DEFAULT_INSTANCE;
        }
        HostExperiment hostExperiment = this.pageConfig.hostExperiment;
        // Both experiment flags are read once and reused, so the title and subtitle bind the same
        // way.
        boolean richTextExperiment = hostExperiment.richTextExperiment;
        boolean richTextLayoutExperiment = hostExperiment.richTextLayoutExperiment;
        TranscriptViews.bindRichText(titleView, title, this.cardController, this.linkify, true, true, false, null,
                this.imageLoader, this.linkResolver, false, richTextExperiment, this.linkClickHandler,
                richTextLayoutExperiment);
        // Binding may set LinkMovementMethod on the view. Only when it did not is the view made
        // focusable without a click action.
        if (!Intrinsics.areEqual(titleView.getMovementMethod(), LinkMovementMethod.getInstance())) {
            makeFocusableWithoutClick(titleView);
        }
        // Bit 2 of bits decides the layout. With a subtitle the title is held to one line. Without
        // one, the title takes a themed style and allows two lines.
        if ((((CardHeaderItem) getModel()).getHeader().bits & 2) != 0) {
            TextView subtitleView = (TextView) header.findViewById(2131428554);
            subtitleView.setVisibility(0);
            TableList subtitle = ((CardHeaderItem) getModel()).getHeader().subtitle;
            if (subtitle == null) {
                subtitle = TableList.DEFAULT_INSTANCE;
            }
            TranscriptViews.bindRichText(subtitleView, subtitle, this.cardController, this.linkify, true, true, false,
                    null, this.imageLoader, this.linkResolver, false, richTextExperiment, this.linkClickHandler,
                    richTextLayoutExperiment);
            if (!Intrinsics.areEqual(subtitleView.getMovementMethod(), LinkMovementMethod.getInstance())) {
                makeFocusableWithoutClick(subtitleView);
            }
            titleView.setMaxLines(1);
        } else {
            Context headerContext = header.getContext();
            titleView.setTextAppearance(ThemeUtils.resolveStyle(headerContext, 2130971719));
            titleView.setMaxLines(2);
        }
        // Bit 8 turns on the leading image and bit 0x10 its alt text. If the inflated layout has
        // no image view, nothing is loaded.
        if ((((CardHeaderItem) getModel()).getHeader().bits & 8) != 0) {
            ImageView imageView = (ImageView) header.findViewById(2131428553);
            this.leftImage = imageView;
            if (imageView != null) {
                imageView.setVisibility(0);
                this.imageLoader.load(((CardHeaderItem) getModel()).getHeader().imageUrl).into(imageView);
                if ((((CardHeaderItem) getModel()).getHeader().bits & 0x10) != 0) {
                    imageView.setContentDescription(((CardHeaderItem) getModel()).getHeader().imageAltText);
                }
                // A result of 0 from imageTypeOf is styled as type 2. Any other value is used as
                // is.
                int imageType = Utils.imageTypeOf(((CardHeaderItem) getModel()).getHeader().imageType);
                ImageStyler.applyImageType(imageView, imageType == 0 ? 2 : imageType, 1.0);
            }
        }
    }

    @Override
    public final LayoutAttribute createAdapter() {
        Context context = this.context;
        // Only the left and right margins are kept, and they become horizontal padding. With no
        // margin, both are 0. Top and bottom both use the same themed dimension.
        Edges margin = LayoutHelper.createLayoutAttribute(context, this.layoutMode).margin;
        int left;
        int right;
        if (margin != null) {
            left = margin.leftInPx;
            right = margin.rightInPx;
        } else {
            left = 0;
            right = 0;
        }
        int verticalPadding = LayoutHelper.resolveDimension(context, 2130969348);
        return new LayoutAttribute(null, new Padding(left, verticalPadding, right, verticalPadding), null, null, null,
                null, null, 253);
    }

    @Override
    protected final void onPresentChildren() {
        super.onPresentChildren();
        // Installs the header inflated in onShow as the presenter's view. Throws if onShow has not
        // run yet.
        setView(getHeaderView());
    }

    @Override
    protected final void onHideChildren() {
        super.onHideChildren();
        // Releases what onShow started: the link handler and, if an image view was found, its
        // image load.
        this.linkClickHandler.shutDown();
        ImageView leftImage = this.leftImage;
        if (leftImage != null) {
            this.imageLoader.clear(leftImage);
        }
        resetState();
    }

    public final ViewGroup getHeaderView() {
        ViewGroup viewGroup = this.headerView;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerView");
        }
        return viewGroup;
    }
}
