/*
 * Accessor whose a(obj) returns a service chosen by the caseId fixed at construction. Cases 0 to
 * 19 cast obj to ServiceLocator and call one getter each, such as getScheduler for case 2 or
 * getDataStore for case 8. Any other caseId, negative or above 19, casts obj to
 * ComposeStateConverter and returns getSettings2, so such instances need a different argument
 * type.
 */
package unnamed;

public final class ServiceAccessorB implements cdtd {
    /**
     * caseId is final, so a given instance takes the same branch on every call.
     */
    private final int caseId;

    public ServiceAccessorB(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object a(Object obj) {
        Object mErMerGer;
        switch (caseId) {
            case 0:
                mErMerGer = ((ServiceLocator) obj).getSessionTracker();
                break;
            case 1:
                mErMerGer = ((ServiceLocator) obj).getContextProvider();
                break;
            case 2:
                mErMerGer = ((ServiceLocator) obj).getScheduler();
                break;
            case 3:
                mErMerGer = ((ServiceLocator) obj).getPoolProvider();
                break;
            case 4:
                mErMerGer = ((ServiceLocator) obj).getTokenizer();
                break;
            case 5:
                mErMerGer = ((ServiceLocator) obj).getExecutorProvider();
                break;
            case 6:
                mErMerGer = ((ServiceLocator) obj).getRankingSettings();
                break;
            case 7:
                mErMerGer = ((ServiceLocator) obj).getCompressor();
                break;
            case 8:
                mErMerGer = ((ServiceLocator) obj).getDataStore();
                break;
            case 9:
                mErMerGer = ((ServiceLocator) obj).getSharedState();
                break;
            case 10:
                mErMerGer = ((ServiceLocator) obj).getRegistry();
                break;
            case 11:
                mErMerGer = ((ServiceLocator) obj).getTaskQueue();
                break;
            case 12:
                mErMerGer = ((ServiceLocator) obj).getLoader();
                break;
            case 13:
                mErMerGer = ((ServiceLocator) obj).getRecommendedSettings();
                break;
            case 14:
                mErMerGer = ((ServiceLocator) obj).getIdentityStore();
                break;
            case 15:
                mErMerGer = ((ServiceLocator) obj).getTextIndex();
                break;
            case 16:
                mErMerGer = ((ServiceLocator) obj).getIndexStore();
                break;
            case 17:
                mErMerGer = ((ServiceLocator) obj).getSyncProvider();
                break;
            case 18:
                mErMerGer = ((ServiceLocator) obj).getTimerProvider();
                break;
            case 19:
                mErMerGer = ((ServiceLocator) obj).getExperimentSettings();
                break;
            default:
                // This is the only branch that does not read from ServiceLocator.
                mErMerGer = ((ComposeStateConverter) obj).getSettings2();
        }
        return mErMerGer;
    }
}
