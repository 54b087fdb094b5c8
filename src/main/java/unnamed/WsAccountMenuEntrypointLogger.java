/*
 * Holds one static chtu logger, created for the WsAccountMenuEntrypointApiModule class path.
 */
package unnamed;

public final class WsAccountMenuEntrypointLogger {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/features/wsaccountmenuentrypoint/WsAccountMenuEntrypointApiModule");
}
