/*
 * Builds fifty ConfigValue descriptors once, in the static initializer, each attached to
 * NamedMessage2's default instance through cnun.U. Four carry scalar defaults tagged BOOL, STRING,
 * INT32 and INT64, and pass null as their third argument. The other forty-six pass one message
 * type's default instance as both the default and the third argument, tagged MESSAGE. Every number
 * passed is distinct, so a new descriptor must use one not already taken here. Reading any field
 * loads this class, and its static block in turn loads every listed message class.
 */
package unnamed;

public final class ProtoFieldDescriptors {
    public static final ConfigValue booleanExtension;

    public static final ConfigValue stringExtension;

    public static final ConfigValue intExtension;

    public static final ConfigValue longExtension;

    public static final ConfigValue sectionsExtension;

    public static final ConfigValue themeExtension;

    public static final ConfigValue colorExtension;

    public static final ConfigValue digestExtension;

    public static final ConfigValue shortcutExtension;

    public static final ConfigValue accountExtension;

    public static final ConfigValue bundleExtension;

    public static final ConfigValue spamExtension;

    public static final ConfigValue reminderExtension;

    public static final ConfigValue snoozeExtension;

    public static final ConfigValue tipExtension;

    public static final ConfigValue replyExtension;

    public static final ConfigValue labelExtension;

    public static final ConfigValue threadExtension;

    public static final ConfigValue searchExtension;

    public static final ConfigValue menuExtension;

    public static final ConfigValue photoExtension;

    public static final ConfigValue uploadExtension;

    public static final ConfigValue widgetExtension;

    public static final ConfigValue notificationExtension;

    public static final ConfigValue touchExtension;

    public static final ConfigValue configExtension;

    public static final ConfigValue filterExtension;

    public static final ConfigValue headerExtension;

    public static final ConfigValue timeExtension;

    public static final ConfigValue rankExtension;

    public static final ConfigValue itemExtension;

    public static final ConfigValue syncExtension;

    public static final ConfigValue inboxStringExtension;

    public static final ConfigValue countExtension;

    public static final ConfigValue previewExtension;

    public static final ConfigValue imageExtension;

    public static final ConfigValue buttonExtension;

    public static final ConfigValue avatarExtension;

    public static final ConfigValue routeExtension;

    public static final ConfigValue signatureExtension;

    public static final ConfigValue textExtension;

    public static final ConfigValue taskExtension;

    public static final ConfigValue actionExtension;

    public static final ConfigValue scrollExtension;

    public static final ConfigValue statusExtension;

    public static final ConfigValue calendarExtension;

    public static final ConfigValue modeExtension;

    public static final ConfigValue badgeExtension;

    public static final ConfigValue shapeExtension;

    public static final ConfigValue emptyRequestExtension;

