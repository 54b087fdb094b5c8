/*
 * Base for effects; each instance gets an effectId generated from the "E-" prefix at construction.
 */
package unnamed;

public abstract class EffectBase {
    public final String effectId;

    protected EffectBase() {
        String strAppendRandomUuid = IdGenerator.appendRandomUuid("E-");
        this.effectId = strAppendRandomUuid;
    }

    public abstract EffectType getEffectType();
}
