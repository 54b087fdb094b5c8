package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.effectcontrols.EffectsButtonView;

/**
 * Every constructor, including the four-argument one, injects once, except in edit mode, where no
 * component is requested.
 */
public class EffectsButtonViewBase extends FrameLayout implements cqxa {
   private ccwv componentManager;
   private boolean injected;

   public EffectsButtonViewBase(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public EffectsButtonViewBase(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public EffectsButtonViewBase(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   EffectsButtonViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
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
      // Created on first use, which can be inject() during construction.
      if (this.componentManager == null) {
         this.componentManager = new ccwv(this, false);
      }

      return this.componentManager;
   }

   protected final void inject() {
      // The flag makes repeated calls no-ops, so onUpdate runs at most once per view.
      if (!this.injected) {
         this.injected = true;
         // The component returned for this view must be an UpdateCallback, or construction throws.
         UpdateCallback callback = (UpdateCallback) this.lg();
         // Fails fast if this base is used by any other view class
         EffectsButtonView view = (EffectsButtonView) this;
         callback.onUpdate();
      }
   }
}
