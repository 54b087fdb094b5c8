/*
 * Payload-free playback event marking a turn's end; all instances are equal and share one constant
 * hash, with INSTANCE created through the int constructor.
 */
package unnamed;

public final class EndTurnMarker implements PlaybackEvent {

    public static final EndTurnMarker INSTANCE;

    private EndTurnMarker() {}

    public EndTurnMarker(int i) {}



    public String toString() {
        return "EndTurnMarker";
    }

    @Override
    public boolean equals(Object o) {
        return this == o ? true : o instanceof EndTurnMarker;
    }

    @Override
    public int hashCode() {
        return -634358195;
    }

    static {
       INSTANCE = new EndTurnMarker(0);
    }
}
