/*
 * Common type of resource events, each exposing its resource id, plus a shared marker.
 */
package unnamed;

public interface ResourceEvent {

  SingletonMarker SINGLETON = new SingletonMarker();

  Object getId();
}
