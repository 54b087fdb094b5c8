/*
 * Builds a table from ConsequenceType ordinals to case numbers 1 to 7, so a switch can branch on
 * plain ints. Ordinals of constants not listed keep the default 0. Each assignment is wrapped in a
 * NoSuchFieldError catch, so a constant missing from the enum at run time leaves its slot at 0
 * instead of failing class initialisation.
 */
package unnamed;

public final class ConsequenceTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConsequenceType;

    static {
        int[] indices = new int[ConsequenceType.values().length];
        try {
            indices[ConsequenceType.APPLY_CSE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[ConsequenceType.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[ConsequenceType.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[ConsequenceType.UPDATE_METAMODEL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[ConsequenceType.QUARANTINE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[ConsequenceType.UNSPECIFIED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[ConsequenceType.NO_VIOLATIONS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ConsequenceType = indices;
    }
}
