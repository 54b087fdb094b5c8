/*
 * Defines the largest message here, a session record built from many nested state messages plus
 * flags, a bit field and a content slot. A shared default instance is registered with
 * ProtoMessage, and dynamicMethod supplies message info, new objects, builders and a parser. Its
 * info array also refers to MeetingDetails and ControlMessage as classes.
 */
package unnamed;

public final class GreenroomSession extends ProtoMessage implements MessageOrBuilder {
   public static final GreenroomSession DEFAULT_INSTANCE = new GreenroomSession();
   /**
    * A new instance starts with every bit cleared.
    */
   public int bitField0_;
   /**
    * content_ starts null while contentCase_ starts at 0, and the two fields are declared as a
    * pair.
    */
   public Object content_;
   public GreenroomState body_;
   public SyncState sync_;
   public GreenroomSettings settings_;
   public SyncedState synced_;
   public PollState poll_;
   public WhiteboardState whiteboard_;
   public CaptionState captions_;
   public EnabledState enabledState_;
   public MuteState muteState_;
   public VisibilityState2 visibilityState_;
   public LayoutState layout_;
   public boolean present_;
   public RecordingState recordingState_;
   public ReactionState reactions_;
   public ChatState chat_;
   public BreakoutState breakout_;
   public int contentCase_ = 0;

   static {
      // Registration follows the field initializer, so the registered instance is non-null.
      ProtoMessage.registerDefaultInstance(GreenroomSession.class, DEFAULT_INSTANCE);
   }

   /**
    * The only constructor is private, so outside code gets instances through the default instance
    * or request code 4.
    */
   private GreenroomSession() {
   }

   // Dispatches on the requested operation: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      switch (method - 1) {
         case 2:
            // Besides its entries, the array passes MeetingDetails.class and ControlMessage.class,
            // which ties those types to this message.
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", MeetingDetails.class, "", "", "", "", "", "", "", "", ControlMessage.class, "", "", "", "", "", "", ""});
            break;
         case 3:
            result = new GreenroomSession();
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = ProtoMessage.newParser(GreenroomSession.class);
            break;
         default:
            result = null;
      }

      return result;
   }
}
