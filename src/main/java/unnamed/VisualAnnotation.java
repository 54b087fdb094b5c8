/*
 * VisualAnnotation holds an opacity, visibility and selection flags, a title that starts empty,
 * and RectBounds bounds and a Placement2 position, both null until set. tl dispatches on n − 1 to
 * the default instance, a new instance, or cnwe, cnuh and cnun.J results.
 */
package unnamed;

public final class VisualAnnotation extends cnun implements cnvv {
   public float opacity;
   public static final cxdu DESCRIPTOR;
   public static final VisualAnnotation DEFAULT_INSTANCE;
   public int bitField0;
   public boolean selected;
   public String title;
   public boolean visible;
   public RectBounds bounds;
   public Placement2 position;

   @Override
   protected final Object tl(final int n, final Object o) {
      switch (n - 1) {
          case 2:
              return new cnwe(VisualAnnotation.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
          case 3:
              return new VisualAnnotation();
          case 4:
              return new cnuh<>(VisualAnnotation.DEFAULT_INSTANCE);
          case 5:
              return VisualAnnotation.DEFAULT_INSTANCE;
          case 6:
              return cnun.J(VisualAnnotation.class);
          default:
              return null;
      }
   }

   private VisualAnnotation() {
      this.title = "";
   }

   static {
      cnun.N(VisualAnnotation.class, DEFAULT_INSTANCE = new VisualAnnotation());
      // DESCRIPTOR is created only after DEFAULT_INSTANCE is assigned, because cnun.U receives
      // that default together with ExtendableConfig's default and cnxc.MESSAGE.
      DESCRIPTOR = cnun.U(ExtendableConfig.DEFAULT_INSTANCE, VisualAnnotation.DEFAULT_INSTANCE, VisualAnnotation.DEFAULT_INSTANCE, 194769325, cnxc.MESSAGE);
   }
}
