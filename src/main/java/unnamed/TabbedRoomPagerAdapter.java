/*
 * Serves one page per entry in tabFactories. The page count and titles come from the factories,
 * and each page's fragment is created by its factory from a Bundle built from the shared
 * TabbedRoomParams plus the current chat state. instantiateItem records each page object by
 * position in fragments, which getExistingFragment reads back, and hands the shared tab scope to
 * pages that accept one. Creation and instantiation run inside trace spans that close on both
 * success and failure.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.ViewGroup;

import j$.util.Optional;

import java.util.List;

public final class TabbedRoomPagerAdapter extends FragmentPageAdapter {
    private static final TraceLogger logger = TraceLogger.forName("TabbedRoomPagerAdapter");
    public final SparseArray fragments;
    private final Context context;
    private final SessionProvider2 roomProvider;
    private final List tabFactories;
    private final TabbedRoomParams args;
    private final String messageStreamViewModelProviderId;
    private final SharedTabEvent tabScope;

    public TabbedRoomPagerAdapter(Context context, SessionProvider2 sessionProvider, FragmentManager2 fragmentManager, List list, TabbedRoomParams tabbedRoomParams, String str, SharedTabEvent sharedTabEvent) {
        super(fragmentManager);
        this.fragments = new SparseArray();
        this.context = context;
        this.roomProvider = sessionProvider;
        this.tabFactories = list;
        this.args = tabbedRoomParams;
        this.messageStreamViewModelProviderId = str;
        this.tabScope = sharedTabEvent;
    }

    @Override
    public final Fragment createFragment(int i) {
        TraceSpan trace = logger.info().beginSpan("getItem");
        Fragment fragment;
        try {
            RoomTabFactory tabFactory = (RoomTabFactory) this.tabFactories.get(i);
            TabbedRoomParams tabbedRoomParams = this.args;
            Bundle bundle = tabbedRoomParams.toBundle();
            ChatState2 chatState = this.roomProvider.getChatState();
            // The groupName from the current chat state overwrites any value toBundle stored under
            // the same key.
            bundle.putString("groupName", chatState.groupName);
            bundle.putInt("logging_group_type", chatState.toSpaceSettings().loggingValue);
            if (tabbedRoomParams.isHomeTabSupportedByApp.isPresent()) {
                bundle.putBoolean("isHomeTabSupportedByApp", ((Boolean) tabbedRoomParams.isHomeTabSupportedByApp.get()).booleanValue());
            }
            // A blocked chat forces preview mode only when args did not set arg_preview; an
            // existing value, even false, is kept.
            if (!bundle.containsKey("arg_preview") && chatState.isBlocked) {
                bundle.putBoolean("arg_preview", true);
            }
            bundle.putString("messageStreamViewModelProviderId", this.messageStreamViewModelProviderId);
            RoomTabPage tabPage = tabFactory.createState(bundle);
            Utils.checkArgument(tabPage instanceof Fragment);
            fragment = (Fragment) tabPage;
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        return fragment;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        TraceSpan trace = logger.info().beginSpan("instantiateItem");
        Object item;
        try {
            item = super.instantiateItem(viewGroup, i);
            // Replaces any object kept earlier for this position; getExistingFragment returns null
            // for positions that were never instantiated.
            this.fragments.put(i, item);
            if (item instanceof TabScopeReceiver) {
                ((TabScopeReceiver) item).setTabScope(this.tabScope);
            }
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        return item;
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        super.setPrimaryItem(viewGroup, i, obj);
        // Runs after the base class, so impression states are updated for the newly primary
        // object.
        ChatUiUtils.updateImpressionStates(this, viewGroup, obj);
    }

    @Override
    public final int getCount() {
        return this.tabFactories.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return ((RoomTabFactory) this.tabFactories.get(i)).getTitle(this.context);
    }

    public final Fragment getExistingFragment(int i) {
        return (Fragment) this.fragments.get(i);
    }
}
