/*
 * Adapts a SingleArgFunction to java.util.function.Function so it can be passed where a standard
 * function is expected. The classId chosen at construction decides, on each apply call, whether
 * the wrapped function is invoked directly or routed through one of the ChatUiUtils helpers.
 * andThen and compose reuse the desugared default implementations, with this adapter as the
 * receiver.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ConferenceFunctionAdapter implements Function {
    /**
     * Selector read by apply. Values 0 to 18 have explicit cases, and any other value takes the
     * direct-invoke default.
     */
    private final int classId;
    /**
     * Public, so callers such as the stop receiver can invoke the wrapped function directly and
     * skip apply's routing.
     */
    public final SingleArgFunction function;

    public ConferenceFunctionAdapter(SingleArgFunction function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2;
        // Each branch assigns obj2 exactly once. For example, classId 5 passes the function and
        // argument to ChatUiUtils.invokeForOptional, while classId 4 returns the function's own
        // result.
        switch (classId) {
            case 0:
                obj2 = this.function.invoke(obj);
                break;
            case 1:
                obj2 = this.function.invoke(obj);
                break;
            case 2:
                SingleArgFunction fn = this.function;
                ClassLogger logger = NotificationUiLogging.LOGGER;
                // Cases 2 and 3 differ only in which ChatUiUtils helper receives the function and
                // argument.
                obj2 = ChatUiUtils.invokeForMappedResult(fn, obj);
                break;
            case 3:
                SingleArgFunction fn2 = this.function;
                ClassLogger logger2 = NotificationUiLogging.LOGGER;
                obj2 = ChatUiUtils.invokeForConvertedResult(fn2, obj);
                break;
            case 4:
                obj2 = this.function.invoke(obj);
                break;
            case 5:
                obj2 = ChatUiUtils.invokeForOptional(this.function, obj);
                break;
            case 6:
                obj2 = ChatUiUtils.invokeForOptional(this.function, obj);
                break;
            case 7:
                obj2 = this.function.invoke(obj);
                break;
            case 8:
                obj2 = this.function.invoke(obj);
                break;
            case 9:
                obj2 = ChatUiUtils.invokeForOptional(this.function, obj);
                break;
            case 10:
                obj2 = ChatUiUtils.invokeForOptional(this.function, obj);
                break;
            case 11:
                obj2 = this.function.invoke(obj);
                break;
            case 12:
                obj2 = ChatUiUtils.invokeForOptional(this.function, obj);
                break;
            case 13:
                obj2 = ChatUiUtils.invokeForOptional(this.function, obj);
                break;
            case 14:
                obj2 = this.function.invoke(obj);
                break;
            case 15:
                obj2 = ChatUiUtils.invokeForOptional(this.function, obj);
                break;
            case 16:
                obj2 = this.function.invoke(obj);
                break;
            case 17:
                obj2 = ChatUiUtils.invokeForOptional(this.function, obj);
                break;
            case 18:
                obj2 = ChatUiUtils.invokeForOptional(this.function, obj);
                break;
            // Unlisted classIds, including negative ones, fall back to calling the function
            // directly.
            default:
                obj2 = this.function.invoke(obj);
                break;
        }
        return obj2;
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
