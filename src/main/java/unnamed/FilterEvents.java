/*
 * Builds a fixed set of preset event messages once, at class initialization, and exposes some of
 * them through public final fields. One static block does all the work in order. Three
 * ShortcutRecord values come first. ConfigMessage6 values follow, and later steps reuse them as
 * toBuilder seeds or pass the records to setSection, setSectionAlt and setShortcutType. Every
 * message goes through the same cycle: a fresh builder, ensureMutable, a raw field write paired
 * with its presence bit, then build. Because everything runs inside one initializer, an exception
 * at any step surfaces as ExceptionInInitializerError and leaves the whole class unusable.
 */
package unnamed;

// Every field assignment on a message also sets that field's presence bit in startCount.
public final class FilterEvents {
   /**
    * Java requires each of these 24 blank static finals to be assigned exactly once in the static
    * block, so adding a field means adding its single assignment there, or the class will not
    * compile.
    */
   public static final ConfigMessage6 sharedFlagEvent;
   /**
    * Kept private because it only seeds the two slot copies and the appSection variants built from
    * it with toBuilder.
    */
   private static final ConfigMessage6 memberJoinedBase;
   /**
    * The base plus pollIntervalMs = 1. It is used again later as a toBuilder seed for its
    * appSection variant.
    */
   private static final ConfigMessage6 memberJoinedSlotOne;
   /**
    * Same fields as memberJoinedSlotOne except pollIntervalMs = 2, so its startCount is also 699.
    */
   private static final ConfigMessage6 memberJoinedSlotTwo;
   /**
    * Seed for the Alt slot copies. Its appSection variants go through setSectionAlt rather than
    * setSection.
    */
   private static final ConfigMessage6 memberJoinedAltBase;
   /**
    * The Alt base with pollIntervalMs 1; slot two uses 2. Both end with startCount 419 | 512 =
    * 931.
    */
   private static final ConfigMessage6 memberJoinedAltSlotOne;
   private static final ConfigMessage6 memberJoinedAltSlotTwo;
   /**
    * Seed for two slot copies that differ from it and from each other only in pollIntervalMs.
    */
   private static final ConfigMessage6 memberJoinedThirdBase;
   /**
    * Seed for the fourth pair of slot copies, which also take appSection through setSection.
    */
   private static final ConfigMessage6 memberJoinedFourthBase;
   /**
    * The fourth base plus pollIntervalMs 1, giving startCount 307 | 512 = 819.
    */
   private static final ConfigMessage6 memberJoinedFourthSlotOne;
   private static final ConfigMessage6 memberJoinedFourthSlotTwo;
   /**
    * The only preset whose event kind is MEMBER_INVITED; every other preset that writes retryCount
    * uses MEMBER_JOINED.
    */
   public static final ConfigMessage6 memberInvited;
   /**
    * Recognisable by fileFlags = 3 with neither endCount nor stepSize present.
    */
   public static final ConfigMessage6 memberJoinedTeam;
   /**
    * Differs from starredEvent only in the ShortcutType passed to setShortcutType.
    */
   public static final ConfigMessage6 mentionsEvent;
   public static final ConfigMessage6 starredEvent;
   /**
    * Private seed whose toBuilder copy switches pollIntervalMs from 1 to 2.
    */
   private static final ConfigMessage6 memberJoinedGroup;
   private static final ConfigMessage6 memberJoinedGroupAlt;
   /**
    * Carries geminiShortcut, attached through setSectionAlt, rather than appSection or
    * customSection.
    */
   public static final ConfigMessage6 mentionsGeminiEvent;
   /**
    * Holds only the CUSTOM_SECTION type, bitField 1. The three customSection events all receive
    * this same instance through setSection.
    */
   private static final ShortcutRecord customSection;
   /**
    * Holds only the APP type, bitField 1. The same instance is passed to all nine app variants
    * built from the bases and slots.
    */
   private static final ShortcutRecord appSection;
   /**
    * Public, unlike the other two records, and the only record that also carries a name.
    */
   public static final ShortcutRecord geminiShortcut;
   /**
    * The three customSection events each start from DEFAULT_INSTANCE rather than from one another,
    * so no value leaks between them.
    */
   public static final ConfigMessage6 customSectionEventOne;
   public static final ConfigMessage6 customSectionEventTwo;
   public static final ConfigMessage6 customSectionEventThree;

