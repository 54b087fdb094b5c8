/*
 * Maps an index fixed at construction to a single getter call on the node passed to convert.
 * Indexes 0 to 17 cast the node to SharedGraph, 18 casts it to HomeComponent, and 19 and every
 * other value cast it to ServiceLocator. If the node's runtime type does not match the case, the
 * cast throws ClassCastException. For example, an instance built with 11 returns the node's
 * getWorldSectionsHandler().
 */
package unnamed;

public final class ChatTabStateSelector implements ValueConverter2 {
  /**
   * Set once in the constructor and never changed, so each instance always reads the same handler.
   */
  private final int caseIndex;


  public ChatTabStateSelector(int param) {
    this.caseIndex = param;
  }

  @Override
  public final Object convert(Object node) {
    switch(caseIndex) {
      case 0:
        return ((SharedGraph)node).getUserAddedBlockedSpaceHandler();

      case 1:
        return ((SharedGraph)node).getSpaceMemberInfoHandler();

      case 2:
        return ((SharedGraph)node).getUiAnalyticsHandler();

      case 3:
        return ((SharedGraph)node).getTopicsHandler();

      case 4:
        return ((SharedGraph)node).getSigninHandler();

      case 5:
        return ((SharedGraph)node).getShowBlockedMessageHandler();

      case 6:
        return ((SharedGraph)node).getUnreadDividerRepoHandler();

      case 7:
        return ((SharedGraph)node).getSpaceInfoHandler();

      case 8:
        return ((SharedGraph)node).getSpaceNotificationHandler();

      case 9:
        return ((SharedGraph)node).getSpaceHandler();

      case 10:
        return ((SharedGraph)node).getSystemMessageHandler();

      case 11:
        return ((SharedGraph)node).getWorldSectionsHandler();

      case 12:
        return ((SharedGraph)node).getTopicListHandler();

      case 13:
        return ((SharedGraph)node).getSpaceRoomHandler();

      case 14:
        return ((SharedGraph)node).getMessagePreviewHandler();

      case 15:
        return ((SharedGraph)node).getPopularTopicHandler();

      case 16:
        return ((SharedGraph)node).getServiceHandle();

      case 17:
        return ((SharedGraph)node).getConversationListHandler();

      case 18:
        return ((HomeComponent)node).getMarkSectionAsReadHandler();

      case 19:
        return ((ServiceLocator)node).getTopicSettings();

      // Catches every index outside 0 to 19, negatives included, so an out-of-range index is not
      // rejected. It reads the bundle provider instead.
      default:
        return ((ServiceLocator)node).getBundleProvider();

    }
  }
}
