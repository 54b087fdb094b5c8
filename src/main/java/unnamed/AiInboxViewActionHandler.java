/*
 * Builds the buttons, task actions and logging state for a suggested "view" action whose payload
 * carries a group of sub-links. Every entry point first calls extractViewTargets, which returns an
 * empty list on any bad payload. On an empty list, createTask returns null, while buildSummary and
 * buildDetail fail their state checks. With one target, the summary is a single button tied to
 * that sub-link. With several targets, the summary is a primary button plus a dropdown of one
 * button per target. Icons and description templates are chosen by the target's ViewActionKind,
 * and every button's logging state comes from buildClickAction.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.stream.Collectors;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class AiInboxViewActionHandler implements ActionHandler9 {
    private static final Logger3 logger = new Logger3(AiInboxViewActionHandler.class, LogSettings.createDefault());
    /**
     * Turns a callback into an ActionStateBuilder; used by buildCard and by the multi-target
     * branch of createTask.
     */
    private final ActionStateFactory messageBuilderFactory;
    public final AiInboxDependencies resourceProvider;
    /**
     * Produces the logging state that buildClickAction returns.
     */
    private final LoggingStateFactory actionFactory;

    public AiInboxViewActionHandler(ActionStateFactory messageBuilderFactory, AiInboxDependencies resourceProvider, LoggingStateFactory actionFactory) {
        this.messageBuilderFactory = messageBuilderFactory;
        this.resourceProvider = resourceProvider;
        this.actionFactory = actionFactory;
    }

    /**
     * Expects a non-empty list; every caller checks isEmpty or calls checkState before calling
     * this.
     */
    private static SuggestedActionSubLink firstTarget(ReadOnlyList list) {
        return (SuggestedActionSubLink) list.get(0);
    }

    /**
     * The callback carries this handler, the sub-link id and the sub-link itself, so the action
     * stays bound to one target. The action is always visible, and only its enabled state comes
     * from the caller.
     */
    private final UiAction buildCard(SuggestedActionSubLink suggestedActionSubLink, boolean enabled) {
        String id = suggestedActionSubLink.id;
        SwitchCallback3 callback = new SwitchCallback3(this, id, suggestedActionSubLink, 3);
        ActionStateBuilder builder = this.messageBuilderFactory.create(callback);
        builder.setEnabled(enabled);
        builder.setVisible(true);
        return builder.build();
    }

    /**
     * Assembles one target's button content from the given action and title, a kind-specific
     * description, a kind-specific icon, and a logging state under event 316222.
     */
    private final ContentAction buildActionItem(UiAction action, String str, ViewActionKind viewActionKind, SuggestedActionSubLink suggestedActionSubLink, SuggestedActionItem suggestedActionItem) {
        ContentActionBuilder contentBuilder = ContentAction.defaultBuilder();
        contentBuilder.action = action;
        contentBuilder.setTitleText(str);
        // Content description template for each target kind, with the title filled in.
        int descriptionRes;
        // Cases 0 to 6 line up with the seven ViewActionKind constants in declaration order, EMAIL
        // through LINK, so the default branch throws only if that enum changes.
        switch (viewActionKind.ordinal()) {
            case 0:
                descriptionRes = 2132086311;
                break;
            case 1:
                descriptionRes = 2132086305;
                break;
            case 2:
                descriptionRes = 2132086308;
                break;
            case 3:
                descriptionRes = 2132086317;
                break;
            case 4:
                descriptionRes = 2132086320;
                break;
            case 5:
                descriptionRes = 2132086302;
                break;
            case 6:
                descriptionRes = 2132086314;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        AiInboxStrings strings = AiInboxStrings.instance;
        String description;
        try {
            // The template's named argument TITLE is replaced by the same string set as the title
            // text, so the description tracks the resolved title.
            description = MessageFormats.format(strings.resources.getString(descriptionRes), "TITLE", str);
        } catch (NoSuchFieldError e) {
            description = Rethrower.rethrow(e);
        }
        contentBuilder.setStableContentDescription(description);
        contentBuilder.icon = buildIcon(viewActionKind);
        // When targetCase is not 2, ResourceReferenceOneof.DEFAULT_INSTANCE is passed instead of
        // null, so buildClickAction still computes a category from its case number.
        contentBuilder.setLoggingState(buildClickAction(suggestedActionSubLink.targetCase == 2 ? (ResourceReferenceOneof) suggestedActionSubLink.target : ResourceReferenceOneof.DEFAULT_INSTANCE, suggestedActionItem, 316222));
        return contentBuilder.buildCustom();
    }

    /**
     * Maps a kind to an icon with both colors unspecified and both flags false; for example,
     * SHEET, ordinal 3, gives DRIVE_SPREADSHEET.
     */
    private static IconSpec buildIcon(ViewActionKind viewActionKind) {
        IconType iconType;
        int iOrdinal = viewActionKind.ordinal();
        switch (iOrdinal) {
            case 0:
                iconType = IconType.MAIL;
                break;
            case 1:
                iconType = IconType.CHAT_BUBBLE;
                break;
            case 2:
                iconType = IconType.ARTICLE;
                break;
            case 3:
                iconType = IconType.DRIVE_SPREADSHEET;
                break;
            case 4:
                iconType = IconType.DRIVE_PRESENTATION;
                break;
            case 5:
                iconType = IconType.CALENDAR_MONTH;
                break;
            case 6:
                iconType = IconType.LINK_2;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return new IconSpec(iconType, IconColor.COLOR_UNSPECIFIED, IconColor.COLOR_UNSPECIFIED, false, false);
    }

    /**
     * A non-empty title is returned unchanged. An empty title with i equal to 1 gives the count
     * label for i2, and any other i gives the plain type label. For example, ("", DOC, 1, 2)
     * returns getCountLabel(DOC, 2).
     */
    private static String resolveTitle(String str, ViewActionKind viewActionKind, int i, int i2) {
        return str.isEmpty() ? i == 1 ? ViewTargetLabels.getCountLabel(viewActionKind, i2) : ViewTargetLabels.getTypeLabel(viewActionKind) : str;
    }

    /**
     * Only payloadCase 6 holds a SuggestedActionGroup. Its sub-links are filtered through
     * TopicFilterPredicate(13). Each of the three failure routes logs its own message and returns
     * EmptyList2.EMPTY, so callers need only test isEmpty.
     */
    private static final ReadOnlyList extractViewTargets(ActionPayload actionPayload) {
        int payloadCase = actionPayload.payloadCase;
        ReadOnlyList viewTargets;
        if (payloadCase == 6) {
            List list = (payloadCase == 6 ? (SuggestedActionGroup) actionPayload.payload : SuggestedActionGroup.DEFAULT_INSTANCE).subLinks;
            if (!list.isEmpty()) {
                viewTargets = (ReadOnlyList) Collection$_EL.stream(list).filter(new TopicFilterPredicate(13)).collect(Collectors2.TO_READ_ONLY_LIST);
                if (viewTargets.isEmpty()) {
                    logger.entry().log("[AiInbox] View action - no valid view targets");
                    viewTargets = EmptyList2.EMPTY;
                }
            } else {
                logger.entry().log("[AiInbox] View action - view targets is empty");
                viewTargets = EmptyList2.EMPTY;
            }
        } else {
            logger.entry().log("[AiInbox] View action - payload is null");
            viewTargets = EmptyList2.EMPTY;
        }
        return viewTargets;
    }

    /**
     * A single target gives false, which sends callers down their one-button path.
     */
    private static final boolean hasMultipleTargets(ReadOnlyList list) {
        return list.size() > 1;
    }

    /**
     * The action type is always VIEW_ARTIFACT. A null reference leaves the category at 0, which
     * the group-level buttons use. Otherwise, ResourceReferenceType ordinals 0 to 8 map to 2 to
     * 10, and ordinals 9 to 18 all map to 1; for example, ordinal 3 gives 5. The item's index,
     * section type value, tracking context and detached agentic task are passed through unchanged.
     */
    private final VeLoggingState buildClickAction(ResourceReferenceOneof resourceReferenceOneof, SuggestedActionItem suggestedActionItem, int eventTypeInt) {
        ActionType actionType = ActionType.VIEW_ARTIFACT;
        int iOrdinal = 0;
        if (resourceReferenceOneof != null) {
            switch (ResourceReferenceType.forNumber(resourceReferenceOneof.caseNumber).ordinal()) {
                case 0:
                    iOrdinal = 2;
                    break;
                case 1:
                    iOrdinal = 3;
                    break;
                case 2:
                    iOrdinal = 4;
                    break;
                case 3:
                    iOrdinal = 5;
                    break;
                case 4:
                    iOrdinal = 6;
                    break;
                case 5:
                    iOrdinal = 7;
                    break;
                case 6:
                    iOrdinal = 8;
                    break;
                case 7:
                    iOrdinal = 9;
                    break;
                case 8:
                    iOrdinal = 10;
                    break;
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                    iOrdinal = 1;
                    break;
                // Any ResourceReferenceType ordinal above 18 throws here.
                default:
                    throw new RuntimeException(null, null);
            }
        }
        return this.actionFactory.buildTaskEvent(eventTypeInt, suggestedActionItem.itemIndex, actionType, resourceReferenceOneof, iOrdinal, 0, suggestedActionItem.sectionType.value, suggestedActionItem.trackingContext, suggestedActionItem.toAgenticTaskDetached());
    }

    @Override
    public final UiAction createTask(SuggestedActionItem suggestedActionItem) {
        // A null return tells the caller no task can be offered for this item.
        ReadOnlyList viewTargets = extractViewTargets(suggestedActionItem.suggestedAction);
        if (viewTargets.isEmpty()) {
            return null;
        }
        if (!hasMultipleTargets(viewTargets)) {
            return buildCard(firstTarget(viewTargets), suggestedActionItem.isEnabled);
        }
        // With several targets, the action's callback is not tied to any single sub-link. Enabled
        // still comes from the item.
        SwitchCallback callback = new SwitchCallback(4);
        ActionStateBuilder builder = this.messageBuilderFactory.create(callback);
        builder.setEnabled(suggestedActionItem.isEnabled);
        builder.setVisible(true);
        return builder.build();
    }

    @Override
    public final ButtonWithDropdown buildSummary(SuggestedActionItem suggestedActionItem) {
        ReadOnlyList viewTargets = extractViewTargets(suggestedActionItem.suggestedAction);
        // Callers must only ask for a summary when the payload has at least one valid target;
        // otherwise this check fails with the same message that extractViewTargets logs.
        Checks.checkState(!viewTargets.isEmpty(), "[AiInbox] View action - no valid view targets");
        if (!hasMultipleTargets(viewTargets)) {
            SuggestedActionSubLink firstSubLink = firstTarget(viewTargets);
            UiAction action = suggestedActionItem.action;
            ButtonWithDropdownBuilder buttonBuilder = ButtonWithDropdown.newBuilder();
            ContentActionBuilder contentBuilder = ContentAction.defaultBuilder();
            contentBuilder.action = action;
            AiInboxStrings strings = AiInboxStrings.instance;
            // The title and the content description both use getNoResultsText, and the icon
            // follows the kind of the single target.
            contentBuilder.setTitleText(strings.getNoResultsText());
            contentBuilder.setStableContentDescription(strings.getNoResultsText());
            contentBuilder.icon = buildIcon(ViewTargetLabels.toSourceType(firstSubLink.targetCase == 2 ? (ResourceReferenceOneof) firstSubLink.target : ResourceReferenceOneof.DEFAULT_INSTANCE));
            // The single-target button logs under event 309689 with the target's reference, unlike
            // the dropdown items, which use 316222.
            contentBuilder.setLoggingState(buildClickAction(firstSubLink.targetCase == 2 ? (ResourceReferenceOneof) firstSubLink.target : ResourceReferenceOneof.DEFAULT_INSTANCE, suggestedActionItem, 309689));
            buttonBuilder.primaryAction = contentBuilder.buildCustom();
            buttonBuilder.identifier = Identifiers.of(firstSubLink.id);
            return buttonBuilder.buildButtonState();
        }
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        // Counts the targets under the classifier SwitchClassifier(9). The map is later looked up
        // by ViewActionKind, and a missing key counts as 0.
        Map mapCollect = (Map) Collection$_EL.stream(viewTargets).collect(Collectors.groupingBy(new SwitchClassifier(9), Collectors.counting()));
        EnumMap enumMap = new EnumMap(ViewActionKind.class);
        int size = viewTargets.size();
        for (int i = 0; i < size; i++) {
            SuggestedActionSubLink suggestedActionSubLink = (SuggestedActionSubLink) viewTargets.get(i);
            // Each dropdown card takes enabled from the item's action, not from the item's own
            // isEnabled flag used by createTask.
            UiAction card = buildCard(suggestedActionSubLink, suggestedActionItem.action.isEnabled());
            ViewActionKind sourceType = ViewTargetLabels.toSourceType(suggestedActionSubLink.targetCase == 2 ? (ResourceReferenceOneof) suggestedActionSubLink.target : ResourceReferenceOneof.DEFAULT_INSTANCE);
            // The first target of a kind stores 1. Later targets of that kind combine with the
            // stored value through MultiBiFunction(8). The resulting value is what resolveTitle
            // receives as its count.
            int iIntValue = ((Integer) Map$_EL.merge(enumMap, sourceType, 1, new MultiBiFunction(8))).intValue();
            // A kind that occurs at most once gets 2, so an empty title falls back to the plain
            // type label. A repeated kind gets 1, so it uses a count label. For example, two DOC
            // targets with empty titles both get 1 and are labelled by their running values.
            int i2 = ((Long) Map$_EL.getOrDefault(mapCollect, sourceType, 0L)) <= 1 ? 2 : 1;
            String title = resolveTitle(suggestedActionSubLink.title, sourceType, i2, iIntValue);
            ButtonWithDropdownBuilder buttonWithDropdownBuilder = ButtonWithDropdown.newBuilder();
            buttonWithDropdownBuilder.primaryAction = buildActionItem(card, title, sourceType, suggestedActionSubLink, suggestedActionItem);
            buttonWithDropdownBuilder.identifier = Identifiers.of(suggestedActionSubLink.id);
            immutableListBuilder.add(buttonWithDropdownBuilder.buildButtonState());
        }
        ReadOnlyList dropdownActions = immutableListBuilder.build();
        UiAction action = suggestedActionItem.action;
        ContentActionBuilder contentBuilder = ContentAction.defaultBuilder();
        contentBuilder.action = action;
        AiInboxStrings strings = AiInboxStrings.instance;
        contentBuilder.setTitleText(strings.getNoResultsText());
        contentBuilder.setStableContentDescription(strings.getNoResultsText());
        // The group's primary button passes a null reference, so its category is 0 and its event
        // is 316223, the same logging state that createCommand returns.
        contentBuilder.setLoggingState(buildClickAction(null, suggestedActionItem, 316223));
        ContentAction primaryAction = contentBuilder.buildCustom();
        ButtonWithDropdownBuilder buttonBuilder = ButtonWithDropdown.newBuilder();
        buttonBuilder.primaryAction = primaryAction;
        buttonBuilder.setDropdownActions(dropdownActions);
        return buttonBuilder.buildButtonState();
    }

    @Override
    public final ButtonWithDropdown buildDetail(SuggestedActionItem suggestedActionItem) {
        ReadOnlyList viewTargets = extractViewTargets(suggestedActionItem.suggestedAction);
        Checks.checkState(!viewTargets.isEmpty(), "[AiInbox] View action - no valid view targets");
        SuggestedActionSubLink firstSubLink = firstTarget(viewTargets);
        ViewActionKind sourceType = ViewTargetLabels.toSourceType(firstSubLink.targetCase == 2 ? (ResourceReferenceOneof) firstSubLink.target : ResourceReferenceOneof.DEFAULT_INSTANCE);
        String str = firstSubLink.title;
        int i = suggestedActionItem.dropdownItemCountOfCategory;
        // A positive dropdownItemCountOfCategory selects a count label numbered by that count.
        // Zero or a negative value selects the plain type label. A non-empty title still overrides
        // both.
        int i2 = i > 0 ? 1 : 2;
        String strResolveTitle = resolveTitle(str, sourceType, i2, i);
        UiAction action = suggestedActionItem.action;
        ButtonWithDropdownBuilder buttonWithDropdownBuilder = ButtonWithDropdown.newBuilder();
        buttonWithDropdownBuilder.primaryAction = buildActionItem(action, strResolveTitle, sourceType, firstSubLink, suggestedActionItem);
        buttonWithDropdownBuilder.identifier = Identifiers.of(firstSubLink.id);
        return buttonWithDropdownBuilder.buildButtonState();
    }

    @Override
    public final VeLoggingState createCommand(SuggestedActionItem suggestedActionItem) {
        return buildClickAction(null, suggestedActionItem, 316223);
    }
}
