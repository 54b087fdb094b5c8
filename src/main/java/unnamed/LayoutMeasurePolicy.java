/*
 * Measure policy with three preset instances, ZERO, ONE and TWO, told apart by an int variant. All
 * four intrinsic-size queries ignore the variant and hand this policy to the matching Flows
 * helper. Only measure branches on it. Variant 0 measures every child and sizes the layout from
 * the incoming constraints. Variant 1 measures nothing and takes the constraints' maximum width
 * and height. Any other value measures only the first child against adjusted constraints and
 * offsets it by half the leftover space.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasureContract {

   /**
    * The public constructor also accepts any other int, and every value other than 0 and 1 takes
    * the same measure branch as TWO.
    */
   public static final LayoutMeasurePolicy ONE = new LayoutMeasurePolicy(1);

   public static final LayoutMeasurePolicy TWO = new LayoutMeasurePolicy(2);

   public static final LayoutMeasurePolicy ZERO = new LayoutMeasurePolicy(0);

   /**
    * Selects the measure branch; it is fixed at construction and has no effect on the intrinsic
    * queries.
    */
   private final int variant;

   public LayoutMeasurePolicy(int v) {
      this.variant = v;
   }

   @Override
   public final int intrinsicWidthMax(final IntrinsicScope data,
                                      final List data0,
                                      final int data1) {
      // Every branch makes the identical call, so each variant, including any unlisted one, gets
      // the same intrinsic maximum width.
      switch (this.variant) {
         case 0:
            return Flows.intrinsicWidthMaxOf(this,
                                             data,
                                             data0,
                                             data1);
         case 1:
            return Flows.intrinsicWidthMaxOf(this,
                                             data,
                                             data0,
                                             data1);
         case 2:
            return Flows.intrinsicWidthMaxOf(this,
                                             data,
                                             data0,
                                             data1);
         default:
            return Flows.intrinsicWidthMaxOf(this,
                                             data,
                                             data0,
                                             data1);
      }
   }

   @Override
   public final int intrinsicHeightMax(final IntrinsicScope data,
                                       final List data0,
                                       final int data1) {
      // As with width, all branches make the same call regardless of variant.
      switch (this.variant) {
         case 0:
            return Flows.intrinsicHeightMaxOf(this,
                                              data,
                                              data0,
                                              data1);
         case 1:
            return Flows.intrinsicHeightMaxOf(this,
                                              data,
                                              data0,
                                              data1);
         case 2:
            return Flows.intrinsicHeightMaxOf(this,
                                              data,
                                              data0,
                                              data1);
         default:
            return Flows.intrinsicHeightMaxOf(this,
                                              data,
                                              data0,
                                              data1);
      }
   }

   @Override
   public final int intrinsicWidthMin(final IntrinsicScope data,
                                      final List data0,
                                      final int data1) {
      // All branches make the same call regardless of variant.
      switch (this.variant) {
         case 0:
            return Flows.intrinsicWidthMinOf(this,
                                             data,
                                             data0,
                                             data1);
         case 1:
            return Flows.intrinsicWidthMinOf(this,
                                             data,
                                             data0,
                                             data1);
         case 2:
            return Flows.intrinsicWidthMinOf(this,
                                             data,
                                             data0,
                                             data1);
         default:
            return Flows.intrinsicWidthMinOf(this,
                                             data,
                                             data0,
                                             data1);
      }
   }

   @Override
   public final int intrinsicHeightMin(final IntrinsicScope data,
                                       final List data0,
                                       final int data1) {
      // All branches make the same call regardless of variant.
      switch (this.variant) {
         case 0:
            return Flows.intrinsicHeightMinOf(this,
                                              data,
                                              data0,
                                              data1);
         case 1:
            return Flows.intrinsicHeightMinOf(this,
                                              data,
                                              data0,
                                              data1);
         case 2:
            return Flows.intrinsicHeightMinOf(this,
                                              data,
                                              data0,
                                              data1);
         default:
            return Flows.intrinsicHeightMinOf(this,
                                              data,
                                              data0,
                                              data1);
      }
   }

   @Override
   public final LayoutResult measure(final MeasuringScope measureScope,
                                     final List data,
                                     final long data0) {
      switch (this.variant) {
         case 0:
            // measures every child with the incoming constraints
            final Collection placeables = new ArrayList(data.size());
            // Children are measured in list order, so the i-th placeable matches the i-th child
            // handed to the placement block.
            final int size = data.size();
            for (int index = 0; index < size; index++) {
               placeables.add(((MeasurableChild) data.get(index)).measure(data0));
            }

            // The layout size comes from the incoming constraints, not from the sizes of the
            // measured children.
            final int width = Constraints2.widthOf(data0);
            final int height = Constraints2.heightOf(data0);
            // The collected placeables go to the placement block, which runs when the layout is
            // placed.
            final ReservationFunction block = new ReservationFunction(placeables,
                                                                      6);
            return measureScope.layout(width,
                                       height,
                                       EmptyLineMap.DEFAULT,
                                       block);
         case 1:
            // No child is measured at all. The layout takes the largest width and height the
            // constraints allow and places through a FunctionDispatcher3 block.
            final FunctionDispatcher3 emptyBlock = new FunctionDispatcher3(0);
            return measureScope.layout(Constraints2.maxWidth(data0),
                                       Constraints2.maxHeight(data0),
                                       EmptyLineMap.DEFAULT,
                                       emptyBlock);
         default:
            // measures only the first child and centres it in the adjusted constraints
            final long childConstraints = Constraints2.copy(data0,
                                                            0,
                                                            0,
                                                            0,
                                                            Constraints2.heightOf(data0) * 3,
                                                            7);
            // Only the first child is taken; any further children are neither measured nor placed.
            final PlacedChild child = ((MeasurableChild) ListOps.first(data)).measure(childConstraints);
            // dx and dy are the space left over around the child, and halving them centres it. For
            // example, a constraint width of 300 and a child width of 100 give dx 200, so the
            // offset is 100. An odd leftover such as 101 truncates to 50, and a child wider than
            // the constraint gives a negative offset.
            final int dx = Constraints2.widthOf(childConstraints) - child.width;
            final int dy = Constraints2.heightOf(childConstraints) - child.height;
            final int width2 = Constraints2.widthOf(childConstraints);
            final int height2 = Constraints2.heightOf(childConstraints);
            // CenterPlacement receives the child and both half offsets and applies them when the
            // layout is placed.
            final CenterPlacement block2 = new CenterPlacement(child,
                                                               dx / 2,
                                                               dy / 2,
                                                               3);
            return measureScope.layout(width2,
                                       height2,
                                       EmptyLineMap.DEFAULT,
                                       block2);
      }
   }
}
