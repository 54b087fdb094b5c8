package unnamed;

/**
 * Describes a media item: URL and type strings, width and height, a ThumbnailData, autoplay,
 * looping and mute flags, and a start and end in long millisecond fields. tl hands the type to the
 * cnun base through the usual numbered cases; the only schema entry with a checker uses
 * EnumValueChecker.CHECKER_8.
 */
public final class MediaRequest extends cnun implements cnvv {
   public String mediaUrl;
   public int mediaWidth;
   public boolean mediaLoaded;
   public int mediaHeight;
   public ThumbnailData thumbnail;
   public boolean autoplay;
   public boolean looping;
   public boolean muted;
   public long startMillis;
   public long endMillis;
   public String mediaType;
   public static final MediaRequest DEFAULT_INSTANCE = new MediaRequest();

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", EnumValueChecker.CHECKER_8, "", "", "", "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new MediaRequest();
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(MediaRequest.class);
         default:
            return null;
      }
   }

   static {
      N(MediaRequest.class, DEFAULT_INSTANCE);
   }

   private MediaRequest() {
      // Only the two strings start non-null; numbers and flags keep Java defaults, so startMillis
      // and endMillis are both 0 on a fresh instance.
      this.mediaUrl = "";
      this.mediaType = "";
   }
}
