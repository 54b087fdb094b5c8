/*
 * Defines a message type with a header, a stamp, height and width ints, a read flag, an extensions
 * list and a caption. One default instance is registered at load. dynamicMethod maps shifted
 * request codes to schema info, instances, a builder, the default instance or the parser.
 */
package unnamed;

public final class MediaAttachment extends ProtoBase implements MessageFactory {
   public static final MediaAttachment defaultInstance;
   public int bitField0;
   public CommonHeader id;
   public Stamp timestamp;
   public int height;
   public int width;
   public boolean read;
   public ProtoList extensions;
   public String caption;

   private MediaAttachment() {
      // Extensions start as the shared empty extensions object and the caption as an empty string.
      this.extensions = EmptyExtensions.EMPTY;
      this.caption = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // Two verifier predicates sit among the schema entries.
            Object[] objects = new Object[]{"", "", AttachmentVerifiers.PREDICATE_18, "", "", "", "", AttachmentVerifiers.PREDICATE_19, "", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new MediaAttachment();
         case 4:
            // Unlike the other types here, the builder is a MessageBuilder9 made from four null
            // arrays instead of one wrapping the default instance.
            return new MessageBuilder9((byte[])null, (byte[])null, (byte[])null, (byte[])null);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(MediaAttachment.class);
         default:
            return null;
      }
   }

   static {
      MediaAttachment instance = new MediaAttachment();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(MediaAttachment.class, instance);
   }
}
