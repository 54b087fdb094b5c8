/*
 * Holds a loading marker or a member tab content model, but never both, as a value object with
 * field-based equality, hashing and a bracketed string form. LOADING is the shared loading
 * instance.
 */
package unnamed;

import j$.util.Objects;

public final class LoadingState extends ValueBase {
    /**
     * Pairs true with a null model, which is the only loading combination the constructor check
     * accepts.
     */
    public static final LoadingState LOADING = new LoadingState(true, null);
    private final boolean isLoading;
    private final MemberTabContentUiModel memberTabContentUiModel;

    public LoadingState(boolean isLoading, MemberTabContentUiModel memberTabContentUiModel) {
        super(null, null, null);
        // Exactly one of loading or content must be present.
        Utils.checkArgument(isLoading == (memberTabContentUiModel == null));
        // Examples: (true, model) and (false, null) both fail the check above; only (true, null)
        // and (false, model) get this far.
        this.isLoading = isLoading;
        this.memberTabContentUiModel = memberTabContentUiModel;
    }

    @Override
    public final boolean equals(Object a1) {
        boolean result = false;
        if (a1 instanceof LoadingState) {
            LoadingState other = (LoadingState) a1;
            if (isLoading == other.isLoading && Objects.equals(memberTabContentUiModel, other.memberTabContentUiModel)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = Utils.hashBoolean(this.isLoading);
        int hashCode = Objects.hashCode(memberTabContentUiModel);
        // Uses the usual 31-multiplier combination; a null model hashes to 0, so LOADING hashes to
        // 31 times hashBoolean(true).
        return 31 * i + hashCode;
    }

    @Override
    public final String toString() {
        Boolean loading = this.isLoading;
        Object[] values = new Object[2];
        int i = 0;
        values[0] = loading;
        values[1] = memberTabContentUiModel;
        // Names come from splitting the semicolon list and are paired by index with values, so the
        // two arrays must keep the same order and length.
        String[] names = "isLoading;memberTabContentUiModel".split(";");
        StringBuilder sb = new StringBuilder("bsip[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return sb.append(']').toString();
            }
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            // A comma separator goes between entries but not after the last one, and the closing
            // bracket is added once i reaches the end.
            if (i != length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
