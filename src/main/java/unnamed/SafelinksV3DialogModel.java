package unnamed;

import j$.util.Optional;

/**
 * Dialog state that survives recreation. Fields stay empty until the dialog fills them.
 */
public final class SafelinksV3DialogModel extends ViewModel {
  public Optional<GmailLinkParams> linkData;
  public Optional<SafelinksActionListener> listener;

  public boolean expanded;
  public Optional<Boolean> userDecision;

  public SafelinksV3DialogModel() {
    this.linkData = Optional.empty();
    this.listener = Optional.empty();
    this.expanded = false;
    this.userDecision = Optional.empty();
  }

  public void setDecision(boolean choice) {
    this.userDecision = Optional.of(choice);
  }

  /**
   * Ready only once both link data and listener are set. Clicks are ignored until then.
   */
  public boolean isReady() {
    return this.linkData.isPresent() && this.listener.isPresent();
  }
}
