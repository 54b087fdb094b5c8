/*
 * Supplies a fresh object on each get(), chosen by an id fixed at construction: an empty ArrayList
 * or HashSet, a bold StyleSpan, or an IllegalStateException. The exceptions are returned rather
 * than thrown, which fits callers such as Optional.orElseThrow that throw whatever the supplier
 * gives.
 */
package unnamed;

import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.Supplier;

public final class SwitchSupplier5 implements Supplier {

    /**
     * Any value above 19 or below 0 takes the default branch, which gives the same exception as
     * 19.
     */
    private final int switchId;

    public SwitchSupplier5(int i) {
        super();
        this.switchId = i;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            // Each call builds a new collection, so a caller may fill it without affecting any
            // other caller.
            case 0:
                return new ArrayList();
            case 1:
                // Style 1 is Typeface.BOLD.
                return new StyleSpan(1);
            case 2:
                return new IllegalStateException("No UiMatchedMessage!");
            case 3:
                return new ArrayList();
            case 4:
                return new IllegalStateException("FeatureSettingsApi is not present; openFeatures() should only be called in dev builds.");
            case 5:
                return new HashSet();
            case 6:
                // Cases with no message argument give an exception whose message is null.
                return new IllegalStateException();
            case 7:
                return new IllegalStateException();
            case 8:
                return new ArrayList();
            case 9:
                return new IllegalStateException();
            case 10:
                return new ArrayList();
            case 11:
                return new IllegalStateException();
            case 12:
                return new IllegalStateException();
            case 13:
                return new IllegalStateException();
            case 14:
                return new IllegalStateException();
            case 15:
                return new HashSet();
            case 16:
                return new HashSet();
            case 17:
                return new HashSet();
            case 18:
                return new HashSet();
            case 19: {
                int initialValue = SafelinksDialogConstants.initialValue;
                return new IllegalStateException("No link present in SafelinksV3DialogModel");
            }
            default: {
                int initialValue = SafelinksDialogConstants.initialValue;
                return new IllegalStateException("No link present in SafelinksV3DialogModel");
            }
        }
    }
}
