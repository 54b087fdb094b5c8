/*
 * Abstract base for a preference item. It declares abstract snapshot, attribute-setting and firing
 * operations on top of the action-listener registration from ListenerRegistrar2, and
 * ConfigurablePreference implements them.
 */
package unnamed;

public abstract class PreferenceModel extends EditableCalendarItem implements ListenerRegistrar2 {
   protected PreferenceModel() {
   }

   public abstract PreferenceSnapshot getDismissAllAction();

   public abstract PreferenceSnapshot getSnapshotFor(Object value);

   public abstract void clearActionListeners();

   public abstract void setEnabled(boolean enabled);

   public abstract void setAttribute(PreferenceKey key, Object value);

   public abstract void setSelected(boolean selected);

   public abstract void setValue(Object value);

   public abstract void setVisible(boolean visible);

   public abstract void fireWith(Object payload);
}
