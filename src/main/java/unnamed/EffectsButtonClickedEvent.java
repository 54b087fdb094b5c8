/*
 * Event carrying an int carousel state, compared and hashed by that value alone.
 */
package unnamed;

public final class EffectsButtonClickedEvent implements EventMarker {
   public final int state;

    public EffectsButtonClickedEvent(int state) {
        this.state = state;
    }

    /**
     * Prints state minus 2, so the 3 posted by EffectsButtonPresenter shows as 1 and its 4 as 2.
     */
    public String toString() {
        return "EffectsButtonClickedEvent(effectsCarouselState=" + Integer.toString(this.state - 2) + ')';
    }

    public int hashCode() {
        return this.state;
     }

    public boolean equals(Object other) {
       if (this != other) {
          if (other instanceof EffectsButtonClickedEvent) {
             EffectsButtonClickedEvent event = (EffectsButtonClickedEvent)other;

              return this.state == event.state;
          }
          return false;
       }

       return true;
    }
}
