package unnamed;

/**
 * Marker object whose only behavior is printing as Singleton.
 */
public final class SingletonMarker {

  @Override
  public final String toString() {
    return "Singleton";
  }
}
