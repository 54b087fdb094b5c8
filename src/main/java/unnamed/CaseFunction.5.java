/*
 * Wraps a stored target as a java.util.function.Function whose apply picks one of several helpers
 * by the caseId fixed at construction, passing the target and the argument through. andThen and
 * compose make the same library default call in every branch, default included, so chaining
 * behaves the same whatever the caseId. The target and caseId are set once in the constructor and
 * shared by every later call, and the class has no other fields. Any caseId outside 0 to 19 falls
 * to the default branch of each switch.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

// Picks one of several function bodies by caseId.
public final class CaseFunction implements Function {
    /**
     * Chooses the branch in apply; being final, one instance always runs the same branch on every
     * call.
     */
    private final int caseId;

    /**
     * Stores both arguments without checking them, so a null target is handed unchanged to
     * whichever helper the caseId selects.
     */
    public CaseFunction(cupc target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Public but final, so callers can read the target yet never replace it after construction.
     */
    public final cupc target;

    /**
     * Every branch makes the identical Function$_CC call, so for any caseId the result runs this
     * apply first and feeds its result into the given function.
     */
    @Override
    public final Function andThen(Function function) {
        Function function1;
        switch (caseId) {
            case 0:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 1:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 2:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 3:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 4:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 5:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 6:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 7:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 8:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 9:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 10:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 11:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 12:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 13:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 14:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 15:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 16:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 17:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 18:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 19:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            // Ids outside 0 to 19 land here and get the same result as the listed cases.
            default:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
        }
        return function1;
    }

    /**
     * Routes by caseId: 0, 1, 9, 14 and 15 go to invokeForResult; 2, 4 to 8, 10 to 13 and 16 go to
     * invokeForMappedResult; 3 goes to invokeForNestedResult; 17, 18 and any unlisted id go to
     * ComposeUtils.invokeFunction; 19 goes to invokeFunctionOnValue. For example, caseId 7 with
     * argument x returns invokeForMappedResult(target, x).
     */
    @Override
    public final Object apply(Object arg) {
        Object obj;
        switch (caseId) {
            case 0:
                obj = ChatUiUtils.invokeForResult(target, arg);
                break;
            case 1:
                obj = ChatUiUtils.invokeForResult(target, arg);
                break;
            case 2:
                obj = ChatUiUtils.invokeForMappedResult(target, arg);
                break;
            case 3:
                obj = ChatUiUtils.invokeForNestedResult(target, arg);
                break;
            case 4:
                obj = ChatUiUtils.invokeForMappedResult(target, arg);
                break;
            case 5:
                obj = ChatUiUtils.invokeForMappedResult(target, arg);
                break;
            case 6:
                obj = ChatUiUtils.invokeForMappedResult(target, arg);
                break;
            case 7:
                obj = ChatUiUtils.invokeForMappedResult(target, arg);
                break;
            case 8:
                obj = ChatUiUtils.invokeForMappedResult(target, arg);
                break;
            case 9:
                obj = ChatUiUtils.invokeForResult(target, arg);
                break;
            case 10:
                obj = ChatUiUtils.invokeForMappedResult(target, arg);
                break;
            case 11:
                obj = ChatUiUtils.invokeForMappedResult(target, arg);
                break;
            case 12:
                obj = ChatUiUtils.invokeForMappedResult(target, arg);
                break;
            case 13:
                obj = ChatUiUtils.invokeForMappedResult(target, arg);
                break;
            case 14:
                obj = ChatUiUtils.invokeForResult(target, arg);
                break;
            case 15:
                obj = ChatUiUtils.invokeForResult(target, arg);
                break;
            case 16: {
                // Touches the holder's logger field, which initializes its class.
                chtu logger = LoggerHolder.logger;
                // The logger local is never read; the field access above only runs before this
                // call, so any class initialization it causes happens first.
                obj = ChatUiUtils.invokeForMappedResult(target, arg);
                break;
            }
            case 17:
                obj = ComposeUtils.invokeFunction(target, arg);
                break;
            case 18:
                // Cases 18, 19 and default return at once rather than assigning obj, which gives
                // the same result as breaking to the shared return below.
                return ComposeUtils.invokeFunction(target, arg);
            case 19:
                return ComposeUtils.invokeFunctionOnValue(target, arg);
            default:
                return ComposeUtils.invokeFunction(target, arg);
        }
        return obj;
    }

    /**
     * As with andThen, every branch makes one identical call, so for any caseId the result applies
     * the given function first and passes its output into this apply.
     */
    @Override
    public final Function compose(Function function) {
        Function function1;
        switch (caseId) {
            case 0:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 1:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 2:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 3:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 4:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 5:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 6:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 7:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 8:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 9:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 10:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 11:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 12:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 13:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 14:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 15:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 16:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 17:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 18:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 19:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            default:
                function1 = Function$_CC.$default$compose(this, function);
                break;
        }
        return function1;
    }
}
