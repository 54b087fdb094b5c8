/*
 * Writes one range entry into writer.b under the visit context's key, either as the bare value or
 * as a nested ftk holding min, max and value.
 */
package unnamed;

public final class RangeValueVisitor extends cura
{
    final frq writer;

    public RangeValueVisitor(frq writer, rnd bounds)
    {
        super(bounds);
        this.writer = writer;
    }

    @Override
    public final void a(cusc visitContext,
                        Object block,
                        Object checker)
    {
        rnd range = (rnd) block;
        rnd look = (rnd) checker;
        String key = visitContext.b();

        look.getClass();

        irn min = (irn) look.c;

        ftg value;
        // The bare value is written only when m() is true for both min and max. Example: min with
        // m() false and max with m() true yields an object holding just min and value.
        if (min.m() && ((irn) look.a_2).m())
        {
            value = ((irn) look.b).l();
        } else
        {
            ftf v = new ftk(new char[0]);

            if (!min.m())
            {
                v.r("min", min.l());
            }

            irn max = (irn) look.a_2;
            if (!max.m())
            {
                v.r("max", max.l());
            }

            v.r("value", ((irn) look.b).l());
            value = v;
        }

        writer.b.r(key, value);
    }
}
