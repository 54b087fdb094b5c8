/*
 * Holds two static helpers. One builds a component registry from a fixed root key, a fixed list of
 * component keys and two providers. The other turns a self-user display format number into its
 * name for toString output.
 */
package unnamed;

public final class MemberNameFormats {
   /**
    * Each call builds a new registry from the same root key and key list, with two new provider
    * instances. Callers that need one shared registry must keep the result.
    */
   public static ComponentRegistry createDescriptor() {
      return new KeyedComponentRegistry(
         new ComponentKey("4CGhdB"),
         ImmutableList.of(
            new ComponentKey("CznBWn"),
            new ComponentKey("6jmABA"),
            new ComponentKey("kogYNT"),
            new ComponentKey("vhiPby"),
            new ComponentKey("2Q8O2J"),
            new ComponentKey("AGu1oD"),
            new ComponentKey("/b2t4f"),
            new ComponentKey("La6g5q"),
            new ComponentKey("3OUTWA"),
            new ComponentKey("8CHq+d"),
            new ComponentKey("emqQdR"),
            new ComponentKey("cgFvKW"),
            new ComponentKey("KcTDmr"),
            new ComponentKey("Ja2qEZ"),
            new ComponentKey("vyiS7d"),
            new ComponentKey("55CYAl"),
            new ComponentKey("SoYphc"),
            new ComponentKey("tBek66"),
            new ComponentKey("ZyvqFy"),
            new ComponentKey("n4osV3"),
            new ComponentKey("EYcWmu"),
            new ComponentKey("wXGqr3"),
            new ComponentKey("luS0wT"),
            new ComponentKey("0IrmJO"),
            new ComponentKey("o4lXqM"),
            new ComponentKey("QRFZ3z"),
            new ComponentKey("44R8JL"),
            new ComponentKey("1XQ7j8"),
            new ComponentKey("fafHCx"),
            new ComponentKey("OcoXYD"),
            new ComponentKey("LruneE"),
            new ComponentKey("mg/DAA"),
            new ComponentKey("poVhYi"),
            new ComponentKey("ACRTEX"),
            new ComponentKey("1uPP7J"),
            new ComponentKey("WkZfA/"),
            new ComponentKey("4UWw6+"),
            new ComponentKey("9pFrHs"),
            new ComponentKey("o5AgPv"),
            new ComponentKey("1xu53J"),
            new ComponentKey("mL9nvR"),
            new ComponentKey("SfUrz6"),
            new ComponentKey("KVyWdl"),
            new ComponentKey("UHD+At"),
            new ComponentKey("FzYKkc"),
            new ComponentKey("Eidm+4"),
            new ComponentKey("dvg8Qr"),
            new ComponentKey("bk+x8H"),
            new ComponentKey("qAsxSZ"),
            new ComponentKey("ChoaZg"),
            new ComponentKey("uRj9PR"),
            new ComponentKey("jV03zl"),
            new ComponentKey("4JSESW"),
            new ComponentKey("tCWd+M"),
            new ComponentKey("NiVw8o"),
            new ComponentKey("WtIMp6"),
            new ComponentKey("y05l3D"),
            new ComponentKey("UxF01G"),
            new ComponentKey("NuuVg9"),
            new ComponentKey("L/G1eq"),
            new ComponentKey("4Q0ple"),
            new ComponentKey("nkCdB6"),
            new ComponentKey("UoeDPw"),
            new ComponentKey("MBiokF"),
            new ComponentKey("vn94VQ"),
            new ComponentKey("m0AJgX"),
            new ComponentKey("/WYWFa"),
            new ComponentKey("v6jEwF"),
            new ComponentKey("+bbuIU"),
            new ComponentKey("df/U9P"),
            new ComponentKey("XiW3QL"),
            new ComponentKey("LatBEj"),
            new ComponentKey("UmQkxF"),
            new ComponentKey("hjS/9G"),
            new ComponentKey("nT4pot"),
            new ComponentKey("LrZZW9"),
            new ComponentKey("MPP84U"),
            new ComponentKey("NzSGbT"),
            new ComponentKey("t1Xnf4"),
            new ComponentKey("h/xh4T"),
            new ComponentKey("mMsa1G"),
            new ComponentKey("FlK4hq"),
            new ComponentKey("3etQCk"),
            new ComponentKey("LD74F1")
         ),
         new GeneratedModulesProvider(),
         new DependencyMapFactoryProvider()
      );
   }

   /**
    * Maps format numbers 1 to 4 to their names. Any other value, such as 0 or 5, returns the text
    * "null" rather than a null reference, so callers never get a null string.
    * MemberNameUiModelRequest.toString passes its selfUserDisplayFormat here, so the builder
    * default of 1 prints DEFAULT_PREFERRED_NAME_FORMAT.
    */
   public static String toDisplayFormatName(int format) {
      String name;
      switch (format) {
         case 1:
            name = "DEFAULT_PREFERRED_NAME_FORMAT";
            break;
         case 2:
            name = "DISPLAY_AS_YOU";
            break;
         case 3:
            name = "DISPLAY_AS_ME";
            break;
         case 4:
            name = "DISPLAY_AS_ME_LOWER_CASE";
            break;
         default:
            name = "null";
      }

      return name;
   }
}
