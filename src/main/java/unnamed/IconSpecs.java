/*
 * Defines a fixed set of shared IconSpec constants, built once in the static initializer when the
 * class is first initialized. Every spec uses ON_SURFACE_VARIANT as its first color and
 * COLOR_UNSPECIFIED as its second, and every spec passes false as the last argument. Specs
 * therefore differ only by IconType and by the third argument, which is true only for stopFilled,
 * thumbDownFilled and thumbUpFilled. Fields declared without public are reachable only from inside
 * package unnamed.
 */
package unnamed;

public final class IconSpecs {
    /**
     * Each static final field here has no initializer, so it must be assigned exactly once in the
     * static block below or the class fails to compile; adding a field means adding an assignment
     * there too.
     */
    static final IconSpec arrowUpward;
    public static final IconSpec article;
    public static final IconSpec calendarProduct;
    /**
     * Visibility is set per field and not per group, so making an icon available outside the
     * package means adding public to that one declaration.
     */
    static final IconSpec close;
    public static final IconSpec draft;
    public static final IconSpec drivePdf;
    static final IconSpec work;
    static final IconSpec wavingHand;
    static final IconSpec iconTypeUnspecified;
    public static final IconSpec gmailProduct;
    public static final IconSpec mail;
    static final IconSpec penSpark;
    static final IconSpec editFixAuto;
    public static final IconSpec report;
    public static final IconSpec driveSpreadsheet;
    static final IconSpec collapseAll;
    public static final IconSpec drivePresentation;
    public static final IconSpec homeStorage;
    static final IconSpec stopFilled;
    /**
     * thumbDown and thumbDownFilled, like thumbUp and thumbUpFilled, share one IconType and differ
     * only in the third constructor argument.
     */
    public static final IconSpec thumbDown;
    public static final IconSpec thumbDownFilled;
    public static final IconSpec thumbUp;
    public static final IconSpec thumbUpFilled;

