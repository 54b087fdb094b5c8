/*
 * Builds the smart-mail proto from two parts: an ActivityKindEvent with a level and a kind code,
 * set as recipientList, and a generic MessageSummary that may carry parser options and a label.
 * One constructor takes a concrete ActivityKind and fixes the level at 2. The other takes a level
 * and optional parser options and fixes the kind to UNKNOWN. newBaseElement reads these final
 * fields, builds each nested message and sets it on top of the base class's MailMessageState,
 * marking each field with a presence bit.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;

public final class EnumVisualElement extends VisualElementBase {
  private final ActivityKind kind;

  /**
   * Holds ParserOptions when present; newBaseElement casts its content to that type.
   */
  private final Optional settings;

  private final OptionalValue label;

  /**
   * Written to the proto as level - 1, so the default level 2 becomes height 1.
   */
  private final int level;

  public EnumVisualElement(
      ActivityKind enumValue,
      OptionalValue optionalLabel) {
    super(VisualElementTags.SMART_MAIL);
    this.level = 2;
    this.label = optionalLabel;
    this.kind = enumValue;
    this.settings = Optional.empty();
  }

  public EnumVisualElement(
      int level,
      OptionalValue optionalString,
      Optional optionalSettings) {
    super(VisualElementTags.SMART_MAIL);
    this.level = level;
    this.label = optionalString;
    this.kind = ActivityKind.UNKNOWN;
    this.settings = optionalSettings;
  }

  @Override
  public MailMessageState newBaseElement() {
    ProtoBuilder messageBuilder =
        super.newBaseElement().toBuilder();

    ProtoBuilder countBuilder =
        ActivityKindEvent.DEFAULT_INSTANCE.createBuilder();
    countBuilder.ensureMutable();
    ActivityKindEvent intElement = (ActivityKindEvent) countBuilder.message;
    intElement.height = level - 1;
    intElement.width |= 1;
    ActivityKind enumValue = kind;
    int useValue;
    // Maps the kind's ordinal to a code: ordinals 0 to 15 give ordinal + 1, 16 gives 20 and 17
    // gives 21, so codes 17 to 19 are never produced. Any other ordinal throws
    // IllegalArgumentException naming the value.
    switch (enumValue.ordinal()) {
      case 0:
        useValue = 1;
        break;
      case 1:
        useValue = 2;
        break;
      case 2:
        useValue = 3;
        break;
      case 3:
        useValue = 4;
        break;
      case 4:
        useValue = 5;
        break;
      case 5:
        useValue = 6;
        break;
      case 6:
        useValue = 7;
        break;
      case 7:
        useValue = 8;
        break;
      case 8:
        useValue = 9;
        break;
      case 9:
        useValue = 10;
        break;
      case 10:
        useValue = 11;
        break;
      case 11:
        useValue = 12;
        break;
      case 12:
        useValue = 13;
        break;
      case 13:
        useValue = 14;
        break;
      case 14:
        useValue = 15;
        break;
      case 15:
        useValue = 16;
        break;
      case 16:
        useValue = 20;
        break;
      case 17:
        useValue = 21;
        break;
      default:
        String value = enumValue.toString();
        throw new IllegalArgumentException(
            "unknown enum value: ".concat(value));
    }
    countBuilder.ensureMutable();
    ActivityKindEvent countElementBase = (ActivityKindEvent) countBuilder.message;
    // The code is stored minus one, so ordinal 3 ends up as depth 3 and ordinal 16 as depth 19.
    countElementBase.depth = useValue - 1;
    countElementBase.width |= 2;
    ActivityKindEvent count = (ActivityKindEvent) countBuilder.build();
    messageBuilder.ensureMutable();
    MailMessageState messageState = (MailMessageState) messageBuilder.message;
    count.getClass();
    messageState.recipientList = count;
    // The presence of recipientList is marked in threadCount bit 1, while messageSummary below is
    // marked in version bit 64.
    messageState.threadCount |= 1;

    ProtoBuilder detailBuilder =
        MessageSummary.DEFAULT_INSTANCE.createBuilder();
    // The summary always starts as GENERIC_TYPE with kind 3; parser details and a label are added
    // only when present.
    SectionType type = SectionType.GENERIC_TYPE;
    detailBuilder.ensureMutable();
    MessageSummary messageSummary = (MessageSummary) detailBuilder.message;
    messageSummary.total = type.number;
    messageSummary.count |= 1;
    detailBuilder.ensureMutable();
    MessageSummary messageSummary2 = (MessageSummary) detailBuilder.message;
    messageSummary2.kind = 3;
    messageSummary2.count |= 2;

    Optional optional = settings;
    if (optional.isPresent()) {
      ProtoBuilder settingsBuilder =
          CardDetailsMessage.DEFAULT_INSTANCE.createBuilder();
      // Each ParserOptions flag goes to its own boolean field with a distinct version bit:
      // crawzall 1, juicer 4, generic 16, microdata 32, pinpoint 64 and enriched 1024.
      boolean value = ((ParserOptions) optional.get()).usingCrawzall;
      settingsBuilder.ensureMutable();
      CardDetailsMessage cardDetailsMessage =
          (CardDetailsMessage) settingsBuilder.message;
      cardDetailsMessage.version |= 1;
      cardDetailsMessage.active = value;
      boolean value2 = ((ParserOptions) optional.get()).usingJuicer;
      settingsBuilder.ensureMutable();
      CardDetailsMessage cardDetailsMessage2 =
          (CardDetailsMessage) settingsBuilder.message;
      cardDetailsMessage2.version |= 4;
      cardDetailsMessage2.hidden = value2;
      boolean value3 = ((ParserOptions) optional.get()).usingGeneric;
      settingsBuilder.ensureMutable();
      CardDetailsMessage cardDetailsMessage3 =
          (CardDetailsMessage) settingsBuilder.message;
      cardDetailsMessage3.version |= 16;
      cardDetailsMessage3.pinned = value3;
      boolean value4 = ((ParserOptions) optional.get()).usingMicrodata;
      settingsBuilder.ensureMutable();
      CardDetailsMessage cardDetailsMessage4 =
          (CardDetailsMessage) settingsBuilder.message;
      cardDetailsMessage4.version |= 32;
      cardDetailsMessage4.locked = value4;
      boolean value5 = ((ParserOptions) optional.get()).usingPinpoint;
      settingsBuilder.ensureMutable();
      CardDetailsMessage cardDetailsMessage5 =
          (CardDetailsMessage) settingsBuilder.message;
      cardDetailsMessage5.version |= 64;
      cardDetailsMessage5.archived = value5;
      boolean value6 = ((ParserOptions) optional.get()).isEnriched;
      settingsBuilder.ensureMutable();
      CardDetailsMessage cardDetailsMessage6 =
          (CardDetailsMessage) settingsBuilder.message;
      cardDetailsMessage6.version |= 1024;
      cardDetailsMessage6.starred = value6;
      String value7 = ((ParserOptions) optional.get()).crawzallParserName;
      settingsBuilder.ensureMutable();
      CardDetailsMessage cardDetailsMessage7 =
          (CardDetailsMessage) settingsBuilder.message;
      // Throws NullPointerException when crawzallParserName is null.
      value7.getClass();
      cardDetailsMessage7.version |= 2;
      cardDetailsMessage7.title = value7;
      long value8 = ((ParserOptions) optional.get()).juicerTemplateId;
      settingsBuilder.ensureMutable();
      CardDetailsMessage cardDetailsMessage8 =
          (CardDetailsMessage) settingsBuilder.message;
      cardDetailsMessage8.version |= 8;
      // juicerTemplateId is written as a long with bit 8; pinpointVersion follows with bit 128.
      cardDetailsMessage8.timestamp = value8;
      String value9 = ((ParserOptions) optional.get()).pinpointVersion;
      settingsBuilder.ensureMutable();
      CardDetailsMessage cardDetailsMessage9 =
          (CardDetailsMessage) settingsBuilder.message;
      cardDetailsMessage9.version |= 128;
      cardDetailsMessage9.subtitle = value9;
      Map value10 = ((ParserOptions) optional.get()).usingParserSourceToFieldNames;
      settingsBuilder.ensureMutable();
      CardDetailsMessage cardDetailsMessage10 =
          (CardDetailsMessage) settingsBuilder.message;
      SyntaxLevel protoSyntaxLevel =
          cardDetailsMessage10.mode;
      // When the current map reports it is not mutable, mutableCopy() replaces it before putAll
      // runs, so putAll always works on a map flagged as mutable.
      if (!protoSyntaxLevel.isMutable) {
        cardDetailsMessage10.mode =
            protoSyntaxLevel.mutableCopy();
      }
      // Entries merge into whatever the map already holds; for a duplicate key the value from the
      // options map wins.
      cardDetailsMessage10.mode.putAll(value10);
      CardDetailsMessage cardDetailsMessage11 =
          (CardDetailsMessage)
              settingsBuilder.build();
      detailBuilder.ensureMutable();
      MessageSummary messageSummary3 = (MessageSummary) detailBuilder.message;
      cardDetailsMessage11.getClass();
      messageSummary3.detail = cardDetailsMessage11;
      // Bit 32 of count marks the parser detail as set.
      messageSummary3.count |= 32;
    }

    OptionalValue hString = label;
    boolean typeBarrierTarget = hString.isPresent();
    // The label is cast to String, so a present value of any other type throws ClassCastException.
    if (typeBarrierTarget) {
      Object hObject = hString.get();
      detailBuilder.ensureMutable();
      MessageSummary messageSummary5 =
          (MessageSummary) detailBuilder.message;
      messageSummary5.count |= 4;
      messageSummary5.label = (String) hObject;
    }
    MessageSummary messageSummary6 = (MessageSummary) detailBuilder.build();
    messageBuilder.ensureMutable();
    MailMessageState messageState2 = (MailMessageState) messageBuilder.message;
    messageSummary6.getClass();
    messageState2.messageSummary = messageSummary6;
    messageState2.version |= 64;

    return (MailMessageState) messageBuilder.build();
  }
}
