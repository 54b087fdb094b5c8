/*
 * Adapts an InvokeCallback to java.util.function.Consumer so callback code can be passed wherever
 * a Consumer is expected. accept hands each value straight to callback.invoke, and andThen builds
 * a chained consumer through the j$ Consumer$_CC default helper. The switchId chosen at
 * construction selects a case in both methods, but every case does the same work, so instances
 * with different ids behave alike.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class InvokingConsumer implements Consumer {
    /**
     * Receives every value passed to accept; public and final, so it is fixed once the consumer is
     * constructed.
     */
    public final InvokeCallback callback;
    /**
     * Only selects a switch branch; nothing else reads it, and it never changes after
     * construction.
     */
    private final int switchId;

    /**
     * Neither argument is checked here; a null callback shows up only when accept first runs.
     */
    public InvokingConsumer(InvokeCallback invokeCallback, int switchId) {
        this.switchId = switchId;
        this.callback = invokeCallback;
    }

    @Override
    public final void accept(Object obj) {
        // All twenty numbered cases and the default make the identical call, so an id of 7, -1 or
        // 500 gives the same result: callback.invoke(obj) once per accept, with obj passed through
        // unchanged, null included.
        switch (this.switchId) {
            case 0:
                callback.invoke(obj);
                break;
            case 1:
                callback.invoke(obj);
                break;
            case 2:
                callback.invoke(obj);
                break;
            case 3:
                callback.invoke(obj);
                break;
            case 4:
                callback.invoke(obj);
                break;
            case 5:
                callback.invoke(obj);
                break;
            case 6:
                callback.invoke(obj);
                break;
            case 7:
                callback.invoke(obj);
                break;
            case 8:
                callback.invoke(obj);
                break;
            case 9:
                callback.invoke(obj);
                break;
            case 10:
                callback.invoke(obj);
                break;
            case 11:
                callback.invoke(obj);
                break;
            case 12:
                callback.invoke(obj);
                break;
            case 13:
                callback.invoke(obj);
                break;
            case 14:
                callback.invoke(obj);
                break;
            case 15:
                callback.invoke(obj);
                break;
            case 16:
                callback.invoke(obj);
                break;
            case 17:
                callback.invoke(obj);
                break;
            case 18:
                callback.invoke(obj);
                break;
            case 19:
                callback.invoke(obj);
                break;
            default:
                callback.invoke(obj);
                break;
        }
    }

    /**
     * Returns a consumer that runs this accept and then consumer.accept on the same value, using
     * the library's default andThen composition rather than custom logic.
     */
    public final Consumer andThen(Consumer consumer) {
        // Every branch, default included, returns the same composition, so switchId has no effect
        // on the result.
        switch (this.switchId) {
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
