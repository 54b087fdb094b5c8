/*
 * Base view whose constructors, outside edit mode, each call inject once, using the component from
 * a lazily created ComponentManager4. inject casts this to WorldViewAvatar, so only that subclass
 * can be constructed outside edit mode.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;

public class InjectableAvatarView extends View implements ComponentHolder {
   private ComponentManager4 componentManager;
   private boolean injected;

   public InjectableAvatarView(Context context) {
      super(context);
      if(!this.isInEditMode()) {
         this.inject();
      }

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
      // The flag makes later calls no-ops. This runs inside this class's constructor, before any
      // subclass constructor body or field initializer.
      if(!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         WorldViewAvatar avatar = (WorldViewAvatar)this;
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public InjectableAvatarView(Context context, AttributeSet attrs) {
      super(context, attrs);
      if(!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if(!this.isInEditMode()) {
         this.inject();
      }

   }

   InjectableAvatarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if(!this.isInEditMode()) {
         this.inject();
      }

   }
}
