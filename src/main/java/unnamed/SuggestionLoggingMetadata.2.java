/*
 * Immutable logging metadata for a suggestion. Its populateBuilder copies the non-null fields into
 * two sub-messages of a MailMessageState builder: contactInfo_, a WritingAssistRequest, and
 * listState_, a MailThread. Each sub-message starts from its current value, or from its
 * DEFAULT_INSTANCE when absent, so anything this object leaves null keeps what the message already
 * held. Each copied value is paired with a presence bit in a bit field of the sub-message, and
 * both finished sub-messages are stored back with presence bits in the outer state. veId takes
 * part in equality, hashing and toString but is not written by populateBuilder.
 */
package unnamed;

import j$.util.Objects;

public final class SuggestionLoggingMetadata extends RecordBase {
  public final int veId;
  public final String draftId;
  public final WritingType transformationType;
  public final ResponseType responseType;
  public final SessionType sessionType;
  public final IdentifiedIssue identifiedIssue;
  public final String opportunityId;
  public final EntryPoint entryPoint;
  public final String requestId;
  public final ProofreadSource proofreadSource;
  /**
   * Boxed so that null can mean no score was recorded.
   */
  public final Float triggeringClassifierScore;
  public final String clientLocale;

  public SuggestionLoggingMetadata(
      int veId,
      String draftId,
      WritingType transformationType,
      ResponseType responseType,
      SessionType sessionType,
      IdentifiedIssue identifiedIssue,
      String opportunityId,
      EntryPoint entryPoint,
      String requestId,
      ProofreadSource proofreadSource,
      Float triggeringClassifierScore,
      String clientLocale) {
    super(null, null, null);
    this.veId = veId;
    this.draftId = draftId;
    this.transformationType = transformationType;
    this.responseType = responseType;
    this.sessionType = sessionType;
    this.identifiedIssue = identifiedIssue;
    this.opportunityId = opportunityId;
    this.entryPoint = entryPoint;
    this.requestId = requestId;
    this.proofreadSource = proofreadSource;
    this.triggeringClassifierScore = triggeringClassifierScore;
    this.clientLocale = clientLocale;
  }

