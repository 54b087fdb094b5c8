package unnamed;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.compose.media.Media;
import com.google.android.libraries.compose.ui.views.RoundedImageView;

import java.util.Objects;

/** A {@link BaseViewHolder} that displays a {@link Media} in a {@link RoundedImageView}. */
public abstract class MediaViewHolder extends BaseViewHolder {

  public static final Logger logger =
      Logger.forClassName("com/google/android/libraries/compose/media/ui/holder/MediaViewHolder");
  public final Activity activity;
  public final CoroutineScope2 account;
  public final RoundedImageView mediaView;

  private final String clickTag;
  private final ClickTracker clickHandler;
  private final String longClickTag;
  private final MediaViewAnimator animator;

  public final LazyValue lazyView;
  public final String key;
  public MediaViewHolderConfiguration configuration;

  /** Cancelled when the holder is released. */
  public BackgroundJob job;

  public MediaViewHolder(
      Activity activity,
      CoroutineScope2 account,
      MediaViewAnimator animator,
      ClickTracker clickHandler,
      View itemView,
      RoundedImageView mediaView,
      String debugName,
      String clickTag,
      String longClickTag,
      MediaViewHolderConfiguration configuration) {
    super(itemView);
    this.activity = activity;
    this.account = account;
    this.animator = animator;
    this.clickHandler = clickHandler;
    this.mediaView = mediaView;
    this.key = debugName;
    this.clickTag = clickTag;
    this.longClickTag = longClickTag;
    this.configuration = configuration;
    this.lazyView = Lazies.lazy(3, new DeferredAction(this, 5));
  }

