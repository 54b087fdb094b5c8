package unnamed;

/** Converts to and from the not generated reason enum. */
final class NotGeneratedReasonConverter extends RejectionReasonConverter<NotGeneratedReason> {
  public static final NotGeneratedReasonConverter defaultInstance = new NotGeneratedReasonConverter();

  /**
   * REASON_UNSPECIFIED is this converter's default reason, the same value that defaultBuilder
   * presets.
   */
  @Override
  public final NotGeneratedReason defaultReason() {
    return NotGeneratedReason.REASON_UNSPECIFIED;
  }

  public NotGeneratedReasonConverter() {}
}
