package unnamed;

/**
 * A post processor based on a list of other ProcessEventsResult.
 *
 * Each entry in the list is a ProcessEventsResult whose post processor is run.
 */
public final class ListPostProcessor implements ProcessorStep {
  public final chkd<ProcessEventsResult> processors;

  public ListPostProcessor(chkd<ProcessEventsResult> processors) {
    this.processors = processors;
  }

  @Override
  public void run() {
    // Steps run in list order, and an exception from one step skips the rest.
    for (ProcessEventsResult processor : processors) {
      processor.postProcessor.run();
    }
  }
}
