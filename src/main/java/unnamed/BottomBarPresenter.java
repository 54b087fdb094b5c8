/*
 * Drives the media viewer's bottom bar from the MediaViewerViewModel it shares with the fragment,
 * looked up through a lazy built from an owner lazy. update reads the currently selected pager
 * item and launches a BottomBarUpdateBlock for it on the presenter's scope. When trackJob is true
 * the launched job is kept in updateJob, so cancelUpdate can cancel it and clear the field;
 * untracked jobs are not reachable from here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;

public final class BottomBarPresenter {
    public boolean visible;
    public cuxa updateJob;
    public BottomBarView view;
    public final Context context;
    public final Activity activity;
    public final Fragment fragment;
    public final cunh coroutineContext;
    public final cqvf firstLazy;
    public final cqvf fourthLazy;
    private final cuvr scope;
    public final cunh workContext;
    private final cuka viewModelLazy;

    public BottomBarPresenter(Context context, Activity activity, Fragment fragment, cunh coroutineContext, cqvf firstLazy,
            cqvf secondLazy, cqvf thirdLazy, cqvf fourthLazy, cuvr scope, cunh workContext) {
        // getClass() throws NullPointerException on null arguments; activity and fragment are not
        // checked, and the second and third lazies are only checked, never stored.
        context.getClass();
        coroutineContext.getClass();
        firstLazy.getClass();
        secondLazy.getClass();
        thirdLazy.getClass();
        fourthLazy.getClass();
        scope.getClass();
        workContext.getClass();
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
        this.coroutineContext = coroutineContext;
        this.firstLazy = firstLazy;
        this.fourthLazy = fourthLazy;
        this.scope = scope;
        this.workContext = workContext;
        LazyViewModelProducer ownerProducer = new LazyViewModelProducer(fragment, 3);
        cuka ownerLazy = cune.dc(3, new LazyViewModelProducer(ownerProducer, 4));
        int classMarker = cuqp.a;
        viewModelLazy = gjh.I(fragment, new cups(MediaViewerViewModel.class), new LazyViewModelProducer(ownerLazy, 5),
                new LazyViewModelProducer(ownerLazy, 6), new ViewModelFactoryProducer(fragment, ownerLazy, 2));
    }

    public final MediaViewerViewModel getViewModel() {
        return (MediaViewerViewModel) ((how) viewModelLazy).b();
    }

    public final void cancelUpdate() {
        cuxa updateJob = this.updateJob;
        if (updateJob != null) {
            updateJob.t(null);
        }
        // The field is cleared even when no job was set.
        this.updateJob = null;
    }

    public final void update(boolean trackJob) {
        // Requires selectedItem to hold a PagerItem; a null there makes getMediaItem throw
        // NullPointerException.
        MediaItem mediaItem = ((PagerItem) getViewModel().selectedItem.e()).getMediaItem();
        BottomBarUpdateBlock block = new BottomBarUpdateBlock(mediaItem, this, trackJob, null);
        cuxa job = cupz.v(scope, null, 0, block, 3);
        if (trackJob) {
            updateJob = job;
        }
    }
}
