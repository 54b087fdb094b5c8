/*
 * Wraps a cupc function as a java.util.function.Consumer whose accept hands each value to that
 * function and drops the result. The integer given at construction picks a switch branch in accept
 * and andThen, but in every branch of both methods the call made is the same one. Callers such as
 * MergedNoArgLambda build one around a MergedUnaryLambda and then call action directly rather than
 * accept.
 */
package unnamed;

import android.net.Uri;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class MergedConsumerLambda implements Consumer {
    /**
     * Branch selector fixed at construction; any value outside 0 to 19 lands in the default
     * branch, which makes the same call as the numbered ones.
     */
    private final int switchId;
    /**
     * Public so callers can reach action.invoke directly, as MergedNoArgLambda does, without going
     * through accept.
     */
    public final cupc action;

    /**
     * Takes the function first and the branch id second, the reverse of the field order.
     */
    public MergedConsumerLambda(cupc cupc, int i) {
        switchId = i;
        action = cupc;
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Every branch delegates to the j$ default andThen, which returns a consumer that runs
        // this accept and then the given consumer's accept on the same value.
        switch (switchId) {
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

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Whatever action.invoke returns is discarded, since Consumer.accept is void.
        switch (switchId) {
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
                // Reading this static field makes the JVM initialize
                // CannotJoinCoActivityDialogFragmentPeer, if it is not yet initialized, before
                // action runs.
                Uri uri = CannotJoinCoActivityDialogFragmentPeer.LEARN_MORE_URL;
                this.action.invoke(obj);
                return;
            case 5:
                this.action.invoke(obj);
                return;
            case 6:
                // Cases 6 to 9 read CoActivityManagerFragmentPeer.LOGGER first, so that class is
                // initialized, if needed, before the forwarded call.
                chtu logger = CoActivityManagerFragmentPeer.LOGGER;
                this.action.invoke(obj);
                return;
            case 7:
                chtu logger2 = CoActivityManagerFragmentPeer.LOGGER;
                this.action.invoke(obj);
                return;
            case 8:
                chtu logger3 = CoActivityManagerFragmentPeer.LOGGER;
                this.action.invoke(obj);
                return;
            case 9:
                chtu logger4 = CoActivityManagerFragmentPeer.LOGGER;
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
            case 15:
                this.action.invoke(obj);
                return;
            case 16:
                this.action.invoke(obj);
                return;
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
}
