/*
 * Holds a barcode's text, format and layout, and derives equality, hashing and the string form
 * from those three fields together.
 */
package unnamed;

import j$.util.Objects;

final class BarcodeDetails extends ImageUtils {
    public static final Logger3 typeKey = new Logger3(BarcodeDetails.class, LogSettings.createDefault());
    private final BarcodeFormat barcodeFormat;
    private final String barcodeText;
    private final DetailedLayout detailedLayout;

    public BarcodeDetails(String text, BarcodeFormat format, DetailedLayout layout) {
        super(null, null, null);
        this.barcodeText = text;
        this.barcodeFormat = format;
        this.detailedLayout = layout;
    }

    public final String toString() {
        // values and names are parallel arrays, so a new field must go into both at the same
        // position; the output reads prefix[barcodeText=..., barcodeFormat=...,
        // detailedLayout=...].
        Object[] values = {this.barcodeText, this.barcodeFormat, this.detailedLayout};
        String[] names = "barcodeText;barcodeFormat;detailedLayout".split(";");
        StringBuilder builder = new StringBuilder("bmkx[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator is left out after the last pair.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    public final boolean equals(Object other) {
        if (!(other instanceof BarcodeDetails)) {
            return false;
        }
        BarcodeDetails details = (BarcodeDetails) other;
        // Objects.equals treats two null fields as equal, so instances with matching nulls compare
        // equal; hashCode combines the same three fields, which keeps it consistent with equals.
        if (Objects.equals(this.barcodeText, details.barcodeText) && Objects.equals(this.barcodeFormat, details.barcodeFormat) && Objects.equals(this.detailedLayout, details.detailedLayout)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Utils.hashCombine3(this.barcodeText, this.barcodeFormat, this.detailedLayout);
    }
}
