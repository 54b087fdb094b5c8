/*
 * A Supplier that runs one of four actions, chosen by caseId, on an owner object and an int index,
 * so callers can defer the work, for example inside Optional.or. Cases 0 and 2 return an Optional
 * holding a host label, with case 2 using the index's absolute value. Case 1 updates a user
 * preference, and any other case starts an asynchronous settings load chained on the owner's
 * scheduler.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Supplier;

public final class OwnerIndexSupplier implements Supplier {
    private final int caseId;
    public final Object owner;
    public final int index;

    public OwnerIndexSupplier(Object owner, int index, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.index = index;
    }

    /**
     * The owner is cast to the type each case expects, so a caseId paired with the wrong owner
     * type fails with ClassCastException.
     */
    @Override
    public final Object get() {
        Object result;
        switch (caseId) {
            case 0:
                result =
                        Optional.of(((BaseReservationItemBuilder) owner).host.getItemLabel(index));
                break;
            case 1:
                CallerTypeUpdate callerTypeMapper = new CallerTypeUpdate(index, 3);
                result = ((UserClientImpl) owner).updateUserWith("user_preferences.allowed_caller_type", callerTypeMapper);
                break;
            case 2:
                result =
                        Optional.of(((BaseReservationItemBuilder) owner).host.getLabelAt(Math.abs(index)));
                break;
            default:
                int index2 = index;
                IndexedSettingsFunction settingsFunction = new IndexedSettingsFunction(index2, 2);
                Object obj = owner;
                final FolderSettingsLoader folderSettingsLoader = (FolderSettingsLoader) obj;
                MainThreadScheduler mainThreadScheduler = folderSettingsLoader.executor;
                // Returns the chained future directly rather than through the shared result
                // variable.
                return FutureChains.transformAsync(FutureUtils.catching(folderSettingsLoader.scheduler, settingsFunction, mainThreadScheduler), new ChainedAsyncFunction2(obj, index2, 8), mainThreadScheduler);
        }
        return result;
    }
}
