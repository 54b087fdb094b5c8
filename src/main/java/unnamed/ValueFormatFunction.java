/*
 * Rewrites a key string that MappedFormatter found in its map, returning it unchanged or swapping
 * it for an ads key or a top-promos key based on the formatter's threshold and limit, the ad, and
 * the bundle status.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Function;

public final class ValueFormatFunction implements Function {

  public final MappedFormatter formatter;
  public final String text;
  public final Optional bundle;
  public final Optional adValue;
  public final int position;

  public ValueFormatFunction(
      MappedFormatter formatter,
      String text,
      Optional bundle,
          Optional adValue,
      int position) {
    this.formatter = formatter;
    this.text = text;
    this.bundle = bundle;
    this.adValue = adValue;
    this.position = position;
  }

  @Override
  public final Object apply(Object ad) {
    String value = (String) ad;
    // Without a threshold this becomes an ads key; with one, it is rebuilt from the ad only when
    // threshold exceeds limit, so 5 against 3 rebuilds while 3 against 3 keeps the value.
    if (CardKeys.isTopPromosKey(value)) {
      if (!formatter.hasThreshold) {
        value = CardKeys.adsKey(position, formatter.formatType, text);
      } else {
        if (adValue.isPresent()
            && formatter.threshold > formatter.limit) {
          value = MappedFormatter.formatValue(
              ((AdDisplayConfig) adValue.get()));
        }
      }
    } else if (adValue.isPresent() && CardKeys.isAdsKey(value)) {
      // An ads key becomes a top-promos key when a threshold is set, unless the bundle's top
      // status is PINNED_TO_TOP_ABOVE_BUNDLE; unknown statuses still convert.
      if (formatter.hasThreshold) {
        if (bundle.isPresent()) {
          BundleStatus status =
              BundleStatus.fromValue(
                  ((PaddingSpec) bundle.get()).top);
          if (status == null) {
            status = BundleStatus.UNKNOWN_BUNDLE_STATUS;
          }
          if (status != BundleStatus.PINNED_TO_TOP_ABOVE_BUNDLE) {
            value = MappedFormatter.formatValue(
                ((AdDisplayConfig) adValue.get()));
          }
        } else {
          value = MappedFormatter.formatValue(
              ((AdDisplayConfig) adValue.get()));
        }
      }
    }
    return value;
  }
}
