/*
 * Returns a new object on every get call, chosen by the integer fixed at construction. Most ids
 * give an exception instance that is returned, not thrown, so the caller decides whether to throw
 * it.
 */
package unnamed;

import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/** Supplier whose created value is selected by the id given at construction. */
public final class ExceptionSupplier2 implements Supplier {

    public ExceptionSupplier2(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object get() {
        // Ids 0, 1, 11 and 16 give an IllegalStateException without a message, ids 7 and 13 give a
        // NoSuchElementException, and ids 5 and 6 share the itemListSource message.
        switch (switching_field) {
            case 7:
                return new NoSuchElementException();
            case 11:
                return new IllegalStateException();
            case 13:
                return new NoSuchElementException();
            case 5:
                int itemViewType = ItemListAdapter.ITEM_VIEW_TYPE;
                return new IllegalArgumentException("itemListSource must be present");
            case 6:
                chtu annotatedLocation = ItemPagerAdapter.LOGGER;
                return new IllegalArgumentException("itemListSource must be present");
            case 3:
                return new IllegalStateException(
                        "Either MessageAttachment or UploadingAttachment should be present.");
            case 9:
                int index = ItemCursor.INITIAL_INDEX;
                return new IllegalStateException(
                        "sapiItem must be present for non-conversation items");
            case 0:
                return new IllegalStateException();
            case 1:
                return new IllegalStateException();
            case 10:
                return new IllegalStateException("Thread list item cursor is not present.");
            case 8:
                return new UnsupportedOperationException(
                        "You should not call this method from legacy");
            // Ids 4 and 17 are the only ones that return something other than an exception: a new
            // empty HashSet on each call.
            case 4:
                return new HashSet<>();
            case 12:
                chtu annotatedLocation0 = ConversationMessageUtils.LOGGER;
                return new IllegalStateException("CalendarEventData is absent");
            case 14:
                ceun logger = ListFragment.LOGGER2;
                return new IllegalStateException("TabsUiController is not present.");
            case 15:
                AtomicInteger sequence = ComposeActivity.INSTANCE_COUNTER;
                return new IllegalStateException("Expected LargeAttachmentsApi to be present");
            case 2:
                return new IllegalStateException("Attachment metadata not found.");
            case 16:
                return new IllegalStateException();
            case 18:
                return new IllegalStateException("phishy is not set");
            case 19:
                return new IllegalStateException("unauth is not set");
            case 17:
                return new HashSet<>();
            // Every id not listed, including negatives and 20 or above, gives the spam message, so
            // id 20 and id -1 behave alike.
            default:
                return new IllegalStateException("spam is not set");
        }
    }

    /**
     * This value is fixed for the life of the instance, so every get call on one instance returns
     * the same kind of object.
     */
    private final int switching_field;

}
