/*
 * Applies one of many behaviors, chosen by caseId, which is fixed at construction together with
 * the target object it calls. apply switches on caseId, casts target to the type that case
 * expects, and either returns the case's result directly or stores it in obj and returns that.
 * andThen and compose delegate to the default Function composition for every caseId, so only apply
 * differs between cases. A target of the wrong type throws ClassCastException on the first apply,
 * not in the constructor.
 */
package unnamed;

import android.accounts.Account;

import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.function.Function;

public final class DispatchingFunction implements Function {
    /**
     * Selects the apply branch: values 0 to 19 each have their own case, and any other value,
     * including a negative one, takes the default branch.
     */
    private final int caseId;

    /**
     * Object the chosen case calls; its expected type depends on caseId, for example Invoker for
     * cases 0 to 14 and EffectStack for cases 15 and 16.
     */
    public final Object target;

    public DispatchingFunction(Object externalObject, int caseId) {
        this.caseId = caseId;
        this.target = externalObject;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch returns the same default composition, so the result does not depend on
        // caseId.
        switch (caseId) {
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

    @Override
    public final Object apply(Object obj) {
        // Cases 0 to 14 hand obj to the Invoker target, either directly or through a ComposeUtils
        // or FunctionUtils helper; the later cases work on the specific objects cast below.
        switch (this.caseId) {
            case 0:
                obj = ComposeUtils.invokeCallback((Invoker) this.target, obj);
                break;
            case 1:
                obj = ((Invoker) this.target).invoke(obj);
                break;
            case 2:
                obj = ComposeUtils.invokeCallback((Invoker) this.target, obj);
                break;
            case 3:
                obj = FunctionUtils.applyFunction((Invoker) this.target, obj);
                break;
            case 4:
                obj = FunctionUtils.applyFunction((Invoker) this.target, obj);
                break;
            case 5:
                obj = FunctionUtils.applyFunction((Invoker) this.target, obj);
                break;
            case 6:
                obj = FunctionUtils.applyFunction((Invoker) this.target, obj);
                break;
            case 7:
                obj = ((Invoker) this.target).invoke(obj);
                break;
            case 8:
                obj = FunctionUtils.applyFunction((Invoker) this.target, obj);
                break;
            case 9:
                obj = ComposeUtils.invokeFunction((Invoker) this.target, obj);
                break;
            case 10:
                obj = ComposeUtils.invokeCallback((Invoker) this.target, obj);
                break;
            case 11:
                obj = ComposeUtils.invokeFunction((Invoker) this.target, obj);
                break;
            case 12:
                obj = ComposeUtils.invokeFunction((Invoker) this.target, obj);
                break;
            case 13:
                obj = ComposeUtils.invokeFunction((Invoker) this.target, obj);
                break;
            case 14:
                obj = ComposeUtils.invokeFunction((Invoker) this.target, obj);
                break;
            case 15:
                return ((EffectStack) this.target).registerEffect((EffectConfig) obj);
            // Reads the EffectConfig for the session's id while holding the EffectStack's lock, so
            // the read cannot overlap other code synchronized on the same stack; an id with no
            // entry yields null from the HashMap.
            case 16: {
                SessionInfo session = (SessionInfo) obj;
                EffectStack effectStack = (EffectStack) this.target;
                EffectConfig config;
                synchronized (effectStack) {
                    config = (EffectConfig) ((HashMap) effectStack.effects).get(session.sessionId);
                }
                return config;
            }
            case 17:
                // Roles are reversed in this case: obj is the builder and target is the EventKey
                // passed to it.
                return ((EventBuilder) obj).withKeyOnly((EventKey) this.target);
            case 18:
                return ((AccountStore) this.target).getAccountStatus((Account) obj, 1);
            case 19:
                // Unboxing a null Boolean throws NullPointerException, here and in the default
                // branch.
                obj = ((DataManager) this.target).refreshAsync(((Boolean) obj).booleanValue());
                break;
            default: {
                // Builds an IndexMessage whose source is 3 when obj is true and 4 when it is
                // false, then loads through the IndexLoader target; for example, apply(false)
                // requests source 4.
                boolean useSource = ((Boolean) obj).booleanValue();
                MessageBuilder createBuilder = IndexMessage.DEFAULT_INSTANCE.newBuilder();
                int sourceValue = true != useSource ? 4 : 3;
                // The value is written straight into the builder's message, so ensureMutable is
                // called first.
                createBuilder.ensureMutable();
                ((IndexMessage) createBuilder.message).source = EnumEncoding.encode(sourceValue);
                obj = ((IndexLoader) this.target).loadByIndex((IndexMessage) createBuilder.build());
                break;
            }
        }
        return obj;
    }

    @Override
    public final Function compose(Function function) {
        // As in andThen, every branch delegates to the default compose, so the result does not
        // depend on caseId.
        switch (caseId) {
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
