/*
 * Converts server series metadata into client settings through the shared
 * SurfaceSettingsConverter. For a non-livestream the converted settings are returned as they are.
 * For a livestream, an ACCEPTING state with broadcast disabled is rewritten to
 * QUESTIONS_DISABLED_FOR_LIVESTREAM through the message's builder.
 */
package unnamed;

final class QuestionSettingsUtil {
    private static final SurfaceSettingsConverter converter = new SurfaceSettingsConverter();

    static ClientQuestionSeriesMetadata settingsFor(QuestionSeriesMetadata metadata, boolean isLivestream) {
        ClientQuestionSeriesMetadata newSettings = (ClientQuestionSeriesMetadata) converter.tb(metadata);
        if (!isLivestream) {
            return newSettings;
        }
        // State numbers with no matching enum fall back to UNRECOGNIZED, so they are returned
        // unchanged like any state other than ACCEPTING.
        QuestionSeriesState settingsState = QuestionSeriesState.forNumber(newSettings.state);
        if (settingsState == null) {
            settingsState = QuestionSeriesState.UNRECOGNIZED;
        }
        if (settingsState != QuestionSeriesState.ACCEPTING || newSettings.broadcastEnabled) {
            return newSettings;
        }
        cnuh builder = newSettings.I();
        QuestionSeriesState state = QuestionSeriesState.QUESTIONS_DISABLED_FOR_LIVESTREAM;
        builder.aW();
        ClientQuestionSeriesMetadata newSettings2 = (ClientQuestionSeriesMetadata) builder.b;
        newSettings2.state = state.a();
        newSettings2.bitField0 |= 2;
        return (ClientQuestionSeriesMetadata) builder.aT();
    }
}
