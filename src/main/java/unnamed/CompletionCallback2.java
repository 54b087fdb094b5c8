/*
 * Exit callback that resets the fragment's plan state before marking the plan received on its
 * channel; BackPressHandler also reads planChannel directly.
 */
package unnamed;

final class CompletionCallback2 implements ExitCallback {

  final PlanChannel planChannel;
  final UpsellFragment fragment;

  public CompletionCallback2(UpsellFragment fragment, PlanChannel channel) {
    planChannel = channel;
    this.fragment = fragment;
  }

  @Override
  public final void onComplete() {
    fragment.resetPlanState();
    planChannel.markPlanReceived();
  }
}
