/*
 * Shows a header strip and element cards, driven by HeaderUiState values passed to renderState.
 * The layout is inflated lazily from a ViewStub on the first content state. At that moment a fixed
 * test (app or delegated Gmail account, feature enabled for it, layoutMode 2) chooses between a
 * single-card AttributionChipPresenter and a RecyclerView backed by SourceListAdapter. renderState
 * repeats that test to decide which of the two to feed, so both places must agree. Loading, error
 * and empty states only hide an already inflated view, and refreshCardViews acts only after
 * markAttached.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import java.util.Iterator;

public final class HeaderController {
    public final FragmentActivity fragment;
    public final ServiceBridge impressionLogger;
    public final SuspendableStore loggerContext;
    public final CoroutineScope2 dataSource;
    public final GmailAndroidAccount account;
    private final ViewStub headerViewStub;
    /**
     * Only compared against 1 and 2. With the feature active, 1 hides the header entirely and 2
     * selects the single-card layout; any other value uses the list.
     */
    private final int layoutMode;
    private final AccountSettings5 featureChecker;
    private boolean initialScrollDone;
    private boolean isAttached;
    /**
     * Null until ensureHeaderView inflates the stub; hideHeader and refreshCardViews check it so
     * they never force inflation.
     */
    private View rootView;
    private View headerContainerView;
    /**
     * Assigned only in the single-card branch of ensureHeaderView, and elementListAdapter only in
     * the list branch, so at most one of the two is ever set.
     */
    private AttributionChipPresenter singleCardViewHelper;
    private SourceListAdapter elementListAdapter;

    /**
     * fragment, notifier, dataSource, headerViewStub, account and featureChecker must be non-null;
     * impressionLogger and loggerContext are not checked here.
     */
    public HeaderController(FragmentActivity fragment, ServiceBridge impressionLogger, SuspendableStore loggerContext, InboxClusterSync notifier, CoroutineScope2 dataSource, ViewStub headerViewStub, GmailAndroidAccount account, int layoutMode, AccountSettings5 featureChecker) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(notifier, "");
        Intrinsics.checkNotNullParameter(dataSource, "");
        Intrinsics.checkNotNullParameter(headerViewStub, "");
        Intrinsics.checkNotNullParameter(account, "");
        Intrinsics.checkNotNullParameter(featureChecker, "");
        this.fragment = fragment;
        this.impressionLogger = impressionLogger;
        this.loggerContext = loggerContext;
        this.dataSource = dataSource;
        this.headerViewStub = headerViewStub;
        this.account = account;
        this.layoutMode = layoutMode;
        this.featureChecker = featureChecker;
    }

    /**
     * Inflates element_list_layout into the stub on the first call and caches the root. Later
     * calls return the cached view, which matters because a ViewStub can be inflated only once.
     */
    private final View ensureHeaderView() {
        View view;
        if (this.rootView == null) {
            this.headerViewStub.setLayoutResource(R.layout.element_list_layout);
            View view2 = this.headerViewStub.inflate();
            this.rootView = view2;
            if (view2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // On API 30 and above, the bottom, start and end inset edges are applied to the root's
            // padding.
            boolean atLeastApi30 = Utils.isAtLeastApi30();
            if (atLeastApi30) {
                WindowInsetHelper.applyInsetsToPadding(view2, InsetEdge.BOTTOM, InsetEdge.START, InsetEdge.END);
            }
            // Mode 2 drops the root background.
            if (this.layoutMode == 2) {
                view2.setBackground(null);
            }
            // A z of 8 draws the root above sibling views with a lower z.
            view2.setZ(8.0f);
            View findViewById = view2.findViewById(R.id.dynamic_window_attribution_header_container);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            this.headerContainerView = findViewById;
            // renderState repeats this exact test to pick what to update, so it must give the same
            // answer there; otherwise its uninitialized-field check throws.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(this.account, true) && this.featureChecker.isEnabledForAccount(this.account.account) && this.layoutMode == 2) {
                View findViewById2 = view2.findViewById(R.id.dynamic_window_single_card);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "");
                this.singleCardViewHelper = new AttributionChipPresenter((MaterialCardView) findViewById2, this.account, this.impressionLogger, this.loggerContext, this.dataSource);
            } else {
                View findViewById3 = view2.findViewById(R.id.dynamic_window_element_recycler_view);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "");
                RecyclerView elementList = (RecyclerView) findViewById3;
                // 0 is View.VISIBLE. The list is made visible only in this branch; in the
                // single-card branch its visibility stays as the layout defines it.
                elementList.setVisibility(0);
                this.elementListAdapter = new SourceListAdapter(this.account, this.impressionLogger, this.loggerContext, this.dataSource);
                elementList.setLayoutAnimation(null);
                elementList.aj(null);
                LayoutManager layoutManager = new LinearLayoutManager(0);
                layoutManager.A = !atLeastApi30;
                elementList.setLayoutManager(layoutManager);
                SourceListAdapter sourceListAdapter = this.elementListAdapter;
                // Never null here, since it was assigned just above; the check throws only for an
                // unset field.
                if (sourceListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("elementListAdapter");
                    sourceListAdapter = null;
                }
                elementList.setAdapter(sourceListAdapter);
                elementList.aI(new ScrollListener(this));
                View view3 = this.rootView;
                if (view3 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The list branch returns here, while the single-card branch falls through to the
                // shared cached-view return below with the same result.
                return view3;
            }
        }
        view = this.rootView;
        if (view == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return view;
    }

    /**
     * Hides the root (8 is View.GONE) only if it was already inflated, so a loading or error state
     * before any content inflates nothing.
     */
    private final void hideHeader() {
        if (this.rootView != null) {
            ensureHeaderView().setVisibility(8);
        }
    }

    /**
     * Walks the RecyclerView's current children and calls flush on the controller of each holder
     * that implements ElementController. Does nothing before markAttached, before inflation, or
     * when the layout has no such RecyclerView.
     */
    public final void refreshCardViews() {
        if (this.isAttached) {
            View elementListView = this.rootView;
            if (elementListView != null) {
                RecyclerView recyclerView = (RecyclerView) elementListView.findViewById(R.id.dynamic_window_element_recycler_view);
                if (recyclerView != null) {
                    int childCount = recyclerView.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        final View view = recyclerView.getChildAt(i);
                        ItemViewHolder viewHolder = recyclerView.l(view);
                        if (viewHolder instanceof ElementController) {
                            ((ElementController) viewHolder).getController().flush();
                        }
                    }
                }
            }
        }
    }

    /**
     * Enables refreshCardViews; nothing resets this flag.
     */
    public final void markAttached() {
        this.isAttached = true;
    }

    /**
     * Applies one header state. For content, it first filters out the cases that hide the header.
     * It then inflates and shows the root, fills the header chip, source chip and feedback button,
     * hands the element states to the card or list, sets top padding and performs the one-time
     * focus scroll.
     */
    public final void renderState(HeaderUiState headerState) {
        Intrinsics.checkNotNullParameter(headerState, "");
        if ((headerState instanceof LoadingUiState) || (headerState instanceof ErrorUiState)) {
            hideHeader();
        } else if (headerState instanceof ContentUiState) {
            final ContentUiState contentState = (ContentUiState) headerState;
            final ImmutableList<ElementUiState> uiStates = contentState.elementUiStates;
            // An empty element list hides the header, which also guarantees that uiStates.get(0)
            // further down has an element.
            if (uiStates.isEmpty()) {
                hideHeader();
                return;
            }
            // With the feature active, mode 1 shows no header at all, even when elements are
            // present.
            if (this.layoutMode == 1 && AccountManagerUtils.isAppOrDelegatedGmailAccount(this.account, true) && this.featureChecker.isEnabledForAccount(this.account.account)) {
                hideHeader();
                return;
            }
            View rootView = ensureHeaderView();
            rootView.setVisibility(0);
            HeaderViewUiState headerViewUiState = contentState.headerViewUiState;
            // With no header state, only the header container is hidden; the card or list below is
            // still updated and shown.
            if (headerViewUiState == null) {
                View view = this.headerContainerView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerContainerView");
                    view = null;
                }
                view.setVisibility(8);
            } else {
                // Set for the same account, feature and mode-2 test used in ensureHeaderView. It
                // gates the container margin, chip icon sizing and the feedback button below.
                int dynamicParticipant = AccountManagerUtils.isAppOrDelegatedGmailAccount(this.account, true) && this.featureChecker.isEnabledForAccount(this.account.account) && this.layoutMode == 2 ? 1 : 0;
                if (dynamicParticipant != 0) {
                    View view2 = this.headerContainerView;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerContainerView");
                        view2 = null;
                    }
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    // The following cast requires the container's layout params to be
                    // LinearLayout.LayoutParams; any other type throws ClassCastException.
                    Intrinsics.checkNotNull(layoutParams, "");
                    ((LinearLayout.LayoutParams) layoutParams).setMarginStart((int) this.fragment.getResources().getDimension(R.dimen.dynamic_window_header_container_margin));
                    view2.setLayoutParams(layoutParams);
                }
                View view = this.headerContainerView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerContainerView");
                    view = null;
                }
                view.setVisibility(0);
                View findViewById = Views.requireViewById(view, R.id.header_view_container);
                Intrinsics.checkNotNullExpressionValue(findViewById, "");
                final Chip chip = (Chip) findViewById;
                chip.setVisibility(0);
                chip.setText(headerViewUiState.label);
                if (dynamicParticipant != 0) {
                    chip.C(0.0f);
                    float dimension2 = this.fragment.getResources().getDimension(R.dimen.dynamic_window_header_container_icon_size);
                    if (chip.e != null) {
                        chip.e.setIconSize(dimension2);
                    }
                }
                // A null result from getIconResId and a resolved id take different chip calls.
                Integer iconResId = ReplyFeedbackUtils.getIconResId(headerViewUiState.iconType);
                if (iconResId == null) {
                    chip.n(null);
                } else {
                    chip.p(iconResId.intValue());
                }
                final SourceViewUiState sourceViewUiState = headerViewUiState.sourceViewUiState;
                View view3 = this.headerContainerView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerContainerView");
                    view3 = null;
                }
                View findViewById2 = Views.requireViewById(view3, R.id.source_view_container);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "");
                final Chip chip2 = (Chip) findViewById2;
                View view4 = this.headerContainerView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerContainerView");
                    view4 = null;
                }
                View findViewById3 = view4.findViewById(R.id.source_icon_view);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "");
                final ImageView iconView = (ImageView) findViewById3;
                // Without a source state, both the source chip and its icon view are hidden.
                if (sourceViewUiState == null) {
                    chip2.setVisibility(8);
                    iconView.setVisibility(8);
                } else {
                    // Icon types that resolve to no id are skipped. For three types where one
                    // resolves to null, two icons are stacked; if none resolve, the icon view is
                    // hidden.
                    ImmutableListBuilder iconsBuilder = new ImmutableListBuilder(4);
                    Iterator<ComposeSmartBarIconType> iterator = sourceViewUiState.overviewIconTypes.listIterator(0);
                    while (iterator.hasNext()) {
                        ComposeSmartBarIconType iconType = iterator.next();
                        Integer iconResId2 = ReplyFeedbackUtils.getIconResId(iconType);
                        if (iconResId2 != null) {
                            iconsBuilder.add(iconResId2);
                        }
                    }
                    ImmutableList<Integer> icons = iconsBuilder.build();
                    if (icons.isEmpty()) {
                        iconView.setVisibility(8);
                    } else {
                        // build() is called a second time on the same builder to produce the list
                        // passed to the drawable.
                        StackedIconsDrawable stackedIconsDrawable = new StackedIconsDrawable(this.fragment, iconsBuilder.build());
                        iconView.setVisibility(0);
                        iconView.setImageDrawable(stackedIconsDrawable);
                    }
                    final SourceDetailUiState sourceDetail = sourceViewUiState.details;
                    // The chip is bound to a VisualElementTag built from the source detail's
                    // logging metadata before it is shown.
                    this.impressionLogger.bindViewTo(chip2, new VisualElementTag(sourceDetail.loggingMetadata.visualElementId, false), sourceDetail.loggingMetadata.toProto());
                    chip2.setVisibility(0);
                    chip2.setText(sourceDetail.label);
                    String label = Spinner.class.getName();
                    chip2.i = label;
                    // The click listener captures this controller, the source detail and the chip.
                    chip2.setOnClickListener(new ClickHandler10((Object) this, (Object) sourceDetail, (Object) chip2, 14, (short[]) null));
                }
                // The feedback button is set up only in the single-card configuration and only
                // when the header supplies a feedback state; otherwise it is left untouched.
                if (dynamicParticipant != 0) {
                    final FeedbackButtonUiState feedbackState = headerViewUiState.feedbackButtonUiState;
                    if (feedbackState != null) {
                        View view5 = this.headerContainerView;
                        if (view5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headerContainerView");
                            view5 = null;
                        }
                        final View view6 = Views.requireViewById(view5, R.id.feedback_button);
                        Intrinsics.checkNotNullExpressionValue(view6, "");
                        MaterialButton feedbackButton = (MaterialButton) view6;
                        this.impressionLogger.bindViewTo(feedbackButton, new VisualElementTag(feedbackState.loggingMetadata.visualElementId, false), feedbackState.loggingMetadata.toProto());
                        Integer resId = ReplyFeedbackUtils.getIconResId(feedbackState.leadingIconType);
                        int paddingPx = (int) this.fragment.getResources().getDimension(R.dimen.dynamic_window_feedback_button_padding);
                        // Horizontal padding from dynamic_window_feedback_button_padding is
                        // applied only when a leading icon resolves.
                        if (resId != null) {
                            feedbackButton.y(resId);
                            feedbackButton.setPadding(paddingPx, 0, paddingPx, 0);
                        }
                        feedbackButton.setVisibility(0);
                        feedbackButton.setContentDescription(feedbackState.contentDescription);
                        this.impressionLogger.showAccountView(feedbackButton, this.account);
                        feedbackButton.setOnClickListener(new ClickHandler10((Object) this, (Object) feedbackButton, (Object) feedbackState, 13, (char[]) null));
                    }
                }
            }
            // Same test as in ensureHeaderView, so singleCardViewHelper is set in this branch and
            // elementListAdapter in the other.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(this.account, true) && this.featureChecker.isEnabledForAccount(this.account.account) && this.layoutMode == 2) {
                AttributionChipPresenter attributionHelper = this.singleCardViewHelper;
                if (attributionHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("singleCardViewHelper");
                    attributionHelper = null;
                }
                // Only the first element state goes to the card, and the rest of the list is not
                // shown there. A first element that is not a CardUiState hides the card.
                ElementUiState elementState = uiStates.get(0);
                if (!(elementState instanceof CardUiState)) {
                    ((MaterialCardView) attributionHelper.holder).setVisibility(8);
                } else {
                    ((MaterialCardView) attributionHelper.holder).setVisibility(0);
                    EventHandler2 controller = (EventHandler2) attributionHelper.peer;
                    // Binding the card to its logging tag happens between controller.begin and
                    // controller.flush.
                    controller.begin();
                    SmartReplySuggestion loggingMetadata = elementState.getLoggingMetadata();
                    ServiceBridge publisher = (ServiceBridge) attributionHelper.appContext;
                    // getClass() dereferences the metadata, so a null value throws here before
                    // anything is bound.
                    loggingMetadata.getClass();
                    publisher.bindViewTo((View) attributionHelper.holder, new VisualElementTag(loggingMetadata.visualElementId, false), loggingMetadata.toProto());
                    controller.flush();
                    ((MaterialCardView) attributionHelper.holder).setContentDescription(elementState.getContentDescription());
                    ((MaterialCardView) attributionHelper.holder).setAccessibilityDelegate(new CardAccessibilityDelegate4(attributionHelper));
                    View findViewById4 = Views.requireViewById((View) attributionHelper.holder, R.id.card_body_text);
                    Intrinsics.checkNotNullExpressionValue(findViewById4, "");
                    ((TextView) findViewById4).setText(((CardUiState) elementState).body);
                    ((MaterialCardView) attributionHelper.holder).setOnClickListener(new ClickDispatcher7(attributionHelper, elementState, 8));
                }
            } else {
                SourceListAdapter sourceListAdapter = this.elementListAdapter;
                if (sourceListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("elementListAdapter");
                    sourceListAdapter = null;
                }
                // The adapter's items are replaced wholesale with the new list before refreshItems
                // is called.
                sourceListAdapter.items = uiStates;
                SourceListAdapter elementAdapter = sourceListAdapter;
                elementAdapter.refreshItems();
            }
            FragmentActivity activity = this.fragment;
            // Top padding uses the with-header or without-header dimension depending on whether a
            // header state exists; the other three paddings are kept.
            float dimension3 = headerViewUiState == null ? activity.getResources().getDimension(R.dimen.dynamic_window_padding_top_without_header) : activity.getResources().getDimension(R.dimen.dynamic_window_padding_top_with_header);
            rootView.setPadding(rootView.getPaddingLeft(), (int) dimension3, rootView.getPaddingRight(), rootView.getPaddingBottom());
            // The one-time scroll looks up the RecyclerView even in single-card mode.
            if (!this.initialScrollDone) {
                View findViewById5 = rootView.findViewById(R.id.dynamic_window_element_recycler_view);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "");
                RecyclerView elementList = (RecyclerView) findViewById5;
                // Scroll once to the first feedback element flagged for initial focus.
                for (int index = 0; index < uiStates.size(); index++) {
                    ElementUiState candidate = uiStates.get(index);
                    if ((candidate instanceof FeedbackButtonUiState) && ((FeedbackButtonUiState) candidate).initiallyFocused) {
                        elementList.ag(index);
                        break;
                    }
                }
            }
            // Set after the first content render that gets this far, whether or not a focused
            // element was found; hidden states never set it. Example: loading hides the view, then
            // content with a focused element at index 2 scrolls to 2, and later content scrolls
            // nowhere.
            this.initialScrollDone = true;
        }
    }
}
