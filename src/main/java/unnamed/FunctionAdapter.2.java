/*
 * Adapts a UnaryFunction to the ApplyFunction interface by forwarding the input either straight to
 * the function or through a FunctionCalls or FunctionSupport helper. Every branch returns that
 * call's result unchanged; three branches first read a logger from a holder class.
 */
package unnamed;

public final class FunctionAdapter implements ApplyFunction {
    /**
     * Ids 0, 1, 2, 9, 11, 12 and 13 call invoke directly; 3, 7, 10, 16, 18 and any other id use
     * invokeFunction; 4, 15, 17 and 19 use applyFunction; 5, 6, 8 and 14 use callFunction.
     */
    private final int caseId;
    public final UnaryFunction function;

    public FunctionAdapter(UnaryFunction function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    // The case id selects how the wrapped function is applied to the input.
    @Override
    public final Object apply(Object object) {
        Object result;
        switch(this.caseId) {
            case 0:
                result = this.function.invoke(object);
                break;
            case 1:
                result = this.function.invoke(object);
                break;
            case 2:
                result = this.function.invoke(object);
                break;
            case 3:
                result = FunctionCalls.invokeFunction(this.function, object);
                break;
            case 4:
                result = FunctionCalls.applyFunction(this.function, object);
                break;
            case 5:
                result = FunctionSupport.callFunction(this.function, object);
                break;
            case 6: {
                UnaryFunction function = this.function;
                // Cases 6, 10 and 15 read a holder's LOGGER before the call, which loads that
                // holder class; the local is not used otherwise.
                ClassLogger logger = QuestionsLoggerHolder.LOGGER;
                result = FunctionSupport.callFunction(function, object);
                break;
            }
            case 7:
                result = FunctionCalls.invokeFunction(this.function, object);
                break;
            case 8:
                result = FunctionSupport.callFunction(this.function, object);
                break;
            case 9:
                result = this.function.invoke(object);
                break;
            case 10: {
                UnaryFunction function = this.function;
                ClassLogger logger = CallLoggerHolder.LOGGER;
                result = FunctionCalls.invokeFunction(function, object);
                break;
            }
            case 11:
                result = this.function.invoke(object);
                break;
            case 12:
                result = this.function.invoke(object);
                break;
            case 13:
                result = this.function.invoke(object);
                break;
            case 14:
                result = FunctionSupport.callFunction(this.function, object);
                break;
            case 15: {
                UnaryFunction function = this.function;
                ClassLogger logger = EffectsLoggerHolder.LOGGER;
                result = FunctionCalls.applyFunction(function, object);
                break;
            }
            case 16:
                result = FunctionCalls.invokeFunction(this.function, object);
                break;
            case 17:
                result = FunctionCalls.applyFunction(this.function, object);
                break;
            case 18:
                // Cases 18, 19 and the default return straight away instead of going through
                // result; the value returned is the same either way.
                return FunctionCalls.invokeFunction(this.function, object);
            case 19:
                return FunctionCalls.applyFunction(this.function, object);
            default:
                return FunctionCalls.invokeFunction(this.function, object);
        }
        return result;
    }
}
