/*
 * FrameLayout base that injects dependencies into its SelectorView subclass during construction.
 * Every constructor calls inject unless the view is in edit mode. The component manager is built
 * lazily on first request, so generatedComponent works from inside the super constructor chain
 * without any earlier setup.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.dynamite.feature.startchat.impl.SelectorView;

public class SelectorViewBase extends FrameLayout implements GeneratedComponentManagerHolder {
   private ViewComponentManager componentManager;
   /**
    * Keeps injection to at most once, even if inject is called again later.
    */
   private boolean injected;

   SelectorViewBase(Context context) {
      super(context);
      if (!isInEditMode()) {
         inject();
      }
   }

   @Override
   public final ViewComponentManager componentManager() {
      ViewComponentManager manager = this.componentManager;
      if (manager == null) {
         manager = new ViewComponentManager(this, false);
         this.componentManager = manager;
      }

      return manager;
   }

   protected final void inject() {
      if (!this.injected) {
         // The cast to SelectorView means any subclass other than that one throws
         // ClassCastException here.
         this.injected = true;
         ((SelectorView_GeneratedInjector) this.generatedComponent()).accept((SelectorView) this);
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public SelectorViewBase(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!isInEditMode()) {
         inject();
      }
   }

   SelectorViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!isInEditMode()) {
         inject();
      }
   }

   SelectorViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!isInEditMode()) {
         inject();
      }
   }
}
