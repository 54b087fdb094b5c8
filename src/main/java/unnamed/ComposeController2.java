/*
 * Holds one compose session's collaborators and mutable state: selection bounds and pending text
 * start null, pending tags and listeners start as empty sets, pendingFuture starts from
 * cflk.A(chqj.a), and isReady starts false. close() is the only behavior here and releases
 * stateHolder.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

public final class ComposeController2 {
    public final FuturesManager futuresManager;
    public final boolean enabled;
    public final ComposeStateHolder stateHolder;
    public final ComposeState4 composeState;
    public final KeyMapper keyMapper;
    public final AccountUserState accountUserState;
    public final TwoPaneHelper twoPaneHelper;
    public final SharedApiClient apiClient;
    public final SwappableHolder swappableHolder;
    public final Fragment fragment;
    public final Logger3 logger;
    /**
     * Raw HashSet: listeners have no order and a duplicate add has no effect.
     */
    public final Set listeners;
    public Resettable composeBar;
    /**
     * Boxed so that null can mean no selection is recorded; both bounds start null.
     */
    public Integer selectionStart;
    public Integer selectionEnd;
    public String pendingText;
    /**
     * Starts as an empty mutable set rather than null.
     */
    public Set pendingTags;
    public ListenableFuture pendingFuture;
    /**
     * False from construction; nothing here sets it.
     */
    public boolean isReady;

    public ComposeController2(TwoPaneHelper twoPaneHelper, AccountUserState accountUserState, SwappableHolder swappableHolder, ComposeState4 composeState, ComposeStateHolder stateHolder, KeyMapper keyMapper, FuturesManager futuresManager, Fragment fragment, SharedApiClient apiClient, boolean enabled) {
        this.logger = new Logger3(ComposeController2.class, LogBackends.createDefault());
        this.listeners = new HashSet();
        this.selectionStart = null;
        this.selectionEnd = null;
        this.pendingText = null;
        this.pendingTags = new HashSet<>();
        this.pendingFuture = cflk.A(chqj.a);
        this.isReady = false;
        this.accountUserState = accountUserState;
        this.twoPaneHelper = twoPaneHelper;
        this.swappableHolder = swappableHolder;
        this.composeState = composeState;
        this.stateHolder = stateHolder;
        this.keyMapper = keyMapper;
        this.futuresManager = futuresManager;
        this.fragment = fragment;
        this.apiClient = apiClient;
        this.enabled = enabled;
    }

    /**
     * Releases stateHolder only; pending text, tags and selection keep their values.
     */
    public final void close() {
        this.stateHolder.release();
    }
}
