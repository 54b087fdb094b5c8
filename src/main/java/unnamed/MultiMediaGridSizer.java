/*
 * Computes one display size for each attachment of a media grid, in input order. With at most one
 * attachment, the size comes from the attachment's own data and is fitted by the
 * ImageSizeCalculator into bounds read from resources. With several attachments, each one gets the
 * same square cell, sized from the container width. All dimensions are read once, in the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiMediaGridSizer {
   private final Context context;
   private final int horizontalSpacing;
   private final int singleItemBottom;
   private final int columnWidth;
   private final int singleItemPadding;
   private final Resources resources;
   private final int smallWidth;
   private final int smallHeight;
   private final ImageSizeCalculator gridSource;

   public MultiMediaGridSizer(Context context, ImageSizeCalculator gridSource) {
      gridSource.getClass();
      this.context = context;
      this.gridSource = gridSource;
      Resources res = this.context.getResources();
      this.resources = res;
      // Rounded up to whole pixels with ceil, while the other dimensions use
      // getDimensionPixelSize.
      int horizontal = (int)(float)Math.ceil(this.resources.getDimension(2131169019));
      this.horizontalSpacing = horizontal;
      this.columnWidth = this.resources.getDimensionPixelSize(2131169020);
      this.singleItemPadding = this.resources.getDimensionPixelSize(2131168568);
      this.singleItemBottom = this.resources.getDimensionPixelSize(2131168569);
      this.smallWidth = this.resources.getDimensionPixelSize(2131166763);
      this.smallHeight = this.resources.getDimensionPixelSize(2131166762);
   }

   /**
    * An empty list gives an empty result. The layout depends on the total count, not on position,
    * so two attachments give two equal cells.
    */
   public final List computeSizes(List attachments, int containerWidth) {
      ArrayList sizes = new ArrayList();
      int attachmentCount = attachments.size();
      Iterator iterator = attachments.iterator();

      while(iterator.hasNext()) {
         UiAnnotation attachment = (UiAnnotation)iterator.next();
         if (attachmentCount <= 1) {
            ChatAnnotation annotation = attachment.annotation;
            annotation.getClass();
            Size size;
            // Only two metadata cases are handled. Any other case throws IllegalArgumentException.
            switch(AnnotationMetadataCase.forNumber(annotation.state).ordinal()) {
            case 8:
               ProfileMessage4 profile;
               // The payload is used only when state is 7. Otherwise the default instance supplies
               // the width and height.
               if (annotation.state == 7) {
                  profile = (ProfileMessage4)annotation.payload;
               } else {
                  profile = ProfileMessage4.DEFAULT_INSTANCE;
               }

               profile.getClass();
               size = new Size(profile.width, profile.height);
               break;
            case 9:
               if (AnnotationUtil.isPlainUrl(annotation)) {
                  // Reads rows and columns from the policy counts as width and height. A missing
                  // policy falls back to the default counts.
                  Counts counts = (annotation.state == 10 ? (AccountRequest)annotation.payload : AccountRequest.DEFAULT_INSTANCE).policy;
                  if (counts == null) {
                     counts = Counts.defaultInstance;
                  }

                  counts.getClass();
                  size = new Size(counts.rows, counts.columns);
                  // When either side is zero or negative and the optional annotation is present,
                  // uses the annotation metadata size instead.
                  if ((size.getWidth() <= 0 || size.getHeight() <= 0) && AnnotationUtil.getOptionalAnnotation(attachment).isPresent()) {
                     AnnotationMetadata metadata = AnnotationUtil.getAnnotationMetadata(attachment);
                     size = new Size(metadata.width, metadata.height);
                  }
               } else {
                  AnnotationMetadata metadata = AnnotationUtil.getAnnotationMetadata(attachment);
                  size = new Size(metadata.width, metadata.height);
               }
               break;
            default:
               throw new IllegalArgumentException(Utils.formatMessage(annotation, "Unexpected annotation ", "for rendering in multiple media grid"));
            }

            Size calculatedSize;
            Dimension firstViewSize;
            if (AnnotationUtil.isPlainLinkAttachment(attachment)) {
               ImageSizeCalculator calculator = this.gridSource;
               // Plain link attachments ignore their own size and fit the fixed small size. The
               // width bound is the smaller of the small width and the container width.
               firstViewSize = calculator.calculateSize(this.smallWidth, this.smallHeight, RangeUtil.coerceAtMost(this.smallWidth, containerWidth), this.smallHeight);
            } else {
               ImageSizeCalculator calculator = this.gridSource;
               // Fits the attachment's own size into a width bound of min(padding dimension,
               // containerWidth) and a height bound of the bottom dimension.
               firstViewSize = calculator.calculateSize(size.getWidth(), size.getHeight(), RangeUtil.coerceAtMost(this.singleItemPadding, containerWidth), this.singleItemBottom);
            }

            calculatedSize = new Size(firstViewSize.width, firstViewSize.height);
            sizes.add(calculatedSize);
         } else {
            // Several attachments are laid out as equal square cells.
            int columns = 1;
            if (this.columnWidth > 0) {
               // Example: container 1000 and column width 300 give ceil(3.33) = 4 columns. A
               // column width of zero or less keeps one column, which fills the container.
               columns = (int)Math.ceil((double)containerWidth / (double)this.columnWidth);
            }

            int horizontalSpace = this.horizontalSpacing * (columns - 1);
            // With spacing 8, the example gives (1000 - 24) / 4 = 244. Integer division drops any
            // remainder, so a few pixels can stay unused.
            int cellSize = (containerWidth - horizontalSpace) / columns;
            sizes.add(new Size(cellSize, cellSize));
         }
      }

      return sizes;
   }
}
