/*
 * Adapts a cupc delegate to java.util.function.Function. The caseId passed to the constructor
 * decides which helper apply uses to call the delegate, and which class's static field is read
 * first. andThen and compose produce the same result for every caseId, because each branch hands
 * off to the library's default composition with this object.
 */
package unnamed;

import j$.time.Duration;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DispatchFunction4 implements Function {
    @Override
    public final Function andThen(Function after) {
        Function raw;
        switch (caseId) {
            case 0:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 1:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 2:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 3:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 4:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 5:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 6:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 7:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 8:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 9:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 10:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 11:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 12:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 13:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 14:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 15:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 16:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 17:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            case 18:
                raw = Function$_CC.$default$andThen(this, after);
                break;
            default:
                raw = Function$_CC.$default$andThen(this, after);
                break;
        }

        return raw;
    }

    @Override
    public final Function compose(Function before) {
        Function raw;
        switch (caseId) {
            case 0:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 1:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 2:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 3:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 4:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 5:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 6:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 7:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 8:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 9:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 10:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 11:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 12:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 13:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 14:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 15:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 16:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 17:
                raw = Function$_CC.$default$compose(this, before);
                break;
            case 18:
                raw = Function$_CC.$default$compose(this, before);
                break;
            default:
                raw = Function$_CC.$default$compose(this, before);
                break;
        }

        return raw;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        // Some cases read a static field first so that the owning class gets initialised.
        switch (caseId) {
            case 0:
                {
                    CacheKey cacheKey = ReactionsCommands.CACHE_KEY;
                    result = delegate.invoke(input);
                    break;
                }
            case 1:
                result = delegate.invoke(input);
                break;
            case 2:
                {
                    // Cases 2 and 3 both read the default duration and then call through
                    // DelegateUtils.applyDelegate.
                    Duration defaultDuration = DurationDefaults.DEFAULT_DURATION;
                    result = DelegateUtils.applyDelegate(delegate, input);
                    break;
                }
            case 3:
                {
                    Duration defaultDuration = DurationDefaults.DEFAULT_DURATION;
                    result = DelegateUtils.applyDelegate(delegate, input);
                    break;
                }
            case 4:
                // Cases 4 and 5 call through ComposeUtils.applyFunction and read no static field
                // beforehand.
                result = ComposeUtils.applyFunction(delegate, input);
                break;
            case 5:
                result = ComposeUtils.applyFunction(delegate, input);
                break;
            case 6:
                result = delegate.invoke(input);
                break;
            case 7:
                result = delegate.invoke(input);
                break;
            case 8:
                result = delegate.invoke(input);
                break;
            case 9:
                // Cases 9 and 11 use DelegateUtils.invokeDelegate instead of calling the delegate
                // directly.
                result = DelegateUtils.invokeDelegate(delegate, input);
                break;
            case 10:
                result = delegate.invoke(input);
                break;
            case 11:
                result = DelegateUtils.invokeDelegate(delegate, input);
                break;
            case 12:
                // Only case 12 calls through ComposeUtils.callFunction.
                result = ComposeUtils.callFunction(delegate, input);
                break;
            case 13:
                {
                    // Cases 13 and 14 read SettingsDefaults.DEFAULT_VALUE before invoking, which
                    // makes them identical to each other.
                    int defaultValue = SettingsDefaults.DEFAULT_VALUE;
                    result = delegate.invoke(input);
                    break;
                }
            case 14:
                {
                    int defaultValue = SettingsDefaults.DEFAULT_VALUE;
                    result = delegate.invoke(input);
                    break;
                }
            case 15:
                {
                    // Reads the reactions logger so that ReactionsLogging is initialised before
                    // the delegate runs.
                    chtu logger = ReactionsLogging.logger;
                    result = delegate.invoke(input);
                    break;
                }
            case 16:
                result = delegate.invoke(input);
                break;
            case 17:
                {
                    // Cases 17, 18 and the default return directly instead of breaking; the
                    // outcome is the same as the shared return below.
                    StaticConfig config = ConfigHolder.CONFIG;
                    return delegate.invoke(input);
                }
            case 18:
                {
                    // Case 18 and the default share this body, so any caseId outside 0 to 18
                    // behaves like case 18.
                    chtu logger = UiLogging.logger;
                    return delegate.invoke(input);
                }
            default:
                {
                    chtu logger = UiLogging.logger;
                    return delegate.invoke(input);
                }
        }

        return result;
    }

    /**
     * Every apply branch calls this delegate once, passing the input unchanged.
     */
    public final cupc delegate;

    public DispatchFunction4(cupc delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    /**
     * Fixed at construction and used only to choose a branch; andThen and compose behave the same
     * for every value.
     */
    private final int caseId;
}
