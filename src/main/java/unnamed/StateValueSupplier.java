/*
 * A Function0 whose case index selects one of a few suppliers, repeating in groups of four: a view
 * model store, default creation extras, the source itself, or a value read from another object.
 * The owner-based cases resolve the view model store owner from a Lazy through
 * UiHelper2.unwrapState only when invoked; the constructor just stores the source. The store comes
 * from indices 0, 5, 9, 13 and 17, the extras from 2, 6, 10, 14 and 18, and 3, 7, 11, 15 and 19
 * return the source unchanged.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {

    /**
     * Its type depends on caseIndex: a Lazy, a ProviderFunction, another StateValueSupplier or a
     * plain value.
     */
    final Object source;
    private final /* synthetic */ int caseIndex;

    public StateValueSupplier(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object value;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch (caseIndex) {
            case 0:
                // Returns the store of the owner unwrapped from the Lazy; nothing is cached here,
                // so each call asks the owner again.
                value = UiHelper2.unwrapState((Lazy) source).getViewModelStore();
                return value;
            case 1:
                // Reads the ProviderFunction's value field at call time.
                value = ((ProviderFunction)source).value;
                return value;
            case 2:
                ViewModelStoreOwner unwrapped = UiHelper2.unwrapState((Lazy) source);
                // An owner without a default view model factory, or a null owner since instanceof
                // rejects null, yields CreationExtras.Empty instead.
                if (unwrapped instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) unwrapped;
                }
                if (factoryOwner != null) {
                    value = factoryOwner.getDefaultViewModelCreationExtras();
                    return value;
                }
                value = CreationExtras.Empty.INSTANCE;
                return value;
            case 3:
                // Returns the constructor argument as is, so the supplier acts as a constant.
                value = source;
                return value;
            case 5:
                value = UiHelper2.unwrapState((Lazy) source).getViewModelStore();
                return value;
            case 6:
                ViewModelStoreOwner unwrapped2 = UiHelper2.unwrapState((Lazy) source);
                if (unwrapped2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) unwrapped2;
                }
                if (factoryOwner != null) {
                    value = factoryOwner.getDefaultViewModelCreationExtras();
                    return value;
                }
                value = CreationExtras.Empty.INSTANCE;
                return value;
            case 7:
                value = source;
                return value;
            case 9:
                value = UiHelper2.unwrapState((Lazy) source).getViewModelStore();
                return value;
            case 10:
                ViewModelStoreOwner unwrapped3 = UiHelper2.unwrapState((Lazy) source);
                if (unwrapped3 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) unwrapped3;
                }
                if (factoryOwner != null) {
                    value = factoryOwner.getDefaultViewModelCreationExtras();
                    return value;
                }
                value = CreationExtras.Empty.INSTANCE;
                return value;
            case 11:
                value = source;
                return value;
            case 13:
                Object value2 = UiHelper2.unwrapState((Lazy) source).getViewModelStore();
                return value2;
            case 14:
                ViewModelStoreOwner unwrapped4 = UiHelper2.unwrapState((Lazy) source);
                if (unwrapped4 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) unwrapped4;
                }

                Object value3;
                if (factoryOwner != null) {
                    value3 = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    value3 = CreationExtras.Empty.INSTANCE;
                }
                return value3;
            case 15:
                value = source;
                return value;
            case 17:
                Object value4 = UiHelper2.unwrapState((Lazy) source).getViewModelStore();
                return value4;
            case 18:
                ViewModelStoreOwner unwrapped5 = UiHelper2.unwrapState((Lazy) source);
                if (unwrapped5 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) unwrapped5;
                }

                Object value5;
                if (factoryOwner != null) {
                    value5 = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    value5 = CreationExtras.Empty.INSTANCE;
                }
                return value5;
            case 19:
                Object value6 = source;
                return value6;
            // Indices 4, 8, 12 and 16, and any value outside 0 to 19, land here; the source must
            // be a StateValueSupplier or the cast throws ClassCastException.
            default:
                // Remaining cases read the value held by the wrapped supplier.
                StateValueSupplier dataValueSupplier4 = (StateValueSupplier) source;
                // The wrapped supplier is not invoked. With s = StateValueSupplier(x, 3) and
                // StateValueSupplier(s, 4), the result is x; if s had index 0, the result would be
                // its Lazy, not a store.
                value = dataValueSupplier4.source;
                return value;
        }
    }
}
