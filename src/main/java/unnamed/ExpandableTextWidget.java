/*
 * Presents a text paragraph model as either an expandable text button view or a collapsible
 * show-more text view, chosen by the page config's isUikitCarouselEnabled flag. onShow builds and
 * binds the chosen view, onPresentChildren attaches it, and onHideChildren cancels pending SVG
 * loads and detaches it. Both onShow and onPresentChildren read the same flag, so it must not
 * change between them, or the getter for the view that was never built is reached. Both paths
 * format rich text from the model's style using the card controller, image loader, click handler
 * and SVG loader held here.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gsuite.cards.client.HostExperiment;
import com.google.android.gsuite.cards.client.PageConfig;
import com.google.android.gsuite.cards.ui.common.ShowMoreLabelTextView;

public final class ExpandableTextWidget extends BaseCardPresenter {
    public ExpandableTextButtonView expandableTextLayout;
    public ShowMoreLabelTextView textView;
    private final boolean isInteractive;
    private final Context context;
    private final LayoutInflater layoutInflater;
    private final CardController cardController;
    private final int layoutType;
    private final PageConfig pageConfig;
    private final ImageLoader2 requestManager;
    private final ClickHandler4 authHeaders;
    private final SvgImageLoader svgImageLoader;
    /**
     * Set to TextParagraphWidget, which is why every getModel() result is cast to that class.
     */
    private final Class modelClass;

    public ExpandableTextWidget(
            ContextHolder3 contextHolder,
            PresenterTreeNode2 presenterNode,
            WidgetRegistry widgetRegistry,
            boolean isInteractive,
            Context context,
            LayoutInflater layoutInflater,
            CardController cardController,
            int layoutType,
            PageConfig pageConfig,
            ImageLoader2 requestManager,
            ClickHandler4 authHeaders,
            ImageRequestFactory imageRequestFactory,
            ServiceBridge serviceBridge
    ) {
        super(contextHolder, presenterNode, widgetRegistry, null, null, null);
        this.isInteractive = isInteractive;
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.cardController = cardController;
        this.layoutType = layoutType;
        this.pageConfig = pageConfig;
        this.requestManager = requestManager;
        this.authHeaders = authHeaders;
        this.modelClass = TextParagraphWidget.class;
        // Must follow the pageConfig assignment, since the loader is built from this.pageConfig.
        this.svgImageLoader = new SvgImageLoader(imageRequestFactory, serviceBridge, this.pageConfig);
    }

    @Override
    protected final Class getModelClass() {
        return this.modelClass;
    }

    @Override
    public final void onShow() {
        HostExperiment hostExperiment = this.pageConfig.hostExperiment;
        if (hostExperiment.isUikitCarouselEnabled) {
            this.expandableTextLayout = new ExpandableTextButtonView(this.context);
            // Multi-line means the paragraph has more than one line; a one-line paragraph gets no
            // max-lines setting here.
            if (((TextParagraphWidget) this.getModel()).isMultiLine()) {
                ExpandableTextButtonView expandableTextButtonView = this.getExpandableTextLayout();
                int numLines = ((TextParagraphWidget) this.getModel()).getNumLines();
                expandableTextButtonView.getTextView().setMaxLines(numLines);
                // The deferred action is posted to the view's message queue rather than run
                // immediately, and maxLines is also stored on the layout, e.g. 3 for a three-line
                // paragraph.
                expandableTextButtonView.getTextView().post(new DeferredAction(expandableTextButtonView, 9));
                expandableTextButtonView.maxLines = numLines;
            }
            TextView textView = this.getExpandableTextLayout().getTextView();
            TableList textStyle = ((TextParagraphWidget) this.getModel()).getStyle();
            CardController cardController = this.cardController;
            boolean isInteractive = this.isInteractive;
            ImageLoader2 requestManager = this.requestManager;
            ClickHandler4 authHeaders = this.authHeaders;
            SvgImageLoader svgImageLoader = this.svgImageLoader;
            boolean z = hostExperiment.isDesignTokensEnabled;
            // Besides the shared loaders and handler, the host experiment's inline-icon and
            // design-token flags are passed through.
            TranscriptViews.bindRichText(textView, textStyle, cardController, isInteractive, false, true, false, null, requestManager, authHeaders, false, hostExperiment.isInlineIconEnabled, svgImageLoader, z);
            return;
        }
        View inflatedView = this.layoutInflater.inflate(R.layout.expandable_text_widget, null);
        inflatedView.getClass();
        // The layout's root must be a ShowMoreLabelTextView, or this cast fails.
        this.textView = (ShowMoreLabelTextView) inflatedView;

        if (((TextParagraphWidget) this.getModel()).isMultiLine()) {
            ShowMoreLabelTextView contractedText = this.getTextView();
            // Collapsing is turned on only for multi-line paragraphs: the collapsed height is
            // capped at the paragraph's line count, and truncated text ends in an ellipsis.
            contractedText.setEllipsize(TextUtils.TruncateAt.END);
            contractedText.collapsible = true;
            this.getTextView().maxCollapsedLines = ((TextParagraphWidget) this.getModel()).getNumLines();
        }
        ShowMoreLabelTextView collapsibleTextView = this.getTextView();
        TableList tableList = ((TextParagraphWidget) this.getModel()).getStyle();
        CardController cardController2 = this.cardController;
        boolean interactionEnabled = this.isInteractive;
        ImageLoader2 imageLoader2 = this.requestManager;
        ClickHandler4 clickHandler4 = this.authHeaders;
        SvgImageLoader svgImageLoader2 = this.svgImageLoader;
        boolean boolean1 = hostExperiment.isDesignTokensEnabled;
        boolean boolean2 = hostExperiment.isInlineIconEnabled;

        // Alignment is applied only when the 4 bit of the style flags is set, and a code of 0 is
        // treated as 1 before conversion to a gravity.
        if ((tableList.flags & 4) != 0) {
            int codeOrOne = Utils.toEnumCodeAlt(tableList.alignment);
            if (codeOrOne == 0) {
                codeOrOne = 1;
            }
            collapsibleTextView.setGravity(TranscriptViews.toAlignment(codeOrOne));
        }
        // Positional config: enabled, not flattened, useGoogleSans false and no color override,
        // then the controller, loaders and handler, with inline icons and design tokens taken from
        // the host experiment.
        CharSequence spannableText = TranscriptViews.buildSpannable((TextView) collapsibleTextView, tableList, interactionEnabled, new FormattedTextConfig(true, false, false, null, cardController2, imageLoader2, clickHandler4, boolean2, svgImageLoader2, boolean1));
        collapsibleTextView.setFullText(spannableText);
        // Link movement is installed only for single-line text that has interactive parts.
        if (!((TextParagraphWidget) this.getModel()).isMultiLine() && TranscriptViews.hasInteractive(tableList)) {
            collapsibleTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public final LayoutAttribute getLayoutAttribute() {
        return Sections.getLayoutAttribute(this.context, this.layoutType);
    }

    @Override
    protected final void onPresentChildren() {
        super.onPresentChildren();
        // Requires onShow to have run on the same path, since each getter checks that onShow set
        // its field.
        this.setView(this.pageConfig.hostExperiment.isUikitCarouselEnabled ? (View) this.getExpandableTextLayout() : this.getTextView());
    }

    @Override
    protected final void onHideChildren() {
        super.onHideChildren();
        // Pending SVG loads are cancelled before the view is removed.
        this.svgImageLoader.cancelAll();
        this.removeView2();
    }

    public final ExpandableTextButtonView getExpandableTextLayout() {
        ExpandableTextButtonView expandableTextButtonView = this.expandableTextLayout;
        ExpandableTextButtonView expandableTextButtonView2 = expandableTextButtonView;
        // An unset field is reported through Intrinsics.throwUninitializedPropertyAccessException
        // with the field name.
        if (expandableTextButtonView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableTextLayout");
            expandableTextButtonView2 = null;
        }
        return expandableTextButtonView2;
    }

    public final ShowMoreLabelTextView getTextView() {
        ShowMoreLabelTextView showMoreLabelTextView = this.textView;
        ShowMoreLabelTextView showMoreLabelTextView2 = showMoreLabelTextView;
        if (showMoreLabelTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textView");
            showMoreLabelTextView2 = null;
        }
        return showMoreLabelTextView2;
    }
}
