/*
 * Passes true to its base constructor. Whenever b() is called, it forwards the stored activity and
 * host to SmuiUtil.handleDetailsPageNavigation.
 */
package unnamed;

final class SmuiBackCallback extends pc {
  final op activity;
  final cq host;
   public SmuiBackCallback(op activity, cq host) {
    super(true);
    this.activity = activity;
    this.host = host;
  }

  @Override
  public final void b() {
    SmuiUtil.handleDetailsPageNavigation(activity, host);
  }
}
