/*
 * Inflates a fixed layout resource with the owner's context as a placeholder item, and on bind
 * asks the owner's host to unbind the view instead of filling it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PlaceholderFactory extends ItemViewFactory {
    final GreenroomController owner;

    public PlaceholderFactory(GreenroomController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final View create(ViewGroup parent) {
        parent.getClass();
        Context ctx = owner.context;
        // As in the other factories, an unset owner context throws an uninitialized-property
        // exception.
        if (ctx == null) {
            LateinitChecks.throwUninitializedPropertyAccessException("context");
            ctx = null;
        }
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View view = inflater.inflate(2131625493, parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bind(View v, Object obj) {
        ModelEntry entry = (ModelEntry) obj;
        v.getClass();
        // The entry is only null-checked; its contents are not read.
        entry.getClass();
        owner.host.unbind(v);
    }
}
