/*
 * Implements euq by forwarding a(), b() and r() to a wrapped euq. Every conversion and layout
 * method is computed here through Dimens or ComposeLayoutHelper with this object as receiver, so
 * each uses the delegate's values. jv() returns false regardless of the delegate.
 */
package unnamed;

import java.util.Map;

public final class ForwardingTimeline2
  implements euq
{
  final euq delegate;

  public ForwardingTimeline2(euq scope)
  {
    this.delegate = scope;
  }

  @Override
  public final float a()
  {
    return delegate.a();
  }

  @Override
  public final float b()
  {
    return delegate.b();
  }

  @Override
  public final float jd(long l)
  {
    return Dimens.textUnitToDp(this, l);
  }

  @Override
  public final float je(float f)
  {
    // Divides by the delegate's a(); for example, f = 30 with a() = 2 gives 15. Adding 0.0F turns
    // a -0.0 result into 0.0.
    return (f / a()) + 0.0F;
  }

  @Override
  public final float jf(int i)
  {
    return (i / a()) + 0.0F;
  }

  @Override
  public final float jg(long l)
  {
    return Dimens.textUnitToPx(this, l);
  }

  @Override
  public final float jh(float f)
  {
    // Inverse of je: 15 with a() = 2 gives 30.
    return f * a();
  }

  @Override
  public final int jl(long l)
  {
    return Math.round(Dimens.textUnitToPx(this, l));
  }

  @Override
  public final int jm(float f)
  {
    return Dimens.dpRoundToPx(this, f);
  }

  @Override
  public final long jn(long l)
  {
    return Dimens.sizeToDpSize(this, l);
  }

  @Override
  public final long jo(long l)
  {
    return Dimens.dpSizeToSize(this, l);
  }

  @Override
  public final long jp(float f)
  {
    return Dimens.dpToTextUnit(this, f);
  }

  @Override
  public final long jq(float f)
  {
    // Divides by a() first, then converts as jp does.
    return Dimens.dpToTextUnit(this, f / a() + 0.0F);
  }

  @Override
  public final long jr(int i)
  {
    return Dimens.dpToTextUnit(this, (i / a()) + 0.0F);
  }

  @Override
  public final eun js(int i, int i2, Map map, Lookup helper)
  {
    return ComposeLayoutHelper.layout(this, i, i2, map, null, helper);
  }

  @Override
  public final eun jt(int i, int i2, Map map, Lookup helper, Lookup helper2)
  {
    return ComposeLayoutHelper.layout(this, i, i2, map, helper, helper2);
  }

  @Override
  public final eun ju(int i, int i2, Lookup helper, Arranger arranger, Map map, Lookup helper2)
  {
    return ComposeLayoutHelper.layoutWithPlacement(this, i, i2, helper, arranger, map, helper2);
  }

  @Override
  public final boolean jv()
  {
    return false;
  }

  @Override
  public final foz r()
  {
    return delegate.r();
  }
}
