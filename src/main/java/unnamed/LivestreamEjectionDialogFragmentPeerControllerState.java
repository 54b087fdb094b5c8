package unnamed;

public final class LivestreamEjectionDialogFragmentPeerControllerState extends cnun implements cnvv {
    public static final LivestreamEjectionDialogFragmentPeerControllerState defaultInstance;

    private LivestreamEjectionDialogFragmentPeerControllerState() {
    }

    static {
        LivestreamEjectionDialogFragmentPeerControllerState livestreamEjectionDialogFragmentPeerControllerState = new LivestreamEjectionDialogFragmentPeerControllerState();
        defaultInstance = livestreamEjectionDialogFragmentPeerControllerState;
        N(LivestreamEjectionDialogFragmentPeerControllerState.class, livestreamEjectionDialogFragmentPeerControllerState);
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        int caseIndex = methodToInvoke - 1;
        Object result = null;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            result = J(LivestreamEjectionDialogFragmentPeerControllerState.class);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<LivestreamEjectionDialogFragmentPeerControllerState>(defaultInstance);
                }
            } else {
                result = new LivestreamEjectionDialogFragmentPeerControllerState();
            }
        } else {
            result = new cnwe(defaultInstance, "\u0004\u0000", null);
        }
        return result;
    }

    public LivestreamEjectionDialogFragmentPeerControllerState(int i) {
    }
}
