/*
 * Registrar whose caseId, fixed at construction, decides which bindings register adds to a
 * FlagsSink. Some cases delegate to ChatModelUtils or SharedRegistrations. Others bind modules
 * from their create methods, or ProvidedBindings built over value factories with small mode ints.
 * Case 8 adds nothing, and any caseId outside 0 to 19 binds StoreModule and ViewModule. Every call
 * makes new ComponentKey objects, so registering the same instance twice repeats its binds.
 */
package unnamed;

public final class ListenerRegistrar implements Registrar {
    private final int caseId;

    public ListenerRegistrar(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void register(FlagsSink sink) {
        // Break and return act the same here, because nothing follows the switch.
        switch (caseId) {
            // Cases 0, 3, 6 and 10 all call ChatModelUtils.registerEvents and can be swapped for
            // one another.
            case 0:
                ChatModelUtils.registerEvents(sink);
                break;
            case 1:
                sink.bind(new ComponentKey(""), BaseModule.create());
                sink.bind(new ComponentKey(""), ConfigModule.create());
                break;
            case 2:
                {
                    chkd noDependencies;
                    // noDependencies is assigned inside the first bind and reused by the next
                    // three, so that bind has to stay first or the variable is read before it is
                    // assigned.
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies = chqj.a, new BindingValueFactory(10)));
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies, new BindingValueFactory(9)));
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies, new DefaultValueFactory(12)));
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies, new BindingValueFactory(2)));
                    break;
                }
            case 3:
                ChatModelUtils.registerEvents(sink);
                break;
            case 4:
                ChatModelUtils.registerDefaults(sink);
                break;
            case 5:
                {
                    chkd noDependencies;
                    // Uses the same inline assignment as case 2, so the first bind has to stay
                    // first here as well.
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies = chqj.a, new BindingValueFactory(8)));
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies, new BindingValueFactory(9)));
                    break;
                }
            case 6:
                ChatModelUtils.registerEvents(sink);
                return;
            case 7:
                ChatModelUtils.registerExtensions(sink);
                return;
            case 8:
                // Case 8 adds no bindings and leaves the sink unchanged.
                break;
            case 9:
                {
                    chkd noDependencies;
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies = chqj.a, new BindingValueFactory(8)));
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies, new StaticValueFactory(20)));
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies, new DefaultValueFactory(12)));
                    return;
                }
            case 10:
                ChatModelUtils.registerEvents(sink);
                return;
            // Case 11 and case 13 do the same thing: they bind BaseModule on its own.
            case 11:
                sink.bind(new ComponentKey(""), BaseModule.create());
                return;
            case 12:
                sink.bind(new ComponentKey(""), ExtrasModule.create());
                return;
            case 13:
                sink.bind(new ComponentKey(""), BaseModule.create());
                return;
            case 14:
                sink.bind(new ComponentKey(""), BaseModule.create());
                sink.bind(new ComponentKey(""), ClientModule.create());
                sink.bind(new ComponentKey(""), StoreModule.create());
                return;
            case 15:
                {
                    chkd noDependencies;
                    // Binds a StaticValueFactory, a FallbackValueFactory and two
                    // BindingValueFactory bindings; case 16 repeats the first two.
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies = chqj.a, new StaticValueFactory(20)));
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies, new FallbackValueFactory(0)));
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies, new BindingValueFactory(8)));
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies, new BindingValueFactory(9)));
                    return;
                }
            case 16:
                {
                    chkd noDependencies;
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies = chqj.a, new StaticValueFactory(20)));
                    sink.bind(new ComponentKey(""), new ProvidedBinding(noDependencies, new FallbackValueFactory(0)));
                    return;
                }
            case 17:
                ChatModelUtils.registerFeatures(sink);
                return;
            case 18:
                SharedRegistrations.register(sink);
                return;
            case 19:
                sink.bind(new ComponentKey(""), new ProvidedBinding(chqj.a, new FallbackValueFactory(0)));
                sink.bind(new ComponentKey(""), BaseModule.create());
                return;
            // Any caseId not handled above, whether negative or above 19, ends here.
            default:
                sink.bind(new ComponentKey(""), StoreModule.create());
                sink.bind(new ComponentKey(""), ViewModule.create());
                return;
        }
    }

}
