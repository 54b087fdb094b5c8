/*
 * Drives values toward a target with damped-spring physics behind the NumericInterpolator
 * interface. The constructor checks its inputs and configures one DampedSpring, which every
 * per-frame call reuses: stepSpring returns the next value and velocity packed into a single long.
 * interpolateLong separately estimates how long the motion lasts. It solves for when the
 * mass-scaled displacement settles within 1 of the target, with a separate formula for overdamped,
 * critically damped and underdamped springs. create wraps this spec in a VelocityCalculator.
 */
package unnamed;

public final class SpringSpec implements NumericInterpolator {
    private final float dampingRatio;
    private final float stiffness;
    private final float mass;
    private final DampedSpring solver;

    public SpringSpec(float dampingRatio, float stiffness, float mass) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.mass = mass;
        DampedSpring p = new DampedSpring();
        // Both checks report through AnchorSupplier.fail; naturalFrequency is then the square root
        // of stiffness, so stiffness 400 gives 20.
        if (dampingRatio < 0.0f) {
            AnchorSupplier.fail("Damping ratio must be non-negative");
        }
        p.dampingRatio = dampingRatio;
        if (p.getNaturalFrequencySquared() <= 0.0f) {
            AnchorSupplier.fail("Spring stiffness constant must be positive.");
        }
        p.naturalFrequency = Math.sqrt((double) stiffness);
        this.solver = p;
    }

    @Override
    public final ValueCombiner create(ContextHolder5 v) {
        return new VelocityCalculator(this);
    }

    @Override
    public final float interpolateFloat(float a, float b, float p) {
        return 0f;
    }

    @Override
    public final float interpolateFloatAtTime(long time, float value, float target, float velocity) {
        // Nanosecond time is cut to whole millis before stepSpring. The long it returns holds two
        // floats: the high 32 bits are returned here and the low 32 bits by
        // interpolateFloatAtTimeRate. Both methods first write the target into the shared solver.
        DampedSpring solver = this.solver;
        solver.targetOffset = target;
        return Float.intBitsToFloat((int) (solver.stepSpring(value, velocity, time / 1000000) >> 32));
    }

    @Override
    public final float interpolateFloatAtTimeRate(long time, float value, float target, float velocity) {
        DampedSpring solver = this.solver;
        solver.targetOffset = target;
        return Float.intBitsToFloat((int) (solver.stepSpring(value, velocity, time / 1000000) & 0xFFFFFFFFL));
    }

    @Override
    public final long interpolateLong(float value, float target, float initialVelocity) {
        DampedSpring solver = this.solver;
        float naturalFrequencySquared = solver.getNaturalFrequencySquared();
        float dampingRatio = solver.dampingRatio;
        long nanos;
        // With zero damping the spring never settles, so a huge millisecond count is used.
        // Multiplied by 1,000,000 at the end, it stays just below Long.MAX_VALUE.
        if (dampingRatio == 0.0f) {
            nanos = 9223372036854L; // Long.MAX_VALUE / 1_000_000 millis
        } else {
            float displacement = value - target;
            float mass = this.mass;
            float velocity = initialVelocity / mass;
            double stiffness = naturalFrequencySquared;
            double ratio = dampingRatio;
            // With damping coefficient c = 2ζ√k and discriminant c² − 4k, the characteristic roots
            // are (−c ± √disc)/2, computed below as r1 and r2; displacement and velocity are each
            // divided by mass first.
            double dampingCoefficient = (ratio + ratio) * Math.sqrt(stiffness);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffness * 4.0;
            double realPart;
            if (discriminant < 0.0) {
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double curVelocity = velocity;
            double minusCoefficient = -dampingCoefficient;
            double rootSum = minusCoefficient + realPart;
            double rootDifference = minusCoefficient - realPart;
            double x0 = displacement / mass;
            if (x0 == 0.0 && curVelocity == 0.0) {
                nanos = 0L;
            } else {
                // Mirror the motion so that the start displacement is positive
                if (x0 < 0.0) {
                    curVelocity = -curVelocity;
                }
                double r1 = rootSum * 0.5;
                double absX0 = Math.abs(x0);
                double r1X0 = r1 * absX0;
                double sign = 1.0;
                double delta = Double.MAX_VALUE;
                double threshold = -1.0;
                double t;
                if (ratio > 1.0) {
                    // Overdamped
                    double r2 = rootDifference * 0.5;
                    double rootGap = r1 - r2;
                    // Overdamped motion is c1·e^(r1 t) + c2·e^(r2 t), fitted from x0 = c1 + c2 and
                    // v = c1·r1 + c2·r2. Each log(1/|c|)/r is when that term alone shrinks to
                    // magnitude 1, and the later finite estimate seeds the search.
                    double c2 = (r1X0 - curVelocity) / rootGap;
                    double c1 = absX0 - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    // Finite checks
                    if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & Long.MAX_VALUE) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c2R2 = c2 * r2;
                    double c1R1 = c1 * r1;
                    double reverseGap = r2 - r1;
                    // tPeak is where velocity is zero. With no positive peak, or a peak that stays
                    // above −1, the search targets the crossing of +1 (sign −1). A deeper
                    // overshoot instead starts from the inflection point, where c1·r1²·e^(r1 t) +
                    // c2·r2²·e^(r2 t) = 0, and targets −1.
                    double tPeak = Math.log(c1R1 / (-c2 * r2)) / reverseGap;
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (!(tPeak > 0.0) || !(-(Math.exp(r1 * tPeak) * c1 + Math.exp(tPeak * r2) * c2) < 1.0)) {
                            t = Math.log(-(c2R2 * r2) / (c1R1 * r1)) / rootGap;
                        } else {
                            t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                            sign = -1.0;
                        }
                    } else {
                        sign = -1.0;
                    }
                    // Newton steps are skipped when the starting slope is below 0.0001, since
                    // dividing by it would fling the estimate; otherwise they stop on a step under
                    // 0.001 or after 100 rounds.
                    if (!(Math.abs(Math.exp(r1 * t) * c1R1 + Math.exp(r2 * t) * c2R2) < 0.0001)) {
                        // Newton iterations
                        int i = 0;
                        while (delta > 0.001 && i < 100) {
                            double e1 = r1 * t;
                            double term1 = Math.exp(e1) * c1;
                            double e2 = r2 * t;
                            double next = t
                                    - (term1 + Math.exp(e2) * c2 + sign) / (Math.exp(e1) * c1R1 + Math.exp(e2) * c2R2);
                            delta = Math.abs(t - next);
                            i++;
                            t = next;
                        }
                    }
                } else {
                    // Critically damped motion is (x0 + slope·t)·e^(r1 t), with slope = v − r1·x0.
                    double slope = curVelocity - r1X0;
                    if (!(ratio < 1.0)) {
                        // Critically damped
                        t = Math.log(Math.abs(1.0 / absX0)) / r1;
                        double log;
                        // t2 refines log(1/|slope|)/r1 through six fixed-point rounds of t =
                        // (log(1/|slope|) − log|t|)/r1, because the t factor rules out a closed
                        // form.
                        double startLog = log = Math.log(Math.abs(1.0 / slope));
                        int i = 0;
                        double t2;
                        while (true) {
                            t2 = log / r1;
                            if (i >= 6) {
                                break;
                            }
                            log = startLog - Math.log(Math.abs(t2));
                            i++;
                        }
                        // Finite checks
                        if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                            if ((Double.doubleToRawLongBits(t2) & Long.MAX_VALUE) < 9218868437227405312L) {
                                t = Math.max(t, t2);
                            }
                        } else {
                            t = t2;
                        }
                        // tPeak solves the zero-velocity condition. As in the overdamped case, a
                        // shallow or absent overshoot targets +1 (threshold −1), while a deeper
                        // one starts at the inflection point −2/r1 − x0/slope and targets −1.
                        double tPeak = -(r1X0 + slope) / (r1 * slope);
                        double peakExponent = r1 * tPeak;
                        double peakTerm1 = Math.exp(peakExponent) * absX0;
                        double peakTerm2 = slope * tPeak * Math.exp(peakExponent);
                        if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                            if (tPeak > 0.0 && -(peakTerm1 + peakTerm2) < 1.0) {
                                t = slope < 0.0 && absX0 > 0.0 ? 0.0 : t;
                            } else {
                                t = -(2.0 / r1) - absX0 / slope;
                                threshold = 1.0;
                            }
                        }
                        // Newton iterations
                        int i1 = 0;
                        while (delta > 0.001 && i1 < 100) {
                            double exponent = r1 * t;
                            double next = t - ((slope * t + absX0) * Math.exp(exponent) + threshold)
                                    / (((exponent + 1.0) * slope + r1X0) * Math.exp(exponent));
                            delta = Math.abs(t - next);
                            i1++;
                            t = next;
                        }
                    } else {
                        // Underdamped
                        double scaledSlope = slope / (imaginaryPart * 0.5);
                        // Underdamped motion oscillates inside the envelope √(x0² +
                        // (slope/ωd)²)·e^(r1 t), where ωd is half of imaginaryPart; the time at
                        // which that envelope reaches 1 is used directly.
                        t = Math.log(1.0 / Math.sqrt(absX0 * absX0 + scaledSlope * scaledSlope)) / r1;
                    }
                }
                // t is in seconds; it becomes whole millis here and nanos on return, so 0.35 s
                // gives 350 and then 350,000,000.
                nanos = (long) (t * 1000.0);
            }
        }
        return nanos * 1000000L;
    }
}
