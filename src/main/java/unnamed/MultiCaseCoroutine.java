/*
 * A single coroutine class whose caseId picks one of five suspendable tasks. Case 0 finds a
 * locale's assets file, downloading and extracting it if it is absent. Case 1 fetches a folder and
 * navigates to it, case 2 builds chips from a list of ids, case 3 adds a data channel, and the
 * default case sends a viewer RPC request. Each constructor fills input, owner and param in its
 * own way, so the constructor and caseId must match. c copies the fields into a fresh instance for
 * a new continuation, and a starts that copy with cuku.a. b is the state machine: label 0 runs up
 * to the task's one suspension point, and label 1 resumes after it.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;

import com.android.mail.providers.Folder;
import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.communication.harmony.datachannel.DataChannelHandlerNative;
import com.google.communication.harmony.datachannel.DataChannelProcessor;
import com.google.communication.harmony.util.JavaFutureHelper;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiCaseCoroutine extends cunx implements cupg {
  /**
   * Read by a, c and b. The values 0 to 3 are explicit cases, and any other value takes the viewer
   * RPC path.
   */
  private final int caseId;
  final Object input;
  final Object owner;
  final Object param;
  /**
   * Is 0 on the first run of b and is set to 1 just before the only suspending call of each case,
   * so a later b call takes the resume branch.
   */
  int label;
  /**
   * Holds what must outlive the suspension: the destination file in case 0, the Android account in
   * case 1, the new player list in case 2 and the trace span in the last two cases.
   */
  Object savedState;

  /**
   * Used with caseId 0: input is the Locale, param the directory the files live under, and owner
   * the assets manager.
   */
  public MultiCaseCoroutine(Locale locale, File file, EmojiSearchAssetsManager emojiSearchAssetsManager, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.input = locale;
    this.param = file;
    this.owner = emojiSearchAssetsManager;
  }

  /**
   * Used with caseId 3: owner is the wrapper, input the data channel id and param the handler.
   */
  public MultiCaseCoroutine(HarmonyClientWrapper harmonyClientWrapper, String dataChannelId, DataChannelProcessor.DataChannelHandler listener, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = harmonyClientWrapper;
    this.input = dataChannelId;
    this.param = listener;
  }

  /**
   * Used with caseId 2: input is the list of ids, owner the error reporter and param the chip
   * model.
   */
  public MultiCaseCoroutine(List list, ErrorReporter errorReporter, ChipGroupModel chipGroupModel, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.input = list;
    this.owner = errorReporter;
    this.param = chipGroupModel;
  }

  /**
   * Used with caseId 1. Here param takes the account holder and owner the navigator delegate, an
   * order that differs from the other constructors.
   */
  public MultiCaseCoroutine(AccountHolder2 accountHolder2, LabelNavigatorDelegate labelNavigatorDelegate, String id, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.param = accountHolder2;
    this.owner = labelNavigatorDelegate;
    this.input = id;
  }

  /**
   * Used with the default case: owner is the wrapper, param the event record and input the RPC
   * path.
   */
  public MultiCaseCoroutine(HarmonyClientWrapper harmonyClientWrapper, EventRecord3 eventRecord3, String viewerSignalingRpcPath, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = harmonyClientWrapper;
    this.param = eventRecord3;
    this.input = viewerSignalingRpcPath;
  }

  @Override
  public final Object a(Object scope, Object completion) {
    // Every branch does the same thing: it builds a copy through c and runs it from the start by
    // passing cuku.a to b.
    switch (this.caseId) {
      case 0: {
        cunc p = c((cuvr) scope, (cunc) completion);
        cuku u = cuku.a;
        return ((MultiCaseCoroutine) p).b(u);
      }
      case 1: {
        cunc p = c((cuvr) scope, (cunc) completion);
        cuku u = cuku.a;
        return ((MultiCaseCoroutine) p).b(u);
      }
      case 2: {
        cunc p = c((cuvr) scope, (cunc) completion);
        cuku u = cuku.a;
        return ((MultiCaseCoroutine) p).b(u);
      }
      case 3: {
        cunc p = c((cuvr) scope, (cunc) completion);
        cuku u = cuku.a;
        return ((MultiCaseCoroutine) p).b(u);
      }
      default: {
        cunc p = c((cuvr) scope, (cunc) completion);
        cuku u = cuku.a;
        return ((MultiCaseCoroutine) p).b(u);
      }
    }
  }

  @Override
  public final cunc c(Object value, cunc continuation) {
    // Each branch rebuilds the coroutine with the same three fields and caseId but the given
    // continuation, and ignores value. The default branch always rebuilds with caseId 4.
    switch (this.caseId) {
      case 0: {
        Object inner = this.input;
        EmojiSearchAssetsManager mgr = (EmojiSearchAssetsManager) this.owner;
        File root = (File) this.param;
        return new MultiCaseCoroutine((Locale) inner, root, mgr, continuation, 0);
      }
      case 1: {
        Object wrapper = this.owner;
        Object holder = this.param;
        Object name = this.input;
        LabelNavigatorDelegate delegate = (LabelNavigatorDelegate) wrapper;
        return new MultiCaseCoroutine((AccountHolder2) holder, delegate, (String) name, continuation, 1);
      }
      case 2: {
        Object list = this.input;
        Object errorReporter = this.owner;
        Object chipGroupModel = this.param;
        return new MultiCaseCoroutine((List) list, (ErrorReporter) errorReporter, (ChipGroupModel) chipGroupModel, continuation, 2);
      }
      case 3: {
        Object wrapper = this.owner;
        String name = (String) this.input;
        Object handler = this.param;
        return new MultiCaseCoroutine((HarmonyClientWrapper) wrapper, name, (DataChannelProcessor.DataChannelHandler) handler, continuation, 3);
      }
      default: {
        Object wrapper = this.owner;
        Object event = this.param;
        Object rpcPath = this.input;
        String name = (String) rpcPath;
        return new MultiCaseCoroutine((HarmonyClientWrapper) wrapper, (EventRecord3) event, name, continuation, 4);
      }
    }
  }

  @Override
  public final Object b(Object result) {
    try {
      switch (this.caseId) {
        case 0: {
          Object coroutineSingletons = cunk.COROUTINE_SUSPENDED;
          Object destinationFile;
          Object downloaded;
          // On resume, the destination was saved before suspending, and result holds what
          // downloadAssetsFileAsync produced.
          if (this.label != 0) {
            destinationFile = this.savedState;
            cune.db(result);
            downloaded = result;
          } else {
            cune.db(result);
            Locale locale = (Locale) this.input;
            String localeTag = ConferenceUtils.getLocaleTag(locale);
            File region = (File) this.param;
            // The target is a file named by the locale tag inside param; for a tag t it is
            // param/t. If it already exists, no download happens and it is returned at once.
            File destination = new File(region, localeTag);
            if (destination.exists()) {
              locale.getDisplayLanguage();
              return destination;
            }
            // Saved before the call so that the resume branch can find the destination.
            this.savedState = destination;
            this.label = 1;
            downloaded = ((EmojiSearchAssetsManager) this.owner).downloadAssetsFileAsync(localeTag, this);
            // If the download suspended, the marker goes up to the caller, and b runs again later
            // with label 1.
            if (downloaded == coroutineSingletons) {
              return coroutineSingletons;
            }
            destinationFile = destination;
          }
          File archive = (File) downloaded;
          // A null or missing download ends the task with null, without creating the extraction
          // directory.
          if (archive == null || !archive.exists()) {
            return null;
          }
          EmojiSearchAssetsManager manager = (EmojiSearchAssetsManager) this.owner;
          Locale locale = (Locale) this.input;
          // Extraction goes into a sibling directory named with the tag plus _assets; tag t gives
          // param/t_assets.
          String assetsDirName = ConferenceUtils.getLocaleTag(locale).concat("_assets");
          File extractDir = new File((File) this.param, assetsDirName);
          // The result of mkdir is not checked, so a directory that already exists is reused.
          extractDir.mkdir();
          ArchiveExtractor.extract(manager.context, archive, extractDir);
          File[] files = extractDir.listFiles();
          if (files != null) {
            // The extracted entry named after the locale tag becomes the destination file.
            File match = null;
            // The loop takes the first entry whose name cupz.e reports equal to the locale tag and
            // ignores later ones.
            for (int i = 0; i < files.length; i++) {
              if (cupz.e(files[i].getName(), ConferenceUtils.getLocaleTag(locale))) {
                match = files[i];
                break;
              }
            }
            if (match != null) {
              // The result of renameTo is not checked here; the exists test further down decides
              // the outcome.
              match.renameTo((File) destinationFile);
            }
          }
          // The extraction directory and the downloaded archive are removed whether or not a
          // matching entry was moved.
          cuay.r(extractDir);
          archive.delete();
          if (!((File) destinationFile).exists()) {
            return null;
          }
          return destinationFile;
        }
        case 1: {
          Object coroutineSingletons = cunk.COROUTINE_SUSPENDED;
          Object account;
          Object folder = null;
          IllegalStateException failure = null;
          // On resume, result holds the fetched folder. An IllegalStateException raised while
          // reading it is kept for logging instead of being thrown.
          if (this.label != 0) {
            account = this.savedState;
            try {
              cune.db(result);
              folder = (FolderItem) result;
            } catch (IllegalStateException e) {
              failure = e;
            }
          } else {
            cune.db(result);
            // The account holder becomes an Android account, and its name is parsed into the
            // account passed to fetchFolderByName. The Android account itself is kept for the
            // navigation request.
            Account androidAccount = MailUiUtils.toAndroidAccount((AccountHolder2) this.param);
            account = androidAccount;
            GmailAndroidAccount gmailAccount = FolderLoaderKt.parseAccount(androidAccount.name);
            try {
              FolderLoader folderLoader = ((LabelNavigatorDelegate) this.owner).delegate;
              Object labelId = this.input;
              // Both are set before the fetch so that a suspended fetch resumes in the label 1
              // branch with the account.
              this.savedState = account;
              this.label = 1;
              Object fetchResult = folderLoader.fetchFolderByName(gmailAccount, (String) labelId, this);
              if (fetchResult == coroutineSingletons) {
                return coroutineSingletons;
              }
              folder = (FolderItem) fetchResult;
            } catch (IllegalStateException e) {
              failure = e;
            }
          }
          // A failure is logged with the requested id, and execution continues with folder still
          // null, so no navigation happens.
          if (failure != null) {
            ((chts) ((chts) LabelNavigatorDelegate.logger.c()).j(failure)
                .l("com/google/android/apps/gmail/libraries/gmailandroidlabels/impl/platformdelegate/LabelNavigatorImpl",
                    "navigateToLabelFolder$<anonymous>", 57, "LabelNavigatorImpl.kt"))
                .y("Exception thrown while fetching folder for ID: %s", this.input);
          }
          if (folder != null) {
            // Only a FolderWrapper leads to navigation. Any other non-null result is logged, and a
            // null result does nothing.
            if (folder instanceof FolderWrapper) {
              Bundle bundle = new Bundle();
              Folder mailFolder = ((FolderWrapper) folder).folder;
              bundle.putParcelable("folder", mailFolder);
              FolderUri folderUri = mailFolder.j;
              // A folder without a FolderUri throws here, after the folder has already been put
              // into the bundle.
              if (folderUri == null) {
                throw new IllegalStateException("Required value was null.");
              }
              bundle.putParcelable("folderUri", folderUri.b);
              LabelNavigatorDelegate navigatorDelegate = (LabelNavigatorDelegate) this.owner;
              Navigator navigator = (Navigator) navigatorDelegate.scope.getNavigator();
              Activity activity = navigatorDelegate.activity;
              NavigationRequestBuilder request = new NavigationRequestBuilder();
              // The request carries destination type 2, launch mode 1, the saved Android account
              // and the bundle holding the folder and its uri.
              request.setDestinationType(2);
              request.setLaunchMode(1);
              request.setAccount((Account) account);
              request.setExtras(bundle);
              navigator.navigate(activity, request.build());
            } else {
              ((chts) LabelNavigatorDelegate.logger.c()
                  .l("com/google/android/apps/gmail/libraries/gmailandroidlabels/impl/platformdelegate/LabelNavigatorImpl",
                      "navigateToFolderInternal", 87, "LabelNavigatorImpl.kt"))
                  .v("Could not navigate to folder, activity controller is not present and legacy folder is not available");
            }
          }
          // Returns cuku.a on every path that does not suspend, including a logged failure; only
          // the null-uri check throws.
          return cuku.a;
        }
        case 2: {
          Object coroutineSingletons = cunk.COROUTINE_SUSPENDED;
          Object players;
          Object list;
          if (this.label != 0) {
            players = this.savedState;
            cune.db(result);
            list = result;
          } else {
            cune.db(result);
            Object iter = this.input;
            int capacity = culn.bs((Iterable) iter, 10);
            ArrayList playerList = new ArrayList<>(capacity);
            // Each id in input becomes one PlayerModel, in input order.
            for (Iterator it = ((Iterable) iter).iterator(); it.hasNext();) {
              String id = (String) it.next();
              playerList.add(new PlayerModel(id));
            }
            cunh context = ((ErrorReporter) this.owner).getDispatchers().getIoContext();
            ChipGroupModel model = (ChipGroupModel) this.param;
            // The action gets the chip model and the new players and runs on the reporter's IO
            // context through cupz.r. Its result becomes initial after a resume.
            SuspendActionLambda actionLambda = new SuspendActionLambda(model, playerList, null, 15);
            // The player list is saved so that it can be assigned to the model after a resume.
            this.savedState = playerList;
            this.label = 1;
            list = cupz.r(context, actionLambda, this);
            if (list == coroutineSingletons) {
              return coroutineSingletons;
            }
            players = playerList;
          }
          List initial = (List) list;
          ChipGroupModel group = (ChipGroupModel) this.param;
          // chips is replaced only after the IO work returns. bindItemsIfFits then gets that
          // work's result, the new chip count and the model cast to ls.
          group.chips = (List) players;
          MeetActivitySync.bindItemsIfFits(initial, group.chips.size(), (ls) this.param);
          return cuku.a;
        }
        case 3: {
          Object coroutineSingletons = cunk.COROUTINE_SUSPENDED;
          // Computed once and used twice: to reuse the saved span, and to take result instead of
          // starting the work again.
          boolean resumed = this.label != 0;
          Object span;
          if (resumed) {
            span = this.savedState;
          } else {
            cune.db(result);
            // Unless SecurityUtils.hasAccountContext accepts this coroutine's context, the task
            // fails before any span is opened.
            if (!SecurityUtils.hasAccountContext(v())) {
              throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            // A span is opened only on first entry. On resume, the same span comes back from
            // savedState.
            span = AsyncTraceHelpers.startNamedTrace("", "", 1291, "HarmonyClientWrapper.addDataChannel");
          }
          DataChannelProcessor processor;
          try {
            Object value;
            if (resumed) {
              cune.db(result);
              value = result;
            } else {
              HarmonyClientImpl client = ((HarmonyClientWrapper) this.owner).getHarmonyClient();
              // ref is shared by DataChannelTask and SwitchedFunction(ref, 15); cinf.e chains them
              // on cioh.INSTANCE into the future that is awaited.
              AtomicReference ref = new AtomicReference<>();
              DataChannelHandlerNative nativeHandler = new DataChannelHandlerNative((DataChannelProcessor.DataChannelHandler) this.param);
              String dataChannelId = (String) this.input;
              ListenableFuture future = cinf.e(JavaFutureHelper.createFuture(new DataChannelTask(client, ref, dataChannelId,
                  nativeHandler, 1)), new SwitchedFunction(ref, 15), cioh.INSTANCE);
              this.savedState = span;
              this.label = 1;
              // cune.df returns either the future's value or the suspension marker, and the code
              // checks for the marker.
              value = cune.df(future, this);
              if (value == coroutineSingletons) {
                return coroutineSingletons;
              }
            }
            processor = (DataChannelProcessor) value;
          } catch (Throwable t) {
            cupz.m((Closeable) span, t);
            throw t;
          }
          cupz.m((Closeable) span, null);
          return processor;
        }
        default: {
          Object coroutineSingletons = cunk.COROUTINE_SUSPENDED;
          // Same shape as case 3 with a different trace name. The awaited value is discarded, and
          // the task returns cuku.a.
          boolean resumed = this.label != 0;
          Object span;
          if (resumed) {
            span = this.savedState;
          } else {
            cune.db(result);
            if (!SecurityUtils.hasAccountContext(v())) {
              throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            span = AsyncTraceHelpers.startNamedTrace("", "", 1312, "HarmonyClientWrapper.sendViewerRpcRequest");
          }
          try {
            if (resumed) {
              cune.db(result);
            } else {
              HarmonyClientImpl client = ((HarmonyClientWrapper) this.owner).getHarmonyClient();
              // ActionConsumer5 gets the client, the event record from param and the RPC path from
              // input.
              ListenableFuture future = JavaFutureHelper.createFuture(new ActionConsumer5(client, this.param, this.input, 1));
              this.savedState = span;
              this.label = 1;
              Object value = cune.df(future, this);
              if (value == coroutineSingletons) {
                return coroutineSingletons;
              }
            }
          } catch (Throwable t) {
            cupz.m((Closeable) span, t);
            throw t;
          }
          cupz.m((Closeable) span, null);
          return cuku.a;
        }
      }
    } catch (Throwable undeclared) {
      // Any throwable from a case, checked ones included, leaves b unchanged through sneakyThrow.
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable escape without a throws clause. The
    // RuntimeException return type only lets callers write throw before the call.
    throw (T) thrown;
  }
}
