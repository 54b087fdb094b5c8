/*
 * Maps an input to a ComponentKey chosen by the case id fixed at construction. In most cases the
 * input is a Map that MapResolver2.allEnabled must accept, and the case either returns its own key
 * or throws ConditionException2. Cases 7 and 10 first try a stricter check with a marker
 * annotation class and return a different key when it passes. Case 11 instead casts the input to
 * Settings11 and returns its enabled field. Each call creates a new key object.
 */
package unnamed;

import java.util.Map;

public final class SwitchMapper implements KeyFunction {
    /**
     * Values 0 to 19 have explicit cases; any other value, including a negative one, takes the
     * default branch.
     */
    private final int caseId;

    public SwitchMapper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Expects a Map for every case except 11, which expects a Settings11; an input of the wrong
     * type throws ClassCastException.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0:
                // Returns the H84cQ4 key only when every condition in the map passes.
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result1 = new ComponentKey("H84cQ4");
                    return result1;
                } else {
                    // A rejected map throws instead of returning null, so callers must handle
                    // ConditionException2.
                    ConditionException2 exception = new ConditionException2("None matching all conditions");
                    throw exception;
                }
            case 1:
                // Cases 1 to 6 follow case 0's pattern, each with its own key.
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result2 = new ComponentKey("XgF5ia");
                    return result2;
                } else {
                    ConditionException2 exception2 = new ConditionException2("None matching all conditions");
                    throw exception2;
                }
            case 2:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result3 = new ComponentKey("TtllLC");
                    return result3;
                } else {
                    ConditionException2 exception3 = new ConditionException2("None matching all conditions");
                    throw exception3;
                }
            case 3:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result4 = new ComponentKey("UoaR2m");
                    return result4;
                } else {
                    ConditionException2 exception4 = new ConditionException2("None matching all conditions");
                    throw exception4;
                }
            case 4:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result5 = new ComponentKey("64K/lV");
                    return result5;
                } else {
                    ConditionException2 exception5 = new ConditionException2("None matching all conditions");
                    throw exception5;
                }
            case 5:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result6 = new ComponentKey("HFB8L4");
                    return result6;
                } else {
                    ConditionException2 exception6 = new ConditionException2("None matching all conditions");
                    throw exception6;
                }
            case 6:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result7 = new ComponentKey("G8iEIR");
                    return result7;
                } else {
                    ConditionException2 exception7 = new ConditionException2("None matching all conditions");
                    throw exception7;
                }
            case 7:
                // A map that passes the MarkerAnnotation2 check gets dvI13W; one that fails it but
                // passes the plain check gets pQwD0F.
                if (MapResolver2.allEnabled((Map) input, MarkerAnnotation2.class)) {
                    ComponentKey result8 = new ComponentKey("dvI13W");
                    return result8;
                } else if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result9 = new ComponentKey("pQwD0F");
                    return result9;
                } else {
                    // Thrown only when both checks fail.
                    ConditionException2 exception8 = new ConditionException2("None matching all conditions");
                    throw exception8;
                }
            case 8:
                // Cases 8, 9 and 12 to 19 use the same plain pattern as case 0.
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result10 = new ComponentKey("e+f5A3");
                    return result10;
                } else {
                    ConditionException2 exception9 = new ConditionException2("None matching all conditions");
                    throw exception9;
                }
            case 9:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result11 = new ComponentKey("Rh+f3W");
                    return result11;
                } else {
                    ConditionException2 exception10 = new ConditionException2("None matching all conditions");
                    throw exception10;
                }
            case 10:
                // Mirrors case 7 with MarkerAnnotation: Jk2H7j when the annotated check passes,
                // else aATmrZ when the plain check passes.
                if (MapResolver2.allEnabled((Map) input, MarkerAnnotation.class)) {
                    ComponentKey result12 = new ComponentKey("Jk2H7j");
                    return result12;
                } else if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result13 = new ComponentKey("aATmrZ");
                    return result13;
                } else {
                    ConditionException2 exception11 = new ConditionException2("None matching all conditions");
                    throw exception11;
                }
            case 11:
                // No map check and no ConditionException2 here; the boolean is boxed on return,
                // and a null input throws NullPointerException.
                return ((Settings11) input).enabled;
            case 12:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result14 = new ComponentKey("cAAQK8");
                    return result14;
                } else {
                    ConditionException2 exception12 = new ConditionException2("None matching all conditions");
                    throw exception12;
                }
            case 13:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result15 = new ComponentKey("ofDxpR");
                    return result15;
                } else {
                    ConditionException2 exception13 = new ConditionException2("None matching all conditions");
                    throw exception13;
                }
            case 14:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result16 = new ComponentKey("5MKQaV");
                    return result16;
                } else {
                    ConditionException2 exception14 = new ConditionException2("None matching all conditions");
                    throw exception14;
                }
            case 15:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result17 = new ComponentKey("DjHuVa");
                    return result17;
                } else {
                    ConditionException2 exception15 = new ConditionException2("None matching all conditions");
                    throw exception15;
                }
            case 16:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result18 = new ComponentKey("shEAkC");
                    return result18;
                } else {
                    ConditionException2 exception16 = new ConditionException2("None matching all conditions");
                    throw exception16;
                }
            case 17:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result19 = new ComponentKey("r6BRHS");
                    return result19;
                } else {
                    ConditionException2 exception17 = new ConditionException2("None matching all conditions");
                    throw exception17;
                }
            case 18:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result20 = new ComponentKey("g2AzPU");
                    return result20;
                } else {
                    ConditionException2 exception18 = new ConditionException2("None matching all conditions");
                    throw exception18;
                }
            case 19:
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result21 = new ComponentKey("x12Tqs");
                    return result21;
                } else {
                    ConditionException2 exception19 = new ConditionException2("None matching all conditions");
                    throw exception19;
                }
            default:
                // Reached for ids outside 0 to 19, such as 20 or -1, and returns JBMZOz under the
                // same plain check.
                if (MapResolver2.allEnabled((Map) input)) {
                    ComponentKey result22 = new ComponentKey("JBMZOz");
                    return result22;
                } else {
                    ConditionException2 exception20 = new ConditionException2("None matching all conditions");
                    throw exception20;
                }
        }
    }
}
