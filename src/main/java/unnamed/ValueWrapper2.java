/*
 * Wraps one untyped value for ActionPresenter and offers three static FrecentEmojisDataBuilder
 * presets. The chay constructors reject null with NullPointerException, while the Object
 * constructor stores whatever it is given, including null.
 */
package unnamed;

public final class ValueWrapper2 extends ActionPresenter {
    public final Object value;

    /**
     * The chars argument is ignored, so this behaves exactly like the single-chay constructor.
     */
    public ValueWrapper2(chay chay, char[] chars) {
        super((byte[]) null);
        if (chay != null) {
            this.value = chay;
            return;
        }
        throw new NullPointerException();
    }

    public ValueWrapper2(Object value) {
        super((byte[]) null);
        this.value = value;
    }

    public ValueWrapper2() {
        super((int) 0);
        throw null;
    }

    public ValueWrapper2(chay chay) {
        super((byte[]) null);
        if (chay != null) {
            this.value = chay;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * defaultBuilder and defaultBuilderB are identical: a builder from the three-null-array
     * constructor with value set to cgyv.a.
     */
    public static FrecentEmojisDataBuilder defaultBuilder() {
        FrecentEmojisDataBuilder frecentEmojisDataBuilder = new FrecentEmojisDataBuilder((byte[]) null, (byte[]) null, (short[]) null);
        frecentEmojisDataBuilder.value = cgyv.a;
        return frecentEmojisDataBuilder;
    }

    public static FrecentEmojisDataBuilder defaultBuilderB() {
        FrecentEmojisDataBuilder frecentEmojisDataBuilder = new FrecentEmojisDataBuilder((byte[]) null, (byte[]) null, (short[]) null);
        frecentEmojisDataBuilder.value = cgyv.a;
        return frecentEmojisDataBuilder;
    }

    /**
     * Uses the int constructor instead and presets only an empty description;
     * SuggestionRecord.defaultBuilder builds its value from this preset.
     */
    public static FrecentEmojisDataBuilder defaultBuilderC() {
        FrecentEmojisDataBuilder frecentEmojisDataBuilder = new FrecentEmojisDataBuilder(0);
        frecentEmojisDataBuilder.setDescription("");
        return frecentEmojisDataBuilder;
    }
}
