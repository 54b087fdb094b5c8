/*
 * Describes a star rating for display: how many full and empty stars to draw, whether a half star
 * appears, the text color, the raw score and its formatted count. fromProto derives the star split
 * from a score and a maximum, while equals and hashCode cover all seven stored fields.
 */
package unnamed;

import j$.util.Objects;

public final class ReviewStarsConfig extends ImageUtils {

  /**
   * reviewTextColor and maxStars are private with no accessor here; they still take part in
   * equality, hashing and text output.
   */
  private final TextColor reviewTextColor;

  private final int maxStars;

  public final int numFullStars;

  public final int numEmptyStars;

  public final boolean isHalfStarPresent;

  public final double reviewScore;

  public final String formattedReviewCount;

  public ReviewStarsConfig(
      TextColor reviewTextColor,
      int maxStars,
      int numFullStars,
      int numEmptyStars,
      boolean isHalfStarPresent,
      double reviewScore,
      String formattedReviewCount) {
    super(null, null, null);
    this.reviewTextColor = reviewTextColor;
    this.maxStars = maxStars;
    this.numFullStars = numFullStars;
    this.numEmptyStars = numEmptyStars;
    this.isHalfStarPresent = isHalfStarPresent;
    this.reviewScore = reviewScore;
    this.formattedReviewCount = formattedReviewCount;
  }

  public static ReviewStarsConfig fromProto(Combo proto) {
    Dimensions14 dimensions =
        proto.size != null ? proto.size : Dimensions14.DEFAULT_INSTANCE;
    Score score = proto.score != null ? proto.score : Score.DEFAULT_INSTANCE;
    int maxStars;
    int fullStars;
    int halfStars;
    int emptyStars;
    // Bit 1 of dimensions.width says whether height supplies the maximum; otherwise five stars are
    // used.
    if ((dimensions.width & 1)
        != 0) {
      maxStars = dimensions.height;
    } else {
      maxStars = 5;
    }
    // A one-star rating is all or nothing: any positive score fills the star and no half star is
    // drawn, so 0.3 gives one full star.
    if (maxStars == 1) {
      fullStars = (score.value > 0 ? 1 : 0);
      halfStars = 0;
      emptyStars = 1 - fullStars;
      maxStars = 1;
    } else {
      // The score is clamped to 0..maxStars before splitting, e.g. 7.2 with five stars becomes
      // 5.0, giving five full stars; negative scores become zero.
      double starValue =
          Math.max(0.0, Math.min(score.value, maxStars));
      int roundedStarValue = (int) Math.floor(starValue);
      double fraction = starValue - roundedStarValue;
      // A remainder of at least 0.75 counts as a full star, one from 0.25 up to 0.75 as a half star.
      boolean startsStars = (fraction > 0.75);
      boolean middleStars = (fraction == 0.75);
      // With five stars, 3.6 gives 3 full, a half and 1 empty; 4.8 gives 5 full; 2.1 gives 2 full
      // and 3 empty. For positive maxStars the counts are non-negative and sum to maxStars.
      fullStars = roundedStarValue + (startsStars || middleStars ? 1 : 0);
      halfStars = (fraction >= 0.25 && fraction < 0.75) ? 1 : 0;
      emptyStars = maxStars - fullStars - halfStars;
    }

    TextColor color;
    // Bit 2 of dimensions.width gates the color, read from dimensions.depth; keys absent from
    // TEXT_COLOR_MAP fall back to GRAY.
    if ((dimensions.width & 0x00000002)
        != 0) {
      TextColor2 protoColor = TextColor2.fromValue(dimensions.depth);
      color =
          (TextColor)
              TextColorMaps.TEXT_COLOR_MAP.getOrDefault(
                  protoColor == null ? TextColor2.TEXT_COLOR_UNSPECIFIED : protoColor,
                  TextColor.TEXT_COLOR_GRAY);
    } else {
      color = TextColor.TEXT_COLOR_GRAY;
    }

    // Only whether a half star exists is kept, and reviewScore stores the unclamped score, so 7.2
    // stays 7.2 though only five stars are drawn.
    return new ReviewStarsConfig(
        color, maxStars, fullStars, emptyStars, halfStars != 0, score.value, score.label);
  }

  public boolean matches(Object obj) {
    if (obj instanceof ReviewStarsConfig) {
      ReviewStarsConfig other = (ReviewStarsConfig) obj;
      if (isHalfStarPresent == other.isHalfStarPresent
          && maxStars == other.maxStars
          && numFullStars == other.numFullStars
          && numEmptyStars == other.numEmptyStars
          && Double.compare(reviewScore, other.reviewScore) == 0
          && Objects.equals(reviewTextColor, other.reviewTextColor)
          && Objects.equals(formattedReviewCount, other.formattedReviewCount)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    return matches(obj);
  }

  @Override
  public int hashCode() {
    // Folds the seven fields compared by matches into a multiply-by-31 chain, so configs that
    // match hash alike.
    int result = ((Utils.hashBoolean(isHalfStarPresent) * 31 + maxStars) * 31 + numFullStars) * 31;
    return (((result + numEmptyStars) * 31 + Utils.hashDouble(reviewScore)) * 31
            + Objects.hashCode(reviewTextColor))
            * 31
        + Objects.hashCode(formattedReviewCount);
  }

  @Override
  public String toString() {
    Object[] values = {
      reviewTextColor,
      maxStars,
      numFullStars,
      numEmptyStars,
      isHalfStarPresent,
      reviewScore,
      formattedReviewCount
    };
    String[] names =
        "reviewTextColor;maxStars;numFullStars;numEmptyStars;isHalfStarPresent;reviewScore;formattedReviewCount"
            .split(";");
    StringBuilder builder = new StringBuilder("bmtm[");
    for (int index = 0; index < names.length; index++) {
      builder.append(names[index]);
      builder.append('=');
      builder.append(values[index]);
      if (index != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
