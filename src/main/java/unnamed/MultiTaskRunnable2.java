/*
 * Runs one of eight tasks chosen by the constructor's id, each using five values captured at
 * construction. The tasks are a calendar add-state update, undoing a mark-as-done on a task item,
 * chaining read-status and config transforms onto futures, formatting and queuing a log line,
 * creating an EGL surface for a waiting thread, and starting a batch fetch. Each constructor
 * spreads its arguments over the generic first to fifth fields in its own order, and run casts
 * them back per branch, so the id and the constructor have to match. Results leave only as side
 * effects: stores, futures and their callbacks, the log writer, or the holders and latch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.DesugarDate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

// Runnable shared by several call sites; $id selects the task and the captured values it uses.
public final class MultiTaskRunnable2 implements Runnable {

    /**
     * Picks the branch in run; 0 to 6 name specific tasks, and every other value runs the batch
     * fetch.
     */
    private final int $id;
    /**
     * The slots change meaning per constructor; second is, for example, the card list, the
     * mark-as-done handler, the action source, the log tag, the error sink, the latch or the
     * holder.
     */
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;
    public final Object first;

    /**
     * Slots for id 0, stored in argument order from first to fifth.
     */
    public MultiTaskRunnable2(CalendarCardUpdater calendarCardUpdater, CardList2 cardList2, String key, ReadyAction readyAction, Runnable runnable, int i) {
        this.$id = i;
        this.first = calendarCardUpdater;
        this.second = cardList2;
        this.third = key;
        this.fourth = readyAction;
        this.fifth = runnable;
    }

    /**
     * Slots for id 1: the item and its handler, the two multimap updates, and the filter mode used
     * when the item is restored.
     */
    public MultiTaskRunnable2(MarkAsDoneHandler markAsDoneHandler, AgenticTaskItem agenticTaskItem, ListMultimapSnapshot stateUpdate, ListMultimapSnapshot additionalUpdate, FilterMode filterMode, int i) {
        this.$id = i;
        this.second = markAsDoneHandler;
        this.fourth = agenticTaskItem;
        this.fifth = stateUpdate;
        this.third = additionalUpdate;
        this.first = filterMode;
    }

    public MultiTaskRunnable2(ConversationActionController controller, ThreadListActionSource actionSource, CardsController cardsController, ThreadListAction action, ActionOptions options, int i) {
        this.$id = i;
        this.third = controller;
        this.second = actionSource;
        this.fourth = cardsController;
        this.fifth = action;
        this.first = options;
    }

    /**
     * Slots for id 5; the throwable in third may be null, and then no stack trace is written.
     */
    public MultiTaskRunnable2(TaskSyncState taskSyncState, String tag, LogLevel logLevel, String message, Throwable throwable, int i) {
        this.$id = i;
        this.fourth = taskSyncState;
        this.second = tag;
        this.first = logLevel;
        this.fifth = message;
        this.third = throwable;
    }

    public MultiTaskRunnable2(BatchFetcher batchFetcher, SectionsHolder sectionsHolder, FetchArgs fetchArgs, Listener listener, ErrorSink errorSink, int i) {
        this.$id = i;
        this.first = batchFetcher;
        this.fourth = sectionsHolder;
        this.fifth = fetchArgs;
        this.third = listener;
        this.second = errorSink;
    }

    /**
     * Slots for id 6: fifth receives the surface, third receives any Throwable, and second is
     * counted down once either way.
     */
    public MultiTaskRunnable2(AtomicHolder atomicHolder, EglSurfaceFactory eglSurfaceFactory, EglConfigSource eglConfigSource, AtomicHolder atomicHolder2, CountDownLatch countDownLatch, int i) {
        this.$id = i;
        this.fifth = atomicHolder;
        this.first = eglSurfaceFactory;
        this.fourth = eglConfigSource;
        this.third = atomicHolder2;
        this.second = countDownLatch;
    }

    /**
     * Generic slots for ids 3 and 4, which cast the holder and executor to their branch types and
     * pass value, target and label on as captured.
     */
    public MultiTaskRunnable2(Object holder, Object value, Object target, Executor executor, String label, int i) {
        this.$id = i;
        this.second = holder;
        this.fourth = value;
        this.first = target;
        this.third = executor;
        this.fifth = label;
    }

    @Override
    public final void run() {
        switch ($id) {

            // Finishes a calendar card update with an UNKNOWN add state, passing the captured card
            // list, key, ready action and runnable through.
            case 0:
                ((CalendarCardUpdater) this.first).updateWithAddState((CardList2) this.second, (String) this.third, (ReadyAction) this.fourth, AddState.UNKNOWN, (Runnable) this.fifth);
                return;

            case 1:
                AgenticTaskItem agenticTaskItem = (AgenticTaskItem) this.fourth;
                String str = agenticTaskItem.cacheKey;
                MarkAsDoneHandler markAsDoneHandler = (MarkAsDoneHandler) this.second;
                ItemStoreWithICache itemStoreWithICache = markAsDoneHandler.itemStore;
                // The cached copy is removed before the state stores change and before the status
                // update is queued.
                itemStoreWithICache.remove(str);

                Input input = markAsDoneHandler.configFlags;
                // The registry flag decides the undo path: when true, both captured updates go to
                // applyAdd; when false, only the update in fifth goes to applyRemove.
                if (((Boolean) FlagRegistry.instance.get(input)).booleanValue()) {

                    markAsDoneHandler.itemStateStore.applyAdd((ListMultimap2) this.fifth, (ListMultimap2) this.third);
                } else {
                    markAsDoneHandler.itemStateStore.applyRemove((ListMultimap2) this.fifth);
                }
        
                // Whatever the flag, the item's status is queued back to ACTIVE under the captured
                // filter mode; the future is not awaited, and only its failure is logged.
                ListenableFuture enqueueUpdate = markAsDoneHandler.stateUpdater.enqueueUpdate(agenticTaskItem.itemId, (FilterMode) this.first, ItemStatus.ACTIVE, null, null);
                ListenableFutureUtils.logFailure(enqueueUpdate, MarkAsDoneHandler.LOGGER5.warning(), "[AiInbox] Failed to update item state to ACTIVE on MarkAsDone undo.");
                return;

            case 2:
                FutureWrapper2 futureWrapper = ((ActionSource) this.second).getFuture();
                ReadStatusAction readStatusAction = new ReadStatusAction(this.first, this.fourth, this.fifth, 15, (boolean[]) null);
                // The read-status step is chained onto the action source's future using the
                // controller's executor, and a failure of the resulting future is logged as an
                // error.
                ListenableFuture transform = FutureChains.transform(futureWrapper, readStatusAction, ((ConversationActionController) this.third).executor);

                ListenableFutureUtils.logFailure(transform, ConversationActionController.logger.error(), "[TL Actions] Error in the MarkAsRead or RSVP chain from TL Action");
                return;

            case 3:
                ConfigHolder configHolder = (ConfigHolder) this.second;
                CombinedFunction combinedFunction = new CombinedFunction(this.fourth, this.first, 19, null);
                // The transform uses the captured executor, while the callbacks run on the
                // holder's own executor.
                ListenableFuture transform2 = FutureChains.transform(configHolder.future, combinedFunction, (Executor) this.third);

                ListenableFutureUtils.addCallback(transform2, new OwnerArgument(configHolder, this.fifth, 7), new SyncFailureLogger2(9), configHolder.executor);
                return;

            case 4:
                CombinedFunction combinedFunction2 = new CombinedFunction(this.fourth, this.first, 20, null);
                ListenableFuture transform3 = FutureChains.transform(((MetadataPrefetcher) this.second).future, combinedFunction2, (Executor) this.third);

                // Unlike id 3, both the transform and its callbacks use the captured executor;
                // successful results are discarded, and errors go to a handler built around the
                // label in fifth.
                ListenableFutureUtils.addCallback(transform3, new DiscardingCallback(19), new ErrorHandler(this.fifth, 8), (Executor) this.third);
                return;

            case 5:
              // %1s, %2s and %3s are minimum widths, not argument indexes, so a one-letter tag is
              // padded to two characters. A level with ordinal 3, tag Sync and message done gives
              // the US-locale timestamp, the process id, the thread id, W, then Sync: done, ending
              // in CRLF.
              Date from = DesugarDate.from(Instant.now());
              String format =
                  new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(from);
              // Level letter: V, D, I, W, E, or '?' for anything else.
              String format2 =
                  String.format(
                      "%1s %s %s %c %2s: %3s\r\n",
                      format,
                      Integer.valueOf(android.os.Process.myPid()),
                      Integer.valueOf(android.os.Process.myTid()),
                      Character.valueOf(((LogLevel) this.first).ordinal() != 0 ? ((LogLevel) this.first).ordinal() != 1 ? ((LogLevel) this.first).ordinal() != 2 ? ((LogLevel) this.first).ordinal() != 3 ? ((LogLevel) this.first).ordinal() != 4 ? '?' : 'E' : 'W' : 'I' : 'D' : 'V'),
                      this.second,
                      this.fifth);
              // The line is queued first and any stack trace after it, both on the same
              // asynchronous writer.
              AsyncLogWriter asyncLogWriter = ((LogFileConfig) ((TaskSyncState) this.fourth).backing).writer;
              asyncLogWriter.enqueue(format2);
              if (this.third != null) {
                Throwable thr = (Throwable) this.third;
                asyncLogWriter.enqueue(StackTraces.stackTraceString(thr));
              }
              return;

            case 6:
                try {
                    EglSurface eglSurface;
                    // A null context still creates a surface through EglSurfaces; any context type
                    // not handled below throws, and that exception is stored like any other
                    // failure.
                    if (this.first == null) {
                        eglSurface = EglSurfaces.create(null, (EglConfigSource) this.fourth);
                    } else if (this.first instanceof EglContextWrapper) {
                        eglSurface = EglSurfaces.create((EglContextWrapper) this.first, (EglConfigSource) this.fourth);
                    } else if (this.first instanceof KhronosEglContextWrapper) {
                        // The Khronos path builds the surface directly against the EGL10 instance
                        // returned by EGLContext.getEGL.
                        eglSurface = new KhronosEglSurface(((KhronosEglContextWrapper) this.first).eglContext, (EglConfigSource) this.fourth, (EGL10) EGLContext.getEGL());
                    } else {
                        throw new NoBranchException();
                    }

                    ((AtomicHolder) this.fifth).value = eglSurface;
                } catch (Throwable th) {
                    ((AtomicHolder) this.third).value = th;
                } finally {
                    ((CountDownLatch) this.second).countDown();
                }
                // countDown sits in finally, so the waiting thread is released on success and on
                // failure alike. The holder is written before the countdown, so a thread returning
                // from await sees the stored value.
                return;

              default:
                // The sections are fetched with the captured arguments, listener and error sink.
                // FetchCallback receives the same wrapped future it is registered on, and it is
                // registered with InlineExecutor.INSTANCE.
                List list = (List) ((SectionsHolder) this.fourth).sections;
                BatchFetcher batchFetcher = (BatchFetcher) this.first;
                ListenableFuture future = FutureUtils.wrap(batchFetcher.fetch(list, (FetchArgs) this.fifth, (Listener) this.third, (ErrorSink) this.second));
                FetchCallback fetchCallback = new FetchCallback(batchFetcher, future, (Listener) this.third, (ErrorSink) this.second, 9);
                FutureUtils.toCallback(future).run(fetchCallback, InlineExecutor.INSTANCE);
                return;

        }
    }

}
