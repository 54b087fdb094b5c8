/*
 * Builds card presenters and controls a popup whose fields hold different things depending on
 * which of five constructors made the instance, since every field is typed Object and cast at each
 * use. The CardContext constructor stores the context, root ViewGroup and CardConfig and fills the
 * other slots with ComponentFactory17 providers; the create methods cast those slots to Provider5
 * and call get() to gather a WidgetRegistry, CardController or ContextHolder3 for each presenter
 * they build. The TextView constructor sets up a ComposeView and a snapshot Boolean, and hide()
 * and isExpanded() read the fields in the layout that constructor gives them. The other
 * constructors bind card child views, account collaborators or ten ExecutorProvider2 values.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gsuite.cards.client.BorderConfig;
import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.PageConfig;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CardViewController {
    /**
     * Holds the PresenterScope, a WidgetRegistry provider, an impression provider, an
     * ExecutorProvider2 or the show callback, depending on constructor; the create methods cast it
     * to Provider5.
     */
    public final Object presenterScope;
    /**
     * Holds the bubble ImageView, the CardConfig read by getBorderWidth, a Context, a provider, or
     * the ComposeView that hide() removes from the root.
     */
    public final Object contentView;
    /**
     * Holds the children LinearLayout, the root ViewGroup, a clock provider, a provider, or the
     * ChipSpan2 whose selected flag hide() clears.
     */
    public final Object container;
    /**
     * Holds the bubble FrameLayout, a lazy provider, the loaded capabilities, a provider, or the
     * snapshot Boolean that isExpanded and hide read as a MutableValue.
     */
    public final Object expandedState;
    public final Object cardConfig;
    /**
     * Holds a new ArrayList, a ContextHolder3 provider read by every tree-node factory, a
     * MetricLogger, a provider, or the result callback.
     */
    public final Object items;
    /**
     * Holds the CardCallbacks, a CardController provider, the Gmail account object, a provider, or
     * the dismiss Callback that hide() invokes.
     */
    public final Object callbacks;
    public final Object titleView;
    /**
     * Holds a Context, this controller itself, the view visual elements, or a provider; the
     * TextView constructor reads it back as the Context for the ComposeView.
     */
    public final Object context;
    public final Object subtitleView;


    /**
     * Binds the child views of an inflated card layout and stores the inflated view in cardConfig.
     * Each findViewById result is checked with getClass(), which throws NullPointerException when
     * the layout lacks that id, so a missing child fails here rather than at first use.
     */
    public CardViewController(PresenterScope presenterScope, Context context, View view, CardCallbacks cardCallbacks) {
        this.presenterScope = presenterScope;
        this.context = context;
        this.cardConfig = view;
        this.callbacks = cardCallbacks;
        this.items = new ArrayList();
        View containerRoot = (View) view;
        View containerView = view.findViewById(R.id.card_children_container);
        containerView.getClass();
        this.container = (LinearLayout) containerView;
        View bubbleRoot = (View) view;
        View bubbleView = view.findViewById(R.id.expanded_bubble);
        bubbleView.getClass();
        this.expandedState = (FrameLayout) bubbleView;
        View iconRoot = (View) view;
        View bubbleIconView = view.findViewById(R.id.expanded_bubble_icon);
        bubbleIconView.getClass();
        this.contentView = (ImageView) bubbleIconView;
        View titleRoot = (View) view;
        View titleTextView = view.findViewById(R.id.title_text);
        titleTextView.getClass();
        this.titleView = (TextView) titleTextView;
        View subtitleRoot = (View) view;
        View subtitleTextView = view.findViewById(R.id.subtitle_text);
        subtitleTextView.getClass();
        this.subtitleView = (TextView) subtitleTextView;
        // Clicks on the expanded bubble and on the title both go to ControllerClickListener
        // instances bound to this controller, built with the integers 8 and 9 respectively.
        ControllerClickListener bubbleClickListener = new ControllerClickListener(this, 8);
        FrameLayout frameLayout = (FrameLayout) this.expandedState;
        ((FrameLayout) this.expandedState).setOnClickListener(bubbleClickListener);
        ControllerClickListener titleClickListener = new ControllerClickListener(this, 9);
        TextView titleLocal = (TextView) this.titleView;
        ((TextView) this.titleView).setOnClickListener(titleClickListener);
    }

    /**
     * Does nothing unless the popup is expanded, so repeated calls are harmless. When it is, it
     * clears the state, deselects the chip span, detaches the compose view from the root and then
     * runs the dismiss callback, so the callback sees the popup already collapsed.
     */
    public final void hide() {
        if (isExpanded()) {
            ((MutableValue) this.expandedState).setValue(Boolean.FALSE);
            ((ChipSpan2) this.container).selected = false;
            Object rootViewLocal = cardConfig;
            View composeView = (View) this.contentView;
            ((ViewGroup) rootViewLocal).removeView(composeView);
            ((Callback) callbacks).invoke();
        }
    }

    /**
     * Unboxes the stored Boolean; with the TextView constructor it starts as false, so hide()
     * before any expansion does nothing.
     */
    public final boolean isExpanded() {
        return (Boolean) ((MutableValue) this.expandedState).getValue();
    }

    /**
     * Pulls the registry from presenterScope and the controller from callbacks on each call, so
     * every presenter gets whatever those providers return at that moment.
     */
    public final PresenterBase createTextPresenter() {
        WidgetRegistry widgetRegistry = (WidgetRegistry) ((Provider5) presenterScope).get();
        return new DateTimeField(widgetRegistry, (CardController) ((Provider5) callbacks).get());
    }


    /**
     * Unlike the text and grid presenters, this one takes the page configuration from the
     * CardContext instead of a registry.
     */
    public final PresenterBase createImagePresenter() {
        return new ImageModel((CardController) ((Provider5) callbacks).get(),
                ((CardContext) cardConfig).pageConfig);
    }

    public final PresenterBase createButtonPresenter() {
        return new KeyValueModel((CardController) ((Provider5) callbacks).get(),
                ((CardContext) cardConfig).pageConfig);
    }


    public final PresenterBase createGridPresenter() {
        WidgetRegistry widgetRegistry = (WidgetRegistry) ((Provider5) presenterScope).get();
        return new SelectionController(widgetRegistry, (CardController) ((Provider5) callbacks).get());
    }


    /**
     * Calls get() on callbacks and presenterScope a second time to build the
     * AutocompleteController, rather than reusing the locals fetched just above.
     */
    public final PresenterBase createToggledPresenter() {
        WidgetRegistry widgetRegistry = (WidgetRegistry) ((Provider5) presenterScope).get();
        CardController cardController = (CardController) ((Provider5) callbacks).get();
        AutocompleteController viewModel = new AutocompleteController((CardController) ((Provider5) callbacks).get(),
                (WidgetRegistry) ((Provider5) presenterScope).get());
        return new TextFieldController(widgetRegistry, cardController, viewModel);
    }

    /**
     * Like the other tree-node factories, it starts from a fresh PresenterTreeNode2 and the
     * current ContextHolder3 and passes getBorderWidth(); this one also passes the page
     * configuration.
     */
    public final PresenterTreeNode createPagePresenter() {

        return new ButtonListSection((ContextHolder3) ((Provider5) items).get(),
                new PresenterTreeNode2(),
                (WidgetRegistry) ((Provider5) presenterScope).get(),
                ((CardContext) cardConfig).context,
                getBorderWidth(), ((CardContext) cardConfig).pageConfig);
    }


    public final PresenterTreeNode createHeaderPresenter() {
        CardContext cardContext = (CardContext) cardConfig;
        LayoutInflater inflater = cardContext.getLayoutInflater();
        return new ChipGroupBinder((ContextHolder3) ((Provider5) items).get(),
                new PresenterTreeNode2(),
                (WidgetRegistry) ((Provider5) presenterScope).get(),
                ((CardContext) cardConfig).context,
                getBorderWidth());
    }


    public final PresenterTreeNode createFooterPresenter() {
        return new FlexColumnsBinder((ContextHolder3) ((Provider5) items).get(),
                new PresenterTreeNode2(),
                (WidgetRegistry) ((Provider5) presenterScope).get(),
                ((CardContext) cardConfig).context,
                getBorderWidth());
    }


    /**
     * Gathers the inflater, fragment manager, visual elements and context from the CardContext
     * before calling get() on the items and presenterScope providers.
     */
    public final PresenterTreeNode createCarouselPresenter() {
        LayoutInflater layoutInflater = ((CardContext) cardConfig).getLayoutInflater();
        FragmentManager2 fragmentManager = ((CardContext) cardConfig).fragmentManager;
        VisualElements visualElements = ((CardContext) cardConfig).visualElements;
        Context context = ((CardContext) cardConfig).context;
        return new DateTimePickerBinder((ContextHolder3) ((Provider5) items).get(),
                new PresenterTreeNode2(),
                (WidgetRegistry) ((Provider5) presenterScope).get(),
                context,
                layoutInflater,
                fragmentManager,
                getBorderWidth(), visualElements);
    }

    /**
     * Needs only the layout inflater from the card context and no border width.
     */
    public final PresenterTreeNode createDividerPresenter() {
        return new DividerBinder((ContextHolder3) ((Provider5) items).get(),
                new PresenterTreeNode2(),
                (WidgetRegistry) ((Provider5) presenterScope).get(),
                ((CardContext) cardConfig).getLayoutInflater());
    }

    /**
     * Builds its own helpers through createLinkPresenter and createButtonRowPresenter, so the
     * dropdown field gets a new ItemSearchFilter and SuggestionAdapter on every call.
     */
    public final PresenterTreeNode createInputPresenter() {
        LayoutInflater layoutInflater = ((CardContext) cardConfig).getLayoutInflater();
        VisualElements visualElements = ((CardContext) cardConfig).visualElements;
        Context context = ((CardContext) cardConfig).context;
        FragmentManager2 fragmentManager = ((CardContext) cardConfig).fragmentManager;
        LayoutInflater layoutInflater2 = ((CardContext) cardConfig).getLayoutInflater();
        ImageLoader2 imageLoader = ((CardContext) cardConfig).imageLoader;
        PageConfig pageConfig = ((CardContext) cardConfig).pageConfig;
        ItemSearchFilter itemSearchFilter = createLinkPresenter();
        // The DropdownAdapter gets a second getLayoutInflater() result, while the field itself
        // receives the first.
        DropdownAdapter adapter = new DropdownAdapter(context, layoutInflater2);
        SuggestionAdapter suggestionAdapter = createButtonRowPresenter();

        return new DropdownSelectionField(new PresenterTreeNode2(),
                (ContextHolder3) ((Provider5) items).get(),
                (WidgetRegistry) ((Provider5) presenterScope).get(), context, layoutInflater,
                adapter, getBorderWidth(), pageConfig, visualElements, fragmentManager,
                imageLoader, suggestionAdapter, itemSearchFilter);
    }


    /**
     * Takes only the context from the card context; no registry, border width or page
     * configuration.
     */
    public final PresenterTreeNode createDatePresenter() {
        return new PlaceholderElement((ContextHolder3) ((Provider5) items).get(),
                new PresenterTreeNode2(),
                ((CardContext) cardConfig).context);
    }


    /**
     * Wires image loading and the click handler from the card context into the element.
     */
    public final PresenterTreeNode createSelectionPresenter() {
        CardContext cardContext = (CardContext) cardConfig;
        ImageLoader2 imageLoader = cardContext.imageLoader;
        LayoutInflater layoutInflater = cardContext.getLayoutInflater();
        ClickHandler4 clickHandler = cardContext.clickHandler;
        Context context = cardContext.context;
        return new ImageElement((ContextHolder3) ((Provider5) items).get(),
                new PresenterTreeNode2(),
                (WidgetRegistry) ((Provider5) presenterScope).get(), context,
                layoutInflater, imageLoader, clickHandler);
    }


    /**
     * Passes the same arguments in the same order as createSwitchPresenter, differing only in the
     * class built; isBordered() is read once here and passed in.
     */
    public final PresenterTreeNode createChipPresenter() {
        CardContext cardContext = (CardContext) cardConfig;
        ImageLoader2 imageLoader = cardContext.imageLoader;
        ServiceBridge serviceBridge = cardContext.getCardComponent();
        ClickHandler4 clickHandler = cardContext.clickHandler;
        ImageRequestFactory imageRequestFactory = cardContext.imageRequestFactory;
        LayoutInflater layoutInflater = cardContext.getLayoutInflater();
        Context context = cardContext.context;
        PageConfig pageConfig = cardContext.pageConfig;
        CardController cardController = (CardController) ((Provider5) callbacks).get();
        boolean isBordered = isBordered();
        return new DecoratedTextBinder((ContextHolder3) ((Provider5) items).get(),
                new PresenterTreeNode2(),
                (WidgetRegistry) ((Provider5) presenterScope).get(), isBordered,
                context, layoutInflater, cardController, getBorderWidth(), pageConfig, imageLoader,
                clickHandler, imageRequestFactory, serviceBridge);

    }

    /**
     * Shares a newly built SuggestionAdapter from createButtonRowPresenter with the chip
     * presenter.
     */
    public final PresenterTreeNode createListPresenter() {
        LayoutInflater layoutInflater = ((CardContext) cardConfig).getLayoutInflater();
        VisualElements visualElements = ((CardContext) cardConfig).visualElements;
        Context context = ((CardContext) cardConfig).context;
        FragmentManager2 fragmentManager2 = ((CardContext) cardConfig).fragmentManager;
        ImageLoader2 imageLoader = ((CardContext) cardConfig).imageLoader;
        SuggestionAdapter adapter = createButtonRowPresenter();
        return new MultiSelectChipPresenter(new PresenterTreeNode2(), (ContextHolder3) ((Provider5) items).get(),
                (WidgetRegistry) ((Provider5) presenterScope).get(), context,
                layoutInflater, fragmentManager2, imageLoader, adapter,
                getBorderWidth(), visualElements);
    }


    /**
     * Needs the border width but no image loader, page configuration or visual elements.
     */
    public final PresenterTreeNode createProgressPresenter() {
        Context context = ((CardContext) cardConfig).context;
        LayoutInflater layoutInflater = ((CardContext) cardConfig).getLayoutInflater();
        return new SelectionSection(new PresenterTreeNode2(), (ContextHolder3) ((Provider5) items).get(),
                (WidgetRegistry) ((Provider5) presenterScope).get(), context,
                layoutInflater, getBorderWidth());
    }

    /**
     * Passes the image loader and visual elements with the border width.
     */
    public final PresenterTreeNode createMapPresenter() {
        CardContext cardContext = (CardContext) cardConfig;
        ImageLoader2 imageLoader = cardContext.imageLoader;
        LayoutInflater layoutInflater = cardContext.getLayoutInflater();
        VisualElements visualElements = cardContext.visualElements;
        Context context = cardContext.context;
        return new MapBinder(new PresenterTreeNode2(), (ContextHolder3) ((Provider5) items).get(),
                (WidgetRegistry) ((Provider5) presenterScope).get(), context, layoutInflater,
                imageLoader, getBorderWidth(), visualElements);
    }

    /**
     * Mirrors createChipPresenter argument for argument but builds an ExpandableTextWidget.
     */
    public final PresenterTreeNode createSwitchPresenter() {
        CardContext cardContext = (CardContext) cardConfig;
        ImageLoader2 imageLoader = cardContext.imageLoader;
        ServiceBridge serviceBridge = cardContext.getCardComponent();
        ClickHandler4 clickHandler = cardContext.clickHandler;
        ImageRequestFactory imageRequestFactory = cardContext.imageRequestFactory;
        LayoutInflater layoutInflater = cardContext.getLayoutInflater();
        Context context = cardContext.context;
        PageConfig pageConfig = cardContext.pageConfig;
        CardController cardController = (CardController) ((Provider5) callbacks).get();
        boolean isBordered = isBordered();
        return new ExpandableTextWidget((ContextHolder3) ((Provider5) items).get(),
                new PresenterTreeNode2(),
                (WidgetRegistry) ((Provider5) presenterScope).get(), isBordered,
                context, layoutInflater, cardController, getBorderWidth(), pageConfig, imageLoader,
                clickHandler, imageRequestFactory, serviceBridge);
    }

    /**
     * Package-private helper used by createInputPresenter and createListPresenter; each call
     * returns a new adapter over the card's inflater, image loader and context.
     */
    final SuggestionAdapter createButtonRowPresenter() {
        CardContext cardContext = (CardContext) cardConfig;
        ImageLoader2 imageLoader = cardContext.imageLoader;
        LayoutInflater layoutInflater = cardContext.getLayoutInflater();
        Context context = cardContext.context;
        return new SuggestionAdapter(layoutInflater, imageLoader, context);
    }

    /**
     * Combines the current CardController with the page configuration; createInputPresenter calls
     * it to build its filter.
     */
    public final ItemSearchFilter createLinkPresenter() {
        PageConfig pageConfig = ((CardContext) cardConfig).pageConfig;
        CardController cardController = (CardController) ((Provider5) callbacks).get();
        return new ItemSearchFilter(cardController, pageConfig);
    }

    /**
     * True only when the page configuration's a_2 value is exactly 1; 0 or 2, for example, give
     * false.
     */
    public final boolean isRightToLeftLayout() {
        return ((CardContext) cardConfig).pageConfig.a_2 == 1;
    }

    /**
     * Returns the page configuration's b flag unchanged; chip and switch presenters receive it.
     */
    public final boolean isBordered() {
        CardContext cardContext = (CardContext) cardConfig;
        return cardContext.pageConfig.b;
    }

    /**
     * Reads the border value from contentView as a CardConfig, which only the CardContext
     * constructor puts there.
     */
    public final int getBorderWidth() {
        BorderConfig borderConfig = ((CardConfig) contentView).e;
        // With e set and its b equal to 4 the result is 4; with e null it is 0, so presenters get
        // no border.
        return borderConfig != null ? borderConfig.b : 0;
    }


    /**
     * Built from the card context alone, with no provider lookups.
     */
    public final ActionBarPresenter createActionBarPresenter() {
        PageConfig pageConfig = ((CardContext) cardConfig).pageConfig;
        ServiceBridge cardComponent = ((CardContext) cardConfig).getCardComponent();
        ImageRequestFactory imageRequestFactory = ((CardContext) cardConfig).imageRequestFactory;
        return new ActionBarPresenter(imageRequestFactory, cardComponent, pageConfig);
    }

    /**
     * Stores the card context in cardConfig, the root ViewGroup in container and the CardConfig in
     * contentView, and points context at this controller.
     */
    public CardViewController(CardContext cardContext, ViewGroup viewGroup, CardConfig cardConfig) {
        this.context = this;
        this.cardConfig = cardContext;
        this.container = viewGroup;
        this.contentView = cardConfig;
        // Each slot is resolved lazily through the card context.
        this.titleView = Providers2.lazy(new ComponentFactory17(cardContext, this, 1, 7, null));
        this.subtitleView = Providers2.lazy(new ComponentFactory17(cardContext, this, 2, 7, null));
        this.items = Providers2.lazy(new ComponentFactory17(cardContext, this, 0, 7, null));
        this.presenterScope = Providers2.lazy(new ComponentFactory17(cardContext, this, 3, 7, null));
        this.expandedState = Providers2.lazy(new ComponentFactory17(cardContext, this, 4, 7, null));
        this.callbacks = Providers2.lazy(new ComponentFactory17(cardContext, this, 5, 7, null));
    }

    /**
     * Stores account-related collaborators; only callbacks, expandedState and cardConfig are
     * computed here, the rest are kept as passed.
     */
    public CardViewController(
            Context context,
            final Account account, final AccountId accountId,
            final AccountLoadingMixin accountLoadingMixinImpl,
            Executor executor,
            ClockProvider currentClockProvider,
            final ViewVisualElements viewVisualElements,
            ImpressionReferenceProvider impressionReferenceProvider,
            Optional optional,
            MetricLogger metricLogger) {
        this.contentView = context;
        this.callbacks = AccountSurfaceUtils.createGmailAccount(account, accountId);
        // Capabilities are requested during construction, not on first use.
        this.expandedState = accountLoadingMixinImpl.loadCapabilities();
        this.titleView = executor;
        this.container = currentClockProvider;
        this.context = viewVisualElements;
        this.presenterScope = impressionReferenceProvider;
        // Creates a new NotificationChannelLookup over the given context for each controller.
        this.cardConfig = new NotificationChannelLookup(context);
        this.subtitleView = optional;
        this.items = metricLogger;
    }

    /**
     * Stores ten providers; every one is null-checked with getClass() except
     * presenterScopeProvider and contextProvider, which are stored as passed and may be null.
     */
    public CardViewController(
            ExecutorProvider2 contentViewProvider, ExecutorProvider2 containerProvider, ExecutorProvider2 callbacksProvider, ExecutorProvider2 expandedStateProvider, ExecutorProvider2 cardConfigProvider, ExecutorProvider2 presenterScopeProvider, ExecutorProvider2 itemsProvider, ExecutorProvider2 titleViewProvider, ExecutorProvider2 subtitleViewProvider, ExecutorProvider2 contextProvider) {
        contentViewProvider.getClass();
        this.contentView = contentViewProvider;
        containerProvider.getClass();
        this.container = containerProvider;
        callbacksProvider.getClass();
        this.callbacks = callbacksProvider;
        expandedStateProvider.getClass();
        this.expandedState = expandedStateProvider;
        cardConfigProvider.getClass();
        this.cardConfig = cardConfigProvider;
        this.presenterScope = presenterScopeProvider;
        itemsProvider.getClass();
        this.items = itemsProvider;
        titleViewProvider.getClass();
        this.titleView = titleViewProvider;
        subtitleViewProvider.getClass();
        this.subtitleView = subtitleViewProvider;
        this.context = contextProvider;
    }

    /**
     * Sets up a compose popup tied to a TextView; contentModel and text are null-checked first,
     * and the dismiss callback and chip span end up where hide() reads them.
     */
    public CardViewController(TextView textView, final int i, final ContentModel contentModel, final String text, final ResultCallback resultCallback, Callback callback, Callback dismissCallback, final ChipSpan2 chipSpan) {
        contentModel.getClass();
        text.getClass();
        this.titleView = contentModel;
        this.subtitleView = text;
        this.items = resultCallback;
        this.presenterScope = callback;
        this.callbacks = dismissCallback;
        this.container = chipSpan;
        final Boolean defaultBoolean = false;
        // The popup starts collapsed, so isExpanded returns false until something sets this state
        // to true.
        this.expandedState = new ParcelableSnapshotMutableState<>(defaultBoolean, DefaultValueHolder.DEFAULT);
        this.context = textView.getContext();
        View rootViewLocal = textView.getRootView();
        rootViewLocal.getClass();
        // The text view's root is cast to ViewGroup and kept in cardConfig; hide() later removes
        // the compose view from it, and a root that is not a ViewGroup throws ClassCastException
        // here.
        this.cardConfig = (ViewGroup) rootViewLocal;
        this.context.getClass();
        final Context context = (Context) this.context;
        // Created from the context just stored, so that field must be set before this line.
        View composeView = new ComposeView((Context) this.context, null, 0, 6, null);
        contentView = composeView;
        // An attach-state listener bound to this controller, built with the integer 16, tracks the
        // text view attaching to or detaching from a window.
        textView.addOnAttachStateChangeListener(new AttachListener(this, 16));
        // The popup content is nested in three layers: a CursorPositionProvider built from the
        // text view, the index i and this controller is wrapped in a ComposeLambda, which a
        // ComposableLambda9 wraps in turn, and the ComposeView receives that outer lambda.
        final CursorPositionProvider composeDialog = new CursorPositionProvider(textView, i, this, 1);
        final ComposeLambda composeCard = new ComposeLambda(this, composeDialog, 3, null);
        final ComposableLambda9 topBarContent = new ComposableLambda9(1509613901, true, composeCard);
        ComposeView composeViewLocal = (ComposeView) contentView;
        composeViewLocal.a(topBarContent);
    }
}
