/*
 * Converts a divider position between three forms: a pixel offset, a percentage of the draggable
 * range, and a RenderOptions2 message holding either a centered flag (mode 1) or a percentage
 * (mode 2). The draggable range is the screen width read from PaneLayoutHelper minus the divider
 * width, which is a themed dimension when the flag is on and 0 otherwise. pxToProto goes through
 * pxToPercent, and protoToPx maps a message back to pixels. Out-of-range or malformed inputs are
 * logged and yield an empty optional.
 */
package unnamed;

import android.app.Activity;

import j$.util.Optional;
import j$.util.OptionalDouble;
import j$.util.OptionalInt;

public final class DraggableDividerUnitConverter {
    private final Activity activity;
    private static final chtu LOGGER;
    /**
     * Supplies a Boolean; when true the divider width comes from the theme, otherwise it counts as
     * zero.
     */
    private final CoroutineScope3 featureFlags;
    private final PaneLayoutHelper screenMetrics;

    /**
     * The getClass calls throw NullPointerException at once for a null helper or flag source;
     * activity is not checked.
     */
    public DraggableDividerUnitConverter(Activity activity, PaneLayoutHelper screenMetrics, CoroutineScope3 featureFlags) {
        screenMetrics.getClass();
        featureFlags.getClass();
        this.activity = activity;
        this.screenMetrics = screenMetrics;
        this.featureFlags = featureFlags;
    }

    private final double getScreenWidth() {
        return this.screenMetrics.f(this.activity);
    }

    /**
     * Truncates toward zero: a 1000.0 px screen with a 40.5 px divider gives 959. If the divider
     * is wider than the screen the range is negative and no pixel offset passes validation.
     */
    private final int getDraggableRange() {
        int rangePx = (int) (this.getScreenWidth() - this.getDividerWidth());
        return rangePx;
    }

    private final boolean isValidPositionPx(int pxPosition) {
        boolean validPosition = true;
        if (pxPosition < 0 || pxPosition > this.getDraggableRange()) {
            validPosition = false;
            ((LogRecord2) LOGGER.b().i(chvb.a, "DragDivUnitConverter").l("com/google/android/libraries/hub/draggabledivider/unitconverter/impl/DraggableDividerUnitConverterImpl", "isValidSlidingPaneDividerPositionPx", 184, "DraggableDividerUnitConverterImpl.kt")).v("Error DraggableDividerPosition: Malformed px data provided");
        }
        return validPosition;
    }

    private static final OptionalDouble toOptionalDouble(double value) {
        OptionalDouble optionalDouble = OptionalDouble.of(value);
        optionalDouble.getClass();
        return optionalDouble;
    }

    private static final OptionalInt toOptionalInt(int value) {
        OptionalInt optionalInt = OptionalInt.of(value);
        optionalInt.getClass();
        return optionalInt;
    }

    /**
     * The flag and the theme are read again on every call; nothing is cached.
     */
    public final double getDividerWidth() {
        double width;
        if (((Boolean)this.featureFlags.getValue()).booleanValue()) {
            width = this.activity.getResources().getDimension(ChatModelUtils.resolveThemeAttribute(this.activity, 2130970189));
        } else {
            width = 0.0;
        }
        return width;
    }

    /**
     * Rejects an offset outside the range; otherwise builds a message that is either marked
     * centered or carries the percentage.
     */
    public final Optional pxToProto(int pxPosition) {
        if (!this.isValidPositionPx(pxPosition)) {
            Optional empty = Optional.empty();
            return empty;
        } else {
            double percentagePosition = this.pxToPercent(pxPosition).getAsDouble();

            if (percentagePosition < 0.0 || percentagePosition > 100.0) {
                ((LogRecord2) LOGGER.b().i(chvb.a, "DragDivUnitConverter").l("com/google/android/libraries/hub/draggabledivider/unitconverter/impl/DraggableDividerUnitConverterImpl", "isValidSlidingPaneDividerPositionPercent", 197, "DraggableDividerUnitConverterImpl.kt")).v("Error DraggableDividerPosition: Malformed percentage data provided");
                Optional optional = Optional.empty();
                return optional;
            } else {
                // Maps the percentage back to pixels, adds the divider width and expresses that
                // far edge as a percentage of the whole screen. Example with the flag off: 1000 px
                // screen, range 1000, offset 500 gives 50%, back to 500 px, and 500 / 1000 is 50%,
                // so it is stored as centered.
                double buttonNoPosition = this.getDraggableRange();
                double whichButton = percentagePosition * buttonNoPosition / 100.0;
                double buttonPercentage = (whichButton + this.getDividerWidth()) / this.getScreenWidth() * 100.0;

                MessageBuilder5 builder = RenderOptions2.DEFAULT_INSTANCE.p();
                builder.getClass();
                // A divider exactly in the middle of the screen is stored as "centered".
                if (buttonPercentage == 50.0) {
                    ChatUiUtils.setBooleanTrue(builder);
                }

                else {
                    // The stored percentage is relative to the draggable range, not to the screen
                    // width.
                    ChatUiUtils.setDoubleValue(percentagePosition, builder);
                }

                Optional draggableDividerPosition = Optional.of(ChatUiUtils.buildThirdPayload(builder));
                return draggableDividerPosition;
            }
        }
    }

