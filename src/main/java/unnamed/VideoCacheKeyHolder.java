package unnamed;

/**
 * Holds one shared three-argument composable lambda, created at class load.
 */
public final class VideoCacheKeyHolder {
    public static final ThreeArgFunction VIDEO_CACHE_KEY = new ComposableLambda9(272989886, false,
            new EmojiComposableSwitch(1));
}
