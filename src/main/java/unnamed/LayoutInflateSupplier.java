/*
 * Supplies a view for a layout resource when asked. The view is taken from the parent if the
 * parent is a ViewPreloader; otherwise it is inflated against the parent.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.function.Supplier;

public final class LayoutInflateSupplier implements Supplier
{

    public LayoutInflateSupplier(ViewGroup viewgroup, int i, Context context)
    {
        parent = viewgroup;
        layoutId = i;
        this.context = context;
    }

    @Override
    public final Object get()
    {
        ClassLogger logkey = ConversationItemViewHolder2.LOG_KEY;
        int i = layoutId;
        ViewGroup viewgroup = parent;
        Object view;
        // a preloading parent hands out its own view instead of inflating a new one
        if(viewgroup instanceof ViewPreloader)
            view = ((ViewPreloader)viewgroup).takeView(i);
        else
            view = LayoutInflater.from(context).inflate(i, viewgroup, false);
        return view;
    }

    public final ViewGroup parent;
    public final int layoutId;
    public final Context context;
}
