/*
 * Works out the next CseBannerState from the current one and two flags, for
 * CseConversationMessageViewModel's computeCseBannerState. The first flag takes priority, and the
 * second one only affects warning states.
 */
package unnamed;

final class CseBannerStateReducer extends cupo implements cupi {
    public CseBannerStateReducer(Object receiver) {
        super(4, receiver, CseConversationMessageViewModel.class, "computeCseBannerState", "computeCseBannerState(Lcom/google/android/apps/gmail/libraries/clientsideencryption/api/model/CseBannerState;ZZ)Lcom/google/android/apps/gmail/libraries/clientsideencryption/api/model/CseBannerState;", 4);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        CseBannerState bannerState = (CseBannerState) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        cunc continuation = (cunc) obj4;
        CseConversationMessageViewModel cseConversationMessageViewModel = (CseConversationMessageViewModel) this.b;
        // Example: (WarningState, false, true) gives GoneState, (WarningState, false, false) keeps
        // WarningState, and any state with the first flag true gives DecryptingState.
        if (booleanValue) {
            return DecryptingState.INSTANCE;
        }
        if (!booleanValue2) {
            return bannerState;
        }
        if (bannerState instanceof WarningState) {
            return GoneState.INSTANCE;
        }
        return bannerState;
    }
}
