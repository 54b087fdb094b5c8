/*
 * Adapts a cupc function to a Consumer: accept passes its argument straight to function.invoke,
 * whatever the index. The index only picks which class's static logger is read first: index 0
 * reads CallingTitleFragmentPeer, 7 to 12 read ChatFragmentPeer, 13 and 14 read CallPeer, and 18,
 * 19 and any other value read CallViewPeer. Reading a static field that is not a compile-time
 * constant makes the JVM initialize its class before the function runs.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class FunctionConsumer2 implements Consumer {
    /**
     * Any value outside 0 to 19, including a negative one, takes the default case.
     */
    private final int caseIndex;
    /**
     * Public so a caller such as applyOptionalTitle can invoke it directly, without going through
     * accept.
     */
    public final cupc function;

    public FunctionConsumer2(cupc function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Some cases read the owning class's logger first, which initializes that class.
        switch (this.caseIndex) {
            // Index 0 is the one CallingTitleFragmentPeer.applyOptionalTitle builds.
            case 0: {
                chtu logger = CallingTitleFragmentPeer.logger;
                this.function.invoke(obj);
                return;
            }
            // Indexes 1 to 6 read no logger and just invoke.
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            // Indexes 7 to 12 share ChatFragmentPeer's logger.
            case 7: {
                chtu logger = ChatFragmentPeer.logger;
                this.function.invoke(obj);
                return;
            }
            case 8: {
                chtu logger = ChatFragmentPeer.logger;
                this.function.invoke(obj);
                return;
            }
            case 9: {
                chtu logger = ChatFragmentPeer.logger;
                this.function.invoke(obj);
                return;
            }
            case 10: {
                chtu logger = ChatFragmentPeer.logger;
                this.function.invoke(obj);
                return;
            }
            case 11: {
                chtu logger = ChatFragmentPeer.logger;
                this.function.invoke(obj);
                return;
            }
            case 12: {
                chtu logger = ChatFragmentPeer.logger;
                this.function.invoke(obj);
                return;
            }
            // Indexes 13 and 14 read CallPeer's logger.
            case 13: {
                chtu logger = CallPeer.logger;
                this.function.invoke(obj);
                return;
            }
            case 14: {
                chtu logger = CallPeer.logger;
                this.function.invoke(obj);
                return;
            }
            // Indexes 15 to 17 read no logger.
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            // Indexes 18, 19 and the default read CallViewPeer's logger.
            case 18: {
                chtu logger = CallViewPeer.logger;
                this.function.invoke(obj);
                return;
            }
            case 19: {
                chtu logger = CallViewPeer.logger;
                this.function.invoke(obj);
                return;
            }
            default: {
                chtu logger = CallViewPeer.logger;
                this.function.invoke(obj);
                return;
            }
        }
    }

    /**
     * Every index delegates to the desugared default andThen, which returns a consumer that runs
     * this one and then the given one; the index has no effect here.
     */
    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseIndex) {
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
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
