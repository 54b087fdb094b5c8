/*
 * One function object whose caseId, fixed at construction, picks which of many unrelated
 * single-argument mappings invoke runs. Cases read values from configuration providers, stats map
 * entries, media size records and pager items, release a call handle, wrap objects in a
 * ViewDelegate, route a FAB click to a hub tab peer, detach a pagination source, or set slide
 * animations on an AnimationSpec. Cases that only act return cuku.a as their result. The argument
 * must have the type its case casts to, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class MappingFunctions implements cupc {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 falls to the default slide-up
     * animation case.
     */
    private final int caseId;

    public MappingFunctions(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for the presence-bit checks in cases 8 and 11; it starts true and is
        // cleared when a required bit is missing.
        boolean z = true;
        switch (this.caseId) {
            case 0:
                ConfigProvider configProvider = (ConfigProvider) obj;
                // getClass() acts as a null check here and in later cases: a null argument throws
                // NullPointerException before any field is read.
                configProvider.getClass();
                return configProvider.getExperiments();
            case 1:
                CallHandle callHandle = (CallHandle) obj;
                callHandle.getClass();
                callHandle.release();
                return cuku.a;
            case 2:
                ConfigProvider configProvider2 = (ConfigProvider) obj;
                configProvider2.getClass();
                return configProvider2.getConfig();
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                chtu statsLogger = StatsReporter.logger;
                entry.getClass();
                // The entry's value is cast to SourceStats and its snapshot returned; the key is
                // not used.
                return ((SourceStats) entry.getValue()).snapshot();
            case 4:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                // Same as case 3, but the value is a SinkStats.
                return ((SinkStats) entry2.getValue()).snapshot();
            case 5:
                BlocklistNavigator blocklistNavigator = (BlocklistNavigator) obj;
                // A null navigator yields null instead of a wrapper; case 7 follows the same rule.
                if (blocklistNavigator != null) {
                    return new ViewDelegate(blocklistNavigator);
                }
                return null;
            case 6:
                Activity activity = (Activity) obj;
                activity.getClass();
                // Only an activity whose peer is a HubTabPeer receives the NullDirective; any
                // other activity only produces a log message.
                if (activity instanceof ActivityComponent) {
                    Object peer = ((ActivityComponent) activity).peer();
                    if (peer instanceof HubTabPeer) {
                        ((HubTabPeer) peer).handleEvent(new NullDirective());
                    } else {
                        HubLogging.logger.r().a("FAB click listener called on a non Hub tab activity.");
                    }
                } else {
                    HubLogging.logger.r().a("FAB click listener called on a non peer activity.");
                }
                return cuku.a;
            case 7:
                SurfaceTextureCallbackHolder surfaceTextureCallbackHolder = (SurfaceTextureCallbackHolder) obj;
                if (surfaceTextureCallbackHolder != null) {
                    return new ViewDelegate(surfaceTextureCallbackHolder);
                }
                return null;
            case 8:
                MediaItemSizes sizes = (MediaItemSizes) obj;
                sizes.getClass();
                // True only when both mask 4 and mask 8 are set: presenceBits 12 yields true, 4
                // yields false; cases 9 and 10 read the secondary width and height.
                if ((sizes.presenceBits & 4) == 0 || (sizes.presenceBits & 8) == 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 9:
                MediaItemSizes sizes2 = (MediaItemSizes) obj;
                sizes2.getClass();
                return sizes2.secondaryWidth;
            case 10:
                MediaItemSizes sizes3 = (MediaItemSizes) obj;
                sizes3.getClass();
                return sizes3.secondaryHeight;
            case 11:
                MediaItemSizes sizes4 = (MediaItemSizes) obj;
                sizes4.getClass();
                // Same test on masks 1 and 2, matching cases 12 and 13, which read the primary
                // dimensions: presenceBits 3 yields true, 1 yields false.
                if ((sizes4.presenceBits & 1) == 0 || (sizes4.presenceBits & 2) == 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 12:
                MediaItemSizes sizes5 = (MediaItemSizes) obj;
                sizes5.getClass();
                return sizes5.primaryWidth;
            case 13:
                MediaItemSizes sizes6 = (MediaItemSizes) obj;
                sizes6.getClass();
                return sizes6.primaryHeight;
            case 14:
                PagerItem pagerItem = (PagerItem) obj;
                // Cases 14 to 17 use the item only for the null check and each return one fixed
                // view type.
                pagerItem.getClass();
                return PagerItemViewType.PAGER_ITEM_VIEW_TYPE_IMAGE;
            case 15:
                PagerItem pagerItem2 = (PagerItem) obj;
                pagerItem2.getClass();
                return PagerItemViewType.PAGER_ITEM_VIEW_TYPE_GIF;
            case 16:
                PagerItem pagerItem3 = (PagerItem) obj;
                pagerItem3.getClass();
                return PagerItemViewType.PAGER_ITEM_VIEW_TYPE_VIDEO;
            case 17:
                PagerItem pagerItem4 = (PagerItem) obj;
                pagerItem4.getClass();
                return PagerItemViewType.PAGER_ITEM_VIEW_TYPE_UNSUPPORTED;
            case 18:
                MediaViewerPaginationDataSource mediaViewerPaginationDataSource = (MediaViewerPaginationDataSource) obj;
                mediaViewerPaginationDataSource.getClass();
                // Launches an ObservingCoroutine in the source's scope, then removes the source's
                // cache listener from the conversation module's cache state.
                cupz.v(mediaViewerPaginationDataSource.scope, null, 0, new ObservingCoroutine(mediaViewerPaginationDataSource, (cunc) null, 11), 3);
                ((ConversationModule) mediaViewerPaginationDataSource.conversationModule.w()).getCacheState().removeListener(mediaViewerPaginationDataSource.cacheListener);
                return cuku.a;
            case 19:
                // Case 19 makes no change to the spec beyond the null check.
                AnimationSpec animationSpec = (AnimationSpec) obj;
                animationSpec.getClass();
                TransitionMode transitionMode = TransitionMode.NONE;
                return cuku.a;
            default:
                AnimationSpec animationSpec2 = (AnimationSpec) obj;
                animationSpec2.getClass();
                TransitionMode transitionMode2 = TransitionMode.NONE;
                // The default case sets slide-up enter and exit animations, then applies both.
                animationSpec2.enterAnim = R.anim.slide_in_up;
                animationSpec2.exitAnim = R.anim.slide_out_up;
                animationSpec2.applyEnter();
                animationSpec2.applyExit();
                return cuku.a;
        }
    }
}
