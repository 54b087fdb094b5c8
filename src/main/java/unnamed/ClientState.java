/*
 * Defines a large message type holding dozens of nested message fields, int and long scalars,
 * strings and lists, together with its default instance and tl dispatcher. The constructor points
 * every list at the shared cnwd.b and every string at "", so a fresh instance has no null list or
 * string field, while nested message fields start null. ensurePIsMutable, ensureOIsMutable and
 * ensureAqIsMutable each swap one list before edits. tl reports and records a one-byte flag and,
 * for methodId 3, builds a cnwe from class literals and validator objects.
 */
package unnamed;

public final class ClientState extends cnun implements cnvv {
   public static final ClientState defaultInstance = new ClientState();
   public ItemHeader A;
   public MessageDetails B;
   public MessageSummary C;
   public MessageAttributes D;
   public ExternalReference E;
   public MessageContext F;
   public MessageBlock H;
   public long I;
   public int J;
   public MessageSection K;
   public MessageSettings L;
   public SignatureStatus M;
   public ItemAnnotation N;
   public ItemLabel O;
   public ItemLabelSet P;
   public MessageExtras Q;
   public boolean R;
   public int S;
   public MessageOptions T;
   public int U;
   public ChatMessage W;
   public ItemMetadata X;
   public int Y;
   public long Z;
   public DisplayHints aA;
   public RenderInfo aB;
   public MessageSnapshot aC;
   public ThreadContext aD;
   public ItemProperties aE;
   public MessageOrigin aF;
   public MessageRouting aG;
   public ItemPayload aH;
   public ItemDescriptor aI;
   public DisplayOptions aJ;
   public boolean aK;
   public MessageHeaders ab;
   public MessageFlagsInfo ad;
   public ItemReference af;
   public long ag;
   public MessagePreview ah;
   public ItemTimestamps ai;
   public ActionTarget aj;
   public ActionTrigger ak;
   public ItemCategory am;
   public ItemSource an;
   public ActionResult ap;
   public ThreadSummary ar;
   public ThreadState as;
   public int at;
   public ItemStatus au;
   public BigTopInfo av;
   public ItemSchedule ax;
   public MessageGrouping ay;
   public ActionRequest az;
   public int b;
   public int c;
   public int d;
   public ContentPart f;
   public long k;
   public ChatMessage m;
   public ItemPriority q;
   public ItemFooter u;
   public long v;
   public MessageLocation w;
   public MessagePlacement x;
   public ContentPart z;
   /**
    * Starts at 2, which the default branch of tl never stores, so it stays distinct from the 0 and
    * 1 written there.
    */
   private byte memoizedIsInitialized = 2;
   public String e = "";
   /**
    * The lists and the strings after e have no initializers; only the constructor assigns them, so
    * any added constructor must repeat those assignments or leave the fields null.
    */
   public cnvf g;
   public cnvf h;
   public cnvf i;
   public cnvf j;
   public String l;
   public String n;
   public cnvf o;
   public cnvf p;
   public String r;
   public cnvf s;
   public String t;
   public String y;
   public cnvf G;
   public cnvf V;
   public String aa;
   public cnvf ac;
   public String ae;
   public cnvf al;
   public String ao;
   public cnvf aq;
   public String aw;

   static {
      cnun.N(ClientState.class, defaultInstance);
   }

   private ClientState() {
      // One shared cnwd.b reference is reused for all twelve list fields, so the lists of a new
      // instance are the same object until an ensure method replaces one.
      cnwd emptyList = cnwd.b;
      this.g = emptyList;
      this.h = emptyList;
      this.i = emptyList;
      this.j = emptyList;
      this.l = "";
      this.n = "";
      this.o = emptyList;
      this.p = emptyList;
      this.r = "";
      this.s = emptyList;
      this.t = "";
      this.y = "";
      this.G = emptyList;
      this.V = emptyList;
      this.aa = "";
      this.ac = emptyList;
      this.ae = "";
      this.al = emptyList;
      this.ao = "";
      this.aq = emptyList;
      this.aw = "";
   }

   // Replaces the list with a mutable copy before it is modified.
   public final void ensurePIsMutable() {
      cnvf p = this.p;
      // Reassigns only when c() returns false; otherwise p is left untouched.
      if (!p.c()) {
         this.p = cnun.G(p);
      }
   }

   // Replaces the list with a mutable copy of twice its size before it is modified.
   public final void ensureOIsMutable() {
      cnvf o = this.o;
      if (!o.c()) {
         // An o holding 5 entries is replaced by d(10), and an empty o by d(0).
         this.o = o.d(o.size() << 1);
      }
   }

   /**
    * Same check as ensurePIsMutable but for aq: the replacement comes from cnun.G, not from the
    * doubled-size d call used for o.
    */
   public final void ensureAqIsMutable() {
      cnvf aq = this.aq;
      if (!aq.c()) {
         this.aq = cnun.G(aq);
      }
   }

   // Answers the runtime's per-message requests, selected by operation index.
   @Override
   protected final Object tl(int methodId, Object argument) {
      // methodId 1 returns the cached flag, 4 a new empty ClientState, 6 the shared default and 7
      // the cnun.J result; methodId 2 and out-of-range ids go to default.
      switch (methodId - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         // A new cnwe and argument array are built on each call, with class literals such as
         // ContentPart.class and validator objects placed among the empty strings.
         return new cnwe(defaultInstance, "", new Object[]{"", "", "", "", "", "", ContentPart.class, "", ContentPart.class, "", ContentPart.class, "", ContentPart.class,
               "", "", "", "", "", "", ItemLink.class, "", "", "", "", "", "", "", "", "", "", "",
               "", "", MessageRecipient.class, "", "", "", AttributeValidator.validator17, "", "", "", "", "", "", "", "", "", "",
               AttributeValidator.validator19, "", "", MessageEntity.class, "", "", "", "", "", "", "", "", "", "", "", AttributeValidator.validator13,
               "", CommonValidator.validator16, "", "", "", "", ContentPart.class, "", "", "", "", "", ThreadEntry.class, "",
               "", "", "", "", AttributeValidator.validator11, "", "", "", "", "", "", "", "", "", "", "", "",
               "", "", "", "", "", "", ""});
      case 3:
         return new ClientState();
      case 4:
         return new cnuh<>((boolean[]) null, (byte[]) null);
      case 5:
         return defaultInstance;
      case 6:
         return cnun.J(ClientState.class);
      default:
         // Null stores 0 and any other argument stores 1, overwriting the initial 2.
         this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
         return null;
      }
   }
}
