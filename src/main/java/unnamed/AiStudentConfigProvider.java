/*
 * Singleton that holds one shared DefaultAiStudentConfig inside a Providers2 and returns it, cast
 * back to AiStudentConfig, on each call.
 */
package unnamed;

public final class AiStudentConfigProvider implements Provider3 {
  public static final AiStudentConfigProvider INSTANCE = new AiStudentConfigProvider();
  private final Provider3 config = new Providers2(new DefaultAiStudentConfig());

  @Override
  public final AiStudentConfig getConfig() {
    return (AiStudentConfig) ((Providers2) config).instance;
  }
}
