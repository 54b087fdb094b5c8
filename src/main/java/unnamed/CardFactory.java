/*
 * Builds CardProto messages for client-generated cards through message builders, pairing each
 * field write with a presence bit. createTodoCard and createEventCard both set rank from the
 * ContentSource value and a layout version. Each then attaches a payload carrying an ItemRef4 with
 * index 0, a name and an id. createGeminiEventCard fixes the source and category for the event
 * path, and createResolver assembles a ConfigImpl from fixed component keys and numbered registrar
 * and dispatch objects.
 */
package unnamed;

public final class CardFactory {
    /**
     * str becomes the item name and str2 the item id. str must be non-null, because getClass on it
     * throws NullPointerException; str2 is stored without a check.
     */
    public static CardProto createTodoCard(String str, String str2){
        MessageBuilder5 cardBuilder = CardProto.DEFAULT_INSTANCE.newBuilder();
        ContentSource contentSource = ContentSource.TODO_CLIENT_GENERATED;
        // Every direct write to cardBuilder.message below comes after an ensureMutable call, and
        // any new field write should follow the same pattern.
        cardBuilder.ensureMutable();
        CardProto cardPro0 = (CardProto) cardBuilder.message;
        int i = contentSource.value;
        cardPro0.rank = i;
        // Each field set on the card is recorded by its own bit in flags: 1 for rank, 256 for
        // layoutVersion and, further down, 32768 for displayStyle.
        cardPro0.flags |= 1;
        cardBuilder.ensureMutable();
        CardProto cardPro1 = (CardProto) cardBuilder.message;
        int l = 2;
        cardPro1.layoutVersion = l;
        cardPro1.flags |= 256;
        MessageBuilder5 sourceBuilder = CardSource.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 itemRefBuilder = ItemRef4.DEFAULT_INSTANCE.newBuilder();
        itemRefBuilder.ensureMutable();
        ItemRef4 itemRef = (ItemRef4) itemRefBuilder.message;
        // type collects one bit per ItemRef4 field set: 1 for index, 8 for name and 2 for id, so
        // this fully built ref ends with type 11.
        itemRef.type |= 1;
        itemRef.index = 0;
        itemRefBuilder.ensureMutable();
        ItemRef4 itemRef1 = (ItemRef4) itemRefBuilder.message;
        str.getClass();
        itemRef1.type |= 8;
        itemRef1.name = str;
        itemRefBuilder.ensureMutable();
        ItemRef4 itemRef2 = (ItemRef4) itemRefBuilder.message;
        itemRef2.type |= 2;
        itemRef2.id = str2;
        ItemRef4 itemRef3 = (ItemRef4) itemRefBuilder.build();
        sourceBuilder.ensureMutable();
        CardSource cardS = (CardSource) sourceBuilder.message;
        itemRef3.getClass();
        cardS.source = itemRef3;
        cardS.bitField0 |= 1;
        CardSource cardS1 = (CardSource) sourceBuilder.build();
        cardBuilder.ensureMutable();
        CardProto cardPro = (CardProto) cardBuilder.message;
        cardS1.getClass();
        cardPro.payload = cardS1;
        // bitField is assigned, not OR-ed, so 52 replaces any earlier value; createEventCard
        // writes 15 here for its event payload instead.
        cardPro.bitField = 52;
        cardBuilder.ensureMutable();
        CardProto cardPro2 = (CardProto) cardBuilder.message;
        int i2 = 2;
        cardPro2.displayStyle = i2;
        cardPro2.flags |= 32768;
        return (CardProto) cardBuilder.build();
    }

    public static final CardProto createEventCard(String event_id, ContentSource contentSource, EventCategory eventCategory){
        MessageBuilder5 cardBuilder = CardProto.DEFAULT_INSTANCE.newBuilder();
        cardBuilder.ensureMutable();
        CardProto cardPro = (CardProto) cardBuilder.message;
        int i = contentSource.value;
        cardPro.rank = i;
        cardPro.flags |= 1;
        cardBuilder.ensureMutable();
        CardProto cardPro2 = (CardProto) cardBuilder.message;
        int i2 = 1;
        cardPro2.layoutVersion = i2;
        cardPro2.flags |= 256;
        MessageBuilder5 eventBuilder = CalendarEventProto.DEFAULT_INSTANCE.newBuilder();
        eventBuilder.ensureMutable();
        CalendarEventProto calEventPro1 = (CalendarEventProto) eventBuilder.message;
        int i3 = eventCategory.value;
        calEventPro1.duration = i3;
        // In the event's bitField, bit 16 marks duration and bit 1 (set below) marks header.
        calEventPro1.bitField |= 16;
        MessageBuilder5 itemRefBuilder = ItemRef4.DEFAULT_INSTANCE.newBuilder();
        itemRefBuilder.ensureMutable();
        ItemRef4 itemRef = (ItemRef4) itemRefBuilder.message;
        itemRef.type |= 1;
        itemRef.index = 0;
        itemRefBuilder.ensureMutable();
        ItemRef4 itemRef2 = (ItemRef4) itemRefBuilder.message;
        itemRef2.type |= 8;
        itemRef2.name = event_id;
        itemRefBuilder.ensureMutable();
        ItemRef4 itemRef3 = (ItemRef4) itemRefBuilder.message;
        itemRef3.type |= 2;
        itemRef3.id = "event";
        ItemRef4 itemRef4 = (ItemRef4) itemRefBuilder.build();
        eventBuilder.ensureMutable();
        CalendarEventProto calEventPro = (CalendarEventProto) eventBuilder.message;
        itemRef4.getClass();
        calEventPro.header = itemRef4;
        calEventPro.bitField |= 1;
        CalendarEventProto calEventPro2 = (CalendarEventProto) eventBuilder.build();
        cardBuilder.ensureMutable();
        CardProto cardPro3 = (CardProto) cardBuilder.message;
        calEventPro2.getClass();
        cardPro3.payload = calEventPro2;
        cardPro3.bitField = 15;
        return (CardProto) cardBuilder.build();
    }


    public static final CardProto createGeminiEventCard(String event_id){
        return createEventCard(event_id, ContentSource.GEMINI_EVENT_CLIENT_GENERATED, EventCategory.GEMINI_EVENT_CLIENT_GENERATED);
    }

    public static Resolver3 createResolver(){
        // The first ComponentKey and the four keys grouped through chkd.o are passed to ConfigImpl
        // together with EditorTypeRegistrar 14 and ProviderDispatch 11.
        var x = new ConfigImpl(
            new ComponentKey("Bq1+YL"),
            chkd.o(
                new ComponentKey("A9Xhag"),
                new ComponentKey("vn94VQ"),
                new ComponentKey("UK2tMH"),
                new ComponentKey("MPP84U")
            ),
            new EditorTypeRegistrar(14),
            new ProviderDispatch(11)
        );
        return x;
    }


}
