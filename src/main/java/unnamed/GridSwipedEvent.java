/*
 * Event recording a swipe direction as an int. It is compared and hashed by that value alone.
 */
package unnamed;

public final class GridSwipedEvent implements Event {
  public final int direction;

  public GridSwipedEvent(int direction) {
    this.direction = direction;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GridSwipedEvent)) return false;
    GridSwipedEvent that = (GridSwipedEvent) other;
    if (this.direction != that.direction) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.direction);
  }

  @Override
  public final String toString() {
    // Direction 1 prints an empty label and every other value prints DOWN; for example, 2 gives
    // GridSwipedEvent(direction=DOWN).
    return "GridSwipedEvent(direction=" + (direction == 1 ? "" : "DOWN") + ')';
  }
}
