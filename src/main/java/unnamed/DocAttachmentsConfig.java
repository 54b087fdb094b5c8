package unnamed;

/** Configuration of the doc attachments component. */
public final class DocAttachmentsConfig {

  /**
   * Provides the configuration of this component.
   */
  public static cdth getDocAttachmentsConfig() {
    // The binding installer and the dependency factory are both created with 13.
    return new cdts(new cdtj("dio4oT"), chkd.m(new cdtj("vn94VQ"), new cdtj("FniqKu")),
        new ServiceBindingInstaller(13), new ServiceDependencyFactory(13));
  }
}
