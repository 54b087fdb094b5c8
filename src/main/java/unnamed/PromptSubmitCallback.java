/*
 * Handles the outcome of a model lookup: tY casts the result to String and, when cgxj.d returns
 * false for it, sets it as the selected model and passes a DispatchBiPredicate to the handler.
 * Success and failure both end with ActionUtils.resolveAndNotify.
 */
package unnamed;

import java.util.function.Consumer;

/** Callback that applies an auto-selected model and then notifies the completion handler. */
public final class PromptSubmitCallback implements ciox {

  final SelectorDelegate platformDelegate;

  final Consumer completionHandler;

  public PromptSubmitCallback(
      SelectorDelegate platformDelegate, Consumer completionHandler) {
    this.platformDelegate = platformDelegate;
    this.completionHandler = completionHandler;
  }

  @Override
  public void tY(Object result) {
    String autoSetModel = (String) result;
    if (!cgxj.d(autoSetModel)) {
      // update the selected model
      platformDelegate.setSelectedModel(autoSetModel);
      completionHandler.accept(new DispatchBiPredicate(3));
    }
    ActionUtils.resolveAndNotify(completionHandler);
  }

  @Override
  public void tX(Throwable t) {
    ActionUtils.resolveAndNotify(completionHandler);
  }
}
