package unnamed;

public final class EqualityComparator implements dyu {
    public static final EqualityComparator BY_VALUE = new EqualityComparator(2);
    private final int kind;

    public EqualityComparator(int type) {
        this.kind = type;
    }

    @Override
    public void b() { }

    @Override
    public boolean a(Object first, Object second) {
        boolean b2 = false;
        switch (this.kind) {
        case 0:
            csd configState = (csd) first;
            csd configState2 = (csd) second;
            // XOR is true when exactly one side is null, and that makes the pair unequal; the next
            // check then treats both sides being null as equal.
            if (configState == null ^ configState2 == null) {
                return b2;
            }
            if (configState == null || configState2 == null) {
                return true;
            }
            // Compares five fields: c through cupz.e, and b, d, e and f with ==.
            if (configState.b != configState2.b || !cupz.e(configState.c, configState2.c) || configState.d != configState2.d || configState.e != configState2.e || configState.f != configState2.f) {
                return b2;
            }
            return true;

        case 1:
            csb measureInputs = (csb) first;
            csb measureInputs2 = (csb) second;
            if (measureInputs == null ^ measureInputs2 == null) {
                return b2;
            }
            if (measureInputs == null || measureInputs2 == null) {
                return true;
            }
            // Follows the same pattern for csb: f, g and c are compared with ==, h and d through
            // cupz.e, and e through a.i.
            if ((measureInputs.f != measureInputs2.f) || (measureInputs.g != measureInputs2.g) ||
                (measureInputs.c != measureInputs2.c) ||
                !cupz.e(measureInputs.h, measureInputs2.h) ||
                !cupz.e(measureInputs.d, measureInputs2.d) ||
                !a.i(measureInputs.e, measureInputs2.e)) {
                return b2;
            }
            return true;

        default:
            MetamodelViewState metamodelViewState = (MetamodelViewState) first;
            MetamodelViewState metamodelViewState2 = (MetamodelViewState) second;
            // Either side being BottomSheetHidden returns true at once, so a hidden sheet matches
            // any state, null included; otherwise cupz.e decides.
            if (metamodelViewState instanceof BottomSheetHidden) {
                return true;
            }
            if (metamodelViewState2 instanceof BottomSheetHidden) {
                return true;
            }
            return cupz.e(metamodelViewState, metamodelViewState2);
        }
    }
}
