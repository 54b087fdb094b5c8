/*
 * Data repository base that reports the component name "SearchActionsDataRepo" and passes the
 * logger to BaseDataRepo.
 */
package unnamed;

public abstract class SearchActionsDataRepo extends BaseDataRepo {
    protected SearchActionsDataRepo(Logger3 logger) {
        super(logger);
    }

    @Override
    public final ComponentName componentName() {
        return new ComponentName("SearchActionsDataRepo");
    }
}
