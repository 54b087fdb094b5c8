/*
 * Returns an empty result for any count of 2 or more; below that it returns a top-promos key when
 * a threshold is set and the ad has preferTopPromosKey, otherwise an ads key built from count,
 * formatType and label.
 */
package unnamed;

import j$.util.Optional;

public final class DefaultFormatter extends AbstractFormatter {

  public DefaultFormatter(
      int threshold, int type) {
    super(threshold, type);
  }

  @Override
  public final Optional formatCandidate(
          String label,
          Optional extraData,
          Optional ad,
          int count) {
    if (count >= 2) {
      return Optional.empty();
    }
    return Optional.of(hasThreshold && ad.isPresent() && ((AdDisplayConfig) ad.get()).preferTopPromosKey
        ? formatValue(((AdDisplayConfig) ad.get()))
        : CardKeys.adsKey(count, formatType, label));
  }
}
