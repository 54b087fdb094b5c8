/*
 * Immutable pair of a camera graph configuration and a stream-to-surface map, with value equality
 * over both fields.
 */
package unnamed;

import java.util.Map;

public final class GraphConfigBundle {

  public final CameraGraphConfig graphConfig;
  public final Map streamToSurfaceMap;

  public GraphConfigBundle(CameraGraphConfig config, Map map) {
    this.graphConfig = config;
    this.streamToSurfaceMap = map;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof GraphConfigBundle) && KotlinChecks.areEqual(
        this.graphConfig, ((GraphConfigBundle) obj).graphConfig)
        && KotlinChecks.areEqual(this.streamToSurfaceMap,
        ((GraphConfigBundle) obj).streamToSurfaceMap);
  }

  /**
   * Both fields must be non-null, or this throws NullPointerException. The config hash is weighted
   * by 31 before the map hash is added.
   */
  public int hashCode() {
    return this.graphConfig.hashCode() * 31 + this.streamToSurfaceMap.hashCode();
  }

  public String toString() {
    return "GraphConfigBundle(graphConfig=" + this.graphConfig
        + ", streamToSurfaceMap=" + this.streamToSurfaceMap + ")";
  }
}
