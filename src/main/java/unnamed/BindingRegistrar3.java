/*
 * Registers how each dependency key read by BindingMapFactory is produced, writing one binding per
 * key into the FlagsSink. Most keys get a DependentBinding that holds the shared empty dependency
 * list and an object constructed with an integer. A few use ready-made bindings from static create
 * methods, two use KeyedBinding tied to a further key and a PresentValue, and one uses
 * ProvidedBinding around a FactoryCallable. The bind calls follow BindingMapFactory's lookup
 * order, skipping keys 1AxIPr, LatBEj, UmQkxF and LD74F1, which get no binding here.
 */
package unnamed;

public final class BindingRegistrar3 implements Registrar {
   @Override
   public final void registerBindings(FlagsSink sink) {
      ComponentKey loggerKey = new ComponentKey("XnHSWg");
      // One empty list instance serves as the dependency list of every DependentBinding below, so
      // none of them names other keys through that list.
      ImmutableList noDeps = EmptyList2.EMPTY;
      sink.bind(loggerKey, new DependentBinding(noDeps, new DeadlineBuffer(14)));
      sink.bind(new ComponentKey("+/VUqg"), UiExecutorBinding.create());
      sink.bind(new ComponentKey("EZrydH"), AttachmentHelpers.createBinding());
      sink.bind(new ComponentKey("B44bMO"), ComponentFactory14.create());
      // KeyedBinding pairs a factory with a second key (rz6Rb+ here, xsg2CS on the next line), and
      // neither of these is among the keys DescriptorFactory lists.
      sink.bind(new ComponentKey("9fqaIw"), new KeyedBinding(new ComponentFactory3(20), new ComponentKey("rz6Rb+"), new PresentValue(new ProtocolProviders(17))));
      sink.bind(new ComponentKey("f5J9IO"), new KeyedBinding(new NullArrayFactory(5), new ComponentKey("xsg2CS"), new PresentValue(new ResponseProviders(2))));
      sink.bind(new ComponentKey("yOptrZ"), CardFetcherBinding.create());
      sink.bind(new ComponentKey("kmRzmz"), new DependentBinding(noDeps, new ExceptionMapper(9)));
      sink.bind(new ComponentKey("VKybwA"), new DependentBinding(noDeps, new ResultMapper7(18)));
      // The same class recurs with different integers, such as DeadlineBuffer(14) for the logger
      // key and DeadlineBuffer(0) here. The integer is part of each binding, so check it when
      // copying a line.
      sink.bind(new ComponentKey("vn94VQ"), new DependentBinding(noDeps, new DeadlineBuffer(0)));
      sink.bind(new ComponentKey("e6RQYI"), new DependentBinding(noDeps, new ExceptionMapper(11)));
      sink.bind(new ComponentKey("VlCD7g"), ConditionChecker.create());
      sink.bind(new ComponentKey("EGryey"), new DependentBinding(noDeps, new SwitchMapper(13)));
      sink.bind(new ComponentKey("m0AJgX"), new DependentBinding(noDeps, new FlusherProviders(2)));
      sink.bind(new ComponentKey("QDbJPK"), new DependentBinding(noDeps, new ConditionMapper2(16)));
      sink.bind(new ComponentKey("wArDJ6"), new DependentBinding(noDeps, new ConditionMapper3(9)));
      sink.bind(new ComponentKey("u6kIQ5"), new DependentBinding(noDeps, new ExceptionMapper(12)));
      sink.bind(new ComponentKey("C+EDyH"), new DependentBinding(noDeps, new ConditionMapper2(17)));
      sink.bind(new ComponentKey("Rl+TgR"), new DependentBinding(noDeps, new ComponentProviders(4)));
      sink.bind(new ComponentKey("725Mlm"), new DependentBinding(noDeps, new ConditionTokenMapper2(5)));
      sink.bind(new ComponentKey("p0qFXD"), new DependentBinding(noDeps, new ComponentProviders(5)));
      sink.bind(new ComponentKey("E9HuNy"), new ProvidedBinding(new FactoryCallable(19)));
      sink.bind(new ComponentKey("df/U9P"), new DependentBinding(noDeps, new ComponentProviders(12)));
      sink.bind(new ComponentKey("G1CZ9k"), new DependentBinding(noDeps, new ConditionTokenMapper(7)));
      sink.bind(new ComponentKey("hjS/9G"), new DependentBinding(noDeps, new ConditionLabelMapper(17)));
      sink.bind(new ComponentKey("MPP84U"), new DependentBinding(noDeps, new ConditionLabelMapper(18)));
      sink.bind(new ComponentKey("NzSGbT"), new DependentBinding(noDeps, new ChoiceMapper(13)));
      sink.bind(new ComponentKey("lhX9tZ"), new DependentBinding(noDeps, new ChoiceMapper(19)));
      sink.bind(new ComponentKey("l/gAwm"), new DependentBinding(noDeps, new SwitchMapper(2)));
      sink.bind(new ComponentKey("1iM3L+"), new DependentBinding(noDeps, new FocusHubProviders(2)));
      sink.bind(new ComponentKey("TFDIgm"), new DependentBinding(noDeps, new FocusHubProviders(0)));
      sink.bind(new ComponentKey("h/xh4T"), new DependentBinding(noDeps, new ConditionTokenMapper(12)));
      sink.bind(new ComponentKey("YJtRLq"), new DependentBinding(noDeps, new ChoiceMapper(16)));
      sink.bind(new ComponentKey("PEeqKW"), new DependentBinding(noDeps, new ChoiceMapper(18)));
      sink.bind(new ComponentKey("k90m8w"), new DependentBinding(noDeps, new SyncProviders(2)));
      sink.bind(new ComponentKey("V5ISKx"), new DependentBinding(noDeps, new SyncProviders(5)));
      sink.bind(new ComponentKey("LGiZI5"), new DependentBinding(noDeps, new SyncProviders(13)));
      sink.bind(new ComponentKey("gQf0dM"), new DependentBinding(noDeps, new SwitchMapper(5)));
   }
}
