/*
 * An lq callback whose behaviour depends on switchId. It either removes the lq from its
 * BaseCardPresenter's activeMenus or calls dismiss on a MemberActionsPopupView.
 */
package unnamed;

public final class DismissListener implements lo {
  // 0 means the owner is a BaseCardPresenter, anything else a MemberActionsPopupView.
  private final int switchId;
  public final Object owner;

  public DismissListener(Object owner, int switchId) {
    this.switchId = switchId;
    this.owner = owner;
  }

  /**
   * The owner cast must match switchId, or a ClassCastException is thrown.
   */
  @Override
  public final void a(lq popup) {
    if (switchId == 0) {
      BaseCardPresenter owner = (BaseCardPresenter) this.owner;
      owner.activeMenus.remove(popup);
      return;
    } else {
      ((MemberActionsPopupView) owner).dismiss();
    }
  }
}
