/*
 * A one-argument callback whose behaviour depends on the constructor's integer. With 0, it ignores
 * the throwable argument, cancels the target Job and returns Unit2.INSTANCE. With any other value,
 * it reads the target List at the argument's int index and returns null.
 */
package unnamed;

import java.util.List;

public final class CompletionHandlerFunction implements Function1 {
    private final int switchingField;
    final Object target;

    public CompletionHandlerFunction(Object obj, int i) {
        this.switchingField = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit;
        if (this.switchingField != 0) {
            int index = ((Number) obj).intValue();
            ((List) this.target).get(index);
            return null;
        }
        Throwable throwable = (Throwable) obj;
        ((Job) this.target).cancel();
        unit = Unit2.INSTANCE;
        return unit;
    }
}
