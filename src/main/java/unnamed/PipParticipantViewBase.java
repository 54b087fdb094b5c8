/*
 * Constraint layout base for PipParticipantView that injects itself from a generated component
 * when it is constructed. Each constructor runs inject unless the view is in edit mode. inject
 * pulls the component through a ComponentManager2 that is created lazily, and it calls the
 * injector once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.pip.PipParticipantView;

public class PipParticipantViewBase extends ConstraintLayout implements ComponentHolder3 {
   private ComponentManager2 componentManager;
   private boolean injected;

   @Override
   public final ComponentManager2 getComponentManager() {
      // Created on the first call, which can be the one made while a constructor injects, and
      // reused afterwards.
      ComponentManager2 manager = this.componentManager;
      if (manager == null) {
         manager = new ComponentManager2(this, false);
         this.componentManager = manager;
      }

      return manager;
   }

   protected final void inject() {
      if (!this.injected) {
         // The flag is set before the injector call, so a repeated inject returns at once, even if
         // the first call threw.
         this.injected = true;
         // The component must implement PipParticipantViewInjector, or this cast throws
         // ClassCastException.
         PipParticipantViewInjector injector = (PipParticipantViewInjector)this.generatedComponent();
         PipParticipantView view = (PipParticipantView)this;
         injector.injectPipParticipantView();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().getComponent();
   }

   PipParticipantViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      // Edit mode skips injection, so layout previews need no component.
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public PipParticipantViewBase(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public PipParticipantViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public PipParticipantViewBase(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }
}
