package unnamed;

import android.content.res.Resources;

/**
 * Helper class for the Questionnaire
 *
 * <p>Contains static utility methods to interact with the questionnaire data.
 */
final class QuestionnaireHelper {

  private static final EncryptionHelper resourcesKey = ActionUtils.createDefaultHelper();

  public static final int DEFAULT_VALUE = 0;

  /**
   * Creates an instance of an action and sets a title attribute.
   *
   * @param state         the current state of the questionnaire
   * @param actionEvent the event whose registered action is created
   * @param title         the title to be used
   */
  public static PreferenceSnapshot createActionWithTitle(
          QuestionnaireInternalState state, QuestionnaireEvent actionEvent, String title) {

    // The action comes from the registry under the event's key, and the title is set as its label.
    PreferenceModel action = state.newAction(actionEvent);
    action.setAttribute(PreferenceKey.LABEL, title);
    return action.getDismissAllAction();
  }

  /**
   * Returns the title of the questionnaire.
   *
   * @return the default title if the questionnaire has no title or its current title if it's defined
   * @param responseBody The questionnaire data protocol buffer
   */
  static String getPageTitle(ResponseBody responseBody) {
    String title = null;
    if (responseBody != null) {
      int bits = responseBody.bits;
      // The title is read only when bit 0x400 is set. A missing pageInfo falls back to the default
      // instance, and the title is trimmed before it is normalized.
      if ((bits & 0x400) != 0) {
        PageTitleInfo pageInfo = responseBody.pageInfo;
        if (pageInfo == null) {
          pageInfo = PageTitleInfo.DEFAULT_INSTANCE;
        }
        title = StringHelper.normalize(pageInfo.title.trim());
      }
    }

    // A null body, an unset bit or a null result from normalize all fall back to the string
    // resource.
    return title != null
        ? title
        : ((Resources) resourcesKey.wrapped).getString(2132085272);
  }
}
