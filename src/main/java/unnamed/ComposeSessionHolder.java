/*
 * Holds the collaborators of one session in final fields, plus a listener list and a static
 * logger. shutdown is the teardown step: it runs a CleanupConsumer over every listener, then
 * releases the draft shutdownable reference.
 */
package unnamed;

import j$.util.Iterator$_EL;

import java.util.ArrayList;
import java.util.List;

public final class ComposeSessionHolder {
    public final ComposeSessionParams sessionParams;
    public final DraftController draftController;
    public final AttachmentUploader attachmentUploader;
    public final ResultProvider2 timerServiceProvider;
    public final DraftRepository draftRepository;
    public final ActionHelper actionHelper;
    public final MainThreadScheduler mainThreadScheduler;
    private final ResultProvider2 draftShutdownableRef;
    /**
     * Raw list filled from outside; shutdown walks it but does not clear it, so a second shutdown
     * visits the same entries again.
     */
    public final List listeners = new ArrayList<>();
    public static final Logger3 logger = new Logger3(ComposeSessionHolder.class, LogBackends.defaultBackend());

    public ComposeSessionHolder(ComposeSessionParams sessionParams, DraftController draftController, AttachmentUploader aiResyncScheduler, DraftRepository draftUiStateAdapter, ActionHelper actionProcessor, MainThreadScheduler mainThreadScheduler, ResultProvider2 timerServiceProvider, ResultProvider2 draftShutdownableRef) {
        this.sessionParams = sessionParams;
        this.draftController = draftController;
        this.attachmentUploader = aiResyncScheduler;
        this.timerServiceProvider = timerServiceProvider;
        this.draftRepository = draftUiStateAdapter;
        this.actionHelper = actionProcessor;
        this.draftShutdownableRef = draftShutdownableRef;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    /**
     * Listeners are cleaned up before the reference is released; if a CleanupConsumer throws,
     * release() is not reached.
     */
    public final void shutdown() {
        Iterator$_EL.forEachRemaining(this.listeners.iterator(), new CleanupConsumer(1));
        this.draftShutdownableRef.release();
    }
}
