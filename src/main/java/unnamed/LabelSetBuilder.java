/*
 * Serves three roles, chosen by the constructor. With a Context it holds a CirclePulseDrawable.
 * With no arguments it builds a LabelSet: bits is an int array of bit groups and labels is a set
 * of labels that have no LabelBit. With a byte[] it serves as a callback queue: bits is the lock,
 * labels the queue and built marks a drain in progress. The fields are untyped Objects cast for
 * each role, so calling a method meant for another role throws ClassCastException.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.libraries.onegoogle.common.CirclePulseDrawable;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

public final class LabelSetBuilder {
    public final Object bits;
    public Object labels;
    public boolean built;

    public LabelSetBuilder(Context context) {
        // Resolves a theme attribute to a color resource and uses that single color for both color
        // arguments of the drawable.
        int color = context.getResources().getColor(bbux.aT(context, 2130970904).resourceId);
        this.bits = new CirclePulseDrawable(new ColorDrawable(0), color, color);
    }

    /**
     * Animates the int property named str from 0 up to i over j ms while decelerating, then back
     * to 0 over j2 ms while accelerating; the two animators run one after the other.
     */
    public static AnimatorSet createPulseAnimation(CirclePulseDrawable circlePulseDrawable, String str, int i, long j, long j2) {
        ObjectAnimator duration = ObjectAnimator.ofInt(circlePulseDrawable, str, 0, i).setDuration(j);
        duration.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator duration2 = ObjectAnimator.ofInt(circlePulseDrawable, str, i, 0).setDuration(j2);
        duration2.setInterpolator(new AccelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(duration, duration2);
        return animatorSet;
    }

    /**
     * labels starts as chqs.a, and an empty set is replaced with a new HashSet before any add, so
     * the initial value is never added to.
     */
    private final void ensureLabelSet() {
        if (((Set) this.labels).isEmpty()) {
            this.labels = new HashSet(cgxp.D(3));
        }
    }

    /**
     * Builds only once; a second call throws IllegalStateException.
     */
    public final LabelSet build() {
        if (!this.built) {
            this.built = true;
            return new LabelSet((int[]) this.bits, (Set) this.labels);
        }
        throw new IllegalStateException();
    }

    /**
     * Union: adds the other set's unaccelerated labels and ORs each bit group into bits.
     */
    public final void mergeFrom(LabelSet labelSet) {
        if (!labelSet.unaccelerated.isEmpty()) {
            ensureLabelSet();
            ((Set) this.labels).addAll(labelSet.unaccelerated);
        }
        int i = 0;
        while (i < LabelSet.bitGroupCount) {
            ((int[]) this.bits)[i] = ((int[]) this.bits)[i] | labelSet.bitGroups[i];
            i++;
        }
    }

    /**
     * A label with a LabelBit sets its bit: for group 1 and mask 4, bits[1] |= 4. Any other label
     * goes into the labels set.
     */
    public final void addLabel(String str) {
        LabelBit labelBit = (LabelBit) LabelSet.labelIndex.get(str);
        if (labelBit == null) {
            ensureLabelSet();
            ((Set) this.labels).add(str);
            return;
        }
        int[] iArr = (int[]) this.bits;
        int i = labelBit.group;
        iArr[i] = labelBit.bitMask | iArr[i];
    }

    /**
     * Intersection: ANDs each bit group and keeps only labels that are also in the other set; an
     * empty set is skipped, leaving the initial value untouched.
     */
    public final void retainFrom(LabelSet labelSet) {
        if (!((Set) this.labels).isEmpty()) {
            ((Set) this.labels).retainAll(labelSet.unaccelerated);
        }
        for (int i = 0; i < LabelSet.bitGroupCount; i++) {
            int[] iArr = (int[]) this.bits;
            iArr[i] = iArr[i] & labelSet.bitGroups[i];
        }
    }

    /**
     * Creates the queue lazily under the same lock that drainQueue uses.
     */
    public final void enqueue(QueuedCallback callback) {
        synchronized (this.bits) {
            if (this.labels == null) {
                this.labels = new ArrayDeque();
            }
            ((Queue) this.labels).add(callback);
        }
    }

    /** Runs queued callbacks outside the lock; built marks a drain in progress. */
    public final void drainQueue(PendingResult2 result) {
        // A second caller returns at once while built is true, and the running drain picks up
        // anything it enqueued.
        synchronized (this.bits) {
            if (this.labels == null || this.built) {
                return;
            }
            this.built = true;
        }
        while (true) {
            QueuedCallback callback;
            synchronized (this.bits) {
                // Each poll takes the lock, so enqueue can run while callbacks execute; built is
                // cleared only when the queue is found empty under the lock, so no callback is
                // left unprocessed.
                callback = (QueuedCallback) ((Queue) this.labels).poll();
                if (callback == null) {
                    this.built = false;
                    return;
                }
            }
            callback.onResult(result);
        }
    }

    public LabelSetBuilder(byte[] bArr) {
        this.bits = new Object();
    }

    public LabelSetBuilder() {
        this.bits = new int[LabelSet.bitGroupCount];
        this.labels = chqs.a;
        this.built = false;
    }
}
