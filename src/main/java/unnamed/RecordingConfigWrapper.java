/*
 * Keeps one RecordingConfig in a public final field, set once through the protected constructor.
 */
package unnamed;

public class RecordingConfigWrapper {
    public final RecordingConfig config;

    protected RecordingConfigWrapper(RecordingConfig config) {
        super();
        this.config = config;
    }
}
