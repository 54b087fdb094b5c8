/*
 * Creates a GenAiFeedbackSubmitter for a given lifecycle owner and fragment manager. The context,
 * attachment list and coroutine scope come from the parent's app component on each create call.
 */
package unnamed;

import android.content.Context;

final class SessionProviderFactory implements GenAiFeedbackLauncherFactory {
   final ComponentProvider17 parent;

   public SessionProviderFactory(ComponentProvider17 parent) {
      this.parent = parent;
   }

   @Override
   public final GenAiFeedbackSubmitter create(LifecycleOwner2 lifecycleOwner,
       FragmentManager2 fragmentManager) {
      AppComponent8 component;
      // The component is read from the parent at every call instead of being captured at
      // construction.
      component = this.parent.component;
      return new GenAiFeedbackSubmitter((Context) component.contextProvider.get(), lifecycleOwner, fragmentManager, (AttachmentList) component.attachmentListProvider.get(), (CoroutineScope) component.coroutineScopeProvider.get());
   }
}
