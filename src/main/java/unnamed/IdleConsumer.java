/*
 * Listener whose accept has no effect beyond reading a static constant chosen by kind; for kind 0
 * it also casts its argument.
 */
package unnamed;

public final class IdleConsumer implements ValueListener2 {
  private final int kind;

  public IdleConsumer(int kind) {
    this.kind = kind;
  }

  @Override public final void accept(Object object) {
    // Only touches static state; the values read are not used.
    switch (kind) {
      case 0:
      {
        // A non-ListenerEvent argument makes this cast throw ClassCastException, while null
        // passes.
        ListenerEvent event = (ListenerEvent) object;
        int sentinel = ExecutionPlanConfirmationViewModel.SENTINEL;
        break;
      }
      default:
      {
        int sentinel = ListenerDefaults.SENTINEL;
        break;
      }
    }
  }
}
