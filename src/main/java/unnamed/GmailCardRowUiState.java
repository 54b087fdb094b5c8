/*
 * Immutable value bundling all eight arguments of one GmailCardRowView.bind call. Equality,
 * hashing and toString each cover every field, so two states are equal only when every argument
 * matches.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class GmailCardRowUiState {
  public final CardRow gmailCardRow;
  private final RequestSpec gmailCardLayout;
  private final int cardIndex;
  private final ConversationKey conversationId;
  private final boolean shouldLogVeImpression;
  private final GmailAndroidAccount account;
  private final CardRowCallback gmailCardCallbacks;
  public final CardRowListener gmailCardHostViewCallbacks;

  public GmailCardRowUiState(CardRow gmailCardRow, RequestSpec gmailCardLayout, int cardIndex, ConversationKey conversationId, boolean shouldLogVeImpression, GmailAndroidAccount account, CardRowCallback gmailCardCallbacks, CardRowListener gmailCardHostViewCallbacks) {
    super();
    this.gmailCardRow = gmailCardRow;
    this.gmailCardLayout = gmailCardLayout;
    this.cardIndex = cardIndex;
    this.conversationId = conversationId;
    this.shouldLogVeImpression = shouldLogVeImpression;
    this.account = account;
    this.gmailCardCallbacks = gmailCardCallbacks;
    this.gmailCardHostViewCallbacks = gmailCardHostViewCallbacks;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GmailCardRowUiState)) return false;
    GmailCardRowUiState gmailCardRowUiState = (GmailCardRowUiState) o;
    if (!cupz.e(this.gmailCardRow, gmailCardRowUiState.gmailCardRow)) return false;
    if (!cupz.e(this.gmailCardLayout, gmailCardRowUiState.gmailCardLayout)) return false;
    if (this.cardIndex != gmailCardRowUiState.cardIndex) return false;
    if (!cupz.e(this.conversationId, gmailCardRowUiState.conversationId)) return false;
    if (this.shouldLogVeImpression != gmailCardRowUiState.shouldLogVeImpression) return false;
    if (!cupz.e(this.account, gmailCardRowUiState.account)) return false;
    if (!cupz.e(this.gmailCardCallbacks, gmailCardRowUiState.gmailCardCallbacks)) return false;
    if (!cupz.e(this.gmailCardHostViewCallbacks, gmailCardRowUiState.gmailCardHostViewCallbacks))
      return false;
    return true;
  }

  /**
   * Fields are folded in declaration order with multiplier 31, and overflow wraps silently. The
   * first six fields are dereferenced, so they must be non-null, while either callback may be null
   * and then adds 0. For example, two states that differ only by 1 in cardIndex hash 31^5 =
   * 28629151 apart.
   */
  @Override
  public final int hashCode() {
    int result = this.gmailCardRow.hashCode();
    result = result * 31 + this.gmailCardLayout.hashCode();
    result = result * 31 + this.cardIndex;
    result = result * 31 + this.conversationId.hashCode();
    result = result * 31 + Utils.hashBoolean(this.shouldLogVeImpression);
    result = result * 31 + this.account.hashCode();
    result = result * 31 + (gmailCardCallbacks == null ? 0 : gmailCardCallbacks.hashCode());
    result = result * 31 + (gmailCardHostViewCallbacks == null ? 0 : gmailCardHostViewCallbacks.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "GmailCardRowUiState(gmailCardRow="
            + gmailCardRow + ", gmailCardLayout="
            + gmailCardLayout + ", cardIndex="
            + cardIndex + ", conversationId="
            + conversationId + ", shouldLogVeImpression="
            + shouldLogVeImpression + ", account="
            + account + ", gmailCardCallbacks="
            + gmailCardCallbacks + ", gmailCardHostViewCallbacks="
            + gmailCardHostViewCallbacks + ")";
  }
}
