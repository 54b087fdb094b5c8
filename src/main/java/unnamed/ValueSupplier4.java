/*
 * w returns a value chosen by the case number fixed at construction, always derived from source.
 * Some cases return source itself, others read a field, call a factory, open a SharedPreferences
 * editor, build a list, or wrap one element in a single-element chqj. Every case number outside 0
 * to 11 looks up this app's version name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.List;

public final class ValueSupplier4 implements cujv {
    private final int caseId;
    /**
     * Its type must suit the case, for example a ComposeStateConverter for case 1 or a
     * PackageDetailsProvider for the default; a mismatch throws ClassCastException when w runs.
     */
    public final Object source;

    public ValueSupplier4(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object w() {
        switch (caseId) {
            case 0: {
                return source;
            }
            case 1: {
                // synchronized on the delegate, get edit() from cachedDraft
                ComposeStateConverter converter = (ComposeStateConverter) source;
                // Only the creation of the editor happens under the lock; whatever the caller
                // writes through it afterwards does not.
                synchronized (converter.delegate) {
                    return ((SharedPreferences) converter.cachedDraft).edit();
                }
            }
            case 2: {
                return source;
            }
            case 3: {
                return ((JobContext) source).requireCurrentJob();
            }
            case 4: {
                return ((ValueFactory) source).create();
            }
            case 5: {
                return ((Logger3) ((cqvf) source).w()).firstLogger;
            }
            case 6: {
                return ((Logger3) ((cqvf) source).w()).secondLogger;
            }
            case 7: {
                // build list from transformed items
                chjy builder = new chjy(4);
                // Each factory in phases is called once, in list order, and its result is added to
                // the builder.
                for (Object item : (List) ((PhaseRegistry) source).phases) {
                    Object value = ((PhaseFactory) item).create();
                    builder.i(value);
                }
                Object result = builder.g();
                result.getClass(); // null check
                return result;
            }
            case 8: {
                // single-element list wrapping one phase handler
                Object[] arr = {new PhaseHandler(source, 0)};
                chxg.ac(arr, 1); // null check
                return new chqj(arr, 1);
            }
            case 9: {
                // single-element list wrapping one phase handler
                Object[] arr = {new PhaseHandler(((PhaseRegistry) source).owner, 1)};
                chxg.ac(arr, 1); // null check
                return new chqj(arr, 1);
            }
            case 10: {
                // The wrapped supplier is called on every w call, and its result becomes the only
                // element.
                Object[] arr = {(chkd) ((cujv) source).w()};
                chxg.ac(arr, 1); // null check
                return new chqj(arr, 1);
            }
            case 11: {
                return source;
            }
            default: {
                // app version name
                try {
                    Context context = ((PackageDetailsProvider) source).context;
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // Failing to find the app's own package is treated as a broken invariant and
                    // thrown as an AssertionError that carries the lookup exception.
                    throw new AssertionError("Could not find our own package, this should be impossible.\nNo app version will appear in logs.",
                            e);
                }
            }
        }
    }
}
