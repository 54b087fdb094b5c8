/*
 * Layout modifier with two modes, chosen by variant. In mode 0 the four float bounds describe a
 * size range: computeRange turns them into packed constraints, where a NaN bound means no limit.
 * Every intrinsic query and measure then clamps the child's answer, or the constraints passed to
 * the child, into that range. In any other mode the same floats are paddings. The child is
 * measured with constraints offset by the padding sums, and the padding is added back to its size
 * and intrinsics. Measure hands the child's placeable to scope.layout.
 */
package unnamed;

final class SizeConstraintModifier extends AbstractRpc implements IntrinsicMeasurable2 {
    // 0 constrains the content size; any other value pads the content
    private final int variant;
    /**
     * Minimum width in mode 0, with NaN meaning none; in padding mode, part of the vertical
     * padding.
     */
    public float minBound;
    /**
     * Minimum height in mode 0, with NaN meaning none; in padding mode, part of the horizontal
     * padding.
     */
    public float maxBound;
    /**
     * Maximum width in mode 0, with NaN meaning unbounded; in padding mode, part of the horizontal
     * padding.
     */
    public float startBound;
    /**
     * Maximum height in mode 0, with NaN meaning unbounded; in padding mode, part of the vertical
     * padding.
     */
    public float endBound;
    /**
     * Used only in mode 0. When true, the intrinsic methods pass the cross-axis size to the child
     * unclamped, and measure merges constraints through Dimens.constrain.
     */
    public boolean skipClamp;

    /**
     * Builds Dimens.create(minWidth, maxWidth, minHeight, maxHeight) from the bounds, rounded to
     * pixels. A NaN maximum becomes Integer.MAX_VALUE and a NaN minimum becomes 0. Negative values
     * become 0, and each minimum is capped at its maximum. Example: if minBound rounds to 200 px,
     * startBound to 100 px and both height bounds are NaN, the result is width 100..100 and height
     * 0..MAX_VALUE.
     */
    private final long computeRange(DensityScope density) {
        int minWidth = 0;
        // candidate first holds the raw maximum width and is later reused for the minimum width.
        int candidate = Float.isNaN(this.startBound) ? Integer.MAX_VALUE : density.roundToPx(this.startBound);
        int maxWidth;
        if (candidate < 0) {
            maxWidth = 0;
        } else {
            maxWidth = candidate;
        }

        int maxHeight;
        // The labelled block lets a usable minimum width break out early; every other path falls
        // through to a minimum width of 0.
        minWidthResolved: {
            int rawMaxHeight = Float.isNaN(this.endBound) ? Integer.MAX_VALUE : density.roundToPx(this.endBound);
            if (rawMaxHeight < 0) {
                maxHeight = 0;
            } else {
                maxHeight = rawMaxHeight;
            }

            if (!Float.isNaN(this.minBound)) {
                candidate = density.roundToPx(this.minBound);
                if (candidate < 0) {
                    candidate = 0;
                }

                if (candidate > maxWidth) {
                    candidate = maxWidth;
                }

                // A minimum equal to Integer.MAX_VALUE is treated as no minimum. That can only
                // happen when the maximum is also unbounded.
                if (candidate != Integer.MAX_VALUE) {
                    minWidth = candidate;
                    break minWidthResolved;
                }
            }

            minWidth = 0;
        }

        int minHeight;
        if (!Float.isNaN(this.maxBound)) {
            minHeight = density.roundToPx(this.maxBound);
            if (minHeight < 0) {
                minHeight = 0;
            }

            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }

            // The same rule applied to height: a minimum that reaches Integer.MAX_VALUE counts as
            // no minimum.
            if (minHeight == Integer.MAX_VALUE) {
                minHeight = 0;
            }
        } else {
            minHeight = 0;
        }

