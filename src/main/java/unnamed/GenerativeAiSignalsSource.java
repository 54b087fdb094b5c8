package unnamed;

/**
 * Marker type that combines ContentHolder and Disposable and declares no members of its own.
 */
public interface GenerativeAiSignalsSource extends ContentHolder, Disposable {
}
