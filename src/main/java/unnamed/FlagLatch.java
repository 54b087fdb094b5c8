/*
 * Holds one boolean flag that several unrelated operations read and write: a wait/notify latch, an
 * HTML sanitizer that resets the flag and reports it afterwards, a view binder that sets it when
 * any zero-state control is shown, and a guard for pending purchase options. The waiting methods
 * block on the instance monitor. Within this class only compareAndSetReady calls notifyAll, so
 * markReady, setReady and direct field writes change the flag without waking a blocked waiter. The
 * field is public and is read and written without the lock outside the synchronized methods.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Button;

import j$.util.Optional;

import org.jni_zero.JniZero;

public final class FlagLatch {
    public boolean ready;

    /**
     * Only attaches the callbacks to the given looper and to the main looper. The context is not
     * stored, and ready keeps its default false.
     */
    public FlagLatch(Context context, Looper looper, LooperCallbacks callbacks) {
        context.getApplicationContext();
        callbacks.attach(looper, null);
        callbacks.attach(Looper.getMainLooper(), null);
    }

    private static final boolean isStarted() {
        return AppLifecycleHolder.instance.registry.currentState.isAtLeast(LifecycleState.STARTED);
    }

    /**
     * Clears ready first, then passes this latch to UrlAttributeValidator for img src, input icon
     * and menuitem background (mode 1) and as the general URL validator (mode 0). ready is read
     * only after sanitizing, so any change made while the policy runs is what the result reports.
     */
    public final SanitizedHtmlResult parseDocument(String s, boolean allowRemote) {
        ready = false;
        AttributePolicyBuilder srcRule = EmailHtmlPolicy.buildPolicy(SanitizerConfig.DEFAULT, false, allowRemote).forAttribute("src");
        srcRule.validatedBy(new UrlAttributeValidator(this, 1));
        AttributePolicyBuilder imgRule = srcRule.onElement("img").forAttribute("src");
        imgRule.validatedBy(new UrlAttributeValidator(this, 1));
        AttributePolicyBuilder inputRule = imgRule.onElement("input").forAttribute("icon");
        inputRule.validatedBy(new UrlAttributeValidator(this, 1));
        AttributePolicyBuilder menuRule = inputRule.onElement("menuitem").forAttribute("background");
        menuRule.validatedBy(new UrlAttributeValidator(this, 1));
        ElementPolicyBuilder htmlPolicyBuilder = menuRule.done();
        htmlPolicyBuilder.withUrlValidator(new UrlAttributeValidator(this, 0));
        HtmlPolicy htmlPolicy = htmlPolicyBuilder.toPolicy();
        String sanitized;
        // Null input gives an empty string and so an empty Optional. Input that sanitizes to
        // nothing ends the same way.
        if (s == null) {
            sanitized = "";
        } else {
            // The builder is presized to the input length, and the sanitized text is read back
            // from it once the sink has been written.
            StringBuilder builder = new StringBuilder(s.length());
            HtmlEscaper escaper = HtmlEscaper.DEFAULT;
            int flags = HtmlSink.DEFAULT_FLAGS;
            HtmlEscaper escaper2 = HtmlEscaper.ALTERNATE;
            JniZero.r(s, htmlPolicy.apply(new HtmlSink(builder, escaper2, escaper)));
            sanitized = builder.toString();
        }
        Optional optional = sanitized.isEmpty() ? Optional.empty() : Optional.of(Strings2.wrap(new SafeHtmlString(sanitized)));
        return new SanitizedHtmlResult(optional, ready);
    }

    /**
     * Sets ready only when it was false and the app lifecycle is at least STARTED, and returns
     * whether this call set it. It takes no lock and wakes no waiters.
     */
    public final boolean tryMarkReady() {
        boolean marked;
        if (!ready && isStarted()) {
            marked = true;
            ready = true;
        } else {
            marked = false;
        }
        return marked;
    }

    // Shows the zero-state actions that apply to the group; ready ends up true if any is visible.
    public final void bindState(ChatGroup chatGroup, ZeroStateViews views) {
        chatGroup.getClass();
        RoomPolicy roomPolicy = chatGroup.sharedGroupScopedCapabilities;
        BehavioralConfig config = new BehavioralConfig(!roomPolicy.isRestricted(), roomPolicy.canAddMembers(), roomPolicy.isPreview(), chatGroup.isPendingInvite);
        ready = false;
        boolean canPerform = config.canPerformZeroStateActions;
        Button button = views.actionButton;
        int i;
        l1: {
            // The action button shows only when actions are allowed, members can be added and this
            // is not a space preview. Its text picks one of two strings by isCollaborationSpace.
            if (canPerform && config.canAddMembers && !config.isSpacePreview) {
                button.setText(true != config.isCollaborationSpace ? 2132086838 : 2132086841);
                button.setVisibility(0);
                ready = true;
            } else {
                button.setVisibility(8);
                // When actions are not allowed, i stays 0 and every remaining view ends up hidden:
                // the space action here, and the space hint, group action and group hint below.
                if (!canPerform) {
                    i = 0;
                    views.spaceActionView.setVisibility(8);
                    break l1;
                }
            }
            // Reached only when actions are allowed. i = 1 carries that fact to the later views.
            if (!config.isSpacePreview && config.isCollaborationSpace) {
                views.spaceActionView.setVisibility(0);
                ready = true;
                i = 1;
            } else {
                i = 1;
                views.spaceActionView.setVisibility(8);
            }
        }
        // With actions allowed and no preview, the space hint follows isCollaborationSpace, while
        // the two group views below follow isNotCollaborationSpace.
        if (i != 0 && !config.isSpacePreview && config.isCollaborationSpace) {
            views.spaceHintView.setVisibility(0);
            ready = true;
        } else {
            views.spaceHintView.setVisibility(8);
        }
        if (i != 0 && !config.isSpacePreview && config.isNotCollaborationSpace) {
            views.groupActionView.setVisibility(0);
            ready = true;
        } else {
            views.groupActionView.setVisibility(8);
            if (i == 0) {
                views.groupHintView.setVisibility(8);
                return;
            }
        }
        // Reached only with i = 1. The group hint uses the same condition as the group action.
        if (!config.isSpacePreview && config.isNotCollaborationSpace) {
            views.groupHintView.setVisibility(0);
            ready = true;
            return;
        }
        views.groupHintView.setVisibility(8);
    }

    /**
     * Sets the flag without taking the lock or waking waiters.
     */
    public final void markReady() {
        ready = true;
    }

    public final void setReady(boolean ready) {
        if (this.ready != ready) {
            this.ready = ready;
        }
    }

    /**
     * The loop re-checks the flag after every wake-up, so a spurious wake or a notify while ready
     * is still false goes back to waiting. InterruptedException propagates.
     */
    public final synchronized void awaitReady() throws InterruptedException {
        while (!ready) {
            wait();
        }
    }

    /**
     * Interrupts are swallowed while waiting. Once ready is seen, the thread's interrupt status is
     * restored, so callers still observe the interrupt.
     */
    public final synchronized void awaitReadyUninterruptibly() {
        int i = 0;
        while (!ready) {
            try {
                wait();
            } catch (InterruptedException e) {
                i = 1;
            }
        }
        if (i != 0) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Waits at most timeoutMillis of elapsedRealtime and returns the flag, returning at once for
     * zero or negative timeouts. If the deadline overflows, for example Long.MAX_VALUE plus a
     * positive now wraps negative, it waits with no limit instead.
     */
    public final synchronized boolean awaitReadyTimeout(long timeoutMillis) throws InterruptedException {
        if (timeoutMillis > 0L) {
            long now = SystemClock.elapsedRealtime();
            long deadline = timeoutMillis + now;
            if (deadline < now) {
                awaitReady();
            } else {
                // Each wait gets only the time left. For example, with a 500 ms timeout started at
                // now = 1000, the first wait is up to 500 ms, and after a wake at 1300 the next is
                // up to 200 ms.
                for (; !ready && now < deadline; now = SystemClock.elapsedRealtime()) {
                    wait(deadline - now);
                }
            }
        }
        return ready;
    }

    /**
     * Same deadline and overflow handling as awaitReadyTimeout, but interrupts are deferred and
     * re-asserted before returning.
     */
    public final synchronized boolean awaitReadyTimeoutUninterruptibly(long timeoutMillis) {
        if (timeoutMillis > 0L) {
            long now = SystemClock.elapsedRealtime();
            long deadline = timeoutMillis + now;
            if (deadline < now) {
                awaitReadyUninterruptibly();
            } else {
                int i = 0;
                for (; !ready && now < deadline; now = SystemClock.elapsedRealtime()) {
                    long remaining = deadline - now;
                    try {
                        wait(remaining);
                    } catch (InterruptedException e) {
                        i = 1;
                    }
                }
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return ready;
    }

    /**
     * Reads and clears the flag under the lock, so of two concurrent calls after a single set at
     * most one returns true.
     */
    public final synchronized boolean consumeReady() {
        boolean wasReady = this.ready;
        ready = false;
        return wasReady;
    }

    public final synchronized boolean isReady() {
        return ready;
    }

    /**
     * Sets the flag and wakes all waiters only on the false-to-true transition. Returns false if
     * it was already set.
     */
    public final boolean compareAndSetReady() {
        boolean changed;
        synchronized (this) {
            if (ready) {
                changed = false;
            } else {
                ready = true;
                notifyAll();
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Throws IllegalArgumentException unless ready is true.
     */
    public final PendingPurchaseOptions createPendingPurchasesParams() {
        if (!ready) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        return new PendingPurchaseOptions((byte[]) null);
    }

    /**
     * Leaves ready at its default false.
     */
    public FlagLatch(byte[] bytes) {}

    public FlagLatch(char[] chars) {
        ready = false;
    }

    /**
     * Starts set. This is the form SupplierFactory(1) creates.
     */
    public FlagLatch() {
        ready = true;
    }

    /**
     * Starts set only if the app lifecycle is at least STARTED at construction time.
     */
    public FlagLatch(char[] chars, byte[] bytes) {
        ready = isStarted();
    }
}
