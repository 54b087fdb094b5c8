/*
 * Pairs a label string, empty by default, with an int sort order and priority. tl answers request
 * numbers with the shared default instance, a MessageBuilder5 seeded from it, a new instance, or a
 * cnwe whose array ends with a verifier.
 */
package unnamed;

public final class PriorityLabel
        extends cnun
        implements MessageFactory {
    public static final PriorityLabel DEFAULT_INSTANCE;
    public String label = "";
    public int sortOrder;
    public int priority;

    private PriorityLabel() {}

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(PriorityLabel.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<PriorityLabel>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new PriorityLabel();
            }
            case 2: {
                // STOP_VERIFIER_A is Verifiers code 2, so its isValid goes to Utils.isValidStop;
                // it sits last in the array, at index 3.
                DbQueryTypeChecker verifier = Verifiers.STOP_VERIFIER_A;
                Object[] objectArray = new Object[]{"", "", "", verifier};
                PriorityLabel defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    static {
        PriorityLabel priorityLabel;
        DEFAULT_INSTANCE = priorityLabel = new PriorityLabel();
        cnun.N(PriorityLabel.class, priorityLabel);
    }
}