  /**
   * Binds a {@link Media} to the ViewHolder.
   *
   * @param holder the holder to bind to
   * @param media the media to bind
   * @param clickListener {@link MediaClickListener} that should be called onClicks
   * @param gestureHandler {@link GestureHandler} that should be called onLongClick / onPress
   * @param pageNumber optional zero-based page index shown over the media
   * @param contentDescription optional overwrite for the plain content description
   * @param sharedElementTransitionName optional parameter to override the sharedTransitionName
   * @param thumbnailUri optional thumbnail uri passed along with the image request
   * @param defaultsMask bits selecting which of the optional arguments take their default value
   */
  public static void bind(
      MediaViewHolder holder,
      Media media,
      MediaClickListener clickListener,
      GestureHandler gestureHandler,
      Integer pageNumber,
      String contentDescription,
      String sharedElementTransitionName,
      String thumbnailUri,
      int defaultsMask) {
    // Each set bit replaces the matching argument with its default, whatever the caller passed.
    // For example, a mask of 0x18 (8 | 16) drops pageNumber and contentDescription. The lowest bit
    // (1) is not read here, so holder and media are always used as given.
    if ((defaultsMask & 2) != 0) {
      clickListener = new DefaultClickListener(12);
    }
    if ((defaultsMask & 4) != 0) {
      gestureHandler = new DefaultGestureHandler();
    }
    if ((defaultsMask & 8) != 0) {
      pageNumber = null;
    }
    if ((defaultsMask & 0x10) != 0) {
      contentDescription = null;
    }
    if ((defaultsMask & 0x20) != 0) {
      sharedElementTransitionName = null;
    }
    if ((defaultsMask & 0x40) != 0) {
      thumbnailUri = null;
    }
    // A null aspect ratio or scale type leaves the view's earlier setting in place, which may come
    // from a previous bind of this reused holder.
    PickerConfig2 croppingParams = holder.configuration.aspectRatio;

    if (croppingParams != null) {
      holder.mediaView.d(croppingParams);
    }

    ImageView.ScaleType scaleType = holder.configuration.scaleType;
    if (scaleType != null) {
      holder.mediaView.setScaleType(scaleType);
    }
    Media.Variation variation = holder.selectVariation(media);
    // A null or blank thumbnailUri counts as absent. When variation.j() is non-null, AuthHeaders
    // go with the request. Otherwise a thumbnail uses the default headers, and without a thumbnail
    // the bare variation.i() value is loaded.
    Object requestDataObject =
        variation.j() != null
            ? thumbnailUri != null && !StringChecks.isBlank(thumbnailUri)
                ? new ThumbnailUrl(variation.i(), thumbnailUri, new AuthHeaders(variation, 3))
                : new HeaderedUrl(variation.i(), new AuthHeaders(variation, 2))
            : thumbnailUri != null && !StringChecks.isBlank(thumbnailUri)
                ? new ThumbnailUrl(
                    variation.i(), thumbnailUri, Objects.requireNonNull(UrlHeaders.DEFAULT))
                : variation.i();
    ImageRequestBuilder request =
        holder
            .getRequestManager()
            .asDrawable()
            .load(requestDataObject)
            .addListener(new MediaViewHolderRequestListener(holder, media));
    // A null result starts no load into mediaView, but the listeners below are still replaced.
    ImageRequestBuilder appliedRequest = holder.applyRequestOptions(media, request);
    if (appliedRequest != null) {
      appliedRequest.into(holder.mediaView);
    }

    View view = holder.itemView;
    ClickTracker clickHandler = holder.clickHandler;
    // Replaced on every bind, so a click always reports the media bound last.
    view.setOnClickListener(
        clickHandler.wrapClickListener(
            holder.clickTag, new ClickAction(media, clickListener, 13)));

    // Only one of the two listeners is set per bind, and the other one is not cleared here. Only
    // release() clears both.
    if (holder.configuration.getCoordinatesOnLongPress) {
      GestureDetector gestureDetector =
          new GestureDetector(
              holder.activity.getBaseContext(),
              new GestureListener(holder, media, gestureHandler));
      view.setOnTouchListener(new TouchListener(gestureDetector, 19));
    } else {
      view.setOnLongClickListener(
          clickHandler.wrapLongClickListener(
              holder.longClickTag,
              new MessageLongClickListener(media, gestureHandler, 8, null)));
    }

    MediaViewAnimator animator = holder.animator;
    // Assumes itemView is a ViewGroup; any other view fails this cast.
    View container = (ViewGroup) view;
    RoundedImageView mediaView = holder.mediaView;
    // The first bind after construction or release() finds animating false and applies the end
    // state at once. Later binds animate toward it.
    boolean wasAnimating = animator.animating;
    animator.animating = true;
    // The page number view is created only once some bind passes a page number. After that, it is
    // updated on every bind so that it can be hidden again.
    if (pageNumber != null || animator.viewCache.isInitialized()) {
      Object pageNumberObject =
          ((PageNumberFactory) animator.viewCache.getValue()).createView(container, mediaView);
      if (!wasAnimating) {
        container.animate().cancel();
        TextView pageNumberView = (TextView) pageNumberObject;
        pageNumberView.animate().cancel();
        if (pageNumber == null) {
          ((View) pageNumberObject).setVisibility(View.GONE);
          MediaViewAnimator.applyScaleAndAlpha(container, pageNumberView, 1.0F, 0.0F);
        } else {
          // update immediately
          MediaViewAnimator.setPageNumberText(pageNumberView, pageNumber);
          // The container shrinks to 88% while a page number shows, and goes back to 1.0 with the
          // number faded to 0 when there is none.
          MediaViewAnimator.applyScaleAndAlpha(container, pageNumberView, 0.88F, 1.0F);
          ((View) pageNumberObject).setVisibility(View.VISIBLE);
        }
      } else if (pageNumber == null) {
        // The number stays visible while it fades out, and the end action runs once the
        // container's scale animation finishes.
        DeferredAction endAction = new DeferredAction(pageNumberObject, 6);
        MediaViewAnimator.animateWithEndAction(
            container, (TextView) pageNumberObject, 1.0F, 0.0F, endAction);
      } else {
        int pageIndex = pageNumber;
        TextView pageNumberView = (TextView) pageNumberObject;
        MediaViewAnimator.setPageNumberText(pageNumberView, pageIndex);
        MediaViewAnimator.animateWithEndAction(container, pageNumberView, 0.88F, 1.0F, null);
      }
    }

    // Null keeps the previous value, so a description or transition name from an earlier bind
    // survives until release() or a new value.
    if (contentDescription != null) {
      view.setContentDescription(contentDescription);
    }

    if (sharedElementTransitionName != null) {
      mediaView.setTransitionName(sharedElementTransitionName);
    }
  }

  /** Selects the {@link Media.Variation} that is bound to the {@link RoundedImageView}. */
  protected abstract Media.Variation selectVariation(Media media);

  protected abstract ImageRequestBuilder applyRequestOptions(
      Media media, ImageRequestBuilder request);

  /**
   * Resets the state of the attached views. For use cases where there is some latent state in the
   * views that needs to be cleared.
   */
  public void reset() {
    View view = itemView;
    // Only click state is cleared here; long-click and touch listeners stay until release().
    view.setOnClickListener(null);
    view.setClickable(false);
    mediaView.c();
  }

  /** Returns the {@link ImageLoader2} that can be used to request new images. */
  public final ImageLoader2 getRequestManager() {
    // Resolved from mediaView on each call rather than cached.
    ImageLoader2 requestManager = ImageLoaders.with(mediaView);
    return requestManager;
  }

  /** Releases the underlying {@link RoundedImageView} and associated resources. */
  public final void release() {
    BackgroundJob job = this.job;
    if (job != null) {
      // A running job is cancelled before the listeners go, so it cannot act on an unbound holder.
      job.cancel(null);
    }
    View view = itemView;
    view.setContentDescription(null);
    // The next bind then sets the page number state without animating.
    animator.animating = false;
    view.setOnClickListener(null);
    view.setOnLongClickListener(null);
    view.setOnTouchListener(null);
    // Clear pending loads if activity is not destroyed
    if (!activity.isDestroyed()) {
      getRequestManager().clear(mediaView);
    }
  }
}
