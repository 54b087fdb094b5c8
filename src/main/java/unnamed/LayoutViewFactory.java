/*
 * Inflates one layout resource into item views using the owner's context, and forwards bind and
 * unbind to optional callbacks given at construction; create throws if the owner's context has not
 * been set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutViewFactory extends ItemViewFactory {
    /**
     * Supplies the context for inflation; it is read on each create call, not at construction.
     */
    final GreenroomController owner;
    final int layoutResId;
    final BindFunction bindAction;
    /**
     * Either action may be null, in which case bind or unbind does nothing.
     */
    final ViewCallback unbindAction;

    public LayoutViewFactory(GreenroomController owner, int layoutResId, BindFunction bindAction, ViewCallback unbindAction) {
        super();
        this.owner = owner;
        this.layoutResId = layoutResId;
        this.bindAction = bindAction;
        this.unbindAction = unbindAction;
    }

    @Override
    public final View create(ViewGroup parent) {
        parent.getClass();
        Context ctx = owner.context;
        // A null context means the owner's context was never assigned; the call throws an
        // uninitialized-property exception instead of inflating.
        if (ctx == null) {
            LateinitChecks.throwUninitializedPropertyAccessException("context");
            ctx = null;
        }
        LayoutInflater inflater = LayoutInflater.from(ctx);
        int layout = layoutResId;
        // attachToRoot is false, so the parent only supplies layout parameters and the caller adds
        // the view itself.
        View view = inflater.inflate(layout, parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bind(View v, Object obj) {
        v.getClass();
        BindFunction binder = bindAction;
        if (binder != null) {
            binder.apply(v, obj);
        }
    }

    @Override
    public final void unbind(View v) {
        v.getClass();
        ViewCallback callback = unbindAction;
        if (callback != null) {
            callback.invoke(v);
        }
    }
}
