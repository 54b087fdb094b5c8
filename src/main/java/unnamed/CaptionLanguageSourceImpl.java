/*
 * Serves either the spoken or the translated caption-language picker, choosing by the kind flag.
 * All selection state lives on the shared CaptionsLanguagePickerPeer2. The translated picker
 * depends on the spoken choice: its options and containment checks both read peer.spokenLanguage,
 * so that should be set first.
 */
package unnamed;

import java.util.Set;

final class CaptionLanguageSourceImpl implements CaptionLanguageSource
{
    private final CaptionsLanguagePickerPeer2 controller;
    // Non-zero for the spoken-language picker, zero for the translated-language picker.
    private final int kind;

    public CaptionLanguageSourceImpl(CaptionsLanguagePickerPeer2 peer, int flag) {
        kind = flag;
        controller = peer;
    }

    @Override
    public int getHintId() {
        return kind != 0 ? 107602 : 116190;
    }

    @Override
    public int getLabelId() {
        return kind != 0 ? 2132089680 : 2132089753;
    }

    @Override
    public int getDescriptionId() {
        return kind != 0 ? 107605 : 116192;
    }

    @Override
    public int getErrorId() {
        return kind != 0 ? 107606 : 124747;
    }

    @Override
    public int getTitleId() {
        return kind != 0 ? 2132089751 : 2132089755;
    }

    @Override
    public CaptionStatus getSelectedLanguage() {
        int type = kind;
        CaptionsLanguagePickerPeer2 peer = controller;
        return type != 0 ? peer.spokenLanguage : peer.translatedLanguage;
    }

    @Override
    public chkk getOptions() {
        int type = kind;
        CaptionsLanguagePickerPeer2 peer = controller;
        if (type != 0) {
            return peer.spokenLanguageOptions;
        } else {
            // Translated options need a spoken language to look up. With none chosen, the fixed
            // chqo.b value is returned and no list is built.
            CaptionStatus selected = peer.spokenLanguage;
            if (selected == null) {
                return chqo.b;
            } else {
                // The builder first gets the unspecified language with its own label string, then
                // the translation languages for the spoken choice, sorted by name through the
                // peer.
                chli languages = peer.translationLanguages.forSpokenLanguage(selected);
                chkg builder = new chkg(4);
                UiResources resources = peer.stringResolver;
                CaptionStatus unspecified = CaptionStatus.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED;
                builder.j(unspecified, resources.getString(2132089757));
                builder.g(peer.sortLanguagesByName(languages));
                chkk result = builder.h(true);
                return result;
            }
        }
    }

    @Override
    public void applySelection() {
        int type = kind;
        CaptionsLanguagePickerPeer2 peer = controller;

        if (type != 0) {
            CaptionStatus spoken = peer.spokenLanguage;
            // getClass() throws NullPointerException when no spoken language was picked, so
            // nothing is submitted in that case.
            spoken.getClass();
            SuspendableTask function = new SuspendableTask(spoken, null, 7);
            // The setter is unpacked from its MultiTaskHelper: secondary is cast to the collector
            // and tertiary to the settings store. The submitted task carries the chosen language,
            // and the resulting future goes to checkSuccess with id 534.
            MultiTaskHelper localHolder = (MultiTaskHelper) peer.captionsController.spokenLanguageSetter;
            Object field = localHolder.primary;
            Object field2 = localHolder.tertiary;
            ImageReferenceCollector collector = (ImageReferenceCollector) localHolder.secondary;
            ErrorReporter3.checkSuccess(534, FutureAdapters.adapt(collector.submit((SettingsStore3) field2, (Set) field, function, 1)),
                    "Failed to set spoken caption language.");
        } else {
            CaptionStatus translated = peer.translatedLanguage;
            // This is the same null check as in the spoken branch. The future from
            // setTranslatedLanguage goes to checkSuccess with id 535.
            translated.getClass();
            ServiceTracker facade = peer.captionsController;
            ErrorReporter3.checkSuccess(535, facade.setTranslatedLanguage(translated), "Failed to set translated caption language.");
        }
    }

    @Override
    public void setSelectedLanguage(CaptionStatus language) {
        int type = kind;
        CaptionsLanguagePickerPeer2 peer = controller;
        if (type != 0) {
            peer.spokenLanguage = language;
        } else {
            peer.translatedLanguage = language;
        }
    }

    @Override
    public boolean containsLanguage(CaptionStatus language) {
        int type = kind;
        CaptionsLanguagePickerPeer2 peer = controller;
        if (type != 0) {
            boolean contained = peer.availableSpokenLanguages.containsKey(language);
            return contained;
        } else {
            CaptionStatus spoken = peer.spokenLanguage;
            // Without a spoken language no pair can be checked, so every translated language is
            // rejected.
            if (spoken == null) {
                return false;
            }
            boolean contained = peer.translationSupport.supports(spoken, language);
            return contained;
        }
    }

    @Override
    public void validateState() {
        // Throws for the spoken picker only. This matches getOptions, which adds the unspecified
        // entry only to the translated list.
        if (kind != 0) {
            throw new IllegalStateException("Spoken language picker should never contain unspecified languages.");
        }
    }
}
