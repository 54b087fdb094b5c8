/*
 * Packs many single-argument callbacks into one class, and the variant given to the constructor
 * picks which body invoke runs on the stored target. Several variants only index a list and drop
 * the element, so their only visible effect is an exception for a bad index. Variant 3 does the
 * most work. It looks up the mail account for a hub account and, if one exists, fills an
 * AccountEvent with sync, notification, importance and channel facts, then hands it to the
 * logger's event listener. Other variants cancel a future, scroll a day view, hash a list item's
 * id or pass a key press to a popup.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.appselements.calendar.dayview.DayViewLayoutManager;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Each instance is fixed to one variant, and target must have the type that variant casts it to,
 * or invoke throws ClassCastException.
 */
public final class AccountNotificationLambda implements cupc {
    private final int variant;
    final Object target;

    public AccountNotificationLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                ((List) this.target).get(((Number) p1).intValue());
                return null;
            }
            case 1: {
                ((MenuItemModel) p1).bind(this.target);
                return null;
            }
            case 2: {
                ((List) this.target).get(((Number) p1).intValue());
                return null;
            }
            case 3: {
                AppToBackgroundListener listener = (AppToBackgroundListener) this.target;
                cqvf accountsProvider = listener.accountsProvider;
                HubAccount hubAccount = (HubAccount) p1;
                // A null result means the hub account has no matching mail account, and then
                // nothing is logged.
                GmailAndroidAccount account = ((AccountsSource) accountsProvider.w()).findAccount(hubAccount);
                if (account != null) {
                    PushNotificationLogger notificationLogger = (PushNotificationLogger) listener.stateProvider.w();
                    Context context = notificationLogger.context;
                    Integer channelImportance = NotificationUtils.getChannelImportance(context, account);
                    NotificationEventListener eventListener = notificationLogger.eventListener;
                    // Each field below is written only after calling aW and re-reading builder.b,
                    // so every write lands on whatever message the builder holds at that moment.
                    cnuh builder = AccountEvent.DEFAULT_INSTANCE.p();
                    long timestamp = notificationLogger.clock.now();
                    builder.aW();
                    AccountEvent event = (AccountEvent) builder.b;
                    // Each field also sets its own bit in bitField0 (1, 2, 4, 8, 0x10, then 0x20),
                    // so a false or zero value is still recorded with its bit.
                    event.bitField0 |= 1;
                    event.timestamp = timestamp;
                    boolean syncAutomatically = SyncUtils3.shouldSyncAutomatically(account, MailConstants2.SYNC_MODE);
                    builder.aW();
                    event = (AccountEvent) builder.b;
                    event.bitField0 |= 2;
                    event.syncAutomatically = syncAutomatically;
                    boolean notificationsEnabled = new gbc(context).l();
                    builder.aW();
                    event = (AccountEvent) builder.b;
                    event.bitField0 |= 4;
                    event.notificationsEnabled = notificationsEnabled;
                    String importanceSetting = AccountSettings4.forAccount(context, account).getImportanceSetting();
                    boolean isImportant;
                    // Only these three setting strings count as important and any other value
                    // gives false; a null setting would make the string switch throw
                    // NullPointerException.
                    switch (importanceSetting) {
                        case "all":
                        case "high-priority":
                        case "important":
                            isImportant = true;
                            break;
                        default:
                            isImportant = false;
                            break;
                    }
                    builder.aW();
                    event = (AccountEvent) builder.b;
                    event.bitField0 |= 8;
                    event.isImportant = isImportant;
                    // The logged flag is the negation, so true means the channel is not blocked.
                    boolean notBlocked = !NotificationUtils.isChannelBlocked(context, account);
                    builder.aW();
                    event = (AccountEvent) builder.b;
                    event.bitField0 |= 0x10;
                    event.notBlocked = notBlocked;
                    // Maps the channel importance to the logged enum value (before the -1 offset below).
                    int importance;
                    // A missing importance and -1000 both take the fallback value 1, the same
                    // value an unexpected number gets below.
                    if (channelImportance == null || channelImportance == -1000) {
                        importance = 1;
                    } else {
                        int importanceValue = channelImportance;
                        switch (importanceValue) {
                            case 0:
                                importance = 2;
                                break;
                            case 1:
                                importance = 3;
                                break;
                            case 2:
                                importance = 4;
                                break;
                            case 3:
                                importance = 5;
                                break;
                            case 4:
                                importance = 6;
                                break;
                            case 5:
                                importance = 7;
                                break;
                            // Values outside 0 to 5 are logged as a warning with the raw number
                            // and fall back to 1.
                            default:
                                ((chts) ((chts) PushNotificationLogger.logger.b())
                                        .l("com/google/android/apps/gmail/libraries/notifications/logging/GmailPushNotificationLogger",
                                        "getNotificationChannelImportanceForClearcut", 190,
                                        "GmailPushNotificationLogger.java"))
                                        .w("Unexpected mailChannelImportance value: %d", importanceValue);
                                importance = 1;
                                break;
                        }
                    }
                    builder.aW();
                    event = (AccountEvent) builder.b;
                    // The stored value is one less than the mapped one: channel importance 3 maps
                    // to 5 and is stored as 4, while the fallback 1 is stored as 0.
                    event.importance = importance - 1;
                    event.bitField0 |= 0x20;
                    // aT finishes the builder, and the event is sent together with the mail
                    // account it describes.
                    eventListener.onAccountEvent((AccountEvent) builder.aT(), account);
                }
                return null;
            }
            case 4: {
                AccountNotificationHandler handler = (AccountNotificationHandler) ((List) this.target).get(((Number) p1).intValue());
                // The item's serialized id hash is widened to long, so a hash of -5 is returned as
                // -5L; the cast throws if the handler is not a TreeNode.
                return (long) ((TreeNode) handler).serializedItemId.hashCode();
            }
            case 5: {
                ((List) this.target).get(((Number) p1).intValue());
                return null;
            }
            case 6: {
                ((ListenableFuture) this.target).cancel(false);
                return cuku.a;
            }
            case 7: {
                ((ListenableFuture) this.target).cancel(false);
                return cuku.a;
            }
            case 8: {
                ((List) this.target).get(((Number) p1).intValue());
                return null;
            }
            case 9: {
                ((List) this.target).get(((Number) p1).intValue());
                return null;
            }
            case 10: {
                // Unboxing throws NullPointerException if the argument is null.
                int position = (Integer) p1;
                ((DayViewLayoutManager) this.target).animateScrollTo(position);
                return cuku.a;
            }
            case 11: {
                ((List) this.target).get(((Number) p1).intValue());
                return null;
            }
            case 12: {
                KeyEvent keyEvent = ((eqf) p1).a;
                Object controller = this.target;
                // The result is true only when a controller with a popup exists and handleKey
                // accepts the key code, given whether the key's action equals 2.
                boolean handled = false;
                if (controller != null) {
                    PopupController popupController = ((SearchPopupController) controller).popupController;
                    if (popupController != null && ActivityNavigator.handleKey(popupController, Flows.getKeyCode(keyEvent),
                            ChatModelUtils.intsEqual(Flows.getAction(keyEvent), 2))) {
                        handled = true;
                    }
                }
                return handled;
            }
            case 13: {
                ((List) this.target).get(((Number) p1).intValue());
                return null;
            }
            // Any variant above 13 behaves like the list-index variants.
            default: {
                ((List) this.target).get(((Number) p1).intValue());
                return null;
            }
        }
    }
}
