/*
 * One function class whose behaviour is chosen by the case number fixed at construction, with
 * fifteen shared instances for cases 0 to 14. invoke casts its argument to the type its case
 * expects and returns a case-specific result. Case 0 logs surface setup errors and returns
 * Unit2.INSTANCE. Case 1 wraps a provider's config through FlowBridge and ValueWrapper. Case 8
 * returns a ViewChildren result for a ViewGroup. Cases 9 to 14 are type tests on a ListItem that
 * yield a Boolean. A wrong argument type fails with ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.CancellationException;

public final class DispatchFunction2 implements ObjectFunction {
    /**
     * The constructor argument selects the branch in invoke, so instance14 reaches the default
     * branch, which tests for CellItem.
     */
    public static final DispatchFunction2 instance14 = new DispatchFunction2(14);
    public static final DispatchFunction2 instance13 = new DispatchFunction2(13);
    public static final DispatchFunction2 instance12 = new DispatchFunction2(12);
    public static final DispatchFunction2 instance11 = new DispatchFunction2(11);
    public static final DispatchFunction2 instance10 = new DispatchFunction2(10);
    public static final DispatchFunction2 instance9 = new DispatchFunction2(9);
    public static final DispatchFunction2 instance8 = new DispatchFunction2(8);
    public static final DispatchFunction2 instance7 = new DispatchFunction2(7);
    public static final DispatchFunction2 instance6 = new DispatchFunction2(6);
    public static final DispatchFunction2 instance5 = new DispatchFunction2(5);
    public static final DispatchFunction2 instance4 = new DispatchFunction2(4);
    public static final DispatchFunction2 instance3 = new DispatchFunction2(3);
    public static final DispatchFunction2 instance2 = new DispatchFunction2(2);
    public static final DispatchFunction2 instance1 = new DispatchFunction2(1);
    public static final DispatchFunction2 instance0 = new DispatchFunction2(0);
    /**
     * Read only by invoke; any value other than 0 to 13 falls to the default branch.
     */
    private final int caseId;

    public DispatchFunction2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null for branches that assign nothing, for example case 8 with a view that is not
        // a ViewGroup.
        Object result = null;
        switch (caseId) {
            case 0: {
                Throwable error = (Throwable) obj;
                // A null error and a CancellationException are never logged; any other error is
                // logged under the CXCP tag only while the feature flag allows it.
                if (error != null && !(error instanceof CancellationException) && FeatureFlags.isErrorLoggingEnabled()) {
                    Log.e("CXCP", "Surface setup error!", error);
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 1: {
                SourcesUiVeConfigProvider provider = (SourcesUiVeConfigProvider) obj;
                int kind = FlowBridge.KIND;
                result = ValueWrapper.create(FlowBridge.wrap(provider.getConfig()), true);
                break;
            }
            // These cases only cast to Number, so a non-number argument throws, and they return
            // null.
            case 2:
            case 3:
            case 4:
                ((Number) obj).intValue();
                break;
            case 5: {
                float[] values = ((FloatParams) obj).values;
                result = Unit2.INSTANCE;
                break;
            }
            case 6: {
                float[] values = ((FloatParams) obj).values;
                result = Unit2.INSTANCE;
                break;
            }
            case 7: {
                EventData event = (EventData) obj;
                result = Unit2.INSTANCE;
                break;
            }
            case 8: {
                View view = (View) obj;
                ViewGroup group;
                if (view instanceof ViewGroup) {
                    group = (ViewGroup) view;
                } else {
                    group = null;
                }
                // Any non-ViewGroup view, including null, leaves the result null.
                if (group != null) {
                    result = new ViewChildren(group, 1).get();
                }
                break;
            }
            case 9:
                // The cast lets null through, and instanceof on null is false, so null yields
                // false rather than an exception.
                result = (ListItem) obj instanceof CellItem;
                break;
            case 10:
                result = (ListItem) obj instanceof CellItem;
                break;
            case 11:
                return (ListItem) obj instanceof HeaderItem;
            case 12:
                return (ListItem) obj instanceof HeaderItem;
            case 13:
                return (ListItem) obj instanceof FooterItem;
            default:
                return (ListItem) obj instanceof CellItem;
        }
        return result;
    }
}
