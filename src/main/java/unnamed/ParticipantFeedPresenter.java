/*
 * Drives one participant feed view. bind accepts new ParticipantFeedContentInfo unless its header
 * and mode match the current ones. updateVisibility then reports the header to the optional
 * FeedStateListener and shows the view. unbind clears the bound data, drops the TextureView and
 * hides the view. As a VideoRenderTarget it also keeps the TextureView added to feedView2, its
 * RenderCallback and a requested size. The mode is Utils.isScrollAtTop of count, with 0 turned
 * into 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.TextureView;

import com.google.android.libraries.communications.conference.ui.participant.ParticipantFeedKtView;

import j$.util.Optional;

public final class ParticipantFeedPresenter extends ParticipantFeedBase implements ParticipantFeedBinder, VideoRenderTarget {
    private static final Size PORTRAIT_SIZE;
    private static final Size LANDSCAPE_SIZE;
    public final Size defaultSize;
    /**
     * Only setSize reads this flag. While it is false, a new size is stored without a relayout.
     */
    public boolean attached;
    private final ParticipantFeedKtView feedView2;
    private final FeedClickListener feedClickListener;
    private final FeedStateListener stateListener;
    private ParticipantFeedContentInfo stateInfo;
    public PingMessage2 state;
    private TextureView textureView;
    private RenderCallback renderCallback;
    /**
     * Set to 2 at construction. Any other value makes updateVisibility call notifyClicked and pass
     * true to the listener.
     */
    public int viewMode;
    public Size size;

    @Override
    public final Context getContext() {
        final Context context = this.feedView2.getContext();
        return context;
    }

    @Override
    public final TextureView getTextureView() {
        return this.textureView;
    }

    @Override
    public final RenderCallback getRenderCallback() {
        return this.renderCallback;
    }

    @Override
    public final void setRenderCallback(final RenderCallback renderCallback) {
        this.renderCallback = renderCallback;
    }

    public ParticipantFeedPresenter(final ParticipantFeedKtView feedView2, final Activity activity, final FeedClickListener feedClickListener, final Optional optional) {
        super();
        this.feedView2 = feedView2;
        this.feedClickListener = feedClickListener;
        this.stateListener = (FeedStateListener)cuqq.n(optional);
        this.viewMode = 2;
        this.size = new Size(0, 0);
        // An orientation of 1 selects 720x1280, and any other value selects 1280x720.
        this.defaultSize = (DisplayUtils.getOrientation(activity) == 1) ? ParticipantFeedPresenter.PORTRAIT_SIZE : ParticipantFeedPresenter.LANDSCAPE_SIZE;
    }

    @Override
    public final void setSize(final Size size) {
        this.size = size;
        if (this.attached) {
            this.feedView2.requestLayout();
        }
    }

    @Override
    public final void setTextureView(final TextureView textureView) {
        // Unless cupz.e returns true for the new and current views, the current view is removed
        // along with renderCallback, and a non-null new view is added. Passing null therefore only
        // detaches.
        if (!cupz.e(textureView, this.textureView)) {
            this.removeTextureView();
            if (textureView != null) {
                this.textureView = textureView;
                this.feedView2.addView(textureView);
            }
        }
    }

    @Override
    public final void bind(final ParticipantFeedContentInfo stateInfo) {
        // The old header is null before the first bind, and DEFAULT_INSTANCE stands in for a
        // missing header on either side.
        final ParticipantFeedContentInfo stateInfo2 = this.stateInfo;
        PingMessage2 header;
        if (stateInfo2 != null) {
            header = stateInfo2.header;
            if (header == null) {
                header = PingMessage2.DEFAULT_INSTANCE;
            }
        }
        else {
            header = null;
        }
        final PingMessage2 header2 = stateInfo.header;
        PingMessage2 newHeader;
        if (header2 != null) {
            newHeader = header2;
        }
        else {
            newHeader = PingMessage2.DEFAULT_INSTANCE;
        }
        // Skip rebinding when neither the header nor the mode changed
        if (cupz.e(header, newHeader)) {
            // Because 0 is turned into 1, newMode is never 0, so the previousMode of 0 used before
            // any bind never matches. For example, counts mapping to 0 and then 1 both become 1,
            // and with equal headers the call returns early.
            int previousMode;
            if (stateInfo2 != null) {
                previousMode = Utils.isScrollAtTop(stateInfo2.count);
                if (previousMode == 0) {
                    previousMode = 1;
                }
            }
            else {
                previousMode = 0;
            }
            int newMode = Utils.isScrollAtTop(stateInfo.count);
            if (newMode == 0) {
                newMode = 1;
            }
            if (previousMode == newMode) {
                return;
            }
        }
        this.stateInfo = stateInfo;
        this.updateVisibility();
    }

    @Override
    public final void unbind() {
        this.state = null;
        this.stateInfo = null;
        this.removeTextureView();
        // 8 is View.GONE.
        this.feedView2.setVisibility(8);
    }

    private final void removeTextureView() {
        final TextureView textureView = this.textureView;
        if (textureView != null) {
            this.feedView2.removeView(textureView);
        }
        // Cleared even when no view was attached, so a render callback never outlives its
        // TextureView.
        this.renderCallback = null;
        this.textureView = null;
    }

    public final void updateVisibility() {
        final ParticipantFeedContentInfo stateInfo = this.stateInfo;
        if (stateInfo == null) {
            return;
        }
        PingMessage2 header;
        if ((header = stateInfo.header) == null) {
            header = PingMessage2.DEFAULT_INSTANCE;
        }
        final FeedStateListener stateListener = this.stateListener;
        if (stateListener != null) {
            // The click listener runs before onStateChanged, and state still holds the previous
            // header while the listener runs.
            final boolean b = this.viewMode != 2;
            int n = Utils.isScrollAtTop(stateInfo.count);
            if (n == 0) {
                n = 1;
            }
            if (b) {
                this.feedClickListener.notifyClicked();
            }
            stateListener.onStateChanged(header, this, n, b);
        }
        this.state = header;
        // 0 is View.VISIBLE. The view is shown even when no FeedStateListener was supplied.
        this.feedView2.setVisibility(0);
    }

    static {
        PORTRAIT_SIZE = new Size(720, 1280);
        LANDSCAPE_SIZE = new Size(1280, 720);
    }
}
