/*
 * Single chcb implementation that builds one of many unrelated objects on each rb() call, chosen
 * by the id given at construction, and casts source to whatever that id expects. Ids 0 to 3 create
 * and enable metric counters on an AndroidStreamz registry. Other ids parse a flag, read
 * executors, and build configs, thread pools, context services and account-menu models. Nothing is
 * cached in this class, so each rb() builds again unless the source already holds a value.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class ProviderFactory2 implements chcb {
    private final int cid;
    /**
     * Its runtime type must match the chosen id; a mismatch fails with ClassCastException when
     * rb() runs.
     */
    public final Object source;

    public ProviderFactory2(Object source, int cid) {
        this.cid = cid;
        this.source = source;
    }

    // Builds the dependency selected by the id; ids from 20 up share the last branch.
    @Override
    public final Object rb() {
        int tid = cid;
        switch (tid) {
            case 0: {
                // The schema array fixes the label names and types in the order callers must
                // supply values. enable() is called before the counter is returned.
                StreamzField[] schemas = {new StreamzField("ui_mode_type", Integer.class), new StreamzField("app_package", String.class), new StreamzField("android_sdk_version", Integer.class), new StreamzField("is_realme_device", Boolean.class), new StreamzField("storage_type", String.class), new StreamzField("status", String.class), new StreamzField("exception_type", String.class), new StreamzField("account_state", String.class)};
                EventLogger2 logger = ((AndroidStreamz) source).client.newCounter("/client_streamz/og_android/shared_prefs_access_before_unlock_crash", schemas);
                logger.enable();
                return logger;
            }
            case 1: {
                // The first eight labels match the CrashFields fields in order, followed by
                // error_type and bento_intent_launcher_source.
                StreamzField[] schemas = {new StreamzField("host_activity_or_fragment_name", String.class), new StreamzField("on_attach_called_count", Integer.class), new StreamzField("on_create_called_count", Integer.class), new StreamzField("on_view_created_called_count", Integer.class), new StreamzField("on_config_changed_called_count", Integer.class), new StreamzField("on_detach_called_count", Integer.class), new StreamzField("bento_intent_launcher_binder_bind_called_count", Integer.class), new StreamzField("package_name", String.class), new StreamzField("error_type", String.class), new StreamzField("bento_intent_launcher_source", String.class)};
                EventLogger2 logger = ((AndroidStreamz) source).client.newCounter("/client_streamz/og_android/bento_unbound_flow_crash", schemas);
                logger.enable();
                return logger;
            }
            case 2: {
                StreamzField[] schemas = {new StreamzField("flow_type", String.class), new StreamzField("app_package", String.class)};
                EventLogger2 logger = ((AndroidStreamz) source).client.newCounter("/client_streamz/og_android/add_account/flow_initiations", schemas);
                logger.enable();
                return logger;
            }
            case 3: {
                StreamzField[] schemas = {new StreamzField("result", String.class), new StreamzField("app_package", String.class)};
                EventLogger2 logger = ((AndroidStreamz) source).client.newCounter("/client_streamz/og_android/add_account/account_manager_flow/completions", schemas);
                logger.enable();
                return logger;
            }
            case 4: {
                Object lb = ((FlagHolder) source).flagValue.rb();
                // The flag text is parsed as a double and truncated toward zero, so "2.7" gives 2
                // and "-2.7" gives -2. Non-numeric text throws NumberFormatException.
                return Double.valueOf((String) lb).longValue();
            }
            case 5: {
                Object viewAttached = ((ExecutorProvider2) source).get();
                return (ServiceExecutor) viewAttached;
            }
            case 6: {
                AtomicReference LOGGER = ComponentRegistry.LOGGER;
                ConfigBuilder builder = new ConfigBuilder();
                builder.source = source;
                return builder.build();
            }
            case 7: {
                AtomicReference LOGGER = ComponentRegistry.LOGGER;
                ComponentFactory2 componentFactory = new ComponentFactory2((List) source);
                return componentFactory;
            }
            case 8: {
                chcb viewStateProvider = (chcb) ((ConfigBuilder) source).supplier;
                Object lb = chay.l(new SupplierAdapter(viewStateProvider));
                return lb;
            }
            case 9: {
                RequestBuilder requestBuilder = (RequestBuilder) source;
                // The transform is applied to the same builder that holds it.
                return requestBuilder.transform.apply(source);
            }
            case 10: {
                RequestBuilder requestBuilder = (RequestBuilder) source;
                // The thread factory is built once from a ciqb given the AutocompleteBackground-%d
                // pattern and stored on the builder, so later calls reuse it. Each call still
                // creates a new one-thread scheduled pool.
                if (requestBuilder.threadFactory == null) {
                    ciqb thrFactoryBuilder = new ciqb();
                    thrFactoryBuilder.c("AutocompleteBackground-%d");
                    requestBuilder.threadFactory = ciqb.a(thrFactoryBuilder);
                }
                return Executors.newScheduledThreadPool(1, requestBuilder.threadFactory);
            }
            case 11: {
                Object context = source;
                return new ContextClient((Context) context);
            }
            case 12: {
                ServiceConfig config = ServiceDefaults.CONFIG;
                ContextService cryptoProvider = new ContextService((Context) source);
                return cryptoProvider;
            }
            case 13: {
                MenuDependencies uv = (MenuDependencies) ((AccountMenuScope) source).target;
                AccountListModel k0 = uv.component.get().listModel();
                AccountImageSource k1 = uv.component.get().imageSource();
                String k2 = uv.config.name;
                Context k3 = uv.view.getContext();
                return AccountMenuModel.create(k0, k1, k2, k3);
            }
            case 14: {
                AccountListFragment mapFragment = ((AccountListScope) source).target;
                Object viewAttached = mapFragment.cachedModel;
                // A cached model on the fragment is returned as is. Otherwise a new one is built
                // from its list model, image source, config name and view context, and it is not
                // stored back.
                if (viewAttached == null) {
                    AccountListModel store = mapFragment.listModel;
                    AccountImageSource repo = mapFragment.imageSource;
                    String trackers = mapFragment.config.name;
                    Context c = mapFragment.view.getContext();
                    // getClass() throws NullPointerException if the view returns no context.
                    c.getClass();
                    return AccountMenuModel.create(store, repo, trackers, c);
                }
                return viewAttached;
            }
            case 15: {
                // Id 15 uses IndexedFactory(3) with the primary channel, and id 16 uses
                // IndexedFactory(2) with the secondary channel.
                return (PrimaryChannelModel) PrimaryChannelModel.create(new IndexedFactory(3), ((ChannelConfig) source).primaryChannel);
            }
            case 16: {
                return (SecondaryChannelModel) SecondaryChannelModel.create(new IndexedFactory(2), ((ChannelConfig) source).secondaryChannel);
            }
            case 17: {
                chli microphonePermissions = StateConstants.acceptableStates;
                Object config = source;
                // A null source returns 0 without consulting the flag; otherwise the flag value
                // for that context is cast to int.
                return config != null ? (int) FeatureFlags.INSTANCE.rb().getValue((Context) config) : 0;
            }
            case 18: {
                ResourceProvider controller = ((ResourceScope) source).resourceProvider;
                // getClass() throws NullPointerException if the scope has no resource provider.
                controller.getClass();
                return controller;
            }
            case 19: {
                AccountPanelFragment outerEntities = (AccountPanelFragment) ((AccountPanelScope) source).target;
                Object info = outerEntities.cachedModel;
                // Same rule as id 14: the cached model wins, and a newly built one is not stored.
                if (info == null) {
                    return AccountMenuModel.create(outerEntities.listModel, outerEntities.imageSource, outerEntities.config.name, outerEntities.view.getContext());
                } else {
                    return info;
                }
            }
            // Every id outside 0 to 19, negative ids included, lands here and behaves like id 19.
            default: {
                AccountPanelFragment outerEntities = (AccountPanelFragment) ((AccountPanelScope) source).target;
                AccountMenuModel onGoogleControllerInfo = outerEntities.cachedModel;
                if (onGoogleControllerInfo != null) {
                    return onGoogleControllerInfo;
                }
                return AccountMenuModel.create(outerEntities.listModel, outerEntities.imageSource, outerEntities.config.name, outerEntities.view.getContext());
            }
        }
    }
}
