/*
 * Exposes a metamodel state derived from the draft repository, and turns metamodel edits into
 * draft mutations.
 */
package unnamed;

import java.util.function.Function;

public final class MetamodelManager {
    public static final Logger logger = new Logger(MetamodelManager.class, LoggerBackends.get());
    private final DraftRepository draftRepository;
    public final SettingsStore settingsStore;
    public final MutableStateFlow state;

    public MetamodelManager(SettingsModel settingsModel, DraftRepository draftRepository) {
        this.draftRepository = draftRepository;
        this.settingsStore = settingsModel.getThemeState();
        // Maps each draft state through SwitchedFunction2 case 12. The state starts from an
        // AppliedMetamodelState built from the settings store and null.
        this.state = draftRepository.getState().map(new SwitchedFunction2(this, 12)).stateIn(SharingStrategy.BUFFERED, new AppliedMetamodelState(this.settingsStore, null));
    }

    public final void updateMetamodel(Function function) {
        MetamodelUpdater updater = new MetamodelUpdater(function);
        this.draftRepository.mutateDraft(updater, true);
    }
}
