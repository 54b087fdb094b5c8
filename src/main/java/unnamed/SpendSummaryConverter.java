/*
 * Converts between SpendSummary and ContentModel, which holds an icon and a color. c reads the
 * breakdown image and the total color only when bits 0x1 and 0x2 of count are set, and leaves the
 * icon or color null otherwise. kZ writes each part only when it is non-null and sets the same
 * bits, so a null part and a clear bit go together in both directions.
 */
package unnamed;

// Converts SpendSummary protos to ContentModel and back.
final class SpendSummaryConverter extends cgzy
{
    @Override
    protected final Object c(Object o) {
        final SpendSummary spendSummary = (SpendSummary)o;
        IconSpec icon;
        // count is used as a presence bit mask here, not as a number: 0x1 stands for breakdown and
        // 0x2 for total.
        if ((spendSummary.count & 0x1) != 0x0) {
            final cgzy instance = ImageConverters.INSTANCE;
            ImageSpec imageSpec = spendSummary.breakdown;
            if (imageSpec == null) {
                imageSpec = ImageSpec.DEFAULT_INSTANCE;
            }
            icon = (IconSpec)instance.tb(imageSpec);
        }
        else {
            icon = null;
        }
        ColorModel color = null;
        if ((spendSummary.count & 0x2) != 0x0) {
            // Color goes through ColorConverters.CONVERTER.rt() here while kZ calls the converter
            // itself, which is the reverse of how ImageConverters.INSTANCE is used.
            final cgzy reverseConverter = ColorConverters.CONVERTER.rt();
            ColorProto total = spendSummary.total;
            if (total == null) {
                total = ColorProto.DEFAULT_INSTANCE;
            }
            color = (ColorModel)reverseConverter.tb(total);
        }
        return new ContentModel(icon, color);
    }
    
    @Override
    protected final Object kZ(Object o) {
        final ContentModel contentModel = (ContentModel)o;
        final MessageBuilder5 builder = SpendSummary.DEFAULT_INSTANCE.newBuilder();
        final IconSpec icon = contentModel.icon;
        if (icon != null) {
            final ImageSpec imageSpec = (ImageSpec)ImageConverters.INSTANCE.rt().tb(icon);
            // A null image conversion leaves breakdown unset and bit 0x1 clear, so c reads the
            // icon back as null.
            if (imageSpec != null) {
                builder.ensureMutable();
                final SpendSummary spendSummary = (SpendSummary)builder.message;
                spendSummary.breakdown = imageSpec;
                spendSummary.count |= 0x1;
            }
        }
        final ColorModel color = contentModel.color;
        if (color != null) {
            final ColorProto colorProto = (ColorProto)ColorConverters.CONVERTER.tb(color);
            // Unlike the icon, a null color conversion is not skipped: getClass() throws
            // NullPointerException.
            colorProto.getClass();
            builder.ensureMutable();
            final SpendSummary spendSummary2 = (SpendSummary)builder.message;
            spendSummary2.total = colorProto;
            spendSummary2.count |= 0x2;
        }
        return (SpendSummary)builder.build();
    }

    public SpendSummaryConverter() {
        super(0);
    }
}
