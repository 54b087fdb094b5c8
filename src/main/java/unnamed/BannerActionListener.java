/*
 * Callback that is told when a banner is shown and when it is dismissed.
 */
package unnamed;

public abstract interface BannerActionListener {
  public abstract void onShown();
  public abstract void onDismissed();
}
