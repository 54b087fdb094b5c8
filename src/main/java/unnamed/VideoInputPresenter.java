/*
 * Presents the media state of a VideoInputView. The constructor reads a variant from the styled
 * attributes, picks one of three state-to-icon maps and a layout, inflates the layout into the
 * view and finds its image and overlay children. Each show method goes through updateState, which
 * enables the view and makes it visible. updateState then applies the mapped icon with its
 * optional tint and background, toggles the overlay, and sets the content description and the
 * tooltip. The view starts in the unknown state but hidden, until a show call makes it visible.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.communications.conference.ui.inputsourcecontrols.VideoInputView;

import java.util.Map;

/** Class responsible for presenting the media state of a video input. */
public final class VideoInputPresenter{
  /**
   * One of the three static maps, chosen by variant; updateState throws for any state missing from
   * it.
   */
  private final Map drawables;
  private final AnnouncerType announcer;
  private final SoftInputManager tooltipController;
  public final ResourceProvider resources;
  /**
   * Read from attribute index 0 with a default of 1. A value of 0 selects the small icons, 2 the
   * greenroom layout and icons, and any other value the standard icons.
   */
  private final int variant;
  private final VideoInputView view;
  private final View overlayView;
  public final ImageView imageView;

  public VideoInputPresenter(AnnouncerType announcer, SoftInputManager tooltipController, ResourceProvider resources, VideoInputView view, AsyncCache cache, TypedArray typedArray) {
    this.announcer = announcer;
    this.tooltipController = tooltipController;
    this.resources = resources;
    this.view = view;
    // A null attribute array is rejected before any view is inflated.
    if (typedArray == null) {
      throw new IllegalArgumentException("Required value was null.");
    }

    int[] styleable = InputViewAttrs.attrs;
    this.variant = typedArray.getInt(0, 1);

    Map map;
    switch (variant) {
    case 0:
        map = SMALL_DRAWABLES;
        break;
    case 2:
        map = GREENROOM_DRAWABLES;
        break;
    default:
        map = STANDARD_DRAWABLES;
        break;
    }
    this.drawables = map;
    int layoutResId;
    // Only the greenroom variant, 2, uses a different layout.
    if (variant == 2) {
        layoutResId = 2131625509;
    } else {
        layoutResId = 2131625644;
    }
    // With attachToRoot true, the inflater adds the layout under the view itself and returns that
    // view, so both lookups search its new children.
    View inflated = LayoutInflater.from(this.view.getContext()).inflate(layoutResId, this.view, true);
    Object imageViewObj = inflated.findViewById(2131431781);
    this.imageView = (ImageView) imageViewObj;
    Object overlayObj = inflated.findViewById(2131430105);
    this.overlayView = (View) overlayObj;

    // The order matters: updateState makes the view visible, so hide() must come after it for the
    // view to start hidden.
    this.showUnknownState();
    this.hide();

    // DEFAULT_ID is 0, so only the small variant gets equal padding on all four sides.
    if (this.variant == DEFAULT_ID) {
        int padding;
        padding = resources.getDimensionPixelSize2(2131169983);
        this.imageView.setPadding(padding, padding, padding, padding);
    }

    // Registers the view with the cache, paired with a listener that has no methods of its own.
    cache.register(this.view, new EmptyCallback(0));
  }

  public final void hide() {
    // INVISIBLE keeps the view's layout space, whereas GONE would free it.
    view.setVisibility(View.INVISIBLE);
  }


  public final void showUnknownState() {
    boolean enabled = false;
    boolean isOverlayVisible = false;
    // The unknown state is shown disabled and without the overlay; showNeedsPermission below is
    // enabled and shows the overlay.
    this.updateState(MediaState.UNRECOGNIZED, 2132087404, enabled, isOverlayVisible);
  }

  public final void showNeedsPermission() {
    boolean isOverlayVisible = true;
    boolean enabled = true;
    this.updateState(MediaState.NEEDS_PERMISSION, 2132091472, enabled, isOverlayVisible);
  }

  /**
   * When announce is true, the announcer also speaks a message for the view after the state is
   * shown.
   */
  public final void showDisabledState(boolean announce) {
    this.updateState(MediaState.DISABLED, 2132096634, true, false);
    if (announce) {
      this.announcer.announce(this.view, 2132087408);
    }
  }
  
  public final void showEnabledState(boolean announce) {
    this.updateState(MediaState.ENABLED, 2132096633, true, false);
    if (announce) {
      this.announcer.announce(this.view, 2132087409);
    }
  }

  /**
   * Enabling and showing the view happen before the map lookup. So a state with no icon throws
   * IllegalArgumentException and leaves the view enabled and visible, but still showing its
   * previous icon.
   */
  public final void updateState(MediaState state, int contentDescriptionResId, boolean enabled, boolean displayOverlay) {
    view.setEnabled(enabled);
    view.setVisibility(View.VISIBLE);
    
    Map map = drawables;
    if (!map.containsKey(state)) {
      throw new IllegalArgumentException("Could not find drawable for media state:" + state.toString());
    }
    Object icon = map.get(state);

    // The tint and the background are applied only when the icon defines them; otherwise the
    // current ones are left unchanged.
    imageView.setImageResource(((VideoInputIcon)icon).drawableResId);
    ((VideoInputIcon)icon).imageTint.ifPresent(new FunctionConsumer(new FunctionAdapter2(this, 16), 15));
    ((VideoInputIcon)icon).background.ifPresent(new FunctionConsumer(new FunctionAdapter2(this, 17), 16));

    // GONE takes the overlay out of the layout, rather than just hiding it.
    overlayView.setVisibility(displayOverlay ? View.VISIBLE : View.GONE);


    // One string serves as both the content description and the tooltip text.
    var description = resources.getString2(contentDescriptionResId);
    view.setContentDescription((CharSequence)description);
    tooltipController.setupAccessibilityWithTitle((View)view, (String)description);
  }

