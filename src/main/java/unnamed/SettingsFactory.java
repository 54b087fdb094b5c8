/*
 * Builds a Resolver3 as a ConfigImpl from one merge-op key, five operand keys in fixed order, and
 * an applier and a state each constructed with 4.
 */
package unnamed;

public final class SettingsFactory {
    public static Resolver3 createSettings() {
        ComponentKey mergeOp = new ComponentKey("zFLNNT");
        ImmutableList operands = ImmutableList.of(
            new ComponentKey("kmRzmz"),
            new ComponentKey("VKybwA"),
            new ComponentKey("8H3hr+"),
            new ComponentKey("iIC1mp"),
            new ComponentKey("LatBEj")
        );

        SettingsApplier applier = new SettingsApplier(4);
        SettingsState state = new SettingsState(4);
        return new ConfigImpl(mergeOp, operands, applier, state);
    }
}
