/*
 * Bundles many unrelated synchronous mappings into one class. The case id passed to the
 * constructor picks a branch of apply, the captured object supplies context, and the input is the
 * value being mapped. Branches build a model query, record a model as a session's current request,
 * release a repository handed out as a proxy, add Authorization and Cookie headers, store or
 * re-check compliance values, register and unregister a listener, insert or replace a saved entry
 * by id, and map view type numbers to views. Branches that only break without setting result
 * (cases 3 and 5) return null.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.net.HttpCookie;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/** Function whose behaviour is selected by the case id given at construction. */
public final class TasksFunction implements chal {
    private final int caseId;
    public final Object capture;

    public TasksFunction(Object capture, int caseId) {
        this.caseId = caseId;
        this.capture = capture;
    }

    @Override
    public final Object apply(Object input) {
        int id = caseId;
        Object result = null;
        int index = 0;
        switch (id) {
            case 0:
                {
                    cbak request = (cbak) input;
                    ModelQuery query = (ModelQuery) this.capture;
                    result = cetd.A(request, chay.l(query.selector), chay.l(query.options));
                    break;
                }
            case 1:
                result = ((cupc) this.capture).invoke(input);
                break;
            // Storing the model here is what later allows RequestSession.revoke to act.
            case 2:
                {
                    cbac model = (cbac) input;
                    ((RequestSession) this.capture).currentRequest = model;
                    result = (cbak) model.b();
                    break;
                }
            // Under the provider's monitor, the proxy is looked up in weakRepos to find the real
            // repository, which is then removed from repos. The getClass calls make a missing
            // entry fail with NullPointerException. release is called only after the lock is left.
            case 3:
                {
                    Object provider = this.capture;
                    Object monitor = ((TasksRepositoryProviderWithAccountModel) provider).monitor;
                    TaskService proxy = (TaskService) input;
                    TaskService repository;
                    synchronized (monitor) {
                        repository = (TaskService) ((TasksRepositoryProviderWithAccountModel) provider).weakRepos.remove(proxy);
                        repository.getClass();
                        ((Throwable) ((TasksRepositoryProviderWithAccountModel) provider).repos.remove(repository)).getClass();
                    }
                    repository.release();
                    break;
                }
            // A null token adds no Authorization header. Otherwise "Bearer " plus the token is
            // added to the captured headers, and a new ServiceBridge built from those headers is
            // returned.
            case 4:
                {
                    String token = (String) input;
                    Pattern pattern = RawHttpClient.HEADER_PATTERN;
                    Object headers = this.capture;
                    if (token != null) {
                        String authorization = "Bearer ".concat(token);
                        ((ServiceBridge) headers).addHeader("Authorization", authorization);
                    }
                    result = new ServiceBridge((ServiceBridge) headers);
                    break;
                }
            // Adds one Cookie header per cookie; an empty collection adds nothing. Returns null.
            case 5:
                {
                    chli cookies = (chli) input;
                    if (!cookies.isEmpty()) {
                        Iterator iterator = cookies.tP_2();
                        while (iterator.hasNext()) {
                            Object headers = this.capture;
                            String cookie = ((HttpCookie) iterator.next()).toString();
                            ((ServiceBridge) headers).addHeader("Cookie", cookie);
                        }
                    }
                    break;
                }
            // Ignores the input and returns the capture passed through chay.l.
            case 6:
                return chay.l(this.capture);
            // Stores the pending value on verifier.b, where TasksAsyncFunction case 10 reads it
            // when building request headers, and passes it on unchanged.
            case 7:
                {
                    chay pending = (chay) input;
                    ((blwu) this.capture).b = pending;
                    return pending;
                }
            // Always uses policy W() with the SSAID cache source, whatever X() would choose.
            case 8:
                {
                    blwu verifier = (blwu) this.capture;
                    bdrf flags = ((adqa) verifier.c).g;
                    chay cached = (chay) input;
                    cmei source = cmei.SOURCE_SSAID_CACHE;
                    adtn policy = flags.W();
                    return adqa.b(cached, new adpx(verifier, policy, source));
                }
            // Registers the listener under the key "accountDataResponseV2Listener" with one
            // required feature, register and unregister actions, and the constant 28015. The
            // listener is notified on both success and failure of the task.
            case 9:
                {
                    adro listener = (adro) input;
                    Object api = this.capture;
                    adsv listenerType = adta.a;
                    adax client = (adax) api;
                    adei holder = client.i(listenerType, "accountDataResponseV2Listener");
                    adsy wrapper = new adsy(holder);
                    acsh register = new acsh(api, wrapper, 9);
                    adhe unregister = new adhe(api, 5);
                    aden builder = new aden();
                    builder.c = holder;
                    builder.d = new Feature[]{adrc.d};
                    builder.a = register;
                    builder.b = unregister;
                    builder.f = 28015;
                    aedj task = client.o(builder.a());
                    task.q(new adss(listener, 0));
                    task.p(new adst(listener));
                    return task;
                }
            // Unregisters the listener by the same key string that case 9 registers it under.
            case 10:
                {
                    adeg key = acxt.b(adta.a, "accountDataResponseV2Listener");
                    return ((adax) this.capture).l(key, 28016);
                }
            case 11:
                return ((cupc) this.capture).invoke(input);
            case 12:
                return ((cuqj) this.capture).a;
            case 13:
                return ((cupc) this.capture).invoke(input);
            case 14:
                return (cohu) ((cuqo) this.capture).a;
            // Replaces the first saved entry whose id equals the captured entry's id, or appends
            // the entry if none matches. Example: for ids [a, b], entry b replaces index 1, while
            // entry c is appended at index 2. aW is called before each change to the builder.
            case 15:
                {
                    cnuh builder = ((SavedEntries) input).I();
                    Object entry;
                    while (true) {
                        entry = this.capture;
                        if (index >= ((SavedEntries) builder.b).entries.size()) {
                            break;
                        }
                        if (((SavedEntry) ((SavedEntries) builder.b).entries.get(index)).id.equals(((SavedEntry) entry).id)) {
                            builder.aW();
                            SavedEntries entries = (SavedEntries) builder.b;
                            entry.getClass();
                            entries.ensureEntriesIsMutable();
                            entries.entries.set(index, entry);
                            return (SavedEntries) builder.aT();
                        }
                        index++;
                    }
                    builder.aW();
                    SavedEntries entries = (SavedEntries) builder.b;
                    entry.getClass();
                    entries.ensureEntriesIsMutable();
                    entries.entries.add(entry);
                    return (SavedEntries) builder.aT();
                }
            case 16:
                {
                    List defaults = EntryDefaults.LIST;
                    return ((cupc) this.capture).invoke(input);
                }
            case 17:
                {
                    List defaults = EntryDefaults.LIST;
                    return ((cupc) this.capture).invoke(input);
                }
            case 18:
                return FunctionUtils.invokeCatching((cupc) this.capture, input);
            // Views are chosen by view type: 0 gives the container, 1 the recycler view, 2 the
            // host and 3 the text watcher. A null or any other value throws, for example
            // "Unexpected view type: 7".
            case 19:
                {
                    Integer viewType = (Integer) input;
                    Object holder = this.capture;
                    if (viewType != null) {
                        if (viewType.intValue() == 0) {
                            return ((ViewTypeHolder) holder).containerView;
                        }
                        if (viewType.intValue() == 1) {
                            return ((ViewTypeHolder) holder).recyclerView;
                        }
                        if (viewType.intValue() == 2) {
                            return ((ViewTypeHolder) holder).host;
                        }
                        if (viewType.intValue() == 3) {
                            return ((ViewTypeHolder) holder).textWatcher;
                        }
                    }
                    throw new IllegalArgumentException(Objects.requireNonNull(String.format("Unexpected view type: %d",
                            Arrays.copyOf(new Object[]{viewType}, 1))));
                }
            default:
                return ComposeUtils.invokeSync((cupc) this.capture, input);
        }
        return result;
    }
}
