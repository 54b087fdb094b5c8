/*
 * Adds accessors on top of aqb, with g() narrowed to return aqc and h() returning another
 * CameraInfoInternal.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;

public interface CameraInfoInternal extends aqb {
    Rect e();

    /**
     * Redeclares aqb's g() here with the return type aqc.
     */
    @Override
    aqc g();

    CameraInfoInternal h();

    Object j();

    String l();

    List m(int i);

    Set n();

    Set p();

    Set q();

    boolean r(List list);

    boolean s();

    void t(cmw value);

    yw u();
}
