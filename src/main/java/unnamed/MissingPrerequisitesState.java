package unnamed;

public final class MissingPrerequisitesState extends cnun implements cnvv {
    public static final MissingPrerequisitesState defaultInstance;

    private MissingPrerequisitesState() {
    }

    static {
        MissingPrerequisitesState missingPrerequisitesState = new MissingPrerequisitesState();
        defaultInstance = missingPrerequisitesState;
        N(MissingPrerequisitesState.class, missingPrerequisitesState);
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
                            result = J(MissingPrerequisitesState.class);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<MissingPrerequisitesState>(defaultInstance);
                }
            } else {
                result = new MissingPrerequisitesState();
            }
        } else {
            result = new cnwe(defaultInstance, "\u0004\u0000", null);
        }
        return result;
    }

    public MissingPrerequisitesState(int i) {
    }
}
