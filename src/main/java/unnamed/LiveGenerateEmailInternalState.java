/*
 * Immutable LiveGenerateEmailState holding nine values: the view-update, card-expanded, edited and
 * sent flags, the raw draft, an int action type, the input context, and the last draft and thread
 * ids. Changes go through toBuilder or toBuilderState, which copy every field into a new
 * LiveGenerateEmailStateBuilder whose buildState returns a fresh instance and leaves this one
 * untouched. Equality reads the other side through the LiveGenerateEmailState getters, so the
 * other object does not have to be this class.
 */
package unnamed;

final class LiveGenerateEmailInternalState extends LiveGenerateEmailState {


  public final boolean shouldUpdateViewStateInternal;
  public final Email2 rawDraftInternal;
  public final boolean isEmailContextCardExpandedInternal;
  public final int emailActionTypeInternal;
  public final boolean draftEdited;
  public final boolean draftSent;
  public final ContentSelection inputContextAstInternal;
  public final String lastDraftId;
  public final String lastThreadId;

  public LiveGenerateEmailInternalState(
      boolean shouldUpdateViewStateInternal,
      Email2 rawDraftInternal,
      boolean isEmailContextCardExpandedInternal,
      int emailActionTypeInternal,
      boolean draftEdited,
      boolean draftSent,
      ContentSelection inputContextAstInternal,
      String lastDraftId,
      String lastThreadId) {
    this.shouldUpdateViewStateInternal = shouldUpdateViewStateInternal;
    // May be null; equals, hashCode and toString each allow for that.
    this.rawDraftInternal = rawDraftInternal;
    this.isEmailContextCardExpandedInternal = isEmailContextCardExpandedInternal;
    this.emailActionTypeInternal = emailActionTypeInternal;
    this.draftEdited = draftEdited;
    this.draftSent = draftSent;
    this.inputContextAstInternal = inputContextAstInternal;
    this.lastDraftId = lastDraftId;
    this.lastThreadId = lastThreadId;
  }

  @Override
  public StrategyNode toBuilder() {
    // The copied builder has all four required bits set, so buildState succeeds even when no
    // setter is called.
    return new LiveGenerateEmailStateBuilder(this);
  }

  @Override
  public AbstractLiveGenerateEmailStateBuilder toBuilderState() {
    // Same copy as toBuilder, typed as the abstract state builder so that its flag setters are
    // reachable.
    return new LiveGenerateEmailStateBuilder(this);
  }
  @Override
  public ContentSelection getInputContextAst() {
    return inputContextAstInternal;
  }

  @Override
  public Email2 getRawDraft() {
    return rawDraftInternal;
  }

  @Override
  public boolean isDraftSent() {
    return draftSent;
  }
  @Override
  public String getLastDraftId() {
    return lastDraftId;
  }

  @Override
  public String getLastThreadId() {
    return lastThreadId;
  }

  @Override
  public boolean isDraftEdited() {
    return draftEdited;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any LiveGenerateEmailState qualifies. Nullable references are compared with equals after a
    // null check, and the action type is compared as an int.
    if (obj instanceof LiveGenerateEmailState) {
      LiveGenerateEmailState that = (LiveGenerateEmailState) obj;
      return this.shouldUpdateViewStateInternal == that.isShouldUpdateViewState()
          && (this.rawDraftInternal == null ? that.getRawDraft() == null : this.rawDraftInternal.equals(that.getRawDraft()))
          && this.isEmailContextCardExpandedInternal == that.isEmailContextCardExpanded()
          && (this.emailActionTypeInternal == 0 ? that.getEmailActionType() == 0 : this.emailActionTypeInternal == that.getEmailActionType())
          && this.draftEdited == that.isDraftEdited()
          && this.draftSent == that.isDraftSent()
          && (this.inputContextAstInternal == null ? that.getInputContextAst() == null : this.inputContextAstInternal.equals(that.getInputContextAst()))
          && (this.lastDraftId == null ? that.getLastDraftId() == null : this.lastDraftId.equals(that.getLastDraftId()))
          && (this.lastThreadId == null ? that.getLastThreadId() == null : this.lastThreadId.equals(that.getLastThreadId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over the same nine fields, in the same order that equals uses; each flag
    // adds 1231 or 1237, a null reference adds 0, and the action type adds its own int value.
    int h = 1;
    h *= 1000003;
    h ^= true == shouldUpdateViewStateInternal ? 1231 : 1237;
    h *= 1000003;
    h ^= rawDraftInternal == null ? 0 : rawDraftInternal.hashCode();
    h *= 1000003;
    h ^= true == isEmailContextCardExpandedInternal ? 1231 : 1237;
    h *= 1000003;
    h ^= (emailActionTypeInternal == 0) ? 0 : emailActionTypeInternal;
    h *= 1000003;
    h ^= true == draftEdited ? 1231 : 1237;
    h *= 1000003;
    h ^= true == draftSent ? 1231 : 1237;
    h *= 1000003;
    h ^= inputContextAstInternal == null ? 0 : inputContextAstInternal.hashCode();
    h *= 1000003;
    h ^= lastDraftId == null ? 0 : lastDraftId.hashCode();
    h *= 1000003;
    h ^= lastThreadId == null ? 0 : lastThreadId.hashCode();
    return h;
  }
  @Override
  public boolean isEmailContextCardExpanded() {
    return isEmailContextCardExpandedInternal;
  }

  @Override
  public boolean isShouldUpdateViewState() {
    return shouldUpdateViewStateInternal;
  }

  @Override
  public int getEmailActionType() {
    return emailActionTypeInternal;
  }

  @Override
  public String toString() {
    // The three variable-length parts are built first so the buffer can be sized from their
    // lengths plus a fixed 370; this only sets the starting capacity, because StringBuilder grows
    // as needed.
    String s1 = String.valueOf(inputContextAstInternal);
    String s2 = String.valueOf(rawDraftInternal);
    // The action type is shown through ChatHelper.toReplyModeName instead of as its raw int.
    String s3 = ChatHelper.toReplyModeName(emailActionTypeInternal);
    StringBuilder sb = new StringBuilder(s1.length() + 370 + s2.length() + s3.length());
    sb.append("LiveGenerateEmailInternalState{");
    sb.append("shouldUpdateViewStateInternal=");
    sb.append(shouldUpdateViewStateInternal);
    sb.append(", rawDraftInternal=");
    sb.append(s2);
    sb.append(", isEmailContextCardExpandedInternal=");
    sb.append(isEmailContextCardExpandedInternal);
    sb.append(", emailActionTypeInternal=");
    sb.append(s3);
    sb.append(", draftEdited=");
    sb.append(draftEdited);
    sb.append(", draftSent=");
    sb.append(draftSent);
    sb.append(", inputContextAstInternal=");
    sb.append(s1);
    sb.append(", lastDraftId=");
    // The ids are appended directly, so a null id prints as null.
    sb.append(lastDraftId);
    sb.append(", lastThreadId=");
    sb.append(lastThreadId);
    sb.append("}");
    return sb.toString();
  }

  
}