    static {
        // Every descriptor names this same instance as its first argument, so NamedMessage2 is
        // initialized before any descriptor is built.
        NamedMessage2 namedMessage2 = NamedMessage2.DEFAULT_INSTANCE;
        Boolean falseBool = Boolean.FALSE;
        // The scalar descriptors pass a boxed default value and null in the third slot, where the
        // message descriptors pass a default instance.
        booleanExtension = cnun.U(namedMessage2, falseBool, null, 53908043, cnxc.BOOL);
        stringExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, "", null, 53908045, cnxc.STRING);
        // The literal 0 boxes to Integer, which matches INT32.
        intExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, 0, null, 53908046, cnxc.INT32);
        // 0L boxes to Long for INT64. A bare 0 here would box to Integer instead.
        longExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, 0L, null, 525000015, cnxc.INT64);
        SelectionList sectionList = SelectionList.DEFAULT_INSTANCE;
        // All forty-six message descriptors pass the same default instance twice, once as the
        // default and once as the third argument.
        sectionsExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, sectionList, sectionList, 525000007, cnxc.MESSAGE);
        SectionType2 sectionType = SectionType2.DEFAULT_INSTANCE;
        themeExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, sectionType, sectionType, 525000009, cnxc.MESSAGE);
        SettingsProto3 colorScheme = SettingsProto3.DEFAULT_INSTANCE;
        colorExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, colorScheme, colorScheme, 64253545, cnxc.MESSAGE);
        ThemeMessage theme = ThemeMessage.DEFAULT_INSTANCE;
        digestExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, theme, theme, 63773733, cnxc.MESSAGE);
        ScheduleProposal scheduleProposal = ScheduleProposal.DEFAULT_INSTANCE;
        shortcutExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, scheduleProposal, scheduleProposal, 83947487, cnxc.MESSAGE);
        SlotCounts slotCounts = SlotCounts.DEFAULT_INSTANCE;
        accountExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, slotCounts, slotCounts, 109795066, cnxc.MESSAGE);
        GroupMessage groupMessage = GroupMessage.defaultInstance;
        bundleExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, groupMessage, groupMessage, 119774136, cnxc.MESSAGE);
        EmptyMessage32 empty = EmptyMessage32.DEFAULT_INSTANCE;
        spamExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, empty, empty, 122425609, cnxc.MESSAGE);
        LabelListMessage labelListMessage = LabelListMessage.DEFAULT_INSTANCE;
        reminderExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, labelListMessage, labelListMessage, 125601080, cnxc.MESSAGE);
        MediaRequest mediaRequest = MediaRequest.DEFAULT_INSTANCE;
        snoozeExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, mediaRequest, mediaRequest, 124279004, cnxc.MESSAGE);
        BodyMessage body = BodyMessage.DEFAULT_INSTANCE;
        tipExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, body, body, 138780968, cnxc.MESSAGE);
        ChoiceOptions choiceOptions = ChoiceOptions.DEFAULT_INSTANCE;
        replyExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, choiceOptions, choiceOptions, 152526750, cnxc.MESSAGE);
        PreviewMessage preview = PreviewMessage.DEFAULT_INSTANCE;
        labelExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, preview, preview, 166107931, cnxc.MESSAGE);
        RetryPolicy3 retryPolicy3 = RetryPolicy3.DEFAULT_INSTANCE;
        threadExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, retryPolicy3, retryPolicy3, 174792866, cnxc.MESSAGE);
        ColorScheme colorScheme2 = ColorScheme.defaultInstance;
        searchExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, colorScheme2, colorScheme2, 179245551, cnxc.MESSAGE);
        SectionSettings sectionSettings = SectionSettings.DEFAULT_INSTANCE;
        // SectionSettings assigns and registers its DEFAULT_INSTANCE in its own static block,
        // which Java runs before this read returns. Code in that block that reached back into this
        // class would find these descriptors still null.
        menuExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, sectionSettings, sectionSettings, 181538083, cnxc.MESSAGE);
        AvatarMessage avatarMessage = AvatarMessage.DEFAULT_INSTANCE;
        photoExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, avatarMessage, avatarMessage, 221494602, cnxc.MESSAGE);
        RouteMessage routeMessage = RouteMessage.DEFAULT_INSTANCE;
        uploadExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, routeMessage, routeMessage, 240419163, cnxc.MESSAGE);
        ListOptions listOptions = ListOptions.DEFAULT_INSTANCE;
        widgetExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, listOptions, listOptions, 279988214, cnxc.MESSAGE);
        SignatureMessage signatureMessage = SignatureMessage.DEFAULT_INSTANCE;
        notificationExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, signatureMessage, signatureMessage, 290332400, cnxc.MESSAGE);
        ThemeSettings2 themeSettings = ThemeSettings2.DEFAULT_INSTANCE;
        touchExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, themeSettings, themeSettings, 304318293, cnxc.MESSAGE);
        LayoutConfig layoutConfig = LayoutConfig.DEFAULT_INSTANCE;
        configExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, layoutConfig, layoutConfig, 326122255, cnxc.MESSAGE);
        SearchFilterMessage2 searchFilterMessage2 = SearchFilterMessage2.DEFAULT_INSTANCE;
        filterExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, searchFilterMessage2, searchFilterMessage2, 363616025, cnxc.MESSAGE);
        CalendarMessage calendarMessage = CalendarMessage.DEFAULT_INSTANCE;
        headerExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, calendarMessage, calendarMessage, 385673117, cnxc.MESSAGE);
        ActionMessage actionMessage = ActionMessage.DEFAULT_INSTANCE;
        timeExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, actionMessage, actionMessage, 469829282, cnxc.MESSAGE);
        BadgeMessage badgeMessage = BadgeMessage.DEFAULT_INSTANCE;
        // These lines do not follow the order of the numbers: rankExtension's number is larger
        // than the numbers of the three lines after it.
        rankExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, badgeMessage, badgeMessage, 524396831, cnxc.MESSAGE);
        FieldSpec fieldSpec = FieldSpec.DEFAULT_INSTANCE;
        itemExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, fieldSpec, fieldSpec, 522644823, cnxc.MESSAGE);
        ValueMessage valueMessage = ValueMessage.DEFAULT_INSTANCE;
        syncExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, valueMessage, valueMessage, 522465318, cnxc.MESSAGE);
        InboxConfigMessage inboxConfigMessage = InboxConfigMessage.DEFAULT_INSTANCE;
        // The same ordering holds for InboxConfigMessage, whose fieldless default instance becomes
        // this descriptor's default.
        inboxStringExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, inboxConfigMessage, inboxConfigMessage, 522465311, cnxc.MESSAGE);
        IntPairMessage4 intPairMessage4 = IntPairMessage4.DEFAULT_INSTANCE;
        // From here the numbers climb from 525000000. Together with the longExtension,
        // sectionsExtension and themeExtension lines, every number from 525000000 to 525000019 is
        // used exactly once.
        countExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, intPairMessage4, intPairMessage4, 525000000, cnxc.MESSAGE);
        ShapeMessage shapeMessage = ShapeMessage.DEFAULT_INSTANCE;
        previewExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, shapeMessage, shapeMessage, 525000001, cnxc.MESSAGE);
        TouchMessage touchMessage = TouchMessage.DEFAULT_INSTANCE;
        imageExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, touchMessage, touchMessage, 525000002, cnxc.MESSAGE);
        MenuMessage menuMessage = MenuMessage.DEFAULT_INSTANCE;
        buttonExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, menuMessage, menuMessage, 525000003, cnxc.MESSAGE);
        AvatarMessage2 avatarMessage2 = AvatarMessage2.DEFAULT_INSTANCE;
        avatarExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, avatarMessage2, avatarMessage2, 525000004, cnxc.MESSAGE);
        TrackList trackList = TrackList.defaultInstance;
        routeExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, trackList, trackList, 525000005, cnxc.MESSAGE);
        DisplayOptions displayOptions = DisplayOptions.defaultInstance;
        signatureExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, displayOptions, displayOptions, 525000006, cnxc.MESSAGE);
        ReminderMessage reminderMessage = ReminderMessage.DEFAULT_INSTANCE;
        textExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, reminderMessage, reminderMessage, 525000008, cnxc.MESSAGE);
        PhotoMessage photoMessage = PhotoMessage.DEFAULT_INSTANCE;
        taskExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, photoMessage, photoMessage, 525000010, cnxc.MESSAGE);
        UploadMessage uploadMessage = UploadMessage.DEFAULT_INSTANCE;
        actionExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, uploadMessage, uploadMessage, 525000011, cnxc.MESSAGE);
        WidgetMessage widgetMessage = WidgetMessage.DEFAULT_INSTANCE;
        scrollExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, widgetMessage, widgetMessage, 525000012, cnxc.MESSAGE);
        NoFieldMessage noFieldMessage = NoFieldMessage.DEFAULT_INSTANCE;
        statusExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, noFieldMessage, noFieldMessage, 525000013, cnxc.MESSAGE);
        SyncSettings3 syncSettings3 = SyncSettings3.DEFAULT_INSTANCE;
        calendarExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, syncSettings3, syncSettings3, 525000014, cnxc.MESSAGE);
        CacheOptions cacheOptions = CacheOptions.DEFAULT_INSTANCE;
        modeExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, cacheOptions, cacheOptions, 525000016, cnxc.MESSAGE);
        ValueWrapperMessage valueWrapperMessage = ValueWrapperMessage.DEFAULT_INSTANCE;
        badgeExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, valueWrapperMessage, valueWrapperMessage, 525000017, cnxc.MESSAGE);
        SyncStateMessage syncStateMessage = SyncStateMessage.DEFAULT_INSTANCE;
        shapeExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, syncStateMessage, syncStateMessage, 525000018, cnxc.MESSAGE);
        EmptyRequest20 emptyRequest20 = EmptyRequest20.DEFAULT_INSTANCE;
        // The last assignment. A field added above needs its own line in this block, because a
        // static final field that is never assigned does not compile.
        emptyRequestExtension = cnun.U(NamedMessage2.DEFAULT_INSTANCE, emptyRequest20, emptyRequest20, 525000019, cnxc.MESSAGE);
    }
}
