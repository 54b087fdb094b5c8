/*
 * Adapts a cupc into a java.util.function.Consumer: accept passes its argument to the delegate's
 * invoke and discards the result. The index fixed at construction selects a branch, but all
 * branches of accept and andThen do the same work. The only difference is whether
 * CallFragmentHelper.logger or ChatKeys.logger is read first.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DispatchingConsumer implements Consumer {
    private final int switching_field;
    /**
     * Receives every accepted value; whatever it returns is discarded.
     */
    public final cupc delegate;

    public DispatchingConsumer(cupc delegate, int i) {
        this.switching_field = i;
        this.delegate = delegate;
    }

    /**
     * Every index builds the standard composed consumer through Consumer$_CC, which runs this
     * consumer and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    /**
     * Indexes 0 to 4 read CallFragmentHelper.logger, and every other index reads ChatKeys.logger;
     * all of them forward obj unchanged.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0: {
                chtu logger = CallFragmentHelper.logger;
                this.delegate.invoke(obj);
                return;
            }
            case 1: {
                chtu logger = CallFragmentHelper.logger;
                this.delegate.invoke(obj);
                return;
            }
            case 2: {
                chtu logger = CallFragmentHelper.logger;
                this.delegate.invoke(obj);
                return;
            }
            case 3: {
                chtu logger = CallFragmentHelper.logger;
                this.delegate.invoke(obj);
                return;
            }
            case 4: {
                chtu logger = CallFragmentHelper.logger;
                this.delegate.invoke(obj);
                return;
            }
            case 5: {
                chtu logger = ChatKeys.logger;
                this.delegate.invoke(obj);
                return;
            }
            default: {
                chtu logger = ChatKeys.logger;
                this.delegate.invoke(obj);
                return;
            }
        }
    }
}
