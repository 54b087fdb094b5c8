/*
 * Adapts a cupc function to the Consumer interface: accept hands its argument to the delegate's
 * invoke, and caseId only selects which switch branch runs before that call. Every branch, default
 * included, ends in the same invoke call, so all caseIds forward the value unchanged. Branches 0
 * and 1 first read CallUiChromeController.defaultState, and branches 6 onward read
 * CallFragmentHelper.logger. Callers in this document also reach the delegate directly through the
 * public field instead of calling accept.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ActionConsumer3 implements Consumer {
    /**
     * Public so callers can run the wrapped function without going through accept, as
     * CallUiChromeController does.
     */
    public final cupc delegate;
    private final int caseId;

    public ActionConsumer3(cupc delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) {
        // Any caseId outside 0 to 19, negatives included, lands in default, which forwards just
        // like the numbered cases.
        switch (caseId) {
            case 0 -> {
                // defaultState has no constant initializer, so reading it makes sure
                // CallUiChromeController's static block has run before the delegate is called.
                int state = CallUiChromeController.defaultState;
                delegate.invoke(value);
            }
            case 1 -> {
                int state = CallUiChromeController.defaultState;
                delegate.invoke(value);
            }
            case 2 -> delegate.invoke(value);
            case 3 -> delegate.invoke(value);
            case 4 -> delegate.invoke(value);
            case 5 -> delegate.invoke(value);
            case 6 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            case 7 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            case 8 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            case 9 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            case 10 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            case 11 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            case 12 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            case 13 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            case 14 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            case 15 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            case 16 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            case 17 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            case 18 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            case 19 -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
            default -> {
                var logger = CallFragmentHelper.logger;
                delegate.invoke(value);
            }
        }
    }

    /**
     * Builds, through the desugared library default, a consumer that runs this one and then the
     * given consumer with the same argument.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
