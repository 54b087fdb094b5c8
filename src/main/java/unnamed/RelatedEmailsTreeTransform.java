/*
 * Assembles the related-emails tree under an outer group. A conversation group holds an optional
 * header followed by the given thread nodes and is attached only if it has nodes. When headers are
 * shown, the card entries in nodes are also turned into an other-sources group, headed by its own
 * title. Flight cards are matched against flight details collected once from the other-source
 * threads. Items are kept only for supported card types, for display categories other than 0 and
 * 1, and for identifiers not seen before. That group is attached only when at least one item was
 * kept.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.List;

/** Builds the related emails tree from a list of {@link TreeNode}s and the other-source cards. */
public final class RelatedEmailsTreeTransform implements Transform {

    public final boolean showHeaders;
    /**
     * Conversation threads whose first entry supplies the snippet text and whose contents feed the
     * flight-info map.
     */
    public final List otherSourceThreads;
    public final String title;
    /**
     * Iterated as a list of CardData, each giving a card type, layout id, thread id and data-usage
     * details.
     */
    public final EntityLookup nodes;

    public RelatedEmailsTreeTransform(boolean showHeaders, List otherSourceThreads, String title, EntityLookup nodes) {
        this.showHeaders = showHeaders;
        this.otherSourceThreads = otherSourceThreads;
        this.title = title;
        this.nodes = nodes;
    }

