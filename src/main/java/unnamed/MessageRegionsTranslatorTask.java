package unnamed;

/**
 * A Task that wraps the ability to translate a list of {@link MessageRegion}s to their corresponding
 * translations.
 */
public final class MessageRegionsTranslatorTask extends ServiceTask {

  public MessageRegionsTranslatorTask(
      FutureSupplier3 futureTranslator, JobLifecycle TaskLifecycle) {
    super(futureTranslator, TaskLifecycle, "MessageRegionsTranslator");
  }

  /**
   * Each call returns a new TranslationInvocation bound to this task and the given options.
   */
  @Override
  public final Object execute(RequestOptions2 options) {
    TranslationInvocation invocation =
        new TranslationInvocation(this, options);
    return invocation;
  }
}
