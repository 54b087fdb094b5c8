/*
 * Frame layout that injects itself from each constructor, fetching the component from a lazily
 * made manager and calling its setUpFocusable hook.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.callui.inapppip.focusable.FocusableFrameLayout;

public class InjectableFrameLayout extends FrameLayout implements ComponentHolder3 {
   private ComponentManager2 componentManager;
   private boolean injected;

   public InjectableFrameLayout(Context context) {
      super(context);
      // Edit mode skips injection, so tooling can build the view without a component.
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   InjectableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableFrameLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   protected final void inject() {
      // The flag makes injection run once, whichever constructor triggered it.
      if (!this.injected) {
         this.injected = true;
         FocusableInjector injector = (FocusableInjector) this.generatedComponent();
         // Throws ClassCastException unless this view is a FocusableFrameLayout.
         FocusableFrameLayout layout = (FocusableFrameLayout) this;
         injector.setUpFocusable();
      }

   }

   @Override
   public final ComponentManager2 getComponentManager() {
      // Built on the first call and stored, so every later call shares one manager.
      ComponentManager2 camFeatureModule = this.componentManager;
      if (camFeatureModule == null) {
         camFeatureModule = new ComponentManager2(this, false);
         this.componentManager = camFeatureModule;
      }

      return camFeatureModule;
   }

   @Override
   public final Object generatedComponent() {
      // Delegates to the manager, creating it first if needed.
      return this.getComponentManager().generatedComponent();
   }
}
