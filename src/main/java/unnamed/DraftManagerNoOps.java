/*
 * Static draft-ownership operations that log and return completed futures. The legacy-uploader
 * check always reports FALSE, and setting an owner always completes with VoidResult.INSTANCE,
 * whatever the draft.
 */
package unnamed;

/** No-op implementations of draft ownership methods that only log their calls. */
public final class DraftManagerNoOps {
    public static final Logger3 LOGGER;

    public DraftManagerNoOps() {
    }

    public static final FutureWrapper2 isDraftManagedByLegacyUploader(
            Draft draft) {
        LOGGER.at().log("isDraftManagedByLegacyUploader no-op invoked for draft %s", draft);
        return new FutureWrapper2(StandaloneFuture.immediateFuture(Boolean.FALSE));
    }

    public static final FutureWrapper2 setDraftOwner(Draft draft) {
        // Logs isManagedByV2 as the constant true, whatever the draft.
        LOGGER.at().log("setDraftOwner no-op invoked for draft %s, isManagedByV2=%b", draft, true);
        return new FutureWrapper2(VoidResult.INSTANCE);
    }

    static {
        // The static initializer creates LOGGER when the class loads, so it exists before either
        // static method can run.
        Class<DraftManagerNoOps> logClass = DraftManagerNoOps.class;
        LoggerConfig loggerConfig = LoggerConfig.createDefault();
        LOGGER = new Logger3(logClass, loggerConfig);
    }

    public DraftManagerNoOps(int i) {
    }
}
