/*
 * Keeps contact lookups for email addresses and refreshes them in the background. The constructor
 * hands the instance to the registrar, which can later call execute. execute builds options that
 * skip the lookup cache and passes them to fetchAll. fetchAll sends one lookupPeople request for
 * each email key in listeners and handles each result on the injected executor. lookupName and
 * addListener both lowercase the email with Locale.ROOT, so entries in nameIndex and listeners are
 * found only under lowercase keys.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class EmailSuggestionsCache implements Executable {
   public final Context context;
   public final ContactDataStore dataStore;
   public final ExecutorService backgroundExecutor;
   private final AccountDataStore registrar;
   private final Executor executor;
   public final Logger2 tagLogger;
   public final ConcurrentHashMap nameIndex;
   public final ConcurrentHashMap listeners;
   private final Function1 requestFunction;

   public EmailSuggestionsCache(Context context, ContactDataStore dataStore, ExecutorService backgroundExecutor, AccountDataStore registrar, Executor executor) {
      // These getClass calls act as null checks, so a null argument throws NullPointerException
      // before any field is set.
      context.getClass();
      dataStore.getClass();
      backgroundExecutor.getClass();
      registrar.getClass();
      executor.getClass();
      this.context = context;
      this.dataStore = dataStore;
      this.backgroundExecutor = backgroundExecutor;
      this.registrar = registrar;
      this.executor = executor;
      this.tagLogger = new Logger2(EmailSuggestionsCache.class, new LoggerFactory(new DependencySupplier(10)));
      this.nameIndex = new ConcurrentHashMap();
      this.listeners = new ConcurrentHashMap();
      this.requestFunction = new EventHandlerLambda(this, 4);
      // This runs last, so every field is assigned before the registrar can call execute.
      registrar.runInBackground(this);
   }

 @Override
 public final Object execute(Continuation continuation) {
    SearchIntegrationActionsMetadataBuilder builder = PeopleLookupOptions.newBuilder();
    // Skipping the cache makes the refresh ask for current data instead of reusing earlier
    // results.
    builder.setShouldBypassLookupCache(true);
    this.fetchAll(builder.buildLookupOptions());
    return Unit.INSTANCE;
 }

 public final String lookupName(String email) {
     String emailLower = email.toLowerCase(Locale.ROOT);
     emailLower.getClass();
     // Returns null when no name is stored for that address.
     return (String) this.nameIndex.get(emailLower);
 }

    public final void fetchAll(PeopleLookupOptions lookupOptions) {
        ConcurrentHashMap listeners = this.listeners;

        // Only emails that already have an entry in listeners are fetched, so an empty map sends
        // no requests.
        if (!listeners.isEmpty()) {
            for (Object next : listeners.keySet()) {
                next.getClass();

                String email = (String) next;
                EmailAddressBuilder addressBuilder = new EmailAddressBuilder();
                addressBuilder.setAddress(email);
                addressBuilder.setType(AddressType.EMAIL);

                Object[] args = new Object[]{addressBuilder.build()};
                // requestFunction turns the email into the session object that is cast below and
                // asked to perform the lookup.
                Object registrarSession = this.requestFunction.invoke(email);
                ArrayChecks.checkElementsNotNull(args, 1);
                AutocompleteSessionFactory autocompleteSessionFactory = (AutocompleteSessionFactory) registrarSession;
                ListenableFuture suggestions = autocompleteSessionFactory.lookupPeople(new ArrayBackedList(args, 1), lookupOptions);
                // The callback gets both this cache and the email, so each result can be matched
                // to the address it was requested for.
                Callback cb = TracedCallbacks.wrap(new TaskCallback4((Object) this, (Object) email, 10, (short[]) null));

                Executor executor = this.executor;
                // The callback runs on the injected executor once the future completes, whether it
                // succeeds or fails.
                suggestions.addListener(new FutureListener(suggestions, cb), executor);
            }
        }
    }

    public final void addListener(String email, EventConsumer consumer) {
        email.getClass();
        consumer.getClass();

        String lowerEmail = email.toLowerCase(Locale.ROOT);
        lowerEmail.getClass();
        // A consumer is attached only if an observable already exists for the address. Otherwise
        // the call does nothing.
        ObservableValue observable = (ObservableValue) this.listeners.get(lowerEmail);

        if (observable != null) {
            observable.observe(consumer);
        }

    }
}
