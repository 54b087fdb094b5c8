/*
 * Base for controllers that own a back callback and a drawer callback, each built around this
 * controller, and that switch both on and off together.
 */
package unnamed;

public abstract class BaseController {
   private final ChatEventUtils lifecycleOwner;
   public final SwitchPresenter backCallback;
   public final Item6 drawerCallback;

   public BaseController(ChatEventUtils lifecycleOwner) {
      this.lifecycleOwner = lifecycleOwner;
      this.backCallback = new ForwardingCallback4(this);
      this.drawerCallback = new ForwardingListener3(this, lifecycleOwner);
   }

   public void onStart() {
   }

   public void onBackPressed(BackEventInfo backEvent) {
   }

   /**
    * Keeps the two callbacks in step, so isEnabled, which requires both to be enabled, reports the
    * shared state.
    */
   public void setEnabled(boolean enabled) {
      this.backCallback.setEnabled(enabled);
      this.drawerCallback.setEnabled(enabled);
   }

   public void onStop() {
   }

   public final boolean isEnabled() {
      return this.backCallback.enabled && this.drawerCallback.isEnabled();
   }

   public abstract void onDispose();
}
