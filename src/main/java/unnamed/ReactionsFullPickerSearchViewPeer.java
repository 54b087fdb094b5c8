/*
 * Backs the reaction picker's search view. The constructor inflates the layout into the view,
 * finds the root, emoji list, search field and clear button, and builds the list controller over
 * them. It keeps the executor, helpers, view model, scope and logger for other code. When the
 * search delegate is absent, the text watcher performs no search. scrollToEmoji walks down to the
 * first page of emojis and makes an accessibility announcement on the view at the emoji's
 * position.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.communications.conference.ui.callui.reactions.fullpicker.ReactionsFullPickerSearchView;
import com.google.android.libraries.inputmethod.emoji.widget.FixedSizeEmojiListHolder;
import com.google.android.libraries.inputmethod.emoji.widget.PageableEmojiListHolderView;
import com.google.android.material.textfield.TextInputEditText;

import j$.util.Optional;

import java.util.Objects;

public final class ReactionsFullPickerSearchViewPeer {
    /**
     * Logger tagged with this class's path.
     */
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/callui/reactions/fullpicker/ReactionsFullPickerSearchViewPeer");
    private final HostContext context;
    public final CallComponent uiExecutor;
    public final AccessibilityHelper accessibilityHelper;
    public final ResourceHelper dimensions;
    public final ReactionsViewModel viewModel;
    public final CoroutineScope2 scope;
    public final ConferenceLoggerImpl eventLogger;
    public final ReactionsSearchDelegate searchDelegate;
    private final View root;
    public final PageableEmojiListHolderView emojiList;
    public final TextInputEditText searchField;
    public final ImageView clearButton;
    public final EmojiListController controller;

    public ReactionsFullPickerSearchViewPeer(ReactionsFullPickerSearchView view, Optional optional, HostContext context, CallComponent executor, AccessibilityHelper accessibilityHelper, ResourceHelper dimensions, ReactionsViewModel viewModel, CoroutineScope2 scope, ConferenceLoggerImpl eventLogger) {
        // Null checks fail at construction instead of at first use.
        executor.getClass();
        accessibilityHelper.getClass();
        scope.getClass();
        eventLogger.getClass();
        this.context = context;
        this.uiExecutor = executor;
        this.accessibilityHelper = accessibilityHelper;
        this.dimensions = dimensions;
        this.viewModel = viewModel;
        this.scope = scope;
        this.eventLogger = eventLogger;
        // The text watcher checks this field and skips searching whenever it is null.
        this.searchDelegate = (ReactionsSearchDelegate) cuqq.n(optional);
        // attachToRoot is true, so the children are added to the view before the lookups below
        // search it.
        LayoutInflater.from(context).inflate(2131626400, view, true);
        // Each lookup is null-checked at once, so a layout lacking one of the ids fails here.
        View rootView = gjj.c(view, 2131430037);
        rootView.getClass();
        this.root = rootView;
        View listView = gjj.c(view, 2131430038);
        listView.getClass();
        this.emojiList = (PageableEmojiListHolderView) listView;
        View fieldView = gjj.c(view, 2131430035);
        fieldView.getClass();
        this.searchField = (TextInputEditText) fieldView;
        View buttonView = gjj.c(view, 2131430036);
        buttonView.getClass();
        this.clearButton = (ImageView) buttonView;
        // Created last because it takes the list and root, which must already be assigned.
        this.controller = new EmojiListController(this.emojiList, this.root, this);
    }

    public final void scrollToEmoji(EmojiFactory emoji) {
        emoji.getClass();
        PageableEmojiListHolderView sourceView = this.emojiList;
        int childCount = sourceView.getChildCount();
        FixedSizeEmojiListHolder holder = null;
        // Each level of the walk (list holder, ViewPager2, RecyclerView, emoji page) looks only at
        // the first child. An empty container or a child of the wrong type becomes null, and a
        // null level makes the method end without announcing anything.
        if (childCount == 0) {
            sourceView = null;
        }
        View childAt;
        if (sourceView != null) {
            childAt = sourceView.getChildAt(0);
        } else {
            childAt = null;
        }
        ViewPager2 pager;
        if (childAt instanceof ViewPager2) {
            pager = (ViewPager2) childAt;
        } else {
            pager = null;
        }
        if (pager == null || pager.getChildCount() == 0) {
            pager = null;
        }
        View pagerChild;
        if (pager != null) {
            pagerChild = pager.getChildAt(0);
        } else {
            pagerChild = null;
        }
        RecyclerView recyclerView;
        if (pagerChild instanceof RecyclerView) {
            recyclerView = (RecyclerView) pagerChild;
        } else {
            recyclerView = null;
        }
        if (recyclerView == null || recyclerView.getChildCount() == 0) {
            recyclerView = null;
        }
        View recyclerChild;
        if (recyclerView != null) {
            recyclerChild = recyclerView.getChildAt(0);
        } else {
            recyclerChild = null;
        }
        if (recyclerChild instanceof FixedSizeEmojiListHolder) {
            holder = (FixedSizeEmojiListHolder) recyclerChild;
        }
        if (holder != null) {
            final ResourceHelper resourceHelper = this.dimensions;
            // Page size is the column count times a second integer resource, and the index is
            // reduced to a position within its page; with 8 columns and 4 for the other value, the
            // size is 32 and index 70 becomes 6.
            int pageSize = resourceHelper.getInteger2(2131493097) * resourceHelper.getInteger2(2131493098);
            int index2 = emoji.index % pageSize;
            // Layout direction 1 is right-to-left.
            if (holder.getLayoutDirection() == 1) {
                // Mirror the column within its row for right-to-left layouts.
                int columns = resourceHelper.getInteger2(2131493097);
                // With 8 columns, position 6 (row 0, column 6) maps to column 8 - 1 - 6 = 1,
                // giving 1; position 10 (row 1, column 2) maps to 8 + 5 = 13.
                index2 = (index2 / columns) * columns + ((columns - 1) - (index2 % columns));
            }
            // getChildAt returns null for a position past the holder's child count, and the
            // announcement is then skipped.
            View target = holder.getChildAt(index2);
            if (target != null) {
                String text = emoji.text;
                // requireNonNull throws if the emoji has no text.
                ActionPresenter.announceView(new AnnounceRunnable(Objects.requireNonNull(text), target), target);
            }
        }
    }
}
