/*
 * A Runnable that carries one target object and one int, and runs one of about twenty unrelated
 * actions chosen by caseId. Each case casts target to the type it expects and uses value as a
 * priority, array index, timeout, resource id, visibility constant, count or scroll offset. A
 * caseId that does not match its target's type fails with ClassCastException when run() is called.
 * Any caseId outside 0 to 19 falls to the default scroll case.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.email.service.AttachmentService;
import com.android.mail.browse.cv.overlay.RsvpHeaderView;
import com.android.mail.ui.AddOnPickerBarGmail;
import com.android.mail.ui.model.teasers.ConversationsInOutboxTipController;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.atomic.DesugarAtomicInteger;

import java.nio.charset.Charset;
import java.util.Iterator;

/** Runs one of several actions that take an int, selected by {@code caseId}. */
public final class IntValueRunnable implements Runnable {
    /**
     * Typed as Object because each case casts it differently; it must match what the chosen case
     * expects.
     */
    public final Object target;
    public final int value;
    private final int caseId;

    /**
     * Argument order here is value, then target; the other two constructors take target first.
     */
    public IntValueRunnable(int value, Runnable target, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.target = target;
    }

    /**
     * Java picks this overload over the Object one when the static type of the argument is gjh.
     */
    public IntValueRunnable(gjh target, int value, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }

