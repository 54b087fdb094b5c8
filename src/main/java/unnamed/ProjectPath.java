/*
 * Value pair of a base URI and a project name, plus a static table baseUrisByProject keyed by
 * project names. The table maps prod directly and fills the rest by streaming three name lists
 * through collectors whose key and value functions are chgk cases 12 to 17.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Map;

public final class ProjectPath {

  public final String baseUri;
  public final String projectName;

  public ProjectPath(String baseUri, String projectName) {
    if (baseUri == null) {
      throw new NullPointerException("Null baseUri");
    }
    this.baseUri = baseUri;
    if (projectName == null) {
      throw new NullPointerException("Null projectName");
    }
    this.projectName = projectName;
  }

  /**
   * Twenty-one full project names: twelve direct arguments plus nine in the trailing array.
   */
  static final chkd preprodProjects =
      chkd.B(
          "preprod-dynamite-alpha-eu",
          "preprod-dynamite-alpha-us",
          "preprod-dynamite-beta-eu",
          "preprod-dynamite-beta-us",
          "preprod-dynamite-gamma-eu",
          "preprod-dynamite-gamma-us",
          "preprod-qual-dynamite-perftest",
          "prod-dynamite-prod-00-de",
          "prod-dynamite-prod-00-eu",
          "prod-dynamite-prod-00-us",
          "prod-dynamite-prod-00-xx",
          "prod-dynamite-prod-01-eu",
          new String[] {
            "prod-dynamite-prod-01-us",
            "prod-dynamite-prod-02-us",
            "prod-dynamite-prod-03-us",
            "prod-dynamite-prod-04-us",
            "prod-dynamite-prod-05-us",
            "prod-dynamite-prod-06-us",
            "prod-dynamite-prod-07-us",
            "prod-dynamite-prod-08-us",
            "prod-dynamite-prod-09-us"
          });

  /**
   * Six short region names, fed to the collector built from chgk cases 14 and 15.
   */
  static final chkd alphaBetaGammaRegions =
      chkd.q("alpha-eu", "alpha-us", "beta-eu", "beta-us", "gamma-eu", "gamma-us");

  /**
   * Fourteen short names (twelve arguments plus two in the array), matching the suffixes of the
   * prod entries in preprodProjects.
   */
  static final chkd prodRegions =
      chkd.B(
          "prod-00-de",
          "prod-00-eu",
          "prod-00-us",
          "prod-00-xx",
          "prod-01-eu",
          "prod-01-us",
          "prod-02-us",
          "prod-03-us",
          "prod-04-us",
          "prod-05-us",
          "prod-06-us",
          "prod-07-us",
          new String[] {"prod-08-us", "prod-09-us"});

  public static final chkk baseUrisByProject;

  static {
    chkg builder = new chkg(4);
    // Only prod is added by hand; every other entry comes from one of the three collected maps.
    builder.j("prod", "https://signaler-pa.googleapis.com");
    builder.g((Map) Collection$_EL.stream(preprodProjects).collect(chgr.b(new chgk(12), new chgk(13))));
    builder.g((Map) Collection$_EL.stream(alphaBetaGammaRegions).collect(chgr.b(new chgk(14), new chgk(15))));
    builder.g((Map) Collection$_EL.stream(prodRegions).collect(chgr.b(new chgk(16), new chgk(17))));
    // Built once during class initialization, so every use of the class shares the same table.
    baseUrisByProject = builder.h(true);
  }

  public final boolean equals(Object o) {
    boolean result;
    if (this == o) {
      result = true;
    } else if (o instanceof ProjectPath) {
      ProjectPath projectPath = (ProjectPath) o;
      result =
          baseUri.equals(projectPath.baseUri) && projectName.equals(projectPath.projectName);
    } else {
      result = false;
    }
    return result;
  }

  public final int hashCode() {
    // Combines both fields with the same 1000003 XOR-and-multiply scheme as the other value
    // classes, consistent with equals comparing both fields.
    return (((baseUri.hashCode() ^ 1000003) * 1000003) ^ projectName.hashCode());
  }

  public final String toString() {
    return "ProjectPath{baseUri=" + baseUri + ", projectName=" + projectName + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  public ProjectPath() {
    throw null;
  }
}