  /**
   * request.message must be a MailMessageState, otherwise the first cast throws
   * ClassCastException. Enum-valued fields are written as their number, while the strings and the
   * score are written as they are.
   */
  public final void populateBuilder(MessageBuilder request) {
    ProtoMessage existingContactInfo = ((MailMessageState) request.message).contactInfo_;
    MessageBuilder requestBuilder =
        (existingContactInfo == null
                ? WritingAssistRequest.DEFAULT_INSTANCE
                : existingContactInfo)
            .toBuilder();
    ProtoMessage existingListState = ((MailMessageState) request.message).listState_;
    MessageBuilder threadBuilder =
        (existingListState == null ? MailThread.DEFAULT_INSTANCE : existingListState)
            .toBuilder();
    // transformationType's number goes into lengthLimit_, and bit 4 (1 << 2) of priority_ marks it
    // present. Each later block follows the same value-plus-bit pattern with its own bit, after
    // calling ensureMutable on the builder it writes to.
    if (transformationType != null) {
      requestBuilder.ensureMutable();
      ((WritingAssistRequest) requestBuilder.message)
          .lengthLimit_ = transformationType.number;
      ((WritingAssistRequest) requestBuilder.message).priority_ |= 1 << 2;
    }

    if (sessionType != null) {
      requestBuilder.ensureMutable();
      ((WritingAssistRequest) requestBuilder.message)
          .candidateCount_ = sessionType.number;
      ((WritingAssistRequest) requestBuilder.message).priority_ |= 1 << 5;
    }

    if (identifiedIssue != null) {
      requestBuilder.ensureMutable();
      ((WritingAssistRequest) requestBuilder.message).resultCount_ =
          identifiedIssue.number;
      ((WritingAssistRequest) requestBuilder.message).priority_ |= 1 << 22;
    }

    if (opportunityId != null) {
      requestBuilder.ensureMutable();
      ((WritingAssistRequest) requestBuilder.message).priority_ |= 1 << 24;
      ((WritingAssistRequest) requestBuilder.message).locale_ = opportunityId;
    }

    // draftId is written into both sub-messages: outputText_ with priority_ bit 2 in the request,
    // and subject_ with threadId_ bit 1 in the thread.
    if (draftId != null) {
      requestBuilder.ensureMutable();
      ((WritingAssistRequest) requestBuilder.message).priority_ |= 1 << 1;
      ((WritingAssistRequest) requestBuilder.message).outputText_ = draftId;
      threadBuilder.ensureMutable();
      ((MailThread) threadBuilder.message).threadId_ |= 1;
      ((MailThread) threadBuilder.message).subject_ = draftId;
    }

    // responseType's number likewise goes into both: maxLength_ with priority_ bit 16 (1 << 4),
    // and messageCount_ with threadId_ bit 16.
    if (responseType != null) {
      requestBuilder.ensureMutable();
      ((WritingAssistRequest) requestBuilder.message).maxLength_ =
          responseType.number;
      ((WritingAssistRequest) requestBuilder.message).priority_ |= 1 << 4;
      threadBuilder.ensureMutable();
      ((MailThread) threadBuilder.message).messageCount_ =
          responseType.number;
      ((MailThread) threadBuilder.message).threadId_ |= 1 << 4;
    }

    if (entryPoint != null) {
      requestBuilder.ensureMutable();
      ((WritingAssistRequest) requestBuilder.message).seed_ =
          entryPoint.number;
      ((WritingAssistRequest) requestBuilder.message).priority_ |= 1 << 8;
    }

    // requestId uses the lowest bit of priority_, and its value goes into inputText_.
    if (requestId != null) {
      requestBuilder.ensureMutable();
      ((WritingAssistRequest) requestBuilder.message).priority_ |= 1;
      ((WritingAssistRequest) requestBuilder.message).inputText_ = requestId;
    }

    if (proofreadSource != null) {
      requestBuilder.ensureMutable();
      ((WritingAssistRequest) requestBuilder.message).maxItems_ =
          proofreadSource.number;
      ((WritingAssistRequest) requestBuilder.message).priority_ |= 1 << 30;
    }

    if (triggeringClassifierScore != null) {
      // The Float is unboxed only after the null check, so a missing score leaves confidence_ and
      // priority_ bit 1 << 29 unchanged instead of throwing.
      float score = triggeringClassifierScore;
      requestBuilder.ensureMutable();
      ((WritingAssistRequest) requestBuilder.message).priority_ |= 1 << 29;
      ((WritingAssistRequest) requestBuilder.message).confidence_ =
          score;
    }

    // Unlike the other fields, clientLocale records its presence in bit 2 of sourceCount_ rather
    // than in priority_.
    if (clientLocale != null) {
      requestBuilder.ensureMutable();
      ((WritingAssistRequest) requestBuilder.message).sourceCount_ |= 2;
      ((WritingAssistRequest) requestBuilder.message).sessionId_ =
          clientLocale;
    }

    // The request sub-message is built before the outer builder is touched. The outer message is
    // then made mutable so its contactInfo_ field can be replaced.
    WritingAssistRequest contactInfo =
        (WritingAssistRequest) requestBuilder.build();
    request.ensureMutable();
    MailMessageState state = (MailMessageState) request.message;
    // Null check before assigning the message field.
    contactInfo.getClass();
    state.contactInfo_ = contactInfo;
    // Bit 8192 of messageCount_ marks contactInfo_ as present.
    state.messageCount_ |= 8192;
    MailThread listState = (MailThread) threadBuilder.build();
    request.ensureMutable();
    MailMessageState updatedState = (MailMessageState) request.message;
    listState.getClass();
    updatedState.listState_ = listState;
    // Bit 512 of version_ marks listState_ as present. The thread sub-message is stored back even
    // when neither draftId nor responseType changed it.
    updatedState.version_ |= 512;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SuggestionLoggingMetadata)) {
      return false;
    }
    SuggestionLoggingMetadata other = (SuggestionLoggingMetadata) o;
    // Compares veId by value and the other eleven fields with null-tolerant Objects.equals. Two
    // instances whose optional fields are all null are therefore equal exactly when their veIds
    // match.
    return veId == other.veId
        && Objects.equals(draftId, other.draftId)
        && Objects.equals(transformationType, other.transformationType)
        && Objects.equals(responseType, other.responseType)
        && Objects.equals(sessionType, other.sessionType)
        && Objects.equals(identifiedIssue, other.identifiedIssue)
        && Objects.equals(opportunityId, other.opportunityId)
        && Objects.equals(entryPoint, other.entryPoint)
        && Objects.equals(requestId, other.requestId)
        && Objects.equals(proofreadSource, other.proofreadSource)
        && Objects.equals(triggeringClassifierScore, other.triggeringClassifierScore)
        && Objects.equals(clientLocale, other.clientLocale);
  }

  @Override
  public final int hashCode() {
    // Starts from the raw veId and folds in the other eleven fields in declaration order with the
    // multiply-by-31 step. Objects.hashCode maps null fields to 0.
    int result = veId;
    result = result * 31 + Objects.hashCode(draftId);
    result = result * 31 + Objects.hashCode(transformationType);
    result = result * 31 + Objects.hashCode(responseType);
    result = result * 31 + Objects.hashCode(sessionType);
    result = result * 31 + Objects.hashCode(identifiedIssue);
    result = result * 31 + Objects.hashCode(opportunityId);
    result = result * 31 + Objects.hashCode(entryPoint);
    result = result * 31 + Objects.hashCode(requestId);
    result = result * 31 + Objects.hashCode(proofreadSource);
    result = result * 31 + Objects.hashCode(triggeringClassifierScore);
    return result * 31 + Objects.hashCode(clientLocale);
  }

  @Override
  public final String toString() {
    Object[] values = {
      veId,
      draftId,
      transformationType,
      responseType,
      sessionType,
      identifiedIssue,
      opportunityId,
      entryPoint,
      requestId,
      proofreadSource,
      triggeringClassifierScore,
      clientLocale
    };
    String[] names =
        "veId;draftId;transformationType;responseType;sessionType;identifiedIssue;opportunityId;entryPoint;requestId;proofreadSource;triggeringClassifierScore;clientLocale"
            .split(";");
    // Gives text such as bmjp[veId=5, draftId=null, ...], with veId first and clientLocale last.
    StringBuilder builder = new StringBuilder("bmjp[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
