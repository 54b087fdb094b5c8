/*
 * Text view that runs a one-time injection step from each of its three constructors, skipping it
 * in layout edit mode. Injection gets the generated component lazily through the component
 * manager, casts it to AccountBindings, and reads the inbox cluster sync provider from its app
 * component. The instance must be a SubjectAndFolderView.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.android.mail.browse.SubjectAndFolderView;

public class SubjectAndFolderTextView extends AppCompatTextView implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    SubjectAndFolderTextView(Context context) {
        super(context);
        // Edit-mode previews skip injection, so no component is built at design time.
        if (!isInEditMode()) {
            injectView();
        }
    }

    @Override
    public final ComponentManager5 componentManager() {
        // Created lazily on first request and reused; no lock is taken.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager5(this);
        }
        return this.componentManager;
    }

    protected final void injectView() {
        // The guard keeps the provider read to the first call.
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            // The cast fails with ClassCastException unless this is a SubjectAndFolderView.
            SubjectAndFolderView subjectAndFolderView = (SubjectAndFolderView) this;
            InboxClusterSync inboxClusterSync = (InboxClusterSync) ((AccountBindings) generatedComponent).appComponent.inboxClusterSyncProvider.w();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public SubjectAndFolderTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            injectView();
        }
    }

    SubjectAndFolderTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            injectView();
        }
    }
}
