/*
 * Declares what a conversation-view fragment must provide to its host. This covers its item id,
 * the current UiItem and its WebView, footer visibility, the loading indicator, content refresh,
 * action-bar updates, releasing resources, and header animations built on a caller-supplied
 * AnimatorSet. Subclasses fill in the abstract members.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.app.assist.AssistContent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;

public abstract class AbstractConversationFragment extends Fragment {

    public abstract ItemUniqueId getItemUniqueId();

    public boolean canGoBack() {
        throw null;
    }

    public abstract boolean isEnabled();

    public abstract void setFooterVisible(boolean visible);

    public abstract WebView getWebView();

    public abstract void setCurrentItem(UiItem uiItem);

    public abstract UiItem getCurrentItem();

    public abstract void hideLoadingIndicator();

    public abstract void showLoadingIndicator();

    public abstract void refreshContent();

    public abstract void updateActionBar();

    public abstract void releaseResources();

    /**
     * Gets an AnimatorSet from the caller and returns nothing, so any animators it contributes
     * must go into that set.
     */
    public abstract void addHeaderAnimators(AnimatorSet animatorSet);

    public void onProvideAssistContent(AssistContent assistContent) {
        throw null;
    }

    /**
     * Gets the same kind of set as addHeaderAnimators, plus a direction flag and a Runnable chosen
     * by the caller.
     */
    public abstract void animateHeaderTransition(AnimatorSet animatorSet, boolean isExpanding,
            Runnable updateRunnable);

    public boolean handleKeyEvent(final KeyEvent event, int position) {
        throw null;
    }
}
