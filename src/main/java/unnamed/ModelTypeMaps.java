/*
 * Holds two immutable maps, built at class load, that run in opposite directions: MODEL_NAMES
 * turns a model type into its name, and MODEL_TYPE_MAP turns that name into the matching proofread
 * source.
 */
package unnamed;

public final class ModelTypeMaps {

    public static final ImmutableMap MODEL_NAMES;
    public static final ImmutableMap MODEL_TYPE_MAP;

    static {
        ImmutableMapBuilder nameMap = new ImmutableMapBuilder(4);
        nameMap.put(ModelType.LLM, "LLM");
        nameMap.put(ModelType.COLA, "COLA");
        MODEL_NAMES = nameMap.build(true);

        ImmutableMapBuilder typeMap = new ImmutableMapBuilder(4);
        typeMap.put("LLM", ProofreadSource.LLM);
        typeMap.put("COLA", ProofreadSource.COLA);
        MODEL_TYPE_MAP = typeMap.build(true);
    }
}
