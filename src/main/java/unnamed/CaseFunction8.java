/*
 * Bundles several callbacks behind one UnaryFunction: switching_field picks the branch, and three
 * untyped slots hold what that branch captured. Two branches inflate a shortcut list view and wire
 * an adapter, a click handler and a jank monitor into its RecyclerView. The others replace adapter
 * items, open an audience picker, record a media selection or forward a media click to a factory's
 * listener. Each branch casts the slots to its own types, so the constructor used must place
 * objects where that branch reads them.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.scenes.creation.space.CreateSpaceFragmentV2;
import com.google.android.apps.dynamite.scenes.creation.space.discoverability.SpaceAccessItem;
import com.google.android.apps.dynamite.scenes.mediagalleryview.holders.BlockedMedia;
import com.google.android.apps.dynamite.ui.common.LoggableRecyclerView;
import com.google.android.libraries.compose.media.local.LocalMedia;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;

public final class CaseFunction8 implements UnaryFunction {
    // Selects which of the grouped lambdas this instance runs
    private final int switching_field;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Generic overload that fills first, third, second in argument order, unlike the four-argument
     * generic overload below, which fills second, third, first.
     */
    public CaseFunction8(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.switching_field = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Slot layout read by branch 2: adapter in third, scroll listener in second, section data in
     * first.
     */
    public CaseFunction8(ShortcutAdapter shortcutAdapter, LoadMoreScrollListener loadMoreScrollListener, ViewAllMessagesData viewAllMessagesData, int i) {
        this.switching_field = i;
        this.third = shortcutAdapter;
        this.second = loadMoreScrollListener;
        this.first = viewAllMessagesData;
    }

    /**
     * Slot layout read by branch 3: adapter, new items and scroll listener in first, second,
     * third.
     */
    public CaseFunction8(ShortcutAdapter shortcutAdapter, List items, LoadMoreScrollListener loadMoreScrollListener, int i) {
        this.switching_field = i;
        this.first = shortcutAdapter;
        this.second = items;
        this.third = loadMoreScrollListener;
    }

    /**
     * Slot layout read by the default branch: factory in third, media metadata in first, view
     * holder in second.
     */
    public CaseFunction8(MediaGalleryViewHolderFactory mediaGalleryViewHolderFactory, MediaMetadata mediaMetadata, MediaViewHolder mediaViewHolder, int i) {
        this.switching_field = i;
        this.third = mediaGalleryViewHolderFactory;
        this.first = mediaMetadata;
        this.second = mediaViewHolder;
    }

    public CaseFunction8(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        View inflate;
        // Branches 0 and 2 leave the chain holding the inflated view and return it at the end;
        // every other branch returns Unit.INSTANCE.
        int i = switching_field;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                ((LocalMedia.Visual) obj).getClass();
                                View view = ((MediaViewHolder) this.second).itemView;
                                ((MediaGalleryViewHolderFactory) this.third).onClickListener.onClick(this.first, view);
                                return Unit.INSTANCE;
                            } else {
                                ((BlockedMedia) obj).getClass();
                                // Branch 5 forwards the same way, but here the holder is in first,
                                // the factory in second and the click payload in third.
                                ItemViewHolder itemViewHolder = (ItemViewHolder) this.first;
                                View view2 = itemViewHolder.itemView;
                                ((MediaGalleryViewHolderFactory) this.second).onClickListener.onClick(this.third, view2);
                                return Unit.INSTANCE;
                            }
                        } else {
                            ((View) obj).getClass();

                            // Branch 4 runs on a view click; first must be both a
                            // CreateSpaceFragmentV2 and a support Fragment, since it supplies the
                            // discoverability check, the fragment manager and the account id.
                            CreateSpaceFragmentV2 createSpaceFragment = (CreateSpaceFragmentV2) this.first;
                            createSpaceFragment.verifyDiscoverabilityPickerFactory();
                            FragmentManager fragmentManager = ((Fragment) this.first).lk();
                            AccountId accountId = createSpaceFragment.getAccountId();
                            fragmentManager.getClass();
                            accountId.getClass();
                            DiscoverabilityPickerFragment discoverabilityPickerFragment = new DiscoverabilityPickerFragment();
                            ComponentManager.setAccountId(discoverabilityPickerFragment, accountId);
                            discoverabilityPickerFragment.show(fragmentManager, "discoverability_picker_tag");

                            Optional optional = Optional.ofNullable(this.third);

                            // The leading entry means no audience and is selected only when third
                            // is null; each audience from second follows, selected when it equals
                            // third. Example: second = [A, B] with third = B gives [none:false,
                            // A:false, B:true]; third = null gives [none:true, A:false, B:false].
                            List items = CollectionUtils.mutableListOf(new SpaceAccessItem[]{new SpaceAccessItem(!optional.isPresent(), Optional.empty())});
                            for (Object item : (List) this.second) {
                                TargetAudience targetAudience = (TargetAudience) item;
                                boolean z2 = optional.isPresent() && Intrinsics.areEqual(targetAudience,
                                        optional.get());
                                items.add(new SpaceAccessItem(z2, Optional.of(targetAudience)));
                            }
                            // The list is assigned on the same picker instance after show was
                            // called, then submitted to its adapter.
                            discoverabilityPickerFragment.audiences = items;
                            discoverabilityPickerFragment.adapter.submitItems(discoverabilityPickerFragment.audiences);

                            return Unit.INSTANCE;
                        }
                    } else {
                        ((ShortcutAdapter) this.first).setItems((List) this.second);
                        ((LoadMoreScrollListener) this.third).resetLoading();
                        return Unit.INSTANCE;
                    }
                } else {
                    // Branch 2 builds the same list view as branch 0, but takes the click handler
                    // and jank monitor from the section data, and also adds the scroll listener
                    // and bottom, start and end insets.
                    Context context = (Context) obj;
                    context.getClass();
                    ViewAllMessagesData viewAllMessagesData = (ViewAllMessagesData) this.first;
                    inflate = LayoutInflater.from(context).inflate(2131625068, (ViewGroup) null);
                    View findViewById = inflate.findViewById(2131436729);
                    // 8 is View.GONE, so the view under this id is hidden and takes no space.
                    findViewById.setVisibility(8);
                    LoggableRecyclerView loggableRecyclerView = (LoggableRecyclerView) inflate.findViewById(2131434818);
                    loggableRecyclerView.setLayoutManager(new LinearLayoutManager(1));
                    Object obj2 = this.third;
                    // The object in third is bound to the click handler and then set as the
                    // adapter, so it must be both a ShortcutAdapter and a RecyclerAdapter.
                    ShortcutAdapter.bindListeners((ShortcutAdapter) obj2, viewAllMessagesData.onMessageClick, null, 14);
                    loggableRecyclerView.setAdapter((RecyclerAdapter) obj2);
                    loggableRecyclerView.addOnScrollListener((ScrollListener) this.second);
                    loggableRecyclerView.attachJankMonitor(LoggingSurface.SHORTCUT_STAR, viewAllMessagesData.hubJankMonitor);
                    loggableRecyclerView.getClass();
                    WindowInsetsHelper.applyInsets(loggableRecyclerView, InsetEdge.BOTTOM, InsetEdge.START, InsetEdge.END);
                }
            } else {
                // Branch 1 stores the chosen media as a MediaSelection in the mutable value from
                // third, then launches a block over the list state from first in the scope from
                // second.
                Media2 media = (Media2) obj;
                media.getClass();
                MediaSelection mediaSelection = new MediaSelection(media);
                ((MutableValue) this.third).setValue(mediaSelection);
                LaunchBlock launchBlock = new LaunchBlock((ListState) this.first, null, 14);
                Intrinsics.launch((LaunchScope) this.second, null, 0, launchBlock, 3);
                return Unit.INSTANCE;
            }
        } else {
            // Branch 0 binds the adapter in first to the click handler in second and takes the
            // jank monitor from third; unlike branch 2, it adds no scroll listener or insets.
            Context context3 = (Context) obj;
            context3.getClass();
            inflate = LayoutInflater.from(context3).inflate(2131625068, (ViewGroup) null);
            View findViewById2 = inflate.findViewById(2131436729);
            findViewById2.setVisibility(8);
            LoggableRecyclerView loggableRecyclerView2 = (LoggableRecyclerView) inflate.findViewById(2131434818);
            loggableRecyclerView2.setLayoutManager(new LinearLayoutManager(1));
            Object obj3 = this.first;
            ShortcutAdapter.bindListeners((ShortcutAdapter) obj3, (UnaryFunction) this.second, null, 14);
            loggableRecyclerView2.setAdapter((RecyclerAdapter) obj3);
            loggableRecyclerView2.attachJankMonitor(LoggingSurface.SHORTCUT_STAR, (JankMonitor) this.third);
        }
        return inflate;
    }
}
