package unnamed;

/**
 * Base record holding a numeric tag and a level; score may be null.
 */
public class LeveledRecord {

    public LeveledRecord(int t, LogLevel score) {
        this.t = t;
        this.score = score;
    }

    public final int t;

    public final LogLevel score;

}
