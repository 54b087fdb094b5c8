/*
 * Keeps a named, observable set of attributes, looking up each value in a local map first and a
 * shared defaults map second. All setters go through setAttribute, which stores a changed value
 * locally, drops the cached snapshot and dispatches a PropertyChange to change listeners and to
 * any per-key listener label. getSnapshotFor freezes the merged values into an immutable
 * PreferenceSnapshot, which is cached until the next change. update fires action listeners only
 * while the enabled attribute is true and the static GLOBAL_STATE map is empty; it may toggle
 * selected first. Listeners live in the registry that SettingsHost creates on first use.
 */
package unnamed;

import j$.util.Objects;

public final class ConfigurablePreference extends SettingsHost {
   private static final TextLabel4 CHANGE_KEY;
   private static final TextLabel4 ACTION_KEY;
   /**
    * Per-instance overrides. getValueByKey decides by containsKey, so a key stored here hides the
    * same key in globalDefaults even when the stored value is null.
    */
   private final Config2 localState;
   /**
    * Markers that each keep the item disabled. setEnabled(true) yields true only once no marker
    * remains.
    */
   private final Config2 defaultGroups;
   /**
    * The constructor adds keys to this caller-supplied map in place, so anyone else holding the
    * same map sees the added keys.
    */
   private final Config2 globalDefaults;
   /**
    * Shared by all instances. update dispatches actions only while this map is empty.
    */
   private static final Config2 GLOBAL_STATE;
   /**
    * Maps an attribute key to an extra registry label that setAttribute also notifies when that
    * key changes.
    */
   protected final Config2 listeners;
   /**
    * Built on demand by getSnapshotFor and cleared by every stored change and by disposal.
    */
   private PreferenceSnapshot snapshotCache;
   public final String name;

   public ConfigurablePreference(String name, Config2 globalDefaults) {
      this.localState = new Config2();
      this.listeners = new Config2();
      this.name = name;
      this.defaultGroups = new Config2();
      this.globalDefaults = globalDefaults;
      // Both flags are set to true only when absent, so a value the caller already put in the
      // defaults is kept.
      String key = PreferenceKey.KEYS_ENABLED.key;
      if (!globalDefaults.containsKey(key)) {
         globalDefaults.put(key, Boolean.TRUE);
      }

      key = PreferenceKey.TOGGLE_SELECTED_ON_FIRE.key;
      if (!globalDefaults.containsKey(key)) {
         globalDefaults.put(key, Boolean.TRUE);
      }

      // When the enabled default does not pass HashUtils.isTrue, a "default" disable marker is
      // recorded, so a later setEnabled(true) has a marker to clear.
      if (!HashUtils.isTrue((Boolean) globalDefaults.find(PreferenceKey.ENABLED.key))) {
         this.defaultGroups.put("default", Boolean.TRUE);
      }

   }

   private final void invalidateSnapshot() {
      this.snapshotCache = null;
   }

   @Override
   public final void removeActionListener(ValueListener2 listener) {
      this.getRegistry().removeListener(ACTION_KEY, listener);
   }

   @Override
   public final void bindTo(ValueListener2 listener) {
      this.getRegistry().removeListener(CHANGE_KEY, listener);
   }

   @Override
   public final PreferenceSnapshot getDismissAllAction() {
      return this.getSnapshotFor((Object) null);
   }

   @Override
   public final PreferenceSnapshot getSnapshotFor(Object value) {
      PreferenceSnapshot snapshot = this.snapshotCache;
      if (snapshot == null) {
         int version = PreferenceSnapshot.VERSION;
         FrozenMap emptyMap = EmptyMap.EMPTY_MAP;
         MapBuilder builder = new MapBuilder();
         ListAccumulator keyAccumulator = new ListAccumulator();
         keyAccumulator.addList(this.localState.keys());
         keyAccumulator.addList(this.globalDefaults.keys());
         FrozenList keys = keyAccumulator.build();

         // Keys are gathered from the local map and then the defaults. Each value is read through
         // resolve, so a local value overrides the default.
         for (int i = 0; i < keys.size; ++i) {
            String key = (String) keys.get(i);
            builder.put(key, this.resolve(new PreferenceKey(key)));
         }

         snapshot = this.snapshotCache = new PreferenceSnapshot(this.name, this, (Object) null, builder.build());
      }

      // The cached snapshot always has a null bound value. A call with a different value gets a
      // new, uncached snapshot that shares the same frozen map, so calling getSnapshotFor("x")
      // twice builds two equal snapshots.
      if (!Objects.equals(snapshot.value, value)) {
         String snapshotName = snapshot.name;
         PreferenceModel model = snapshot.model;
         FrozenMap values = snapshot.values;
         snapshot = new PreferenceSnapshot(snapshotName, model, value, values);
      }

      return snapshot;
   }

   @Override
   public final void clearActionListeners() {
      this.getRegistry().removeAll(ACTION_KEY);
   }

