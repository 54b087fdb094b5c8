/*
 * One callable whose behaviour is picked by a case index fixed at construction, with the target
 * cast to what that case needs. Most cases treat the input as a Throwable, cancel the target
 * ListenableFuture without interrupting it and return cuku.a. Others read a list element by the
 * numeric input or pair a RosterId with a member's display name. A target of the wrong type for
 * the chosen case fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class FutureCancelHandler implements cupc {
    /**
     * A ListenableFuture, a UiMember or a List, depending on caseIndex.
     */
    final Object target;
    private final int caseIndex;

    public FutureCancelHandler(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // The case index selects which of the merged callback bodies runs.
    @Override
    public final Object invoke(Object input) {
        // Cancellation cases ignore the Throwable itself: any throwable, even null, leads to
        // cancel(false), which leaves an already running task uninterrupted.
        switch (caseIndex) {
            case 0:
                Throwable t = (Throwable) input;
                ((ListenableFuture) target).cancel(false);
                return cuku.a;
            case 1:
                RosterId rosterId = (RosterId) input;
                // getClass() makes a null RosterId fail with NullPointerException before the pair
                // with getDisplayNameOrEmpty's result is built.
                rosterId.getClass();
                String displayName = ((UiMember) target).getDisplayNameOrEmpty();
                return new cukd<>(rosterId, displayName);
            case 2:
                t = (Throwable) input;
                ((ListenableFuture) target).cancel(false);
                return cuku.a;
            case 3:
                t = (Throwable) input;
                ((ListenableFuture) target).cancel(false);
                return cuku.a;
            case 4:
                t = (Throwable) input;
                ((ListenableFuture) target).cancel(false);
                return cuku.a;
            case 5:
                t = (Throwable) input;
                ((ListenableFuture) target).cancel(false);
                return cuku.a;
            case 6:
                // The element is fetched and dropped, so the only effect is an
                // IndexOutOfBoundsException for an index outside the list; otherwise the case
                // returns null.
                int index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            case 7:
                index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            case 8:
                index = ((Number) input).intValue();
                // The cast only checks the element's type; for any valid index the key is the
                // constant "chat_item".
                HomeItem item = (HomeItem) ((List) target).get(index);
                return "chat_item";
            case 9:
                index = ((Number) input).intValue();
                MergedWorldChatItemData item2 = (MergedWorldChatItemData) ((List) target).get(index);
                return "chat_item";
            case 10:
                t = (Throwable) input;
                ((ListenableFuture) target).cancel(false);
                return cuku.a;
            case 11:
                index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            case 12:
                index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            case 13:
                t = (Throwable) input;
                ((ListenableFuture) target).cancel(false);
                return cuku.a;
            case 14:
                index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            case 15:
                index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            case 16:
                index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            case 17:
                t = (Throwable) input;
                ((ListenableFuture) target).cancel(false);
                return cuku.a;
            case 18:
                t = (Throwable) input;
                ((ListenableFuture) target).cancel(false);
                return cuku.a;
            case 19:
                t = (Throwable) input;
                ((ListenableFuture) target).cancel(false);
                return cuku.a;
            // Any index outside 0 to 19 falls back to cancelling the future.
            default:
                t = (Throwable) input;
                ((ListenableFuture) target).cancel(false);
                return cuku.a;
        }
    }
}
