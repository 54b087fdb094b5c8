/*
 * Applies one of four result conversions chosen by the constructor's int: streaming a chkd of
 * GroupRow into chgr.b with SwitchFunction 1 and 0, calls into cbdp or chkd, or an Optional
 * presence check.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class ResultTransform implements cfbx {
  private final int switching_field;

  public ResultTransform(int i) {
    this.switching_field = i;
  }

  @Override
  public final Object a(Object obj) {
    switch (this.switching_field) {
      case 0: {
        chkd list = (chkd) obj;
        cgzy converter = MembershipController.converter;
        return (chkk) Collection$_EL.stream(list).collect(chgr.b(new SwitchFunction(1), new SwitchFunction(0)));
      }
      case 1:
        return cbdp.ao(obj);
      case 2:
        return chkd.i((List) obj);
      default:
        // Every selector other than 0 to 2 lands here and reports whether the Optional holds a
        // value.
        return Boolean.valueOf(((Optional) obj).isPresent());
    }
  }
}
