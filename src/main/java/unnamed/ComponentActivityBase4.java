/*
 * Lazily creates one activity component manager per activity, guarded by double-checked locking,
 * and forwards create and destroy to it after the framework callbacks run. The constructor
 * registers an injector to run once a context is available. inject pulls the settings experiment
 * helper from the activity component once and stores it on the subclass.
 */
package unnamed;

import android.os.Bundle;

public class ComponentActivityBase4 extends CompatActivity implements ComponentHolder3 {
   /**
    * Volatile so the unlocked null check in getComponentManager sees a fully built manager that
    * another thread published.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   public ComponentActivityBase4() {
      this.addContextAvailableListener(new ComponentInjector2(this, 13));
   }

   @Override
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The injected flag turns repeated calls into no-ops. The cast throws ClassCastException unless
    * the instance is a SettingsV2BaseActivity.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         HubActivityComponent component = this.getComponentManager().activityComponent();
         ((SettingsV2BaseActivity) this).settingsV2ExperimentUtil = component.singletonComponent.experiments.settingsV2ExperimentUtil();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getComponentManager().dispatchCreate();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.getComponentManager().dispatchDestroy();
   }
}
