/*
 * Builds CornerRadii from four corner sizes, either one shared size or one per corner. Sizes come
 * as cjg from int values or as DpCornerSize from float values, and DEFAULT uses 50 on every
 * corner.
 */
package unnamed;

public final class CornerFactory {
   public static final CornerRadii DEFAULT = createUniform(50);

   public static final CornerRadii createUniform(int radius) {
      // A single size object is shared by all four corners.
      cjg size = new cjg(radius);
      return new CornerRadii(size, size, size, size);
   }

   public static final CornerRadii createPerCorner(int topLeft, int topRight, int bottomLeft, int bottomRight) {
      // The sizes are passed on in the order received: topLeft, topRight, bottomLeft, bottomRight.
      return new CornerRadii(
         new cjg(topLeft),
         new cjg(topRight),
         new cjg(bottomLeft),
         new cjg(bottomRight)
      );
   }

   public static final CornerRadii createUniformPercent(float radius) {
      // As createUniform, but with one DpCornerSize shared by all four corners.
      DpCornerSize size = new DpCornerSize(radius);
      return new CornerRadii(size, size, size, size);
   }

   public static final CornerRadii createPerCornerPercent(float topLeft, float topRight, float bottomLeft, float bottomRight) {
      return new CornerRadii(
         new DpCornerSize(topLeft),
         new DpCornerSize(topRight),
         new DpCornerSize(bottomLeft),
         new DpCornerSize(bottomRight)
      );
   }
}
