/*
 * Renders native cards into view groups through a card session that it creates on the first
 * renderCard call, and keeps the cards' saved state across save and restore. renderCard builds the
 * session from the subclass's render type and the display flags. It also registers the subclass's
 * listener on the shared action handler and passes the current cardState into each render.
 * saveState and removeCard fold the session's state back into cardState through applyState. Ids in
 * pendingCardIds, which listeners can add, are held out of the saved state until renderCard takes
 * them off. restoreState only affects renders that come after it, since each render reads
 * cardState at call time.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gsuite.cards.client.CapabilityControl;
import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.CustomStrings;
import com.google.android.gsuite.cards.client.HostExperiment;
import com.google.android.gsuite.cards.client.PageConfig;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseRenderController implements CardActionHandler, CardMetaDataLookup {
    private static final chtu LOG = chtu.h("com/google/android/apps/dynamite/appsplatform/cards/impl/renderer/BaseRenderController");
    /**
     * Current saved card state, which may be null. restoreState sets it, applyState replaces it in
     * removeCard and saveState, CardViewListener rebuilds it, and it is handed to every render.
     */
    public CardModel cardState;
    /**
     * Created on the first successful session setup in renderCard and never reset here. While it
     * is null, removeCard and saveState skip all registry work, and saveState returns null.
     */
    private CardControllerRegistry cardRegistry;
    private final String displayName;
    private final Context context;
    private final FragmentManager2 fragmentManager;
    private final Account account;
    private final ChatActionHelper chatActionHelper;
    public final BaseCardActionHandler actionHandler;
    private final AuthHeaderFactory authHeaderFactory;
    private final VisualElements visualElements;
    private final boolean compactMode;
    private final boolean widgetsHidden;
    private final boolean clickable;
    private final boolean showFooter;
    private final boolean darkTheme;
    private final boolean fullWidth;
    private final boolean accessibilityEnabled;
    private final boolean experimentsEnabled;
    /**
     * Card ids whose saved state is held back. saveState strips them from the bundled state and
     * removeCard skips applyState for them, while renderCard removes an id when that card renders
     * again. The set is insertion-ordered and holds no duplicates.
     */
    public final Set pendingCardIds;
    /**
     * Map from card id to CardMetaData, read by getCardMetaData; keeps insertion order.
     */
    public final Map cardRenderers;

    public BaseRenderController(String displayName, Context context, FragmentManager2 fragmentManager, Account account, ChatActionHelper chatActionHelper, BaseCardActionHandler actionHandler, AuthHeaderFactory authHeaderFactory, VisualElements visualElements, boolean compactMode, boolean widgetsHidden, boolean clickable, boolean showFooter, boolean darkTheme, boolean fullWidth, boolean accessibilityEnabled, boolean experimentsEnabled) {
        this.displayName = displayName;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.account = account;
        this.chatActionHelper = chatActionHelper;
        this.actionHandler = actionHandler;
        this.authHeaderFactory = authHeaderFactory;
        this.visualElements = visualElements;
        this.compactMode = compactMode;
        this.widgetsHidden = widgetsHidden;
        this.clickable = clickable;
        this.showFooter = showFooter;
        this.darkTheme = darkTheme;
        this.fullWidth = fullWidth;
        this.accessibilityEnabled = accessibilityEnabled;
        this.experimentsEnabled = experimentsEnabled;
        this.pendingCardIds = new LinkedHashSet();
        this.cardRenderers = new LinkedHashMap();
        // Back-links the shared action handler to this controller before any card is rendered, so
        // the handler can reach this controller's state.
        actionHandler.renderController = this;
    }

    @Override
    public final void addCard(TopicHandler cardListener) {
        // A null listener throws NullPointerException here; the contains check keeps each listener
        // at most once in the shared list.
        cardListener.getClass();
        List list = this.actionHandler.cardListeners;
        if (!list.contains(cardListener)) {
            list.add(cardListener);
        }
    }

    @Override
    public final void removeCard(String cardId) {
        CardControllerRegistry cardControllerRegistry;
        Set set;
        // A pending id is only taken off the set, with no applyState call; any other id, and null,
        // gets the registry's state folded into cardState. Example: with pending {"a"},
        // removeCard("a") leaves cardState untouched, while removeCard("b") calls
        // applyState(cardState, "b").
        if (cardId == null || !(set = this.pendingCardIds).contains(cardId)) {
            cardControllerRegistry = this.cardRegistry;
            if (cardControllerRegistry != null) {
                this.cardState = cardControllerRegistry.applyState(this.cardState, cardId);
            }
        } else {
            set.remove(cardId);
        }
        // The controller is removed for every id, pending or not, after the state step above.
        if ((cardControllerRegistry = this.cardRegistry) != null) {
            cardControllerRegistry.removeController(cardId);
        }
        // A null id also empties every listener on the shared action handler.
        if (cardId == null) {
            this.actionHandler.cardListeners.clear();
        }
    }

    @Override
    public final void restoreState(Bundle bundle, CardModel cardModel) {
        // State saved in the bundle wins; cardModel is used only when the bundle holds none.
        CardModel savedState = ChatComposables.getCardsSavedStates(bundle);
        this.cardState = savedState != null ? savedState : cardModel;
    }

    public TopicHandler createListener(CardSession cardSession) {
        throw null;
    }

    @Override
    public final CardMetaData getCardMetaData(String cardId) {
        // Returns null for an id with no entry in cardRenderers.
        return (CardMetaData)this.cardRenderers.get(cardId);
    }

    /**
     * Supplies the render type placed in the PageConfig when the session is created.
     */
    public abstract int getRenderType();

    /**
     * Returns null and writes nothing to the bundle when no session exists yet. Otherwise it folds
     * all session state into cardState, strips pending ids, writes the result to the bundle and
     * returns it.
     */
    public final CardModel saveState(Bundle bundle) {
        CardControllerRegistry cardControllerRegistry = this.cardRegistry;
        CardModel cardModel = null;
        if (cardControllerRegistry != null) {
            this.cardState = cardControllerRegistry.applyState(this.cardState, null);
            Set pendingIds = this.pendingCardIds;
            if (!pendingIds.isEmpty()) {
                // Drop the saved state of cards that are still waiting to be rendered.
                cnuh builder;
                cnun state = this.cardState;
                if (state != null) {
                    builder = state.I();
                } else {
                    builder = null;
                }
                // Each pending id goes to the builder in insertion order; when cardState is null
                // there is no builder, and cardState ends up null.
                for (String pendingId : (Set<String>)pendingIds) {
                    if (builder == null) continue;
                    builder.bk(pendingId);
                }
                if (builder != null) {
                    cardModel = (CardModel)builder.aT();
                }
                this.cardState = cardModel;
            }
            ChatComposables.putCardsSavedStates(bundle, this.cardState);
            cardModel = this.cardState;
        }
        return cardModel;
    }

    public final void renderCard(CardConfig config, ProtoConfigBundle cardItem, ViewGroup group) {
        // Rendering a card takes its id off the pending set, so later saves keep its state again.
        this.pendingCardIds.remove(config.a_2);
        // Any failure, in session setup or in the render, is logged and swallowed, so the caller
        // never sees an exception.
        try {
            CardControllerRegistry registry = this.cardRegistry;
            // Only the first call builds the session; every later card reuses it.
            if (registry == null) {
                int renderType = this.getRenderType();
                boolean darkMode = this.chatActionHelper.isDarkMode();
                CustomStrings strings = new CustomStrings(this.context.getString(2132091070, this.displayName));
                HostExperiment experiment = new HostExperiment(false, this.compactMode, this.widgetsHidden, this.clickable, true, this.accessibilityEnabled, true, this.showFooter, this.darkTheme, this.fullWidth, this.accessibilityEnabled, this.experimentsEnabled);
                // CARD_FOOTER_WITH_WIDGETS is always requested; WIDGET_CAROUSEL is added only when
                // widgets are not hidden.
                List capabilities = culn.bk(new FeatureCapability[]{FeatureCapability.CARD_FOOTER_WITH_WIDGETS});
                if (!this.widgetsHidden) {
                    capabilities.add(FeatureCapability.WIDGET_CAROUSEL);
                }
                CapabilityControl control = capabilities.isEmpty() ? null : new CapabilityControl(null, capabilities);
                PageConfig pageConfig = new PageConfig(renderType, darkMode, null, strings, control, experiment);
                FragmentManager2 fragmentManager = this.fragmentManager;
                AuthHeaderConfig authConfig = this.authHeaderFactory.getConfig();
                // The session receives this controller's action handler, so card actions and the
                // listener added below go through one handler.
                registry = CardSessionFactory.createCardSession(this.context, this.actionHandler, pageConfig, fragmentManager, this.account, authConfig, this.visualElements, 96);
                // The listener is registered before cardRegistry is stored. If anything in this
                // setup throws, cardRegistry stays null and the next renderCard tries the setup
                // again.
                this.addCard(this.createListener(registry));
                this.cardRegistry = registry;
            }
            // Reached only if createCardSession returned null; the exception is caught below and
            // only logged.
            if (registry == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Each render reads cardState as it is now, so a restoreState call or a listener's
            // state edit affects only later renders.
            registry.render(config, cardItem, group, this.cardState);
        }
        catch (Exception exception) {
            ((chts)((chts)LOG.b()).j(exception).l("com/google/android/apps/dynamite/appsplatform/cards/impl/renderer/BaseRenderController", "renderCard", 149, "BaseRenderController.kt")).v("Native Card Rendering Failed.");
        }
    }
}
