/*
 * Loaded subscription list state wrapping the item states; equality goes through cgxp.ah and
 * hashing through the list's own hashCode.
 */
package unnamed;

public final class SubscriptionsLoadedUiState extends MailLabelUtils {
  public final chkd itemUiStates;

  public SubscriptionsLoadedUiState(chkd itemUiStates) {
    this.itemUiStates = itemUiStates;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof SubscriptionsLoadedUiState) {
      SubscriptionsLoadedUiState that = (SubscriptionsLoadedUiState) object;
      return cgxp.ah(this.itemUiStates, that.itemUiStates);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single field the hash is (1 * 1000003) ^ the list's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.itemUiStates.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    chkd items = this.itemUiStates;
    return "SubscriptionsLoadedUiState{itemUiStates=" + items + "}";
  }
}
