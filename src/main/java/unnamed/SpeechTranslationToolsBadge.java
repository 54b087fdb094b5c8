/*
 * Hidden tools badge of type 4, without fields and kept as one shared instance. All instances are
 * equal and share a constant hash.
 */
package unnamed;

public final class SpeechTranslationToolsBadge extends TypedToolsBadge {
    public static final SpeechTranslationToolsBadge INSTANCE = new SpeechTranslationToolsBadge();

    /**
     * The private constructor makes INSTANCE the only object created.
     */
    private SpeechTranslationToolsBadge() {
        super(4, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SpeechTranslationToolsBadge) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 142047938;
    }

    @Override
    public final String toString() {
        return "SpeechTranslationToolsBadge";
    }
}
