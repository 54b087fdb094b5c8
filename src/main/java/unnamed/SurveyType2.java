/*
 * Lists nine survey kinds, with UNDEFINED first, so its ordinal is zero.
 */
package unnamed;

public enum SurveyType2 {
  UNDEFINED,
  ROOM_MEMBER,
  SEVEN_DAY_ACTIVE_CONSUMER,
  SEVEN_DAY_ACTIVE_DASHER,
  SEARCH_SURVEY,
  SEARCH_PERCEPTION_SURVEY_CHAT,
  SEARCH_PERCEPTION_SURVEY_HUB,
  CSAT_ENTERPRISE_USER_SURVEY_CHAT,
  CSAT_ENTERPRISE_USER_SURVEY_HUB;

  SurveyType2() {
  }
}
