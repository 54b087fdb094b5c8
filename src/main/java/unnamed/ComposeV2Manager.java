/*
 * Tracks draft controllers by DraftId, keeps an ActionHelper, and reads an AttachmentUploader from
 * its provider whenever asked.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ComposeV2Manager {
    private final cqvf attachmentUploaderProvider;
    public final ActionHelper actionHelper;
    public final Map draftSessions = new HashMap<>();
    public final Map draftControllers = new HashMap<>();
    private static final Logger3 logger = new Logger3(ComposeV2Manager.class, LogBackends.defaultBackend());

    public ComposeV2Manager(@ComposeV2Enabled boolean composeV2Enabled, ActionHelper actionProcessor, cqvf draftRepositoryProvider) {
        // The enabled flag and message go to cgxp.r before any field is set.
        cgxp.r(composeV2Enabled, "ComposeV2 is not enabled.");
        this.actionHelper = actionProcessor;
        this.attachmentUploaderProvider = draftRepositoryProvider;
    }

    public final AttachmentUploader getAttachmentUploader() {
        return (AttachmentUploader) this.attachmentUploaderProvider.w();
    }

    /**
     * A duplicate DraftId only logs a warning; put still runs, so the new controller replaces the
     * previous one.
     */
    public final void addDraft(DraftId draftId, DraftController draftController) {
        if (this.draftControllers.containsKey(draftId)) {
            logger.atWarning().log(StringHelpers.concat(draftId, "DraftId ", " existed. Skipping adding to the map."));
        }
        this.draftControllers.put(draftId, draftController);
    }
}
