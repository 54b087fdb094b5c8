/*
 * Holds three float components addressed by index 0, 1 and 2, overriding the accessors of bjh: a
 * reads a component, e writes one, b reports the count of 3, c makes a fresh all-zero instance and
 * d zeros this one in place. Equality compares the three values and the hash mixes their bit
 * patterns.
 */
package unnamed;

public final class AnimationVector3D extends bjh
{
    private float v1;
    private float v2;
    private float v3;

    public AnimationVector3D(float v1, float v2, float v3)
    {
            this.v1 = v1;
            this.v2 = v2;
            this.v3 = v3;
    }

    @Override
    public final float a(int index)
    {
        // Any index outside 0 to 2, negatives included, reads as 0 rather than throwing, so a(3)
        // on a vector (1, 2, 3) gives 0.0f.
        switch (index)
        {
            case 0:
                return v1;
            case 1:
                return v2;
            case 2:
                return v3;
            default:
                return 0.0f;
        }
    }

    @Override
    public final int b()
    {
        return 3;
    }

    @Override
    public final bjh c()
    {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d()
    {
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
    }

    @Override
    public final void e(int index, float value)
    {
        // An index outside 0 to 2 matches no case, so the write is dropped and the vector stays
        // unchanged.
        switch (index)
        {
            case 0:
                v1 = value;
                break;
            case 1:
                v2 = value;
                break;
            case 2:
                v3 = value;
                break;
        }
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof AnimationVector3D)
        {
            AnimationVector3D other = (AnimationVector3D) o;
            if (other.v1 == v1 && other.v2 == v2 && other.v3 == v3)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return (((Float.floatToIntBits(v1) * 31 + Float.floatToIntBits(v2)) * 31) + Float.floatToIntBits(v3));
    }

    @Override
    public final String toString()
    {
        return "AnimationVector3D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3;
    }
}
