/*
 * Converts a list of NativeActionProto messages into a chkd holding one NativeAction wrapper per
 * recognised action. toNativeActions reads each message's action-type case, shifts it down by one,
 * and builds the matching action for URL navigation, Play Store navigation, visual element, ad
 * body or alert. A missing sub-message is replaced by its DEFAULT_INSTANCE. Unrecognised cases are
 * logged and skipped, but a URL navigation without parameterizedUrl throws. An empty list yields
 * an empty result.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NativeActionConverter {

  private static final Logger3 LOG = new Logger3(NativeActionConverter.class, LoggingContext.createDefault());
  /**
   * Maps the two surface types that have a display-mode counterpart. The getOrDefault below gives
   * every other surface type, UNKNOWN included, CONVERSATION_VIEW.
   */
  private static final chkk SURFACE_TYPES;

  private NativeActionConverter() {
  }

  public static chkd toNativeActions(List actions) {
    chjy builder = new chjy(4);

    Iterator iterator = actions.iterator();

    // The outer loop body runs once: the inner loop drains the iterator and the return follows
    // straight after.
    while (true) {
      while (iterator.hasNext()) {
        NativeActionProto nativeAction = (NativeActionProto) iterator.next();
        int actionTypeValue = Utils.actionTypeCase(nativeAction.actionType);
        // A case of 0 is raised to 1, so after one is subtracted both 0 and 1 reach the default
        // branch instead of a switch value of -1.
        if (actionTypeValue == 0) {
          actionTypeValue = 1;
        }

        // The switch value is the case minus one, so case 2 gives URL navigation at 1, 3 Play
        // Store at 2, 4 visual element at 3, 5 ad body at 4 and 6 alert at 5.
        switch (actionTypeValue - 1) {
          case 1:
            UrlNavigationProto urlNavigation = nativeAction.urlNavigation;
            if (urlNavigation == null) {
              urlNavigation = UrlNavigationProto.DEFAULT_INSTANCE;
            }

            // Each flag is first set to false and then overwritten with its proto value below. The
            // builder's setter names differ from the proto fields they receive; in order they take
            // enableNativeActionAttributionReporting,
            // disableUrlNavigationInTwoPaneAndPhoneLandscapeUi,
            // disableUrlNavigationWhenCustomTabDisabled and usePartialCustomChromeTab.
            UpdateDraftParamsBuilder paramsBuilder = new UpdateDraftParamsBuilder(null, null);
            paramsBuilder.setSkipNetworkSyncFlag(false);
            paramsBuilder.setFromComposeBoxFlag(false);
            paramsBuilder.setSkipDebounceFlag(false);
            paramsBuilder.setUserInitiatedUpdateFlag(false);
            String urlNavAction = urlNavigation.parameterizedUrl;
            if (urlNavAction == null) {
              throw new NullPointerException("Null parameterizedUrl");
            } else {
              paramsBuilder.updateDraftParams = urlNavAction;
              // Extras and target are wrapped with chay.l only when presence bits 2 and 4 are set,
              // and otherwise use cgyv.a. For example, presenceBits 2 carries extras but no
              // target.
              paramsBuilder.optionalExtras = (urlNavigation.presenceBits & 2) != 0 ? chay.l(urlNavigation.extras) : cgyv.a;
              paramsBuilder.target = (urlNavigation.presenceBits & 4) != 0 ? chay.l(urlNavigation.target) : cgyv.a;
              paramsBuilder.setSkipNetworkSyncFlag(urlNavigation.enableNativeActionAttributionReporting);
              paramsBuilder.setFromComposeBoxFlag(urlNavigation.disableUrlNavigationInTwoPaneAndPhoneLandscapeUi);
              paramsBuilder.setSkipDebounceFlag(urlNavigation.disableUrlNavigationWhenCustomTabDisabled);
              paramsBuilder.setUserInitiatedUpdateFlag(urlNavigation.usePartialCustomChromeTab);
              // The action is built only when initBits equals 15 and a URL is present. Otherwise
              // the exception names each missing property, where bits 1, 2, 4 and 8 stand for the
              // four flags in the order listed.
              if (paramsBuilder.initBits == 15 && paramsBuilder.updateDraftParams != null) {
                Object optionalExtras = paramsBuilder.optionalExtras;
                Object urlTarget = paramsBuilder.target;
                boolean skipNetworkSync = paramsBuilder.skipNetworkSync;
                boolean fromComposeBox = paramsBuilder.fromComposeBox;
                boolean skipDebounce = paramsBuilder.skipDebounce;
                boolean userInitiatedUpdate = paramsBuilder.userInitiatedUpdate;
                UrlNavigationAction urlNavigationAction = new UrlNavigationAction((String) paramsBuilder.updateDraftParams, (chay) optionalExtras, (chay) urlTarget, skipNetworkSync, fromComposeBox, skipDebounce, userInitiatedUpdate);
                UrlNavigationNativeAction urlNavigationNativeAction = new UrlNavigationNativeAction(urlNavigationAction);
                builder.i(urlNavigationNativeAction);
                // Moves straight to the next proto after the action is added; without it, control
                // would fall through into the alert case.
                continue;
              } else {
                StringBuilder missingProperties = new StringBuilder();
                if (paramsBuilder.updateDraftParams == null) {
                  missingProperties.append(" parameterizedUrl");
                }

                if ((paramsBuilder.initBits & 1) == 0) {
                  missingProperties.append(" enableNativeActionAttributionReporting");
                }

                if ((paramsBuilder.initBits & 2) == 0) {
                  missingProperties.append(" disableUrlNavigationInTwoPaneAndPhoneLandscapeUi");
                }

                if ((paramsBuilder.initBits & 4) == 0) {
                  missingProperties.append(" disableUrlNavigationWhenCustomTabDisabled");
                }

                if ((paramsBuilder.initBits & 8) == 0) {
                  missingProperties.append(" usePartialCustomChromeTab");
                }

                String missingList = missingProperties.toString();
                String message = "Missing required properties:" + missingList;
                throw new IllegalStateException(message);
              }
            }
          case 5:
            ShowAlertProto openAdBody = nativeAction.showAlert;
            if (openAdBody == null) {
              openAdBody = ShowAlertProto.DEFAULT_INSTANCE;
            }

            // Each link keeps its own text and url pair, and an alert with no links gets an empty
            // list.
            chjy links = new chjy(4);
            Iterator linkIterator = openAdBody.links.iterator();

            while (linkIterator.hasNext()) {
              MessageLinkProto link = (MessageLinkProto) linkIterator.next();
              String linkText = link.text;
              String linkUrl = link.url;
              MessageLink messageLink = new MessageLink(linkText, linkUrl);
              links.i(messageLink);
            }

            String header = openAdBody.header;
            chkd linksList = links.g();
            ShowAlertAction showAlertAction = new ShowAlertAction(header, linksList);
            ShowAlertNativeAction nativeAction2 = new ShowAlertNativeAction(showAlertAction);
            builder.i(nativeAction2);
            continue;
          case 4:
            OpenAdBodyProto actionType = nativeAction.openAdBody;
            if (actionType == null) {
              actionType = OpenAdBodyProto.DEFAULT_INSTANCE;
            }

            chkk surfaceTypes = SURFACE_TYPES;
            // forNumber returns null for an unknown number; that becomes UNKNOWN and then
            // CONVERSATION_VIEW through SURFACE_TYPES, so only BOTTOM_SHEET yields BOTTOM_SHEET.
            AdSurfaceType surfaceType = AdSurfaceType.forNumber(actionType.displayMode);
            if (surfaceType == null) {
              surfaceType = AdSurfaceType.UNKNOWN;
            }

            AdDisplayMode adDisplayMode =
                    (AdDisplayMode) surfaceTypes.getOrDefault(surfaceType, AdDisplayMode.CONVERSATION_VIEW);
            String content = actionType.content;
            OpenAdBodyAction openAdBodyAction = new OpenAdBodyAction(adDisplayMode, content);
            OpenAdBodyNativeAction openAdBodyAction1 = new OpenAdBodyNativeAction(openAdBodyAction);
            builder.i(openAdBodyAction1);
            continue;
          case 2:
            PlayStoreNavigationProto actionData = nativeAction.playStoreNavigation;
            if (actionData == null) {
              actionData = PlayStoreNavigationProto.DEFAULT_INSTANCE;
            }

            String packageName = actionData.packageName;
            boolean inlineInstall = actionData.useInlineInstall;
            PlayStoreNavigationAction navAction = new PlayStoreNavigationAction(packageName, inlineInstall);
            PlayStoreNavigationNativeAction playStoreNativeAction = new PlayStoreNavigationNativeAction(navAction);
            builder.i(playStoreNativeAction);
            continue;
          case 3:
            VisualElementProto visualElement = nativeAction.visualElement;
            if (visualElement == null) {
              visualElement = VisualElementProto.DEFAULT_INSTANCE;
            }

            int rendererId = visualElement.rendererId;
            boolean isRoot = visualElement.isRoot;
            cntl data = visualElement.data;
            // An unknown userAction number becomes UNASSIGNED_USER_ACTION_ID before
            // UnknownActionConverter turns it into a UserActionType.
            InteractionType3 userActionEnum = InteractionType3.forNumber(visualElement.userAction);
            if (userActionEnum == null) {
              userActionEnum = InteractionType3.UNASSIGNED_USER_ACTION_ID;
            }

            UserActionType userActionType = (UserActionType) (new UnknownActionConverter()).convert(userActionEnum);
            VisualElementAction visualElementAction = new VisualElementAction(rendererId, isRoot, data, userActionType);
            VisualElementNativeAction visualElementNativeAction = new VisualElementNativeAction(visualElementAction);
            builder.i(visualElementNativeAction);
            continue;
          default:
            LogEntry logEntry = LOG.newEntry();
            // The case is recomputed with the same zero bump, so the logged value equals the
            // switch value: an unset case logs 0 and a case of 8 logs 7.
            int actionId = Utils.actionTypeCase(nativeAction.actionType);
            if (actionId == 0) {
              actionId = 1;
            }

            logEntry.log("Invalid native action type %s", actionId - 1);
            // break leaves only the switch, and the inner loop goes on to the next proto, so one
            // bad action does not stop the conversion.
            break;
        }
      }

      return builder.g();
    }
  }

  static {
    SURFACE_TYPES = chkk.p(AdSurfaceType.CONVERSATION_VIEW, AdDisplayMode.CONVERSATION_VIEW, AdSurfaceType.BOTTOM_SHEET, AdDisplayMode.BOTTOM_SHEET);
  }
}