  public static final int DEFAULT_ID = 0;
  /**
   * All three maps key the same eight states. Here the livestream viewer role reuses the
   * viewer-role icon, and UNRECOGNIZED shows the disabled icon.
   */
  private static final Map STANDARD_DRAWABLES = MapUtils.mapOf(new KeyValuePair[] {
      new KeyValuePair<>(MediaState.DISABLED, VideoInputIcon.STANDARD_VIDEO_INPUT_OFF),
      new KeyValuePair<>(MediaState.ENABLED, VideoInputIcon.STANDARD_VIDEO_INPUT_ON),
      new KeyValuePair<>(MediaState.NEEDS_PERMISSION, VideoInputIcon.STANDARD_VIDEO_INPUT_NEEDS_PERMISSION),
      new KeyValuePair<>(MediaState.DISABLED_BY_MODERATOR, VideoInputIcon.STANDARD_VIDEO_INPUT_DISABLED_BY_MODERATOR),
      new KeyValuePair<>(MediaState.DISABLED_DUE_TO_VIEWER_ROLE, VideoInputIcon.STANDARD_VIDEO_INPUT_DISABLED_DUE_TO_VIEWER_ROLE),
      new KeyValuePair<>(MediaState.DISABLED_DUE_TO_LIVESTREAM_VIEWER_ROLE, VideoInputIcon.STANDARD_VIDEO_INPUT_DISABLED_DUE_TO_VIEWER_ROLE),
      new KeyValuePair<>(MediaState.DISABLED_DUE_TO_CALLING, VideoInputIcon.STANDARD_VIDEO_INPUT_DISABLED_DUE_TO_CALLING),
      new KeyValuePair<>(MediaState.UNRECOGNIZED, VideoInputIcon.STANDARD_VIDEO_INPUT_DISABLED)});
  private static final Map SMALL_DRAWABLES = MapUtils.mapOf(new KeyValuePair[] {
      new KeyValuePair<>(MediaState.DISABLED, VideoInputIcon.SMALL_VIDEO_INPUT_OFF),
      new KeyValuePair<>(MediaState.ENABLED, VideoInputIcon.SMALL_VIDEO_INPUT_ON),
      new KeyValuePair<>(MediaState.NEEDS_PERMISSION, VideoInputIcon.SMALL_VIDEO_INPUT_NEEDS_PERMISSION),
      new KeyValuePair<>(MediaState.DISABLED_BY_MODERATOR, VideoInputIcon.SMALL_VIDEO_INPUT_DISABLED_BY_MODERATOR),
      new KeyValuePair<>(MediaState.DISABLED_DUE_TO_VIEWER_ROLE, VideoInputIcon.SMALL_VIDEO_INPUT_DISABLED_DUE_TO_VIEWER_ROLE),
      new KeyValuePair<>(MediaState.DISABLED_DUE_TO_LIVESTREAM_VIEWER_ROLE, VideoInputIcon.SMALL_VIDEO_INPUT_DISABLED_DUE_TO_VIEWER_ROLE),
      new KeyValuePair<>(MediaState.DISABLED_DUE_TO_CALLING, VideoInputIcon.SMALL_VIDEO_INPUT_DISABLED_DUE_TO_CALLING),
      new KeyValuePair<>(MediaState.UNRECOGNIZED, VideoInputIcon.SMALL_VIDEO_INPUT_DISABLED)});
  /**
   * The greenroom map sends every state except enabled, off and needs-permission to one disabled
   * icon.
   */
  private static final Map GREENROOM_DRAWABLES = MapUtils.mapOf(new KeyValuePair[] {
      new KeyValuePair<>(MediaState.DISABLED, VideoInputIcon.GREENROOM_VIDEO_INPUT_OFF),
      new KeyValuePair<>(MediaState.ENABLED, VideoInputIcon.GREENROOM_VIDEO_INPUT_ON),
      new KeyValuePair<>(MediaState.NEEDS_PERMISSION, VideoInputIcon.GREENROOM_VIDEO_INPUT_NEEDS_PERMISSION),
      new KeyValuePair<>(MediaState.DISABLED_BY_MODERATOR, VideoInputIcon.GREENROOM_VIDEO_INPUT_DISABLED),
      new KeyValuePair<>(MediaState.DISABLED_DUE_TO_VIEWER_ROLE, VideoInputIcon.GREENROOM_VIDEO_INPUT_DISABLED),
      new KeyValuePair<>(MediaState.DISABLED_DUE_TO_LIVESTREAM_VIEWER_ROLE, VideoInputIcon.GREENROOM_VIDEO_INPUT_DISABLED),
      new KeyValuePair<>(MediaState.DISABLED_DUE_TO_CALLING, VideoInputIcon.GREENROOM_VIDEO_INPUT_DISABLED),
      new KeyValuePair<>(MediaState.UNRECOGNIZED, VideoInputIcon.GREENROOM_VIDEO_INPUT_DISABLED)});
}
