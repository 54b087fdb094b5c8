/*
 * Coordinator layout base that, outside edit mode, injects its DynamiteExtendedFab subclass once
 * per instance. It fetches the activity component through a lazily created ComponentManager4 and
 * sets veManager from that component's environment provider.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.dynamite.ui.widgets.DynamiteExtendedFab;

public class InjectableCoordinatorLayout extends CoordinatorLayout implements ComponentHolder {
   private ComponentManager4 componentManager;
   private boolean injected;

   public InjectableCoordinatorLayout(Context context) {
      super(context);
      // Skipped when isInEditMode reports a layout-editor preview.
      if(!this.isInEditMode()) {
         this.inject();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ComponentManager4 componentManager() {
      ComponentManager4 existing = this.componentManager;
      ComponentManager4 manager = existing;
      if(existing == null) {
         manager = new ComponentManager4(this);
         this.componentManager = manager;
      }

      return manager;
   }

   protected final void inject() {
      // The flag makes this run once. The casts require the instance to be a DynamiteExtendedFab
      // and the component an ActivityComponent3; otherwise they throw ClassCastException.
      if(!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         ActivityComponent3 activityComponent = (ActivityComponent3)component;
         ((DynamiteExtendedFab)this).veManager = (BuildType)activityComponent.component.environmentProvider.get();
      }

   }

   public InjectableCoordinatorLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      if(!this.isInEditMode()) {
         this.inject();
      }

   }

   InjectableCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if(!this.isInEditMode()) {
         this.inject();
      }

   }
}
