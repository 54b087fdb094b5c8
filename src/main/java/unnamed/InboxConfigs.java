/*
 * Builds fixed inbox section and settings messages once, at class load. createSection turns a
 * section type into an InboxSections message, with one item per label taken from
 * SECTION_TYPE_ITEMS. The static block first builds the classic and multiple-inbox section
 * messages, then embeds them, together with four createSection results, into settings messages.
 * Every write to a builder's message is preceded by ensureMutable, and each write also ORs that
 * field's presence bit into the message's bit field.
 */
package unnamed;

/**
 * Defines static configurations for inbox sections.
 */
public final class InboxConfigs {
  /**
   * Lists, per section type, the labels that createSection adds, in order. ALL_MAIL comes last in
   * every list. This field is declared above the static block, so it is initialized before the
   * block calls createSection.
   */
  private static final ImmutableMap<PriorityInboxSectionType, ImmutableList<LabelDefinition>>
      SECTION_TYPE_ITEMS =
      ImmutableMap.of(
        PriorityInboxSectionType.IMPORTANT_FIRST,
        ImmutableList.of(
            LabelDefinition.PRIORITY_INBOX_IMPORTANT,
            LabelDefinition.PRIORITY_INBOX_ALL_MAIL),
        PriorityInboxSectionType.UNREAD_FIRST,
        ImmutableList.of(
            LabelDefinition.PRIORITY_INBOX_UNREAD,
            LabelDefinition.PRIORITY_INBOX_ALL_MAIL),
        PriorityInboxSectionType.STARRED_FIRST,
        ImmutableList.of(
            LabelDefinition.PRIORITY_INBOX_STARRED,
            LabelDefinition.PRIORITY_INBOX_ALL_MAIL),
        PriorityInboxSectionType.CUSTOM,
        ImmutableList.of(
            LabelDefinition.PRIORITY_INBOX_IMPORTANT_UNREAD,
            LabelDefinition.PRIORITY_INBOX_STARRED,
            LabelDefinition.PRIORITY_INBOX_ALL_MAIL));

  /**
   * Defines the section configs for the classic inbox. It only contains one section.
   */
  public static final InboxSections CLASSIC_INBOX_SECTIONS;

  /**
   * Defines the section configs for the multiple inboxes. It contains three sections:
   * the regular inbox, a custom section for starred mail and a custom section for drafts.
   */
  public static final InboxSections MULTIPLE_INBOX_SECTIONS;

  /**
   * Defines all inbox configs for classic inbox.
   */
  public static final InboxSettings CLASSIC_INBOX_SETTINGS;

  /**
   * Builds a PRIORITY_INBOX section message for one section type. Each label in that type's list
   * gets its own item with a refresh interval. For example, createSection(STARRED_FIRST, 25)
   * yields two items, STARRED then ALL_MAIL, each with interval 25 unless the override map has an
   * entry for that label.
   */
  public static InboxSections createSection(
      PriorityInboxSectionType sectionType, int defaultRefreshInterval) {
    // Per-label refresh intervals, keyed by LabelDefinition. They take precedence over the default
    // argument.
    ImmutableMap<LabelDefinition, Integer> refreshIntervalOverrides =
        DefaultAudioMode.VALUES;
    RequestBuilder10 sectionHeaderBuilder =
        (RequestBuilder10) InboxSections.DEFAULT_INSTANCE.newBuilder();
    // The types list holds both CLASSIC_INBOX and PRIORITY_INBOX, the same as the list
    // newSectionsBuilder produces.
    sectionHeaderBuilder.addAllTypes(
        ImmutableList.of(InboxType.CLASSIC_INBOX, InboxType.PRIORITY_INBOX));
    // ensureMutable is called before every direct write to builder.message, and the message is
    // re-read afterwards.
    sectionHeaderBuilder.ensureMutable();
    InboxSections message = (InboxSections) sectionHeaderBuilder.message;
    message.type = InboxType.PRIORITY_INBOX.number;
    // Bit 0x1 marks the type field as present, bit 0x10 the section type.
    message.bitField0 |= 0x1;
    sectionHeaderBuilder.ensureMutable();
    InboxSections message2 = (InboxSections) sectionHeaderBuilder.message;
    message2.sectionType = sectionType.number;
    message2.bitField0 |= 0x10;
    ImmutableList<LabelDefinition> sectionItems = SECTION_TYPE_ITEMS.get(sectionType);
    // A section type with no entry in SECTION_TYPE_ITEMS looks up null, which throws here. Only
    // the four mapped types can be built.
    sectionItems.getClass();
    for (LabelDefinition sectionItem : sectionItems) {
      MessageBuilder items = InboxPreferencesMessage.DEFAULT_INSTANCE.newBuilder();
      items.ensureMutable();
      InboxPreferencesMessage message3 = (InboxPreferencesMessage) items.message;
      // The item's sortCount holds the label number, with presence bit 0x1.
      message3.sortCount = sectionItem.number;
      message3.versionCount |= 0x1;

      // Falls back to the caller's default when the label has no override.
      int refreshInterval =
          refreshIntervalOverrides.getOrDefault(sectionItem, defaultRefreshInterval);

      items.ensureMutable();
      InboxPreferencesMessage message4 = (InboxPreferencesMessage) items.message;
      // Bit 0x8 marks flagCount, which carries the refresh interval.
      message4.versionCount |= 0x8;
      message4.flagCount = refreshInterval;
      // Items are appended in list order, so the section's item order follows SECTION_TYPE_ITEMS.
      sectionHeaderBuilder.addSection((InboxPreferencesMessage) items.build());
    }
    return (InboxSections) sectionHeaderBuilder.build();
  }

