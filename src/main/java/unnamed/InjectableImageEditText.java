/*
 * Emoji edit text base that, outside edit mode, injects its ImageEditText subclass once. It reads
 * the activity component from a lazily created ComponentManager4, then sets featureFlags from the
 * environment config provider and inputConnectionWrapper from createImageInputController.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.emoji.widget.EmojiAppCompatEditText;

import com.google.android.apps.dynamite.ui.widgets.imageedittext.ImageEditText;

public class InjectableImageEditText extends EmojiAppCompatEditText implements ComponentHolder {
   private ComponentManager4 componentManager;
   private boolean injected;

   public InjectableImageEditText(Context context) {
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
      // Runs after super() returns, so any work the EditText superclass constructor triggers still
      // sees these fields unset. The flag keeps the fields from being assigned twice, and the
      // casts throw unless this is an ImageEditText under an ActivityComponent3.
      if(!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         ImageEditText editText = (ImageEditText)this;
         ActivityComponent3 activityComponent = (ActivityComponent3)component;
         editText.featureFlags = (EnvironmentConfig)activityComponent.component.environmentConfigProvider.get();
         editText.inputConnectionWrapper = (ImageInputController)activityComponent.createImageInputController();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public InjectableImageEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      if(!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableImageEditText(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if(!this.isInEditMode()) {
         this.inject();
      }

   }
}
