/*
 * Runs one of six callbacks chosen by the case id, using four untyped fields whose meaning depends
 * on that case. Each constructor fills the fields in its own parameter order, so a caller must
 * pair a constructor with a case whose casts fit it; a mismatch throws ClassCastException when
 * accept runs. The cases collect attachment data into parallel lists, bind a notification item,
 * log a notification being opened or dismissed, dispatch on an optional account, log show-more or
 * show-less, and lay out an ad teaser carousel before rendering it.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.ads.adteaser.ImageCarouselAdTeaserItemView;
import com.google.android.apps.gmail.libraries.threadlist.carousel.HorizontalTeaserCarousel;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/** Consumer shared by several call sites; {@code caseId} selects which behaviour runs. */
public final class MultiStepConsumer implements Consumer {
    /**
     * Picks the branch in accept; ids 0 to 5 are named, and any other value runs the ad teaser
     * layout.
     */
    private final int caseId;
    /**
     * first to fourth hold per-case arguments; each branch casts them to the types it needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fits case 0: an attachment and three lists that receive its key, the accepted string and its
     * reference.
     */
    public MultiStepConsumer(Attachment first, List second, List third, List fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                String value = (String) obj;
                AtomicInteger requestCounter = ComposeActivity.requestCounter;
                Attachment attachment = (Attachment) this.first;
                String key = attachment.key;
                String reference = attachment.reference;
                // All three lists get an entry together or not at all, which keeps them the same
                // length and aligned by index. An ineligible attachment, or one whose key or
                // reference fails the cgxj.d check, adds nothing.
                if (attachment.isEligible() && !cgxj.d(key) && !cgxj.d(reference)) {
                    ((List) this.second).add(key);
                    ((List) this.third).add(value);
                    ((List) this.fourth).add(reference);
                }
                return;
            }
            case 1: {
                String value = (String) obj;
                // In case 1, second is the handler, third the item to bind, fourth an Optional
                // passed into the binding and first the item listener.
                NotificationHandler notificationHandler = (NotificationHandler) this.second;
                ItemBinding itemBinding = notificationHandler.createBinding((BindingTarget) this.third, (Optional) this.fourth);
                KeyedListener keyedListener = new KeyedListener(((BindableItem) this.third).getItemKey(), (ItemListener) this.first);
                // The keyed listener is registered before the item is bound and its scope started;
                // a failure of that start is only logged, through FailureLogger(3).
                notificationHandler.listeners.add(keyedListener);
                ((BindableItem) this.third).bind(itemBinding, null);
                FutureCallbacks.addCallback(((BindableItem) this.third).getScope().start(), new FailureLogger(3));
                return;
            }
            case 2: {
                TopicNotificationModel notification = (TopicNotificationModel) obj;
                String destinationKey = notification.destinationKey;
                ChimeNotificationEventHandler eventHandler = (ChimeNotificationEventHandler) this.first;
                long latencyMillis = eventHandler.getLatencyMillis((NotificationTiming) this.second);
                // Keys that are not in the map fall back to APP_OPEN_DESTINATION_WORLD.
                AppOpenDestination destination = (AppOpenDestination) ChimeNotificationEventHandler.DESTINATION_BY_KEY.getOrDefault(destinationKey, AppOpenDestination.APP_OPEN_DESTINATION_WORLD);
                eventHandler.eventLogger.logNotificationOpened(notification, latencyMillis, (Optional) this.fourth, destination);
                Optional notificationAccount = notification.account;
                // The result is completed after logging, here and in case 3.
                ChimeNotificationEventHandler.complete((NotificationResult) this.third);
                return;
            }
            case 3: {
                TopicNotificationModel notification = (TopicNotificationModel) obj;
                ChimeNotificationEventHandler eventHandler = (ChimeNotificationEventHandler) this.first;
                // Elapsed time is the clock's current epoch millis minus the posted time; for
                // example, now 10,500 and posted 10,000 give 500 ms, logged as the duration from
                // posting to dismissal.
                long elapsedMillis = eventHandler.clock.now().toEpochMilli() - ((NotificationTiming) this.second).postedTimeMillis;
                EventLogger eventLogger = (EventLogger) ((LoggerHolder) eventHandler.eventLogger.loggerHolder).logger;
                // Two events are sent in turn, code 10127 with the notification and then timer
                // code 10020 with the duration; each gets the account only when fourth holds one.
                LogEvent openEvent = new LogEvent(eventLogger, 10127);
                openEvent.setNotification(notification);
                LogEventConsumer openEventConsumer = new LogEventConsumer(openEvent, 8);
                Optional account = (Optional) this.fourth;
                if (account.isPresent()) {
                    ((LogEvent) openEventConsumer.event).account = (Account) account.get();
                }
                openEvent.send();
                LogEvent timerEvent = new LogEvent(eventLogger, 10020);
                timerEvent.setTimer(ClientTimer.CLIENT_TIMER_PUSH_NOTIFICATION_FROM_POSTED_TO_DISMISSED);
                timerEvent.setDurationMillis(elapsedMillis);
                LogEventConsumer timerEventConsumer = new LogEventConsumer(timerEvent, 8);
                if (account.isPresent()) {
                    ((LogEvent) timerEventConsumer.event).account = (Account) account.get();
                }
                timerEvent.send();
                Optional notificationAccount = notification.account;
                ChimeNotificationEventHandler.complete((NotificationResult) this.third);
                return;
            }
            case 4: {
                Account account = (Account) obj;
                Object first = this.first;
                Object second = this.second;
                Object third = this.third;
                // Both tasks are built up front, but ifPresentOrElse runs only one of them: the
                // account task (id 3) when fourth holds a value, the no-account task (id 19)
                // otherwise.
                AccountTasks presentTask = new AccountTasks(first, second, third, account, 3);
                NoAccountTasks absentTask = new NoAccountTasks((NotificationInterceptor) first, (TopicNotificationModel) second, (NotificationCallback) third, account, 19);
                ((Optional) this.fourth).ifPresentOrElse(presentTask, absentTask);
                return;
            }
            case 5: {
                ExpandableListController listController = (ExpandableListController) obj;
                int viewType = ExpandableListSection.viewType;
                // SHOW_MORE logs interaction code 2 and expands; any other origin logs 3 and
                // collapses. fourth is wrapped with Optional.of, so it must not be null.
                if (((SearchOrigin) this.second).equals(SearchOrigin.SHOW_MORE)) {
                    InteractionLogger.logInteraction((InteractionContext) this.third, (View) this.first, 2);
                    listController.onShowMore(Optional.of(this.fourth));
                    return;
                }
                InteractionLogger.logInteraction((InteractionContext) this.third, (View) this.first, 3);
                listController.onShowLess(Optional.of(this.fourth));
                return;
            }
            default: {
                ComposeView view = (ComposeView) obj;
                int topMargin = 0;
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                int paddingBottom = view.getPaddingBottom();
                Object itemView = this.second;
                // Outside carousel mode, the bottom padding comes from a dimension resource and
                // the top margin stays 0. In carousel mode, the current bottom padding is kept and
                // the carousel gets a top margin from another dimension.
                if (!((AdTeaserItemView) itemView).carouselMode) {
                    paddingBottom = ((ImageCarouselAdTeaserItemView) itemView).getResources()
                            .getDimensionPixelSize(2131169217);
                } else {
                    topMargin = ((ImageCarouselAdTeaserItemView) itemView).getResources()
                            .getDimensionPixelSize(2131171042);
                }
                view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(),
                        view.getPaddingEnd(), paddingBottom);
                HorizontalTeaserCarousel carousel = (HorizontalTeaserCarousel) this.third;
                ViewGroup.LayoutParams layoutParams = carousel.getLayoutParams();
                // The carousel's layout params must be an fyo for this cast to succeed.
                fyo carouselLayoutParams = (fyo) layoutParams;
                carouselLayoutParams.topMargin = topMargin;
                carousel.setLayoutParams(carouselLayoutParams);
                // fourth must hold a teaser, since Optional.get on an empty value throws.
                AdTeaserContent.render(view, (AdTeaser) ((Optional) this.fourth).get(), (GmailAndroidAccount) this.first);
                return;
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * This field order fits case 1 and the default branch.
     */
    public MultiStepConsumer(Object second, Object third, Optional fourth, Object first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Fits cases 2 and 3: the handler, the timing, the account Optional and the result to
     * complete.
     */
    public MultiStepConsumer(ChimeNotificationEventHandler first, NotificationTiming second, Optional fourth, NotificationResult third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fits case 4: the interceptor, the Optional tested there, the notification and the callback.
     */
    public MultiStepConsumer(NotificationInterceptor first, Optional fourth, TopicNotificationModel second, NotificationCallback third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fits case 5: the origin, the interaction context, the view passed to the interaction log and
     * the item to expand or collapse.
     */
    public MultiStepConsumer(SearchOrigin second, InteractionContext third, View first, ExpandableItem fourth, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }
}