   @Override
   public final void setEnabled(boolean enabled) {
      String group = null;
      if (true == Strings2.isNullOrEmpty((String) null)) {
         group = "default";
      }

      Config2 groups = this.defaultGroups;
      boolean result;
      // Enabling removes this call's marker and yields true only if no other marker remains;
      // disabling adds the marker and always yields false. For example, with markers {default},
      // setEnabled(true) empties the set and stores enabled=true.
      if (enabled) {
         groups.remove(group);
         result = groups.isEmpty();
      } else {
         groups.put(group, Boolean.TRUE);
         result = false;
      }

      this.setAttribute(PreferenceKey.ENABLED, result);
   }

   @Override
   public final void setAttribute(PreferenceKey attribute, Object value) {
      Config2 state = this.localState;
      String key = attribute.key;
      boolean known;
      // A key found in neither map is always stored and announced, even when the value is null. A
      // known key is stored only when its value has changed.
      if (!state.containsKey(key) && !this.globalDefaults.containsKey(key)) {
         known = false;
      } else {
         known = true;
      }

      Object previous = this.getValueByKey(key);
      if (known) {
         boolean changed;
         // Booleans, strings and numbers are compared with equals. Any other value is compared by
         // identity, so a new but equal list counts as a change.
         if (value instanceof Boolean || value instanceof String || value instanceof Number) {
            changed = !Objects.equals(previous, value);
         } else if (previous != value) {
            changed = true;
         } else {
            changed = false;
         }

         if (!changed) {
            return;
         }
      }

      state.put(key, value);
      // The cache is dropped before listeners are notified, so a listener that calls
      // getSnapshotFor sees the new value.
      this.invalidateSnapshot();
      this.getRegistry().dispatch(CHANGE_KEY, new PropertyChange(key, value, previous));
      Config2 keyListeners = this.listeners;
      // The per-key label receives its own PropertyChange with the same key, new value and
      // previous value.
      if (keyListeners.containsKey(key)) {
         this.getRegistry().dispatch((TextLabel4) keyListeners.get(key), new PropertyChange(key, value, previous));
      }
   }

   @Override
   public final void setSelected(boolean selected) {
      this.setAttribute(PreferenceKey.SELECTED, selected);
   }

   @Override
   public final void setValue(Object value) {
      this.setAttribute(PreferenceKey.VALUE, value);
   }

   @Override
   public final void setVisible(boolean visible) {
      this.setAttribute(PreferenceKey.VISIBLE, visible);
   }

   @Override
   public final void fireWith(Object payload) {
      this.update(payload, (Object) null);
   }

   @Override
   public final Object resolve(PreferenceKey key) {
      return this.getValueByKey(key.key);
   }

   public final Object getValueByKey(String key) {
      Config2 state = this.localState;
      Object result;
      if (state.containsKey(key)) {
         result = state.find(key);
      } else {
         result = this.globalDefaults.find(key);
      }

      return result;
   }

   @Override
   public final String getId() {
      throw null;
   }

   @Override
   public final String getSubtitle() {
      return this.name;
   }

   @Override
   public final String getFallbackTitle() {
      return Strings2.nullToEmpty((String) this.resolve(PreferenceKey.LABEL));
   }

   @Override
   protected final synchronized void disposeInternal2() {
      // Disposal clears only the local overrides; the shared defaults are left as they are.
      super.markDisposed();
      this.localState.clear();
      this.invalidateSnapshot();
   }

   @Override
   public final String getTitle() {
      return Strings2.nullToEmpty((String) this.resolve(PreferenceKey.LONG_LABEL));
   }

   @Override
   public final void fire() {
      this.update((Object) null, (Object) null);
   }

   @Override
   public final boolean isAllDay() {
      return HashUtils.isTrue((Boolean) this.resolve(PreferenceKey.ENABLED));
   }

   @Override
   public final boolean isEditable() {
      return HashUtils.isTrueFlag((Boolean) this.resolve(PreferenceKey.SELECTED));
   }

   @Override
   public final boolean isReadOnly() {
      return HashUtils.isTrueValue((Boolean) this.resolve(PreferenceKey.VISIBLE));
   }

   @Override
   public final void update(Object payload, Object source) {
      ValuePair2 event = new ValuePair2(payload, source);
      // If either condition fails, the call does nothing at all, not even the toggle.
      if (this.isAllDay() && GLOBAL_STATE.isEmpty()) {
         Boolean selected = (Boolean) this.resolve(PreferenceKey.SELECTED);
         // Selected flips only when it is set and toggle-selected-on-fire resolves to exactly
         // TRUE. The flip goes through setAttribute, so change listeners hear it before action
         // listeners receive the event.
         if (selected != null && Objects.equals(this.resolve(PreferenceKey.TOGGLE_SELECTED_ON_FIRE), Boolean.TRUE)) {
            this.setSelected(!selected);
         }

         this.getRegistry().dispatch(ACTION_KEY, event);
      }

   }

   @Override
   public final void addActionListener(ValueListener2 listener) {
      this.getRegistry().addListener(ACTION_KEY, listener);
   }

   @Override
   public final void unbindFrom(ValueListener2 listener) {
      this.getRegistry().addListener(CHANGE_KEY, listener);
   }

   static {
      CHANGE_KEY = new TextLabel4("change");
      ACTION_KEY = new TextLabel4("action");
      GLOBAL_STATE = new Config2();
   }
}
