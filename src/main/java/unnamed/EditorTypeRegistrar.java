/*
 * Registers component bindings into a FlagsSink, choosing one fixed set of key-to-binding entries
 * by the integer given at construction. Each register call runs a single switch arm, so one
 * instance always puts the same keys, and instances built with different values add different
 * sets. Many keys recur across arms with different bindings. For example, "MPP84U" is a
 * MapResolver2 over LabelMapper(18) in arms 0, 2, 5 and 18, and RpcLog.createKey() in eleven other
 * arms. Values 4 and 9 add nothing, and any value outside 0 to 19 falls back to
 * SharedProtoUtils.registerDefaultHandler.
 */
package unnamed;

public final class EditorTypeRegistrar implements Registrar {
  /**
   * Chooses the switch arm in register. It is fixed at construction; 0 to 19 are handled
   * explicitly, and anything else, negatives included, goes to the default handler.
   */
  private final int switching_field;

  public EditorTypeRegistrar(int i) {
    this.switching_field = i;
  }

  /**
   * Puts entries into sink for the arm chosen by switching_field. Break and return end the call
   * alike, because nothing follows the switch.
   */
  @Override
  public final void register(FlagsSink sink) {
    switch (this.switching_field) {
      case 0:
        {
          // The local is assigned inside the first put and reused, so every MapResolver2 in this
          // arm gets the same chqj.a value, read once.
          chkd noDependencies;
          // Arm 0 binds exactly "MPP84U" and "vn94VQ", two of the three keys that
          // EditorPluginFactory groups for its config.
          sink.put(new ComponentKey("MPP84U"), new MapResolver2(noDependencies = chqj.a, new LabelMapper(18)));
          sink.put(new ComponentKey("vn94VQ"), new MapResolver2(noDependencies, new ConditionChecker(0)));
          break;
        }
      case 1:
        sink.put(new ComponentKey("df/U9P"), new MapResolver2(chqj.a, new FunctionOrderMapper(12)));
        break;
      // The three factory puts in arm 2 come before the local is assigned, so only the seven later
      // MapResolver2 entries share its value.
      case 2:
        {
          sink.put(new ComponentKey("EYcWmu"), MessageMutator.create());
          sink.put(new ComponentKey("70qKxb"), SettingsServiceDescriptors.createDescriptors());
          sink.put(new ComponentKey("y58kr3"), DraftSettingsBinding.create());
          chkd noDependencies;
          sink.put(new ComponentKey("VKybwA"), new MapResolver2(noDependencies = chqj.a, new SourceMapper(18)));
          sink.put(new ComponentKey("vn94VQ"), new MapResolver2(noDependencies, new ConditionChecker(0)));
          sink.put(new ComponentKey("m0AJgX"), new MapResolver2(noDependencies, new ResultMapper(2)));
          sink.put(new ComponentKey("95M4r8"), new MapResolver2(noDependencies, new ConditionChecker(7)));
          sink.put(new ComponentKey("MPP84U"), new MapResolver2(noDependencies, new LabelMapper(18)));
          sink.put(new ComponentKey("NzSGbT"), new MapResolver2(noDependencies, new ListenerMapper(13)));
          sink.put(new ComponentKey("h/xh4T"), new MapResolver2(noDependencies, new TileMapper(12)));
          break;
        }
      case 3:
        // Arm 3 registers fourteen keys, all through static factories except two built directly:
        // "i2xkEr", a ComponentResolver, and "DRIP1z", a MapResolver2.
        sink.put(new ComponentKey("fTPGFf"), ItemSpecFactory.createDefaultSpec());
        sink.put(new ComponentKey("i2xkEr"),
                new ComponentResolver(new ResolverFunction(14), new ComponentKey("yOptrZ"), chay.l(new ComponentProvider(12))));
        sink.put(new ComponentKey("oDJ8AQ"), SyncConfigFactoryFactory.create());
        sink.put(new ComponentKey("qn2QdE"), EffTracker.createFinger());
        sink.put(new ComponentKey("1OGY3y"), SubscribableMapOp.create());
        sink.put(new ComponentKey("DRIP1z"), new MapResolver2(chqj.a, new LabelMapper(13)));
        sink.put(new ComponentKey("vn94VQ"), PreferenceStoreBinding.create());
        sink.put(new ComponentKey("5N412R"), PropertyWriterFactory.create());
        sink.put(new ComponentKey("VlCD7g"), DescriptionFactory.create());
        sink.put(new ComponentKey("m0AJgX"), ProviderFactory.createProvider());
        sink.put(new ComponentKey("df/U9P"), CapabilitiesFactory.create());
        sink.put(new ComponentKey("s6Soma"), AdapterBindingFactory.create());
        sink.put(new ComponentKey("MPP84U"), RpcLog.createKey());
        sink.put(new ComponentKey("NzSGbT"), DeviceControllerFactory.create());
        return;
      // Arms 4 and 9 register nothing, leaving the sink untouched.
      case 4:
      case 9:
        break;
      case 5:
        {
          chkd noDependencies;
          // Arm 5 is made only of MapResolver2 entries. It repeats the "vn94VQ", "m0AJgX",
          // "df/U9P" and "MPP84U" bindings of arms 0, 1 and 2, and adds three more keys.
          sink.put(new ComponentKey("vn94VQ"), new MapResolver2(noDependencies = chqj.a, new ConditionChecker(0)));
          sink.put(new ComponentKey("m0AJgX"), new MapResolver2(noDependencies, new ResultMapper(2)));
          sink.put(new ComponentKey("p0qFXD"), new MapResolver2(noDependencies, new FunctionOrderMapper(5)));
          sink.put(new ComponentKey("df/U9P"), new MapResolver2(noDependencies, new FunctionOrderMapper(12)));
          sink.put(new ComponentKey("hjS/9G"), new MapResolver2(noDependencies, new LabelMapper(17)));
          sink.put(new ComponentKey("MPP84U"), new MapResolver2(noDependencies, new LabelMapper(18)));
          sink.put(new ComponentKey("yd1dpT"), new MapResolver2(noDependencies, new ListenerMapper(10)));
          return;
        }
      // Arms 6 and 7 share the "VlCD7g", "bB+LCR" and "MPP84U" bindings; arm 7 adds three more
      // keys.
      case 6:
        sink.put(new ComponentKey("VlCD7g"), DescriptionFactory.create());
        sink.put(new ComponentKey("bB+LCR"), LinearBindingFactory.linear());
        sink.put(new ComponentKey("MPP84U"), RpcLog.createKey());
        return;
      case 7:
        sink.put(new ComponentKey("55CYAl"), AdapterBuilderFactory.create());
        sink.put(new ComponentKey("2fQ5zB"), new ComponentResolver(new ResolverFunction(16), new ComponentKey("AFuLe8"), chay.l(new ComponentProvider(15))));
        sink.put(new ComponentKey("VlCD7g"), DescriptionFactory.create());
        sink.put(new ComponentKey("bB+LCR"), LinearBindingFactory.linear());
        sink.put(new ComponentKey("MPP84U"), RpcLog.createKey());
        sink.put(new ComponentKey("FlK4hq"), TiktokTracker.create());
        return;
      case 8:
        sink.put(new ComponentKey("v6jEwF"), new MapResolver2(chqj.a, new FlagMapper(12)));
        return;
      case 10:
        {
          sink.put(new ComponentKey("qJn8ER"), CacheActivityCallbacks.forTypes());
          sink.put(new ComponentKey("vn94VQ"), PreferenceStoreBinding.create());
          chkd noDependencies;
          // The local is assigned in this put, after two factory puts, and the "OHICxa" put reuses
          // it.
          sink.put(new ComponentKey("q82ADi"), new MapResolver2(noDependencies = chqj.a, new ContextMapper(11)));
          sink.put(new ComponentKey("VlCD7g"), DescriptionFactory.create());
          sink.put(new ComponentKey("OHICxa"), new MapResolver2(noDependencies, new FlagMapper(5)));
          sink.put(new ComponentKey("df/U9P"), CapabilitiesFactory.create());
          sink.put(new ComponentKey("MPP84U"), RpcLog.createKey());
          sink.put(new ComponentKey("NzSGbT"), DeviceControllerFactory.create());
          sink.put(new ComponentKey("LGiZI5"), NameSetFactory.create());
          return;
        }
      case 11:
        // Arm 11 binds "vn94VQ", "MPP84U" and "df/U9P" to the same factories that arm 3 uses for
        // those keys.
        sink.put(new ComponentKey("vn94VQ"), PreferenceStoreBinding.create());
        sink.put(new ComponentKey("MPP84U"), RpcLog.createKey());
        sink.put(new ComponentKey("df/U9P"), CapabilitiesFactory.create());
        return;
      case 12:
        // ComponentResolver entries, here and in arms 3, 7, 15 and 16, each pair a
        // ResolverFunction with a second ComponentKey and a ComponentProvider passed through
        // chay.l, using different numbers in each arm.
        sink.put(new ComponentKey("sE5m3/"), new ComponentResolver(new ResolverFunction(11), new ComponentKey("PZ2LlX"), chay.l(new ComponentProvider(9))));
        sink.put(new ComponentKey("1OGY3y"), SubscribableMapOp.create());
        sink.put(new ComponentKey("MPP84U"), RpcLog.createKey());
        return;
      case 13:
        // Arm 13 hands all of its registration, with the same sink, to
        // StatusTransformations.registerTypes.
        StatusTransformations.registerTypes(sink);
        return;
      case 14:
        sink.put(new ComponentKey("A9Xhag"), TthRemovalListener.create());
        sink.put(new ComponentKey("vn94VQ"), PreferenceStoreBinding.create());
        // Arm 14 is the only arm with a ListChangedBinding, built around ListChangeCallback(5).
        sink.put(new ComponentKey("UK2tMH"), new ListChangedBinding(new ListChangeCallback(5)));
        sink.put(new ComponentKey("MPP84U"), RpcLog.createKey());
        return;
      case 15:
        sink.put(new ComponentKey("MGk6tY"), JobBindingFactory.create());
        sink.put(new ComponentKey("r32Vw4"), new ComponentResolver(new ResolverFunction(15), new ComponentKey("t4RONo"), chay.l(new ComponentProvider(14))));
        sink.put(new ComponentKey("vn94VQ"), PreferenceStoreBinding.create());
        sink.put(new ComponentKey("C+EDyH"), ReducerFactory.reduce());
        sink.put(new ComponentKey("MPP84U"), RpcLog.createKey());
        sink.put(new ComponentKey("h/xh4T"), GroupTileFactory.create());
        return;
      case 16:
        sink.put(new ComponentKey("Ea/AHL"), new ComponentResolver(new ResolverFunction(6), new ComponentKey("YwLidc"), chay.l(new ComponentProvider(4))));
        sink.put(new ComponentKey("EYcWmu"), MessageMutator.create());
        sink.put(new ComponentKey("MBiokF"), FileSupplierFactory.createSupplier());
        sink.put(new ComponentKey("vn94VQ"), PreferenceStoreBinding.create());
        sink.put(new ComponentKey("u6kIQ5"), new MapResolver2(chqj.a, new OriginMapper(12)));
        sink.put(new ComponentKey("MPP84U"), RpcLog.createKey());
        return;
      case 17:
        sink.put(new ComponentKey("lLMdO6"), Constants.create());
        sink.put(new ComponentKey("vn94VQ"), PreferenceStoreBinding.create());
        sink.put(new ComponentKey("MPP84U"), RpcLog.createKey());
        sink.put(new ComponentKey("G1CZ9k"), Foreground.create());
        sink.put(new ComponentKey("df/U9P"), CapabilitiesFactory.create());
        return;
      case 18:
        {
          chkd noDependencies;
          // Arm 18 places two factory bindings among MapResolver2 entries, and all six
          // MapResolver2 entries share the chqj.a value read here.
          sink.put(new ComponentKey("k5XSuX"), new MapResolver2(noDependencies = chqj.a, new SourceMapper(14)));
          sink.put(new ComponentKey("44R8JL"), LifecycleBindingFactory.create());
          sink.put(new ComponentKey("70qKxb"), SettingsServiceDescriptors.createDescriptors());
          sink.put(new ComponentKey("vn94VQ"), new MapResolver2(noDependencies, new ConditionChecker(0)));
          sink.put(new ComponentKey("6SGcxz"), new MapResolver2(noDependencies, new StopMapper(6)));
          sink.put(new ComponentKey("/WYWFa"), new MapResolver2(noDependencies, new ConditionChecker(6)));
          sink.put(new ComponentKey("MPP84U"), new MapResolver2(noDependencies, new LabelMapper(18)));
          sink.put(new ComponentKey("h/xh4T"), new MapResolver2(noDependencies, new TileMapper(12)));
          return;
        }
      case 19:
        // Arm 19 overlaps arm 3 on "m0AJgX", and overlaps arm 15 on "MPP84U" and on "h/xh4T" with
        // GroupTileFactory.
        sink.put(new ComponentKey("m0AJgX"), ProviderFactory.createProvider());
        sink.put(new ComponentKey("95M4r8"), OrderBindingFactory.create());
        sink.put(new ComponentKey("MPP84U"), RpcLog.createKey());
        sink.put(new ComponentKey("h/xh4T"), GroupTileFactory.create());
        return;
      default:
        SharedProtoUtils.registerDefaultHandler(sink);
        return;
    }
  }
}