    /**
     * The endpoints come back as exact 0.0 and 100.0; between them the result is px / range * 100,
     * e.g. 240 of a 960 px range gives 25.0.
     */
    public final OptionalDouble pxToPercent(int pxPosition) {
        if (!this.isValidPositionPx(pxPosition)) {
            OptionalDouble optional = OptionalDouble.empty();
            optional.getClass();
            return optional;
        } else {


            OptionalDouble picked;

            int rangePx = this.getDraggableRange();

            // Tested before any division, so a zero range, where only offset 0 is valid, never
            // divides by zero.
            if (pxPosition == 0) {
                picked = DraggableDividerUnitConverter.toOptionalDouble(0.0);
            }

            else {
                if (pxPosition == rangePx) {
                    picked = DraggableDividerUnitConverter.toOptionalDouble(100.0);
                } else {
                    double percentage = (double)pxPosition / (double)rangePx * 100.0;
                    picked = DraggableDividerUnitConverter.toOptionalDouble(percentage);
                }
            }

            return picked;

        }
    }


    /**
     * A centered message yields half the screen width minus the divider width; a percentage yields
     * that share of the draggable range, truncated. Mode 1 with a false payload, any mode other
     * than 1 or 2, or a percentage outside 0 to 100 gives an empty optional.
     */
    public final OptionalInt protoToPx(RenderOptions2 positionProto) {
        boolean valid;

        // The short-circuit order matters: the payload is cast to Boolean only once mode 1 is
        // confirmed and to Double only in mode 2.
        if (positionProto.mode != 1 || !(Boolean)positionProto.payload) {

            if (positionProto.mode != 1 && positionProto.mode != 2) {
                valid = false;
            } else {
                valid = true;
            }

            if (!valid) {
                ((LogRecord2) LOGGER.b().i(chvb.a, "DragDivUnitConverter").l("com/google/android/libraries/hub/draggabledivider/unitconverter/impl/DraggableDividerUnitConverterImpl", "isValidDraggableDividerPositionProto", 157, "DraggableDividerUnitConverterImpl.kt")).v("Error DraggableDividerPositionProto: No data available");
                OptionalInt optional = OptionalInt.empty();
                optional.getClass();
                return optional;
            }

            // Reached only for mode 1 with a false payload, which holds no usable position.
            if (positionProto.mode != 2) {
                ((LogRecord2) LOGGER.b().i(chvb.a, "DragDivUnitConverter").l("com/google/android/libraries/hub/draggabledivider/unitconverter/impl/DraggableDividerUnitConverterImpl", "isValidDraggableDividerPositionProto", 165, "DraggableDividerUnitConverterImpl.kt")).v("Error DraggableDividerPositionProto: percentage data not available");
                OptionalInt optional = OptionalInt.empty();
                optional.getClass();
                return optional;
            }
        }

        if (positionProto.mode == 1 && ((Boolean)positionProto.payload).booleanValue() && positionProto.mode == 2) {
            ((LogRecord2) LOGGER.b().i(chvb.a, "DragDivUnitConverter").l("com/google/android/libraries/hub/draggabledivider/unitconverter/impl/DraggableDividerUnitConverterImpl", "isValidDraggableDividerPositionProto", 169, "DraggableDividerUnitConverterImpl.kt")).v("Error DraggableDividerPositionProto: Is centered and percentage data available");
            OptionalInt optional = OptionalInt.empty();
            optional.getClass();
            return optional;
        }

        double pct;

        if (positionProto.mode == 2) {
            pct = ((Double)positionProto.payload).doubleValue();
        } else {
            pct = 0.0;
        }
        if (pct < 0.0 || positionProto.mode == 2 && ((Double)positionProto.payload).doubleValue() > 100.0) {
            ((LogRecord2) LOGGER.b().i(chvb.a, "DragDivUnitConverter").l("com/google/android/libraries/hub/draggabledivider/unitconverter/impl/DraggableDividerUnitConverterImpl", "isValidDraggableDividerPositionProto", 176, "DraggableDividerUnitConverterImpl.kt")).v("Error DraggableDividerPositionProto: Malformed percentage data provided");
            OptionalInt optional = OptionalInt.empty();
            optional.getClass();
            return optional;
        } else if (positionProto.mode == 1 && (Boolean)positionProto.payload) {
            // With a 1000 px screen and the flag off this is 500, the offset pxToProto marks as
            // centered.
            return DraggableDividerUnitConverter.toOptionalInt((int)(this.getScreenWidth() / 2.0 - this.getDividerWidth()));
        } else {

            double positionPropVal;

            if (positionProto.mode == 2) {
                positionPropVal = (double) positionProto.payload;
            } else {
                positionPropVal = 0.0;
            }

            int rangePx = this.getDraggableRange();
            // Example: 25% of a 960 px range is 240 px; any fractional pixel is dropped by the int
            // cast.
            return DraggableDividerUnitConverter.toOptionalInt((int)(positionPropVal / 100.0 * (double)rangePx));
        }
    }

    static {
        LOGGER = chtu.h("com/google/android/libraries/hub/draggabledivider/unitconverter/impl/DraggableDividerUnitConverterImpl");
    }
}
