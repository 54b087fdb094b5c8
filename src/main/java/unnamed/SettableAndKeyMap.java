/*
 * Pairs one observed value with the map from callbacks to their observation handles, as
 * MessageAttributeManager stores it per message; equality and hashing cover both fields.
 */
package unnamed;

import java.util.Map;

public final class SettableAndKeyMap {

  public final ObservableValue settable;
  public final Map keyMap;

  public SettableAndKeyMap(ObservableValue settable, Map keyMap) {
    this.settable = settable;
    this.keyMap = keyMap;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof SettableAndKeyMap
        && this.settable.equals(((SettableAndKeyMap) o).settable)
        && this.keyMap.equals(((SettableAndKeyMap) o).keyMap);
  }

  @Override
  public int hashCode() {
    // Mixes both field hashes with the multiplier 1000003, consistent with equals.
    return (((settable.hashCode() ^ 1000003) * 1000003) ^ keyMap.hashCode());
  }

  @Override
  public String toString() {
    return "SettableAndKeyMap{settable=" + settable.toString() + ", keyMap=" + keyMap.toString() + "}";
  }

  public SettableAndKeyMap() {
    // Always throws NullPointerException, so usable instances come only from the two-argument
    // constructor.
    throw null;
  }
}
