/*
 * Adapts a cupc to java.util.function.Consumer. accept hands its argument to target.invoke and
 * drops the returned value. andThen composes through the j$ Consumer default. The dispatch id
 * selects a switch branch, but every branch makes the same call. Ids 14 and 15 also read
 * StaticConfig.value first, which runs that class's static initializer if it has not run yet.
 * Callers such as LiveSharingStatsLogger build one and then call target.invoke directly instead of
 * accept.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class FunctionConsumer implements Consumer {
    /**
     * Only selects a switch branch. Every value, including those outside 0 to 19, still reaches
     * target.invoke.
     */
    private final int dispatchId;
    /**
     * Public; LiveSharingStatsLogger calls invoke on this field directly.
     */
    public final cupc target;

    public FunctionConsumer(cupc invokable, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = invokable;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.dispatchId) {
            case 0:
                this.target.invoke(obj);
                break;
            case 1:
                this.target.invoke(obj);
                break;
            case 2:
                this.target.invoke(obj);
                break;
            case 3:
                this.target.invoke(obj);
                break;
            case 4:
                this.target.invoke(obj);
                break;
            case 5:
                this.target.invoke(obj);
                break;
            case 6:
                this.target.invoke(obj);
                break;
            case 7:
                this.target.invoke(obj);
                break;
            case 8:
                this.target.invoke(obj);
                break;
            case 9:
                this.target.invoke(obj);
                break;
            case 10:
                this.target.invoke(obj);
                break;
            case 11:
                this.target.invoke(obj);
                break;
            case 12:
                this.target.invoke(obj);
                break;
            case 13:
                this.target.invoke(obj);
                break;
            case 14: {
                // reading the static field makes sure StaticConfig is initialized
                int unused = StaticConfig.value;
                this.target.invoke(obj);
                break;
            }
            case 15: {
                // Forces StaticConfig initialization for the same reason as case 14.
                int unused = StaticConfig.value;
                this.target.invoke(obj);
                break;
            }
            case 16:
                this.target.invoke(obj);
                break;
            case 17:
                this.target.invoke(obj);
                break;
            case 18:
                this.target.invoke(obj);
                break;
            case 19:
                this.target.invoke(obj);
                break;
            default:
                this.target.invoke(obj);
                break;
        }
    }

    /**
     * Returns a consumer that runs this one and then the given one. Every id takes the same path,
     * so the result does not depend on dispatchId.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.dispatchId) {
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
