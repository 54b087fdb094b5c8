/*
 * Implements java.util.function.Function with behaviour selected by caseId, an integer fixed at
 * construction. apply hands the Invocable target and the input to one of five ChatUiUtils or
 * ComposeUtils helpers, picked per case. andThen and compose call the same Function$_CC default in
 * every branch, so their result does not depend on caseId. Twenty adapters therefore share one
 * class and differ only in the helper that apply calls.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CaseFunction implements Function {
    /**
     * Values 0 to 19 have their own branches. Any other value takes the default branches, which in
     * apply behaves like invokeForFutureSupplier.
     */
    private final int caseId;
    public final Invocable target;

    public CaseFunction(Invocable target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final java.util.function.Function andThen(java.util.function.Function function) {
        // Every branch, default included, makes the same call. A new case needs a distinct entry
        // here only if it has to chain differently.
        switch (caseId) {
            default: return Function$_CC.$default$andThen(this, function);
            case 0:  return Function$_CC.$default$andThen(this, function);
            case 1:  return Function$_CC.$default$andThen(this, function);
            case 2:  return Function$_CC.$default$andThen(this, function);
            case 3:  return Function$_CC.$default$andThen(this, function);
            case 4:  return Function$_CC.$default$andThen(this, function);
            case 5:  return Function$_CC.$default$andThen(this, function);
            case 6:  return Function$_CC.$default$andThen(this, function);
            case 7:  return Function$_CC.$default$andThen(this, function);
            case 8:  return Function$_CC.$default$andThen(this, function);
            case 9:  return Function$_CC.$default$andThen(this, function);
            case 10: return Function$_CC.$default$andThen(this, function);
            case 11: return Function$_CC.$default$andThen(this, function);
            case 12: return Function$_CC.$default$andThen(this, function);
            case 13: return Function$_CC.$default$andThen(this, function);
            case 14: return Function$_CC.$default$andThen(this, function);
            case 15: return Function$_CC.$default$andThen(this, function);
            case 16: return Function$_CC.$default$andThen(this, function);
            case 17: return Function$_CC.$default$andThen(this, function);
            case 18: return Function$_CC.$default$andThen(this, function);
            case 19: return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object object) {
        // Routing by caseId: 2, 5, 9, 13 and 14 go to invokeForValueStream; 7 and 12 go to
        // invokeForSourceKey; 8 goes to invokeForOptional; 15 goes to
        // ComposeUtils.invokeForResult. All other values, including default, go to
        // invokeForFutureSupplier. For example, new CaseFunction(target, 8).apply(x) returns
        // ChatUiUtils.invokeForOptional(target, x).
        switch (caseId) {
            default: {
                Invocable actions = this.target;
                // Reading the static ChatFragmentPeer.logger field forces ChatFragmentPeer's class
                // initialization before the helper runs. The local variable itself is not passed
                // on.
                Logger logger = ChatFragmentPeer.logger;
                return ChatUiUtils.invokeForFutureSupplier(actions, object);
            }
            case 0:  return ChatUiUtils.invokeForFutureSupplier(this.target, object);
            case 1:  return ChatUiUtils.invokeForFutureSupplier(this.target, object);
            case 2:  {
                Invocable actions = this.target;
                // In the same way, reading StateKeys.key makes sure StateKeys is initialized
                // before the value-stream helper is called.
                Logger logger = StateKeys.key;
                return ChatUiUtils.invokeForValueStream(actions, object);
            }
            case 3:  {
                Invocable actions = this.target;
                Logger logger = StateKeys.key;
                return ChatUiUtils.invokeForFutureSupplier(actions, object);
            }
            case 4:  {
                Invocable actions = this.target;
                Logger logger = StateKeys.key;
                return ChatUiUtils.invokeForFutureSupplier(actions, object);
            }
            case 5:  return ChatUiUtils.invokeForValueStream(this.target, object);
            case 6:  return ChatUiUtils.invokeForFutureSupplier(this.target, object);
            case 7:  return ChatUiUtils.invokeForSourceKey(this.target, object);
            case 8:  return ChatUiUtils.invokeForOptional(this.target, object);
            case 9:  return ChatUiUtils.invokeForValueStream(this.target, object);
            case 10: return ChatUiUtils.invokeForFutureSupplier(this.target, object);
            case 11: return ChatUiUtils.invokeForFutureSupplier(this.target, object);
            case 12: {
                Invocable actions = this.target;
                Logger logger = ChatFragmentPeer.logger;
                return ChatUiUtils.invokeForSourceKey(actions, object);
            }
            case 13: {
                Invocable actions = this.target;
                Logger logger = ChatFragmentPeer.logger;
                return ChatUiUtils.invokeForValueStream(actions, object);
            }
            case 14: {
                Invocable actions = this.target;
                Logger logger = ChatFragmentPeer.logger;
                return ChatUiUtils.invokeForValueStream(actions, object);
            }
            case 15: {
                Invocable actions = this.target;
                Logger logger = ChatFragmentPeer.logger;
                return ComposeUtils.invokeForResult(actions, object);
            }
            case 16: {
                Invocable actions = this.target;
                Logger logger = ChatFragmentPeer.logger;
                return ChatUiUtils.invokeForFutureSupplier(actions, object);
            }
            case 17: {
                Invocable actions = this.target;
                Logger logger = ChatFragmentPeer.logger;
                return ChatUiUtils.invokeForFutureSupplier(actions, object);
            }
            case 18: {
                Invocable actions = this.target;
                Logger logger = ChatFragmentPeer.logger;
                return ChatUiUtils.invokeForFutureSupplier(actions, object);
            }
            case 19: {
                Invocable actions = this.target;
                Logger logger = ChatFragmentPeer.logger;
                return ChatUiUtils.invokeForFutureSupplier(actions, object);
            }
        }
    }

    @Override
    public final java.util.function.Function compose(java.util.function.Function function) {
        // As with andThen, every branch delegates to the default compose, so the composed function
        // does not depend on caseId.
        switch (caseId) {
            default: return Function$_CC.$default$compose(this, function);
            case 0:  return Function$_CC.$default$compose(this, function);
            case 1:  return Function$_CC.$default$compose(this, function);
            case 2:  return Function$_CC.$default$compose(this, function);
            case 3:  return Function$_CC.$default$compose(this, function);
            case 4:  return Function$_CC.$default$compose(this, function);
            case 5:  return Function$_CC.$default$compose(this, function);
            case 6:  return Function$_CC.$default$compose(this, function);
            case 7:  return Function$_CC.$default$compose(this, function);
            case 8:  return Function$_CC.$default$compose(this, function);
            case 9:  return Function$_CC.$default$compose(this, function);
            case 10: return Function$_CC.$default$compose(this, function);
            case 11: return Function$_CC.$default$compose(this, function);
            case 12: return Function$_CC.$default$compose(this, function);
            case 13: return Function$_CC.$default$compose(this, function);
            case 14: return Function$_CC.$default$compose(this, function);
            case 15: return Function$_CC.$default$compose(this, function);
            case 16: return Function$_CC.$default$compose(this, function);
            case 17: return Function$_CC.$default$compose(this, function);
            case 18: return Function$_CC.$default$compose(this, function);
            case 19: return Function$_CC.$default$compose(this, function);
        }
    }
}
