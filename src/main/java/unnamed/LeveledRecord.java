/*
 * Root record holding an integer tag that tells subtypes apart and a LogLevel.
 */
package unnamed;

public class LeveledRecord {

    public LeveledRecord(int tag, LogLevel score) {
        this.tag = tag;
        this.score = score;
    }

    public final int tag;

    public final LogLevel score;

}
