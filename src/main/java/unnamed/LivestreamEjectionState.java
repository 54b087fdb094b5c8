package unnamed;

public final class LivestreamEjectionState extends cnun implements cnvv {
    public static final LivestreamEjectionState defaultInstance;

    private LivestreamEjectionState() {
    }

    static {
        LivestreamEjectionState livestreamEjectionState = new LivestreamEjectionState();
        defaultInstance = livestreamEjectionState;
        N(LivestreamEjectionState.class, livestreamEjectionState);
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
                            result = J(LivestreamEjectionState.class);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<LivestreamEjectionState>(defaultInstance);
                }
            } else {
                result = new LivestreamEjectionState();
            }
        } else {
            result = new cnwe(defaultInstance, "\u0004\u0000", null);
        }
        return result;
    }

    public LivestreamEjectionState(int i) {
    }
}
