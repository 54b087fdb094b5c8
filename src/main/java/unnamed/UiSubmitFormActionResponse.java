/*
 * Carries the outcome of submitting a form action: a status plus three Optional parts for a card
 * item, a setup URL and a render action. Arguments are stored without null checks. equals and
 * hashCode call methods on every field, so callers pass Optional.empty() for absent parts rather
 * than null.
 */
package unnamed;

import j$.util.Optional;

public final class UiSubmitFormActionResponse {
  public final UiActionStatus uiActionStatus;
  public final Optional cardItem;
  public final Optional setupUrl;
  public final Optional renderAction;

  public UiSubmitFormActionResponse(UiActionStatus uiActionStatus, Optional cardItem, Optional setupUrl, Optional renderAction) {
    this.uiActionStatus = uiActionStatus;
    this.cardItem = cardItem;
    this.setupUrl = setupUrl;
    this.renderAction = renderAction;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof UiSubmitFormActionResponse) {
        UiSubmitFormActionResponse other = (UiSubmitFormActionResponse) o;
        if (!this.uiActionStatus.equals(other.uiActionStatus) || !this.cardItem.equals(other.cardItem) || !this.setupUrl.equals(other.setupUrl) || !this.renderAction.equals(other.renderAction)) {
          z = false;
        }
        return z;
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Folds the four fields in declaration order with the 1000003 multiplier.
    return (((((this.uiActionStatus.hashCode() ^ 1000003) * 1000003) ^ this.cardItem.hashCode()) * 1000003) ^ this.setupUrl.hashCode()) * 1000003 ^ this.renderAction.hashCode();
  }

  @Override
  public final String toString() {
    // String.valueOf prints "null" for a null field, so toString tolerates values that equals and
    // hashCode would not.
    String valueOf = String.valueOf(this.uiActionStatus);
    String valueOf2 = String.valueOf(this.cardItem);
    String valueOf3 = String.valueOf(this.setupUrl);
    String valueOf4 = String.valueOf(this.renderAction);
    StringBuilder sb = new StringBuilder();
    sb.append("UiSubmitFormActionResponseImpl{uiActionStatus=");
    sb.append(valueOf);
    sb.append(", cardItem=");
    sb.append(valueOf2);
    sb.append(", setupUrl=");
    sb.append(valueOf3);
    sb.append(", renderAction=");
    sb.append(valueOf4);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Throws NullPointerException on every call, leaving the four-argument constructor as the only
   * way to build a response.
   */
  public UiSubmitFormActionResponse() {
    throw null;
  }
}
