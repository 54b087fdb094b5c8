/*
 * Converts rejection reasons between RejectionReasonProto and NotGeneratedReason, pairing the ten
 * same-named constants. The two directions treat unlisted values differently: doForward hands them
 * to the overridable defaultReason, while doBackward throws IllegalArgumentException.
 */
package unnamed;

class RejectionReasonConverter extends EnumConverter {

  @Override
  protected final Object doForward(Object object) {
    NotGeneratedReason proto;
    // The argument must be a RejectionReasonProto; a null fails at the switch with
    // NullPointerException.
    switch ((RejectionReasonProto) object) {
      case REASON_UNSPECIFIED:
        proto = NotGeneratedReason.REASON_UNSPECIFIED;
        break;
      case EMPTY_QUERY:
        proto = NotGeneratedReason.EMPTY_QUERY;
        break;
      case OPERATOR_ONLY_QUERY:
        proto = NotGeneratedReason.OPERATOR_ONLY_QUERY;
        break;
      case SILENTLY_REJECTED_QUERY:
        proto = NotGeneratedReason.SILENTLY_REJECTED_QUERY;
        break;
      case NEGATED_QUERY:
        proto = NotGeneratedReason.NEGATED_QUERY;
        break;
      case EMAIL_ONLY_QUERY:
        proto = NotGeneratedReason.EMAIL_ONLY_QUERY;
        break;
      case QUERY_CONTAINS_OPERATOR:
        proto = NotGeneratedReason.QUERY_CONTAINS_OPERATOR;
        break;
      case LOW_TRIGGER_SCORE:
        proto = NotGeneratedReason.LOW_TRIGGER_SCORE;
        break;
      case TRIGGER_MODEL_ERROR:
        proto = NotGeneratedReason.TRIGGER_MODEL_ERROR;
        break;
      // For example OFFLOAD_TO_SOBI forward gives NotGeneratedReason.OFFLOAD_TO_SOBI, and
      // doBackward turns that back into RejectionReasonProto.OFFLOAD_TO_SOBI.
      case OFFLOAD_TO_SOBI:
        proto = NotGeneratedReason.OFFLOAD_TO_SOBI;
        break;
      // Any RejectionReasonProto constant not listed above takes this path, so the result comes
      // from defaultReason.
      default:
        proto = defaultReason();
    }
    return proto;
  }

  /**
   * Public and not final, so a subclass can supply a fallback reason; as written here it throws
   * NullPointerException, so unlisted values fail.
   */
  public NotGeneratedReason defaultReason() {
    throw null;
  }

  @Override
  protected final Object doBackward(Object object) {
    RejectionReasonProto generatedProto;
    // A null fails at the switch with NullPointerException.
    switch ((NotGeneratedReason) object) {
      case REASON_UNSPECIFIED:
        generatedProto = RejectionReasonProto.REASON_UNSPECIFIED;
        break;
      case EMPTY_QUERY:
        generatedProto = RejectionReasonProto.EMPTY_QUERY;
        break;
      case OPERATOR_ONLY_QUERY:
        generatedProto = RejectionReasonProto.OPERATOR_ONLY_QUERY;
        break;
      case SILENTLY_REJECTED_QUERY:
        generatedProto = RejectionReasonProto.SILENTLY_REJECTED_QUERY;
        break;
      case NEGATED_QUERY:
        generatedProto = RejectionReasonProto.NEGATED_QUERY;
        break;
      case EMAIL_ONLY_QUERY:
        generatedProto = RejectionReasonProto.EMAIL_ONLY_QUERY;
        break;
      case QUERY_CONTAINS_OPERATOR:
        generatedProto = RejectionReasonProto.QUERY_CONTAINS_OPERATOR;
        break;
      case LOW_TRIGGER_SCORE:
        generatedProto = RejectionReasonProto.LOW_TRIGGER_SCORE;
        break;
      case TRIGGER_MODEL_ERROR:
        generatedProto = RejectionReasonProto.TRIGGER_MODEL_ERROR;
        break;
      case OFFLOAD_TO_SOBI:
        generatedProto = RejectionReasonProto.OFFLOAD_TO_SOBI;
        break;
      // Unlike doForward there is no fallback hook: an unlisted NotGeneratedReason throws
      // IllegalArgumentException.
      default:
        throw new IllegalArgumentException("unknown enum value: " + object);
    }
    return generatedProto;
  }

  public RejectionReasonConverter() {
    super(0);
  }
}
