/*
 * Copies an array of permission names and forwards the copy to
 * CallFragmentHelper.logPermissionsRequestImpressions.
 */
package unnamed;

import java.util.Arrays;

public final class StringArrayCallback implements StringVarargsHandler {
    private final int switching_field;
    public final CallFragmentHelper owner;

    public StringArrayCallback(CallFragmentHelper callFragmentHelper, int i) {
        this.switching_field = i;
        this.owner = callFragmentHelper;
    }

    /**
     * Index 1 passes a full copy; every other index passes only the first element, so an empty
     * input becomes a one-element array holding null.
     */
    @Override
    public final void handle(String[] strArr) {
        String[] strArr2;
        switch (this.switching_field) {
            case 0:
                strArr2 = Arrays.copyOf(strArr, 1);
                break;
            case 1:
                strArr2 = Arrays.copyOf(strArr, strArr.length);
                break;
            default:
                strArr2 = Arrays.copyOf(strArr, 1);
                break;
        }
        this.owner.logPermissionsRequestImpressions(strArr2);
    }
}
