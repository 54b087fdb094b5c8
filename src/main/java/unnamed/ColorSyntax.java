/*
 * Holds static lookup tables that map color names to RgbColor values packed as 0xRRGGBB, a few
 * precompiled patterns, and instances that each record a set of accepted ColorFormat values. The
 * three name tables are layered: each static block copies the previous table with putAll and then
 * adds its own names. These blocks must therefore run in their textual order, which Java
 * guarantees for static initializers. defaultSyntax is one shared instance built from five
 * formats.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Named color tables and the set of color formats that are accepted.
 * Color values are packed as 0xRRGGBB.
 */
@Deprecated
public final class ColorSyntax {

  /**
   * Builds its pattern text with Utils.hexRun from the given count and a suffix ending in "}$",
   * then compiles it with an empty second argument; the fields below call it with 6, 8 and 4.
   */
  static RegexPattern hexPattern(int mod3) {
    String pat = Utils.hexRun(mod3, "", "}$");
    return RegexPattern.compile(pat, "");
  }

  /**
   * Static field initializers run in textual order at class load, so these three patterns exist
   * before any static block below runs.
   */
  public static final RegexPattern hex6Pattern = hexPattern(6);
  public static final RegexPattern hex8Pattern = hexPattern(8);
  public static final RegexPattern hex4Pattern = hexPattern(4);

  public static final RegexPattern firstSyntaxPattern = RegexPattern.compile("",
          "");

  public static final RegexPattern secondSyntaxPattern = RegexPattern.compile("",
          "");
  public static final RegexPattern thirdSyntaxPattern = RegexPattern.compile("",
          "");
  public static final RegexPattern fourthSyntaxPattern = RegexPattern.compile("",
          "");

  /* Color name stuff.
   */

  public static final Map basicColors = new HashMap<>();
  static {
    // Values are packed 0xRRGGBB ints: aqua 65535 is 0x00FFFF, black 0 is 0x000000 and blue 255 is
    // 0x0000FF.
    basicColors.put("aqua", new RgbColor(65535));
    basicColors.put("black", new RgbColor(0));
    basicColors.put("blue", new RgbColor(255));
    // 16711935 is 0xFF00FF, full red and blue with no green.
    basicColors.put("fuchsia", new RgbColor(16711935));
    // 8421504 is 0x808080, which is 128 in each channel.
    basicColors.put("gray", new RgbColor(8421504));
    basicColors.put("green", new RgbColor(32768));
    basicColors.put("lime", new RgbColor(65280));
    basicColors.put("maroon", new RgbColor(8388608));
    basicColors.put("navy", new RgbColor(128));
    basicColors.put("olive", new RgbColor(8421376));
    basicColors.put("purple", new RgbColor(8388736));
    // 16711680 is 0xFF0000, with only the red byte set.
    basicColors.put("red", new RgbColor(16711680));
    basicColors.put("silver", new RgbColor(12632256));
    basicColors.put("teal", new RgbColor(32896));
    basicColors.put("white", new RgbColor(16777215));
    basicColors.put("yellow", new RgbColor(16776960));
  }

  /**
   * A blank final, so the static block below must assign it exactly once before the class finishes
   * loading.
   */
  public static final Map extendedColors;

  static {
    extendedColors = new HashMap<>();
    // Copies the 16 basic entries first, which relies on the basicColors block appearing earlier
    // in the file; the copied values are the same RgbColor objects as in basicColors.
    extendedColors.putAll(basicColors);
    // 16753920 is 0xFFA500; this brings extendedColors to 17 entries.
    extendedColors.put("orange", new RgbColor(16753920));
  }

