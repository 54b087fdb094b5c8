/*
 * Accessor whose a(obj) casts obj to ServiceLocator and returns one of its services, chosen by the
 * caseId fixed at construction. Cases 0 to 19 each map to one specific getter. Every other value,
 * negative or above 19, falls to getDisplaySettings. One class thus serves as many one-getter
 * functions, with the number alone choosing which service an instance reads.
 */
package unnamed;

public final class ServiceAccessorA implements cdtd {
    /**
     * caseId is final, so an instance calls the same getter on every use.
     */
    private final int caseId;

    public ServiceAccessorA(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object a(Object obj) {
        Object mErMerGer;
        switch (caseId) {
            case 0:
                mErMerGer = ((ServiceLocator) obj).getEventSink();
                break;
            case 1:
                mErMerGer = ((ServiceLocator) obj).getAccountProvider();
                break;
            case 2:
                mErMerGer = ((ServiceLocator) obj).getClock();
                break;
            case 3:
                mErMerGer = ((ServiceLocator) obj).getRouter();
                break;
            case 4:
                mErMerGer = ((ServiceLocator) obj).getSearchSettings();
                break;
            case 5:
                mErMerGer = ((ServiceLocator) obj).getStateStore();
                break;
            case 6:
                mErMerGer = ((ServiceLocator) obj).getCredentialStore();
                break;
            case 7:
                mErMerGer = ((ServiceLocator) obj).getPreferenceStore();
                break;
            case 8:
                mErMerGer = ((ServiceLocator) obj).getRequestRouter();
                break;
            case 9:
                mErMerGer = ((ServiceLocator) obj).getMetricsRecorder();
                break;
            case 10:
                mErMerGer = ((ServiceLocator) obj).getHandlerProvider();
                break;
            case 11:
                mErMerGer = ((ServiceLocator) obj).getFileReader();
                break;
            case 12:
                mErMerGer = ((ServiceLocator) obj).getLogger();
                break;
            case 13:
                mErMerGer = ((ServiceLocator) obj).getEventLogger();
                break;
            case 14:
                mErMerGer = ((ServiceLocator) obj).getConfigReader();
                break;
            case 15:
                mErMerGer = ((ServiceLocator) obj).getResourceProvider();
                break;
            case 16:
                mErMerGer = ((ServiceLocator) obj).getNotificationSettings();
                break;
            case 17:
                // Case 17 calls createCodec rather than a getter, so whether it returns a shared
                // or a new object depends on that method.
                mErMerGer = ((ServiceLocator) obj).createCodec();
                break;
            case 18:
                mErMerGer = ((ServiceLocator) obj).getVersionInfo();
                break;
            case 19:
                mErMerGer = ((ServiceLocator) obj).getCacheProvider();
                break;
            default:
                mErMerGer = ((ServiceLocator) obj).getDisplaySettings();
        }
        return mErMerGer;
    }
}
