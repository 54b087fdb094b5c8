/*
 * Lists the MIME header parameters the code reads or writes, each with its wire name and two
 * flags; only NAME and FILENAME set quotable and quoteRequired.
 */
package unnamed;

import j$.util.DesugarArrays;
import j$.util.function.Function$_CC;

public enum HeaderParameter {
  PARAMETER_NOT_FOUND("not-found", false, false),

  BOUNDARY("boundary", false, false),
  NAME("name", true, true),
  FILENAME("filename", true, true),
  SMIME_TYPE("smime-type", false, false),
  MICALG("micalg", false, false),
  PROTOCOL("protocol", false, false),
  CHARSET("charset", false, false);

  /**
   * Each constant is stored as its own value, under the key that MappingFunction20(14) gives for
   * it.
   */
  public static final chkk PARAMETERS_BY_VALUE =
      (chkk)
          DesugarArrays.stream(values())
              .collect(chgr.b(new MappingFunction20(14), Function$_CC.identity()));

  public final String value;
  public final boolean quotable;
  public final boolean quoteRequired;

  HeaderParameter(String value, boolean quotable, boolean quoteRequired) {
    this.value = value;
    this.quotable = quotable;
    this.quoteRequired = quoteRequired;
  }

}
