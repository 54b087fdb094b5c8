/*
 * Holds the shared logger that CopyMessageTextEffectHandler uses for its selection-index warnings.
 */
package unnamed;

public final class CopyMessageTextLogger {
  public static final chtu logger;

  static {
      logger = chtu.h("com/google/android/apps/dynamite/feature/messagestream/copymessagetext/impl/CopyMessageTextEffectHandlerKt");
  }
}
