/*
 * Advances a damped spring toward targetOffset in closed form, picking the overdamped, critically
 * damped or underdamped solution from dampingRatio. stepSpring returns the new position and
 * velocity packed into one long.
 */
package unnamed;

public final class DampedSpring {
    public float targetOffset;
    public double naturalFrequency;
    public float dampingRatio;

    public DampedSpring(){
        this.targetOffset = 1.0f;
        // sqrt(50)
        this.naturalFrequency = 7.0710678118654755;
        this.dampingRatio = 1.0f;

    }
    /**
     * For the default frequency this gives about 50, the stiffness.
     */
    public final float getNaturalFrequencySquared() {
        double nf = this.naturalFrequency;
        return (float) (nf * nf);
    }
    /**
     * Position is shifted so the target is zero before solving. The result is unpacked with
     * Float.intBitsToFloat on the upper and lower 32 bits.
     */
    public final long stepSpring(float position, float velocity, long dt) {
        float x = position - this.targetOffset;
        double v = velocity;
        float zeta = this.dampingRatio;
        double zetaDouble = zeta;
        double omega = this.naturalFrequency;
        double alpha = -zetaDouble * omega;
        double zetaSquared = zetaDouble * zetaDouble;
        // dt is in milliseconds; for example, 16 becomes 0.016 seconds.
        double t = (double) dt / 1000.0;
        double posOut;
        double velOut;
        if (zeta > 1.0f) {
            // Overdamped
            double s = omega * Math.sqrt(zetaSquared - 1.0);
            double r1 = alpha + s;
            double r2 = alpha - s;
            double c2 = (r2 * x - v) / (r2 - r1);
            double c1 = x - c2;
            posOut = c1 * Math.exp(r2 * t) + c2 * Math.exp(r1 * t);
            velOut = (c1 * r2) * Math.exp(r2 * t) + (c2 * r1) * Math.exp(r1 * t);
        } else if (zeta == 1.0f) {
            // Critically damped
            double decay = Math.exp(-omega * t);
            double term1 = v + omega * x;
            double term2 = x + t * term1;
            posOut = decay * term2;
            velOut = decay * term1 + term2 * decay * -this.naturalFrequency;
        } else {
            // Underdamped
            double wd = omega * Math.sqrt(1.0 - zetaSquared);
            double cosCoeff = Math.cos(wd * t) * x;
            double amplitude = (1.0 / wd) * (-alpha * x + v);
            double sinCoeff = amplitude * Math.sin(wd * t);
            double decay = Math.exp(alpha * t) * (cosCoeff + sinCoeff);
            double dCos = Math.exp(alpha * t) * (-wd * x * Math.sin(wd * t) + wd * amplitude * Math.cos(wd * t));
            posOut = decay;
            velOut = alpha * decay + dCos;
        }

        // The target offset is added back so the packed position is absolute again.
        float finalPos = (float) (posOut + this.targetOffset);
        float finalVel = (float) velOut;

        // Pack position (high 32 bits) and velocity (low 32 bits)
        long posBits = ((long) Float.floatToRawIntBits(finalPos)) << 32;
        // The mask stops sign extension of a negative velocity's bits from overwriting the
        // position half.
        long velBits = Float.floatToRawIntBits(finalVel) & 0xFFFFFFFFL;

        return posBits | velBits;
    }

}
