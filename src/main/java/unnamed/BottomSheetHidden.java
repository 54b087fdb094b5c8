/*
 * A MetamodelViewState of kind 0 that carries no data. All instances are equal and share one fixed
 * hash, so the shared INSTANCE can stand for any of them.
 */
package unnamed;

public final class BottomSheetHidden implements MetamodelViewState {
    public static final BottomSheetHidden INSTANCE = new BottomSheetHidden(0);

    private BottomSheetHidden() {
    }

    /**
     * The int argument is ignored.
     */
    public BottomSheetHidden(int unused) {
    }

    @Override
    public final int getKind() {
        return 0;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BottomSheetHidden);
    }

    public final int hashCode() {
        return -1627844040;
    }

    public final String toString() {
        return "BottomSheetHidden";
    }
}
