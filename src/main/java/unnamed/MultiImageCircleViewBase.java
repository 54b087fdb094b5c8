/*
 * View base that lazily owns a cqwp built on itself and triggers it once per instance from every
 * constructor, skipping that step in the layout editor's edit mode.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.hub.common.ui.multiimagecircle.MultiImageCircleView;

public class MultiImageCircleViewBase extends View implements cqxa
{
    private boolean initialized;
    private cqwp componentHolder;

    MultiImageCircleViewBase(Context context)
    {
        super(context);
        if (!isInEditMode()) inject();
    }

    /**
     * The initialized flag turns repeat calls into no-ops, so the lg() call runs at most once per
     * view.
     */
    protected final void inject()
    {
        if (!initialized)
        {
            initialized = true;
            lg();
            MultiImageCircleView view = (MultiImageCircleView)this;
        }
    }

    @Override
    public final Object lg()
    {
        return lf().lg();
    }

    public MultiImageCircleViewBase(Context context, AttributeSet attributeSet, int i)
    {
        super(context, attributeSet, i);
        if (!isInEditMode()) inject();
    }
    
    MultiImageCircleViewBase(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
        if (!isInEditMode()) inject();
    }

    MultiImageCircleViewBase(Context context, AttributeSet attributeSet, int i, int i1)
    {
        super(context, attributeSet, i, i1);
        if (!isInEditMode()) inject();
    }
    
    /**
     * Creates the cqwp on first use and returns that same instance afterwards, so lg() and
     * inject() share one holder.
     */
    @Override
    public final cqwp lf()
    {
        cqwp manager = componentHolder;
        if (manager == null)
        {
            manager = new cqwp(this);
            componentHolder = manager;
        }
        
        return manager;
    }
}
