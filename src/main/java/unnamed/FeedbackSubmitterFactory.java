/*
 * Creates a GenAiFeedbackSubmitter for a given lifecycle owner and fragment manager, taking the
 * context, attachment list and coroutine scope from the root activity component of the wrapped
 * factory.
 */
package unnamed;

import android.content.Context;

final class FeedbackSubmitterFactory implements GenAiFeedbackLauncherFactory {
    final ComponentFactory18 componentFactory;

    public FeedbackSubmitterFactory(ComponentFactory18 componentFactory) {
        this.componentFactory = componentFactory;
    }

    @Override
    public final GenAiFeedbackSubmitter create(hnn lifecycleOwner, cq fragmentManager) {
        ActivityComponent activityComponent;
        // The inline assignment reads componentFactory.root once and reuses it for the attachment
        // list and coroutine scope lookups.
        return new GenAiFeedbackSubmitter((Context)(activityComponent = this.componentFactory.root).contextProvider.w(), lifecycleOwner, fragmentManager, (AttachmentList)activityComponent.attachmentListProvider.w(), (cuvr)activityComponent.coroutineScopeProvider.w());
    }
}
