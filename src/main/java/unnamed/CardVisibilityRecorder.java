/*
 * Logs a metric event about a computed card visibility. recordVisibility nests an ErrorDetail2,
 * holding the visibility minus one and a summary, inside a DealsRequest and logs it through the
 * FlagStore. The constructor fixes the section kinds: the sectioned primary kind is always
 * included, and INBOX_UNCLUSTERED is added when clustered ranking is on.
 */
package unnamed;

/** Records card visibility. */
public final class CardVisibilityRecorder {
  public static final Logger3 LOGGER =
      new Logger3(CardVisibilityRecorder.class, LoggerBackend.instance());

  /**
   * Maps each TriggerSource to a numbered tag that CardKeys.numberedTag builds from 30 or 60.
   */
  public static final ImmutableMap PRIORITY_DELAYS =
      ImmutableMap.of(
          TriggerSource.USER_INITIATED,
          CardKeys.numberedTag(30),
          TriggerSource.PROACTIVE,
          CardKeys.numberedTag(60));

  public static final String CARD_VISIBILITY_KEY = CardKeys.numberedTag(99);

  public final FlagStore metrics;
  public final boolean enabled;
  public final boolean includeStarred;
  public final ImmutableSet sectionTypes;

  public CardVisibilityRecorder(
      FlagStore metrics, boolean enabled, boolean inboxClusteredRanking, boolean includeStarred) {
    this.metrics = metrics;
    this.enabled = enabled;
    ImmutableSetBuilder sectionTypesBuilder = new ImmutableSetBuilder();
    sectionTypesBuilder.add(CardKind.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS);
    this.includeStarred = includeStarred;
    if (inboxClusteredRanking) {
      sectionTypesBuilder.add(CardKind.INBOX_UNCLUSTERED);
    }
    this.sectionTypes = sectionTypesBuilder.build();
  }

  public final void recordVisibility(int visibility, String summary) {
    ProtoBuilder eventBuilder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder debugEventBuilder = ErrorDetail2.DEFAULT_INSTANCE.createBuilder();
    debugEventBuilder.copyOnWrite();
    ErrorDetail2 countDetail = (ErrorDetail2) debugEventBuilder.instance;
    // The count is stored off by one: visibility 1 is recorded as 0, and 3 as 2.
    countDetail.errorCount = visibility - 1;
    countDetail.bitField |= 1;
    debugEventBuilder.copyOnWrite();
    ErrorDetail2 messageDetail = (ErrorDetail2) debugEventBuilder.instance;
    // getClass() throws NullPointerException for a null summary before the message field is
    // written.
    summary.getClass();
    messageDetail.bitField |= 2;
    messageDetail.errorMessage = summary;
    ErrorDetail2 debugEvent = (ErrorDetail2) debugEventBuilder.build();
    eventBuilder.copyOnWrite();
    DealsRequest event = (DealsRequest) eventBuilder.instance;
    debugEvent.getClass();
    event.ratingSection = debugEvent;
    // The detail goes into the ratingSection field, and bit 0x8000 of the event's bitField is set
    // with it.
    event.bitField |= 0x8000;
    ProtoMessage message = eventBuilder.build();
    this.metrics
        .booleanByNameAndValue(
            "btd/gmailcards/timely_bump_card_visibility_calculated.count", message)
        .log(false);
  }
}