        return Dimens.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        if (this.variant == 0) {
            long range = computeRange(scope);
            int result;
            if (Constraints2.hasFixedWidth(range)) {
                result = Constraints2.maxWidth(range);
            } else {
                if (!this.skipClamp) {
                    int minHeight = Constraints2.minHeight(range);
                    int maxHeight = Constraints2.maxHeight(range);
                    if (height < minHeight) {
                        height = minHeight;
                    }

                    if (height > maxHeight) {
                        height = maxHeight;
                    }
                }

                int width = measurable.minIntrinsicWidth(height);
                result = Constraints2.minWidth(range);
                int maxWidth = Constraints2.maxWidth(range);
                // The result is raised to the minimum before it is capped at the maximum, so the
                // maximum wins if the two ever conflict.
                if (width >= result) {
                    result = width;
                }

                if (result > maxWidth) {
                    result = maxWidth;
                }
            }

            return result;
        } else {
            // Padding mode: the horizontal padding sums maxBound and startBound and the vertical
            // padding sums minBound and endBound, each rounded to pixels separately.
            int horizontal = scope.roundToPx(this.maxBound) + scope.roundToPx(this.startBound);
            int vertical = scope.roundToPx(this.minBound) + scope.roundToPx(this.endBound);
            int remaining;
            // Integer.MAX_VALUE stands for an unbounded height and passes through unchanged. A
            // bounded height loses the vertical padding, floored at 0. Example: a height of 100
            // with 16 px of vertical padding asks the child at 84.
            if (height != Integer.MAX_VALUE) {
                remaining = height - vertical;
                height = remaining;
                if (remaining < 0) {
                    height = 0;
                }
            }

            remaining = measurable.minIntrinsicWidth(height);
            height = horizontal + remaining;
            // Example: a child width of 40 plus 24 px of horizontal padding returns 64. A negative
            // sum is returned as 0.
            if (height >= 0) {
                return height;
            } else {
                return 0;
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        if (this.variant == 0) {
            long range = computeRange(scope);
            int result;
            if (Constraints2.hasFixedHeight(range)) {
                result = Constraints2.maxHeight(range);
            } else {
                if (!this.skipClamp) {
                    int minWidth = Constraints2.minWidth(range);
                    int maxWidth = Constraints2.maxWidth(range);
                    if (width < minWidth) {
                        width = minWidth;
                    }

                    if (width > maxWidth) {
                        width = maxWidth;
                    }
                }

                int height = measurable.minIntrinsicHeight(width);
                result = Constraints2.minHeight(range);
                int maxHeight = Constraints2.maxHeight(range);
                if (height >= result) {
                    result = height;
                }

                if (result > maxHeight) {
                    result = maxHeight;
                }
            }

            return result;
        } else {
            int horizontal = scope.roundToPx(this.maxBound) + scope.roundToPx(this.startBound);
            int vertical = scope.roundToPx(this.minBound) + scope.roundToPx(this.endBound);
            int remaining;
            // An unbounded width passes through; a bounded one loses the horizontal padding,
            // floored at 0.
            if (width != Integer.MAX_VALUE) {
                remaining = width - horizontal;
                width = remaining;
                if (remaining < 0) {
                    width = 0;
                }
            }

            remaining = measurable.minIntrinsicHeight(width);
            width = vertical + remaining;
            if (width >= 0) {
                return width;
            } else {
                return 0;
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        if (this.variant == 0) {
            long range = computeRange(scope);
            int result;
            if (Constraints2.hasFixedWidth(range)) {
                result = Constraints2.maxWidth(range);
            } else {
                if (!this.skipClamp) {
                    int minHeight = Constraints2.minHeight(range);
                    int maxHeight = Constraints2.maxHeight(range);
                    if (height < minHeight) {
                        height = minHeight;
                    }

                    if (height > maxHeight) {
                        height = maxHeight;
                    }
                }

                int width = measurable.maxIntrinsicWidth(height);
                result = Constraints2.minWidth(range);
                int maxWidth = Constraints2.maxWidth(range);
                if (width >= result) {
                    result = width;
                }

                if (result > maxWidth) {
                    result = maxWidth;
                }
            }

            return result;
        } else {
            int horizontal = scope.roundToPx(this.maxBound) + scope.roundToPx(this.startBound);
            int vertical = scope.roundToPx(this.minBound) + scope.roundToPx(this.endBound);
            int remaining;
            // An unbounded height passes through; a bounded one loses the vertical padding,
            // floored at 0.
            if (height != Integer.MAX_VALUE) {
                remaining = height - vertical;
                height = remaining;
                if (remaining < 0) {
                    height = 0;
                }
            }

            remaining = measurable.maxIntrinsicWidth(height);
            height = horizontal + remaining;
            if (height >= 0) {
                return height;
            } else {
                return 0;
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        if (this.variant == 0) {
            long range = computeRange(scope);
            int result;
            if (Constraints2.hasFixedHeight(range)) {
                result = Constraints2.maxHeight(range);
            } else {
                if (!this.skipClamp) {
                    int minWidth = Constraints2.minWidth(range);
                    int maxWidth = Constraints2.maxWidth(range);
                    if (width < minWidth) {
                        width = minWidth;
                    }

                    if (width > maxWidth) {
                        width = maxWidth;
                    }
                }

                int height = measurable.maxIntrinsicHeight(width);
                result = Constraints2.minHeight(range);
                int maxHeight = Constraints2.maxHeight(range);
                if (height >= result) {
                    result = height;
                }

                if (result > maxHeight) {
                    result = maxHeight;
                }
            }

            return result;
        } else {
            int horizontal = scope.roundToPx(this.maxBound) + scope.roundToPx(this.startBound);
            int vertical = scope.roundToPx(this.minBound) + scope.roundToPx(this.endBound);
            int remaining;
            // An unbounded width passes through; a bounded one loses the horizontal padding,
            // floored at 0.
            if (width != Integer.MAX_VALUE) {
                remaining = width - horizontal;
                width = remaining;
                if (remaining < 0) {
                    width = 0;
                }
            }

            remaining = measurable.maxIntrinsicHeight(width);
            width = vertical + remaining;
            if (width >= 0) {
                return width;
            } else {
                return 0;
            }
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        if (this.variant == 0) {
            long range = computeRange(scope);
            long childConstraints;
            // With skipClamp set, combining the incoming constraints with the range is left
            // entirely to Dimens.constrain.
            if (this.skipClamp) {
                childConstraints = Dimens.constrain(constraints, range);
            } else {
                int minWidth;
                // A bound that is set takes the range's value outright. An unset bound keeps the
                // incoming value, but is held on the right side of the opposite range edge.
                // Example: with minBound NaN, an incoming minimum width of 300 and startBound
                // giving a maximum of 200 produce a minimum width of 200.
                if (!Float.isNaN(this.minBound)) {
                    minWidth = Constraints2.minWidth(range);
                } else {
                    minWidth = Constraints2.minWidth(constraints);
                    int rangeMaxWidth = Constraints2.maxWidth(range);
                    if (minWidth > rangeMaxWidth) {
                        minWidth = rangeMaxWidth;
                    }
                }

                int maxWidth;
                if (!Float.isNaN(this.startBound)) {
                    maxWidth = Constraints2.maxWidth(range);
                } else {
                    // An unset maximum keeps the incoming maximum, raised to the range's minimum
                    // if it falls below it.
                    maxWidth = Constraints2.maxWidth(constraints);
                    int rangeMinWidth = Constraints2.minWidth(range);
                    if (maxWidth < rangeMinWidth) {
                        maxWidth = rangeMinWidth;
                    }
                }

                int minHeight;
                if (!Float.isNaN(this.maxBound)) {
                    minHeight = Constraints2.minHeight(range);
                } else {
                    // An unset minimum height keeps the incoming one, capped at the range's
                    // maximum height.
                    minHeight = Constraints2.minHeight(constraints);
                    int rangeMaxHeight = Constraints2.maxHeight(range);
                    if (minHeight > rangeMaxHeight) {
                        minHeight = rangeMaxHeight;
                    }
                }

                int maxHeight;
                if (!Float.isNaN(this.endBound)) {
                    maxHeight = Constraints2.maxHeight(range);
                } else {
                    // An unset maximum height keeps the incoming one, raised to the range's
                    // minimum height if it falls below it.
                    maxHeight = Constraints2.maxHeight(constraints);
                    int rangeMinHeight = Constraints2.minHeight(range);
                    if (maxHeight < rangeMinHeight) {
                        maxHeight = rangeMinHeight;
                    }
                }

                childConstraints = Dimens.create(minWidth, maxWidth, minHeight, maxHeight);
            }

            // The layout takes exactly the placeable's width and height, and placement is left to
            // the SwitchFunction13 block.
            Placeable placeable = measurable.measure(childConstraints);
            int width = placeable.width;
            int height = placeable.height;
            SwitchFunction13 placement = new SwitchFunction13(placeable, 12);
            return scope.layout(width, height, LayoutDefaults.placement, placement);
        } else {
            int horizontal = scope.roundToPx(this.maxBound) + scope.roundToPx(this.startBound);
            int vertical = scope.roundToPx(this.minBound) + scope.roundToPx(this.endBound);
            // The child sees the incoming constraints offset by the negated padding sums on each
            // axis.
            Placeable placeable = measurable.measure(Dimens.offset(constraints, -horizontal, -vertical));
            // The padding is added back to the child's width, which is then coerced into the
            // incoming width range. Example: a child 80 wide with 24 px of horizontal padding, in
            // constraints of 0..100, gives 100.
            horizontal = placeable.width + horizontal;
            int maxSize = Constraints2.maxWidth(constraints);
            int minSize = Constraints2.minWidth(constraints);
            int width = horizontal;
            if (horizontal < minSize) {
                width = minSize;
            }

            if (width > maxSize) {
                width = maxSize;
            }

            vertical += placeable.height;
            // maxSize and minSize are reused with swapped meaning for height: maxSize holds the
            // incoming minimum height and minSize the maximum.
            maxSize = Constraints2.minHeight(constraints);
            minSize = Constraints2.maxHeight(constraints);
            int height = vertical;
            if (vertical < maxSize) {
                height = maxSize;
            }

            if (height > minSize) {
                height = minSize;
            }

            PaddingPlacement placement = new PaddingPlacement(this, placeable, 3);
            return scope.layout(width, height, LayoutDefaults.placement, placement);
        }
    }

    /**
     * Takes the bounds in the order minBound, maxBound, startBound, endBound, for either mode.
     */
    public SizeConstraintModifier(float minBound, float maxBound, float startBound, float endBound, boolean skipClamp, int variant) {
        super();
        this.variant = variant;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.startBound = startBound;
        this.endBound = endBound;
        this.skipClamp = skipClamp;
    }

    /**
     * Stores the same fields, but takes maxBound before minBound; the byte array is not stored.
     */
    public SizeConstraintModifier(float maxBound, float minBound, float startBound, float endBound, boolean skipClamp, int variant, byte[] signatureMarker) {
        super();
        this.variant = variant;
        this.maxBound = maxBound;
        this.minBound = minBound;
        this.startBound = startBound;
        this.endBound = endBound;
        this.skipClamp = skipClamp;
    }
}
