/*
 * Wraps one screen UI state; equals delegates to isEqualTo, which accepts only another holder and
 * compares the wrapped states null-tolerantly.
 */
package unnamed;

import j$.util.Objects;

public record AiInboxUiStateHolder(AiInboxScreenUiState aiInboxUiState) {

  public boolean isEqualTo(Object o) {
    if (o instanceof AiInboxUiStateHolder) {
      AiInboxUiStateHolder other = (AiInboxUiStateHolder) o;
      if (Objects.equals(aiInboxUiState, other.aiInboxUiState)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean equals(Object o) {
    return isEqualTo(o);
  }
}
