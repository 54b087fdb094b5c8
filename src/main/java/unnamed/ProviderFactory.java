/*
 * Holds a labeled source and settings but answers the interface with fixed values: a() builds a
 * new DefaultCaptureRequestBuilder on every call, and d() returns awx.a().
 */
package unnamed;

public final class ProviderFactory
  implements ayf
{
  public final LabeledSource host;
  public final abb settings;
  
  public ProviderFactory(LabeledSource paramLabeledSource, abb paramSettings)
  {
    host = paramLabeledSource;
    settings = paramSettings;
  }
  
  @Override
  public final CaptureRequestBuilder a()
  {
    return new DefaultCaptureRequestBuilder();
  }
  
  @Override
  public final awx d()
  {
    return awx.a();
  }
}
