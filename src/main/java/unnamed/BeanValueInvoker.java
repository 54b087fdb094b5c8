/*
 * Reads one valueXxx accessor from a BeanRecord and hands it back as an Object through the Invoker
 * interface. An integer given to the constructor picks the accessor. invoke casts the input,
 * triggers a null check and switches on that integer. Cases 0 to 19 each name one accessor, and
 * anything else reads valuePhi, so every int is accepted.
 */
package unnamed;

public final class BeanValueInvoker implements Invoker
{
    // Selects which accessor of the record is read.
    private final int caseId;
    
    /**
     * caseId is stored without validation. A value outside 0 to 19 is not an error and simply
     * selects valuePhi when invoke runs.
     */
    public BeanValueInvoker(final int caseId) {
        this.caseId = caseId;
    }
    
    /**
     * Throws ClassCastException for an input that is not a BeanRecord and NullPointerException for
     * null. The returned Object is the accessor's result, autoboxed if that accessor has a
     * primitive return type.
     */
    @Override
    public final Object invoke(final Object input) {
        // Numbering follows the same order as the record accessors: 0 gives valueAlpha, 5 gives
        // valueZeta, and 19 gives valueUpsilon. Changing a case number changes the result for
        // every caller already built with that caseId.
        switch ( caseId ) {
            case 0: {
                final BeanRecord b = (BeanRecord)input;
                // The result of getClass() is unused. It makes a null input fail with
                // NullPointerException here, ahead of the accessor call, and every branch repeats
                // the same step.
                b.getClass();
                return b.valueAlpha();
            }
            case 1: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueBeta();
            }
            case 2: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueGamma();
            }
            case 3: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueDelta();
            }
            case 4: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueEpsilon();
            }
            case 5: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueZeta();
            }
            case 6: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueEta();
            }
            case 7: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueTheta();
            }
            case 8: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueIota();
            }
            case 9: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueKappa();
            }
            case 10: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueLambda();
            }
            case 11: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueMu();
            }
            case 12: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueNu();
            }
            case 13: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueXi();
            }
            case 14: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueOmicron();
            }
            case 15: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valuePi();
            }
            case 16: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueRho();
            }
            case 17: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueSigma();
            }
            case 18: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueTau();
            }
            case 19: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valueUpsilon();
            }
            // Reached by any caseId below 0 or above 19. For instance, 21 and -5 both return
            // valuePhi.
            default: {
                final BeanRecord b = (BeanRecord)input;
                b.getClass();
                return b.valuePhi();
            }
        }
    }
}
