/*
 * Hands a FrameLayout-based indicator view to its component once it is built. Each constructor
 * calls injectIfNecessary unless the view is in edit mode. That method gets the component from a
 * lazily created ComponentManager2 through lg(), casts it to UnrecognizedAckIndicatorViewInjector
 * and calls inject(). The injected flag keeps this to one run per view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.callui.streaming.UnrecognizedAckIndicatorView;

public class InjectableUnrecognizedAckIndicatorView extends FrameLayout implements cqxa {
   private ComponentManager2 componentManager;
   private boolean injected;

   public InjectableUnrecognizedAckIndicatorView(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.injectIfNecessary();
      }

   }

   @Override
   public final ComponentManager2 lf() {
      ComponentManager2 manager = this.componentManager;
      // Created on the first call with this view and a false flag, then cached for later calls.
      if (manager == null) {
         manager = new ComponentManager2(this, false);
         this.componentManager = manager;
      }

      return manager;
   }

   protected final void injectIfNecessary() {
      if (!this.injected) {
         // Set ahead of the lookup, so later calls do nothing even when the lookup or inject()
         // threw.
         this.injected = true;
         UnrecognizedAckIndicatorViewInjector injector = (UnrecognizedAckIndicatorViewInjector)this.lg();
         // Throws ClassCastException unless this instance is an UnrecognizedAckIndicatorView.
         UnrecognizedAckIndicatorView view = (UnrecognizedAckIndicatorView)this;
         injector.inject();
      }

   }

   @Override
   public final Object lg() {
      return this.lf().lg();
   }

   public InjectableUnrecognizedAckIndicatorView(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.injectIfNecessary();
      }

   }

   public InjectableUnrecognizedAckIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.injectIfNecessary();
      }

   }

   InjectableUnrecognizedAckIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!this.isInEditMode()) {
         this.injectIfNecessary();
      }

   }
}
