/*
 * Keeps one AudioRef in a public final field, set once through the protected constructor.
 */
package unnamed;

public class AudioRefWrapper {
    public final AudioRef audioRef;

    protected AudioRefWrapper(AudioRef audioRef) {
        super();
        this.audioRef = audioRef;
    }
}
