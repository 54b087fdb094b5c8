/*
 * Starts tab work for an activity once it is ready. It accepts only an AppCompatActivity and
 * resolves a TabsFlowHolder view model through a ViewModelLazy fed by three ValueSupplier16
 * producers over the activity. It then launches a CommitAction in that view model's delegate
 * scope.
 */
package unnamed;

import android.app.Activity;

public final class ActivityRootInitializer implements ActivityInitializer {

    @Override
    public final void onActivityReady(Activity activity) {
        // A null activity throws NullPointerException here, before the type check.
        activity.getClass();
        if (activity instanceof AppCompatActivity) {
            op owner = (op) activity;
            ValueSupplier16 factoryProducer = new ValueSupplier16(owner, 11);
            int reflectionFlag = cuqp.a;
            cups viewModelClass = new cups(TabsFlowHolder.class);
            ValueSupplier16 storeProducer = new ValueSupplier16(owner, 12);
            ValueSupplier16 extrasProducer = new ValueSupplier16(owner, 13);
            // b() on the ViewModelLazy yields the view model, which is cast to TabsFlowHolder.
            TabsFlowHolder viewModel = (TabsFlowHolder)
                    new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer).b();
            cupz.v(viewModel.delegate, null, 0,
                    new CommitAction(viewModel, null, 0), 3);
        } else {
            // Any other Activity type fails fast rather than skipping the tab work.
            throw new IllegalArgumentException("Activity must be an AppCompatActivity.");
        }
    }
}