   static {
      // ShortcutRecord presence bits in bitField: type is 1 and name is 2.
      MessageBuilder5 recordBuilder = ShortcutRecord.DEFAULT_INSTANCE.newBuilder();
      // sectionKind and record are reused for all three records. Each record gets its own builder
      // from DEFAULT_INSTANCE, so the records never share the builder that produced an earlier
      // one.
      SectionKind sectionKind = SectionKind.CUSTOM_SECTION;
      // builder.message is read again after every ensureMutable call, never kept from before it,
      // so each write lands on the instance that build() returns. New field writes should keep
      // this pattern.
      recordBuilder.ensureMutable();
      ShortcutRecord record = (ShortcutRecord) recordBuilder.message;
      // The enum's number is stored as a plain int. Only the presence bit marks the type as set,
      // even when the number equals the field default.
      record.type = sectionKind.number;
      record.bitField |= 1;
      // customSection is built with bitField 1 and no name written.
      customSection = (ShortcutRecord) recordBuilder.build();
      recordBuilder = ShortcutRecord.DEFAULT_INSTANCE.newBuilder();
      sectionKind = SectionKind.APP;
      recordBuilder.ensureMutable();
      record = (ShortcutRecord) recordBuilder.message;
      record.type = sectionKind.number;
      record.bitField |= 1;
      appSection = (ShortcutRecord) recordBuilder.build();
      recordBuilder = ShortcutRecord.DEFAULT_INSTANCE.newBuilder();
      // APP_SHORTCUT is the type of geminiShortcut, the only record that also gets a name below.
      sectionKind = SectionKind.APP_SHORTCUT;
      recordBuilder.ensureMutable();
      record = (ShortcutRecord) recordBuilder.message;
      record.type = sectionKind.number;
      record.bitField |= 1;
      // The name needs its own ensureMutable and re-read, like every other write. After this step
      // geminiShortcut has bitField 1 | 2 = 3.
      recordBuilder.ensureMutable();
      record = (ShortcutRecord) recordBuilder.message;
      record.bitField |= 2;
      record.name = "GEMINI";
      geminiShortcut = (ShortcutRecord) recordBuilder.build();

      // Presence bits in startCount: endCount 1, stepSize 2, fileFlags 4, minItems 8, timeoutMs
      // 16, retryCount 32, batchSize 64, queueDepth 128, threadCount 256, pollIntervalMs 512,
      // enabled 2048. Every write below pairs a field with exactly this bit, so renumbering a bit
      // means changing every matching OR in this block.
      MessageBuilder8 builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      ConfigMessage6 message = (ConfigMessage6) builder.message;
      // enabled is the only field set here, so the built startCount is exactly 2048.
      message.startCount |= 2048;
      message.enabled = true;
      sharedFlagEvent = (ConfigMessage6) builder.build();

      // Only the event kind is written here, so the built startCount is 32.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      // The event kind is stored as its int value with bit 32. Nearly every message below carries
      // one of these kinds.
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.build();

      // No event kind is written here. stepSize 1 and minItems 2 give startCount 2 | 8 = 10.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.minItems = 2;
      message.startCount |= 8;
      builder.build();

      // Same field values and the same startCount, 187, as memberJoinedBase, except that endCount
      // is 1 instead of 2.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.endCount = 1;
      message.startCount |= 1;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.queueDepth = 1;
      message.startCount |= 128;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 2;
      message.startCount |= 16;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.minItems = 2;
      message.startCount |= 8;
      builder.build();

      // Matches memberJoinedAltBase field for field, including startCount 419, except that
      // endCount is 1 instead of 2.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.endCount = 1;
      message.startCount |= 1;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.queueDepth = 2;
      message.startCount |= 128;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.threadCount = 1;
      message.startCount |= 256;
      builder.build();

      // Matches memberJoinedFourthBase, startCount 307, except that endCount is 1 instead of 2.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.endCount = 1;
      message.startCount |= 1;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 1;
      message.startCount |= 16;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.threadCount = 2;
      message.startCount |= 256;
      builder.build();

      // endCount 2 together with the next five writes produces the seed that the slot copies and
      // appSection variants start from.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.endCount = 2;
      message.startCount |= 1;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.queueDepth = 1;
      message.startCount |= 128;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.minItems = 2;
      // memberJoinedBase ends with startCount 1|2|8|16|32|128 = 187. The two slot variants below
      // are derived from it.
      message.startCount |= 8;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 2;
      message.startCount |= 16;
      // Java rejects any read of this blank final before this assignment, so every block that
      // calls memberJoinedBase.toBuilder() must stay after it.
      memberJoinedBase = (ConfigMessage6) builder.build();

      // The slot variants keep every field of the base and add pollIntervalMs = 1 or 2 with bit
      // 512. For example, memberJoinedSlotOne has startCount 187 | 512 = 699.
      builder = (MessageBuilder8) memberJoinedBase.toBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 1;
      message.startCount |= 512;
      memberJoinedSlotOne = (ConfigMessage6) builder.build();

      // Starts again from memberJoinedBase, not from memberJoinedSlotOne, so it gets startCount
      // 187 | 512 = 699 with pollIntervalMs 2.
      builder = (MessageBuilder8) memberJoinedBase.toBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 2;
      message.startCount |= 512;
      memberJoinedSlotTwo = (ConfigMessage6) builder.build();

      // The Alt seed also starts from DEFAULT_INSTANCE. queueDepth is 2 here, against 1 in
      // memberJoinedBase.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.endCount = 2;
      message.startCount |= 1;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.queueDepth = 2;
      message.startCount |= 128;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.threadCount = 1;
      message.startCount |= 256;
      // memberJoinedAltBase has startCount 1|2|32|128|256 = 419 and sets threadCount where
      // memberJoinedBase sets minItems and timeoutMs.
      memberJoinedAltBase = (ConfigMessage6) builder.build();

      builder = (MessageBuilder8) memberJoinedAltBase.toBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 1;
      message.startCount |= 512;
      memberJoinedAltSlotOne = (ConfigMessage6) builder.build();

      builder = (MessageBuilder8) memberJoinedAltBase.toBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 2;
      message.startCount |= 512;
      memberJoinedAltSlotTwo = (ConfigMessage6) builder.build();

      // These depend on memberJoinedBase and its slots already being built above. The three
      // non-Alt messages take appSection through setSection, and the three Alt-derived ones take
      // it through setSectionAlt.
      builder = (MessageBuilder8) memberJoinedBase.toBuilder();
      // The same appSection instance goes to all six variants in this group. build() is called
      // right after each setter, so each variant has exactly one section call.
      builder.setSection(appSection);
      builder.build();
      builder = (MessageBuilder8) memberJoinedSlotOne.toBuilder();
      builder.setSection(appSection);
      builder.build();
      builder = (MessageBuilder8) memberJoinedSlotTwo.toBuilder();
      builder.setSection(appSection);
      builder.build();
      builder = (MessageBuilder8) memberJoinedAltBase.toBuilder();
      builder.setSectionAlt(appSection);
      builder.build();
      builder = (MessageBuilder8) memberJoinedAltSlotOne.toBuilder();
      builder.setSectionAlt(appSection);
      builder.build();
      builder = (MessageBuilder8) memberJoinedAltSlotTwo.toBuilder();
      builder.setSectionAlt(appSection);
      builder.build();

      // Third seed: the same values as memberJoinedBase, except that queueDepth is never written,
      // so bit 128 stays clear.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.endCount = 2;
      message.startCount |= 1;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 2;
      message.startCount |= 16;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.minItems = 2;
      message.startCount |= 8;
      // memberJoinedThirdBase has startCount 1|2|8|16|32 = 59. Its slot variants below add
      // pollIntervalMs the same way as the other bases.
      memberJoinedThirdBase = (ConfigMessage6) builder.build();

      // The copy ends with startCount 59 | 512 = 571. Its sibling below differs only in
      // pollIntervalMs = 2.
      builder = (MessageBuilder8) memberJoinedThirdBase.toBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 1;
      message.startCount |= 512;
      builder.build();

      builder = (MessageBuilder8) memberJoinedThirdBase.toBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 2;
      message.startCount |= 512;
      builder.build();

      // Fourth seed: timeoutMs 1 and threadCount 2, with no queueDepth. The Alt seed has
      // queueDepth 2 and threadCount 1 instead.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.endCount = 2;
      message.startCount |= 1;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 1;
      message.startCount |= 16;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.threadCount = 2;
      message.startCount |= 256;
      // memberJoinedFourthBase has startCount 1|2|16|32|256 = 307, with timeoutMs = 1 and
      // threadCount = 2.
      memberJoinedFourthBase = (ConfigMessage6) builder.build();

      builder = (MessageBuilder8) memberJoinedFourthBase.toBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 1;
      message.startCount |= 512;
      memberJoinedFourthSlotOne = (ConfigMessage6) builder.build();

      // Same startCount, 819, as memberJoinedFourthSlotOne, but with pollIntervalMs 2.
      builder = (MessageBuilder8) memberJoinedFourthBase.toBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 2;
      message.startCount |= 512;
      memberJoinedFourthSlotTwo = (ConfigMessage6) builder.build();

      // Like the block at 234, this needs memberJoinedFourthBase and both of its slots to exist
      // first. It attaches appSection through setSection.
      builder = (MessageBuilder8) memberJoinedFourthBase.toBuilder();
      builder.setSection(appSection);
      builder.build();
      builder = (MessageBuilder8) memberJoinedFourthSlotOne.toBuilder();
      builder.setSection(appSection);
      builder.build();
      builder = (MessageBuilder8) memberJoinedFourthSlotTwo.toBuilder();
      builder.setSection(appSection);
      builder.build();

      // memberInvited is the only message here that sets batchSize (bit 64). Its value comes from
      // InviteKind.REGULAR_INVITE.number, and its startCount is 32|64|256 = 352.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_INVITED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      // InviteKind's number is stored as a raw int, the same way SectionKind numbers go into
      // ShortcutRecord.type.
      message.batchSize = InviteKind.REGULAR_INVITE.number;
      message.startCount |= 64;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.threadCount = 1;
      message.startCount |= 256;
      memberInvited = (ConfigMessage6) builder.build();

      // No stepSize here. endCount 1, the event kind and timeoutMs 2 give 1 | 32 | 16 = 49.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.endCount = 1;
      message.startCount |= 1;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 2;
      message.startCount |= 16;
      builder.build();

      // Same values and startCount, 59, as memberJoinedThirdBase, except that endCount is 1.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.endCount = 1;
      message.startCount |= 1;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 2;
      message.startCount |= 16;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.minItems = 2;
      message.startCount |= 8;
      builder.build();

      // Same three fields and startCount, 49, as the endCount 1 message with only those fields,
      // but with endCount 2.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.endCount = 2;
      message.startCount |= 1;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 2;
      message.startCount |= 16;
      builder.build();

      // Neither endCount nor stepSize is written. 32 | 16 | 256 = 304, which is the fourth seed's
      // values minus those two fields.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 1;
      message.startCount |= 16;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.threadCount = 2;
      message.startCount |= 256;
      builder.build();

      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      // fileFlags is written as a literal with bit 4. memberJoinedTeam ends with startCount
      // 4|16|32 = 52.
      message.fileFlags = 3;
      message.startCount |= 4;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 2;
      message.startCount |= 16;
      memberJoinedTeam = (ConfigMessage6) builder.build();

      // startCount 32 | 4 | 256 | 16 = 308. These are the same bits and values
      // customSectionEventThree has before its setSection call.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.fileFlags = 3;
      message.startCount |= 4;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.threadCount = 2;
      message.startCount |= 256;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 1;
      message.startCount |= 16;
      builder.build();

      // The mentions and starred presets share only threadCount 2 before the shortcut type is
      // applied.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.threadCount = 2;
      message.startCount |= 256;
      // The raw write leaves startCount at 256. Whatever setShortcutType records is added by that
      // call on top of the threadCount bit.
      builder.setShortcutType(ShortcutType.MENTIONS);
      mentionsEvent = (ConfigMessage6) builder.build();

      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.threadCount = 2;
      message.startCount |= 256;
      builder.setShortcutType(ShortcutType.STARRED);
      starredEvent = (ConfigMessage6) builder.build();

      // stepSize, event kind, minItems 2 and pollIntervalMs 1 give startCount 2 | 32 | 8 | 512 =
      // 554, with no endCount.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.minItems = 2;
      message.startCount |= 8;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 1;
      message.startCount |= 512;
      builder.build();

      // The previous message plus fileFlags 2, giving 554 | 4 = 558. Every other write of
      // fileFlags in this block uses 3.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.fileFlags = 2;
      message.startCount |= 4;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.minItems = 2;
      message.startCount |= 8;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 1;
      message.startCount |= 512;
      builder.build();

      // Fields here are written in a different order than in the other blocks. Each write touches
      // only its own field and ORs its own bit, so the order does not change the built message.
      // memberJoinedGroup ends with startCount 1|2|8|16|32|256|512 = 827.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 2;
      message.startCount |= 16;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      // Zero is written explicitly and bit 256 is set anyway. The presence bit, not the value, is
      // what separates "set to 0" from "never set".
      message.threadCount = 0;
      message.startCount |= 256;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.endCount = 2;
      message.startCount |= 1;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.minItems = 2;
      message.startCount |= 8;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 1;
      message.startCount |= 512;
      memberJoinedGroup = (ConfigMessage6) builder.build();

      // pollIntervalMs is overwritten from 1 to 2. Bit 512 is already set in memberJoinedGroup, so
      // the OR leaves startCount at 827, but it keeps the one-bit-per-write rule.
      builder = (MessageBuilder8) memberJoinedGroup.toBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 2;
      message.startCount |= 512;
      builder.build();

      // No event kind is written, so bit 32 is clear in memberJoinedGroupAlt, unlike
      // memberJoinedGroup. It also has threadCount 2 and timeoutMs 1, where memberJoinedGroup has
      // 0 and 2.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.threadCount = 2;
      message.startCount |= 256;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.endCount = 2;
      message.startCount |= 1;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 1;
      message.startCount |= 16;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 1;
      message.startCount |= 512;
      // memberJoinedGroupAlt has startCount 1|2|16|256|512 = 787. Its derived copy below changes
      // only pollIntervalMs.
      memberJoinedGroupAlt = (ConfigMessage6) builder.build();

      builder = (MessageBuilder8) memberJoinedGroupAlt.toBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.pollIntervalMs = 2;
      // The OR is a no-op here because 512 is already set in memberJoinedGroupAlt. It is kept so
      // every write follows the same pattern.
      message.startCount |= 512;
      builder.build();

      // The same writes and ShortcutType as mentionsEvent, built again from a new builder.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.threadCount = 2;
      message.startCount |= 256;
      builder.setShortcutType(ShortcutType.MENTIONS);
      builder.build();

      // No event kind and no endCount here. The section comes from geminiShortcut rather than
      // appSection or customSection.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.threadCount = 1;
      message.startCount |= 256;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.queueDepth = 2;
      message.startCount |= 128;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.stepSize = 1;
      message.startCount |= 2;
      // This depends on geminiShortcut being built at 56. Before this call, startCount is
      // 2|128|256 = 386.
      builder.setSectionAlt(geminiShortcut);
      mentionsGeminiEvent = (ConfigMessage6) builder.build();

      // The three customSection messages share retryCount, fileFlags = 3 and
      // setSection(customSection). They differ only in the queueDepth, timeoutMs and threadCount
      // values written below.
      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.fileFlags = 3;
      message.startCount |= 4;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 2;
      message.startCount |= 16;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.queueDepth = 2;
      // customSectionEventOne has startCount 4|16|32|128 = 180 before setSection.
      // customSectionEventTwo differs only in queueDepth = 1.
      message.startCount |= 128;
      builder.setSection(customSection);
      customSectionEventOne = (ConfigMessage6) builder.build();

      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.fileFlags = 3;
      message.startCount |= 4;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 2;
      message.startCount |= 16;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.queueDepth = 1;
      message.startCount |= 128;
      builder.setSection(customSection);
      customSectionEventTwo = (ConfigMessage6) builder.build();

      builder = (MessageBuilder8) ConfigMessage6.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.retryCount = EventKind.MEMBER_JOINED.value;
      message.startCount |= 32;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.fileFlags = 3;
      message.startCount |= 4;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.threadCount = 2;
      // customSectionEventThree replaces queueDepth with threadCount = 2 and timeoutMs = 1. Its
      // startCount is 4|16|32|256 = 308 before setSection.
      message.startCount |= 256;
      builder.ensureMutable();
      message = (ConfigMessage6) builder.message;
      message.timeoutMs = 1;
      message.startCount |= 16;
      builder.setSection(customSection);
      // With this assignment all 24 static finals are set and class initialization completes. Any
      // other class reading a public preset waits for this point.
      customSectionEventThree = (ConfigMessage6) builder.build();
   }
}