    static {
        // The type and the two colors go to the constructor by position: type, first color, second
        // color, then two flags. Both colors are IconColor, so swapping them would still compile
        // while changing the result.
        IconType iconType1 = IconType.ARROW_UPWARD;
        IconColor color1 = IconColor.ON_SURFACE_VARIANT;
        IconSpec defaultSpec = IconSpec.DEFAULT;
        IconColor color2 = IconColor.COLOR_UNSPECIFIED;
        // No assignment in this block reads another field of this class, so reordering the
        // assignments does not change any spec.
        arrowUpward = new IconSpec(iconType1, color1, color2, false, false);
        IconType iconType2 = IconType.ARTICLE;
        IconColor color3 = IconColor.ON_SURFACE_VARIANT;
        IconColor color4 = IconColor.COLOR_UNSPECIFIED;
        article = new IconSpec(iconType2, color3, color4, false, false);
        IconType iconType3 = IconType.CALENDAR_PRODUCT;
        IconColor color5 = IconColor.ON_SURFACE_VARIANT;
        IconColor color6 = IconColor.COLOR_UNSPECIFIED;
        calendarProduct = new IconSpec(iconType3, color5, color6, false, false);
        IconType iconType4 = IconType.CANCEL;
        IconColor color7 = IconColor.ON_SURFACE_VARIANT;
        IconColor color8 = IconColor.COLOR_UNSPECIFIED;
        new IconSpec(iconType4, color7, color8, false, false);
        IconType iconType5 = IconType.CLOSE;
        IconColor color9 = IconColor.ON_SURFACE_VARIANT;
        IconColor color10 = IconColor.COLOR_UNSPECIFIED;
        // close, like arrowUpward, work and wavingHand, is package-private even though it is built
        // the same way as the public specs.
        close = new IconSpec(iconType5, color9, color10, false, false);
        IconType iconType6 = IconType.DRAFT;
        IconColor color11 = IconColor.ON_SURFACE_VARIANT;
        IconColor color12 = IconColor.COLOR_UNSPECIFIED;
        draft = new IconSpec(iconType6, color11, color12, false, false);
        IconType iconType7 = IconType.DRIVE_PDF;
        IconColor color13 = IconColor.ON_SURFACE_VARIANT;
        IconColor color14 = IconColor.COLOR_UNSPECIFIED;
        drivePdf = new IconSpec(iconType7, color13, color14, false, false);
        IconType iconType8 = IconType.WORK;
        IconColor color15 = IconColor.ON_SURFACE_VARIANT;
        IconColor color16 = IconColor.COLOR_UNSPECIFIED;
        work = new IconSpec(iconType8, color15, color16, false, false);
        IconType iconType9 = IconType.WAVING_HAND;
        IconColor color17 = IconColor.ON_SURFACE_VARIANT;
        IconColor color18 = IconColor.COLOR_UNSPECIFIED;
        wavingHand = new IconSpec(iconType9, color17, color18, false, false);
        IconType iconType10 = IconType.ICON_TYPE_UNSPECIFIED;
        IconColor color19 = IconColor.ON_SURFACE_VARIANT;
        IconColor color20 = IconColor.COLOR_UNSPECIFIED;
        // The unspecified icon type still gets the same color pair and false flags as the named
        // icons.
        iconTypeUnspecified = new IconSpec(iconType10, color19, color20, false, false);
        IconType iconType11 = IconType.GMAIL_PRODUCT;
        IconColor color21 = IconColor.ON_SURFACE_VARIANT;
        IconColor color22 = IconColor.COLOR_UNSPECIFIED;
        gmailProduct = new IconSpec(iconType11, color21, color22, false, false);
        IconType iconType12 = IconType.MAIL;
        IconColor color23 = IconColor.ON_SURFACE_VARIANT;
        IconColor color24 = IconColor.COLOR_UNSPECIFIED;
        mail = new IconSpec(iconType12, color23, color24, false, false);
        IconType iconType13 = IconType.PEN_SPARK;
        IconColor color25 = IconColor.ON_SURFACE_VARIANT;
        IconColor color26 = IconColor.COLOR_UNSPECIFIED;
        penSpark = new IconSpec(iconType13, color25, color26, false, false);
        IconType iconType14 = IconType.EDIT_FIX_AUTO;
        IconColor color27 = IconColor.ON_SURFACE_VARIANT;
        IconColor color28 = IconColor.COLOR_UNSPECIFIED;
        editFixAuto = new IconSpec(iconType14, color27, color28, false, false);
        IconType iconType15 = IconType.REPORT;
        IconColor color29 = IconColor.ON_SURFACE_VARIANT;
        IconColor color30 = IconColor.COLOR_UNSPECIFIED;
        report = new IconSpec(iconType15, color29, color30, false, false);
        IconType iconType16 = IconType.DRIVE_SPREADSHEET;
        IconColor color31 = IconColor.ON_SURFACE_VARIANT;
        IconColor color32 = IconColor.COLOR_UNSPECIFIED;
        driveSpreadsheet = new IconSpec(iconType16, color31, color32, false, false);
        IconType iconType17 = IconType.COLLAPSE_ALL;
        IconColor color33 = IconColor.ON_SURFACE_VARIANT;
        IconColor color34 = IconColor.COLOR_UNSPECIFIED;
        collapseAll = new IconSpec(iconType17, color33, color34, false, false);
        IconType iconType18 = IconType.DRIVE_PRESENTATION;
        IconColor color35 = IconColor.ON_SURFACE_VARIANT;
        IconColor color36 = IconColor.COLOR_UNSPECIFIED;
        drivePresentation = new IconSpec(iconType18, color35, color36, false, false);
        IconType iconType19 = IconType.HOME_STORAGE;
        IconColor color37 = IconColor.ON_SURFACE_VARIANT;
        IconColor color38 = IconColor.COLOR_UNSPECIFIED;
        homeStorage = new IconSpec(iconType19, color37, color38, false, false);
        IconType iconType20 = IconType.STOP;
        IconColor color39 = IconColor.ON_SURFACE_VARIANT;
        IconColor color40 = IconColor.COLOR_UNSPECIFIED;
        // The field is named stopFilled but uses IconType.STOP; the third argument true is all
        // that would set it apart from a plain STOP spec, which this class does not define.
        stopFilled = new IconSpec(iconType20, color39, color40, true, false);
        IconType iconType21 = IconType.THUMB_DOWN;
        IconColor color41 = IconColor.ON_SURFACE_VARIANT;
        IconColor color42 = IconColor.COLOR_UNSPECIFIED;
        thumbDown = new IconSpec(iconType21, color41, color42, false, false);
        IconType iconType22 = IconType.THUMB_DOWN;
        IconColor color43 = IconColor.ON_SURFACE_VARIANT;
        IconColor color44 = IconColor.COLOR_UNSPECIFIED;
        // Same IconType as thumbDown above; only the third argument changes from false to true.
        thumbDownFilled = new IconSpec(iconType22, color43, color44, true, false);
        IconType iconType23 = IconType.THUMB_UP;
        IconColor color45 = IconColor.ON_SURFACE_VARIANT;
        IconColor color46 = IconColor.COLOR_UNSPECIFIED;
        thumbUp = new IconSpec(iconType23, color45, color46, false, false);
        IconType iconType24 = IconType.THUMB_UP;
        IconColor color47 = IconColor.ON_SURFACE_VARIANT;
        IconColor color48 = IconColor.COLOR_UNSPECIFIED;
        // Same IconType as thumbUp above; the third argument is true, as in thumbDownFilled.
        thumbUpFilled = new IconSpec(iconType24, color47, color48, true, false);
        IconType iconType25 = IconType.ICON_TYPE_UNSPECIFIED;
        IconColor color49 = IconColor.ON_SURFACE_VARIANT;
        IconColor color50 = IconColor.COLOR_UNSPECIFIED;
        new IconSpec(iconType25, color49, color50, false, false);
    }
}
