/*
 * Reads one static field, chosen by an integer case id fixed at construction, when the
 * StaticInitHook callback runs. Each branch reads its field into a local and discards it. Case 1
 * reads nothing.
 */
package unnamed;

public final class StaticsInitializer implements StaticInitHook {
    /**
     * Several ids share a field: 5 to 13 read ResourceHolder.resourcesProvider, 14 and 15 read
     * NumericDefaults.ZERO, and 17 to 19 read StateConstants.NO_STATE.
     */
    private final int caseId;

    /**
     * Any int is accepted; ids with no case of their own are handled by the default branch.
     */
    public StaticsInitializer(int caseId) {
        this.caseId = caseId;
    }

    // Each case reads a static field so that its class gets initialized.
    @Override
    public final void initializeStatics(StaticInitContext context) {
        // Only caseId decides the branch; the context argument is not read. Any id outside 0 to
        // 19, including negatives, falls to default and reads the same field as 17 to 19.
        switch (caseId) {
            case 0:
                {
                    SpanFactory tracer = ItemListModel.logTag;
                    break;
                }
            case 1:
                // Case 1 returns without touching any class.
                break;
            case 2:
                {
                    int placeholderId = PlaceholderIds.PLACEHOLDER_ID;
                    break;
                }
            case 3:
                {
                    int count = StaticCounter.count;
                    break;
                }
            case 4:
                {
                    int version = VersionInfo.VERSION;
                    break;
                }
            case 5:
                {
                    ResourcesProvider resources = ResourceHolder.resourcesProvider;
                    break;
                }
            case 6:
                {
                    ResourcesProvider resources = ResourceHolder.resourcesProvider;
                    break;
                }
            case 7:
                {
                    ResourcesProvider resources = ResourceHolder.resourcesProvider;
                    break;
                }
            case 8:
                {
                    ResourcesProvider resources = ResourceHolder.resourcesProvider;
                    break;
                }
            case 9:
                {
                    ResourcesProvider resources = ResourceHolder.resourcesProvider;
                    break;
                }
            case 10:
                {
                    ResourcesProvider resources = ResourceHolder.resourcesProvider;
                    break;
                }
            case 11:
                {
                    ResourcesProvider resources = ResourceHolder.resourcesProvider;
                    break;
                }
            case 12:
                {
                    ResourcesProvider resources = ResourceHolder.resourcesProvider;
                    break;
                }
            case 13:
                {
                    ResourcesProvider resources = ResourceHolder.resourcesProvider;
                    break;
                }
            case 14:
                {
                    int zero = NumericDefaults.ZERO;
                    break;
                }
            case 15:
                {
                    int zero = NumericDefaults.ZERO;
                    break;
                }
            case 16:
                {
                    int limit = StaticLimit.limit;
                    break;
                }
            case 17:
                {
                    int noState = StateConstants.NO_STATE;
                    break;
                }
            case 18:
                {
                    int noState = StateConstants.NO_STATE;
                    break;
                }
            case 19:
                {
                    int noState = StateConstants.NO_STATE;
                    break;
                }
            default:
                {
                    int noState = StateConstants.NO_STATE;
                    break;
                }
        }
    }
}
