/*
 * Adapts a cupc action to java.util.function.Consumer: accept hands its argument to action.invoke
 * and drops the result, and andThen chains through the j$ default helper. The integer id is fixed
 * at construction and selects a switch branch in both methods, but every branch in both methods
 * does the same work, so instances differ only in the action they hold.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DelegatingConsumer implements Consumer {
    /**
     * Set once by the caller at construction; no value is rejected, since any id not listed falls
     * to the default branch.
     */
    private final int dispatchId;
    /**
     * Public and final; a null action is not checked here and surfaces as NullPointerException on
     * the first accept.
     */
    public final cupc action;

    /**
     * Parameter order is action then id: new DelegatingConsumer(CameraMuteMarker.INSTANCE, 3)
     * makes accept(controller) call markLocalCameraMuteStarted on that controller.
     */
    public DelegatingConsumer(cupc action, int id) {
        dispatchId = id;
        this.action = action;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Each case, default included, calls action.invoke(obj) and ignores its return value; ids
        // 7, 19 and 42 all end in the same single invoke call. Exceptions from invoke propagate to
        // the caller of accept.
        switch (dispatchId) {
            case 0:
                this.action.invoke(obj);
                return;
            case 1:
                this.action.invoke(obj);
                return;
            case 2:
                this.action.invoke(obj);
                return;
            case 3:
                this.action.invoke(obj);
                return;
            case 4:
                this.action.invoke(obj);
                return;
            case 5:
                this.action.invoke(obj);
                return;
            case 6:
                this.action.invoke(obj);
                return;
            case 7:
                this.action.invoke(obj);
                return;
            case 8:
                this.action.invoke(obj);
                return;
            case 9:
                this.action.invoke(obj);
                return;
            case 10:
                this.action.invoke(obj);
                return;
            case 11:
                this.action.invoke(obj);
                return;
            case 12:
                this.action.invoke(obj);
                return;
            case 13:
                this.action.invoke(obj);
                return;
            case 14:
                this.action.invoke(obj);
                return;
            case 15: {
                // The id is read but not used.
                int defaultId = InputStateIndicator.DEFAULT_ID;
                this.action.invoke(obj);
                return;
            }
            // Case 16 mirrors case 15 exactly.
            case 16: {
                int defaultId = InputStateIndicator.DEFAULT_ID;
                this.action.invoke(obj);
                return;
            }
            case 17:
                this.action.invoke(obj);
                return;
            case 18:
                this.action.invoke(obj);
                return;
            case 19:
                this.action.invoke(obj);
                return;
            default:
                this.action.invoke(obj);
                return;
        }
    }

    /**
     * Returns a Consumer whose accept runs this accept first and then consumer.accept on the same
     * argument, per the standard Consumer.andThen contract; the id cannot change the result, as
     * every branch calls the same helper.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (dispatchId) {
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
