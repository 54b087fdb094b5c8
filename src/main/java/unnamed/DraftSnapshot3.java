/*
 * Immutable value that describes the draft state handed to the compose box. It holds the converted
 * draft, a version number, a loading flag and the draft's message id. Both reference fields may be
 * null, and equals, hashCode and toString accept that.
 */
package unnamed;

public final class DraftSnapshot3 {

  public final DraftList uiDraft;

  /**
   * InitialDraftUiModelProvider fills this from its draftVersion. That counter rises by one on
   * each compute that changes the draft and returns to 0 when onChanged runs.
   */
  public final int draftResetId;

  public final boolean loading;

  public final UnsentMessageId draftMessageId;

  public DraftSnapshot3(
      DraftList uiDraft, int draftResetId, boolean loading, UnsentMessageId draftMessageId) {
    this.uiDraft = uiDraft;
    this.draftResetId = draftResetId;
    this.loading = loading;
    this.draftMessageId = draftMessageId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof DraftSnapshot3) {
        DraftSnapshot3 other = (DraftSnapshot3) obj;
        // uiDraft is compared null-safely, and the two primitives are compared directly. Any
        // difference ends the check before draftMessageId is looked at.
        if (!(uiDraft == null ? other.uiDraft == null : uiDraft.equals(other.uiDraft))
            || draftResetId != other.draftResetId
            || loading != other.loading) {
          return false;
        }
        if (draftMessageId == null ? other.draftMessageId == null : draftMessageId.equals(other.draftMessageId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    DraftList draftList = uiDraft;
    int hashCode = draftList == null ? 0 : draftList.hashCode();
    UnsentMessageId unsentMessageId = draftMessageId;
    // The flag is mixed in the way Boolean.hashCode does it: 1231 when loading is true and 1237
    // when it is false. A null field adds 0.
    return ((((((hashCode ^ 1000003) * 1000003) ^ draftResetId) * 1000003)
            ^ (true != loading ? 1237 : 1231))
        * 1000003)
        ^ (unsentMessageId != null ? unsentMessageId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    UnsentMessageId unsentMessageId = draftMessageId;
    // String.valueOf prints "null" for a missing draft or message id instead of throwing.
    return "Snapshot{uiDraft="
        + String.valueOf(uiDraft)
        + ", draftResetId="
        + draftResetId
        + ", loading="
        + loading
        + ", draftMessageId="
        + String.valueOf(unsentMessageId)
        + "}";
  }
}
