/*
 * Defines a settings message made of boolean switches, a bit field, a host record, two participant
 * lists and a URL string, registered through a shared default instance. dynamicMethod serves the
 * framework's requests for info, new objects, builders and a parser.
 */
package unnamed;

public final class GreenroomSettings extends ProtoMessage implements MessageOrBuilder {
   public static final GreenroomSettings DEFAULT_INSTANCE = new GreenroomSettings();
   public int bitField0_;
   public boolean handRaiseEnabled_;
   public boolean inGreenroom_;
   public boolean loaded_;
   public boolean locked_;
   public boolean sending_;
   public boolean presenceVisible_;
   /**
    * host_ stays null until it is assigned.
    */
   public ParticipantInfo4 host_;
   public boolean brandingEnabled_;
   public boolean participantsVisible_;
   public boolean pendingApproval_;
   public boolean webEnabled_;
   public ProtoList pendingParticipants_;
   /**
    * The chained assignment makes both lists start as the same EmptyProtoList.INSTANCE object, so
    * neither is null in a new message.
    */
   public ProtoList approvedParticipants_ = pendingParticipants_ = EmptyProtoList.INSTANCE;
   public String meetingUrl_ = "";

   static {
      // The default instance is created first in textual order and then registered here.
      ProtoMessage.registerDefaultInstance(GreenroomSettings.class, DEFAULT_INSTANCE);
   }

   private GreenroomSettings() {
   }

   // Dispatches on the requested operation: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Code 3 becomes case 2 and builds message info; code 5 becomes case 4 and returns a
      // builder.
      switch (method - 1) {
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            break;
         case 3:
            result = new GreenroomSettings();
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = ProtoMessage.newParser(GreenroomSettings.class);
            break;
         default:
            result = null;
      }

      return result;
   }
}
