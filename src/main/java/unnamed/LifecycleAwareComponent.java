/*
 * Extends MailHubApplication with a single cqwg, built around a ViewBridge of this object, which
 * both b() and lf() return.
 */
package unnamed;

public class LifecycleAwareComponent extends MailHubApplication {
  public boolean enabled = false;

  private final cqwg lifecycleRegistry = new cqwg(new ViewBridge(this));

  @Override
  public final cqwg b() {
    return lifecycleRegistry;
  }

  @Override
  public final cqwz lf() {
    return lifecycleRegistry;
  }
}
