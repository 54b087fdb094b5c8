/*
 * View model keeping an EntryState and a Boolean visibility flag in two AvatarFuture holders;
 * isEntered compares the stored state with ENTERED by identity.
 */
package unnamed;

public final class EntryStateViewModel extends BaseViewModel {
  public final AvatarFuture visible = new AvatarFuture();

  public final AvatarFuture state = new AvatarFuture();

  public final void setState(EntryState state) {
      this.state.setValue(state);
  }

  public final void setVisible(boolean state) {
      this.visible.setValue(Boolean.valueOf(state));
  }

  public final boolean isEntered() {
      return this.state.getValue() == EntryState.ENTERED;
  }
}
