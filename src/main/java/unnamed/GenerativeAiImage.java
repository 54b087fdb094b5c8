/*
 * Immutable image result whose create factory derives the preview URL from service metadata.
 * create reads width, height and url from ContribServiceMetadata and rewrites the parameters after
 * the url's "=" through addResolutionParametersToUrl. It then sets the authuser query parameter
 * with UriBuilder before calling the constructor. The constructor requires id and segments, and
 * equals and hashCode cover every field. imageGenerationModel is an int where 0 means unset,
 * printed with an offset of 2.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.function.Function$_CC;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.Map;

/**
 * An image from a generative AI result.
 */
public final class GenerativeAiImage {
  public final String id;
  public final GenerativeAiGeneratedContent content;
  public final String previewUrl;
  private final Double width;
  private final Double height;
  public final String altText;
  private final int imageGenerationModel;
  private final ImageStyle generateImagesStyle;
  public final String cacheKey;
  public final String tag;
  private final String prompt;
  private final boolean isGeneratedUsingAlternatePrompt;
  private final String title;
  private final cloq segments;

  /**
   * Before anything else is built, the condition width > 0 and height > 0 is passed to cgxp.c with
   * a message. width and height end up stored as Doubles, so 640 becomes 640.0.
   */
  public static GenerativeAiImage create(
      String id,
      ContribServiceMetadata contribServiceMetadata,
      String altText,
      int imageGenerationModel,
      ImageStyle generateImagesStyle,
      String cacheKey,
      String tag,
      String prompt,
      boolean isGeneratedUsingAlternatePrompt,
      String authUser,
      String title,
      cloq segments) {
    int width = contribServiceMetadata.width;
    int height = contribServiceMetadata.height;
    String url = contribServiceMetadata.url;

    cgxp.c(
        width > 0 && height > 0, "Image resolution must be greater than zero.");
    // Wraps the whole service metadata as the content, independent of the URL rewriting below.
    GenerativeAiImageServiceMetadataContent content =
        new GenerativeAiImageServiceMetadataContent(contribServiceMetadata);

    // Replace the resolution parameters in the url with the actual resolution.
    url = addResolutionParametersToUrl(url, width, height);

    // authuser is set on the already rewritten URL.
    UriBuilder uriBuilder = UriBuilder.fromString(url);
    uriBuilder.setQueryParam("authuser", authUser);
    // A null segments argument becomes clop.e here, since the constructor throws on null segments.
    return new GenerativeAiImage(
        id,
        content,
        uriBuilder.buildUrl(),
        (double) width,
        (double) height,
        altText,
        imageGenerationModel,
        generateImagesStyle,
        cacheKey,
        tag,
        prompt,
        isGeneratedUsingAlternatePrompt,
        title,
        segments == null ? clop.e : segments);
  }

  // The part after "=" holds "-"-separated parameters; width and height are set there,
  // the other parameters are kept.
  private static String addResolutionParametersToUrl(
      final String url, int width, int height) {
    // Leaves the url unchanged for a non-positive size; create only reaches here with positive
    // sizes.
    if (width <= 0 || height <= 0) {
      return url;
    }
    final ImageResolution resolution = new ImageResolution(width, height);

    // A limit of -1 keeps empty trailing parts, so "p=" gives ["p", ""] and "p" gives ["p"]. A url
    // with two "=", such as "p=a=b", yields three parts and fails the cgxp.g check.
    final String[] urlParts = url.split("=", -1);
    cgxp.g(
        (urlParts.length == 1 || urlParts.length == 2), "Unexpected url structure in \"%s\".", url);
    // With a parameter part, it is split on "-" and each piece becomes an ImageUrlParam, so "a-b"
    // gives two params; without one, chqj.a is used.
    final chkd urlParameters =
        urlParts.length > 1
            ? (chkd) DesugarArrays.stream(urlParts[1].split("-", -1))
                .map(ImageUrlParam::create)
                .collect(chgr.a)
            : chqj.a;

    // Width and height params are added only when ImageResolution reports a non-null value.
    final chjy paramsBuilder = new chjy(4);
    final Integer resolutionWidth = resolution.width;
    if (resolutionWidth != null) {
      paramsBuilder.i(
          ImageUrlParam.create(ImageUrlParamType.WIDTH, resolutionWidth.toString()));
    }
    final Integer resolutionHeight = resolution.height;
    if (resolutionHeight != null) {
      paramsBuilder.i(
          ImageUrlParam.create(ImageUrlParamType.HEIGHT, resolutionHeight.toString()));
    }
    final chkd resolutionParams = paramsBuilder.g();

    // partitioningBy always yields both the TRUE and FALSE keys, possibly with empty lists, so the
    // two get calls below never return null.
    final Map params =
        (Map) Collection$_EL.stream(urlParameters)
            .collect(
                Collectors.partitioningBy(
                    param -> ((ImageUrlParam) param).isUnknownParam()));
    // Params whose isUnknownParam() is false are appended unchanged and come first in the result.
    final chjy finalParamsBuilder = new chjy(4);
    finalParamsBuilder.k((List) params.get(Boolean.FALSE));
    // Params whose isUnknownParam() is true are pooled with the new resolution params. The
    // resolution params go last, so the keyed merge below lets them override an earlier param with
    // the same key.
    final chjy keyedParamsBuilder = new chjy(4);
    keyedParamsBuilder.k((List) params.get(Boolean.TRUE));
    keyedParamsBuilder.k(resolutionParams);
    // One parameter per key; a later parameter replaces an earlier one.
    finalParamsBuilder.k(
        ((chkk) Collection$_EL.stream(keyedParamsBuilder.g())
            .collect(
                chgr.c(
                    param -> ((ImageUrlParam) param).key(),
                    Function$_CC.identity(),
                    (first, second) -> second)))
            .i_3());
    final chkd finalParams = finalParamsBuilder.g();

    // Example: base "p" with final params x and y gives "p=x-y"; with no params the "=" is dropped
    // and just "p" is returned.
    String baseUrl = urlParts[0];
    if (!finalParams.isEmpty()) {
      baseUrl = baseUrl + "=" + (String) Collection$_EL.stream(finalParams)
          .map(param -> param.toString())
          .collect(Collectors.joining("-"));
    }
    return baseUrl;
  }

