/*
 * Declares three component getters; AttachmentManager2.getInstance looks this up from the
 * application context and uses only its attachment store.
 */
package unnamed;

public interface AccountEntryPoint {
    AsyncLookup getAttachmentStore();

    LatencyMonitorApi getNotifier();

    ViewBridge2 getTaskRunner();
}
