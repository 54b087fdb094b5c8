/*
 * Keeps one CardController per card id and routes card work to it. renderCard creates a controller
 * the first time an id is seen. If a step falls outside the page's enabled capabilities, it swaps
 * the bundle for an error bundle before handing the result to the controller's presenter.
 * handleAction and applyState only reach controllers that renderCard has already created: an
 * unknown id is ignored by handleAction but makes applyState throw. removeController releases
 * controllers and drops them from the shared map, so a later renderCard for that id builds a fresh
 * one.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gsuite.cards.client.CapabilityControl;
import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.PageConfig;

import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A registry of CardController instances.
 */
public final class CardControllerRegistry implements ActionHandler {
    /**
     * Supplies its self value to each new CardViewController and is not read anywhere else here.
     */
    private final CardContext host;
    /**
     * Maps card id to CardController. Because it is a LinkedHashMap, applyState(null) and
     * removeController(null) visit controllers in the order their cards were first rendered.
     */
    public final Map controllers;

    public CardControllerRegistry(CardContext context) {
        host = context;
        controllers = new LinkedHashMap();
    }

    @Override
    public final void handleAction(ActionInfo actionInfo, AutocompleteResult autocompleteResult) {
        CardConfig cardConfig = actionInfo.cardConfig;
        // Looks up by the action's card id. If no controller has been rendered for that id, the
        // action is dropped without error.
        CardController controller = (CardController) controllers.get(cardConfig.cardId);
        if (controller != null) {
            controller.handleAction(actionInfo, autocompleteResult);
        }
    }

    /**
     * Builds a CardModel by having controllers write into one builder, seeded from previousState
     * when given or from the default instance otherwise. A null cardId makes every controller
     * write, in map order. A known id makes only that controller write, and an id missing from the
     * map throws IllegalStateException.
     */
    public final CardModel applyState(CardModel previousState, String cardId) {
        MessageBuilder5 builder;
        if (previousState != null) {
            builder = previousState.toBuilder();
        } else {
            builder = CardModel.DEFAULT_INSTANCE.newBuilder();
        }
        // This getClass() call, and the one after build(), only forces a NullPointerException if
        // the builder or the built message is null.
        builder.getClass();
        Map targetMap = controllers;
        if (cardId != null) {
            if (targetMap.containsKey(cardId)) {
                CardController controller = (CardController) targetMap.get(cardId);
                if (controller != null) {
                    controller.writeState(builder);
                }
            } else {
                throw new IllegalStateException(Utils.concat(cardId, "CardController for ", " not exists."));
            }
        } else {
            for (Object controller : targetMap.values()) {
                ((CardController) controller).writeState(builder);
            }
        }
        ProtoMessage build = builder.build();
        build.getClass();
        return (CardModel) build;
    }

    /**
     * Each controller is released before it is removed from the map. A null id releases every
     * controller and clears the map; an id with no controller just does a no-op remove.
     */
    public final void removeController(String cardId) {
        Map targetMap = controllers;
        if (cardId != null) {
            CardController controller = (CardController) targetMap.get(cardId);
            if (controller != null) {
                controller.release();
            }
            targetMap.remove(cardId);
        } else {
            for (Object controller : targetMap.values()) {
                ((CardController) controller).release();
            }
            targetMap.clear();
        }
    }

