package unnamed;

/**
 * Animation type to use when inserting Ads UI elements on the client.
 */
public enum AnimationType {
  /** Default animation. */
  DEFAULT,
  /** Slide from the right of the screen to the left of the screen. */
  FROM_RIGHT_TO_LEFT,
  /** Slide from the bottom of the screen to the top of the screen. */
  FROM_BOTTOM_TO_TOP,
  /** Fade the element into the screen. */
  FADE_IN,
  /** Fade faster than FADE_IN. */
  FADE_IN_FAST,
  /** Fade the element into the screen and simultaneously grow the width & height. */
  FADE_IN_AND_GROW,
  /** Fade faster than FADE_IN_AND_GROW. */
  FADE_IN_AND_GROW_FAST;
}
