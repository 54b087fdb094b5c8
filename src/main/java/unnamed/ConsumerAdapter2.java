/*
 * Wraps a cupc function so it can be used as a java.util.function.Consumer. accept passes each
 * value to callback.invoke and drops whatever invoke returns. caseId picks a switch branch, but
 * every branch, including default, ends in the same invoke call; some branches first read a static
 * constant from HomeFragmentPeer, OneGoogleViewBinderImpl or MicButtonView. andThen chains through
 * Consumer$_CC, so this adapter's accept runs before the consumer it is given. Both fields are set
 * once in the constructor and are final.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ConsumerAdapter2 implements Consumer {
    /**
     * Branch selector fixed at construction. A value outside 0 to 19 falls to the default branch,
     * which makes the same invoke call as the numbered ones.
     */
    private final int caseId;
    /**
     * Public so callers can reach the wrapped function directly. FunctionAdapter2 case 5 does
     * this: it calls callback.invoke itself instead of going through accept.
     */
    public final cupc callback;
    /**
     * The function comes first and the branch number second. The function is stored as given, so a
     * null function fails with a NullPointerException only when accept is first called.
     */
    public ConsumerAdapter2(cupc function, int caseId) {
        this.caseId = caseId;
        this.callback = function;
    }

    /**
     * Returns void, so the result of callback.invoke is discarded. For example, when the callback
     * is FunctionAdapter2 case 1, the cuku.a it returns after detaching is lost here. An exception
     * thrown by invoke propagates to whoever called accept.
     */
    public final void accept(Object object) {
        switch (caseId){
            case 0:
                // Cases 0 to 12 read HomeFragmentPeer.LOGGER into a local before invoking. The
                // invoke call itself is identical in every branch.
                chtu writerCase0 = HomeFragmentPeer.LOGGER;
                callback.invoke(object);
                break;
            case 1:
                chtu writerCase1  = HomeFragmentPeer.LOGGER;
                callback.invoke(object);
                break;
            case 2:
                chtu writerCase2  = HomeFragmentPeer.LOGGER;
                callback.invoke(object);
                break;
            case 3:
                chtu writerCase3  = HomeFragmentPeer.LOGGER;
                callback.invoke(object);
                break;
            case 4:
                chtu writerCase4  = HomeFragmentPeer.LOGGER;
                callback.invoke(object);
                break;
            case 5:
                chtu writerCase5  = HomeFragmentPeer.LOGGER;
                callback.invoke(object);
                break;
            case 6:
                chtu writerCase6 = HomeFragmentPeer.LOGGER;
                callback.invoke(object);
                break;
            case 7:
                chtu writerCase7 = HomeFragmentPeer.LOGGER;
                callback.invoke(object);
                break;
            case 8:
                chtu writerCase8 = HomeFragmentPeer.LOGGER;
                callback.invoke(object);
                break;
            case 9:
                chtu writerCase9 = HomeFragmentPeer.LOGGER;
                callback.invoke(object);
                break;
            case 10:
                chtu writerCase10 = HomeFragmentPeer.LOGGER;
                callback.invoke(object);
                break;
            case 11:
                chtu writerCase11 = HomeFragmentPeer.LOGGER;
                callback.invoke(object);
                break;
            case 12:
                chtu writerCase12 = HomeFragmentPeer.LOGGER;
                callback.invoke(object);
                break;
            case 13:
                int defIndex = OneGoogleViewBinderImpl.DEFAULT_INDEX;
                callback.invoke(object);
                break;
            case 14:
                int defIndex1 = OneGoogleViewBinderImpl.DEFAULT_INDEX;
                callback.invoke(object);
                break;
            case 15:
                int micButtonSize = MicButtonView.DEFAULT_SIZE;
                callback.invoke(object);
                break;
            case 16:
                int micButtonSize1 = MicButtonView.DEFAULT_SIZE;
                callback.invoke(object);
                break;
            case 17:
                // Cases 17 to 19 and default invoke the callback with no preceding read. Any of
                // them could be merged without changing what the argument goes through.
                callback.invoke(object);
                break;
            case 18:
                callback.invoke(object);
                break;
            case 19:
                callback.invoke(object);
                break;
            default:
                callback.invoke(object);
                break;
        }
    }

    /**
     * Every branch returns the same composition, so caseId has no effect here. The returned
     * consumer calls this adapter's accept with a value, then the given consumer's accept with the
     * same value.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (caseId){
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
