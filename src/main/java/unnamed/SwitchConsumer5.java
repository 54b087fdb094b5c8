/*
 * One Consumer class serves many unrelated call sites. The caseId fixed at construction selects
 * the branch that accept runs, and each branch casts target and the accepted value to the types
 * that case expects. A target or value of the wrong type fails with ClassCastException when accept
 * runs, not at construction. Cases 0 and 2 are the builder steps that HubWorkScheduler performs
 * inline; the other cases set fields, forward to a listener or start work.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class SwitchConsumer5 implements Consumer {
        /**
         * Fixed per instance; any value outside 0 to 19, including negatives, falls to the default
         * branch, which treats target as a View.
         */
        private final int caseId;
        /**
         * Public so callers can reach the wrapped object directly, as HubWorkScheduler does with
         * ((ktg) target).
         */
        public final Object target;

        public SwitchConsumer5(Object target, int caseId) {
            this.caseId = caseId;
            this.target = target;
        }

        @Override
        public final void accept(Object obj) {
            switch (caseId) {
                case 0:
                    // Applies the ksx value to the builder target with the same b call
                    // HubWorkScheduler makes when its request config is present.
                    final ksx item = (ksx) obj;
                    final ktg builder = (ktg) target;
                    builder.b(item);
                    break;
                // Stores the value under "groupName" in the target Bundle, replacing any earlier
                // value for that key.
                case 1:
                    ((Bundle) target).putString("groupName", (String) obj);
                    break;
                case 2:
                    // Converts the Duration to whole milliseconds before passing it with
                    // TimeUnit.MILLISECONDS, e.g. 1.5 seconds becomes 1500.
                    long millis = ((Duration) obj).toMillis();
                    ((ktg) target).f(millis, TimeUnit.MILLISECONDS);
                    break;
                case 3:
                    ((chjy) target).i((EmojiPageLoader) obj);
                    break;
                // Replaces the loader's actionListener with a new ViewDelegate around target,
                // dropping any listener set earlier.
                case 4:
                    ((EmojiPageLoader) obj).actionListener = new ViewDelegate(target, null);
                    break;
                case 5:
                    EmojiPageLoader loader = (EmojiPageLoader) obj;
                    EmojiPagerState state = (EmojiPagerState) target;
                    final int i = state.pageIndex;
                    // compareAndSet(false, true) lets only one caller start a load: another accept
                    // while loading is true does nothing. The index read above is the same one
                    // passed to both loadPage and the callback.
                    if (state.loading.compareAndSet(false, true)) {
                        cflk.N(loader.loadPage(i), new PageLoadCallback(state, loader, i, 4), PeopleHelpers.newAppScopedClient(state.context).getExecutor());
                    }
                    break;
                // Cases 6 through 10 all forward the value unchanged to the target's invoke.
                case 6:
                    ((cupc) target).invoke(obj);
                    break;
                case 7:
                    ((cupc) target).invoke(obj);
                    break;
                case 8:
                    ((cupc) target).invoke(obj);
                    break;
                case 9:
                    ((cupc) target).invoke(obj);
                    break;
                case 10:
                    ((cupc) target).invoke(obj);
                    break;
                // Optional.of throws NullPointerException for a null string; otherwise the title
                // is published through the AtomicReference held in pendingTitle.
                case 11:
                    ((AtomicReference) ((TitleController) target).pendingTitle).set(Optional.of((String) obj));
                    break;
                case 12:
                    ((TitleController) target).updateToken((AuthToken2) obj);
                    break;
                case 13:
                    ((TitleController) target).setTitle((String) obj);
                    break;
                case 14:
                    ((AtomicReference) ((TitleController) target).adapter).set(Optional.of((String) obj));
                    break;
                // The Integer is unboxed, so a null value throws NullPointerException; the code
                // goes to the request's listener together with the request's value string.
                case 15:
                    int code = (Integer) obj;
                    ReportRequest request = ((LegacyReportController) target).request;
                    String str = (String) request.value;
                    ((ReportListener) request.listener).recordLegacyDetails(code, str);
                    break;
                // Cases 16 to 18 each overwrite one Instant field of the SyncTimestamps target
                // with the given value, even when it is null.
                case 16:
                    ((SyncTimestamps) target).lastSeenAt = (Instant) obj;
                    break;
                case 17:
                    ((SyncTimestamps) target).nextRetryAt = (Instant) obj;
                    break;
                case 18:
                    ((SyncTimestamps) target).deadline = (Instant) obj;
                    break;
                case 19:
                    final String value = (String) obj;
                    final cnuh messageBuilder = (cnuh) target;
                    messageBuilder.aW();
                    final LabeledProto message = (LabeledProto) messageBuilder.b;
                    LabeledProto defaultInstance = LabeledProto.DEFAULT_INSTANCE;
                    // getClass() on a null value throws NullPointerException before any field is
                    // written, so bit 0 of kind is never set without a label.
                    value.getClass();
                    // Sets bit 0 of kind together with label; the other bits keep their values.
                    message.kind |= 1;
                    message.label = value;
                    break;
                // Reached for every caseId outside 0 to 19.
                default:
                    ((View) target).setBackground((Drawable) obj);
                    break;
            }
        }

        /**
         * Every branch delegates to the same default composition: the result runs this accept and
         * then the given consumer's with the same value, and skips the second if the first throws.
         */
        public final Consumer andThen(Consumer consumer) {
            Consumer combined;
            switch (this.caseId) {
                case 0:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 1:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 2:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 3:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 4:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 5:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 6:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 7:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 8:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 9:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 10:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 11:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 12:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 13:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 14:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 15:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 16:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 17:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 18:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                case 19:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
                default:
                    combined = Consumer$_CC.$default$andThen(this, consumer);
                    break;
            }
            return combined;
        }
}
