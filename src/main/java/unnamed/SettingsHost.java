/*
 * Gives preference models a listener registry that is created on first use and registered as a
 * child of this host at that time.
 */
package unnamed;

public abstract class SettingsHost extends PreferenceModel {
   private ListenerRegistry5 registry;

   protected SettingsHost() {
   }

   protected final ListenerRegistry5 getRegistry() {
      // A model that never uses listeners never creates a registry.
      if (this.registry == null) {
         ListenerRegistry5 created = this.registry = new ListenerRegistry5();
         this.registerChild(created);
      }

      return this.registry;
   }
}