    /**
     * configBundle and rootView must be non-null, since the getClass calls throw otherwise.
     * cardConfig must be non-null because its cardId is read. appState may be null.
     */
    public final void renderCard(CardConfig cardConfig, ProtoConfigBundle configBundle, ViewGroup rootView, CardModel appState) {
        ProtoConfigBundle resolvedBundle;
        configBundle.getClass();
        rootView.getClass();

        // The layout spec stays null unless appState maps this card id. A key that is present but
        // mapped to null is rejected with IllegalArgumentException.
        LayoutSpecProto layoutSpec = null;
        if (appState != null) {
            String cardId = cardConfig.cardId;
            if (appState.layoutSpecs.containsKey(cardId)) {
                layoutSpec = (LayoutSpecProto) appState.layoutSpecs.get(cardId);
                if (layoutSpec == null) {
                    throw new IllegalArgumentException();
                }
            }
        }

        Map targetMap = controllers;
        Object controller = targetMap.get(cardConfig.cardId);
        // On the first render of this id, the controller's dependencies come from providers on a
        // new CardViewController. rootView is only used here, so a later call with a different
        // rootView keeps the controller built for the first one.
        if (controller == null) {
            CardViewController viewController = new CardViewController(host.self, rootView, cardConfig);
            String cardId = cardConfig.cardId;
            controller = new CardController(
                    (ContextHolder3) ((Provider5) viewController.items).get(),
                    (WidgetRegistry) ((Provider5) viewController.presenterScope).get(),
                    (MediaViewerLauncher) ((Provider5) viewController.expandedState).get(),
                    ((CardContext) viewController.rootView).context,
                    ((CardContext) viewController.rootView).pageConfig,
                    (CardConfig) viewController.cardConfig);
            targetMap.put(cardId, controller);
        }

        CardController cardController = (CardController) controller;
        // Without capability checking, the caller's bundle is rendered unchanged.
        if (!cardController.cardConfig.checkCapability) {
            resolvedBundle = configBundle;
        } else {
            PageConfig pageConfig = cardController.pageConfig;
            CapabilityControl capabilityControl = pageConfig.capabilityControl;
            // An enabledCapabilities list takes precedence over disabledCapabilities. With neither
            // list, or with no CapabilityControl at all, every entry of CardFeatures.cardTypes is
            // allowed.
            Set enabledFeatures;
            if (capabilityControl != null) {
                List enabledCapabilities = capabilityControl.enabledCapabilities;
                if (enabledCapabilities != null) {
                    enabledFeatures = culn.Q(CardFeatures.cardTypes, enabledCapabilities);
                } else {
                    List disabledCapabilities = capabilityControl.disabledCapabilities;
                    if (disabledCapabilities != null) {
                        enabledFeatures = culn.R(CardFeatures.cardTypes, disabledCapabilities);
                    } else {
                        enabledFeatures = CardFeatures.cardTypes;
                    }
                }
            } else {
                enabledFeatures = CardFeatures.cardTypes;
            }
            FrozenSet capabilitySet = cgxj.ag(enabledFeatures);
            resolvedBundle = configBundle;
            // Each step is an int converted with FeatureCapability.forNumber and looked up in the
            // enabled set, and the loop stops at the first miss. An empty step list leaves
            // allSupported true, so the original bundle is used.
            Iterator iterator = configBundle.steps.iterator();
            boolean allSupported = true;
            while (iterator.hasNext()) {
                if (!capabilitySet.contains(FeatureCapability.forNumber(((Integer) iterator.next()).intValue()))) {
                    allSupported = false;
                    break;
                }
            }
            // An unsupported step replaces the card with an error card
            if (!allSupported) {
                // The page's custom renderErrorMessage is used when both customStrings and that
                // field are set; otherwise the gcs_render_capability_error resource is used.
                String errorMessage = pageConfig.customStrings != null ? pageConfig.customStrings.renderErrorMessage : null;
                Context context = cardController.context;
                if (errorMessage == null) {
                    errorMessage = context.getResources().getString(R.string.gcs_render_capability_error);
                    errorMessage.getClass();
                }
                // A new bundle is built from default instances rather than by editing
                // configBundle, so none of the caller's steps are rendered. It gets the meta
                // dimensions built below and bit 128 set in version.
                MessageBuilder4 builtBundle = (MessageBuilder4) ProtoConfigBundle.DEFAULT_INSTANCE.newBuilder();
                builtBundle.getClass();
                MessageBuilder5 metaBuilder = (Dimensions9.DEFAULT_INSTANCE).newBuilder();
                metaBuilder.getClass();
                metaBuilder.ensureMutable();
                Object messageObj = metaBuilder.message;
                Dimensions9 dimens = (Dimensions9) messageObj;
                dimens.x = 1 | dimens.x;
                dimens.y = 16777215;
                metaBuilder.ensureMutable();
                messageObj = metaBuilder.message;
                dimens = (Dimensions9) messageObj;
                dimens.x = dimens.x | 2;
                dimens.z = 2039583;
                ProtoMessage built = metaBuilder.build();
                built.getClass();
                Dimensions9 meta = (Dimensions9) built;
                builtBundle.ensureMutable();
                messageObj = builtBundle.message;
                ProtoConfigBundle bundleProto = (ProtoConfigBundle) messageObj;
                bundleProto.meta = meta;
                bundleProto.version |= 128;
                List immutableList = DesugarCollections.unmodifiableList(bundleProto.stepList);
                LazyList lazyList = new LazyList(Objects.requireNonNull(immutableList));

                MessageBuilder4 cardNodeBuilder = (MessageBuilder4) CardNode.DEFAULT_INSTANCE.newBuilder();
                cardNodeBuilder.getClass();
                List cardList = DesugarCollections.unmodifiableList(((CardNode) cardNodeBuilder.message).items);
                LazyList lazyCards = new LazyList(Objects.requireNonNull(cardList));

                MessageBuilder5 mailItemBuilder = (MailItem.DEFAULT_INSTANCE).newBuilder();
                mailItemBuilder.getClass();
                MessageBuilder5 pageRangeBuilder = (PageRange.DEFAULT_INSTANCE).newBuilder();
                pageRangeBuilder.getClass();
                MessageBuilder5 tableListBuilder = (TableList.DEFAULT_INSTANCE).newBuilder();
                tableListBuilder.getClass();
                List rowsList = DesugarCollections.unmodifiableList(((TableList) tableListBuilder.message).rows);
                LazyList lazyRows = new LazyList(Objects.requireNonNull(rowsList));

                MessageBuilder5 tableRowBuilder = (Body.DEFAULT_INSTANCE).newBuilder();
                tableRowBuilder.getClass();
                MessageBuilder5 documentBuilder = (Document3.DEFAULT_INSTANCE).newBuilder();
                documentBuilder.getClass();

                // The error card is built from the inside out: a Document3 holding the text, a
                // Body with contentCase 1 holding that, a TableList row, the PageRange end, a
                // MailItem with state 3 passed through CardBuilders.buildDetails, and finally a
                // CardNode item added as the bundle's option. Each outer builder stores the built
                // inner message, so this order is required.
                errorMessage.getClass();
                documentBuilder.ensureMutable();
                messageObj = documentBuilder.message;
                Document3 documentProto = (Document3) messageObj;
                documentProto.presenceBits = 1 | documentProto.presenceBits;
                documentProto.text = errorMessage;

                built = documentBuilder.build();
                built.getClass();
                Document3 document = (Document3) built;

                tableRowBuilder.ensureMutable();
                messageObj = tableRowBuilder.message;
                Body tableRow = (Body) messageObj;
                tableRow.content = document;
                tableRow.contentCase = 1;

                built = tableRowBuilder.build();
                built.getClass();
                Body row = (Body) built;

                tableListBuilder.ensureMutable();
                messageObj = tableListBuilder.message;
                TableList tableList = (TableList) messageObj;
                tableList.makeMutable();
                tableList.rows.add(row);

                built = tableListBuilder.build();
                built.getClass();
                TableList content = (TableList) built;

                pageRangeBuilder.ensureMutable();
                messageObj = pageRangeBuilder.message;
                PageRange pageRange = (PageRange) messageObj;
                pageRange.end = content;
                pageRange.start = 1 | pageRange.start;

                built = pageRangeBuilder.build();
                built.getClass();
                PageRange pageRangeContent = (PageRange) built;

                mailItemBuilder.ensureMutable();
                messageObj = mailItemBuilder.message;
                MailItem mailItem = (MailItem) messageObj;
                mailItem.body = pageRangeContent;
                mailItem.state = 3;
                MailItem details = CardBuilders.buildDetails(mailItemBuilder);

                cardNodeBuilder.ensureMutable();
                messageObj = cardNodeBuilder.message;
                CardNode cardNode = (CardNode) messageObj;
                cardNode.ensureMutableList();
                cardNode.items.add(details);

                built = cardNodeBuilder.build();
                built.getClass();
                CardNode newCard = (CardNode) built;

                // From here on the error bundle stands in for configBundle, including for the
                // version and step count recorded at the end.
                builtBundle.addOption(newCard);
                built = builtBundle.build();
                resolvedBundle = (ProtoConfigBundle) built;
            }
        }

        // This is written on every render, so a null spec clears one left by an earlier render of
        // this card.
        cardController.treeHelper.layoutSpec = layoutSpec;
        ContextHolder3 context = cardController.presenterFactory;
        Object container = context.container;
        // A presenter is built from the resolved bundle and made the container's current
        // presenter. Whatever is current afterwards is presented if it is non-null.
        PresenterTreeNode presenter = context.createPresenter(resolvedBundle);
        ContainerPresenter containerPresenter = (ContainerPresenter) container;
        containerPresenter.setCurrent(presenter);
        PresenterTreeNode leaf = containerPresenter.current;
        if (leaf != null) {
            leaf.present();
        }

        // Example: version 129 gives 129 & 1 = 1, so the flag is true, while version 128 gives 0
        // and false. stepCount is simply the size of stepList.
        context.hasBundleFlag = (resolvedBundle.version & 1) == 1;
        context.stepCount = resolvedBundle.stepList.size();
    }
}
