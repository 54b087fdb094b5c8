/*
 * A FrameLayout base that fills the dependencies of an AttachmentTileGrid from a component. Each
 * constructor, unless the view is in edit mode, calls injectMembers. injectMembers runs at most
 * once per instance and reads the controller and task runner from the component obtained through
 * componentManager, which is created on first use and then reused.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.mail.browse.cv.attachment.AttachmentTileGrid;

public class TileGridFrameLayout extends FrameLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    @Override
    public final ComponentManager5 componentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager5(this);
        }
        return this.componentManager;
    }

    TileGridFrameLayout(Context context) {
        super(context);
        // Edit mode skips injection and leaves both injected fields unset.
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    protected final void injectMembers() {
        if (!this.injected) {
            // Set before the lookups, so a later call returns at once even if this one threw
            // partway.
            this.injected = true;
            Object component = generatedComponent();
            // Only an AttachmentTileGrid instance passes this cast; any other subclass throws
            // ClassCastException.
            AttachmentTileGrid attachmentTileGrid = (AttachmentTileGrid) this;
            AccountBindings bindings = (AccountBindings) component;
            attachmentTileGrid.attachmentController = (AttachmentController) bindings.scope.self.get();
            attachmentTileGrid.attachmentHelper = (AsyncTaskRunner) bindings.component.taskRunnerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public TileGridFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    TileGridFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    TileGridFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            injectMembers();
        }
    }
}
