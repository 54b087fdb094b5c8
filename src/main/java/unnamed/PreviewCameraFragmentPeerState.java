package unnamed;

public final class PreviewCameraFragmentPeerState extends cnun implements cnvv {
    public static final PreviewCameraFragmentPeerState defaultInstance;

    private PreviewCameraFragmentPeerState() {
    }

    static {
        PreviewCameraFragmentPeerState previewCameraFragmentPeerState = new PreviewCameraFragmentPeerState();
        defaultInstance = previewCameraFragmentPeerState;
        N(PreviewCameraFragmentPeerState.class, previewCameraFragmentPeerState);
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
                            result = J(PreviewCameraFragmentPeerState.class);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<PreviewCameraFragmentPeerState>(defaultInstance);
                }
            } else {
                result = new PreviewCameraFragmentPeerState();
            }
        } else {
            result = new cnwe(defaultInstance, "\u0004\u0000", null);
        }
        return result;
    }

    public PreviewCameraFragmentPeerState(int i) {
    }
}
