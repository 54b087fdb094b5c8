/*
 * Adapts several distinct callbacks to java.util.function.Function, with the constructor-supplied
 * kind picking which one apply runs. Kinds 0 through 15 wrap a Transform held in target, invoking
 * it either directly or through ComposeUtils or ChatUiUtils helpers. Kinds 16 and 17 look up a
 * thread or message in an InboxDataStore argument, using target as a ClientEventFactory. Kinds 18,
 * 19 and the default work on Android accounts for notification handling. andThen and compose give
 * every kind the same default composition, so only apply varies, and because target is cast per
 * kind, a target of the wrong type fails only when apply runs.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;

import j$.util.function.Function$_CC;

import java.util.concurrent.ExecutionException;
import java.util.function.Function;

/**
 * Function whose behaviour is selected by {@code kind}; most kinds delegate to a {@code Transform}.
 */
public final class DelegatingFunction5 implements Function {
    public final Object target;
    /**
     * Any value outside 0..19 falls to the default branch of apply, which treats target as an
     * Account and arg as a ChatEnablementProvider.
     */
    private final int kind;

    public DelegatingFunction5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Function andThen(Function function) {
        return switch (kind) {
            case 0 -> Function$_CC.$default$andThen(this, function);
            case 1 -> Function$_CC.$default$andThen(this, function);
            case 2 -> Function$_CC.$default$andThen(this, function);
            case 3 -> Function$_CC.$default$andThen(this, function);
            case 4 -> Function$_CC.$default$andThen(this, function);
            case 5 -> Function$_CC.$default$andThen(this, function);
            case 6 -> Function$_CC.$default$andThen(this, function);
            case 7 -> Function$_CC.$default$andThen(this, function);
            case 8 -> Function$_CC.$default$andThen(this, function);
            case 9 -> Function$_CC.$default$andThen(this, function);
            case 10 -> Function$_CC.$default$andThen(this, function);
            case 11 -> Function$_CC.$default$andThen(this, function);
            case 12 -> Function$_CC.$default$andThen(this, function);
            case 13 -> Function$_CC.$default$andThen(this, function);
            case 14 -> Function$_CC.$default$andThen(this, function);
            case 15 -> Function$_CC.$default$andThen(this, function);
            case 16 -> Function$_CC.$default$andThen(this, function);
            case 17 -> Function$_CC.$default$andThen(this, function);
            case 18 -> Function$_CC.$default$andThen(this, function);
            case 19 -> Function$_CC.$default$andThen(this, function);
            default -> Function$_CC.$default$andThen(this, function);
        };
    }

    @Override
    public final java.lang.Object apply(java.lang.Object arg) {
        return switch (kind) {
            case 0 -> ComposeUtils.invokeSafely((Transform) target, arg);
            case 1 -> ((Transform) target).invoke(arg);
            case 2 -> ChatUiUtils.invokeForOptional((Transform) target, arg);
            case 3 -> ComposeUtils.invokeSafely((Transform) target, arg);
            case 4 -> ComposeUtils.invokeSafely((Transform) target, arg);
            case 5 -> (TransformResult) ((Transform) target).invoke(arg);
            case 6 -> ComposeUtils.invokeWithResult((Transform) target, arg);
            case 7 -> ChatUiUtils.invokeForOptional((Transform) target, arg);
            case 8 -> {
                Logger logger = MessageStreamFragment.logger;
                yield ((Transform) target).invoke(arg);
            }
            case 9 -> {
                Logger logger2 = MessageStreamFragment.logger;
                yield ((Transform) target).invoke(arg);
            }
            case 10 -> {
                Transform transform = (Transform) target;
                Logger logger3 = MessageStreamFragment.logger;
                yield ChatUiUtils.invokeForOptional(transform, arg);
            }
            case 11 -> {
                Transform transform2 = (Transform) target;
                Logger logger4 = SessionStreamFragment.logger;
                yield ChatUiUtils.invokeForOptional(transform2, arg);
            }
            case 12 -> ((Transform) target).invoke(arg);
            case 13 -> ((Transform) target).invoke(arg);
            case 14 -> ChatUiUtils.invokeForOptional((Transform) target, arg);
            case 15 -> ((Transform) target).invoke(arg);
            // Here the argument is the store and target is the key factory, the reverse of the
            // Transform kinds, where target is the callable.
            case 16 -> ((InboxDataStore) arg).findThread((ClientEventFactory) target);
            case 17 -> ((InboxDataStore) arg).findMessage((ClientEventFactory) target);
            case 18 -> {
                String accountId2 = ((AccountWrapper) target).accountId;
                ClassLogger logger8 = NotificationInterceptor.LOGGER_;
                // The key is built from the Account passed in and the account id captured from the
                // AccountWrapper target.
                yield BoardScreens.buildKey((Account) arg, accountId2);
            }
            case 19 -> {
                // Only the account name is passed on, so two Account objects with the same name
                // give the same answer.
                String name = ((Account) arg).name;
                yield ((NotificationInterceptor) target).shouldRegisterForHubOnboarding(name);
            }
            default -> {
                ChatEnablementProvider chatEnablementProvider = (ChatEnablementProvider) arg;
                ClassLogger logger9 = NotificationInterceptor.LOGGER_;
                boolean z;
                try {
                    // cflk.L is given the enablement future for the captured Account; an
                    // ExecutionException from it is rethrown as an unchecked IllegalStateException
                    // that keeps the cause.
                    z = ((Boolean) cflk.L(chatEnablementProvider.getEnablementFuture((Account) target, 1))).booleanValue();
                } catch (ExecutionException e) {
                    throw new IllegalStateException("Chat enablement state should be available.", e);
                }
                // The value is inverted, so apply yields true when the future reports false.
                yield !z;
            }
        };
    }

    @Override
    public final Function compose(Function function) {
        return switch (kind) {
            case 0 -> Function$_CC.$default$compose(this, function);
            case 1 -> Function$_CC.$default$compose(this, function);
            case 2 -> Function$_CC.$default$compose(this, function);
            case 3 -> Function$_CC.$default$compose(this, function);
            case 4 -> Function$_CC.$default$compose(this, function);
            case 5 -> Function$_CC.$default$compose(this, function);
            case 6 -> Function$_CC.$default$compose(this, function);
            case 7 -> Function$_CC.$default$compose(this, function);
            case 8 -> Function$_CC.$default$compose(this, function);
            case 9 -> Function$_CC.$default$compose(this, function);
            case 10 -> Function$_CC.$default$compose(this, function);
            case 11 -> Function$_CC.$default$compose(this, function);
            case 12 -> Function$_CC.$default$compose(this, function);
            case 13 -> Function$_CC.$default$compose(this, function);
            case 14 -> Function$_CC.$default$compose(this, function);
            case 15 -> Function$_CC.$default$compose(this, function);
            case 16 -> Function$_CC.$default$compose(this, function);
            case 17 -> Function$_CC.$default$compose(this, function);
            case 18 -> Function$_CC.$default$compose(this, function);
            case 19 -> Function$_CC.$default$compose(this, function);
            default -> Function$_CC.$default$compose(this, function);
        };
    }
}
