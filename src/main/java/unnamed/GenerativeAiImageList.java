/*
 * Holds generated images, failed generations and an optional ast, with hasContent reporting
 * whether any part counts as content. Both cloq fields are required, compared with cjuj.u and
 * hashed via clob.b; ast is compared null-safely.
 */
package unnamed;

import j$.util.Objects;

/**
 * A list of generated images and failed generations, with an optional AST.
 */
public final class GenerativeAiImageList {
  public final cloq images;
  private final cloq failedGenerations;
  public final ContentSelection ast;

  public GenerativeAiImageList(
      cloq images,
      cloq failedGenerations,
      ContentSelection ast) {
    if (images == null) {
      throw new NullPointerException("Null images");
    }
    this.images = images;
    if (failedGenerations == null) {
      throw new NullPointerException("Null failedGenerations");
    }
    this.failedGenerations = failedGenerations;
    this.ast = ast;
  }

  /**
   * Returns false only when images.u() and failedGenerations.u() are both true and the ast is
   * either null or ActionUtils.hasImage(ast) is false. Every other combination returns true.
   */
  public final boolean hasContent() {
    return !(images.u() && failedGenerations.u()
        && !(ast != null && ActionUtils.hasImage(ast)));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof GenerativeAiImageList) {
      GenerativeAiImageList other = (GenerativeAiImageList) obj;
      return cjuj.u(this.images, other.images)
              && cjuj.u(this.failedGenerations, other.failedGenerations)
          && Objects.equals(this.ast, other.ast);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses clob.b for the cloq fields to match the cjuj.u comparisons in equals.
    return Objects.hash(
        clob.b(this.images),
        clob.b(this.failedGenerations),
        this.ast);
  }

  @Override
  public final String toString() {
    return "GenerativeAiImageList{"
        + "images=" + this.images + ", "
        + "failedGenerations=" + this.failedGenerations + ", "
        + "ast=" + this.ast
        + "}";
  }

  // Not meant to be called.
  protected GenerativeAiImageList() {
    throw null;
  }
}
