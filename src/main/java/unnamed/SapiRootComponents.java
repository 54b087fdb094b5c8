/*
 * Defines nine ComponentLabel constants for SAPI root components: six short gsl and sbds codes and
 * three upper-case SAPI_ROOT labels. Each is created once at class load with its string id.
 */
package unnamed;

/* Labels of the SAPI root components. */
public final class SapiRootComponents {

  public static final ComponentLabel GSL_BF = new ComponentLabel("gsl_bf");

  public static final ComponentLabel GSL_BVRC = new ComponentLabel("gsl_bvrc");

  public static final ComponentLabel GSL_SRC = new ComponentLabel("gsl_src");

  public static final ComponentLabel GSL_ISL = new ComponentLabel("gsl_isl");

  public static final ComponentLabel GSL_SRP = new ComponentLabel("gsl_srp");

  public static final ComponentLabel SBDS = new ComponentLabel("sbds");

  public static final ComponentLabel SAPI_ROOT_COMPONENT_CREATE = new ComponentLabel("SAPI_ROOT_COMPONENT_CREATE");

  public static final ComponentLabel SAPI_ROOT_STORAGE_INIT = new ComponentLabel("SAPI_ROOT_STORAGE_INIT");

  public static final ComponentLabel SAPI_ROOT_CRITICAL_STARTUP = new ComponentLabel("SAPI_ROOT_CRITICAL_STARTUP");

  static {
    // The static block runs after the field initializers, so all nine labels are non-null when
    // passed in declaration order to chkd.t. The returned value is not stored.
    chkd.t(
      GSL_BF,
      GSL_BVRC,
      GSL_SRC,
      GSL_ISL,
      GSL_SRP,
      SBDS,
      SAPI_ROOT_COMPONENT_CREATE,
      SAPI_ROOT_STORAGE_INIT,
      SAPI_ROOT_CRITICAL_STARTUP
    );
  }
}
