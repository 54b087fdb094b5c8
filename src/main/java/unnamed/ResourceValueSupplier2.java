/*
 * Produces one resource-derived value per invoke() call, chosen by the integer id fixed at
 * construction and read through the owning cache's context. Ids 0 to 19 map to dimension pixel
 * sizes, colours or strings, and two of the colours come from a theme attribute resolved by
 * ChatModelUtils. Any other id inflates a layout and reports its measured width. Nothing is cached
 * here, so each call reads the resources again, and the caller must know which boxed type, Integer
 * or String, its id yields.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public final class ResourceValueSupplier2 implements Producer
{

    /**
     * Selects the branch in invoke(). Values outside 0 to 19, including negatives, fall through to
     * the default layout-measuring branch.
     */
    private final int id;
    /**
     * Only its context field is read, once per invoke() call.
     */
    public final MessageViewHolderResCache owner;

    public ResourceValueSupplier2(MessageViewHolderResCache messageviewholderrescache, int i)
    {
        id = i;
        owner = messageviewholderrescache;
    }

    @Override
    public final Object invoke()
    {
        // Ids 0, 1, 7, 11 and 18 give Integer pixel sizes. Ids 2 and 4 give theme-resolved
        // colours, and 3, 5 and 6 give fixed colour resources. Ids 8 to 10, 12 to 17 and 19 give
        // Strings.
        switch(id)
        {
            default:
            {
                // Width of the inflated layout measured without constraints
                View view = LayoutInflater.from(owner.context).inflate(2131626227, null);
                // The view was inflated with a null parent, so it is attached nowhere and exists
                // only for this measurement. A null result throws NullPointerException instead of
                // returning a width.
                if (view == null) {
                    throw null;
                }
                // measure(0, 0) passes MeasureSpec value 0, which is UNSPECIFIED mode with size 0,
                // so the view reports its natural width. The int result is autoboxed to Integer.
                view.measure(0, 0);
                return view.getMeasuredWidth();
            }

            case 0: // '\0'
                // getDimensionPixelSize converts the dimension to whole pixels, so the value
                // depends on the device density.
                return Integer.valueOf(owner.context.getResources().getDimensionPixelSize(2131168691));

            case 1: // '\001'
                return Integer.valueOf(owner.context.getResources().getDimensionPixelSize(2131165572));

            case 2: // '\002'
                Context context = owner.context;
                // The attribute is first resolved against the current theme to a colour resource
                // id, then read with Context.getColor, so the result follows the active theme.
                return Integer.valueOf(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969534)));

            case 3: // '\003'
                // A fixed colour resource, read without resolving a theme attribute.
                return Integer.valueOf(owner.context.getColor(2131100114));

            case 4: // '\004'
                Context context1 = owner.context;
                return Integer.valueOf(context1.getColor(ChatModelUtils.resolveThemeAttribute(context1, 2130969419)));

            case 5: // '\005'
                return Integer.valueOf(owner.context.getColor(2131103080));

            case 6: // '\006'
                return Integer.valueOf(owner.context.getColor(2131103081));

            case 7: // '\007'
                return Integer.valueOf(owner.context.getResources().getDimensionPixelSize(2131168754));

            case 8: // '\b'
                // String branches return a String, not an Integer, so callers must cast according
                // to the id they chose.
                return owner.context.getResources().getString(2132086493);

            case 9: // '\t'
                return owner.context.getResources().getString(2132093281);

            case 10: // '\n'
                return owner.context.getResources().getString(2132093287);

            case 11: // '\013'
                return Integer.valueOf(owner.context.getResources().getDimensionPixelSize(2131169091));

            case 12: // '\f'
                return owner.context.getResources().getString(2132093288);

            case 13: // '\r'
                return owner.context.getResources().getString(2132095165);

            case 14: // '\016'
                return owner.context.getResources().getString(2132092859);

            case 15: // '\017'
                return owner.context.getResources().getString(2132093261);

            case 16: // '\020'
                return owner.context.getResources().getString(2132093292);

            case 17: // '\021'
                return owner.context.getResources().getString(2132093291);

            case 18: // '\022'
                return Integer.valueOf(owner.context.getResources().getDimensionPixelSize(2131168668));

            case 19: // '\023'
                return owner.context.getResources().getString(2132097336);
        }
    }
}
