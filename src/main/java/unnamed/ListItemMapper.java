/*
 * Turns one OrganizationElementItem into a LeftNavItem2 for the left navigation, reading the
 * item's folder, optional Android3pConfig, selection, count, badge flag and expansion state. The
 * folder's ordinal drives three parallel switches: one picks the icon, one picks the label text,
 * and one, used only when there is no config, picks the logging folder type. Ordinals outside the
 * handled set fall to unspecified or empty defaults. Handlers and the travel icon choice come from
 * the LeftNavSection presenter given at construction, while colors and strings are read from
 * LeftNavSection statics. Each call starts a fresh builder, so calls share no state beyond the
 * presenter.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Implements the untyped Function so it can be passed where a mapping function is expected; apply
 * casts its argument and fails with ClassCastException on anything but an OrganizationElementItem.
 */
public final class ListItemMapper implements Function {
    /**
     * Supplies showBadge for the travel icon and the navigation and expansion handlers; these are
     * read anew on every apply, so later changes on the presenter affect items mapped afterwards.
     */
    public final LeftNavSection presenter;

    public ListItemMapper(LeftNavSection presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object input) {
        OrganizationElementItem organizationElementItem = (OrganizationElementItem) input;
        Android3pConfig android3pConfig = organizationElementItem.config;
        MailFolder folder = organizationElementItem.folder;

        NavItemBuilder navItemBuilder = LeftNavItem2.newBuilder();
        
        PreProcessResultsBuilder itemDefaultsBuilder = ItemDefaults.builder();
        IconKind iconKind;
        // Ordinals 5, 6, 16, 17 and any above 18 have no case here and get ICON_TYPE_UNSPECIFIED.
        // The same ordinals get an empty label and UNKNOWN_FOLDER_TYPE in the later switches, so
        // all three switches must be kept in step when a folder is added.
        switch (folder.ordinal()) {
            case 18:
                iconKind = IconKind.SCHEDULE;
                break;
            case 12:
                iconKind = IconKind.DELETE;
                break;
            case 10:
                iconKind = IconKind.DRAFT;
                break;
            case 8:
                iconKind = IconKind.OUTBOX_ALT;
                break;
            case 14:
                iconKind = IconKind.STACKED_EMAIL;
                break;
            case 0:
                iconKind = IconKind.LABEL;
                break;
            case 7:
                iconKind = IconKind.STAR;
                break;
            case 4:
                iconKind = IconKind.LABEL_IMPORTANT;
                break;
            case 2:
                iconKind = IconKind.SHOPPING_BAG;
                break;
            case 1:
                // Only the ordinal 1 folder, logged as TRAVEL below, has an icon that depends on
                // presenter state: showBadge selects the luggage variant.
                iconKind = this.presenter.showBadge ? IconKind.TRAVEL_LUGGAGE_AND_BAGS : IconKind.TRAVEL;
                break;
            case 11:
                iconKind = IconKind.REPORT;
                break;
            case 3:
                iconKind = IconKind.RECEIPT_LONG;
                break;
            case 9:
                iconKind = IconKind.SEND;
                break;
            case 15:
                iconKind = IconKind.SCHEDULE_SEND;
                break;
            case 13:
                iconKind = IconKind.UNSUBSCRIBE;
                break;
            default:
                iconKind = IconKind.ICON_TYPE_UNSPECIFIED;
                break;
        }

        itemDefaultsBuilder.worldViewEntityDataModels = iconKind;

        boolean organizationElementItemSelected = organizationElementItem.selected;
        // A selected item gets a filled icon; the same flag later picks the count text color and
        // the item's selected state.
        itemDefaultsBuilder.setFilled(organizationElementItemSelected);

        // Set shouldFlipForRtl
        int folderOrdinal = folder.ordinal();
        // Ordinals 8, 9 and 15 are the folders given OUTBOX_ALT, SEND and SCHEDULE_SEND icons
        // above, so only these directional icons are mirrored in right-to-left layouts.
        boolean shouldFlip = folderOrdinal == 8 || folderOrdinal == 9 || folderOrdinal == 15;
        itemDefaultsBuilder.setShouldFlipForRtl(shouldFlip);
        navItemBuilder.icon = itemDefaultsBuilder.buildTypedItem();

        // Without a config, depth is left null; with one, it takes the config's badge count
        // exactly as returned.
        navItemBuilder.depth = android3pConfig != null ? android3pConfig.getBadgeCount() : null;

        String label;
        LabelStrings labelStrings2;
        switch (folder.ordinal()) {
            case 18:
                labelStrings2 = LeftNavSection.strings;
                // Each fixed folder's label is resolved from the shared LeftNavSection string
                // resources on every apply call rather than cached on the mapper.
                label = labelStrings2.resources.getString(2132085722);
                break;
            case 12:
                labelStrings2 = LeftNavSection.strings;
                label = labelStrings2.resources.getString(2132086107);
                break;
            case 10:
                labelStrings2 = LeftNavSection.strings;
                label = labelStrings2.resources.getString(2132083672);
                break;
            case 8:
                labelStrings2 = LeftNavSection.strings;
                label = labelStrings2.resources.getString(2132084918);
                break;
            case 14:
                labelStrings2 = LeftNavSection.strings;
                label = labelStrings2.resources.getString(2132082882);
                break;
            case 0:
                // Ordinal 0 is the CUSTOM_LABEL case: its text comes from the config's item id
                // rather than a string resource, and it is empty when there is no config.
                if (android3pConfig != null) {
                    label = android3pConfig.getItemId();
                } else {
                    label = "";
                }
                break;
            case 7:
                labelStrings2 = LeftNavSection.strings;
                label = labelStrings2.resources.getString(2132085803);
                break;
            case 4:
                labelStrings2 = LeftNavSection.strings;
                label = labelStrings2.resources.getString(2132084310);
                break;
            case 2:
                labelStrings2 = LeftNavSection.strings;
                label = labelStrings2.resources.getString(2132085270);
                break;
            case 1:
                labelStrings2 = LeftNavSection.strings;
                label = labelStrings2.resources.getString(2132086108);
                break;
            case 3:
                labelStrings2 = LeftNavSection.strings;
                label = labelStrings2.resources.getString(2132083071);
                break;
            case 9:
                labelStrings2 = LeftNavSection.strings;
                label = labelStrings2.resources.getString(2132085608);
                break;
            case 15:
                labelStrings2 = LeftNavSection.strings;
                label = labelStrings2.resources.getString(2132085511);
                break;
            case 11:
                labelStrings2 = LeftNavSection.strings;
                label = labelStrings2.resources.getString(2132085789);
                break;
            case 13:
                labelStrings2 = LeftNavSection.strings;
                label = labelStrings2.resources.getString(2132085860);
                break;
            default:
                label = "";
                break;
        }

        navItemBuilder.setLabel(label);

        navItemBuilder.identifier = organizationElementItem.identifier;

        // Process CountBound
        CountBound countBound = organizationElementItem.count;
        AccountSettingsStub accountSettingsStub = null;
        // A count takes precedence over the label badge. When count is non-null, showLabelBadge is
        // not consulted, and when neither applies the badge stays null.
        if (countBound != null) {
            boolean isDraft = (folder == MailFolder.DRAFTS);
            StateBuilder2 unreadBuilder = new StateBuilder2(0);

            unreadBuilder.secondSlot = countBound;

            // When the item is selected, the count text switches to the on-secondary-container
            // color so it matches the selected label color set further down.
            ColorRole textColor = organizationElementItemSelected ?
                LeftNavSection.onSecondaryContainerColor :
                LeftNavSection.onSurfaceColor;
            unreadBuilder.setTextColor(textColor);

            // The title is computed from the count together with whether the folder is DRAFTS.
            String title = LeftNavSection.getSectionTitle(countBound, isDraft);
            unreadBuilder.firstSlot = title;

            accountSettingsStub = unreadBuilder.buildUnread();
        }
        else if (organizationElementItem.showLabelBadge) {
            // These explicit null checks make a missing header text or color fail here with a
            // named NullPointerException rather than inside TextBadge. The same header text is
            // read twice, once as text and once as badgeText.
            String text = LeftNavSection.strings.getHeaderText();
            if (text == null) {
                throw new NullPointerException("Null text");
            }
            ColorRole badgeColor = LeftNavSection.primaryColor;
            if (badgeColor == null) {
                throw new NullPointerException("Null badgeColor");
            }
            ColorRole textColor = LeftNavSection.inverseOnSurfaceColor;
            if (textColor == null) {
                throw new NullPointerException("Null textColor");
            }
            String badgeText = LeftNavSection.strings.getHeaderText();
            accountSettingsStub = new TextBadge(text, badgeColor, textColor, badgeText);
        }

        navItemBuilder.badge = accountSettingsStub;

        // Setting default colors
        ColorRole onSurfaceColor = LeftNavSection.onSurfaceColor;
        navItemBuilder.setTextColor(onSurfaceColor);
        navItemBuilder.setIconColor(onSurfaceColor);

        ColorRole onSecondaryContainerColor = LeftNavSection.onSecondaryContainerColor;
        navItemBuilder.setSelectedTextColor(onSecondaryContainerColor);
        navItemBuilder.setSelectedIconColor(onSecondaryContainerColor);
        navItemBuilder.setSelectedBackgroundColor(LeftNavSection.secondaryContainerColor);

        // Set selected state
        navItemBuilder.setSelected(organizationElementItemSelected);

        // Set clickAction
        int stateVersion = ActionState.STATE_VERSION;
        ActionStateBuilder actionStateBuilder1 = new ActionStateBuilder();
        // Clicking any item sends its labelReference to the presenter's navigation handler; the
        // action is built enabled and visible in every case.
        LabelReferenceAction labelReferenceAction = new LabelReferenceAction(organizationElementItem.labelReference);
        actionStateBuilder1.actionContext = labelReferenceAction;
        actionStateBuilder1.handler = this.presenter.navigationHandler;
        actionStateBuilder1.setEnabled(true);
        actionStateBuilder1.setVisible(true);
        ActionState clickAction = actionStateBuilder1.build();
        navItemBuilder.clickAction = clickAction;

        VeLoggingState veLoggingState;
        // Every item with a config is logged under the same visual element id, whatever its
        // folder; only config-less items get a per-folder FolderType from the switch below.
        if (android3pConfig != null) {
            veLoggingState = VeLoggingStates.forVisualElement(143453);
        } else {
            FolderType folderType;
            switch (folder.ordinal()) {
                case 0:
                    folderType = FolderType.CUSTOM_LABEL;
                    break;
                case 1:
                    folderType = FolderType.TRAVEL;
                    break;
                case 2:
                    folderType = FolderType.PURCHASES;
                    break;
                case 3:
                    folderType = FolderType.BILLS;
                    break;
                case 4:
                    folderType = FolderType.IMPORTANT;
                    break;
                case 7:
                    folderType = FolderType.STARRED;
                    break;
                case 8:
                    folderType = FolderType.OUTBOX;
                    break;
                case 9:
                    folderType = FolderType.SENT;
                    break;
                case 10:
                    folderType = FolderType.DRAFTS;
                    break;
                case 11:
                    folderType = FolderType.SPAM;
                    break;
                case 12:
                    folderType = FolderType.TRASH;
                    break;
                case 13:
                    folderType = FolderType.SUBSCRIPTIONS;
                    break;
                case 14:
                    folderType = FolderType.ALL_MAIL;
                    break;
                case 15:
                    folderType = FolderType.SCHEDULED;
                    break;
                case 18:
                    folderType = FolderType.SNOOZED;
                    break;
                default:
                    folderType = FolderType.UNKNOWN_FOLDER_TYPE;
                    break;
            }

            veLoggingState = LeftNavSection.buildVisualElement(folderType);
        }

        navItemBuilder.veLoggingState = veLoggingState;

        navItemBuilder.markDepth();

        // Process expansionState
        ExpansionState4 expansionState = organizationElementItem.expansionState;
        navItemBuilder.expansionState = expansionState;

        ActionState toggleAction = null;
        // A toggle action exists only for expandable items that also carry a config; in every
        // other case toggleAction is set to null. The event records the config's icon URI and
        // whether the item is currently EXPANDED, and a null URI throws before the event is
        // created.
        if (expansionState != ExpansionState4.NOT_EXPANDABLE && android3pConfig != null) {
            ActionStateBuilder actionStateBuilder = new ActionStateBuilder();
            String iconUri = android3pConfig.getIconUri();
            if (iconUri == null) {
                throw new NullPointerException("Null stableId");
            }
            boolean isExpanded = (expansionState == ExpansionState4.EXPANDED);
            ToggleLabelEvent toggleLabelEvent = new ToggleLabelEvent(iconUri, isExpanded);
            actionStateBuilder.actionContext = toggleLabelEvent;
            actionStateBuilder.handler = this.presenter.expansionHandler;
            actionStateBuilder.setEnabled(true);
            actionStateBuilder.setVisible(true);

            toggleAction = actionStateBuilder.build();
        }

        navItemBuilder.toggleAction = toggleAction;

        return navItemBuilder.buildNavItem();
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        // Delegates to the library's default composition, so another function can be run before
        // this mapper.
        return Function$_CC.$default$compose(this, function);
    }
}
