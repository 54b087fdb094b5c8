/*
 * Turns an effect change into a global night-mode setting: the effect id is resolved through the
 * factory into a theme-setting effect, whose string picks the mode passed to the static
 * ThemeController.setNightMode.
 */
package unnamed;

public final class DynamicThemeListener extends EffectHandler {

    private final EffectFactory2 themeMapper;

    public DynamicThemeListener(EffectFactory2 effectFactory, ThemeController themeController) {
        super();
        // The theme controller is only null-checked, never stored; the mode is applied through a
        // static call.
        themeController.getClass();
        this.themeMapper = effectFactory;
    }

    @Override
    public final void handle(EffectChangeData data) {
        EffectBase effect = themeMapper.createEffect(data.effectId);
        // The created effect must be non-null and an UpdateThemeSettingEffect, or this throws.
        effect.getClass();
        String str = ((UpdateThemeSettingEffect) effect).themeSetting;

        // Only light and dark are explicit; every other setting maps to mode 3.
        int nightMode;
        // Hash codes only pick a branch and equals confirms the exact string, so an unknown
        // setting with a matching hash still gets 3. Example: "DYNTO_THEME_DARK" yields 2,
        // "DYNTO_THEME_LIGHT" yields 1.
        switch (str.hashCode()) {
            case -1189266096:
                if (str.equals("DYNTO_THEME_SYSTEM")) {
                    nightMode = 3;
                    break;
                }
                nightMode = 3;
                break;
            case 480973527:
                nightMode = str.equals("DYNTO_THEME_DARK") ? 2 : 3;
                break;
            case 774663968:
                if (str.equals("DYNTO_THEME_DEFAULT")) {
                    nightMode = 3;
                    break;
                }
                nightMode = 3;
                break;
            case 2032893365:
                nightMode = str.equals("DYNTO_THEME_LIGHT") ? 1 : 3;
                break;
            default:
                nightMode = 3;
                break;
        }

        ThemeController.setNightMode(nightMode);
    }
}