  /** {@code svgColors} contains the full list of SVG color keywords. */
  public static final Map svgColors;
  static {
    svgColors = new HashMap<>();
    // Starts from all 17 extended entries. Any later put with an existing key would replace the
    // copied value only in this map, not in the tables it came from.
    svgColors.putAll(extendedColors);
    svgColors.put("aliceblue", new RgbColor(15792383));
    svgColors.put("antiquewhite", new RgbColor(16444375));
    svgColors.put("aquamarine", new RgbColor(8388564));
    svgColors.put("azure", new RgbColor(15794175));
    svgColors.put("beige", new RgbColor(16119260));
    svgColors.put("bisque", new RgbColor(16770244));
    svgColors.put("blanchedalmond", new RgbColor(16772045));
    svgColors.put("blueviolet", new RgbColor(9055202));
    svgColors.put("brown", new RgbColor(10824234));
    svgColors.put("burlywood", new RgbColor(14596231));
    svgColors.put("cadetblue", new RgbColor(6266528));
    svgColors.put("chartreuse", new RgbColor(8388352));
    svgColors.put("chocolate", new RgbColor(13789470));
    svgColors.put("coral", new RgbColor(16744272));
    svgColors.put("cornflowerblue", new RgbColor(6591981));
    svgColors.put("cornsilk", new RgbColor(16775388));
    svgColors.put("crimson", new RgbColor(14423100));
    // Maps to the same packed value as aqua, 65535, but as a separate key with its own RgbColor
    // object.
    svgColors.put("cyan", new RgbColor(65535));
    svgColors.put("darkblue", new RgbColor(139));
    svgColors.put("darkcyan", new RgbColor(35723));
    svgColors.put("darkgoldenrod", new RgbColor(12092939));
    svgColors.put("darkgray", new RgbColor(11119017));
    svgColors.put("darkgreen", new RgbColor(25600));
    // Both spellings map to 11119017, which is 0xA9A9A9, so lookups succeed with either form.
    svgColors.put("darkgrey", new RgbColor(11119017));
    svgColors.put("darkkhaki", new RgbColor(12433259));
    svgColors.put("darkmagenta", new RgbColor(9109643));
    svgColors.put("darkolivegreen", new RgbColor(5597999));
    svgColors.put("darkorange", new RgbColor(16747520));
    svgColors.put("darkorchid", new RgbColor(10040012));
    svgColors.put("darkred", new RgbColor(9109504));
    svgColors.put("darksalmon", new RgbColor(15308410));
    svgColors.put("darkseagreen", new RgbColor(9419919));
    svgColors.put("darkslateblue", new RgbColor(4734347));
    svgColors.put("darkslategray", new RgbColor(3100495));
    svgColors.put("darkslategrey", new RgbColor(3100495));
    svgColors.put("darkturquoise", new RgbColor(52945));
    svgColors.put("darkviolet", new RgbColor(9699539));
    svgColors.put("deeppink", new RgbColor(16716947));
    svgColors.put("deepskyblue", new RgbColor(49151));
    svgColors.put("dimgray", new RgbColor(6908265));
    svgColors.put("dimgrey", new RgbColor(6908265));
    svgColors.put("dodgerblue", new RgbColor(2003199));
    svgColors.put("firebrick", new RgbColor(11674146));
    svgColors.put("floralwhite", new RgbColor(16775920));
    svgColors.put("forestgreen", new RgbColor(2263842));
    svgColors.put("gainsboro", new RgbColor(14474460));
    svgColors.put("ghostwhite", new RgbColor(16316671));
    svgColors.put("gold", new RgbColor(16766720));
    svgColors.put("goldenrod", new RgbColor(14329120));
    svgColors.put("greenyellow", new RgbColor(11403055));
    // This spelling gives the same 8421504 as gray, which was copied from basicColors.
    svgColors.put("grey", new RgbColor(8421504));
    svgColors.put("honeydew", new RgbColor(15794160));
    svgColors.put("hotpink", new RgbColor(16738740));
    svgColors.put("indianred", new RgbColor(13458524));
    svgColors.put("indigo", new RgbColor(4915330));
    svgColors.put("ivory", new RgbColor(16777200));
    svgColors.put("", new RgbColor(15787660));
    svgColors.put("lavender", new RgbColor(15132410));
    svgColors.put("lavenderblush", new RgbColor(16773365));
    svgColors.put("lawngreen", new RgbColor(8190976));
    svgColors.put("lemonchiffon", new RgbColor(16775885));
    svgColors.put("lightblue", new RgbColor(11393254));
    svgColors.put("lightcoral", new RgbColor(15761536));
    svgColors.put("lightcyan", new RgbColor(14745599));
    svgColors.put("lightgoldenrodyellow", new RgbColor(16448210));
    svgColors.put("lightgray", new RgbColor(13882323));
    svgColors.put("lightgreen", new RgbColor(9498256));
    svgColors.put("lightgrey", new RgbColor(13882323));
    svgColors.put("lightpink", new RgbColor(16758465));
    svgColors.put("lightsalmon", new RgbColor(16752762));
    svgColors.put("lightseagreen", new RgbColor(2142890));
    svgColors.put("lightskyblue", new RgbColor(8900346));
    svgColors.put("lightslategray", new RgbColor(7833753));
    svgColors.put("lightslategrey", new RgbColor(7833753));
    svgColors.put("lightsteelblue", new RgbColor(11584734));
    svgColors.put("lightyellow", new RgbColor(16777184));
    svgColors.put("limegreen", new RgbColor(3329330));
    svgColors.put("linen", new RgbColor(16445670));
    // Same value as fuchsia, 16711935, under a second name.
    svgColors.put("magenta", new RgbColor(16711935));
    svgColors.put("mediumaquamarine", new RgbColor(6737322));
    svgColors.put("mediumblue", new RgbColor(205));
    svgColors.put("mediumorchid", new RgbColor(12211667));
    svgColors.put("mediumpurple", new RgbColor(9662683));
    svgColors.put("mediumseagreen", new RgbColor(3978097));
    svgColors.put("mediumslateblue", new RgbColor(8087790));
    svgColors.put("mediumspringgreen", new RgbColor(64154));
    svgColors.put("mediumturquoise", new RgbColor(4772300));
    svgColors.put("mediumvioletred", new RgbColor(13047173));
    svgColors.put("midnightblue", new RgbColor(1644912));
    svgColors.put("mintcream", new RgbColor(16121850));
    svgColors.put("mistyrose", new RgbColor(16770273));
    svgColors.put("moccasin", new RgbColor(16770229));
    svgColors.put("navajowhite", new RgbColor(16768685));
    svgColors.put("oldlace", new RgbColor(16643558));
    svgColors.put("olivedrab", new RgbColor(7048739));
    svgColors.put("orangered", new RgbColor(16729344));
    svgColors.put("orchid", new RgbColor(14315734));
    svgColors.put("palegoldenrod", new RgbColor(15657130));
    svgColors.put("palegreen", new RgbColor(10025880));
    svgColors.put("paleturquoise", new RgbColor(11529966));
    svgColors.put("palevioletred", new RgbColor(14381203));
    svgColors.put("papayawhip", new RgbColor(16773077));
    svgColors.put("peachpuff", new RgbColor(16767673));
    svgColors.put("peru", new RgbColor(13468991));
    svgColors.put("pink", new RgbColor(16761035));
    svgColors.put("plum", new RgbColor(14524637));
    svgColors.put("powderblue", new RgbColor(11591910));
    svgColors.put("rosybrown", new RgbColor(12357519));
    svgColors.put("royalblue", new RgbColor(4286945));
    svgColors.put("saddlebrown", new RgbColor(9127187));
    svgColors.put("salmon", new RgbColor(16416882));
    svgColors.put("sandybrown", new RgbColor(16032864));
    svgColors.put("seagreen", new RgbColor(3050327));
    svgColors.put("seashell", new RgbColor(16774638));
    svgColors.put("sienna", new RgbColor(10506797));
    svgColors.put("skyblue", new RgbColor(8900331));
    svgColors.put("slateblue", new RgbColor(6970061));
    svgColors.put("slategray", new RgbColor(7372944));
    svgColors.put("slategrey", new RgbColor(7372944));
    svgColors.put("snow", new RgbColor(16775930));
    svgColors.put("springgreen", new RgbColor(65407));
    svgColors.put("steelblue", new RgbColor(4620980));
    svgColors.put("tan", new RgbColor(13808780));
    svgColors.put("thistle", new RgbColor(14204888));
    svgColors.put("tomato", new RgbColor(16737095));
    svgColors.put("turquoise", new RgbColor(4251856));
    svgColors.put("violet", new RgbColor(15631086));
    svgColors.put("wheat", new RgbColor(16113331));
    svgColors.put("whitesmoke", new RgbColor(16119285));
    svgColors.put("yellowgreen", new RgbColor(10145074));
  }

  /**
   * Built after all tables. The constructor only reads its arguments, so this field does not
   * depend on the color maps.
   */
  public static final ColorSyntax defaultSyntax = new ColorSyntax(
          ColorFormat.HEX3, ColorFormat.HEX6, ColorFormat.CSS_RGB,
          ColorFormat.CSS_RGBA, ColorFormat.SVG_KEYWORDS);


  public ColorSyntax(ColorFormat... formats) {
    // EnumSet.copyOf on a plain collection throws IllegalArgumentException when it is empty, which
    // happens when no formats are passed. A null element or a null array throws
    // NullPointerException. Duplicate formats collapse to one entry, and iteration follows the
    // enum's declaration order.
    this.formats = EnumSet.copyOf(Arrays.asList(formats));
  }

  /** {@code formats} holds the accepted color formats. */
  public final Set formats;
}
