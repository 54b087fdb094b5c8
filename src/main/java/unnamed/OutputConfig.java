/*
 * Holds a fixed description of one camera output: its size, image format, optional physical camera
 * id and several helper objects supplied by the caller. The constructor always leaves e and m null
 * and starts sharedSurfaces as a new empty list. Because of that, b() is true only after two or
 * more entries have been added to that list.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class OutputConfig {
    public final Size size;
    public final agm g;
    public final agr h;
    public final int format;
    /**
     * id is read only by toString, so an id of 3 prints as OutputConfig-3.
     */
    private final int id;
    public final Integer d;
    public final String physicalCameraId;
    public final agl i;
    public final agn f;
    public final OutputConfiguration e;
    public final agp j;
    public final Boolean m;
    public final List l;
    public final agq k;
    public final List sharedSurfaces;

    public OutputConfig(int id, Size size, int format, String physicalCameraId, Integer d, agn f, agm g, agr h, agl i, agp j, agq k, List l) {
        this.id = id;
        this.size = size;
        this.format = format;
        this.physicalCameraId = physicalCameraId;
        this.d = d;
        this.e = null;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = null;
        this.sharedSurfaces = new ArrayList();
    }

    /**
     * True exactly when a non-null agn was passed to the constructor.
     */
    public final boolean a() {
        return f != null;
    }

    public final boolean b() {
        return sharedSurfaces.size() > 1;
    }

    @Override
    public final String toString() {
        return "OutputConfig-" + id;
    }
}
