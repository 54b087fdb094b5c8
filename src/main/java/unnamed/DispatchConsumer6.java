/*
 * Bundles five consumer bodies in one class. accept() reads $cid and casts the argument and the
 * three captured slots to the types that body needs. Id 0 refreshes an item adapter with a single
 * item, and id 1 fills a thread-list empty view for search results. Id 2 sizes and lays out
 * large-screen panes, id 3 posts a group update, and any other id posts a topic update. Each
 * constructor only stores its arguments, so the caller must pair a constructor with the id whose
 * casts match; a mismatch fails with ClassCastException when accept() runs.
 */
package unnamed;

import android.accounts.Account;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.browse.threadlist.ThreadListEmptyView;
import com.google.android.apps.gmail.libraries.largescreen.LargeScreenSlidingPaneLayout;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DispatchConsumer6 implements Consumer {

    /**
     * The three slots have no fixed meaning: each constructor fills them in its own order, and
     * accept() casts them according to $cid.
     */
    public final Object third;

    public final Object first;

    public final Object second;

    // Selects which of the grouped consumer bodies accept() runs.
    private final int $cid;

    /**
     * Slot layout read by id 1: the empty view goes in third, the message text view in first and
     * the action view in second.
     */
    public DispatchConsumer6(ThreadListEmptyView third, TextView first, View second, int i) {
        $cid = i;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Slot layout read by id 0: the controller, the single item to show, and the action type that
     * selects the message string.
     */
    public DispatchConsumer6(AbstractActivityController first, UiItem second, EmailAction third, int i) {
        $cid = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Slot layout read by id 2: the fragment that owns the sliding layout, the pane flag, and the
     * view placed into the panes.
     */
    public DispatchConsumer6(MailListFragment first, Boolean third, View second, int i) {
        $cid = i;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Slot layout shared by id 3 and every other id outside 0 to 3, including negatives; they
     * differ only in posting a group or a topic update.
     */
    public DispatchConsumer6(NotificationInterceptor second, TopicNotificationModel first, GroupIdentifier third, int i) {
        $cid = i;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final void accept(Object obj) {
        // The nested tests send 0 to the final else and 1, 2 and 3 to their own blocks; every
        // other value reaches the innermost block, so id 7 calls postTopicUpdate.
        int i = $cid;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        Account account = (Account) obj;
                        Object third = this.third;
                        Object first = this.first;
                        ((NotificationInterceptor) this.second).postTopicUpdate((TopicNotificationModel) first, (GroupIdentifier) third, account);
                        return;
                    }
                    Account account = (Account) obj;
                    Object third = this.third;
                    Object first = this.first;
                    ((NotificationInterceptor) this.second).postGroupUpdate((TopicNotificationModel) first, (GroupIdentifier) third, account);
                    return;
                }
                LargeScreenViewBinder largeScreenViewBinder = (LargeScreenViewBinder) obj;
                MailListFragment fragment = (MailListFragment) this.first;
                LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = fragment.lazyViewModelStore;
                // getClass() here only forces a NullPointerException when the fragment holds no
                // layout, before the offset is written.
                largeScreenSlidingPaneLayout.getClass();
                Boolean bool = (Boolean) this.third;
                largeScreenSlidingPaneLayout.scrollOffset = largeScreenViewBinder.getPaneWidth(bool);
                LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout2 = fragment.lazyViewModelStore;
                largeScreenSlidingPaneLayout2.getClass();
                // Unboxing throws NullPointerException for a null captured flag.
                boolean booleanValue = bool;
                // The scroll offset is set from the pane width first, and then the same layout and
                // flag go to setPanes.
                largeScreenViewBinder.setPanes((View) this.second, largeScreenSlidingPaneLayout2, booleanValue);
                return;
            }
            SearchResultsModel searchResultsModel = (SearchResultsModel) obj;
            // This is a reference comparison against RELEVANT. On a tablet with any other sort,
            // the action text is shown and the action view is made visible and bound. On a phone,
            // or with relevance sort, only the alternate message is set and the action view is
            // left as it was.
            Object sortType = searchResultsModel.getActionText().getValue();
            SearchSortType searchSortType = SearchSortType.RELEVANT;
            boolean isTablet = searchResultsModel.isTablet();
            Object third = this.third;
            Object first = this.first;
            if (sortType != searchSortType && isTablet) {
                Object second = this.second;
                ThreadListEmptyView threadListEmptyView = (ThreadListEmptyView) third;
                Spanned fromHtml = Html.fromHtml(threadListEmptyView.getContext().getString(2132093603));
                ((TextView) first).setText(fromHtml);
                View view = (View) second;
                view.setVisibility(0);
                VisualElementBinder listController = threadListEmptyView.listController;
                VisualElement visualElement = new VisualElement(VisualElementIds.EMPTY_VIEW_ACTION);
                BindingDefaults bindingDefaults = BindingDefaults.DEFAULT;
                BindingParamsBuilder paramsBuilder = BindingParams.builder();
                paramsBuilder.setAutoLog(false);
                paramsBuilder.canExpand = 3;
                paramsBuilder.cardBackgroundColor = 8;
                // The action view is bound for visual-element logging with auto-logging off before
                // its click handler is attached.
                listController.bindViewLegacy(view, visualElement, BindingParams.build(paramsBuilder));
                view.setOnClickListener(new OnClickAction(searchResultsModel, 15, null));
            } else {
                Spanned fromHtml = Html.fromHtml(((ThreadListEmptyView) third).getContext().getString(2132093604));
                ((TextView) first).setText(fromHtml);
            }
        } else {
            AbstractItemAdapter abstractItemAdapter = (AbstractItemAdapter) obj;
            Object second = this.second;
            Object third = this.third;
            // The captured item is wrapped in an ItemList, the message resource is chosen from the
            // action type, and the controller decides whether binding is deferred.
            abstractItemAdapter.onCollectionChanged(ItemList.of(second), ComposeController.getStringResForType((EmailAction) third), ((AbstractActivityController) this.first).shouldDeferBinding());
        }
    }

    /**
     * Every id takes a branch that calls the same default composition, so the result runs this
     * accept() and then the given consumer whatever $cid holds.
     */
    public final Consumer andThen(Consumer consumer) {
        int i = $cid;
        return i != 0
                ? i != 1
                ? i != 2
                ? i != 3 ? Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer)
                : Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer)
                : Consumer$_CC.$default$andThen(this, consumer);
    }
}
