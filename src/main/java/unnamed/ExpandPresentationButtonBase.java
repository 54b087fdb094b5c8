/*
 * Image button base that injects its dependencies from a generated component when it is
 * constructed. Every constructor calls inject unless the view is in edit mode. inject gets the
 * component through a ComponentManager2 that is created lazily, and it runs the injector once per
 * instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.google.android.libraries.communications.conference.ui.callui.presentation.ExpandPresentationButtonView;

public class ExpandPresentationButtonBase extends ImageButton implements ComponentHolder3 {
   private ComponentManager2 componentManager;
   /**
    * Set before the injector runs, so a repeated inject does nothing, even if the first call
    * threw.
    */
   private boolean injected;

   public ExpandPresentationButtonBase(Context context) {
      super(context);
      // Edit mode skips injection, so a layout preview never needs a component.
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   @Override
   public final ComponentManager2 getComponentManager() {
      // The manager is created on the first call, which can be the one made while a constructor
      // injects, and is reused afterwards.
      ComponentManager2 manager = this.componentManager;
      if (manager == null) {
         manager = new ComponentManager2(this, false);
         this.componentManager = manager;
      }

      return manager;
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         // The generated component must implement ExpandPresentationButtonInjector, or this cast
         // throws ClassCastException.
         ExpandPresentationButtonInjector injector = (ExpandPresentationButtonInjector)this.generatedComponent();
         ExpandPresentationButtonView view = (ExpandPresentationButtonView)this;
         injector.inject();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().getComponent();
   }

   ExpandPresentationButtonBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public ExpandPresentationButtonBase(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public ExpandPresentationButtonBase(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }
}
