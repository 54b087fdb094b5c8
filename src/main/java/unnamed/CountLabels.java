/*
 * Holds a settings deep link and turns a triage action plus a count into a localized count label.
 * getCountLabel chooses a string resource by the action's ordinal and reads it from the shared
 * AiInboxStrings instance. For every ordinal except 0, it fills the count into the resource's
 * COUNT placeholder.
 */
package unnamed;

public final class CountLabels {
    /**
     * Created once in the static initializer, after UrlConstants has been loaded.
     */
    public static final DeepLink settingsLink;

    static {
        // read only to make sure the constants class is initialized first
        int i = UrlConstants.INITIALIZED;
        settingsLink = new DeepLink("https://gmail.app.goo.gl/?link=https%3A%2F%2Fmail.google.com%2Fmail%2F%3Fogaisd%3Dtrue%23settings");
    }

    public static String getCountLabel(TriageAction triageAction, int count) {
        AiInboxStrings aiInboxStrings;
        // Only ordinals 0 to 5 are handled; any other ordinal throws.
        switch (triageAction.ordinal()) {
            case 0:
                aiInboxStrings = AiInboxStrings.instance;
                // Ordinal 0 uses a fixed label, so the count argument is ignored.
                return aiInboxStrings.resources.getString(R.string.aio_triage_count_label_all_tabs);
            case 1:
                aiInboxStrings = AiInboxStrings.instance;
                try {
                    // A NoSuchFieldError raised while resolving or formatting the string is turned
                    // into fallback text by ComposeUtils instead of propagating. Ordinals 2 to 5
                    // repeat the same pattern.
                    return CommonHelpers.formatString(aiInboxStrings.resources.getString(R.string.aio_triage_count_label_important), "COUNT", count);
                } catch (NoSuchFieldError e2) {
                    return ComposeUtils.fallbackText(e2);
                }
            case 2:
                aiInboxStrings = AiInboxStrings.instance;
                try {
                    return CommonHelpers.formatString(aiInboxStrings.resources.getString(R.string.aio_triage_count_label_low_priority), "COUNT", count);
                } catch (NoSuchFieldError e3) {
                    return ComposeUtils.fallbackText(e3);
                }
            case 3:
                aiInboxStrings = AiInboxStrings.instance;
                try {
                    return CommonHelpers.formatString(aiInboxStrings.resources.getString(R.string.aio_triage_count_label_hidden), "COUNT", count);
                } catch (NoSuchFieldError e4) {
                    return ComposeUtils.fallbackText(e4);
                }
            case 4:
                aiInboxStrings = AiInboxStrings.instance;
                try {
                    return CommonHelpers.formatString(aiInboxStrings.resources.getString(R.string.aio_triage_count_label_reply_later), "COUNT", count);
                } catch (NoSuchFieldError e5) {
                    return ComposeUtils.fallbackText(e5);
                }
            case 5:
                aiInboxStrings = AiInboxStrings.instance;
                try {
                    return CommonHelpers.formatString(aiInboxStrings.resources.getString(R.string.aio_triage_count_label_remaining), "COUNT", count);
                } catch (NoSuchFieldError e6) {
                    return ComposeUtils.fallbackText(e6);
                }
            default:
                // Reached only for an ordinal above 5, which has no label.
                throw new RuntimeException(null, null);
        }
    }
}
