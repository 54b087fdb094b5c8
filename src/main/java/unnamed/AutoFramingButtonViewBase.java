/*
 * Image button base that, unless it is shown in the layout editor, gets an object through a lazily
 * created component manager while it is constructed and calls onCarouselChanged on that object
 * once. Casting this to AutoFramingButtonView ties the base to that one subclass.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.effectcontrols.AutoFramingButtonView;

public class AutoFramingButtonViewBase extends AppCompatImageButton implements cqxa {
   private ccwv componentManager;
   private boolean injected;

   public AutoFramingButtonViewBase(Context context) {
      super(context);
      // Edit mode skips injection, so layout previews never touch the component manager.
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public AutoFramingButtonViewBase(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public AutoFramingButtonViewBase(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   @Override
   public final Object lg() {
      return this.lf().lg();
   }

   @Override
   public final ccwv lf() {
      // Created on first use, so lg and inject share one manager for each view.
      if (this.componentManager == null) {
         this.componentManager = new ccwv(this, false);
      }

      return this.componentManager;
   }

   protected final void inject() {
      // The flag makes later inject calls do nothing, whichever constructor ran first.
      if (!this.injected) {
         this.injected = true;
         EffectsCarouselListener listener = (EffectsCarouselListener) this.lg();
         // Fails fast if this base is used by any other view class
         AutoFramingButtonView view = (AutoFramingButtonView) this;
         listener.onCarouselChanged();
      }
   }
}
