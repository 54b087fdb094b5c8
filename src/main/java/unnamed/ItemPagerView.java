/*
 * View pager that injects itself once at construction, outside layout edit mode, using a component
 * created lazily by its component manager. Injection casts this object to ItemPager and reads the
 * paging state provider from the activity component.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.android.mail.browse.ItemPager;

public class ItemPagerView extends ViewPager implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    ItemPagerView(Context context) {
        super(context);
        if (!isInEditMode()) {
            injectPager();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager5 componentManager() {
        // Created on first request and reused; no lock is taken.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager5(this);
        }
        return this.componentManager;
    }

    protected final void injectPager() {
        // The flag keeps injection to one run even if injectPager is called again.
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            // Requires the runtime instance to be an ItemPager.
            ItemPager itemPager = (ItemPager) this;
            PagingState pagingState = (PagingState) ((AccountBindings) generatedComponent).activityComponent.pagingStateProvider.w();
        }
    }

    public ItemPagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            injectPager();
        }
    }
}