    @Override
    public Object transform(Object input) {
        // Each element is added to the conversation group as a TreeNode, in list order.
        List children = (List) input;

        // The outer builder holds the whole result and the second holds the conversation group;
        // thirdValue sets each group's identifier.
        ModelBuilder2 gmailDataBuilder = new ModelBuilder2((char[]) null);
        gmailDataBuilder.thirdValue = "related_email_thread_id";
        ModelBuilder2 childrenBuilder = new ModelBuilder2((char[]) null);
        childrenBuilder.thirdValue = "related_emails_group_id";

        // The header node has a fixed id, a localized title and an empty child list, and goes in
        // front of the thread nodes.
        if (showHeaders) {
            StateBuilder2 builder =
                    NodeGroup.empty();
            builder.firstSlot = "related_emails_tree_header_id";
            builder.setNodeTitle(RelatedEmailsUi.strings.resources.getString(2132085344));
            builder.setNodes(EmptyList2.EMPTY);
            childrenBuilder.addNode(builder.buildNodeGroup());
        }

        for (TreeNode thread : (List<TreeNode>) children) {
            childrenBuilder.addNode(thread);
        }

        GroupingNode conversationNodeTree = childrenBuilder.buildIdentifier();

        // Drops the conversation group when it has no nodes, for example when showHeaders is false
        // and the input list is empty.
        if (conversationNodeTree.nodes.size() > 0) {
            gmailDataBuilder.addNode(conversationNodeTree);
        }

        if (showHeaders) {
            ModelBuilder2 otherSourceGroupBuilder = new ModelBuilder2((char[]) null);
            otherSourceGroupBuilder.thirdValue = "other_sources_group_id";
            StateBuilder2 displayGroupBuilder =
                    NodeGroup.empty();
            displayGroupBuilder.firstSlot = "other_source_tree_header_id";
            final Resources resources = RelatedEmailsUi.strings.resources;
            displayGroupBuilder.setNodeTitle(resources.getString(2132084917));
            displayGroupBuilder.setNodes(EmptyList2.EMPTY);
            NodeGroup displayGroup =
                    displayGroupBuilder.buildNodeGroup();

            // With an empty thread list, or a null extracted snippet, the Optional is empty and
            // the snippet falls back to "".
            Optional firstThread = Collection$_EL.stream(otherSourceThreads).findFirst();
            Optional optinalCurrentEmailSnippet =
                    firstThread.isPresent()
                            ? Optional.ofNullable(
                                    SnippetUtils.extractSnippet((ConversationThread) firstThread.get()))
                            : firstThread;

            List nodes = this.nodes;
            String currentEmailSnippet = (String) optinalCurrentEmailSnippet.orElse("");

            // The header is added before any item, so it cannot show whether items were added;
            // that test uses currentCardTypes below.
            otherSourceGroupBuilder.addNode(displayGroup);

            // identifiers of the other-source items added so far
            HashSet currentCardTypes = new HashSet();

            // The flight map starts empty and is built at most once, on the first flight card;
            // cards before that look up the empty map.
            boolean isFlightInfoBuilt = false;
            int addedItemCount = 0;
            ImmutableMapHolder flightDataMap = DefaultAccess.emptyMap;
            for (int i = 0; i < nodes.size(); i++) {
                CardData cardData = (CardData) nodes.get(i);
                CardType cardResponseType = cardData.cardType;

                // the flight data is collected lazily, on the first flight card
                if (cardResponseType == CardType.TRAVEL_FLIGHT_RESERVATION && !isFlightInfoBuilt) {
                    flightDataMap =
                            (ImmutableMapHolder) Collection$_EL.stream(otherSourceThreads)
                                    .flatMap(
                                            new DispatchingFunction26(6))
                                    .filter(
                                            new ConversationFilter(0))
                                    .flatMap(
                                            new DispatchingFunction26(7))
                                    .collect(
                                            Collectors2.toImmutableMap(
                                                    new DispatchingFunction26(8),
                                                    new DispatchingFunction26(9),
                                                    new KeyFunction(19)));
                    isFlightInfoBuilt = true;
                }

                String metalistStatusId = cardData.layoutId;
                FlightInfo flightInfo = (FlightInfo) flightDataMap.get(metalistStatusId);

                // A flight card with no matching FlightInfo for its layout id is skipped entirely;
                // every other card type proceeds to the switch.
                if (cardResponseType != CardType.TRAVEL_FLIGHT_RESERVATION || flightInfo != null) {
                    OtherSourceUiState otherSourceStateItem;
                    // Only ordinals 3 and 1 produce an item. The listed ordinals yield null
                    // silently, and any other ordinal yields null with a warning.
                    switch (cardResponseType.ordinal()) {
                        case 0:
                        case 2:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            otherSourceStateItem = null;
                            break;

                        case 3: // package tracking
                            // The package item uses the card's thread id, the value 4 and the
                            // learn-more link, whereas the flight item below uses the layout id, 5
                            // and the settings link. addedItemCount passes the item's position
                            // among the items kept so far.
                            otherSourceStateItem =
                                    RelatedEmailsUi.buildUiStateItem(
                                            cardData.threadId,
                                            "package",
                                            resources.getString(2132084951),
                                            resources.getString(2132083965, currentEmailSnippet),
                                            RelatedEmailsUi.actionForType(cardResponseType),
                                            4,
                                            RelatedEmailsUi.learnMoreUrl,
                                            this.title,
                                            currentEmailSnippet,
                                            addedItemCount);
                            break;

                        case 1: // flight tracking
                            // validate travelFlightStatusDataUsed set true and flightSourceName set properly
                            if (cardData.dataUsage == null
                                    || cardData.dataUsage.travelFlightStatusDataUsed == false
                                    || StringUtils.isNullOrEmpty(cardData.dataUsage.flightDataSourceName)
                                    || flightInfo == null) {
                                otherSourceStateItem = null;
                                break;
                            }
                            String flightDataDisplaySource =
                                    cardData.dataUsage.flightDataSourceName;
                            String flightDataDisplayName =
                                    resources.getString(
                                            2132083964, flightDataDisplaySource);

                            String flightDataExtraText = "";
                            StyledText departure = flightInfo.departureAirportCode;
                            StyledText arrival = flightInfo.arrivalAirportCode;
                            // The route text needs both airport codes. If either is empty, the
                            // extra text stays "" and the item is still built.
                            if (!departure.getText().isEmpty() && !arrival.getText().isEmpty()) {
                                flightDataExtraText =
                                        resources.getString(
                                                2132083930, departure.getText(), arrival.getText());
                            }

                            otherSourceStateItem =
                                    RelatedEmailsUi.buildUiStateItem(
                                            metalistStatusId,
                                            "flight",
                                            flightDataDisplayName,
                                            flightDataExtraText,
                                            RelatedEmailsUi.actionForType(cardResponseType),
                                            5,
                                            RelatedEmailsUi.settingsUrl,
                                            this.title,
                                            currentEmailSnippet,
                                            addedItemCount);
                            break;
                        default:
                            // Unsupported card types get no item
                            otherSourceStateItem = null;
                            RelatedEmailsUi.logger.atWarning()
                                    .log(
                                            "[Related Emails] Unsupported card type for OtherSourceUiState: %s",
                                            cardResponseType);
                            break;
                    }
                    if (otherSourceStateItem != null) {
                        // Reads the rank back from the item's logging label, falling back to the
                        // default label when none is set.
                        CardLabelMessage itemContent =
                                otherSourceStateItem
                                        .veLoggingState
                                        .metadata
                                        .cardLabel;
                        if (itemContent == null) {
                            itemContent = CardLabelMessage.DEFAULT_INSTANCE;
                        }
                        int displayCategory = Utils.getDisplayCategory(itemContent.rank);
                        // Items in display category 0 or 1 are dropped. Because of
                        // short-circuiting, their identifiers never enter the set, so a later card
                        // with the same identifier can still be added.
                        if (displayCategory != 0
                                && displayCategory != 1
                                && currentCardTypes.add(otherSourceStateItem.identifier)) {
                            otherSourceGroupBuilder.addNode(otherSourceStateItem);
                            // Counts only accepted items, so the next item's position skips over
                            // rejected or duplicate cards.
                            addedItemCount++;
                        }
                    }
                }
            }

            // The header alone is not enough; the group is attached only when at least one item
            // was accepted.
            if (!currentCardTypes.isEmpty()) {
                GroupingNode nonConversationNodeTree = otherSourceGroupBuilder.buildIdentifier();
                gmailDataBuilder.addNode(nonConversationNodeTree);
            }
        }

        // May return an outer group with no children when neither subgroup qualified.
        GroupingNode tree = gmailDataBuilder.buildIdentifier();
        return tree;
    }
}
