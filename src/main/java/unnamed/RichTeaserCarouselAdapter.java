/*
 * Feeds a horizontal carousel where each position is a TeaserItem whose aspect ratio picks the
 * layout to inflate. Binding fills a BaseImageCardView with the item and the shared handler, host,
 * account, style and data. The carousel reference is captured on attach and cleared on detach, and
 * in between it supplies the card width at each bind. A bind takes one of two paths: a loading
 * placeholder drawn in a ComposeView, or the full card. The full card shows its headline, price
 * and subtitle, plus an optional compose area for chips or a price label whose constraints and
 * margins depend on the content style. Binding position 0 may also restore a saved scroll offset.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.carousel.state.RichTeaserCarouselRestorationState;
import com.google.android.apps.gmail.libraries.threadlist.carousel.HorizontalTeaserCarousel;
import com.google.android.libraries.view.horizontalcarousel.HorizontalCarousel;

import j$.util.Map$_EL;
import j$.util.Optional;

final class RichTeaserCarouselAdapter extends CarouselAdapter {
    /**
     * Non-null only while the adapter is attached to a HorizontalTeaserCarousel; otherwise cards
     * get a carousel width of 0.
     */
    private HorizontalTeaserCarousel carousel;
    private final Context context;
    private final LayoutInflater inflater;
    private final ActionHandler actionHandler;
    private final FragmentHost accountProvider;
    private final Account account;
    private final chay cardStyle;
    private final LinearLayoutManager layoutManager;
    /**
     * Items indexed by adapter position; every lookup casts the entry to TeaserItem.
     */
    private final chkd cards;
    private final chay dataOptional;
    /**
     * Read only when binding position 0, and only when its i() check passes.
     */
    private final chay restoreStateOptional;
    /**
     * On each bind this is compared with the card's cardProperties, and a mismatch resets the
     * card's load state before the value is stored.
     */
    private final chay lastPayloadOptional;
    /**
     * Keyed by aspect-ratio ordinal, the same number getItemViewType returns. Ratios missing here,
     * such as RELAXED_ASPECT_RATIO, fall back in onCreateViewHolder to the resource id listed for
     * SQUARE.
     */
    private static final chkk layoutResIdBySize = chkk.r(TeaserAspectRatio.SQUARE
            .ordinal(), Integer.valueOf(2131626457),
            TeaserAspectRatio.PORTRAIT.ordinal(), Integer.valueOf(2131626456),
            TeaserAspectRatio.LANDSCAPE.ordinal(), Integer.valueOf(2131626455),
            TeaserAspectRatio.FLEXIBLE_HEIGHT.ordinal(), Integer.valueOf(2131626454));

    public RichTeaserCarouselAdapter(
            ActionHandler actionHandler, com.google.android.apps.gmail.libraries.accounts.legacy.Account account, FragmentHost accountProvider1,
            chay cardStyle, LinearLayoutManager layoutManager,
            chkd cards, chay dataOptional,
            chay restoreStateOptional, chay lastPayloadOptional) {
        // LayoutInflater.from needs a non-null context, so the host must have an activity when the
        // adapter is built.
        this.context = accountProvider1.getHostActivity();
        this.inflater = LayoutInflater.from(this.context);
        this.actionHandler = actionHandler;
        this.account = account;
        this.accountProvider = accountProvider1;
        this.cardStyle = cardStyle;
        this.layoutManager = layoutManager;
        this.cards = cards;
        this.dataOptional = dataOptional;
        this.restoreStateOptional = restoreStateOptional;
        this.lastPayloadOptional = lastPayloadOptional;
    }

    @Override
    public final int getItemCount() {
        return cards.size();
    }

    @Override
    public final Object getItem(int position) {
        return (TeaserItem) cards.get(position);
    }

    @Override
    public final int getItemViewType(int position) {
        // View types are aspect-ratio ordinals, so items with the same ratio share recycled
        // holders.
        return ((TeaserItem)cards.get(position)).getAspectRatioOverride().ordinal();
    }

    @Override
    public final mo onCreateViewHolder(ViewGroup parent, int viewType) {
        // The default covers any view type not in the table, and the cast unboxes the Integer it
        // returns.
        int layoutResId = (Integer) layoutResIdBySize
                .getOrDefault(viewType, 2131626457);
        return new ChipViewHolder(
                this.inflater.inflate(layoutResId, parent, false));
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Attaching to a RecyclerView that is not a HorizontalCarousel throws ClassCastException
        // here. Only a HorizontalTeaserCarousel is kept, for width lookups.
        HorizontalCarousel horizontalCarousel = (HorizontalCarousel)recyclerView;
        this.carousel = recyclerView instanceof HorizontalTeaserCarousel
                ? (HorizontalTeaserCarousel)recyclerView : null;
    }

    @Override
    protected final void onBindItemViewHolder(ChipViewHolder holder, int position) {
        View itemView = holder.itemView;
        // Views that are not a BaseImageCardView are left unbound.
        if (itemView instanceof BaseImageCardView) {
            BaseImageCardView richTeaserCardView = (BaseImageCardView)itemView;
            chay lastPayload = this.lastPayloadOptional;
            // Because equals is used, an unchanged payload keeps the card's load state across
            // rebinds.
            if (!richTeaserCardView.cardProperties.equals(lastPayload)) {
                richTeaserCardView.resetLoadState();
                richTeaserCardView.cardProperties = lastPayload;
            }
            HorizontalTeaserCarousel carousel = this.carousel;
            // The width is read again on every bind; it is 0 when the adapter is detached or the
            // carousel is not a HorizontalTeaserCarousel.
            richTeaserCardView.carouselWidth = carousel != null ? carousel.getEffectiveWidth() : 0;
            TeaserItem item = (TeaserItem)this.cards.get(position);
            // These assignments must come before the load-state check, because that check reads
            // item back from the view.
            richTeaserCardView.actionHandler = this.actionHandler;
            richTeaserCardView.fragmentHost = this.accountProvider;
            richTeaserCardView.account = this.account;
            richTeaserCardView.cardStyle = this.cardStyle;
            richTeaserCardView.item = item;
            richTeaserCardView.data = this.dataOptional;
            chay loadingContent;
            // Only a LOADING item asks the view for loading content; any other state uses cgyv.a,
            // and the i() check below picks the branch.
            if (richTeaserCardView.item.getLoadState() == TeaserLoadState.LOADING) {
                loadingContent = richTeaserCardView.getLoadingContent();
            } else {
                loadingContent = cgyv.a;
            }
            if (loadingContent.i()) {
                // Show the loading placeholder in the compose view instead of the card content.
                Object content = loadingContent.d();
                // The flag lets the next non-loading bind show the content container again and
                // clear the compose view.
                richTeaserCardView.showingLoading = true;
                richTeaserCardView.hideContentViews();
                richTeaserCardView.refreshViews();
                richTeaserCardView.resetLoadState();
                richTeaserCardView.overlayEnabled = false;
                richTeaserCardView.chipsShown = false;
                richTeaserCardView.setChips(null);
                // The stub is inflated once: a ViewStub has no parent after inflate(), so later
                // binds reuse the stored composeView.
                if (richTeaserCardView.composeStub.getParent() != null) {
                    richTeaserCardView.composeView = Optional.of((ComposeView) richTeaserCardView.composeStub.inflate());
                }
                Optional composeViewOptional = richTeaserCardView.composeView;
                if (composeViewOptional.isPresent()) {
                    ComposeView composeView = (ComposeView) composeViewOptional.get();
                    composeView.setVisibility(View.VISIBLE);
                    // A new constraint set is filled from the card's layout, changed for the
                    // compose view and the view 2131428592, and applied back with a().
                    ae constraints = new ae();
                    constraints.c(richTeaserCardView.constraintLayout);
                    int id = composeView.getId();
                    constraints.d(id, 3, 0, 3);
                    constraints.d(id, 4, 0, 4);
                    constraints.d(2131428592, 4, 0, 4);
                    constraints.a(richTeaserCardView.constraintLayout);
                    ac layoutParams = (ac) composeView.getLayoutParams();
                    // Margins are zeroed so that a placeholder does not keep margins that an
                    // earlier content bind gave this recycled view.
                    layoutParams.setMargins(0, 0, 0, 0);
                    layoutParams.setMarginStart(0);
                    layoutParams.setMarginEnd(0);
                    composeView.setLayoutParams(layoutParams);
                    int contentWidth = richTeaserCardView.getContentWidth();
                    LoadingComposable loadingComposable = new LoadingComposable(content, contentWidth, 5);
                    composeView.a(new ede(395064871, true, loadingComposable));
                }
            } else {
                // A recycled view that last showed a placeholder now holds a loaded item, so the
                // content container is shown again and the compose content is replaced with
                // TeaserComposables.emptyContent.
                if (richTeaserCardView.showingLoading) {
                    richTeaserCardView.showingLoading = false;
                    richTeaserCardView.contentContainer.setVisibility(View.VISIBLE);
                    Optional composeViewOptional = richTeaserCardView.composeView;
                    if (composeViewOptional.isPresent()) {
                        ((ComposeView) composeViewOptional.get()).a(TeaserComposables.emptyContent);
                    }
                }
                richTeaserCardView.bindBackground();
                richTeaserCardView.bindImage();
                // Only the two headline styles show text; every other style clears any text left
                // from a recycled view and marks the item as not ellipsized.
                if (richTeaserCardView.item.getContentStyle() != TeaserContentStyle.IMAGE_WITH_HEADLINE
                        && richTeaserCardView.item.getContentStyle() != TeaserContentStyle.IMAGE_WITH_HEADLINE_AND_PRICE) {
                    richTeaserCardView.headlineView.setText("");
                    richTeaserCardView.item.setHeadlineEllipsized(false);
                } else {
                    chay headline = richTeaserCardView.item.getHeadline();
                    if (headline.i()) {
                        // The headline is passed through BIDI_FORMATTER.unicodeWrap, and the
                        // ellipsis state is read from the view right after the text is set.
                        richTeaserCardView.headlineView.setText(BaseImageCardView.BIDI_FORMATTER.unicodeWrap((String) headline.d()));
                        richTeaserCardView.item.setHeadlineEllipsized(TextViews.isEllipsized(richTeaserCardView.headlineView));
                    } else {
                        richTeaserCardView.headlineView.setText("");
                        richTeaserCardView.item.setHeadlineEllipsized(false);
                    }
                }
                richTeaserCardView.bindPrice();
                richTeaserCardView.bindSubtitle();
                richTeaserCardView.refreshViews();
                chkd chips = richTeaserCardView.item.getChips();
                chay priceLabel = richTeaserCardView.item.getPriceLabel();
                boolean noChips = chips.isEmpty();
                boolean hasChips = !noChips;
                boolean hasPriceLabel = priceLabel.i();
                richTeaserCardView.resetLoadState();
                // The overlay needs both a price label and a layout hint that
                // TeaserUtils.supportsOverlay accepts, so chips alone never enable it.
                richTeaserCardView.overlayEnabled = hasPriceLabel && TeaserUtils.supportsOverlay(richTeaserCardView.item.getLayoutHint());
                // The compose area is used when there are chips, a price label, or both.
                if (noChips && !hasPriceLabel) {
                    // Nothing to show in the compose view: hide it and pin the footer to the bottom.
                    Optional composeViewOptional = richTeaserCardView.composeView;
                    if (composeViewOptional.isPresent()) {
                        ((ComposeView) composeViewOptional.get()).setVisibility(View.GONE);
                        ae constraints = new ae();
                        constraints.c(richTeaserCardView.constraintLayout);
                        constraints.d(2131428592, 4, 0, 4);
                        constraints.a(richTeaserCardView.constraintLayout);
                    }
                    richTeaserCardView.chipsShown = false;
                    richTeaserCardView.setChips(null);
                } else {
                    if (!noChips) {
                        // Whenever any chip exists the footer is hidden, so chips and the footer
                        // are never both visible.
                        richTeaserCardView.footerView.setVisibility(View.GONE);
                    }
                    if (richTeaserCardView.composeStub.getParent() != null) {
                        richTeaserCardView.composeView = Optional.of((ComposeView) richTeaserCardView.composeStub.inflate());
                    }
                    // This can be true only without chips, since chips just hid the footer; it
                    // selects the second constraint branch for ordinals 2 and 3.
                    boolean footerVisible = noChips && richTeaserCardView.footerView.getVisibility() == View.VISIBLE;
                    Optional composeViewOptional = richTeaserCardView.composeView;
                    if (composeViewOptional.isPresent()) {
                        ComposeView composeView = (ComposeView) composeViewOptional.get();
                        boolean aboveFooter = footerVisible;
                        composeView.setVisibility(View.VISIBLE);
                        ae constraints = new ae();
                        constraints.c(richTeaserCardView.constraintLayout);
                        int id = composeView.getId();
                        // The constraint changes depend on the content style's ordinal; an ordinal
                        // above 3 changes nothing before the set is applied.
                        int ordinal = richTeaserCardView.item.getContentStyle().ordinal();
                        if (ordinal == 0) {
                            constraints.d(id, 3, 2131428591, 4);
                            constraints.d(2131428592, 4, 0, 4);
                        } else if (ordinal == 1) {
                            constraints.d(id, 3, 2131428588, 4);
                            constraints.g();
                            constraints.d(2131428592, 4, 0, 4);
                        } else if (ordinal == 2) {
                            // For ordinal 2, a visible footer (possible only with a price label
                            // and no chips) links the compose view and 2131428592 to each other
                            // instead.
                            if (!aboveFooter) {
                                constraints.d(id, 3, 2131428591, 4);
                                constraints.d(2131428592, 4, 0, 4);
                                aboveFooter = false;
                            } else {
                                constraints.d(id, 3, 2131428592, 4);
                                constraints.d(2131428592, 4, id, 3);
                                aboveFooter = true;
                            }
                        } else if (ordinal == 3) {
                            if (!aboveFooter) {
                                constraints.d(id, 3, 2131428588, 4);
                                constraints.g();
                                constraints.d(2131428592, 4, 0, 4);
                                aboveFooter = false;
                            } else {
                                // Ordinal 3 with a visible footer also passes 2 dp, converted to
                                // pixels for viewContext's density.
                                constraints.e(2131428588, 4, 2131428592, 3,
                                        Dimensions.dpToPx(2.0F, richTeaserCardView.viewContext));
                                constraints.d(id, 3, 2131428592, 4);
                                constraints.d(2131428592, 4, id, 3);
                                aboveFooter = true;
                            }
                        }
                        constraints.a(richTeaserCardView.constraintLayout);
                        Resources resources = richTeaserCardView.getResources();
                        // 1 for IMAGE_WITH_PRICE or IMAGE_ONLY, otherwise 0; it matters only for
                        // the top margin when chips are shown.
                        int imageOnlyOrPrice = richTeaserCardView.item.getContentStyle() != TeaserContentStyle.IMAGE_WITH_PRICE
                                && richTeaserCardView.item.getContentStyle() != TeaserContentStyle.IMAGE_ONLY ? 0 : 1;
                        int spacing = resources.getDimensionPixelSize(2131169748);
                        int horizontalMargin;
                        // With a price label the compose view gets no side or bottom margin.
                        // Without one it gets side margins and a bottom margin of spacing; e.g.
                        // chips only with IMAGE_ONLY give side dimension 2131169746 and top and
                        // bottom both equal to spacing.
                        if (hasPriceLabel) {
                            horizontalMargin = 0;
                        } else {
                            horizontalMargin = resources.getDimensionPixelSize(2131169746);
                        }
                        int bottomMargin = !hasPriceLabel ? spacing : 0;
                        int topMargin;
                        if (hasChips) {
                            topMargin = imageOnlyOrPrice != 0 ? spacing : resources.getDimensionPixelSize(2131169736);
                        } else {
                            // When the footer branch was taken, the footer's bottom margin shrinks
                            // by spacing and is clamped at 0; e.g. 12 px minus 16 px gives 0, not
                            // -4.
                            if (aboveFooter) {
                                ac footerParams = (ac) richTeaserCardView.footerView.getLayoutParams();
                                footerParams.bottomMargin = Math.max(0, footerParams.bottomMargin - spacing);
                                richTeaserCardView.footerView.setLayoutParams(footerParams);
                            }
                            topMargin = 0;
                        }
                        ac layoutParams = (ac) composeView.getLayoutParams();
                        layoutParams.setMargins(horizontalMargin, topMargin, horizontalMargin, bottomMargin);
                        // Start and end margins are set as well, because relative margins take
                        // priority over left and right ones in either layout direction.
                        layoutParams.setMarginStart(horizontalMargin);
                        layoutParams.setMarginEnd(horizontalMargin);
                        composeView.setLayoutParams(layoutParams);
                    }
                    // These two updates run only on the compose path, that is when chips or a
                    // price label are present.
                    richTeaserCardView.updateSelection(false);
                    richTeaserCardView.updateAccessibility();
                }
            }
            richTeaserCardView.setTag(2131429743,
                    Boolean.valueOf(true));
            // Restore the saved horizontal scroll offset of the first card.
            if (this.restoreStateOptional.i() && position == 0
                    && !((TeaserItem)this.cards.get(0)).getSubtitle().isEmpty()) {
                // Restoring needs a saved state, position 0 and a non-empty subtitle on the first
                // card. The subtitle is the key into intValues, and a missing key gives an offset
                // of 0.
                LinearLayoutManager layoutManager = this.layoutManager;
                RichTeaserCarouselRestorationState restorationState = (RichTeaserCarouselRestorationState)this.restoreStateOptional.d();
                String description = ((TeaserItem)this.cards.get(0)).getSubtitle();
                // The stored value is negated before it is passed; e.g. a stored 120 becomes -120.
                layoutManager.ah(0, -((Integer)Map$_EL.getOrDefault(restorationState.intValues, description, 0)).intValue());
            }
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // After this, binds use a width of 0 until the adapter is attached again.
        this.carousel = null;
    }

}
