/*
 * Turns a raw indexing exception plus a separate cause into its public exception type, choosing
 * the type by the case index fixed at construction.
 */
package unnamed;

public final class ExceptionWrapperFactory implements ExceptionFactory {

    /**
     * The case numbers follow the mapping built in DataChannelInitProvider. Any value outside 0 to
     * 6 falls to the item-limit branch.
     */
    private final int caseIndex;

    public ExceptionWrapperFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Throwable createException(Throwable th, Throwable th2) {
        switch (caseIndex) {
            case 0:
                return new ThingIndexingException((RawThingIndexingException) th, th2);
            case 1:
                return new ThingCountException((RawThingCountException) th, th2);
            case 2:
                return new ThingDeleteException((RawThingDeleteException) th, th2);
            case 3:
                return new ThingUpdateException((RawThingUpdateException) th, th2);
            case 4:
                return new ThingSearchException((RawThingSearchException) th, th2);
            case 5:
                return new IndexingStorageException((RawIndexingStorageException) th, th2);
            case 6:
                return new ThingInternalException((RawThingInternalException) th, th2);
            default:
                return new ItemLimitException((RawItemLimitException) th, th2);
        }
    }
}
