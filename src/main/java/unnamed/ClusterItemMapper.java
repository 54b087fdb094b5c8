/*
 * Maps one conversation item to a sender list item for a cluster, using state held by the owning
 * ClusterBuilder. apply resolves labels for the stored result key and builds a logging event whose
 * metadata starts from the template. It keeps only labels that pass a setting-gated filter, and
 * turns sender, subject, snippet, unread state and relative time into display and accessibility
 * text. It then asks the item factory, used as an InboxActionHandler, for archive actions that go
 * both into the swipe state and into the action list. All five fields are set once in the
 * constructor and only read afterwards, so one instance can be applied to many items.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ClusterItemMapper implements Function
{
    /**
     * Supplies resolveLabels, the flags input, the store used to format label lists, and the item
     * factory that builds actions.
     */
    public final ClusterBuilder owner;
    /**
     * Source of the AI inbox item passed to every action call, and the key for label resolution.
     */
    public final InboxItemResult key;
    /**
     * Passed as linePosition to both archiveItem calls.
     */
    public final int position;
    /**
     * Read only through InboxActionHandler.isFeedbackType when the archive actions are built.
     */
    public final int mode;
    /**
     * Base metadata; apply passes it through applyMetadata and never writes the result back to
     * this field.
     */
    public final MailMessageState template;

    public ClusterItemMapper(ClusterBuilder owner, InboxItemResult key, int position, int mode, MailMessageState template)
    {
        this.owner = owner;
        this.key = key;
        this.position = position;
        this.mode = mode;
        this.template = template;
    }

    @Override
    public final Function andThen(Function function)
    {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object o)
    {
        ConversationItem item = (ConversationItem) o;
        chkd items = chkd.l(item);
        ClusterBuilder clusterBuilder = this.owner;
        InboxItemResult itemResult = this.key;
        // The label map feeds the label ids and names used for the logging metadata and both
        // archive actions, so it has to be resolved before any of them.
        cdsk labelMap = clusterBuilder.resolveLabels(itemResult, items);
        EventBuilder4 builder = new EventBuilder4(346339);
        builder.interactions = ValueSet.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
        chkd labelIds = LabelMaps.collectLabelIds(labelMap);
        chkd labelNames = LabelMaps.nonEmptyLabelNames(labelMap);
        SwitchingConsumer4 messageAttributeSwitchingConsumer = new SwitchingConsumer4(labelIds, labelNames, 7);
        MailMessageState mailMessageState = this.template;
        // A null result leaves the builder's metadata as it was rather than writing null into it.
        mailMessageState = ClusterBuilder.applyMetadata(mailMessageState, messageAttributeSwitchingConsumer);
        if (mailMessageState != null)
        {
            builder.metadata = mailMessageState;
        }
        Input flags = clusterBuilder.flags;
        // Unboxing throws NullPointerException if the flag lookup yields null.
        Boolean inboxEmailDetail = ((Boolean) ActiveSetting.FLAG.get(flags)).booleanValue();

        // Only labels whose id starts with "^x_" are shown, and only when the setting is on
        chkd visibleLabels = inboxEmailDetail
            ? (chkd) Collection$_EL.stream(item.getLabels())
                .filter(new DispatchingPredicate(2))
                .collect(Collectors2.TO_LIST)
            : EmptyList2.EMPTY;

        String sender = item.getSenderSummary(20).getText();
        String subject = item.getSubject();
        boolean snippetEmpty = item.getSnippet().isEmpty();
        boolean unread = item.isUnread();
        long timestamp = item.getTimestamp();
        String timestampText = RelativeTimeFormatter.formatRelativeTime(new Timestamp4(timestamp));
        String format;
        // With the setting off, visibleLabels is empty, so format stays null and the label field
        // ends up null.
        if (visibleLabels.isEmpty())
        {
            format = null;
        }
        else
        {
            // Each visible label is mapped by DispatchingMapper case 17, and the store's
            // formatList joins the results. That joined text is paired with the count, so two
            // labels give formatLabelCount(2, joined text).
            String formattedList = ((AccountSettingsStub) clusterBuilder.store.get()).formatList(
                (chkd) Collection$_EL.stream(visibleLabels)
                    .map(new DispatchingMapper(17))
                    .collect(Collectors2.TO_LIST)
            );

            format = AiInboxStrings.instance.formatLabelCount(visibleLabels.size(), formattedList);
        }

        ViewActionFactory itemFactory = clusterBuilder.itemFactory;
        int sequence = this.mode;
        int linePosition = this.position;
        AiInboxItem aiInboxItem = itemResult.aiInboxItem;
        InboxActionHandler actionHandler = (InboxActionHandler) itemFactory;
        ClientSessionInfo itemRef = actionHandler.getItemRef(aiInboxItem);
        ItemActionSource itemSource = actionHandler.itemSource;
        // This first archive action goes into the swipe state. A second call with the same
        // arguments and a freshly fetched item reference supplies the action list further down.
        PreferenceSnapshot archiveAction = itemSource.archiveItem(aiInboxItem, linePosition, labelMap, itemRef, InboxActionHandler.isFeedbackType(sequence));

        IconType iconAttributeBuilderWrapper = IconType.ARCHIVE;
        ColorRole colorRole = ColorRole.ON_TERTIARY;
        IconAttribute defaultAttribute = IconAttribute.DEFAULT;
        ColorRole colorRole2 = ColorRole.COLOR_UNSPECIFIED;
        IconAttribute iconAttribute = new IconAttribute(iconAttributeBuilderWrapper, colorRole, colorRole2, false, false);
        ColorRole colorRole3 = ColorRole.TERTIARY;
        // The same swipe state object is later assigned to both iconColor and
        // selectedBackgroundColor.
        SwipedUiState swipedUiState = new SwipedUiState(null, archiveAction, iconAttribute, colorRole3);
        NavItemBuilder navItemBuilder = new NavItemBuilder();
        chkd emptyList = EmptyList2.EMPTY;
        // Both lists start empty and are replaced near the end by the archive action and the
        // filtered labels.
        navItemBuilder.setActions(emptyList);
        navItemBuilder.setVisibleLabels(emptyList);
        navItemBuilder.icon = sender;
        // Subject feeds depth, the badge test, the identifier and every description string, so a
        // null subject fails here before any of them is built.
        if (subject == null)
        {
            throw new NullPointerException("Null subject");
        }
        navItemBuilder.depth = subject;
        navItemBuilder.toggleAction = !snippetEmpty ? item.getSnippet() : null;
        // The badge string is set only when both snippet and subject are non-empty; otherwise the
        // badge is null.
        navItemBuilder.badge = !snippetEmpty && !subject.isEmpty() ? AiInboxStrings.instance.resources.getString(2132084498) : null;
        Resources resources = AiInboxStrings.instance.resources;
        navItemBuilder.identifier = resources.getString(2132084499, sender, subject);
        if (timestampText == null)
        {
            throw new NullPointerException("Null timestampText");
        }
        navItemBuilder.contentDescription = timestampText;
        navItemBuilder.selected = unread;
        navItemBuilder.flags = 1;
        // The key is built from the item id value; for example, an id value of 42 gives
        // "LPA_ITEM_42".
        navItemBuilder.expansionState = "LPA_ITEM_".concat(String.valueOf(item.getId().getValue()));
        String snippetText = cgxj.b(!snippetEmpty ? item.getSnippet().getText() : null);
        String description;
        // One of four strings is chosen from snippet presence and unread state. An unread item
        // with a snippet uses the four-argument form that includes snippetText, while a read item
        // without one uses the three-argument form with sender, subject and time.
        if (snippetText != null)
        {
            if (unread)
            {
                description = resources.getString(2132084501, sender, subject, snippetText, timestampText);
            }
            else
            {
                description = resources.getString(2132084497, sender, subject, snippetText, timestampText);
            }
        }
        else
        {
            if (unread)
            {
                description = resources.getString(2132084500, sender, subject, timestampText);
            }
            else
            {
                description = resources.getString(2132084496, sender, subject, timestampText);
            }
        }

        if (description == null)
        {
            throw new NullPointerException("Null contentDescription");
        }

        navItemBuilder.textColor = description;
        ItemId itemId = item.getId();
        // The click action is built through the handler's builder factory and set enabled and
        // visible before build.
        ActionBuilder actionBuilder = actionHandler.builderFactory.create(new ItemActionRequest(itemFactory, itemId, 5, null));

        actionBuilder.setEnabled(true);
        actionBuilder.setVisible(true);
        navItemBuilder.clickAction = actionBuilder.build();
        navItemBuilder.setActions(chkd.l(itemSource.archiveItem(aiInboxItem, linePosition, labelMap, actionHandler.getItemRef(aiInboxItem), InboxActionHandler.isFeedbackType(sequence))));
        navItemBuilder.iconColor = swipedUiState;
        navItemBuilder.selectedBackgroundColor = swipedUiState;
        navItemBuilder.setVisibleLabels(visibleLabels);
        navItemBuilder.label = format;
        // The logging state is built last, after the interactions and metadata were set on the
        // builder above.
        navItemBuilder.veLoggingState = builder.build();
        return navItemBuilder.buildSenderItem();

    }

    @Override
    public final Function compose(Function function)
    {
        return Function$_CC.$default$compose(this, function);
    }
}
