/*
 * A java.util.function.Function over a cupc delegate, where a fixed classId picks how apply calls
 * that delegate. apply either calls invoke directly or goes through one of the ComposeUtils or
 * ChatUiUtils helpers. andThen and compose ignore classId and use the j$ backport's default
 * composition, which calls this object's apply, so a composed function keeps the same delegate
 * call. CardActionRouter builds one with classId 0 and also reads its delegate field directly. The
 * long switches exist only in apply; in the other two methods every branch does the same thing.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class InvokerFunction2 implements Function {
    /**
     * Chooses the apply branch; it is set once in the constructor and never changed or
     * range-checked.
     */
    private final int classId;
    /**
     * Public, so callers such as CardActionRouter can call the delegate without going through
     * apply.
     */
    public final cupc delegate;

    public InvokerFunction2(cupc delegate, int classId) {
        this.classId = classId;
        this.delegate = delegate;
    }

    @Override
    public final Function andThen(Function function) {
        Function function2;
        // Every branch, including default and the case 19 fall-through, returns the same default
        // andThen. Whatever classId is, the result applies this function first and then passes its
        // output to the given one.
        switch (this.classId) {
            default: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 0: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 1: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 2: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 3: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 4: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 5: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 6: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 7: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 8: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 9: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 10: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 11: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 12: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 13: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 14: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 15: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 16: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 17: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            case 18: {
                function2 = Function$_CC.$default$andThen(this, function);
                return function2;
            }
            // Case 19 has no body and falls out of the switch to the return below, which is the
            // same call every case makes.
            case 19: 
        }
        function2 = Function$_CC.$default$andThen(this, function);
        return function2;
    }

    @Override
    public final Object apply(Object object) {
        // Branch map: 0, 1, 8, 10 and the default call invokeForResult; 2, 4, 5, 9, 12, 13 and 16
        // call invoke directly. 3, 14, 15, 17 and 19 call invokeForOptional, 6 and 11 call
        // invokeForCheck, and 7 and 18 call invokeForValue.
        switch (this.classId) {
            // The default branch matches only values with no case label, for example -1 or 20, and
            // sends them through invokeForResult.
            default: {
                return ComposeUtils.invokeForResult(this.delegate, object);
            }
            case 0: {
                return ComposeUtils.invokeForResult(this.delegate, object);
            }
            case 1: {
                return ComposeUtils.invokeForResult(this.delegate, object);
            }
            case 2: {
                int n = AppProfileBottomSheetDialogFragment.initialValue;
                return this.delegate.invoke(object);
            }
            case 3: {
                cupc delegate = this.delegate;
                int n = AppProfileBottomSheetDialogFragment.initialValue;
                return ChatUiUtils.invokeForOptional(delegate, object);
            }
            case 4: {
                return this.delegate.invoke(object);
            }
            case 5: {
                return this.delegate.invoke(object);
            }
            case 6: {
                return ComposeUtils.invokeForCheck(this.delegate, object);
            }
            case 7: {
                return ComposeUtils.invokeForValue(this.delegate, object);
            }
            case 8: {
                return ComposeUtils.invokeForResult(this.delegate, object);
            }
            case 9: {
                return this.delegate.invoke(object);
            }
            case 10: {
                return ComposeUtils.invokeForResult(this.delegate, object);
            }
            case 11: {
                return ComposeUtils.invokeForCheck(this.delegate, object);
            }
            case 12: {
                return this.delegate.invoke(object);
            }
            case 13: {
                return this.delegate.invoke(object);
            }
            case 14: {
                return ChatUiUtils.invokeForOptional(this.delegate, object);
            }
            case 15: {
                return ChatUiUtils.invokeForOptional(this.delegate, object);
            }
            case 16: {
                return this.delegate.invoke(object);
            }
            case 17: {
                return ChatUiUtils.invokeForOptional(this.delegate, object);
            }
            case 18: {
                return ComposeUtils.invokeForValue(this.delegate, object);
            }
            // Case 19 falls out of the switch into invokeForOptional, unlike the default branch,
            // so classId 19 and classId 20 call different helpers.
            case 19: 
        }
        return ChatUiUtils.invokeForOptional(this.delegate, object);
    }

    @Override
    public final Function compose(Function function) {
        Function function2;
        // As in andThen, every branch returns the same default compose: the given function runs
        // first, and its output goes to this object's apply.
        switch (this.classId) {
            default: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 0: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 1: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 2: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 3: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 4: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 5: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 6: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 7: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 8: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 9: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 10: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 11: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 12: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 13: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 14: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 15: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 16: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 17: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 18: {
                function2 = Function$_CC.$default$compose(this, function);
                return function2;
            }
            case 19: 
        }
        function2 = Function$_CC.$default$compose(this, function);
        return function2;
    }
}