  /**
   * Each call returns a new builder whose types list already holds CLASSIC_INBOX and
   * PRIORITY_INBOX. The two section messages therefore do not share state.
   */
  private static RequestBuilder10 newSectionsBuilder() {
    RequestBuilder10 sectionBuilder =
        (RequestBuilder10) InboxSections.DEFAULT_INSTANCE.newBuilder();
    sectionBuilder.addAllTypes(
        ImmutableList.of(InboxType.CLASSIC_INBOX, InboxType.PRIORITY_INBOX));
    return sectionBuilder;
  }

  static {
    RequestBuilder10 sectionBuilder = newSectionsBuilder();
    InboxType classicInbox = InboxType.CLASSIC_INBOX;
    sectionBuilder.ensureMutable();
    InboxSections message = (InboxSections) sectionBuilder.message;
    EnumListConverter typesConverter = InboxSections.TYPES_CONVERTER;
    // Classic sections use type CLASSIC_INBOX with presence bit 0x1.
    message.type = classicInbox.number;
    message.bitField0 |= 0x1;

    MessageBuilder sectionItem =
        InboxPreferencesMessage.DEFAULT_INSTANCE.newBuilder();
    // The classic message has a single item, CLASSIC_INBOX_ALL_MAIL, with no refresh interval set.
    LabelDefinition allMailSectionsItem = LabelDefinition.CLASSIC_INBOX_ALL_MAIL;
    sectionItem.ensureMutable();
    InboxPreferencesMessage message2 = (InboxPreferencesMessage) sectionItem.message;
    message2.sortCount = allMailSectionsItem.number;
    message2.versionCount |= 0x1;
    sectionBuilder.addSection((InboxPreferencesMessage) sectionItem.build());

    // Assigned before any settings message is built, because both settings messages embed this
    // value.
    CLASSIC_INBOX_SECTIONS = (InboxSections) sectionBuilder.build();

    // Starts the multiple-inbox sections from a fresh builder rather than reusing the built
    // classic one.
    sectionBuilder = newSectionsBuilder();
    InboxType multipleInbox = InboxType.MULTIPLE_INBOX;
    sectionBuilder.ensureMutable();
    InboxSections message3 = (InboxSections) sectionBuilder.message;
    message3.type = multipleInbox.number;
    message3.bitField0 |= 0x1;

    SectionOrder sectionOrder = SectionOrder.CUSTOM_SECTIONS_ON_TOP;
    sectionBuilder.ensureMutable();
    InboxSections message4 = (InboxSections) sectionBuilder.message;
    // Presence bit 0x20 marks sectionOrder.
    message4.sectionOrder = sectionOrder.number;
    message4.bitField0 |= 0x20;

    sectionBuilder.ensureMutable();
    InboxSections message5 = (InboxSections) sectionBuilder.message;
    // Presence bit 0x40 marks sectionLimit, which is set to 9.
    message5.bitField0 |= 0x40;
    message5.sectionLimit = 9;

    sectionItem = InboxPreferencesMessage.DEFAULT_INSTANCE.newBuilder();
    LabelDefinition classicLabelSection = LabelDefinition.MULTIPLE_INBOX_REGULAR_INBOX;
    sectionItem.ensureMutable();
    InboxPreferencesMessage message6 = (InboxPreferencesMessage) sectionItem.message;
    // The first item uses the MULTIPLE_INBOX_REGULAR_INBOX label and carries no query text.
    message6.sortCount = classicLabelSection.number;
    message6.versionCount |= 0x1;

    // Regular inbox section
    sectionBuilder.addSection((InboxPreferencesMessage) sectionItem.build());

    // Custom section for starred mail
    sectionItem = InboxPreferencesMessage.DEFAULT_INSTANCE.newBuilder();
    LabelDefinition customLabelSection =
        LabelDefinition.MULTIPLE_INBOX_CUSTOM;
    sectionItem.ensureMutable();
    InboxPreferencesMessage message7 = (InboxPreferencesMessage) sectionItem.message;
    message7.sortCount = customLabelSection.number;
    message7.versionCount |= 0x1;

    sectionItem.ensureMutable();
    InboxPreferencesMessage message8 = (InboxPreferencesMessage) sectionItem.message;
    // Bit 0x40 marks iconText, which holds the search query for this custom section.
    message8.versionCount |= 0x40;
    message8.iconText = "is:starred";
    sectionBuilder.addSection((InboxPreferencesMessage) sectionItem.build());

    // Drafts section
    sectionItem = InboxPreferencesMessage.DEFAULT_INSTANCE.newBuilder();
    // Uses the same MULTIPLE_INBOX_CUSTOM label as the starred section. The two differ only in
    // their iconText query.
    LabelDefinition draftsLabelSection = LabelDefinition.MULTIPLE_INBOX_CUSTOM;
    sectionItem.ensureMutable();
    InboxPreferencesMessage message9 = (InboxPreferencesMessage) sectionItem.message;
    message9.sortCount = draftsLabelSection.number;
    message9.versionCount |= 0x1;

    sectionItem.ensureMutable();
    InboxPreferencesMessage message10 = (InboxPreferencesMessage) sectionItem.message;
    message10.versionCount |= 0x40;
    message10.iconText = "is:drafts";
    sectionBuilder.addSection((InboxPreferencesMessage) sectionItem.build());

    // Holds three items in the order they were added: regular, starred, drafts.
    MULTIPLE_INBOX_SECTIONS = (InboxSections) sectionBuilder.build();

    //Classic inbox settings
    MessageBuilder builder = InboxSettings.DEFAULT_INSTANCE.newBuilder();
    InboxType inbox = InboxType.CLASSIC_INBOX;
    builder.ensureMutable();
    InboxSettings inboxMessage = (InboxSettings) builder.message;
    // For InboxSettings, the sectionOrder field carries the inbox type number, and its presence
    // bit is 0x1 of sectionCount.
    inboxMessage.sectionOrder =inbox.number;
    inboxMessage.sectionCount |= 0x1;
    builder.ensureMutable();
    InboxSettings inboxMessage2 = (InboxSettings) builder.message;
    // Both section constants are assigned earlier in this block, so these null checks pass.
    CLASSIC_INBOX_SECTIONS.getClass();
    inboxMessage2.sectionTypeE = CLASSIC_INBOX_SECTIONS;
    inboxMessage2.sectionCount |= 0x4;
    // All four priority sections in the classic settings use default refresh interval 25.
    InboxSections value = createSection(PriorityInboxSectionType.IMPORTANT_FIRST, 25);
    builder.ensureMutable();
    InboxSettings inboxMessage3 = (InboxSettings) builder.message;
    value.getClass();
    // Fields sectionTypeF through sectionTypeI take the four priority sections in the order
    // IMPORTANT_FIRST, UNREAD_FIRST, STARRED_FIRST, CUSTOM. Their bits run from 0x8 to 0x40.
    inboxMessage3.sectionTypeF = value;
    inboxMessage3.sectionCount |= 0x8;
    value = createSection(PriorityInboxSectionType.UNREAD_FIRST, 25);
    builder.ensureMutable();
    InboxSettings inboxMessage4 = (InboxSettings) builder.message;
    value.getClass();
    inboxMessage4.sectionTypeG = value;
    inboxMessage4.sectionCount |= 0x10;
    value = createSection(PriorityInboxSectionType.STARRED_FIRST, 25);
    builder.ensureMutable();
    InboxSettings inboxMessage5 = (InboxSettings) builder.message;
    value.getClass();
    inboxMessage5.sectionTypeH = value;
    inboxMessage5.sectionCount |= 0x20;
    value = createSection(PriorityInboxSectionType.CUSTOM, 25);
    builder.ensureMutable();
    InboxSettings inboxMessage6 = (InboxSettings) builder.message;
    value.getClass();
    inboxMessage6.sectionTypeI = value;
    inboxMessage6.sectionCount |= 0x40;
    builder.ensureMutable();
    InboxSettings inboxMessage7 = (InboxSettings) builder.message;
    MULTIPLE_INBOX_SECTIONS.getClass();
    // The multiple-inbox sections go in sectionTypeJ with bit 0x80.
    inboxMessage7.sectionTypeJ = MULTIPLE_INBOX_SECTIONS;
    inboxMessage7.sectionCount |= 0x80;
    CLASSIC_INBOX_SETTINGS = (InboxSettings) builder.build();


    //Priority inbox settings
    MessageBuilder builder2 = InboxSettings.DEFAULT_INSTANCE.newBuilder();
    InboxType inbox2 = InboxType.PRIORITY_INBOX;
    builder2.ensureMutable();
    InboxSettings inboxMessage8 = (InboxSettings) builder2.message;
    // These settings differ from the classic ones only in the inbox type and in the custom
    // section's default interval.
    inboxMessage8.sectionOrder = inbox2.number;
    inboxMessage8.sectionCount |= 0x1;
    builder2.ensureMutable();
    InboxSettings inboxMessage9 = (InboxSettings) builder2.message;
    CLASSIC_INBOX_SECTIONS.getClass();
    inboxMessage9.sectionTypeE = CLASSIC_INBOX_SECTIONS;
    inboxMessage9.sectionCount |= 0x4;
    InboxSections value2 = createSection(PriorityInboxSectionType.IMPORTANT_FIRST, 25);
    builder2.ensureMutable();
    InboxSettings inboxMessage10 = (InboxSettings) builder2.message;
    value2.getClass();
    inboxMessage10.sectionTypeF = value2;
    inboxMessage10.sectionCount |= 0x8;
    value2 = createSection(PriorityInboxSectionType.UNREAD_FIRST, 25);
    builder2.ensureMutable();
    InboxSettings inboxMessage11 = (InboxSettings) builder2.message;
    value2.getClass();
    inboxMessage11.sectionTypeG = value2;
    inboxMessage11.sectionCount |= 0x10;
    value2 = createSection(PriorityInboxSectionType.STARRED_FIRST, 25);
    builder2.ensureMutable();
    InboxSettings inboxMessage12 = (InboxSettings) builder2.message;
    value2.getClass();
    inboxMessage12.sectionTypeH = value2;
    inboxMessage12.sectionCount |= 0x20;
    // The custom section here uses default refresh interval 10 instead of 25.
    value2 = createSection(PriorityInboxSectionType.CUSTOM, 10);
    builder2.ensureMutable();
    InboxSettings inboxMessage13 = (InboxSettings) builder2.message;
    value2.getClass();
    inboxMessage13.sectionTypeI = value2;
    inboxMessage13.sectionCount |= 0x40;
    builder2.ensureMutable();
    InboxSettings inboxMessage14 = (InboxSettings) builder2.message;
    MULTIPLE_INBOX_SECTIONS.getClass();
    inboxMessage14.sectionTypeJ = MULTIPLE_INBOX_SECTIONS;
    inboxMessage14.sectionCount |= 0x80;
    InboxSettings priorityInboxSettings = (InboxSettings) builder2.build();
  }
}
