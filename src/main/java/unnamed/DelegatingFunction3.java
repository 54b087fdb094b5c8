/*
 * Adapts a cupc action to java.util.function.Function, where the integer id fixed at construction
 * picks which helper apply uses to turn action and argument into a result. Unlike andThen and
 * compose, whose every branch calls the same j$ default helper, apply routes ids to ChatUiUtils,
 * ComposeUtils or a direct action.invoke, so the id has to match what the code building the
 * instance expects back.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DelegatingFunction3 implements Function {
    /**
     * Selects the apply branch; ids outside 0 to 19 fall to default, which uses invokeForOptional,
     * as ids 9, 14 and 15 do.
     */
    private final int dispatchId;
    /**
     * Passed as the first argument to every helper in apply; not checked for null here.
     */
    public final cupc action;

    /**
     * Parameter order is action then id, so new DelegatingFunction3(act, 13) gives apply(x) equal
     * to ChatUiUtils.invokeForValue(act, x).
     */
    public DelegatingFunction3(cupc action, int id) {
        dispatchId = id;
        this.action = action;
    }

    /**
     * Standard Function.andThen: the returned function applies this first, then function to that
     * result, so f.andThen(g).apply(x) equals g.apply(f.apply(x)) for every id.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (dispatchId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Branch groups: 0 to 3, 5, 6, 10 and 12 use invokeForResult; 7, 8 and 13 use
        // invokeForValue; 9, 14, 15 and default use invokeForOptional; 11 uses invokeForOutput; 4
        // and 16 go to ComposeUtils; 17 to 19 return action.invoke(obj) directly. Changing an id
        // at a call site can therefore change which helper produces the result.
        switch (dispatchId) {
            case 0:
                return ChatUiUtils.invokeForResult(this.action, obj);
            case 1:
                return ChatUiUtils.invokeForResult(this.action, obj);
            case 2:
                return ChatUiUtils.invokeForResult(this.action, obj);
            case 3:
                return ChatUiUtils.invokeForResult(this.action, obj);
            case 4:
                // The only case using applyMapping; case 16 is the only one using applyTransform.
                return ComposeUtils.applyMapping(this.action, obj);
            case 5: {
                cupc function = this.action;
                // The logger is read but not used.
                Logger logger = ModerationFragmentPeer.LOGGER;
                return ChatUiUtils.invokeForResult(function, obj);
            }
            case 6: {
                cupc function = this.action;
                Logger logger = ModerationFragmentPeer.LOGGER;
                return ChatUiUtils.invokeForResult(function, obj);
            }
            // Cases 7 and 8 match 5 and 6 except that invokeForValue replaces invokeForResult.
            case 7: {
                cupc function = this.action;
                Logger logger = ModerationFragmentPeer.LOGGER;
                return ChatUiUtils.invokeForValue(function, obj);
            }
            case 8: {
                cupc function = this.action;
                Logger logger = ModerationFragmentPeer.LOGGER;
                return ChatUiUtils.invokeForValue(function, obj);
            }
            // Case 9 reads the same logger as cases 5 to 8 but calls invokeForOptional.
            case 9: {
                cupc function = this.action;
                Logger logger = ModerationFragmentPeer.LOGGER;
                return ChatUiUtils.invokeForOptional(function, obj);
            }
            // Cases 10 and 11 read DialInFragmentPeer.LOGGER instead; 10 then calls
            // invokeForResult and 11 is the only invokeForOutput branch.
            case 10: {
                cupc function = this.action;
                Logger logger = DialInFragmentPeer.LOGGER;
                return ChatUiUtils.invokeForResult(function, obj);
            }
            case 11: {
                cupc function = this.action;
                Logger logger = DialInFragmentPeer.LOGGER;
                return ChatUiUtils.invokeForOutput(function, obj);
            }
            case 12:
                return ChatUiUtils.invokeForResult(this.action, obj);
            case 13:
                return ChatUiUtils.invokeForValue(this.action, obj);
            case 14:
                return ChatUiUtils.invokeForOptional(this.action, obj);
            case 15:
                return ChatUiUtils.invokeForOptional(this.action, obj);
            case 16:
                return ComposeUtils.applyTransform(this.action, obj);
            // Cases 17 to 19 skip every helper and return whatever action.invoke returns, for
            // example cuku.a for the marker and enabler actions in this package.
            case 17:
                return this.action.invoke(obj);
            case 18:
                return this.action.invoke(obj);
            case 19:
                return this.action.invoke(obj);
            // Any unlisted id, negatives included, lands here.
            default:
                return ChatUiUtils.invokeForOptional(this.action, obj);
        }
    }

    /**
     * Standard Function.compose: the given function runs first and this one on its result, so
     * f.compose(g).apply(x) equals f.apply(g.apply(x)); every id takes the same path.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (dispatchId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
