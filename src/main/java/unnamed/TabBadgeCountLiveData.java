package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Publishes the tab's unread badge, capped for display, and records the shown value in a
 * histogram.
 */
public final class TabBadgeCountLiveData extends hnx {
	public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/hub/navigation/SapiTabBadgeCountLiveData");
	
	public final StateListener4 observer;
	public final GmailAndroidAccount account_;
	private final hnv countFlow;
	public final Context context;
	public final Executor executor;
	public ListenableFuture pendingFuture;
	public UnreadCounter unreadCounter;
	public CountFilter countFilter;
	private TimerEvent badgeHandle;

    public TabBadgeCountLiveData(Context context, Executor executor, GmailAndroidAccount account, hnv countFlow) {
		this.observer = new CallbackAdapter(this, 1);
		this.context = context;
		this.account_ = account;
		this.countFlow = countFlow;
		this.executor = executor;
    }

    /**
     * Removes countFlow as a source and cancels any pending future without interrupting it. It
     * also detaches observer when a counter exists.
     */
    @Override
    protected final void b() {
        super.b();
        p(this.countFlow);
        ListenableFuture pendingFuture = this.pendingFuture;
        if (pendingFuture != null) {
            pendingFuture.cancel(false);
        }
        UnreadCounter unreadCounter = this.unreadCounter;
        if (unreadCounter != null) {
            unreadCounter.setLegacyTextColors(this.observer);
        }
    }

	@Override
	protected final void x() {
		super.x();
		// The timer started here is stopped by the first badge update after activation.
		this.badgeHandle = EventSink2.getInstance().startTimer();
		CallbackDispatcher15 callbackDispatcher = new CallbackDispatcher15(this, 11);
		o(this.countFlow, callbackDispatcher);
	}

    public final void updateBadgeCount() {
        UnreadCounter counter = this.unreadCounter;
        // unreadCounter must be set before this runs, or the call throws.
        counter.getClass();
		CountBound countBound = counter.getChipColors(this.countFilter);
        int count = countBound.count;
        // Counts above 99 are capped; 100 marks a count that is only a lower bound
        int resultTabBadgeCount = Math.min(count, 99);
        if (resultTabBadgeCount == 99 && countBound.lowerBound) {
			resultTabBadgeCount = 100;
        }
        TimerEvent badgeHandle = this.badgeHandle;
        // Clearing the handle means only the first update after activation records a load time.
        if (badgeHandle != null) {
			EventSink2.getInstance().stopTimer(badgeHandle, TimerEvents.mailLoadBadgeCount, 1);
			this.badgeHandle = null;
        }
        TabBadgeDataBuilder tabBadgeDataBuilder = TabBadgeData.builder();
        tabBadgeDataBuilder.setBadgeCount(resultTabBadgeCount);
        TabBadgeData tabBadgeData = tabBadgeDataBuilder.build();
        this.i(tabBadgeData);
        // The histogram records the displayed value, so the 100 bucket holds lower-bound counts
        // only.
        CounterRegistry.getCounters(this.account_.account)
			.counter("android/unread_count_histogram_in_mail_tab_of_nav_bar.count")
			.record(resultTabBadgeCount);
    }
}
