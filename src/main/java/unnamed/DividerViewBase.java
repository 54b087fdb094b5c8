/*
 * A View that fills in its dependencies when constructed. Every constructor calls inject unless
 * the view is drawn in edit mode, such as a layout preview. inject gets the generated component
 * through a ComponentManager5 created on first use and writes the resource helper into the
 * DividerView field. The instance must therefore actually be a DividerView, or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.meetingdetails.DividerView;

public class DividerViewBase extends View implements ComponentHolder3 {
   private ComponentManager5 componentManager;
   private boolean injected;

   DividerViewBase(Context context) {
      super(context);
      if (!isInEditMode()) {
         inject();
      }
   }

   public DividerViewBase(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!isInEditMode()) {
         inject();
      }
   }

   DividerViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!isInEditMode()) {
         inject();
      }
   }

   DividerViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!isInEditMode()) {
         inject();
      }
   }

   @Override
   public final ComponentManager5 componentManager() {
      ComponentManager5 manager = componentManager;
      if (manager == null) {
         manager = new ComponentManager5(this);
         componentManager = manager;
      }

      return manager;
   }

   protected final void inject() {
      // The injected flag means a second call skips the lookup and the assignment, so inject does
      // its work at most once per instance.
      if (!injected) {
         injected = true;
         Object component = generatedComponent();
         ((DividerView)this).resourceHelper = (ResourceHelper)((AccountBindings)component).scope.resourceHelperProvider.get();
      }
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }
}
