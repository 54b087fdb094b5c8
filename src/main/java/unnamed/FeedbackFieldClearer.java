/*
 * Acts as a java.util.function.Function that returns a rebuilt GenerationReport with chosen parts
 * removed, using flags fixed at construction. apply turns the report into a builder and empties
 * its feedback texts when asked. When source clearing is on and pairs are present, it replaces the
 * pairs with a new GenerationContext that holds at most the first entry. andThen and compose use
 * the library's default behavior.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Clears the specified fields in a {@link GenerationReport} object. */
public final class FeedbackFieldClearer implements Function {
  public final boolean shouldClearFeedbackText;
  public final boolean shouldClearSourceInfo;

  public FeedbackFieldClearer(boolean shouldClearFeedbackText, boolean shouldClearSourceInfo) {
    this.shouldClearFeedbackText = shouldClearFeedbackText;
    this.shouldClearSourceInfo = shouldClearSourceInfo;
  }

  @Override
  public Function andThen(Function after) {
    return Function$_CC.$default$andThen(this, after);
  }

  @Override
  public Object apply(Object object) {
    // Build a new proto with appropriate fields cleared.
    GenerationReportBuilder output =
        (GenerationReportBuilder) ((GenerationReport) object).I();

    // Clear feedback text.
    if (shouldClearFeedbackText) {
      output.aW();
      GenerationReport outputMessage = (GenerationReport) output.b;
      outputMessage.feedbackTexts = cnwd.b;
    }

    // Keep the first source only when its status is 8 or 9.
    if (shouldClearSourceInfo) {
      GenerationReport current = (GenerationReport) output.b;
      // Bit 1024 of generation marks the pairs as present; when it is clear, the pairs are neither
      // read nor changed.
      if ((current.generation & 1024) != 0) {
        GenerationContext originalPairs =
            current.pairs == null ? GenerationContext.DEFAULT_INSTANCE : current.pairs;
        cnun defFirstInstance = GenerationContext.DEFAULT_INSTANCE;
        cnuh filteredPairsBuilder = defFirstInstance.p();
        ContextEntry first = originalPairs.first;
        if (first == null) {
          first = ContextEntry.DEFAULT_INSTANCE;
        }
        // A missing first entry is read as the default instance. For example, status 5 leaves the
        // new context empty, so it equals the default and the pairs are dropped below.
        int status = first.status;
        if (status == 8 || status == 9) {
          filteredPairsBuilder.aW();
          GenerationContext filteredPairs = (GenerationContext) filteredPairsBuilder.b;
          first.getClass();
          filteredPairs.first = first;
          filteredPairs.count |= 1;
        }

        // Populate the pairs in output.
        GenerationContext filteredPairs = (GenerationContext) filteredPairsBuilder.aT();
        // An empty result is removed rather than stored, which keeps bit 1024 in line with whether
        // the pairs hold anything.
        if (filteredPairs.equals(defFirstInstance)) {
          output.aW();
          GenerationReport outputMessage = (GenerationReport) output.b;
          outputMessage.pairs = null;
          // -1025 is ~1024, so only the pairs bit is cleared.
          outputMessage.generation &= -1025;
        } else {
          output.aW();
          GenerationReport outputMessage = (GenerationReport) output.b;
          filteredPairs.getClass();
          outputMessage.pairs = filteredPairs;
          outputMessage.generation |= 1024;
        }
      }
    }

    return (GenerationReport) output.aT();
  }

  @Override
  public Function compose(Function before) {
    return Function$_CC.$default$compose(this, before);
  }
}
