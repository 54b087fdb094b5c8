/*
 * A ModifierFactory singleton that ignores the element and returns the plain Modifier.Companion,
 * opening and closing an empty replaceable group around it.
 */
package unnamed;

final class EmptyModifierFactory implements ModifierFactory {
    public static final EmptyModifierFactory INSTANCE = new EmptyModifierFactory();

    @Override
    public final Modifier createModifier(ElementSpec element, Composer $composer) {
        $composer.startReplaceableGroup(-1118016543);
        ModifierCompanion modifier = Modifier.Companion;
        ((ComposerImpl) $composer).endGroup(false);
        return modifier;
    }

    public EmptyModifierFactory() {}
}
