/*
 * Maps one input object to a result picked by a case number fixed at construction. Most cases
 * treat the input as a Map, require MapResolver2.allEnabled to hold for it, and then return a new
 * ComponentKey built from a constant string tied to that case. If the check fails they throw
 * NoMatchingConditionException. Cases 10 and 11 instead read one field from a typed input and fall
 * back to BtdMetrics.DEFAULT when that field is null.
 */
package unnamed;

import java.util.Map;

public final class ConditionMapper3 implements ValueFunction {
    
    /**
     * Set once and never changed, so each instance always takes the same branch of apply.
     */
    private final int caseId;

    public ConditionMapper3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 0:
                // Each successful call returns a newly built ComponentKey rather than a shared
                // instance.
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("tBBI1b");
            case 1:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("5dI7xG");
            case 2:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("jkeDxp");
            case 3:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("Whu9/u");
            case 4:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("lq4are");
            case 5:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("a+k6xO");
            case 6:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("jceePT");
            case 7:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("WZeQjM");
            case 8:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("Qd31Ik");
            case 9:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("DbNJFA");
            // For example, with caseId 10 and an input whose palette is null, the result is
            // BtdMetrics.DEFAULT, while a non-null palette is returned as is. This case does no
            // Map check.
            case 10: return ((ProtoEventWrapper) input).palette != null ? ((ProtoEventWrapper) input).palette : BtdMetrics.DEFAULT;
            // Uses the same fallback as case 10, applied to the settingsPage of the response;
            // input of any other type fails the cast.
            case 11: return ((SyncSettingsResponse) input).settingsPage != null ? ((SyncSettingsResponse) input).settingsPage : BtdMetrics.DEFAULT;
            case 12:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("VBfsTe");
            case 13:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("4GNV/d");
            case 14:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("JtMr0x");
            case 15:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("dQ+Mw7");
            case 16:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("AIAh8C");
            case 17:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("DvaSzR");
            case 18:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("H2QKYW");
            case 19:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("7/ybpM");
            // Catches every case number without its own branch, including negatives and anything
            // above 19, so an unexpected caseId still runs the Map check instead of failing
            // outright.
            default:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new NoMatchingConditionException("None matching all conditions");
                }
                return new ComponentKey("sv4J7I");
        }
    }

}
