/*
 * Bundles twenty-one one-argument functions behind one type; the constructor's index chooses which
 * one runs, and any index outside 0 to 19 takes the default branch. Most cases only cast or unbox
 * the argument, which enforces its type and, for the unboxing cases, throws on null, and then
 * return a shared constant. Cases 8 and 12 build new objects from list elements.
 */
package unnamed;

import java.util.List;

// One function class whose mapping is chosen by the case index given at construction.
public final class ValueMapper4 implements cupc {
    private final int caseIndex;

    public ValueMapper4(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Unboxing discards the value but still throws NullPointerException on null and
            // ClassCastException on another type.
            case 0:
                ((Long) obj).longValue();
                return cuku.a;
            case 1:
                erv stateRecord = (erv) obj;
                return Boolean.TRUE;
            case 2:
                ((Float) obj).floatValue();
                return cuku.a;
            case 3:
                evq eventData = (evq) obj;
                return cuku.a;
            case 4:
                evq eventData2 = (evq) obj;
                return cuku.a;
            case 5:
                evq eventData3 = (evq) obj;
                return cuku.a;
            case 6:
                evq eventData4 = (evq) obj;
                return cuku.a;
            case 7:
                evq eventData5 = (evq) obj;
                return cuku.a;
            case 8:
                List list = (List) obj;
                Object companion = cdu.a_2;
                // Needs at least two Number elements; a shorter list throws
                // IndexOutOfBoundsException, and intValue truncates non-integral numbers.
                return new cdu(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 9:
                ((Integer) obj).intValue();
                cdk config = cdv.a;
                return culr.a_2;
            case 10:
                ((Integer) obj).intValue();
                cdk config2 = cdv.a;
                // Returns -1 boxed as an Integer, whatever the input.
                return -1;
            case 11:
                ((Long) obj).longValue();
                return cuku.a;
            case 12:
                List list2 = (List) obj;
                Object companion2 = che.a;
                int intValue = ((Integer) list2.get(0)).intValue();
                // Element 0 must be an Integer and element 1 a Float, which is stricter than case
                // 8, where any Number works; the list itself is also passed to the new cdg.
                return new che(intValue, ((Float) list2.get(1)).floatValue(), new cdg(list2, 5));
            case 13:
                evq eventData6 = (evq) obj;
                return cuku.a;
            case 14:
                fij textLayout3 = (fij) obj;
                return cuku.a;
            case 15:
                fij textLayout4 = (fij) obj;
                return cuku.a;
            case 16:
                Long l = (Long) obj;
                l.longValue();
                // Returns the same Long it received, so this case is the identity for Long values.
                return l;
            case 17:
                fij textLayout5 = (fij) obj;
                return cuku.a;
            case 18:
                evq eventData7 = (evq) obj;
                return cuku.a;
            case 19:
                fmu textFieldValue = (fmu) obj;
                return cuku.a;
            default:
                ((Integer) obj).intValue();
                return clo.a;
        }
    }
}
