/*
 * Gathers many unrelated helpers that share five untyped final fields: each constructor fills
 * host, provider, support, worker and state with different objects, and each method casts them to
 * the types its own constructor stored, so a method works only on an instance built by its
 * matching constructor. Text layout resolves masked defaults, checks a result cache held in worker
 * and measures a paragraph on a miss. Account methods turn a string id into an AccountId future
 * and chain loads or updates on the provider executor. Other methods run API calls on a handler
 * thread, show an opt-in prompt, cache toggle states per account name, and start or stop a
 * broadcast exchange under this object's lock.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class AccountOptInManager {

   /**
    * Holds a Context, Activity, locale list, callback queue, completion or converter, depending on
    * the constructor; read as whichever type the calling method expects.
    */
   public final Object host;

   /**
    * Holds an executor, layout direction, account converter, client or sync manager, depending on
    * the constructor; several future chains run their callbacks on it.
    */
   public final Object provider;

   /**
    * Holds a logger, density, executor, counter, listener set or span source, depending on the
    * constructor.
    */
   public final Object support;

   /**
    * Holds a handler, date format, layout cache, opt-in checker or meeting client, depending on
    * the constructor.
    */
   public final Object worker;

   /**
    * Holds a main-thread handler, font resolver, id converter, toggle map, counter or prompt,
    * depending on the constructor.
    */
   public final Object state;

   /**
    * Builds the executor-based variant: support is derived from the wrapped executor in provider,
    * and host is derived from support, so provider must be assigned before support and support
    * before host.
    */
   public AccountOptInManager(Executor executor) {
      this.state = new Handler(Looper.getMainLooper());
      this.worker = new HandlerTask(this, 1);
      this.provider = new WrappingExecutor(executor);
      this.support = cuqq.aC((Executor) this.provider);
      cuqq.aC(new WrappingExecutor(executor));
      this.host = cuvu.f((cunh) this.support);
   }

   /**
    * Clears the registry's pending entries before resetting it, both on the shared singleton, so
    * the reset starts with nothing pending.
    */
   public static final void resetSession() {
      SessionRegistry.getInstance().clearPending();
      SessionRegistry.getInstance().reset();
   }

   /**
    * Runs call against client and settles completion exactly once: j with the error when call
    * throws adau, k with the result otherwise. Any other exception propagates and leaves
    * completion unsettled.
    */
   public static void deliverResult(adjb call, adfu client, acxt completion) {
      Object result;
      try {
         result = call.a(client);
      } catch (adau error) {
         completion.j(error);
         return;
      }

      completion.k(result);
   }

   /**
    * TextUtils.isEmpty treats null and "" alike, so an exception with no message is described by
    * its class name; for example new IllegalStateException() gives
    * "java.lang.IllegalStateException".
    */
   public static final String describeError(Throwable error) {
      String description;
      if (TextUtils.isEmpty(error.getMessage())) {
         description = error.getClass().getName();
      } else {
         description = error.getMessage();
      }

      return description;
   }

   /**
    * Each of the four output lines appears only when its presence bit is set, so an id with no
    * bits set gives an empty string. Unset submessages are replaced by their default instances
    * before use, so no step dereferences null. For example, with only bit 2 of count set the
    * result is "    message_id: " plus name and a newline.
    */
   public static final String formatMessageId(MessageIdProto messageId) {
      StringBuilder builder = new StringBuilder();
      MessageParentProto parent = messageId.label;
      if (parent == null) {
         parent = MessageParentProto.DEFAULT_INSTANCE;
      }

      // The group is read from the payload only when the parent's type is 4; any other type falls
      // back to the default LinkInfo5, whose target may itself be null and is then defaulted.
      GroupIdProto group = (parent.type == 4 ? (LinkInfo5) parent.payload : LinkInfo5.DEFAULT_INSTANCE).target;
      if (group == null) {
         group = GroupIdProto.DEFAULT_INSTANCE;
      }

      // The dm line needs the group's idCase to be 3 and bit 1 of that Message2's bitField; the
      // path is walked again from messageId before the text is read.
      if (((group.idCase == 3 ? (Message2) group.id : Message2.defaultInstance).bitField & 1) != 0) {
         builder.append("    dm_id: ");
         MessageParentProto dmParent = messageId.label;
         if (dmParent == null) {
            dmParent = MessageParentProto.DEFAULT_INSTANCE;
         }

         GroupIdProto dmGroup = (dmParent.type == 4 ? (LinkInfo5) dmParent.payload : LinkInfo5.DEFAULT_INSTANCE).target;
         if (dmGroup == null) {
            dmGroup = GroupIdProto.DEFAULT_INSTANCE;
         }

         builder.append((dmGroup.idCase == 3 ? (Message2) dmGroup.id : Message2.defaultInstance).text);
         builder.append('\n');
      }

      MessageParentProto spaceParent = messageId.label;
      if (spaceParent == null) {
         spaceParent = MessageParentProto.DEFAULT_INSTANCE;
      }

      GroupIdProto spaceGroup = (spaceParent.type == 4 ? (LinkInfo5) spaceParent.payload : LinkInfo5.DEFAULT_INSTANCE).target;
      if (spaceGroup == null) {
         spaceGroup = GroupIdProto.DEFAULT_INSTANCE;
      }

      // The space line needs idCase 1 and bit 1 of that Tag5's bitField; idCase 3 and idCase 1
      // exclude each other, so at most one of dm_id and space_id is printed.
      if (((spaceGroup.idCase == 1 ? (Tag5) spaceGroup.id : Tag5.DEFAULT_INSTANCE).bitField & 1) != 0) {
         builder.append("    space_id: ");
         MessageParentProto spaceIdParent = messageId.label;
         if (spaceIdParent == null) {
            spaceIdParent = MessageParentProto.DEFAULT_INSTANCE;
         }

         GroupIdProto spaceIdGroup = (spaceIdParent.type == 4 ? (LinkInfo5) spaceIdParent.payload : LinkInfo5.DEFAULT_INSTANCE).target;
         if (spaceIdGroup == null) {
            spaceIdGroup = GroupIdProto.DEFAULT_INSTANCE;
         }

         builder.append((spaceIdGroup.idCase == 1 ? (Tag5) spaceIdGroup.id : Tag5.DEFAULT_INSTANCE).tagName);
         builder.append('\n');
      }

      MessageParentProto topicParent = messageId.label;
      if (topicParent == null) {
         topicParent = MessageParentProto.DEFAULT_INSTANCE;
      }

      // The topic line depends on bit 2 of the LinkInfo5 itself, not on the group, so it can
      // appear together with either id line.
      if (((topicParent.type == 4 ? (LinkInfo5) topicParent.payload : LinkInfo5.DEFAULT_INSTANCE).bitField & 2) != 0) {
         builder.append("    topic_id: ");
         MessageParentProto topicIdParent = messageId.label;
         if (topicIdParent == null) {
            topicIdParent = MessageParentProto.DEFAULT_INSTANCE;
         }

         builder.append((topicIdParent.type == 4 ? (LinkInfo5) topicIdParent.payload : LinkInfo5.DEFAULT_INSTANCE).url);
         builder.append('\n');
      }

      // Bit 2 of count marks name as set; name is then appended as it is.
      if ((messageId.count & 2) != 0) {
         builder.append("    message_id: ");
         builder.append(messageId.name);
         builder.append('\n');
      }

      return builder.toString();
   }

   // Bits of mask select defaults for the corresponding arguments.
   public static fij layoutString(AccountOptInManager measurer, String text, fim style, int overflow, int maxLines, foo density, int mask) {
      // Bit 2 gives style fim.a, bit 4 gives overflow 1, bit 0x10 gives unlimited lines. Soft wrap
      // has no argument here and is true only when bit 8 is set.
      fim resolvedStyle = (mask & 2) != 0 ? fim.a : style;
      int resolvedOverflow = (mask & 4) != 0 ? 1 : overflow;
      boolean softWrap = (mask & 8) != 0;
      int resolvedMaxLines = (mask & 0x10) != 0 ? Integer.MAX_VALUE : maxLines;
      // Without bit 0x20 the constraints are 0L, and without bit 0x40 the layout direction is
      // null; with them they come from fon.d and from measurer.provider.
      long constraints = (mask & 0x20) != 0 ? fon.d(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE) : 0L;
      Object layoutDirection = (mask & 0x40) != 0 ? measurer.provider : null;
      Object resolvedDensity = (mask & 0x80) != 0 ? measurer.support : density;
      // Font resolver and locales always come from the measurer's state and host fields; this
      // method takes no arguments for them.
      Object fontFamilyResolver = measurer.state;
      Object localeList = measurer.host;
      fgq annotatedText = new fgq(text);
      fne resolvedLocales = (fne) localeList;
      fko resolvedResolver = (fko) fontFamilyResolver;
      // Mask 32 makes layoutText replace only the placeholder list with culr.a_2; every other
      // value resolved above is passed through unchanged.
      return layoutText(measurer, annotatedText, resolvedStyle, resolvedOverflow, softWrap, resolvedMaxLines, constraints, (foz) layoutDirection, (foo) resolvedDensity, resolvedResolver, resolvedLocales, 32);
   }

   // Bits of mask select defaults for the corresponding arguments; results are cached in the worker cache.
   public static fij layoutText(AccountOptInManager measurer, fgq text, fim style, int overflow, boolean softWrap, int maxLines, long constraints, foz layoutDirection, foo density, fko fontFamilyResolver, fne localeList, int mask) {
      fim resolvedStyle = (mask & 2) != 0 ? fim.a : style;
      int singleLine = 1;
      int resolvedOverflow = (mask & 4) != 0 ? 1 : overflow;
      // Setting bit 8 forces soft wrap on; without it the softWrap argument is used.
      boolean resolvedSoftWrap = !((mask & 8) == 0) | softWrap;
      int resolvedMaxLines = (mask & 0x10) != 0 ? Integer.MAX_VALUE : maxLines;
      Object cached = null;
      culr placeholders = (mask & 0x20) != 0 ? culr.a_2 : null;
      // Bit 0x40 replaces the constraints argument with fon.d(0, Integer.MAX_VALUE, 0,
      // Integer.MAX_VALUE).
      if ((mask & 0x40) != 0) {
         constraints = fon.d(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
      }

      Object resolvedDirection = (mask & 0x80) != 0 ? measurer.provider : layoutDirection;
      Object resolvedDensity = (mask & 0x100) != 0 ? measurer.support : density;
      Object resolvedResolver = (mask & 0x200) != 0 ? measurer.state : fontFamilyResolver;
      // Bits 0x80, 0x100, 0x200 and 0x800 swap in the measurer's provider, support, state and host
      // for direction, density, resolver and locales.
      fne resolvedLocales = (fne) ((mask & 0x800) != 0 ? measurer.host : localeList);
      fko fontResolver = (fko) resolvedResolver;
      foz direction = (foz) resolvedDirection;
      // Every resolved value goes into one fii, and the cache key fgx is built from it, so any
      // differing input gives a different cache entry.
      fii input = new fii(text, resolvedStyle, placeholders, resolvedMaxLines, resolvedSoftWrap, resolvedOverflow, (foo) resolvedDensity, direction, fontResolver, resolvedLocales, constraints);
      Object cacheHolder = measurer.worker;
      fgx key = new fgx(input);
      aany cache = (aany) cacheHolder;
      // The cache has two modes: when a_2 is set it is looked up by key through c; otherwise a
      // single slot holds one key in c and its result in b, used only when cupz.e matches the
      // stored key.
      Object lruCache = cache.a_2;
      lookup: {
         Object found;
         if (lruCache != null) {
            found = (fij) ((beq) lruCache).c(key);
         } else {
            if (!cupz.e(cache.c, key)) {
               break lookup;
            }

            found = cache.b;
         }

         // A found layout is reused only when it is non-null and b.a.c() of its paragraph is
         // false; otherwise the layout is measured again.
         if (found != null && !((fij) found).b.a.c()) {
            cached = found;
         }
      }

      if (cached != null) {
         fij result = (fij) cached;
         fhi paragraph = result.b;
         // The size packs ceil(paragraph.d) in the high 32 bits and ceil(paragraph.e) in the low
         // 32 bits; masking the low int with 0xffffffffL stops sign extension. For example, d =
         // 10.2 and e = 20.5 give 11L << 32 | 21, which fon.e then combines with the new
         // constraints.
         return result.o(input, fon.e(constraints, (long) (int) (float) Math.ceil(paragraph.d) << 32 | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL));
      }

      fgq inputText = input.a;
      fim inputStyle = input.b;
      foz inputDirection = input.h;
      foo inputDensity = input.g;
      fko inputResolver = input.k;
      fne inputLocales = input.i;
      List inputPlaceholders = input.c;
      boolean inputSoftWrap = input.e;
      // The style is first combined with the layout direction through fbg.ad, and the measured
      // intrinsics use that combined style.
      fim defaultedStyle = fbg.ad(inputStyle, inputDirection);
      fhj intrinsics = new fhj(inputText, defaultedStyle, inputPlaceholders, inputDensity, inputResolver, inputSoftWrap, inputLocales);
      long inputConstraints = input.j;
      int maxWidth;
      // Width is capped at fom.b(constraints) only when fom.h(constraints) holds and either soft
      // wrap is on or overflow is 2; otherwise width is unbounded.
      if (!inputSoftWrap && input.f != 2 || !fom.h(inputConstraints)) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = fom.b(inputConstraints);
      }

      // With soft wrap off and overflow 2 the paragraph is limited to one line; in every other
      // case the resolved line limit is used.
      int lines = inputSoftWrap || input.f != 2 ? input.d : singleLine;
      int minWidth = fom.d(inputConstraints);
      // When minWidth equals maxWidth that width is used directly; otherwise cuqq.R receives
      // ceil(intrinsics.a()) together with both limits. Height runs from 0 to fom.a(constraints).
      long paragraphConstraints = fon.l(0, minWidth != maxWidth ? cuqq.R((int) (float) Math.ceil(intrinsics.a()), minWidth, maxWidth) : maxWidth, 0, fom.a(inputConstraints));
      int inputOverflow = input.f;
      fhi paragraph = new fhi(intrinsics, paragraphConstraints, lines, inputOverflow);
      long size = fon.e(inputConstraints, (long) (int) (float) Math.ceil(paragraph.d) << 32 | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL);
      fij result = new fij(input, paragraph, size);
      // In single-slot mode the key and result overwrite the previous entry, so only the most
      // recent layout stays cached and two alternating inputs miss every time.
      if (lruCache != null) {
         fgx newKey = new fgx(input);
         ((beq) lruCache).d(newKey, result);
      } else {
         cache.c = new fgx(input);
         cache.b = result;
      }

      return result;
   }

   /**
    * Each getClass() call throws NullPointerException when the provider's w() returns null. All
    * five providers are resolved and checked, but only the cache store and scope go into the
    * factory.
    */
   public final ComponentFactory2 createComponentFactory(SettingsStore3 settings) {
      CacheStore2 cacheStore = (CacheStore2) ((cujv) this.state).w();
      cacheStore.getClass();
      cuvr scope = (cuvr) ((cujv) this.host).w();
      scope.getClass();
      ((cunh) ((cujv) this.worker).w()).getClass();
      ((cunh) ((cujv) this.support).w()).getClass();
      ((cunh) ((cujv) this.provider).w()).getClass();
      return new ComponentFactory2((Object) settings, (Object) cacheStore, (Object) scope, (short[]) null);
   }

   /**
    * Needs the instance from the converter, activity and two-Optional constructor; the return
    * value is true only when a prompt was shown.
    */
   public final boolean showOptInIfNeeded(HubAccount account) {
      Object checker = this.worker;
      boolean present = ((Optional) checker).isPresent();
      boolean shown = true;
      // When a checker is present and account.c differs from the literal compared here, the prompt
      // is shown at once with no opt-in query, and the method returns true.
      if (present) {
         Optional prompt = (Optional) this.state;
         prompt.isPresent();
         if (!"app.revanced".equals(account.c)) {
            Object promptValue = prompt.get();
            Activity activity = (Activity) this.host;
            ((OptInPrompt) promptValue).show(activity);
            return true;
         }
      }

      // Accounts that don't convert are logged as severe and give false.
      Account androidAccount = ((HubAccountConverter) this.provider).toAccount(account);
      if (androidAccount != null) {
         int optedIn;
         try {
            if (((Optional) checker).isPresent()) {
               // isOptedIn must return a future that is already complete; the check throws
               // otherwise, and that exception, like any failure reading the value, is logged as a
               // warning and counted as not opted in.
               Future future = ((ChatOptInChecker) ((Optional) checker).get()).isOptedIn(androidAccount, 1);
               cgxp.u(future.isDone(), "Future was expected to be done: %s", future);
               if ((Boolean) Utils.getUninterruptibly(future)) {
                  optedIn = 1;
               } else {
                  optedIn = 0;
               }
            } else {
               optedIn = 0;
            }
         } catch (Exception e) {
            ((Logger3) this.support).atWarning().log("Failed to get if the account is opted in Chat");
            optedIn = 0;
         }

         Optional prompt = (Optional) this.state;
         prompt.isPresent();
         // The prompt is shown only to accounts that are not opted in, and only when the
         // activity's lifecycle check against hne.RESUMED passes; otherwise false is returned.
         if (optedIn == 0) {
            Object activity = this.host;
            if (((do_) activity).T().a().a(hne.RESUMED)) {
               ChatEventUtils.hashOrEmpty(androidAccount.name);
               ((OptInPrompt) prompt.get()).show((Activity) activity);
               return shown;
            }
         }
      } else {
         ((Logger3) this.support).atSevere().logFormatted("Account is null for hub account id %d", account.a);
      }

      return false;
   }

   public final ConferenceStore getConferenceStore(AccountId id) {
      // Resolves the conference component for the given account id from the provider context and
      // returns its store.
      return ((ConferenceComponent) cetd.n((Context) this.provider, ConferenceComponent.class, id)).conferenceStore();
   }

   public final int getCount() {
      // Reads the support counter created by the handler constructor; runApiCall increments the
      // separate state counter.
      return ((AtomicInteger) this.support).get();
   }

   /**
    * Returns the completion's task, which settles when call finishes; failureCode goes to the
    * StatusExceptionHandler attached to it.
    */
   public final aedj runApiCall(int requestCode, int failureCode, adjb call) {
      ((AtomicInteger) this.state).incrementAndGet();
      acxt completion = new acxt((char[]) null);
      Runnable runnable = new ApiCallTask(this, requestCode, call, completion, 5);
      Object handlerHolder = this.worker;
      Looper looper = Looper.myLooper();
      Handler handler = (Handler) handlerHolder;
      // Runs the task inline when already on the handler's thread and posts it otherwise, so call
      // always runs on the handler's looper, which the constructor required to match the client's
      // looper.
      if (looper == handler.getLooper()) {
         runnable.run();
      } else {
         handler.post(runnable);
      }

      Object pendingTask = completion.a_2;
      // The listener runs on the handler through ExecutorAdapter and is attached after the task
      // may already have run inline.
      ExecutorAdapter executor = new ExecutorAdapter(handlerHolder, 7);
      StatusExceptionHandler listener = new StatusExceptionHandler(this, failureCode);
      aedj task = (aedj) pendingTask;
      task.m(executor, listener);
      return task;
   }

   // Maps the cached visibility ordinal to the toggle state.
   public final ToggleState2 getToggleState(Account account) {
      String name = account.name;
      DispatchingFunction3 loader = new DispatchingFunction3(this, account, 0, null);
      // The loader runs only the first time a name is seen; later calls reuse the stored
      // visibility, so a changed value shows only after the map entry is replaced.
      int ordinal = ((ToggleVisibility) Map$_EL.computeIfAbsent((Map) this.state, name, loader)).ordinal();
      ToggleState2 toggleState;
      // Ordinal 0 maps to UNKNOWN, 1 and 2 to OFF, 3 to ON, 4 to OPT_IN_SHOW_TOGGLE, 5 to
      // OPT_OUT_SHOW_TOGGLE; any other ordinal throws RuntimeException.
      if (ordinal != 0) {
         if (ordinal != 1 && ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     throw new RuntimeException(null, null);
                  }

                  toggleState = ToggleState2.OPT_OUT_SHOW_TOGGLE;
               } else {
                  toggleState = ToggleState2.OPT_IN_SHOW_TOGGLE;
               }
            } else {
               toggleState = ToggleState2.ON;
            }
         } else {
            toggleState = ToggleState2.OFF;
         }
      } else {
         toggleState = ToggleState2.UNKNOWN;
      }

      return toggleState;
   }

   public final ListenableFuture getToggleStateAsync(Account account) {
      ListenableFuture syncable = ((AccountSyncManager) this.provider).isAccountSyncable(account);
      ListenableFuture result;
      // When the syncable future is already done, the state is computed on the calling thread and
      // wrapped in a completed future; otherwise BackgroundTask3 is chained on the support
      // executor.
      if (syncable.isDone()) {
         ToggleState2 toggleState = this.getToggleState(account);
         result = new cipk<>(toggleState);
      } else {
         result = cfcp.s(syncable, new BackgroundTask3(this, account, 11), (Executor) this.support);
      }

      return result;
   }

   public final void enqueueCall(adjb call, acxt completion) {
      // Nothing runs here: the wrapped call and completion are only appended to host's a_2 queue
      // for later processing.
      ClickActionConsumer task = new ClickActionConsumer(this, call, completion, 9, null);
      ((adjf) this.host).a_2.add(task);
   }

   public final ListenableFuture loadAccount(String reprId) {
      // The string id is first resolved to an AccountId future, and AsyncTaskDispatcher then runs
      // on the provider executor once that resolves.
      ListenableFuture future = ((AccountIdConverter) this.state).toAccountId(reprId);
      AsyncTaskDispatcher callback = new AsyncTaskDispatcher(this, 13);
      long traceToken = cdgp.a;
      cdes propagation = cddd.c(false);
      cinr function = new cinr(propagation, callback, 1);
      int transformMarker = cinf.c;
      Object executor = this.provider;
      // The same cind object is the listener on the source future and the future returned, so its
      // result follows the id lookup and then the callback.
      cind transform = new cind(future, function);
      future.addListener(transform, cflk.t((Executor) executor, transform));
      return transform;
   }

   public final ListenableFuture updateAccount(String reprId, Function block) {
      // Follows the same chain as loadAccount, but AccountFunctionTask applies block to the
      // account data after the id resolves.
      ListenableFuture future = ((AccountIdConverter) this.state).toAccountId(reprId);
      AccountFunctionTask callback = new AccountFunctionTask(this, block);
      long traceToken = cdgp.a;
      cdes propagation = cddd.c(false);
      cinr function = new cinr(propagation, callback, 1);
      int transformMarker = cinf.c;
      Object executor = this.provider;
      cind transform = new cind(future, function);
      future.addListener(transform, cflk.t((Executor) executor, transform));
      return transform;
   }

   public final ListenableFuture loadRegistrationState(AccountId id) {
      // Fetches the account's payload source through its component, then hands the loaded settings
      // to RegistrationCallback on the provider executor.
      InboxClusterSync storage = ((PayloadSourceProvider) cetd.n((Context) this.host, PayloadSourceProvider.class, id)).getPayloadSource();
      ListenableFuture future = storage.loadSettingsFuture();
      RegistrationCallback callback = new RegistrationCallback(this, storage, 4);
      long traceToken = cdgp.a;
      cdes propagation = cddd.c(false);
      cinr function = new cinr(propagation, callback, 1);
      int transformMarker = cinf.c;
      Object executor = this.provider;
      cind transform = new cind(future, function);
      future.addListener(transform, cflk.t((Executor) executor, transform));
      return transform;
   }

   public final String formatTime(long timeMillis) {
      // Uses the SimpleDateFormat set up by the constructor that takes a Context, two executors
      // and a converter, with pattern "MMM d yyyy HH:mm:ss.SSS z" and US locale.
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(timeMillis);
      Date time = calendar.getTime();
      return ((DateFormat) this.worker).format(time);
   }

   /**
    * Bits 1, 2, 4 and 8 of eventType select the time, reason, result and error lines, in that
    * order; for example eventType 5 yields only the time and result lines.
    */
   public final String formatRegistration(NotificationEventProto event) {
      StringBuilder builder = new StringBuilder();
      int eventType = event.eventType;
      int defaultResult = 1;
      if ((eventType & 1) != 0) {
         builder.append("  registration_time: ");
         builder.append(this.formatTime(event.timestampMillis));
         builder.append('\n');
      }

      if ((event.eventType & 2) != 0) {
         builder.append("  registration_reason: ");
         int reason = Utils.normalizeReason(event.count);
         String reasonName;
         // After normalizing, 0 or 1 gives UNSPECIFIED, 2 APPLICATION_RESUME, 3
         // DEVICE_ACCOUNT_ADDED, 4 DEVICE_SETTING_ENABLED, 5 UPDATE_CHAT_DISABLED, and any other
         // value AUTH_SUCCESS.
         if (reason != 0 && reason != 1) {
            if (reason != 2) {
               if (reason != 3) {
                  if (reason != 4) {
                     if (reason != 5) {
                        reasonName = "ENABLE_NOTIFICATION_REASON_AUTH_SUCCESS";
                     } else {
                        reasonName = "ENABLE_NOTIFICATION_REASON_UPDATE_CHAT_DISABLED";
                     }
                  } else {
                     reasonName = "ENABLE_NOTIFICATION_REASON_DEVICE_SETTING_ENABLED";
                  }
               } else {
                  reasonName = "ENABLE_NOTIFICATION_REASON_DEVICE_ACCOUNT_ADDED";
               }
            } else {
               reasonName = "ENABLE_NOTIFICATION_REASON_APPLICATION_RESUME";
            }
         } else {
            reasonName = "ENABLE_NOTIFICATION_REASON_UNSPECIFIED";
         }

         builder.append(reasonName);
         builder.append('\n');
      }

      if ((event.eventType & 4) != 0) {
         builder.append("  registration_result: ");
         int result = Utils.normalizeResult(event.state);
         // A normalized result of 0 is replaced by 1 before its name is looked up.
         builder.append(ListenableWorkerResult.nameOf(result != 0 ? result : defaultResult));
         builder.append('\n');
      }

      if ((event.eventType & 8) != 0) {
         builder.append("  registration_error_message: ");
         builder.append(event.threadId);
         builder.append('\n');
      }

      return builder.toString();
   }

   /**
    * Uses the same bit layout as formatRegistration but reads summaryType, and the error line
    * prints summaryId.
    */
   public final String formatUnregistration(NotificationSummaryProto summary) {
      StringBuilder builder = new StringBuilder();
      int summaryType = summary.summaryType;
      int defaultResult = 1;
      if ((summaryType & 1) != 0) {
         builder.append("  unregistration_time: ");
         builder.append(this.formatTime(summary.timestampMillis));
         builder.append('\n');
      }

      if ((summary.summaryType & 2) != 0) {
         builder.append("  unregistration_reason: ");
         int reason = Utils.normalizeReason(summary.count);
         String reasonName;
         // After normalizing, 0 or 1 gives UNSPECIFIED, 2 FORCE_UPGRADE, 3 ACCOUNT_DISABLED, 4
         // DEVICE_ACCOUNT_REMOVED, 5 DEVICE_SETTING_DISABLED, and any other value AUTH_FAILURE.
         if (reason != 0 && reason != 1) {
            if (reason != 2) {
               if (reason != 3) {
                  if (reason != 4) {
                     if (reason != 5) {
                        reasonName = "DISABLE_NOTIFICATION_REASON_AUTH_FAILURE";
                     } else {
                        reasonName = "DISABLE_NOTIFICATION_REASON_DEVICE_SETTING_DISABLED";
                     }
                  } else {
                     reasonName = "DISABLE_NOTIFICATION_REASON_DEVICE_ACCOUNT_REMOVED";
                  }
               } else {
                  reasonName = "DISABLE_NOTIFICATION_REASON_ACCOUNT_DISABLED";
               }
            } else {
               reasonName = "DISABLE_NOTIFICATION_REASON_FORCE_UPGRADE";
            }
         } else {
            reasonName = "DISABLE_NOTIFICATION_REASON_UNSPECIFIED";
         }

         builder.append(reasonName);
         builder.append('\n');
      }

      if ((summary.summaryType & 4) != 0) {
         builder.append("  unregistration_result: ");
         int result = Utils.normalizeResult(summary.state);
         // A normalized result of 0 is replaced by 1, as in formatRegistration.
         builder.append(ListenableWorkerResult.nameOf(result != 0 ? result : defaultResult));
         builder.append('\n');
      }

      if ((summary.summaryType & 8) != 0) {
         builder.append("  unregistration_error_message: ");
         builder.append(summary.summaryId);
         builder.append('\n');
      }

      return builder.toString();
   }

   public final void recordRegistration(String reprId, long timeMillis, int reason) {
      // The future from updateAccount is not returned, so callers can't wait for the stored time
      // and reason.
      this.updateAccount(reprId, new RegistrationTimeUpdate(timeMillis, reason));
   }

   public final void recordRegistrationResult(String reprId, int result, Optional first, Optional second) {
      // Stores the result and both optional values through updateAccount without returning its
      // future.
      this.updateAccount(reprId, new RegistrationResultUpdate(result, first, second, 1));
   }

   public final void recordUnregistration(String reprId, long timeMillis, int reason) {
      // Stores the unregistration time and reason through updateAccount without returning its
      // future.
      this.updateAccount(reprId, new UnregistrationTimeUpdate(timeMillis, reason));
   }

   public final void recordUnregistrationResult(String reprId, int result, Optional value) {
      // Stores the unregistration result and optional value through updateAccount without
      // returning its future.
      this.updateAccount(reprId, new UnregistrationResultUpdate(result, value, 1));
   }

   public final void start() {
      // Opens a span named "start" that is ended after the locked block; start and stop both lock
      // this object, so their register and unregister steps never interleave.
      cetp span = ((ceun) this.support).d().f("start");
      synchronized (this) {
         Object client = this.worker;
         Object context = this.host;
         MeetingStatusReceiver receiver = ((HuddlesMeetClient) client).receiver;
         AtomicBoolean registered = receiver.registered;
         // The compare-and-set registers the receiver only on the false-to-true change, so calling
         // start again skips registration and only sends another request.
         if (registered.compareAndSet(false, true)) {
            IntentFilter filter = new IntentFilter("HUDDLE_MEETING_STATUS_RESPONSE_ACTION");
            gbj.k((Context) context, receiver, filter, null, null, 2);
         }

         if (!registered.get()) {
            ((chts) HuddlesMeetClient.logger.b()
                  .l("com/google/android/libraries/communications/conference/ui/intents/chitchat/HuddlesMeetClient",
                  "requestHuddleId$<anonymous>", 74, "HuddlesMeetClient.kt"))
                  .v("The broadcast receiver must be registered");
            throw new IllegalStateException("kotlin.Unit");
         }

         // The request is broadcast only after the receiver is registered, so a status response
         // can be delivered to it.
         Intent intent = new Intent("HUDDLE_MEETING_STATUS_REQUEST_ACTION");
         ((Context) context).sendBroadcast(intent);
      }

      span.e();
   }

   public final void stop() {
      cetp span = ((ceun) this.support).d().f("stop");
      synchronized (this) {
         Object client = this.worker;
         Object context = this.host;
         MeetingStatusReceiver receiver = ((HuddlesMeetClient) client).receiver;
         // Unregisters only on the true-to-false change, so stop without a prior start, or a
         // second stop, leaves the receiver alone.
         if (receiver.registered.compareAndSet(true, false)) {
            ((Context) context).unregisterReceiver(receiver);
         }

         ((cvbz) this.provider).f(null);
      }

      span.e();
   }

   public final void execute(Runnable runnable) {
      ((TaskExecutor) this.provider).execute(runnable);
   }

   /**
    * Stores the context and four value objects as given, with no null checks.
    */
   public AccountOptInManager(Context context, ValueSource first, ValueStore store, ValueSource second, ValueSource third) {
      this.state = context;
      this.worker = first;
      this.provider = store;
      this.support = second;
      this.host = third;
   }

   public AccountOptInManager(HubAccountConverter accountConverter, bx activity, Optional optInChecker, Optional optInPrompt) {
      // The logger is built here; the other four values drive showOptInIfNeeded, with worker
      // holding the checker and state the prompt.
      this.support = new Logger3(AccountOptInManager.class, new cehr(new DependencySupplier(10)));
      this.provider = accountConverter;
      this.host = activity;
      this.worker = optInChecker;
      this.state = optInPrompt;
   }

   public AccountOptInManager(ChimeNotificationCallbacks callbacks, DeepLinkManager deepLinkManager, acxt completion, Set listeners) {
      // provider holds a task built with this instance, created before the other fields are
      // assigned.
      this.provider = new TaskRunnable13(this, 11, null);
      this.host = callbacks;
      this.worker = deepLinkManager;
      this.state = completion;
      this.support = listeners;
   }

   public AccountOptInManager(Context context, Executor executor, Executor callbackExecutor, AccountIdConverter accountIdConverter) {
      // The shared date format behind formatTime; host, provider, state and support serve the
      // account future chains.
      this.worker = new SimpleDateFormat("MMM d yyyy HH:mm:ss.SSS z", Locale.US);
      this.host = context;
      this.provider = executor;
      this.state = accountIdConverter;
      this.support = callbackExecutor;
   }

   public AccountOptInManager(cujv first, cujv second, cujv third, cujv fourth, cujv fifth) {
      this.provider = first;
      this.state = second;
      // Only third and fifth are null-checked before they are stored.
      third.getClass();
      this.support = third;
      this.host = fourth;
      fifth.getClass();
      this.worker = fifth;
   }

   /**
    * Text measurer setup for layoutString and layoutText: masked defaults come from these fields,
    * and the cache size goes to the aany in worker.
    */
   public AccountOptInManager(fko fontFamilyResolver, fne localeList, foo density, foz layoutDirection, int cacheSize) {
      this.state = fontFamilyResolver;
      this.host = localeList;
      this.support = density;
      this.provider = layoutDirection;
      this.worker = new aany(cacheSize);
   }

   public AccountOptInManager() {
      // Always throws, so instances come only from the other constructors.
      throw null;
   }

   public AccountOptInManager(cupg scope, cuvg stateFlow, UiStateHolder stateHolder, cunh dispatcher, UiConfig config) {
      // Only scope and dispatcher are null-checked; the state flow, holder and config are stored
      // unchecked.
      scope.getClass();
      dispatcher.getClass();
      this.support = scope;
      this.provider = stateFlow;
      this.worker = stateHolder;
      this.host = dispatcher;
      this.state = config;
   }

   /**
    * The marker argument only selects this overload over the first five-cujv one; this version
    * null-checks every value but the first.
    */
   public AccountOptInManager(cujv first, cujv second, cujv third, cujv fourth, cujv fifth, byte[] marker) {
      this.host = first;
      second.getClass();
      this.state = second;
      third.getClass();
      this.support = third;
      fourth.getClass();
      this.worker = fourth;
      fifth.getClass();
      this.provider = fifth;
   }

   public AccountOptInManager(ObserverRegistry registry, ResultHandler7 primaryHandler, ResultHandler7 secondaryHandler, ConversationModule module) {
      // state and provider are read from the module once, at construction.
      this.support = registry;
      this.worker = primaryHandler;
      this.host = secondaryHandler;
      this.state = module.getStateSource();
      this.provider = module.getEventSource();
   }

   public AccountOptInManager(Context context, cujv dependency, FeatureSupplier primarySupplier, FeatureSupplier secondarySupplier) {
      // host starts out holding Boolean.TRUE.
      this.host = new hnv<>(Boolean.TRUE);
      this.provider = context;
      this.support = dependency;
      this.worker = primarySupplier;
      this.state = secondarySupplier;
   }

   public AccountOptInManager(Context context) {
      context.getClass();
      this.host = context;
      // Meeting setup: state wraps provider, so provider must be assigned first; worker's client
      // and support's span source are what start and stop use.
      this.provider = cvct.a(null);
      this.support = ceun.g("HuddlesMeetRepoImpl");
      this.worker = new HuddlesMeetClient(new MeetingStatusCallback(this, 20));
      this.state = new cvcb((cvcq) this.provider, null);
   }

   public AccountOptInManager(AccountSyncManager accountSyncManager, Context context, Executor executor, acxt completion) {
      // The map holds toggle visibility per account name for getToggleState and starts empty for
      // each instance.
      this.state = new ConcurrentHashMap<>();
      accountSyncManager.getClass();
      this.provider = accountSyncManager;
      context.getClass();
      this.worker = context;
      executor.getClass();
      this.support = executor;
      completion.getClass();
      this.host = completion;
   }

   public AccountOptInManager(Handler handler, adfu client, adjf callbacks) {
      this.support = new AtomicInteger();
      this.state = new AtomicInteger();
      // Requires the client's e to be the handler's looper, so that callbacks and runApiCall work
      // share one thread.
      adgs.d(client.e == handler.getLooper(), "GmsClient invokes callbacks is on an unexpected worker thread");
      this.worker = handler;
      this.provider = client;
      this.host = callbacks;
   }

   public AccountOptInManager(cujv first, cujv second, cujv third, cujv fourth, cujv fifth, char[] marker) {
      // The char array marker only selects this overload; every value is null-checked before it is
      // stored.
      first.getClass();
      this.state = first;
      second.getClass();
      this.host = second;
      third.getClass();
      this.worker = third;
      fourth.getClass();
      this.support = fourth;
      fifth.getClass();
      this.provider = fifth;
   }

   public AccountOptInManager(Context context, Executor executor, AccountIdConverter accountIdConverter, NotificationChannelHelper channelHelper, NotificationManager notificationManager) {
      // Context, executor and converter are null-checked; the channel helper and notification
      // manager are stored unchecked.
      context.getClass();
      executor.getClass();
      accountIdConverter.getClass();
      this.provider = context;
      this.state = executor;
      this.host = accountIdConverter;
      this.worker = channelHelper;
      this.support = notificationManager;
   }
}
