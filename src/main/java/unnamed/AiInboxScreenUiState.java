/*
 * Immutable snapshot of what the screen renders: banners, masthead, sections, pull-to-refresh and
 * recommendation state, plus a user type, a session id string and a render action. The logging
 * state is exposed as page content. equals, hashCode and toString each cover all nine fields, so a
 * field added to the constructor must be added to all three, or states differing only in it will
 * compare equal.
 */
package unnamed;

import j$.util.Objects;

/** UI state of the ai inbox screen, made of different sections. */
public final class AiInboxScreenUiState extends RecordBase implements ContentProvider {
  public final chkd bannerUiStates;
  public final MastheadUiState mastheadUiState;
  public final chkd aiInboxSections;
  private final VeLoggingState veLoggingState;
  /**
   * userType and recoPlatformUiState have no getter here; they only affect equals, hashCode and
   * toString.
   */
  private final UserType userType;
  public final String kopiClientSessionId;
  public final RenderAction recordSuccessfulRenderAction;
  public final PullToRefreshUiState pullToRefreshUiState;
  private final RecoPlatformUiState recoPlatformUiState;

  public AiInboxScreenUiState(chkd bannerUiStates, MastheadUiState mastheadUiState, chkd aiInboxSections,
      VeLoggingState veLoggingState, UserType userType, String kopiClientSessionId,
      RenderAction recordSuccessfulRenderAction, PullToRefreshUiState pullToRefreshUiState,
      RecoPlatformUiState recoPlatformUiState) {
    // The base record receives nulls; equality relies only on the nine fields set below.
    super(null, null, null);
    this.bannerUiStates = bannerUiStates;
    this.mastheadUiState = mastheadUiState;
    this.aiInboxSections = aiInboxSections;
    this.veLoggingState = veLoggingState;
    this.userType = userType;
    this.kopiClientSessionId = kopiClientSessionId;
    this.recordSuccessfulRenderAction = recordSuccessfulRenderAction;
    this.pullToRefreshUiState = pullToRefreshUiState;
    this.recoPlatformUiState = recoPlatformUiState;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AiInboxScreenUiState) {
      AiInboxScreenUiState that = (AiInboxScreenUiState) o;
      // Null-safe, field-by-field comparison; the render action takes part too, so two states that
      // differ only in it are unequal.
      return Objects.equals(bannerUiStates, that.bannerUiStates)
          && Objects.equals(mastheadUiState, that.mastheadUiState)
          && Objects.equals(aiInboxSections, that.aiInboxSections)
          && Objects.equals(veLoggingState, that.veLoggingState)
          && Objects.equals(userType, that.userType)
          && Objects.equals(kopiClientSessionId, that.kopiClientSessionId)
          && Objects.equals(recordSuccessfulRenderAction, that.recordSuccessfulRenderAction)
          && Objects.equals(pullToRefreshUiState, that.pullToRefreshUiState)
          && Objects.equals(recoPlatformUiState, that.recoPlatformUiState);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes exactly the nine fields that equals compares, so equal states always hash equally.
    return HashUtil.hashOfNine(bannerUiStates, mastheadUiState, aiInboxSections, veLoggingState, userType,
        kopiClientSessionId, recordSuccessfulRenderAction, pullToRefreshUiState, recoPlatformUiState);
  }

  @Override
  public final VeLoggingState getPageContent() {
    return veLoggingState;
  }

  @Override
  public final String toString() {
    Object[] values = new Object[] {
        bannerUiStates, mastheadUiState, aiInboxSections, veLoggingState, userType, kopiClientSessionId,
        recordSuccessfulRenderAction, pullToRefreshUiState, recoPlatformUiState};
    // The names string lists the fields in the same order as the values array, and the loop pairs
    // them by index to give "bhst[bannerUiStates=..., ..., recoPlatformUiState=...]"; a longer
    // names list would index past the values array, and a shorter one would drop fields.
    String[] names = "bannerUiStates;mastheadUiState;aiInboxSections;veLoggingState;userType;kopiClientSessionId;recordSuccessfulRenderAction;pullToRefreshUiState;recoPlatformUiState"
        .split(";");
    StringBuilder builder = new StringBuilder("bhst[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
