/*
 * Reacts to each new value of the current card, an Optional of CardState, by redrawing the
 * fragment's content container. An empty value clears the views and the error, and a value equal
 * to the one already shown is ignored. Otherwise the card is drawn by kind. A section card is
 * rendered through cardsDelegate after the shared cardsUiHelper is pointed at its host info and
 * installation, a loading card inflates a layout, and a pushed card becomes a one-paragraph error
 * card. The newest child view is then shown directly or slid in from the side that matches the
 * move between cards. The toolbar, menu and error state are updated, and the value is stored as
 * currentCardState.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gsuite.cards.client.CardConfig;

import j$.util.Optional;

import java.util.Locale;

public final class CardUpdateObserver implements ValueObserver {
    /**
     * The fragment's currentCardState holds the last value drawn, and each new value is compared
     * with it.
     */
    public final AddOnsNativeViewFragment fragment;

    public CardUpdateObserver(AddOnsNativeViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        Optional cardState = (Optional) result;
        ScopedTrace traceSpan = AddOnsNativeViewFragment.tag.atInfo().begin("updateCurrentCard");
        // When both the stored and the new value are empty, nothing changes.
        if (!this.fragment.currentCardState.isEmpty() || !cardState.isEmpty()) {
            if (cardState.isEmpty()) {
                this.fragment.contentContainer.removeAllViews();
                this.fragment.currentCardState = cardState;
                this.fragment.expansionViewModel.clearError();
            } else {
                // Equal values, such as the same state delivered again, leave the views untouched.
                if (!this.fragment.currentCardState.equals(cardState)) {
                    this.fragment.expansionViewModel.clearError();
                    CardState cardState2 = (CardState) cardState.get();
                    AddOnInstallation installation = cardState2.getInstallation();
                    String str = installation.getInstallationId();
                    Optional findTitle = cardState2.findTitle();
                    Locale locale = Locale.getDefault();
                    AddOnMetadata metadata = cardState2.getAddOn().metadata;
                    String str2 = str;
                    Object[] objArr = new Object[]{(metadata == null ? AddOnMetadata.DEFAULT_INSTANCE : metadata).displayName, cardState2.getPosition(), findTitle.orElse(cardState2.getClass().getName()), Integer.valueOf(cardState2.index)};
                    String.format(locale, "%s[add-on#%d]-%s[card#%d]", objArr);
                    boolean isSection = cardState2 instanceof CardSectionState;
                    if (isSection) {
                        AddOnCardsActionHandler addOnCardsActionHandler = this.fragment.cardsUiHelper;
                        NativeCardStackUiModel cardStackUiModel = cardState2.stackModel;
                        AddOnInstallation installation2 = cardState2.getInstallation();
                        // Points the shared action handler at this card so its form, autocomplete
                        // and click callbacks reach this add-on.
                        addOnCardsActionHandler.addOnData = cardStackUiModel.actionContext;
                        addOnCardsActionHandler.cardData = installation2;
                        ProtoConfigBundle protoConfigBundle = ((CardSectionState) cardState2).section;
                        Optional optional = this.fragment.currentCardState;
                        TaggedConsumer taggedConsumer = new TaggedConsumer(this.fragment, cardState2, str2, 1);
                        // The selector state changes only when the previous card sits at the same
                        // position and index as this one and both are section cards; a previous
                        // card at position 0, index 2 followed by a new one at position 0, index 2
                        // qualifies. keepsState then chooses between retainState and
                        // SelectorState.EMPTY.
                        if (optional.isPresent()) {
                            Object previous = optional.get();
                            Object owner = taggedConsumer.fragment;
                            Object current = taggedConsumer.cardState;
                            Object cardId = taggedConsumer.cardId;
                            CardState previousState = (CardState) previous;
                            int previousPosition = previousState.getPosition();
                            CardState currentState = (CardState) current;
                            // Same card shown again: carry over or reset the selector state.
                            if (previousPosition == currentState.getPosition() && previousState.index == currentState.index && previousState instanceof CardSectionState && current instanceof CardSectionState) {
                                SelectorState newSelectorState;
                                if (((CardSectionState) current).keepsState) {
                                    AddOnsNativeViewFragment ownerFragment = (AddOnsNativeViewFragment) owner;
                                    newSelectorState = ownerFragment.cardsDelegate.retainState(ownerFragment.selectorState, (String) cardId);
                                } else {
                                    newSelectorState = SelectorState.EMPTY;
                                }
                                ((AddOnsNativeViewFragment) owner).selectorState = newSelectorState;
                            }
                        }
                        // Any controller already registered for this installation id is removed
                        // before a new card is rendered under the same id.
                        this.fragment.cardsDelegate.removeController(str2);
                        CardControllerRegistry cardsDelegate = this.fragment.cardsDelegate;
                        CardConfig cardConfig = new CardConfig(str2, this.fragment.shouldShowCard(cardState2.getInstallation().addOn), null, null, this.fragment.buildAddonConfig(), null);
                        // A null selector state is passed as SelectorState.EMPTY.
                        cardsDelegate.renderCard(cardConfig, protoConfigBundle, this.fragment.contentContainer, this.fragment.selectorState == null ? SelectorState.EMPTY : this.fragment.selectorState);
                    } else if (cardState2 instanceof LoadingCardState) {
                        // Giving the container as root attaches the loading layout to it as its
                        // last child.
                        LayoutInflater.from(this.fragment.getHostContext()).inflate(2131626239, this.fragment.contentContainer);
                    } else if (cardState2 instanceof PushedCardState) {
                        // Builds an error card holding a single text paragraph.
                        ExtendableMessageBuilder cardBuilder = (ExtendableMessageBuilder) ProtoConfigBundle.DEFAULT_INSTANCE.createBuilder();
                        ExtendableMessageBuilder cardNodeBuilder = (ExtendableMessageBuilder) CardNode.DEFAULT_INSTANCE.createBuilder();
                        MessageBuilder mailItemBuilder = MailItem.DEFAULT_INSTANCE.createBuilder();
                        MessageBuilder pageRangeBuilder = PageRange.DEFAULT_INSTANCE.createBuilder();
                        MessageBuilder tableListBuilder = TableList.DEFAULT_INSTANCE.createBuilder();
                        MessageBuilder bodyBuilder = Body.DEFAULT_INSTANCE.createBuilder();
                        MessageBuilder paragraphBuilder = TextParagraph.DEFAULT_INSTANCE.createBuilder();
                        String string = this.fragment.requireHostContext().getString(2132090902);
                        // The error card is built from the innermost message outward: the
                        // paragraph text, then a Body with value case 1, a TableList item, the
                        // PageRange content, a MailItem with value case 3, a CardNode widget and
                        // finally a section of the ProtoConfigBundle. Each copyOnWrite is called
                        // before that builder's instance is changed.
                        paragraphBuilder.copyOnWrite();
                        TextParagraph paragraph = (TextParagraph) paragraphBuilder.instance;
                        // These getClass calls throw a NullPointerException when the value is
                        // null, stopping the build at that point.
                        string.getClass();
                        paragraph.bitField0 |= 1;
                        paragraph.text = string;
                        bodyBuilder.copyOnWrite();
                        Body body = (Body) bodyBuilder.instance;
                        TextParagraph builtParagraph = (TextParagraph) paragraphBuilder.build();
                        builtParagraph.getClass();
                        body.value = builtParagraph;
                        body.valueCase = 1;
                        tableListBuilder.copyOnWrite();
                        TableList tableList = (TableList) tableListBuilder.instance;
                        Body body2 = (Body) bodyBuilder.build();
                        body2.getClass();
                        tableList.ensureItemsIsMutable();
                        tableList.items.add(body2);
                        pageRangeBuilder.copyOnWrite();
                        PageRange pageRange = (PageRange) pageRangeBuilder.instance;
                        TableList tableList2 = (TableList) tableListBuilder.build();
                        tableList2.getClass();
                        pageRange.content = tableList2;
                        pageRange.bitField0 |= 1;
                        mailItemBuilder.copyOnWrite();
                        MailItem mailItem = (MailItem) mailItemBuilder.instance;
                        PageRange pageRange2 = (PageRange) pageRangeBuilder.build();
                        pageRange2.getClass();
                        mailItem.value = pageRange2;
                        mailItem.valueCase = 3;
                        cardNodeBuilder.copyOnWrite();
                        CardNode cardNode = (CardNode) cardNodeBuilder.instance;
                        MailItem mailItem2 = (MailItem) mailItemBuilder.build();
                        mailItem2.getClass();
                        cardNode.ensureWidgetsIsMutable();
                        cardNode.widgets.add(mailItem2);
                        cardBuilder.copyOnWrite();
                        ProtoConfigBundle configBundle = (ProtoConfigBundle) cardBuilder.instance;
                        CardNode cardNode2 = (CardNode) cardNodeBuilder.build();
                        cardNode2.getClass();
                        configBundle.ensureSectionsIsMutable();
                        configBundle.sections.add(cardNode2);
                        ProtoConfigBundle configBundle2 = (ProtoConfigBundle) cardBuilder.build();
                        CardControllerRegistry cardControllerRegistry = this.fragment.cardsDelegate;
                        // Unlike section cards, the error card gets no add-on config and no
                        // selector state.
                        CardConfig cardConfig3 = new CardConfig(str2, true, null, null, null, null);
                        CoordinatorLayout coordinatorLayout = this.fragment.contentContainer;
                        configBundle2.getClass();
                        coordinatorLayout.getClass();
                        cardControllerRegistry.renderCard(cardConfig3, configBundle2, coordinatorLayout, null);
                    }
                    // The last child is taken as the view just added for this card.
                    View childAt = this.fragment.contentContainer.getChildAt(this.fragment.contentContainer.getChildCount()-1);
                    // A transition is worked out only against a previous card that is not a
                    // loading card.
                    if (this.fragment.currentCardState.isPresent() && !(this.fragment.currentCardState.get() instanceof LoadingCardState)) {
                        CardState cardState3 = (CardState) this.fragment.currentCardState.get();
                        // n compares positions first and uses the index only on a tie; a previous
                        // card at position 1, index 0 and a new one at position 1, index 2 give n
                        // = 2, a forward move.
                        int n = cardState2.getPosition() - cardState3.getPosition();
                        if (n == 0) {
                            n = cardState2.index - cardState3.index;
                        }

                        // A zero difference swaps the view in place without animation and leaves
                        // the toolbar and menu as they are.
                        if (n == 0) {
                            this.fragment.setContentView(childAt);
                        } else {
                            // temp is 1 for a forward move and 2 for a backward one.
                            int temp = n > 0 ? 1 : 2;
                            View childAt2 = this.fragment.contentContainer.getChildAt(0);
                            // If the first child is already the new view, nothing is animated.
                            if (childAt2 != childAt) {
                                if (childAt2 == null) {
                                    this.fragment.setContentView(childAt);
                                } else {
                                    int layoutDirectionDefault = LayoutDirections.DEFAULT;
                                    // Slide the new card in from the side matching the navigation direction.
                                    int offset;
                                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. In
                                    // left-to-right, a forward move gives a positive offset, so
                                    // the new view starts one width to the right; with a width of
                                    // 1080 it starts at x 1080 and both views move by -1080. A
                                    // backward move, or a forward move in right-to-left, uses the
                                    // negative offset instead.
                                    if (this.fragment.contentContainer.getLayoutDirection() == 1 ? temp != 2 : temp != 1) {
                                        offset = -this.fragment.contentContainer.getWidth();
                                    } else {
                                        offset = this.fragment.contentContainer.getWidth();
                                    }

                                    childAt.setX((float)offset);
                                    // The old and new views move together over 250 ms; the
                                    // listener on the new view's animation gets the fragment and
                                    // the old view.
                                    childAt2.animate().setDuration(250L).translationXBy((float)(-offset)).start();
                                    childAt.animate().setDuration(250L).translationXBy((float)(-offset)).setListener(new AnimationCallbacks(this.fragment, childAt2, 5)).start();
                                }
                            }

                            this.fragment.updateToolbarNavigation(Optional.of(cardState2));
                            this.fragment.updateMenu(Optional.of(cardState2));
                        }
                    } else {
                        this.fragment.setContentView(childAt);
                        this.fragment.updateToolbarNavigation(Optional.of(cardState2));
                        this.fragment.updateMenu(Optional.of(cardState2));
                    }

                    if (cardState2 instanceof PushedCardState) {
                        // A pushed card marks a client execution error; a section card marks an
                        // add-on error unless its sectionOrdinal is 2, and a loading card sets
                        // none.
                        this.fragment.expansionViewModel.setError(AddOnErrorType.CLIENT_EXECUTION_ERROR);
                    } else if (isSection && ((CardSectionState) cardState2).sectionOrdinal != 2) {
                        this.fragment.expansionViewModel.setError(AddOnErrorType.ADD_ON_ERROR);
                    }

                    // Stored last, so every comparison above still sees the previous card.
                    this.fragment.currentCardState = cardState;
                    traceSpan.end();
                }
            }
        }
    }
}
