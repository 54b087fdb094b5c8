/*
 * Abstract parameter holder: getParams yields RSASSA-PSS settings, and
 * SignatureAlgorithmParams.equals calls validate first.
 */
package unnamed;

public abstract class SignatureParams {
  public abstract RsassaPssParams getParams();

  public abstract void validate();
}
