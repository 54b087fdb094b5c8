/*
 * Snackbar effect whose type is supplied by the caller, unlike the other effects here, which each
 * return a fixed constant. message is required. actionText and actionUrl may be null and are
 * compared and hashed null-safely, and longDuration is part of equality.
 */
package unnamed;

public final class ShowSnackbarEffect extends EffectBase {
  
  public ShowSnackbarEffect() {
    throw null;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o != this) {
        
      if (o instanceof ShowSnackbarEffect) {
        ShowSnackbarEffect that = (ShowSnackbarEffect) o;
        
        // effectType is compared with equals without a null check, so a null effectType makes
        // equals throw.
        return this.effectType.equals(that.effectType) && 
                this.message.equals(that.message) && 
                (this.actionText == null ? that.actionText == null : this.actionText.equals(that.actionText)) && 
                (this.actionUrl == null ? that.actionUrl == null : this.actionUrl.equals(that.actionUrl)) && 
                this.longDuration == that.longDuration;
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int h = this.effectType.hashCode() ^ 0xF4243 ;
    h = h * 0xF4243 ^ this.message.hashCode();
    // A null optional field hashes as 0, matching the null-safe comparison in equals.
    h = h * 0xF4243 ^ (this.actionText == null ? 0 : this.actionText.hashCode());
    h = h * 0xF4243 ^ (this.actionUrl == null ? 0 : this.actionUrl.hashCode());
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h = h * 0xF4243 ^ (this.longDuration ? 1231 : 1237);
    return h;
  }
  @Override
  public EffectType getEffectType() {
    return this.effectType;
  }
  
  private final EffectType effectType;
  public final String message;
  public final String actionText;
  public final String actionUrl;
  private final boolean longDuration;
  
  public ShowSnackbarEffect(EffectType effectType, String message, String actionText, String actionUrl, boolean longDuration) {
    this.effectType = effectType;
    // Only message is null-checked; the other arguments, effectType included, are stored as given.
    if (message == null) {
      throw new NullPointerException("Null message");
    } else {
      this.message = message;
      this.actionText = actionText;
      this.actionUrl = actionUrl;
      this.longDuration = longDuration;
    }
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("ShowSnackbarEffect{effectType=");
    EffectType p = this.effectType;
    // p.toString() throws on a null effectType, while a null action field is appended as null.
    String typ = p.toString();
    sb.append(typ);
    sb.append(", message=");
    sb.append(this.message);
    sb.append(", actionText=");
    sb.append(this.actionText);
    sb.append(", actionUrl=");
    sb.append(this.actionUrl);
    sb.append(", longDuration=");
    boolean p2 = this.longDuration;
    sb.append(p2);
    sb.append("}");
    return sb.toString();
  }
}