    public IntValueRunnable(Object obj, int i, int i2) {
        this.caseId = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((tj) this.target).x(this.value);
                break;
            case 1:
                // Adds value into host.count atomically through the accumulator. The updated flag
                // and refresh follow, so refresh sees the new count.
                CountAccumulator accumulator = new CountAccumulator();
                int i2 = this.value;
                CounterHost host = (CounterHost) this.target;
                DesugarAtomicInteger.accumulateAndGet(host.count, i2, accumulator);
                host.updated.set(true);
                host.refresh();
                break;
            case 2:
                int[] offsets = alz.a_2;
                // Sets the calling thread's priority to value before running target. The new
                // priority stays on the thread after run returns.
                android.os.Process.setThreadPriority(this.value);
                ((Runnable) this.target).run();
                break;
            case 3:
                // The callback is read through a field chain at run time. If it is null, nothing
                // happens.
                Object callback = ((atj) this.target).a.d;
                if (callback != null) {
                    ((atx) callback).a(this.value);
                }
                break;
            case 4:
                ((gjh) this.target).a(this.value);
                break;
            case 5:
                ((huc) this.target).a.onAudioFocusChange(this.value);
                break;
            case 6:
                iey analytics = (iey) this.target;
                // value indexes analytics.a_2, so a value outside the array bounds throws
                // ArrayIndexOutOfBoundsException before anything is reported.
                analytics.a_2[this.value].b();
                igj collector = analytics.o;
                collector.J(collector.I(), 1033, new igf(7));
                break;
            case 7:
                String tag = hwy.a_2;
                hvi listenerSet = ((ieo) ((irn) this.target).b).a.l;
                iem firstEvent = new iem(this.value, 1);
                iem secondEvent = new iem(this.value, 0);
                hvy handler = listenerSet.a;
                // Passes whether the current thread's Looper is the handler's Looper, so this case
                // is meant to run on that thread.
                cgxp.q(Looper.myLooper() == handler.a());
                // The counter on listenerSet is incremented before secondEvent is queued and
                // firstEvent is dispatched.
                listenerSet.d++;
                listenerSet.b(new hvh(listenerSet, secondEvent));
                listenerSet.d(a$$ExternalSyntheticApiModelOutline0.m(firstEvent, listenerSet.b));
                break;
            case 8:
                // Watchdog pass: value is a staleness timeout in milliseconds. The pass is skipped
                // entirely when the service has no instance or is stopped.
                AttachmentService attachmentService = AttachmentService.instance;
                if (attachmentService != null && !attachmentService.stopped) {
                    ConcurrentHashMap inProgressDownloads = attachmentService.inProgressDownloads;
                    Iterator it = inProgressDownloads.values().iterator();
                    while (it.hasNext()) {
                        int timeout = this.value;
                        DownloadRequest request = (DownloadRequest) it.next();
                        long requestId = request.id;
                        // A request is cancelled when its last update is older than the timeout.
                        // With a timeout of 60000 and a last update 70000 ms ago, 70000 > 60000
                        // and it is cancelled.
                        if (System.currentTimeMillis() - request.lastUpdateTime > timeout) {
                            chul level = chvb.a;
                            ((chts) ((chts) AttachmentService.logger.c().i(chvb.a, "AttachmentService"))
                                    .l("com/android/email/service/AttachmentService$AttachmentWatchdog", "watchdogAlarm", 638, "AttachmentService.java"))
                                    .x("Cancelling DownloadRequest #%d", requestId);
                            attachmentService.cancelDownload(request);
                        }
                    }
                    // Checked after the cancellations, so a pass that cancels the last download
                    // can stop the service.
                    if (attachmentService.canStop()) {
                        attachmentService.stop();
                    }
                    // The watchdog is re-armed for another 20000 ms only while downloads remain in
                    // progress.
                    if (!inProgressDownloads.isEmpty()) {
                        ((AttachmentService.AttachmentWatchdog) this.target).setWatchdogAlarm(attachmentService, 20000L);
                        break;
                    }
                }
                break;
            case 9:
                Charset charset = UntilDateParser.CHARSET;
                int i9 = this.value;
                Context context2 = (Context) this.target;
                // value is a string resource id. Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context2, context2.getString(i9), 1).show();
                break;
            case 10:
                // Uses the makeText overload that takes a resource id directly, with a long
                // duration.
                Toast.makeText(((RsvpHeaderView) this.target).getContext(), this.value, 1).show();
                break;
            case 11:
                ((chts) ((chts) AddonsConversationViewFragment.logTag.c())
                        .l("com/android/mail/ui/AddonsConversationViewFragment", "handleAddOnViewMaximized", 445, "AddonsConversationViewFragment.java"))
                        .v("animation complete for unmaximizing add-on");
                AddOnPickerBarGmail addOnPickerBarGmail = ((AddonsConversationViewFragment) this.target).addOnPickerBar;
                addOnPickerBarGmail.getClass();
                // value is a View visibility constant. getClass() above throws if the picker bar
                // is null.
                addOnPickerBarGmail.setVisibility(this.value);
                break;
            case 12:
                AddonsConversationViewFragment addonsConversationViewFragment = (AddonsConversationViewFragment) this.target;
                int i10 = this.value;
                // Gives the same visibility to the fragment and to the picker bar view itself.
                addonsConversationViewFragment.setPickerVisibility(i10);
                AddOnPickerBarGmail addOnPickerBarGmail2 = addonsConversationViewFragment.addOnPickerBar;
                addOnPickerBarGmail2.getClass();
                addOnPickerBarGmail2.setVisibility(i10);
                break;
            case 13:
                AddonsConversationViewFragment addonsConversationViewFragment2 = (AddonsConversationViewFragment) this.target;
                ViewGroup viewGroup = addonsConversationViewFragment2.startContainer;
                viewGroup.getClass();
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                layoutParams.getClass();
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT. The height is changed before the
                // add-on visibility is applied.
                layoutParams.height = -1;
                addonsConversationViewFragment2.setAddOnVisibility(this.value);
                break;
            case 14:
                AddonsConversationViewFragment addonsConversationViewFragment3 = (AddonsConversationViewFragment) this.target;
                ViewGroup viewGroup2 = addonsConversationViewFragment3.startContainer;
                viewGroup2.getClass();
                ViewGroup.LayoutParams layoutParams2 = viewGroup2.getLayoutParams();
                layoutParams2.getClass();
                // -2 is WRAP_CONTENT, the counterpart of the MATCH_PARENT height set in the case
                // above.
                layoutParams2.height = -2;
                addonsConversationViewFragment3.setPickerVisibility(this.value);
                addonsConversationViewFragment3.setAddOnVisibility(this.value);
                break;
            case 15:
                // The load result is passed to addListener with an ErrorLogger, so a failed load
                // is handled there rather than in this method.
                CommonHelpers.addListener(((ConversationViewFragment) this.target).resetFolderAdapters.loadAsync(this.value, "conv-item-view", 1), new ErrorLogger(4));
                break;
            case 16:
                ToastBarActionListener toastBarActionListener = ActionableToastBar.DEFAULT_ACTION_LISTENER;
                SendingToastHelper sendingToastHelper = (SendingToastHelper) this.target;
                // value both selects the plural form and fills the number in the message, so 1 and
                // 3 give different wording.
                String quantityString = sendingToastHelper.activity.getResources().getQuantityString(R.plurals.sending_toast_message, this.value, Integer.valueOf(this.value));
                sendingToastHelper.toastBar.show(toastBarActionListener, quantityString, 0, true, true, null);
                break;
            case 17:
                int i11 = this.value;
                ConversationsInOutboxTipController conversationsInOutboxTipController = (ConversationsInOutboxTipController) this.target;
                conversationsInOutboxTipController.updateCount(i11);
                break;
            case 18:
                int i12 = this.value;
                PendingFuturesTracker pendingFuturesTracker = (PendingFuturesTracker) this.target;
                pendingFuturesTracker.onFutureCompleted(i12);
                break;
            case 19:
                ContextActions.perform((Context) this.target, this.value);
                break;
            default:
                ((PromoFilteringChipsController) this.target).scrollView.scrollTo(this.value, 0);
                break;
        }
    }
}
