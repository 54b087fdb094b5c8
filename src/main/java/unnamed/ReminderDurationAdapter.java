/*
 * Lists snooze choices: five fixed reminder offsets, then a header row and a row for snoozing
 * until the next meeting, seven rows in all. is() maps a position to one of three view types, iu()
 * builds the matching holder from injected providers, and iw() fills in only the offset rows. The
 * presenter field must be assigned before offset or header holders are created, because they pass
 * it through Objects.requireNonNull.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

public final class ReminderDurationAdapter extends ls {
    public ReminderDurationPresenter presenter;

    /**
     * Row order follows this list. iw reads entries by position, so positions 0 to 4 must remain
     * the offset rows.
     */
    private static final chkd REMINDER_OFFSETS = chkd.p(
            cwzk.f(30L),
            cwzk.e(1L),
            cwzk.e(2L),
            cwzk.e(4L),
            cwzk.e(8L));

    private final ChatUiHelper durationFactory;
    private final MemberAddTracker headerFactory;
    private final SpanDependencies reminderFactory;

    public ReminderDurationAdapter(MemberAddTracker headerFactory, ChatUiHelper durationFactory,
                            SpanDependencies reminderFactory) {
        this.headerFactory = headerFactory;
        this.durationFactory = durationFactory;
        this.reminderFactory = reminderFactory;
    }

    private static final int TYPE_SNOOZE_DURATION = 0;
    private static final int TYPE_SNOOZE_DURATION_HEADER = 1;
    private static final int TYPE_SNOOZE_UNTIL_NEXT_MEETING = 2;

    /**
     * The offsets plus the header and until-next-meeting rows: 5 + 2 = 7.
     */
    @Override
    public final int a() {
        return ((chqj) REMINDER_OFFSETS).d + 2;
    }

    /**
     * With five offsets, positions 0 to 4 are offset rows, 5 is the header and 6 is
     * until-next-meeting.
     */
    @Override
    public final int is(int position) {
        int i;
        int size = ((chqj) REMINDER_OFFSETS).d;
        if (position < size) {
            i = TYPE_SNOOZE_DURATION;
        } else if (position == size) {
            i = TYPE_SNOOZE_DURATION_HEADER;
        } else if (position == size + 1) {
            i = TYPE_SNOOZE_UNTIL_NEXT_MEETING;
        } else {
            i = TYPE_SNOOZE_DURATION;
        }
        return i;
    }

    /**
     * Unknown view types throw IllegalArgumentException. Each provider's get() result is
     * null-checked, except the Context for the until-next-meeting row.
     */
    @Override
    public final mo iu(ViewGroup parent, int viewType) {
        mo holder;
        if (viewType == TYPE_SNOOZE_DURATION) {
            MemberAddTracker headerFactory = this.headerFactory;
            ReminderDurationPresenter reminderPresenter = this.presenter;
            Object owner = headerFactory.owner;
            Object b = headerFactory.registryProvider;
            Object d = headerFactory.visualElementsProvider;
            Object c = headerFactory.dispatcherProvider;
            holder = new ReactionsPresenter(
                    Objects.requireNonNull((AccessibilityHelper2) ((ExecutorProvider2) owner).get()),
                    Objects.requireNonNull((AppActionRegistryHolder) ((ExecutorProvider2) b).get()),
                    Objects.requireNonNull((VisualElements) ((ExecutorProvider2) d).get()),
                    Objects.requireNonNull((VisualElementsDispatcher) ((ExecutorProvider2) c).get()),
                    Objects.requireNonNull(parent),
                    Objects.requireNonNull(reminderPresenter));
        } else if (viewType == TYPE_SNOOZE_DURATION_HEADER) {
            ChatUiHelper durationFactory = this.durationFactory;
            ReminderDurationPresenter reminderPresenter = this.presenter;
            Object b = durationFactory.dispatcherProvider;
            Object c = durationFactory.visualElementsProvider;
            holder = new mo(
                    Objects.requireNonNull((VisualElementsDispatcher) ((ExecutorProvider2) b).get()),
                    Objects.requireNonNull((VisualElements) ((ExecutorProvider2) c).get()),
                    Objects.requireNonNull(parent),
                    Objects.requireNonNull(reminderPresenter));
        } else if (viewType == TYPE_SNOOZE_UNTIL_NEXT_MEETING) {
            SpanDependencies reminderFactory = this.reminderFactory;
            Object a = reminderFactory.registryProvider;
            Object b = reminderFactory.accountProvider;
            Object d = reminderFactory.contextProvider;
            Object e = reminderFactory.visualElementsProvider;
            Object c = reminderFactory.dispatcherProvider;
            holder = new mo(
                    Objects.requireNonNull((SessionRegistry3) ((ExecutorProvider2) a).get()),
                    Objects.requireNonNull((Account) ((ExecutorProvider2) b).get()),
                    (Context) ((ExecutorProvider2) d).get(),
                    Objects.requireNonNull((VisualElements) ((ExecutorProvider2) e).get()),
                    Objects.requireNonNull((VisualElementsDispatcher) ((ExecutorProvider2) c).get()),
                    Objects.requireNonNull(parent));
        } else {
            throw new IllegalArgumentException("Type not supported.");
        }
        return holder;
    }

    @Override
    public final void iw(mo viewHolder, int position) {
        // Header and until-next-meeting rows need no binding here.
        if (is(position) == TYPE_SNOOZE_DURATION) {
            cwzk offset = (cwzk) REMINDER_OFFSETS.get(position);
            ReactionsPresenter reactionsPresenter = (ReactionsPresenter) viewHolder;
            reactionsPresenter.duration = offset;
            TextView labelView = reactionsPresenter.labelView;
            AppActionRegistryHolder registryHolder = reactionsPresenter.registryHolder;
            String quantityString;
            // Two plural resources are chosen by comparing offset.i() with cwzo.b. The first
            // branch counts b divided by 60000, truncated, so 1800000 gives 30; the second uses
            // the l field of offset.i().
            if (offset.i().k(cwzo.b) < 0) {
                int count = cwzw.b(cugy.ao(offset.b / 60000L)).l;
                // The count both selects the plural form and fills the format argument.
                quantityString = ((Context) registryHolder.context).getResources().getQuantityString(2131951671, count, Integer.valueOf(count));
            } else {
                int count = offset.i().l;
                quantityString = ((Context) registryHolder.context).getResources().getQuantityString(2131951670, count, Integer.valueOf(count));
            }
            labelView.setText(quantityString);
            // Cancelling before posting keeps at most one pending update runnable per holder, and
            // the runnable fires after 60000 ms.
            reactionsPresenter.cancelPendingUpdate();
            reactionsPresenter.updateView.postDelayed(reactionsPresenter.updateRunnable, 60000L);
            VisualElements visualElements = reactionsPresenter.visualElements;
            // Logging is bound only when the holder has a VisualElements instance.
            if (visualElements != null) {
                visualElements.bindItemView(reactionsPresenter.a_2, visualElements.factory.create(146633));
            }
            ViewUtils.setHandCursor(viewHolder.a_2);
        }
    }
}
