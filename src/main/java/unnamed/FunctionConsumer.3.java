/*
 * Adapts a UnaryFunction to java.util.function.Consumer: accept passes every value to
 * function.invoke exactly once, and andThen composes through the desugaring library's default
 * implementation. switching_field never changes what is invoked; a few cases only read a LOGGER
 * static first. AccessTypeSettingCallback uses case 0 to pass the item that Optional.ifPresent
 * supplies on to a peer callback.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/** Consumer that hands each value to the wrapped function; switching_field selects the case. */
public final class FunctionConsumer implements Consumer {
    /**
     * Fixed at construction, and any int is accepted: values outside 0 to 19, such as 20 or -1,
     * fall to the default branch, which invokes the function the same way.
     */
    private final int switching_field;
    public final UnaryFunction function;

    /**
     * The function comes first and the case number second, e.g. new FunctionConsumer(f, 0).
     */
    public FunctionConsumer(UnaryFunction function, int i) {
        this.switching_field = i;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch calls function.invoke(obj) once and returns, so the chosen case never
        // changes what is done with the value.
        switch (this.switching_field) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1: {
                // Reading this non-constant static field makes the JVM initialize the class that
                // declares it, if not already done, before the function runs; cases 11, 16 and 17
                // do the same through LoggerHost and LoggerHolder.
                AppLogger logger = ModerationFragmentPeer.LOGGER;
                this.function.invoke(obj);
                return;
            }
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
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11: {
                AppLogger logger = LoggerHost.LOGGER;
                this.function.invoke(obj);
                return;
            }
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16: {
                AppLogger logger = LoggerHolder.LOGGER;
                this.function.invoke(obj);
                return;
            }
            case 17: {
                AppLogger logger = LoggerHolder.LOGGER;
                this.function.invoke(obj);
                return;
            }
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

	/**
	 * All branches return the same composed consumer from Consumer$_CC. By the Consumer contract
	 * it runs this accept and then after's accept on the same value, skips after if this accept
	 * throws, and rejects a null after with NullPointerException.
	 */
	public final Consumer andThen(Consumer after) {
	    switch (this.switching_field) {
	        case 0:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 1:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 2:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 3:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 4:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 5:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 6:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 7:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 8:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 9:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 10:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 11:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 12:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 13:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 14:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 15:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 16:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 17:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 18:
	            return Consumer$_CC.$default$andThen(this, after);
	        case 19:
	            return Consumer$_CC.$default$andThen(this, after);
	        default:
	            return Consumer$_CC.$default$andThen(this, after);
	    }
	}
}