  public GenerativeAiImage(String id, GenerativeAiGeneratedContent content,
          String previewUrl, Double width, Double height, String altText,
          int imageGenerationModel, ImageStyle generateImagesStyle, String cacheKey,
          String tag, String prompt, boolean isGeneratedUsingAlternatePrompt, String title, cloq segments)
  {
      // Only id and segments are checked for null; every other argument may be null.
      if (id == null)
      {
          throw new NullPointerException("Null id");
      }
      this.id = id;
      this.content = content;
      this.previewUrl = previewUrl;
      this.width = width;
      this.height = height;
      this.altText = altText;
      this.imageGenerationModel = imageGenerationModel;
      this.generateImagesStyle = generateImagesStyle;
      this.cacheKey = cacheKey;
      this.tag = tag;
      this.prompt = prompt;
      this.isGeneratedUsingAlternatePrompt = isGeneratedUsingAlternatePrompt;
      this.title = title;
      if (segments == null)
      {
          throw new NullPointerException("Null segments");
      }
      this.segments = segments;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof GenerativeAiImage) {
      GenerativeAiImage other = (GenerativeAiImage) obj;
      // id, content, previewUrl and segments are compared by calling equals on this instance's
      // value, so they must be non-null here; the other reference fields are compared null-safely.
      return this.id.equals(other.id)
          && this.content.equals(other.content)
          && this.previewUrl.equals(other.previewUrl)
          && (this.width == null ? other.width == null : this.width.equals(other.width))
          && (this.height == null ? other.height == null : this.height.equals(other.height))
          && (this.altText == null ? other.altText == null : this.altText.equals(other.altText))
          && (this.imageGenerationModel == 0 ? other.imageGenerationModel == 0 : this.imageGenerationModel == other.imageGenerationModel)
          && (this.generateImagesStyle == null ? other.generateImagesStyle == null : this.generateImagesStyle.equals(other.generateImagesStyle))
          && (this.cacheKey == null ? other.cacheKey == null : this.cacheKey.equals(other.cacheKey))
          && (this.tag == null ? other.tag == null : this.tag.equals(other.tag))
          && (this.prompt == null ? other.prompt == null : this.prompt.equals(other.prompt))
          && this.isGeneratedUsingAlternatePrompt == other.isGeneratedUsingAlternatePrompt
          && (this.title == null ? other.title == null : this.title.equals(other.title))
          && this.segments.equals(other.segments);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003 and then xors each field in declaration order. Null fields contribute
    // 0, and the boolean contributes 1231 or 1237, the values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.content.hashCode();
    h *= 1000003;
    h ^= this.previewUrl.hashCode();
    h *= 1000003;
    h ^= (this.width == null) ? 0 : this.width.hashCode();
    h *= 1000003;
    h ^= (this.height == null) ? 0 : this.height.hashCode();
    h *= 1000003;
    h ^= (this.altText == null) ? 0 : this.altText.hashCode();
    h *= 1000003;
    h ^= (this.imageGenerationModel == 0) ? 0 : this.imageGenerationModel;
    h *= 1000003;
    h ^= (this.generateImagesStyle == null) ? 0 : this.generateImagesStyle.hashCode();
    h *= 1000003;
    h ^= (this.cacheKey == null) ? 0 : this.cacheKey.hashCode();
    h *= 1000003;
    h ^= (this.tag == null) ? 0 : this.tag.hashCode();
    h *= 1000003;
    h ^= (this.prompt == null) ? 0 : this.prompt.hashCode();
    h *= 1000003;
    h ^= this.isGeneratedUsingAlternatePrompt ? 1231 : 1237;
    h *= 1000003;
    h ^= (this.title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= this.segments.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // 0 stands for an unset model.
    String imageGenerationModelString =
        this.imageGenerationModel == 0 ? "null" : Integer.toString(this.imageGenerationModel - 2);
    return "GenerativeAiImage{"
            + "id=" + this.id + ", "
            + "content=" + String.valueOf(this.content) + ", "
            + "previewUrl=" + this.previewUrl + ", "
            + "width=" + this.width + ", "
            + "height=" + this.height + ", "
            + "altText=" + this.altText + ", "
            + "imageGenerationModel=" + imageGenerationModelString + ", "
            + "generateImagesStyle=" + String.valueOf(this.generateImagesStyle) + ", "
            + "cacheKey=" + this.cacheKey + ", "
            + "tag=" + this.tag + ", "
            + "prompt=" + this.prompt + ", "
            + "isGeneratedUsingAlternatePrompt=" + this.isGeneratedUsingAlternatePrompt + ", "
            + "title=" + this.title + ", "
            + "segments=" + String.valueOf(this.segments)
            + "}";
  }

  // Not meant to be called.
  protected GenerativeAiImage() {
    throw null;
  }

}
