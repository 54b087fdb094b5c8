/*
 * Immutable pairing of a Paint with a float fraction, with value equality, hashing and a bracketed
 * text form.
 */
package unnamed;

import android.graphics.Paint;

import j$.util.Objects;

public final class PaintFraction extends ImageUtils {
    public final Paint paint;
    public final float fraction;

    public PaintFraction(Paint paint, float fraction) {

        // The superclass receives null for all three constructor arguments.
        super(null, null, null);
        this.paint = paint;
        this.fraction = fraction;
    }

    @Override

    public boolean equals(Object obj) {
        Paint ownPaint;
        if (obj instanceof PaintFraction) {
            ownPaint = this.paint;
            PaintFraction other = (PaintFraction)obj;
            // Float.compare makes NaN fractions equal and keeps 0.0f apart from -0.0f;
            // Objects.equals lets two null paints match.
            if (Float.compare(this.fraction, other.fraction) == 0 && Objects.equals(ownPaint, other.paint)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null paint, so an instance with no paint still hashes.
        return Float.floatToIntBits(this.fraction) * 31 + Objects.hashCode(this.paint);
    }

    @Override
    public String toString() {
        Object[] values = new Object[]{this.paint, this.fraction};
        String[] names = "paint;fraction".split(";");
        // Produces text such as bamc[paint=<paint text>, fraction=0.5].
        StringBuilder builder = new StringBuilder("bamc[");

        for(int i = 0; i < names.length; ++i) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }

        return builder.append(']').toString();
    }
}
