package unnamed;

public final class LivestreamEjectionDialogFragmentPeerState extends cnun implements cnvv {
    public static final LivestreamEjectionDialogFragmentPeerState defaultInstance;

    private LivestreamEjectionDialogFragmentPeerState() {
    }

    static {
        LivestreamEjectionDialogFragmentPeerState livestreamEjectionDialogFragmentPeerState = new LivestreamEjectionDialogFragmentPeerState();
        defaultInstance = livestreamEjectionDialogFragmentPeerState;
        N(LivestreamEjectionDialogFragmentPeerState.class, livestreamEjectionDialogFragmentPeerState);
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
                            result = J(LivestreamEjectionDialogFragmentPeerState.class);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<LivestreamEjectionDialogFragmentPeerState>(defaultInstance);
                }
            } else {
                result = new LivestreamEjectionDialogFragmentPeerState();
            }
        } else {
            result = new cnwe(defaultInstance, "\u0004\u0000", null);
        }
        return result;
    }

    public LivestreamEjectionDialogFragmentPeerState(int i) {
    }
}
