/*
 * Shows a circular progress indicator for an upload while its progress is still under way, and
 * hides it again. bind must run first, because it stores the container, the visibility listener
 * and the indicator that hide and updateProgress use. updateProgress looks up the progress holder
 * for a request id, shows the container and observes later changes through observer; hide removes
 * that observer and hides the container. Every visibility change goes through
 * setContainerVisibility, which also reports the new value to the listener.
 */
package unnamed;

import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressIndicatorController {
  /**
   * Progress holder from the latest updateProgress call; hide detaches observer from it.
   */
  private AvatarFuture liveData;
  private final MultiTaskHelper helper;
  private final ResultConsumer5 observer;
  private final LifecycleOwner2 lifecycleOwner;
  public CircularProgressIndicator circularIndicator;
  private View indicatorContainer;
  private final VisualElements visualElements;
  private VisibilityCallback indicatorContainerVisibilityUpdateListener;

  public ProgressIndicatorController(VisualElements visualElements, LifecycleOwner2 lifecycleOwner, MultiTaskHelper helper) {
    this.visualElements = visualElements;
    this.lifecycleOwner = lifecycleOwner;
    this.helper = helper;
    // observer is created once and reused, so observe and removeObserver always refer to the same
    // object.
    this.observer = new RoomStateObserver(this, 17);
  }

  private final void setContainerVisibility(int visibility) {
    View view = this.indicatorContainer;
    // Before bind, the name of the null field goes to cupz.c; if that call returns, setVisibility
    // on null throws NullPointerException.
    if (view == null) {
      cupz.c("indicatorContainer");
      view = null;
    }
    view.setVisibility(visibility);
    VisibilityCallback callback = this.indicatorContainerVisibilityUpdateListener;
    if (callback == null) {
      cupz.c("indicatorContainerVisibilityUpdateListener");
      callback = null;
    }
    // The listener receives the visibility value just applied, e.g. View.GONE from hide.
    callback.invoke(visibility);
  }

  public final void bind(View indicatorContainer, VisibilityCallback indicatorContainerVisibilityUpdateListener) {
    indicatorContainer.getClass();
    this.indicatorContainer = indicatorContainer;
    this.indicatorContainerVisibilityUpdateListener = indicatorContainerVisibilityUpdateListener;
    // The container must hold a view with this id: a missing view throws NullPointerException
    // here, and the cast requires it to be a CircularProgressIndicator.
    View view = indicatorContainer.findViewById(R.id.slice_loading_indicator);
    view.getClass();
    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator)view;
    this.circularIndicator = circularProgressIndicator;
    if (circularProgressIndicator == null) {
      cupz.c("circularIndicator");
      circularProgressIndicator = null;
    }
    // The accessibility description comes from helper.tertiary.
    circularProgressIndicator.setContentDescription((CharSequence)this.helper.tertiary);
  }
  public final void hide() {
    View view = this.indicatorContainer;
    if (view == null) {
      cupz.c("indicatorContainer");
      view = null;
    }
    // Only a visible container is hidden, so calling hide while it is already hidden does nothing.
    if (view.getVisibility() == View.VISIBLE) {
      AvatarFuture avatarFuture = this.liveData;
      if (avatarFuture != null)
        avatarFuture.removeObserver(this.observer);
      setContainerVisibility(View.GONE);
    }
  }

  public final void updateProgress(String uploadRequestId) {
    uploadRequestId.getClass();
    // Each call replaces liveData with a new lookup; the observer on the previous holder is not
    // removed here.
    this.liveData = ((ProgressStore)helper.primary).getProgress(uploadRequestId);
    Integer integer = (this.liveData == null) ? null : (Integer)this.liveData.getValue();
    // A missing holder or value counts as 0, e.g. a new upload shows the indicator without setting
    // any progress.
    int currentProgress = (integer == null) ? 0 : integer.intValue();
    // -1 and 100 return early without showing or observing anything, e.g. a value of 100 leaves
    // the container as it was.
    if (currentProgress == -1 || currentProgress == 100)
      return;
    setContainerVisibility(View.VISIBLE);
    int visualElementId = 147440;
    visualElements.attach(this.circularIndicator, visualElements.root.create(visualElementId));
    // A value of 0 keeps the indicator's current progress; a value such as 45 is set without
    // animation.
    if (currentProgress != 0) {
      CircularProgressIndicator circularProgressIndicator = this.circularIndicator;
      if (circularProgressIndicator == null) {
        cupz.c("circularIndicator");
        circularProgressIndicator = null;
      }
      circularProgressIndicator.setProgressCompat(currentProgress, false);
    }
    AvatarFuture liveData = this.liveData;
    // Observing with lifecycleOwner ties later updates to that owner's lifecycle.
    if (liveData != null)
      liveData.observe(this.lifecycleOwner, this.observer);
  }
}
