/*
 * Lists four runtime platforms with checks on the current one; isMobile is true for ANDROID and
 * IOS only.
 */
package unnamed;

public enum PlatformType {
    ANDROID,
    IOS,
    J2CL,
    JRE;

    public final boolean isAndroid() {
        return this == ANDROID;
    }

    public final boolean isMobile() {
        return this == ANDROID || this == IOS;
    }

    public final boolean isIos() {
        return this == IOS;
    }

    public final boolean isJ2cl() {
        return this == J2CL;
    }
}
