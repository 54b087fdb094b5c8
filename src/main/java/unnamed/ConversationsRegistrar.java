/*
 * Registers a fixed set of entries into the given FlagsSink, each under a ComponentKey made from a
 * literal string. Some entries come straight from static factory methods. Most pair the shared
 * EmptyList2.instance with a small mapper object built from an integer argument, wrapped in a
 * MapResolver2. One entry is a ComponentResolver that combines an ArrayTypeFactory, a second key
 * and a CommitHandler. Every call to registerEntries builds new key and mapper objects and
 * registers them in the order written.
 */
package unnamed;

public final class ConversationsRegistrar implements Registrar {
    @Override
    public final void registerEntries(FlagsSink sink) {
        sink.register(new ComponentKey("EYcWmu"), RegistryFactory.create());
        sink.register(new ComponentKey("3Dtk8s"), ArrayPairSpecBuilder.create());
        sink.register(new ComponentKey("cgFvKW"), Creator.create());
        sink.register(new ComponentKey("ZURXT4"), ConfigSpecFactory.createStoreSpec());
        sink.register(new ComponentKey("ZyvqFy"), SerializerFactory.createSerializer());
        // This key and the one below feed a ComponentResolver. The second key is never registered
        // directly and only travels inside the resolver.
        var key3 = new ComponentKey("UJ5YQU");
        var arrayGroup = new ArrayTypeFactory(19);
        var key4 = new ComponentKey("zkJj0P");
        var enumGroup = new ValueSupplier2(20);
        // The CommitHandler wraps the ValueSupplier2, and the pair becomes the resolver's third
        // argument.
        var factory29 = new CommitHandler(enumGroup);
        sink.register(key3, new ComponentResolver(arrayGroup, key4, factory29));
        sink.register(new ComponentKey("lyZz3t"), BundleFactory.create());
        var key5 = new ComponentKey("VKybwA");
        // One EmptyList2 reference is shared by every MapResolver2 registered after this point.
        var immutableListInstance = EmptyList2.instance;
        var factory30 = new ValueFactory(18);
        sink.register(key5, new MapResolver2(immutableListInstance, factory30));
        var key6 = new ComponentKey("1OGY3y");
        var factory31 = new ValueFactory(20);
        sink.register(key6, new MapResolver2(immutableListInstance, factory31));
        var key7 = new ComponentKey("MBiokF");
        // Mapper classes repeat with different integer arguments (ConditionMapper takes 3, 7, 17
        // and 10, for example). Each entry's mapper differs from its siblings only by that
        // integer.
        var factory32 = new ConditionLabelMapper(16);
        sink.register(key7, new MapResolver2(immutableListInstance, factory32));
        var key8 = new ComponentKey("vn94VQ");
        var factory33 = new ConditionChecker(0);
        sink.register(key8, new MapResolver2(immutableListInstance, factory33));
        var key9 = new ComponentKey("m0AJgX");
        var factory34 = new ResultMapper7(2);
        sink.register(key9, new MapResolver2(immutableListInstance, factory34));
        var key10 = new ComponentKey("qC//wc");
        var factory35 = new ConditionMapper(3);
        sink.register(key10, new MapResolver2(immutableListInstance, factory35));
        var key11 = new ComponentKey("k8Vvi7");
        var factory36 = new ConditionMapper(7);
        sink.register(key11, new MapResolver2(immutableListInstance, factory36));
        var key12 = new ComponentKey("8H3hr+");
        var factory37 = new ConditionTokenMapper2(4);
        sink.register(key12, new MapResolver2(immutableListInstance, factory37));
        var key13 = new ComponentKey("C+EDyH");
        var factory38 = new ConditionMapper(17);
        sink.register(key13, new MapResolver2(immutableListInstance, factory38));
        var key14 = new ComponentKey("KyDPv5");
        var factory39 = new ConditionMapper2(3);
        sink.register(key14, new MapResolver2(immutableListInstance, factory39));
        var key15 = new ComponentKey("p0qFXD");
        var factory40 = new ConditionMapper2(5);
        sink.register(key15, new MapResolver2(immutableListInstance, factory40));
        var key16 = new ComponentKey("df/U9P");
        var factory41 = new ConditionMapper2(12);
        sink.register(key16, new MapResolver2(immutableListInstance, factory41));
        var key17 = new ComponentKey("wDUv7G");
        var factory42 = new ConditionMapper2(17);
        sink.register(key17, new MapResolver2(immutableListInstance, factory42));
        var key18 = new ComponentKey("hjS/9G");
        var factory43 = new ConditionLabelMapper(17);
        sink.register(key18, new MapResolver2(immutableListInstance, factory43));
        var key19 = new ComponentKey("NzSGbT");
        var factory44 = new ConditionMapper4(13);
        sink.register(key19, new MapResolver2(immutableListInstance, factory44));
        var key20 = new ComponentKey("MPP84U");
        var factory45 = new ConditionLabelMapper(18);
        sink.register(key20, new MapResolver2(immutableListInstance, factory45));
        var key21 = new ComponentKey("lhX9tZ");
        var factory46 = new ConditionMapper4(19);
        sink.register(key21, new MapResolver2(immutableListInstance, factory46));
        var key22 = new ComponentKey("h/xh4T");
        var factory47 = new ConditionTokenMapper(12);
        sink.register(key22, new MapResolver2(immutableListInstance, factory47));
        var key23 = new ComponentKey("FlK4hq");
        var factory48 = new ConditionMapper3(4);
        sink.register(key23, new MapResolver2(immutableListInstance, factory48));
        var key24 = new ComponentKey("V5ISKx");
        var factory49 = new ConditionMapper3(5);
        sink.register(key24, new MapResolver2(immutableListInstance, factory49));
        var key25 = new ComponentKey("9xA3il");
        var factory50 = new SwitchMapper(3);
        sink.register(key25, new MapResolver2(immutableListInstance, factory50));
        var key26 = new ComponentKey("XNuPux");
        var factory51 = new ConditionMapper2(0);
        sink.register(key26, new MapResolver2(immutableListInstance, factory51));
        // A plain static lookup placed between MapResolver2 entries. Registration order here
        // follows source order.
        sink.register(new ComponentKey("MGk6tY"), RegistryDefaults.get());
        var key27 = new ComponentKey("d60Wd5");
        var factory52 = new ChoiceMapper(3);
        sink.register(key27, new MapResolver2(immutableListInstance, factory52));
        var key28 = new ComponentKey("b12yHV");
        var factory53 = new ConditionMapper(10);
        sink.register(key28, new MapResolver2(immutableListInstance, factory53));
        // The last two entries again come from static factory methods rather than MapResolver2.
        sink.register(new ComponentKey("J0pAgd"), PlatformHelper.createDefaultSpec());
        sink.register(new ComponentKey("L42NCO"), BoardingPassServiceFactory.create());
    }
}
