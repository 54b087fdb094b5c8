package unnamed;

/** Provides information about the reason the Search Overview was not generated. */
public enum NotGeneratedReason {
  REASON_UNSPECIFIED, // 0
  EMPTY_QUERY, // 1
  OPERATOR_ONLY_QUERY, // 2
  SILENTLY_REJECTED_QUERY, // 3
  NEGATED_QUERY, // 4
  EMAIL_ONLY_QUERY, // 5
  QUERY_CONTAINS_OPERATOR, // 6
  LOW_TRIGGER_SCORE, // 7
  TRIGGER_MODEL_ERROR, // 8
  OFFLOAD_TO_SOBI; // 9

  /** Returns a NotGeneratedReason from a RejectionReasonProto. */
  public static NotGeneratedReason fromProto(RejectionReasonProto proto) {
    // Uses the shared converter's forward direction, unlike GenerationStatus2.fromProto, which
    // uses reverse().
    return NotGeneratedReasonConverter.defaultInstance.convert(proto);
  }

}
