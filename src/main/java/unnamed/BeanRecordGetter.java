/*
 * Reads one accessor from a BeanRecord and returns it as an Object through the Invoker interface,
 * with the accessor picked by an integer fixed at construction. The constructor only stores
 * caseId. invoke casts its argument, forces a null check, then switches on caseId. Cases 0 to 19
 * each map to one recordXxx accessor, and every other value falls through to recordPhi, so no
 * caseId is ever rejected.
 */
package unnamed;

public final class BeanRecordGetter implements Invoker
{
    // Selects which accessor of the record is read.
    private final int caseId;
    
    /**
     * caseId is not range-checked here. Out-of-range values only show up later in invoke, where
     * they quietly select the default branch instead of failing.
     */
    public BeanRecordGetter(final int caseId) {
        this.caseId = caseId;
    }
    
    /**
     * Fails with ClassCastException when input is not a BeanRecord and with NullPointerException
     * when it is null. Otherwise it returns whatever the chosen accessor yields, autoboxed by the
     * language if that accessor returns a primitive.
     */
    @Override
    public final Object invoke(final Object input) {
        // The mapping is positional: 0 reads recordAlpha, 1 reads recordBeta, and so on up to 19
        // reading recordUpsilon. Renumbering a case silently changes which value every holder of
        // that caseId receives.
        switch ( caseId ) {
            case 0: {
                final BeanRecord b = (BeanRecord)input;
                // The getClass() result is discarded. The call exists so that a null input throws
                // NullPointerException at this point, before the accessor runs, and the same
                // pattern repeats in every branch below.
                b.getClass();
                return b.recordAlpha();
            }
            case 1: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordBeta();
            }
            case 2: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordGamma();
            }
            case 3: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordDelta();
            }
            case 4: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordEpsilon();
            }
            case 5: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordZeta();
            }
            case 6: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordEta();
            }
            case 7: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordTheta();
            }
            case 8: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordIota();
            }
            case 9: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordKappa();
            }
            case 10: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordLambda();
            }
            case 11: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordMu();
            }
            case 12: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordNu();
            }
            case 13: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordXi();
            }
            case 14: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordOmicron();
            }
            case 15: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordPi();
            }
            case 16: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordRho();
            }
            case 17: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordSigma();
            }
            case 18: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordTau();
            }
            case 19: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordUpsilon();
            }
            // Catches every value outside 0 to 19. For example, caseId 20, 100 and -1 all read
            // recordPhi.
            default: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.recordPhi();
            }
        }
    }
}
