/*
 * Back-press callback that ControllerFragment registers in onAttach: in state 1 or 2 it finishes
 * the flow successfully, and in every other state it does nothing.
 */
package unnamed;

/** Back press handling for ControllerFragment. */
final class ControllerBackCallback extends pc {

  final ControllerFragment controller;

  public ControllerBackCallback(ControllerFragment controller) {
    super(true);
    this.controller = controller;
  }

  @Override
  public void b() {
    switch (controller.state) {
      case 1:
      case 2:
        controller.finishSuccessfully();
        break;
    }
  }
}
