/*
 * Declares adding and removing action listeners, which ConfigurablePreference keeps in its
 * registry.
 */
package unnamed;

public interface ListenerRegistrar2 {
   void removeActionListener(ValueListener2 listener);

   void addActionListener(ValueListener2 listener);
}
