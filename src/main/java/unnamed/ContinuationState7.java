/*
 * Holds values kept between calls plus the latest input; b stores its argument in input, sets the
 * sign bit of resumeFlags and passes this object to tr.o.
 */
package unnamed;

public final class ContinuationState7 extends cunt
{
    public ere firstResult;
    public cuqn secondResult;
    public esf thirdResult;
    public SuspendedTask fourthResult;
    public Object input;
    public float ratio;
    public int resumeFlags;
    public int counter;

    @Override
    public final Object b(Object result)
    {
        this.input = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return tr.o(null, null, null, this);
    }

    public ContinuationState7(cunc completion)
    {
        super(completion);
    }
}
