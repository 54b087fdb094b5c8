/*
 * Consumer whose behaviour is picked by a case number fixed at construction. Each accept casts its
 * argument to the type that case expects, then logs it as a failure cause, records a counter,
 * stores shared state, runs a task or sends a numbered event. An argument of another type fails
 * with ClassCastException. andThen composes the same way for every case.
 */
package unnamed;

import java.util.function.Consumer;

public final class DispatchingConsumer21 implements Consumer {
    /**
     * Values 0 to 19 pick a specific branch; any other value, negatives included, falls to the
     * default logging branch.
     */
    private final int caseId;

    public DispatchingConsumer21(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object result) {
        // Cases 0, 1, 5 and 6 pass the argument to Utils.logWithCause along with a fixed message
        // and source location, without casting it.
        switch (caseId) {
            case 0:
                Utils.logWithCause(AdLogger.LOGGER.c().i(chvb.a, "ASDelegate"), result, "Failed to report google play store url clicked event!", "com/google/android/apps/gmail/libraries/ads/AdsSapiDelegate", "handleUserClickedUrl", '\u0217', "AdsSapiDelegate.java");
                return;
            case 1:
                Utils.logWithCause(AdLogger.LOGGER.c().i(chvb.a, "ASDelegate"), result, "Failed to report mail-to url clicked event!", "com/google/android/apps/gmail/libraries/ads/AdsSapiDelegate", "handleUserClickedUrl", '\u0207', "AdsSapiDelegate.java");
                return;
            case 2: {
                UploadingAttachment attachment = (UploadingAttachment) result;
                chtu logger = DefaultComposeUploader.LOG;
                CounterRegistry registry = CounterRegistry.getCounters(null);
                // Records whether the attachment type is INLINE, so a non-inline attachment
                // records false.
                registry.counter("android/gmail_non_cse_attachment_sent.count").record(attachment.attachmentType == AttachmentType.INLINE);
                break;
            }
            case 3: {
                AiOverviewUtils manager = (AiOverviewUtils) result;
                // Replaces the shared logger with the argument, then sets initState to 3.
                LoggerRegistry.sharedLogger = manager;
                LoggerRegistry.initState = 3;
                break;
            }
            case 4: {
                SnoozeTimeState state = (SnoozeTimeState) result;
                // Clears the selection by setting selectedIndex to -1.
                state.selectedIndex = -1;
                return;
            }
            case 5:
                Utils.logWithCause(DataModelHolder.logger.b(), result, "Failed to initialize DataModelHolder.", "com/google/android/apps/tasks/taskslib/sync/tdl/DataModelHolder", "<init>", 'w', "DataModelHolder.java");
                break;
            case 6:
                Utils.logWithCause(TasksRepository.logger.b(), result, "Initialization failed", "com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl", "<init>", '\u00bf', "TDLTasksRepositoryImpl.java");
                break;
            case 7: {
                Runnable task = (Runnable) result;
                // Runs the task at once on the calling thread, inside accept.
                task.run();
                return;
            }
            case 8: {
                DelegateHolder holder = (DelegateHolder) result;
                ((EventSender) holder.delegate).sendEvent(247146, null);
                return;
            }
            case 9: {
                DelegateHolder holder = (DelegateHolder) result;
                ((EventSender) holder.delegate).sendEvent(247145, null);
                return;
            }
            case 10: {
                DelegateHolder holder = (DelegateHolder) result;
                ((EventSender) holder.delegate).sendEvent(247144, null);
                return;
            }
            case 11: {
                DelegateHolder holder = (DelegateHolder) result;
                ((EventSender) holder.delegate).sendEvent(247142, null);
                return;
            }
            case 12: {
                DelegateHolder holder = (DelegateHolder) result;
                ((EventSender) holder.delegate).sendEvent(247152, null);
                return;
            }
            case 13: {
                DelegateHolder holder = (DelegateHolder) result;
                ((EventSender) holder.delegate).sendEvent(247147, null);
                return;
            }
            case 14: {
                DelegateHolder holder = (DelegateHolder) result;
                ((EventSender) holder.delegate).sendEvent(247140, null);
                return;
            }
            case 15: {
                DelegateHolder holder = (DelegateHolder) result;
                ((EventSender) holder.delegate).sendEvent(247141, null);
                return;
            }
            case 16: {
                DelegateHolder holder = (DelegateHolder) result;
                ((EventSender) holder.delegate).sendEvent(247148, null);
                return;
            }
            case 17: {
                // Cases 17 to 19 and the default each log the throwable as the cause with their
                // own message and source location.
                Throwable throwable = (Throwable) result;
                // Throws NullPointerException for a null throwable before anything is logged.
                throwable.getClass();
                ((chts) ((chts) MeetingRemoteMuteController.LOGGER.c()).j(throwable).l("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingRemoteMuteController", "clearMuteRequest$<anonymous>", 101, "MeetingRemoteMuteController.kt")).v("Failed to clear mute request");
                return;
            }
            case 18: {
                Throwable throwable = (Throwable) result;
                throwable.getClass();
                ((chts) ((chts) CaptionsMonitorImpl.LOGGER.c()).j(throwable).l("com/google/android/libraries/communications/conference/service/impl/backends/shared/CaptionsMonitorImpl", "handleConferencePreJoinedEvent$<anonymous>", 92, "CaptionsMonitorImpl.kt")).v("Unable to add captions observer");
                return;
            }
            case 19: {
                Throwable throwable = (Throwable) result;
                throwable.getClass();
                ((chts) ((chts) CaptionsMonitorImpl.LOGGER.c()).j(throwable).l("com/google/android/libraries/communications/conference/service/impl/backends/shared/CaptionsMonitorImpl", "handleConferenceEndedEvent$<anonymous>", 102, "CaptionsMonitorImpl.kt")).v("Unable to remove captions observer");
                return;
            }
            // Reached for every case number outside 0 to 19.
            default: {
                Throwable throwable = (Throwable) result;
                throwable.getClass();
                ((chts) ((chts) PersonalSettingsManagerImpl.LOGGER.c()).j(throwable).l("com/google/android/libraries/communications/conference/service/impl/backends/shared/PersonalSettingsManagerImpl", "restoreSettings$<anonymous>$<anonymous>$<anonymous>", 260, "PersonalSettingsManagerImpl.kt")).v("Failed to restore effects on call handover.");
            }
        }
    }

