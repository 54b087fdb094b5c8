package unnamed;

public final class PreviewCameraFragmentPeerControllerState extends cnun implements cnvv {
    public static final PreviewCameraFragmentPeerControllerState defaultInstance;

    private PreviewCameraFragmentPeerControllerState() {
    }

    static {
        PreviewCameraFragmentPeerControllerState previewCameraFragmentPeerControllerState = new PreviewCameraFragmentPeerControllerState();
        defaultInstance = previewCameraFragmentPeerControllerState;
        N(PreviewCameraFragmentPeerControllerState.class, previewCameraFragmentPeerControllerState);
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
                            result = J(PreviewCameraFragmentPeerControllerState.class);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<PreviewCameraFragmentPeerControllerState>(defaultInstance);
                }
            } else {
                result = new PreviewCameraFragmentPeerControllerState();
            }
        } else {
            result = new cnwe(defaultInstance, "\u0004\u0000", null);
        }
        return result;
    }

    public PreviewCameraFragmentPeerControllerState(int i) {
    }
}
