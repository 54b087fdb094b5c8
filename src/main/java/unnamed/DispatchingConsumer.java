/*
 * Puts two unrelated callbacks behind one Consumer, picked by caseId, over five untyped slots
 * whose meaning depends on which constructor filled them. The first constructor stores a
 * notification handler, a lookup of thread info, a group, an account name and a log builder, and
 * accept then takes NotificationToPost values. The second stores a user, a click handler, an item,
 * an autocomplete view and a presenter view, and accept then takes confirmation results.
 */
package unnamed;

import android.app.Notification;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DispatchingConsumer implements Consumer {
    /**
     * Only zero versus nonzero matters, in both accept and andThen.
     */
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public DispatchingConsumer(NotificationHandler handler, chkk threadsById, GroupId groupId, String accountName, ByteArrayHolder logBuilder, int i) {
        caseId = i;
        this.firstArg = handler;
        this.secondArg = threadsById;
        this.thirdArg = groupId;
        this.fourthArg = accountName;
        this.fifthArg = logBuilder;
    }

    @Override
    public final void accept(Object value) {
        // Case 0 hands a posted notification back to its thread; any other case adds the confirmed user.
        if (caseId != 0) {
            ConfirmationResult result = (ConfirmationResult) value;
            // getClass throws NullPointerException for a null result before any work is done.
            result.getClass();
            Object user = this.firstArg;
            // Only an ADD_SEND value for this user adds the member; any other value does nothing.
            if (result.addOrRemoveAppsResult.get(user) == ConfirmationAction.ADD_SEND) {
                Object autocompleteView = this.thirdArg;
                Object item = this.fourthArg;
                // The view may be null; the member is still added without it.
                if (autocompleteView != null) {
                    ((AutocompleteView) autocompleteView).selectUser(((UiItemDetails) item).getUserId().id);
                }
                Object presenterView = this.secondArg;
                Object clickHandler = this.fifthArg;
                String key = ((UiItemDetails) item).getItemKey();
                UserId userId = ((UiItemDetails) item).getUserId();
                HubSearchMemberClickHandler handler = (HubSearchMemberClickHandler) clickHandler;
                ListenableFuture future = handler.groupService.addMember(key, userId);
                ClickActionConsumer onSuccess = new ClickActionConsumer(clickHandler, presenterView, item, 2, null);
                ConsumerDispatcher7 onFailure = new ConsumerDispatcher7(presenterView, 11);
                // The addMember future goes to the listener with a success consumer built from the
                // click handler, presenter view and item, and a failure consumer built on the
                // presenter view.
                handler.futureListener.listen(future, onSuccess, onFailure);
            }
        } else {
            NotificationToPost toPost = (NotificationToPost) value;
            Integer integer = toPost.id;
            NewThreadInfo threadInfo = (NewThreadInfo) ((chkk) this.secondArg).get(integer);
            // A notification id with no thread info in the lookup is ignored.
            if (threadInfo != null) {
                Object logBuilder = this.fifthArg;
                Object accountName = this.fourthArg;
                Object groupId = this.thirdArg;
                Object handler = this.firstArg;
                Notification notification = toPost.notification;
                ((NotificationHandler) handler).handlePostedNotification((GroupId) groupId, threadInfo, notification, (String) accountName, (ByteArrayHolder) logBuilder);
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Both branches give the same default composition.
        return caseId != 0 ? Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * The slots are filled in a different order from the first constructor, and accept reads them
     * to match.
     */
    public DispatchingConsumer(UserToConfirm user, HubSearchMemberClickHandler clickHandler, UiItemDetails item, AutocompleteView autocompleteView, HubSearchPresenterView presenterView, int i) {
        caseId = i;
        this.firstArg = user;
        this.fifthArg = clickHandler;
        this.fourthArg = item;
        this.thirdArg = autocompleteView;
        this.secondArg = presenterView;
    }
}
