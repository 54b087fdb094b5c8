/*
 * Bundles unrelated predicates in one class, with the kind given at construction choosing the
 * test. Each case casts the argument to a different type: a selection, a source candidate, a
 * string, a layout node, a context, traversal settings or an exception.
 */
package unnamed;

import android.content.Context;

import java.util.logging.Logger;

public final class SidekickMatcher implements ObjectPredicate {
  private final int kind;

  public SidekickMatcher(int i) {
    this.kind = i;
  }

  @Override
  public final boolean test(Object obj) {
    // A kind paired with an argument of the wrong type throws ClassCastException at the cast.
    switch (this.kind) {
      case 0:
        {
          ContentSelection impressionInfo = (ContentSelection) obj;
          ConversationLogger logger = ProtoConstants.LOGGER;
          int contentCase = impressionInfo.contentCase;
          // This is true only for content case 15 when isChipContainerVisible maps the container's
          // visibility to 4. Any other content case is false without a lookup.
          if (contentCase == 15) {
            int forNumber = ProtoEnums.isChipContainerVisible(
                (contentCase == 15 ? (ChipContainer) impressionInfo.content : ChipContainer.DEFAULT_INSTANCE).visibility);
            if (forNumber != 0 && forNumber == 4) {
              return true;
            }
          }
          return false;
        }
      case 1:
        {
          SourceCandidate candidate = (SourceCandidate) obj;
          int noFlags = SourceFlags.NO_FLAGS;
          // A candidate passes when ModifierSourcesConfig.create builds a config for it.
          return ModifierSourcesConfig.create(candidate) != null;
        }
      case 2:
        {
          String url = (String) obj;
          UrlMatcher pattern = FormUrls.FORM_URL_PATTERN;
          return true;
        }
      case 3:
        // A string passes only when it does not match FORM_URL_PATTERN.
        return !FormUrls.FORM_URL_PATTERN.matches((String) obj);
      case 4:
        return NodeChecks.isSingleChild((LayoutNode) obj);
      case 5:
        return NodeOptions.hasOption((LayoutNode) obj);
      case 6:
        return ((Context) obj) instanceof ComponentContext;
      case 7:
        return ((Context) obj) instanceof HostContext;
      case 8:
        return ((String) obj).startsWith("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker");
      case 9:
        {
          int createAppiFromBasbAlt = ProtoEnums
              .createAppiFromBasbAlt(((TraversalSettings) obj).maxDepth);
          // This is true only when createAppiFromBasbAlt maps maxDepth to 3.
          return createAppiFromBasbAlt != 0 && createAppiFromBasbAlt == 3;
        }
      default:
        {
          Exception e = (Exception) obj;
          Logger logger2 = ErrorLogging.LOGGER;
          return true;
        }
    }
  }
}
