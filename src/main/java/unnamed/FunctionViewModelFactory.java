/*
 * View-model factory that builds models only from creation extras: the function receives an
 * ExtrasKey made from them. The class-only overload goes to CommonHelpers.unsupportedCreate, and
 * the KClassRef overload goes through CommonHelpers.createViewModel.
 */
package unnamed;

import java.util.function.Function;

public final class FunctionViewModelFactory implements ViewModelFactory {
    final Function function;

    public FunctionViewModelFactory(Function function) {
        this.function = function;
    }

    @Override
    public final hou create(Class c) {
        return CommonHelpers.unsupportedCreate();
    }

    @Override
    public final hou create(KClassRef modelClass, hps extras) {
        return CommonHelpers.createViewModel(this, modelClass, extras);
    }

    @Override
    public final hou create(Class c, hps extras) {
        return (hou) function.apply(ExtrasKey.of(extras));
    }
}
