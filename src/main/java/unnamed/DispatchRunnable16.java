/*
 * Runs one of several fixed tasks, chosen by the case number passed to the constructor, and each
 * case reads or changes static state held by another class. Case 1 walks a shared list of
 * controllers while holding the list's lock. Below one SDK level it recomputes each controller's
 * dimension and posts a task only when the controller's displayed state flips; from that level up
 * it posts a task to every controller. Case 16 takes one entry from a shared queue and pushes it
 * onto a span stack, or pops the stack when the entry is the sentinel. Numbers with no case of
 * their own, such as 4, 7, 9 to 11 and 13, fall to default and do nothing.
 */
package unnamed;

import android.os.Build;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

public final class DispatchRunnable16 implements Runnable {
    /**
     * Set once by the creator; it picks the branch that run takes for the whole life of this
     * object.
     */
    private final int caseId;

    public DispatchRunnable16(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                {
                    Logger logger = SpanResources.logger;
                    break;
                }

            case 1:
                {
                    ControllerList controllers = Controller2.controllers;

                    // Holding the list's monitor keeps items and size consistent during the loop,
                    // but only against other code that locks the same object before changing the
                    // list.
                    synchronized (controllers) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        int i = 0;
                        // Below API level 30 the dimension is recomputed here and task code 14 is
                        // posted only on a change; from 30 up every controller gets task code 15,
                        // and its dimension is left as it is.
                        if (sdkInt < 30) {
                            Object[] items = controllers.items;
                            // The loop reads indices 0 to size-1 of the backing array, so any
                            // array slots past size are ignored.
                            int size = controllers.size;
                            for (; i < size; i++) {
                                Controller2 controller = (Controller2) items[i];
                                // Captured before the dimension is replaced so the comparison
                                // below can detect a flip; for example, true before and false
                                // after posts task 14, while true both times posts nothing.
                                boolean wasDisplayed = controller.isDisplayed();
                                controller.dimension = DrawUtils.getCurrentDimen();
                                if (wasDisplayed != controller.isDisplayed()) {
                                    controller.post(new ControllerTask(controller, 14));
                                }
                            }
                        } else {
                            Object[] items = controllers.items;
                            int size = controllers.size;
                            for (; i < size; i++) {
                                Controller2 controller = (Controller2) items[i];
                                controller.post(new ControllerTask(controller, 15));
                            }
                        }
                    }
                    break;
                }

            case 2:
                {
                    Logger log = AbstractActivityBaseController.LOGGER;
                    AccountUriHolder holder = (AccountUriHolder) AccountUriHolder.current.get();
                    if (holder != null) {
                        holder.clear();
                    }
                    break;
                }

            case 3:
                {
                    TaggedLogger logger = MailActivity.LOGGER;
                    FeatureRegistry.getInstance().refresh();
                    break;
                }

            case 5:
                StartupActionProvider.INSTANCE.getProvider().getAction();
                break;

            case 6:
                {
                    Logger logger = SapiItemListAdapter.tracer;
                    LatencyMonitor.getInstance().runSectionListeners(LatencySection.CONVERSATION_LIST_ADAPTER_CHANGE);
                    break;
                }

            case 8:
                {
                    int state = Starter.state;
                    // When the flag is on, start runs and the method returns at once; when it is
                    // off, the case does nothing.
                    if ((Boolean) TracesFlag.FLAG.getValue()) {
                        Starter.start();
                        return;
                    }
                    break;
                }

            case 12:
                Initializer.initialize();
                break;

            case 14:
                {
                    // The cached Optional wraps a future; completing it with null notifies
                    // anything waiting on it, and an empty Optional leaves everything unchanged.
                    Optional pending = (Optional) GroupCatchUpManager.cachedOptional.get();
                    if (pending.isPresent()) {
                        ((SettableFuture) pending.get()).set(null);
                        return;
                    }
                    break;
                }

            case 15:
                TraceHelper.current = null;
                break;

            case 16:
                {
                    // Each run consumes exactly one queued entry: the sentinel closes the
                    // innermost span and any other entry opens a new one, so entries must be
                    // queued in matching open and close order.
                    Object next = TraceHelper.queue.remove();
                    if (next == TraceHelper.sentinel) {
                        TraceHelper.stack.pop();
                    } else {
                        TraceHelper.stack.push((TraceSpan) next);
                    }
                    break;
                }

            default:
                break;
        }
    }
}