    @Override
    public Consumer andThen(Consumer after) {
        Consumer result;
        switch (caseId) {
            case 0:
                result = Consumer.super.andThen(after);
                break;
            case 1:
                result = Consumer.super.andThen(after);
                break;
            case 2:
                result = Consumer.super.andThen(after);
                break;
            case 3:
                result = Consumer.super.andThen(after);
                break;
            case 4:
                result = Consumer.super.andThen(after);
                break;
            case 5:
                result = Consumer.super.andThen(after);
                break;
            case 6:
                result = Consumer.super.andThen(after);
                break;
            case 7:
                result = Consumer.super.andThen(after);
                break;
            case 8:
                result = Consumer.super.andThen(after);
                break;
            case 9:
                result = Consumer.super.andThen(after);
                break;
            case 10:
                result = Consumer.super.andThen(after);
                break;
            case 11:
                result = Consumer.super.andThen(after);
                break;
            case 12:
                result = Consumer.super.andThen(after);
                break;
            case 13:
                result = Consumer.super.andThen(after);
                break;
            case 14:
                result = Consumer.super.andThen(after);
                break;
            case 15:
                result = Consumer.super.andThen(after);
                break;
            case 16:
                result = Consumer.super.andThen(after);
                break;
            case 17:
                result = Consumer.super.andThen(after);
                break;
            case 18:
                result = Consumer.super.andThen(after);
                break;
            case 19:
                result = Consumer.super.andThen(after);
                break;
            default:
                result = Consumer.super.andThen(after);
                break;
        }
        return result;
    }
}
