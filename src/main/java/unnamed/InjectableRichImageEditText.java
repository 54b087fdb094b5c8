/*
 * RichEditText base that, outside edit mode, fills four fields of its RichImageEditText subclass
 * once per instance. The component comes from a lazily created ComponentManager4. featureFlags and
 * inputWrapper come from the activity component, while toaster and focusEventHandler come from
 * providers on the fragment component root it holds.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;
import com.google.android.apps.work.common.richedittext.RichEditText;

public class InjectableRichImageEditText extends RichEditText implements ComponentHolder {
   private ComponentManager4 componentManager;
   private boolean injected;

   public InjectableRichImageEditText(Context context) {
      super(context);
      if(!this.isInEditMode()) {
         this.isFeatureEnabled();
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

   protected final void isFeatureEnabled() {
      // The injected flag makes repeated calls no-ops. The casts throw unless the instance is a
      // RichImageEditText and the component an ActivityComponent3.
      if(!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         RichImageEditText editText = (RichImageEditText)this;
         ActivityComponent3 activityComponent = (ActivityComponent3)component;
         ActivityComponentImpl parent = activityComponent.component;
         editText.featureFlags = (EnvironmentConfig)parent.environmentConfigProvider.get();
         editText.inputWrapper = (ImageInputController)activityComponent.createImageInputController();
         // The last two values come from providers on the root that the parent component
         // implementation holds.
         FragmentComponentRoot root = parent.fragmentComponent;
         editText.toaster = (ScopedSettings)root.settingsProvider.get();
         editText.focusEventHandler = (EventLogger)root.eventLoggerProvider.get();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public InjectableRichImageEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      if(!this.isInEditMode()) {
         this.isFeatureEnabled();
      }

   }

   public InjectableRichImageEditText(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if(!this.isInEditMode()) {
         this.isFeatureEnabled();
      }

   }
}
