/*
 * Keeps one CseConversationMessageViewModel per string key, and answers WebView resource requests
 * for message content. createMessageModel remaps an existing model in viewModels through
 * DispatchingBiFunction case 0, or builds a new one from the component graph and stores it with
 * putIfAbsent; createConversationModel only reads that map. shouldInterceptRequest lets through
 * only absolute URLs whose method is in allowedMethods. It returns an empty body for data URLs and
 * bundled-asset URLs, and serves cid URLs from inlineAssets, which this class reads but never
 * writes. Every other request gets the empty text response.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class CidAssetInterceptor implements CseViewModelFactory {
    public static final int flags;
    /**
     * Methods a request may use, built from GET alone, so POST, HEAD and every other method get
     * the empty text response.
     */
    private static final List allowedMethods;
    private final ComponentProvider factory;
    /**
     * Keyed by the string passed to createMessageModel; putIfAbsent on this concurrent map lets
     * callers on several threads end up with one shared model per key.
     */
    private final ConcurrentMap viewModels;
    /**
     * Keyed by content id, and each value's attachment list is scanned again for an asset carrying
     * that same id.
     */
    public final ConcurrentMap inlineAssets;

    static {
        flags = 0;
        allowedMethods = culn.bd(HttpMethod.GET);
    }

    public CidAssetInterceptor(ComponentProvider componentProvider) {
        // The getClass call makes a null provider fail here with NullPointerException, not at
        // first use.
        componentProvider.getClass();
        this.factory = componentProvider;
        this.viewModels = new ConcurrentHashMap();
        this.inlineAssets = new ConcurrentHashMap();
    }

    @Override
    public final CseConversationMessageViewModel createConversationModel(String str) {
        // Only a lookup: an unknown key returns null and nothing is created.
        return (CseConversationMessageViewModel) this.viewModels.get(str);
    }

    @Override
    public final CseConversationMessageViewModel createMessageModel(String str, GmailAndroidAccount gmailAndroidAccount, MessageDetails messageDetails) {
        gmailAndroidAccount.getClass();
        AdsComposeLambda adsComposeLambda = new AdsComposeLambda(messageDetails, 7);
        DispatchingBiFunction remappingFunction = new DispatchingBiFunction(adsComposeLambda, 0);
        ConcurrentMap concurrentMap = this.viewModels;
        // computeIfPresent runs the remapping only when str already has a model, and stores the
        // result in its place; a null result removes the entry, which then falls through to
        // creation below.
        CseConversationMessageViewModel cseConversationMessageViewModel = (CseConversationMessageViewModel) ConcurrentMap$_EL.computeIfPresent(concurrentMap, str, remappingFunction);
        if (cseConversationMessageViewModel == null) {
            // Reached when no model was found or the remap removed it; this second get picks up a
            // model that another thread may have stored meanwhile.
            Object obj = concurrentMap.get(str);
            if (obj == null) {
                ComponentProvider componentProvider = this.factory;
                // The new model receives a ComponentProvider that holds this interceptor.
                ComponentProvider ownerHolder = new ComponentProvider(this, null);
                ViewModelFactoryComponent component = (ViewModelFactoryComponent) componentProvider.instance;
                SingletonComponent singletonComponent = component.singletonComponent;
                Object companionObject = CseConversationMessageViewModel.companionObject;
                cuvr coroutineScope = (cuvr) singletonComponent.coroutineScopeProvider.w();
                SingletonComponent rootComponent = singletonComponent.rootHolder.component;
                Context context = (Context) rootComponent.contextProvider.w();
                CseDependencies cseDependencies = (CseDependencies) rootComponent.cseDependenciesProvider.w();
                // Context and dependencies are null-checked before CseContextHolder is built
                // around them.
                context.getClass();
                cseDependencies.getClass();
                CseContextHolder contextHolder = new CseContextHolder((Object) context, (Object) cseDependencies, (byte[]) null);
                ComponentProvider viewModelComponentProvider = (ComponentProvider) component.parent.componentProviderProvider.w();
                CseStore cseStore = (CseStore) singletonComponent.storeProvider.w();
                CseAnalytics cseAnalytics = (CseAnalytics) singletonComponent.analyticsProvider.w();
                InboxClusterSync inboxClusterSync = (InboxClusterSync) singletonComponent.inboxClusterSyncProvider.w();
                CseConversationMessageViewModel createdViewModel = new CseConversationMessageViewModel(str, gmailAndroidAccount, messageDetails, ownerHolder, coroutineScope, contextHolder, viewModelComponentProvider, cseStore, cseAnalytics, inboxClusterSync);
                // If another thread stored a model first, putIfAbsent returns that one and
                // createdViewModel is dropped, so callers with the same key share one instance.
                obj = concurrentMap.putIfAbsent(str, createdViewModel);
                if (obj == null) {
                    obj = createdViewModel;
                }
            }
            cseConversationMessageViewModel = (CseConversationMessageViewModel) obj;
        }
        return cseConversationMessageViewModel;
    }

    @Override
    public final InterceptResult shouldInterceptRequest(WebResourceRequest webResourceRequest) {
        HttpMethod parseHttpMethod = MailWidgetUtils.parseHttpMethod(webResourceRequest);
        if (!allowedMethods.contains(parseHttpMethod)) {
            return EmptyTextWebResponse.INSTANCE;
        }
        // normalizeScheme lowercases the scheme, so "CID:" and "cid:" reach the same branch; a
        // relative URL has no scheme and is turned away next.
        Uri normalizeScheme = webResourceRequest.getUrl().normalizeScheme();
        if (!normalizeScheme.isAbsolute()) {
            return EmptyTextWebResponse.INSTANCE;
        }
        // Data URLs and URLs under the WebView asset prefix get an empty response, not the text
        // placeholder that unknown requests get.
        if (cupz.e(normalizeScheme.getScheme(), "data") || cutu.aj(normalizeScheme.toString(), "https://mobile-webview.gmail.com/android_asset/", false)) {
            return EmptyWebResponse.EMPTY;
        }
        if (cupz.e(normalizeScheme.getScheme(), "cid")) {
            // For "cid:logo@mail" this part is "logo@mail", which serves both as the map key and
            // as the content id searched for.
            String schemeSpecificPart = normalizeScheme.getSchemeSpecificPart();
            schemeSpecificPart.getClass();
            InlineAsset inlineAsset = null;
            IsolatedContent isolatedContent = (IsolatedContent) this.inlineAssets.get(schemeSpecificPart);
            if (isolatedContent != null) {
                // The first asset whose contentId matches wins; a missing map entry or a list with
                // no match leaves inlineAsset null.
                Iterator it = isolatedContent.attachmentsUnsafe.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (cupz.e(((InlineAsset) next).contentId, schemeSpecificPart)) {
                            inlineAsset = (InlineAsset) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (inlineAsset != null) {
                String str = inlineAsset.mimeType;
                str.getClass();
                byte[] bArr = inlineAsset.data;
                bArr.getClass();
                // The asset's bytes are served under its own MIME type, with "UTF-8" passed as the
                // encoding whatever that type is.
                return new WebInterceptResponse(str, "UTF-8", new ByteArrayInputStream(bArr));
            }
            // A cid URL with no stored asset gets the empty response rather than the text
            // fallback.
            return EmptyWebResponse.EMPTY;
        }
        return EmptyTextWebResponse.INSTANCE;
    }
}
