/*
 * Listener that, on each accept, asks the view model's controller to scroll to the stored
 * payload's value, passing the stored double, null and true.
 */
package unnamed;

public final class ZeroStateRefreshCallback implements ValueListener2 {
  public final SidekickZeroStateViewModel viewModel;
  public final Payload item;
  public final double scrollOffset;
  
  public ZeroStateRefreshCallback(SidekickZeroStateViewModel zeroStateViewModel, Payload payload, double d) {
    viewModel = zeroStateViewModel;
    item = payload;
    scrollOffset = d;
  }

  @Override
  public final void accept(Object arg0){
    double delayMs = scrollOffset;
    // The argument must be a ValuePair2, or this cast throws ClassCastException.
    ValuePair2 pair = (ValuePair2) arg0;
    viewModel.controller.scrollTo(item.value, delayMs, null, true);
  }
}
