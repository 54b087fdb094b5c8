/*
 * Supplies pages of custom emojis for an emoji picker tab, plus the tab title. loadPage returns a
 * future: when pageSize is 1 it fetches through the custom emoji fetcher and maps the result on
 * the executor, and for any other value it wraps the empty list constant instead of fetching.
 * ActionSpan reads actionListener when its span is clicked.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class EmojiPageLoader implements AutoCloseable {
    public final Context context;
    public final ChatUiHelper emojiDataSource;
    private final CustomEmojiFetcher viewModelRef;
    private final Executor executor;
    public final int pageSize;
    public CustomEmojiData pageFuture;
    public ViewDelegate actionListener;

    public final ListenableFuture loadPage(int pageNumber) {
        // pageSize acts as a mode switch here, and only the value 1 triggers a fetch.
        int state = pageSize;
        FutureWrapper result;
        if (state == 1) {
            // The fetch argument is pageNumber * 504, so page 2 requests 1008.
            ListenableFuture future = viewModelRef.requestCustomEmoji(pageNumber * 504);
            GroupPickerCallbacks callback = new GroupPickerCallbacks(this, 3);
            result = FutureWrapper.wrap(AsyncTraceHelpers.chainTraced(future, new ValueMapper8(callback, 20), executor));
            return result;
        }
        chkd list = EmptyList2.EMPTY;
        if (list == null) {
            result = FutureWrapper.EMPTY;
        } else {
            result = FutureWrapper.wrap(cflk.A(list));
        }
        result.getClass();

        return result;
    }

    public final String getTitle() {
        String string = context.getString(R.string.emoji_picker_custom_emojis_tab_title);
        // getClass() throws NullPointerException if the lookup returns null.
        string.getClass();
        return string;
    }

    /**
     * close releases nothing.
     */
    @Override
    public final void close() {
    }

    public EmojiPageLoader(Context context, ChatUiHelper emojiDataSource, CustomEmojiFetcher viewModelRef, Executor executor, int pageSize) {
        this.context = context;
        this.emojiDataSource = emojiDataSource;
        this.viewModelRef = viewModelRef;
        this.executor = executor;
        this.pageSize = pageSize;
    }
}
