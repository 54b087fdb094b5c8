/*
 * One three-argument lambda that does four unrelated jobs, chosen by caseId. Id 0 lays out a chip
 * for each list entry, id 1 is a measure function that sizes a child by aspect ratio and content
 * scale, id 2 draws a composition whose opacity falls as its scaled size grows, and any other id
 * draws a composition inside a "lottie_container" box. The three constructors fill the same three
 * fields in different orders, and which of scale, source and content means what depends on the
 * case. The arguments must fit the case's casts, or a ClassCastException follows.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SplashContentLambda implements cuph {
   private final int caseId;
   public final float scale;
   public final Object source;
   public final Object content;

   public SplashContentLambda(float scale, Object source, Object content, int caseId) {
      this.caseId = caseId;
      this.scale = scale;
      this.source = source;
      this.content = content;
   }

   /**
    * Stores a bxt as content and an lmb as source.
    */
   public SplashContentLambda(bxt content, float scale, lmb source, int caseId) {
      this.caseId = caseId;
      this.content = content;
      this.scale = scale;
      this.source = source;
   }

   /**
    * Stores the list as source and the string as content.
    */
   public SplashContentLambda(List source, String content, float scale, int caseId) {
      this.caseId = caseId;
      this.source = source;
      this.content = content;
      this.scale = scale;
   }

   @Override
   public final Object a(Object first, Object second, Object third) {
      int id = this.caseId;
      // Used only as the skip-test value in case 2.
      boolean fallback = false;
      Object result;
      if (id != 0) {
         if (id != 1) {
            int unchangedFlag = 2;
            if (id != 2) {
               bgs scope = (bgs)first;
               dux composer = (dux)second;
               int changed = (Integer)third;
               scope.getClass();
               // Renders unless the masked change bits equal 16; otherwise it skips.
               if (composer.N((changed & 0x11) != 16, changed & 1)) {
                  float currentScale = this.scale;
                  ehh companion = ehk.f;
                  ehk tagged = fbg.aj(new bxn(egv.e, true), "lottie_container");
                  boolean scaleChanged = composer.E(currentScale);
                  Object semanticsBlock = composer.i();
                  // The cached semantics lambda is rebuilt only when scale changed or the composer
                  // slot is still empty (duw.a), so equal scales reuse it across recompositions.
                  if (scaleChanged || semanticsBlock == duw.a) {
                     semanticsBlock = new FloatLambda(currentScale, 8);
                     composer.B(semanticsBlock);
                  }

                  ehk withSemantics = ffq.b(tagged, false, (cupc)semanticsBlock);
                  eum measurePolicy = BoxKt.b(egv.a, false);
                  int keyHash = a.bc(composer.b());
                  edi localMap = composer.Q();
                  ehk materialized = c.dx(composer, withSemantics);
                  cuor factory = exe.a;
                  composer.c();
                  composer.A();
                  if (composer.L()) {
                     composer.l(factory);
                  } else {
                     composer.C();
                  }

                  Object compositionResult = this.source;
                  // The node's properties are written in this order: measure policy, local map,
                  // key hash, then modifier, all before the contents are drawn and composer.p()
                  // closes the node.
                  dzd.d(composer, measurePolicy, exe.e);
                  dzd.d(composer, localMap, exe.d);
                  dzd.d(composer, keyHash, exe.f);
                  dzd.c(composer, exe.g);
                  dzd.d(composer, materialized, exe.c);
                  // Here source must be an lmb; its current value may be null and is passed
                  // through as is.
                  ljb composition = ((lmb)compositionResult).getValue();
                  boolean progressScaleChanged = composer.E(currentScale);
                  Object progress = composer.i();
                  if (progressScaleChanged || progress == duw.a) {
                     progress = new FloatSupplierLambda(currentScale, 0);
                     composer.B(progress);
                  }

                  kai.o(composition, (cuor)progress, cau.c(companion, 1.0F), 0, null, null, eta.a, false, 0, composer, 384, 6, 64504);
                  composer.p();
               } else {
                  composer.v();
               }

               return cuku.a;
            }

            bxv boxScope = (bxv)first;
            dux composer = (dux)second;
            int changed = (Integer)third;
            boxScope.getClass();
            if ((changed & 6) == 0) {
               // Sets 4 when the composer reports boxScope changed and 2 (unchangedFlag) when it
               // does not.
               changed |= true == composer.H(boxScope) ? 4 : unchangedFlag;
            }

            if (composer.N((changed & 0x13) != 18 ? true : fallback, changed & 1)) {
               Object compositionResult = this.content;
               // Offset scales with the box: for example, b() = 262 gives 40.
               float size = boxScope.b() * 0.15267175F;
               lmb resultHolder = (lmb)compositionResult;
               ljb value = resultHolder.getValue();
               // A missing composition counts as size 0, which keeps alpha at 1.
               float compositionSize = value != null ? value.a() : 0.0F;
               float currentScale = this.scale;
               float scaledSize = compositionSize * currentScale;
               // Fades out while the scaled size grows from 1800 to 2600
               float alpha;
               if (scaledSize < 1800.0F) {
                  alpha = 1.0F;
               } else if (scaledSize > 2600.0F) {
                  alpha = 0.0F;
               } else {
                  // Example: a scaled size of 2200 gives 1 - 400/800 = 0.5.
                  alpha = 1.0F - (scaledSize + -1800.0F) / 800.0F;
               }

               float offset = size + 0.0F;
               ljb composition = resultHolder.getValue();
               etb contentScale = eta.a;
               ehk companion = ehk.f;
               ehk filled = cau.c(companion, 1.0F);
               emk shape = emf.a;
               // The same offset is used for both axes, together with a shape layer from emf.a.
               ehk layered = tp.ai(filled, offset, offset, new eik(shape).a);
               boolean alphaChanged = composer.E(alpha);
               Object alphaBlock = composer.i();
               if (alphaChanged || alphaBlock == duw.a) {
                  alphaBlock = new FloatLambda(alpha, 3);
                  composer.B(alphaBlock);
               }

               // The "SplashLoaded" tag is added only once the composition value is non-null.
               ehk resolved = c.cN(layered, (cupc)alphaBlock).a(resultHolder.getValue() != null ? fbg.aj(companion, "SplashLoaded") : companion);
               boolean scaleChanged = composer.E(currentScale);
               Object progress = composer.i();
               if (scaleChanged || progress == duw.a) {
                  progress = new FloatSupplierLambda(currentScale, 1);
                  composer.B(progress);
               }

               Object properties = this.source;
               // In this case source must be an nmo and content an lmb.
               kai.o(composition, (cuor)progress, resolved, 0, (nmo)properties, null, contentScale, false, 0, composer, 0, 6, 64248);
            } else {
               composer.v();
            }

            return cuku.a;
         }

         euq measureScope = (euq)first;
         eul measurable = (eul)second;
         fom constraintsBox = (fom)third;
         measureScope.getClass();
         measurable.getClass();
         long constraints = constraintsBox.a;
         evr placeable;
         // Constraints where neither fom.h nor fom.g holds: the child is measured as given, and a
         // 0-width or 0-height result throws.
         if (!fom.h(constraints) && !fom.g(constraints)) {
            placeable = measurable.x(constraints);
            if (placeable.a_2 == 0 || placeable.b == 0) {
               throw new IllegalArgumentException("resizeWithContentScale measured to 0x0 under unbounded constraints. Ensure the parent layout has a bounded dimension or the child has a non-zero size.");
            }
         } else {
            // Derives the missing side from the aspect ratio and scales the child to fit
            float ratio = this.scale;
            float targetWidth;
            if (fom.h(constraints)) {
               targetWidth = fom.b(constraints);
            } else {
               // Example: maximum height 200 with ratio 1.5 gives a target width of 300.
               targetWidth = fom.a(constraints) * ratio;
            }

            float targetHeight;
            if (fom.g(constraints)) {
               targetHeight = fom.a(constraints);
            } else {
               targetHeight = fom.b(constraints) / ratio;
            }

            long widthBits = Float.floatToRawIntBits(targetWidth);
            long heightBits = Float.floatToRawIntBits(targetHeight);
            boolean hasWidth = fom.h(constraints);
            // Width goes in the high 32 bits and height in the low 32 bits, as raw float bits.
            long boundsSize = widthBits << 32 | heightBits & 0xffffffffL;
            long fittedSize;
            // When both fom.h and fom.g hold, the ratio is fitted inside the bounds; for example,
            // 300x300 with ratio 1.5 gives fittedWidth 450, which is not below 300, so the size
            // becomes 300x200.
            if (hasWidth && fom.g(constraints)) {
               float fittedWidth = targetHeight * ratio;
               if (fittedWidth < targetWidth) {
                  fittedSize = (long)Float.floatToRawIntBits(fittedWidth) << 32 | Float.floatToRawIntBits(targetHeight) & 0xffffffffL;
               } else {
                  fittedSize = (long)Float.floatToRawIntBits(targetWidth) << 32 | Float.floatToRawIntBits(targetWidth / ratio) & 0xffffffffL;
               }
            } else {
               fittedSize = boundsSize;
            }

            // source must be an etb; its result is packed the same way and multiplies each axis of
            // the fitted size separately.
            long scaleFactor = ((etb)this.source).a(fittedSize, boundsSize);
            placeable = measurable.x(fom.l(constraints, 0,
                    cuqy.j(Float.intBitsToFloat((int)(fittedSize >> 32)) * Float.intBitsToFloat((int)(scaleFactor >> 32))), 0,
                    cuqy.j(Float.intBitsToFloat((int)(fittedSize & 0xffffffffL))
                    * Float.intBitsToFloat((int)(scaleFactor & 0xffffffffL))), 5));
         }

         Object alignment = this.content;
         int minWidth = fom.d(constraints);
         int maxWidth = fom.b(constraints);
         // The placed size is clamped into the minimum and maximum of the constraints on each axis
         // through cuqq.R.
         int width = cuqq.R(placeable.a_2, minWidth, maxWidth);
         int minHeight = fom.c(constraints);
         int maxHeight = fom.a(constraints);
         int height = cuqq.R(placeable.b, minHeight, maxHeight);
         // content must be an egx here; it is passed to the placement lambda together with the
         // clamped size.
         result = esj.o(measureScope, width, height, new PlacementLambda(placeable, (egx)alignment, width, height, measureScope, 0));
      } else {
         bzc flowScope = (bzc)first;
         dux composer = (dux)second;
         int changed = (Integer)third;
         flowScope.getClass();
         // Same skip rule as the other composable cases: masked bits equal to 16 mean skip.
         if (composer.N((changed & 0x11) != 16, changed & 1)) {
            Iterator iterator = ((List)this.source).iterator();

            while (iterator.hasNext()) {
               float currentScale = this.scale;
               Object selection = this.content;
               // Every chip gets the same flag, which is true whenever content is non-null, and
               // the same size from scale.
               AiInboxComposables.ColorTagChip((LabelItem3)iterator.next(), selection != null, cau.p(ehk.f, Float.NaN, currentScale), composer, 0);
            }
         } else {
            composer.v();
         }

         result = cuku.a;
      }

      return result;
   }
}
