/*
 * Maps a ViewFactory to the view it creates for a fixed view type and parent. andThen and compose
 * use the default Function composition.
 */
package unnamed;

import android.view.ViewGroup;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ViewFactoryFunction implements Function
{

    public ViewFactoryFunction(int i, ViewGroup viewgroup)
    {
        viewType = i;
        parent = viewgroup;
    }

    @Override
    public final Function andThen(Function function)
    {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj)
    {
        ViewFactory viewfactory = (ViewFactory)obj;
        ClassLogger classlogger = ConversationItemViewHolder2.LOG_KEY;
        // The view type and parent are fixed at construction, so one instance can be applied to
        // different factories.
        return viewfactory.createView(viewType, parent);
    }

    @Override
    public final Function compose(Function function)
    {
        return Function$_CC.$default$compose(this, function);
    }

    public final int viewType;
    public final ViewGroup parent;
}
