/*
 * Wraps the selected inbox tab as an immutable value; equality and hash depend on that tab alone,
 * and a null tab equals another null tab.
 */
package unnamed;

import j$.util.Objects;

public final class InboxTabState extends ImageUtils {

  public final InboxTab selectedTab;

  public InboxTabState(InboxTab selectedTab) {
    super(null, null, null);
    this.selectedTab = selectedTab;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof InboxTabState)) {
      return false;
    } else {
      InboxTabState other = (InboxTabState) obj;
      return Objects.equals(this.selectedTab, other.selectedTab);
    }
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(this.selectedTab);
  }

  @Override
  public final String toString() {
    return "bkbb[" + "selectedTab" + '=' + this.selectedTab + ']';
  }
}
