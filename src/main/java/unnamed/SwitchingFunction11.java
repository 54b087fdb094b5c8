/*
 * One Function type with twenty-one behaviours: caseId, fixed at construction, picks the branch of
 * apply that runs, and first and second hold the two captured values that branch casts to the
 * types it needs. Branches build banner views, attachment lists, delegated accounts, CUI events
 * and a picker dialog, resolve names, log touches and rebuild nested message builders. Wrong input
 * or captured types surface as ClassCastException inside apply. andThen and compose give the same
 * result for every caseId.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.social.peoplekit.configs.DelegatedAccount;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;

/** A Function whose behaviour is selected by {@code caseId}. */
public final class SwitchingFunction11 implements java.util.function.Function {

    /**
     * The first argument becomes first and the second becomes second; a caseId outside 0 to 19
     * selects apply's default branch, which needs a MessageRequestHandler first and a
     * DocumentState second.
     */
    public SwitchingFunction11(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public final java.util.function.Function andThen(java.util.function.Function function) {
        java.util.function.Function result;
        // Every branch, default included, calls Function$_CC.$default$andThen with this and
        // function, so chaining behaves the same whatever caseId holds.
        switch (caseId) {
            case 0: // '\0'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 1: // '\001'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 2: // '\002'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 3: // '\003'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 4: // '\004'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 5: // '\005'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 6: // '\006'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 7: // '\007'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 8: // '\b'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 9: // '\t'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 10: // '\n'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 11: // '\013'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 12: // '\f'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 13: // '\r'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 14: // '\016'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 15: // '\017'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 16: // '\020'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 17: // '\021'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 18: // '\022'
                result = Function$_CC.$default$andThen(this, function);
                break;

            case 19: // '\023'
                result = Function$_CC.$default$andThen(this, function);
                break;

            default:
                result = Function$_CC.$default$andThen(this, function);
                break;
        }
        return result;
    }

public final Object apply(Object o) {
		int index = caseId;
		boolean matches = true;
		Object result;
		Optional optional;
		// Cases 13 and 18 leave the switch by break only when their Optional is empty and return
		// it through result; every other case returns from inside its block.
		switch (index) {
			case 0:
			{
				BannerViewFactory service = (BannerViewFactory) o;
				// Case 0 reads the banner controller from first as a MessageHeaderViewDelegate and
				// builds the result with BannerViewFactory.newViewWrapper over second as a
				// ViewGroup.
				MaterialBannerPresenter presenter = ((MessageHeaderViewDelegate)this.first).safetyBannerController;
				return BannerViewFactory.newViewWrapper((ViewGroup) this.second, presenter);
			}
			case 1:
			{
				GmailAndroidAccount account = (GmailAndroidAccount) o;
				Object first = this.first;
				int flagNone = AttachmentFetchUtils.FLAG_NONE;
				// A first that is an Android3pConversationMessage returns its attachment list at
				// once, so the account and second are not needed; any other first must be a
				// SapiMessage.
				if (first instanceof Android3pConversationMessage) {
					return ((Android3pConversationMessage)first).getAttachmentsList();
				}
				Object second = this.second;
				List list = ((SapiMessage)first).getAttachments();
				Optional messageOptional = Optional.of(first);
				MailLabel label = MailLabelUtils.copyWithName(((SapiMessage)first).getLabelInfo());
				String s = ((SapiMessage)first).getMessageId().asString();
				((SapiMessage)first).checkLoaded();
				long value = ((SapiMessage)first).getTimestampMs();
				return AttachmentFetchUtils.buildAttachments(list, messageOptional, account, (Context)second, label, s, value);
			}
			case 2:
			{
				String s = (String) o;
				ListFragment fragment = (ListFragment)this.second;
				// Case 2 looks up a chay by id in the captured ListFragment; only when its i() is
				// true is d() cast to SapiItem and loaded with first as a String, otherwise cflk.A
				// is applied to defaultResult.
				chay thread = ThreadListActionsManager.findThreadById(s, fragment);
				if (thread.i()) {
					Object first = this.first;
					return ThreadListActionsManager.loadConversation((SapiItem)thread.d(), (String)first, fragment);
				}
				return cflk.A(ThreadListActionsManager.defaultResult);
			}
			case 3:
			{
				String s = (String) o;
				String accountName = ((GmailAndroidAccount)this.first).getAccountName();
				return ((AccountNameResolver)this.second).resolve(accountName, s);
			}
			case 4:
			{
				CseSendViewModel cseSendViewModel = (CseSendViewModel) o;
				Object first = this.first;
				return ((CseDraftController)this.second).prepareSend((UniversalSapiDraft)first, cseSendViewModel);
			}
			case 5:
			{
				CuiManager cuiManager = (CuiManager) o;
				Account account = ((AbstractActivityBaseController)this.second).getLegacyAccount();
				// getClass() is an explicit null check: a controller without a legacy account
				// throws NullPointerException before any event is built.
				account.getClass();
				android.accounts.Account androidAccount = account.getGmailAccount().account;
				CuiType cuiType = (CuiType)this.first;
				// Case 15 repeats this flow with the multi-select menu's account and 10000L in
				// place of 5000L.
				return cuiManager.startDefault(new AccountCuiEvent(androidAccount, cuiType), 5000L);
			}
			case 6:
			{
				Object second = this.second;
				SendingToastHelper sendingToastHelper = (SendingToastHelper)second;
				Account account = sendingToastHelper.account;
				LargeAttachmentsImpl largeAttachments = (LargeAttachmentsImpl) o;
				// The cancel-send string is built only when the drive attachment strategy is an
				// EnabledState3 and canCancelSend accepts first; every other path returns the
				// activity's fixed string resource.
				if (largeAttachments.getDriveAttachmentStrategy(account.getGmailAccount()) instanceof EnabledState3) {
					CancelSendOperation cancelSend = (CancelSendOperation)this.first;
					if (sendingToastHelper.canCancelSend(cancelSend)) {
						// getSentTimestamp's value goes through b with a DispatchFunction33 and
						// then e with a MultiTypeFactory, both built over the helper, and the
						// outcome is cast to String.
						return (String)cancelSend.getSentTimestamp().b(new DispatchFunction33(second, largeAttachments, 20, null)).e(new MultiTypeFactory(second, 3));
					}
				}
				return sendingToastHelper.activity.getString(2132093338);
			}
			case 7:
			{
				FolderItem folderItem = (FolderItem) o;
				Object first = this.first;
				// Case 7 passes first as a DrawerItem and the input folder to bindFolder on
				// second.
				return ((DrawerFolderBinder)this.second).bindFolder((DrawerItem)first, folderItem);
			}
			case 8:
			{
				// Annotations pass a ChipPredicate(13) filter, are flattened through
				// SwitchableFunction2(9) and collected by chgr.a into a chkd, which TextViewUtil
				// applies to second as a Spannable using the formatter's context.
				chkd items = (chkd) Collection$_EL.stream(((AnnotationList) o).annotations).filter(new ChipPredicate(13)).flatMap(new SwitchableFunction2(9)).collect(chgr.a);
				return TextViewUtil.applyToAll(((AnnotatedMessageTextFormatter)this.first).context, (Spannable)this.second, items);
			}
			case 9:
			{
				ComposeHelper2 composeHelper = (ComposeHelper2) o;
				chtu logger = AdLogger.LOGGER;
				Account account;
				// matches becomes false when second is null, when composeHelper.context taken as
				// an Account is not an app or delegated Gmail account, or when first is not
				// enabled for it; short-circuiting runs the cast only for a non-null second.
				if (this.second == null || !AccountManagerUtils.isAppOrDelegatedGmailAccount((account = (Account)composeHelper.context).getGmailAccount(), false) || !((AccountSettings5)this.first).isEnabledFor(account.getGmailAccount())) {
					matches = false;
				}
				return Boolean.valueOf(matches);
			}
			case 10:
			{
				MotionEvent event = (MotionEvent) o;
				Object second = this.second;
				Object first = this.first;
				ef hostActivity = ((ConversationHost)second).getHostActivity();
				// Case 10 gets the host activity from second as a ConversationHost and logs the
				// event with first as the String argument.
				return AdLogger.logTouchEvent((String)first, event, hostActivity);
			}
			case 11:
			{
				ComplexMessage complex = (ComplexMessage) o;
				chtu logger = AdViewController.LOGGER;
				Object second = this.second;
				// Case 11 opens the input message through first as ConversationActions, with
				// second as the AdSurface2.
				return ((ConversationActions)this.first).openPcct((AdSurface2)second, complex);
			}
			case 12:
			{
				String s = (String) o;
				Object second = this.second;
				return ((ListOptionResolver)this.first).resolveSingle((Context)second, s);
			}
			case 13:
			{
				AiInboxRepository repository = (AiInboxRepository) o;
				// Case 13 casts the w() result of first to Optional; when present, observeState
				// for the ArgFunction's arg is wrapped by Optional.ofNullable, so a null state
				// yields an empty Optional.
				optional = (Optional)((cqvf)this.first).w();
				result = optional;
				Object second = this.second;
				ArgFunction argFunction = new ArgFunction(second, 16);
				if (true == optional.isPresent()) {
					Object cache = optional.get();
					Object arg = argFunction.arg;
					return Optional.ofNullable(((AccountStateCache2)cache).observeState((GmailAndroidAccount)arg));
				}
				break;
			}
			case 14:
			{
				PickerData pickerData = (PickerData) o;
				// Optional.of throws NullPointerException for a null initialValue, before the
				// fragment or dialog is touched.
				Optional initialValue = Optional.of(pickerData.initialValue);
				PickerFragment fragment = (PickerFragment)this.second;
				fragment.currentValue = initialValue;
				bx activity = fragment.K_2();
				bx adapterActivity = fragment.K_2();
				ValueFormatter formatter = (ValueFormatter)this.first;
				PickerSpinnerAdapter spinnerAdapter = new PickerSpinnerAdapter(adapterActivity, formatter);
				// The open is recorded before the dialog exists, so it counts even if inflation or
				// the lookups below throw.
				fragment.interactionTracker.recordOpen();
				PickerDialog dialog = new PickerDialog(activity, spinnerAdapter, pickerData, formatter);
				View view = dialog.getLayoutInflater().inflate(2131627175, null);
				dialog.setDialogView(view);
				TextView textView = (TextView)view.findViewById(2131429670);
				dialog.labelView = (TextView)view.findViewById(2131429535);
				dialog.labelView.setOnClickListener(new ViewClickHandler(dialog, 13));
				dialog.spinner = (AppCompatSpinner)view.findViewById(2131436252);
				dialog.spinner.setAdapter(dialog.adapter);
				dialog.actionButton = view.findViewById(2131429662);
				dialog.actionButton.setOnClickListener(new ViewClickHandler(dialog, 14));
				// With a selectedItem present ActionConsumer(dialog, 13) runs, otherwise
				// BackgroundTaskRunnable(dialog, 19); either way this happens before the
				// item-selected listener is attached.
				dialog.selectedItem.ifPresentOrElse(new ActionConsumer(dialog, 13), new BackgroundTaskRunnable(dialog, 19));
				dialog.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(dialog, 3));
				return dialog;
			}
			case 15:
			{
				CuiManager cuiManager = (CuiManager) o;
				Account account = ((ThreadListMultiSelectActionMenu)this.second).account;
				account.getClass();
				android.accounts.Account androidAccount = account.getGmailAccount().account;
				CuiType cuiType = (CuiType)this.first;
				return cuiManager.startDefault(new AccountCuiEvent(androidAccount, cuiType), 10000L);
			}
			case 16:
			{
				SessionRequest request = (SessionRequest) o;
				Object first = this.first;
				// Cases 16 and 17 are identical: second's secondary field, cast to
				// ProtoRequestBuilder, creates a session from the request with first as a String.
				return ((ProtoRequestBuilder)((ServiceBridge)this.second).secondary).createSession(request, (String)first);
			}
			case 17:
			{
				SessionRequest request = (SessionRequest) o;
				Object first = this.first;
				return ((ProtoRequestBuilder)((ServiceBridge)this.second).secondary).createSession(request, (String)first);
			}
			case 18:
			{
				Object first = this.first;
				Object second = this.second;
				// Resolves second's account name with first; a null answer leaves an empty
				// Optional, which the break below returns through result.
				optional = Optional.ofNullable(((AccountNameResolver)o).resolve(((android.accounts.Account)second).name, (String)first));
				result = optional;
				// The four-argument constructor takes second before first, so the helper's first
				// and second equal this instance's; the block below repeats case 19 with those
				// fields instead of calling its apply.
				SwitchingFunction11 delegatedFunction = new SwitchingFunction11(second, first, 19, null);
				if (true == optional.isPresent()) {
					Object resolved = optional.get();
					Object accountArg = delegatedFunction.second;
					Object ownerArg = delegatedFunction.first;
					String s = (String) resolved;
					String type = ((android.accounts.Account)accountArg).type;
					String owner = (String)ownerArg;
					return Optional.ofNullable(new DelegatedAccount(s, type, owner));
				}
				break;
			}
			case 19:
			{
				String s = (String) o;
				String type = ((android.accounts.Account)this.second).type;
				String value = (String)this.first;
				// Arguments go as the input string, the account's type, then first; case 18
				// produces the same triple.
				return new DelegatedAccount(s, type, value);
			}
			default:
			{
				// Default: both paths put the input group into a fresh SegmentList built from its
				// default instance and store it in a rebuilt DocumentState; the exclusion checker
				// picks which nested message receives it.
				SegmentGroup segmentGroup = (SegmentGroup) o;
				Object second = this.second;
				DocumentState documentState = (DocumentState) second;
				String author = documentState.author;
				// On a match the list becomes the budget of the redo stack's config; otherwise it
				// becomes the options of the cursor session.
				if (((MessageRequestHandler)this.first).exclusionChecker.matches(documentState)) {
					RedoState stack = documentState.redoStack;
					// A null redo stack or config falls back to its default instance, so I() is
					// never called on null here.
					cnun config = (stack == null ? RedoState.defaultInstance : stack).config;
					cnuh configBuilder = (config == null ? SegmentConfig.defaultInstance : config).I();
					MessageBuilder9 segmentListBuilder = (MessageBuilder9)SegmentList.defaultInstance.p();
					segmentListBuilder.setGroup(segmentGroup);
					// On each builder aW is called before its b field is written, and aT only
					// after the writes.
					configBuilder.aW();
					SegmentConfig configMessage = (SegmentConfig) configBuilder.b;
					SegmentList segmentList = (SegmentList) segmentListBuilder.aT();
					segmentList.getClass();
					configMessage.budget = segmentList;
					// 131072 is 1 << 17, ORed into bitField0 together with the budget assignment.
					configMessage.bitField0 |= 131072;
					SegmentConfig builtConfig = (SegmentConfig) configBuilder.aT();
					cnuh documentBuilder = ((cnun) second).I();
					cnun redo = documentState.redoStack;
					cnuh redoBuilder = (redo == null ? RedoState.defaultInstance : redo).I();
					redoBuilder.aW();
					RedoState redoMessage = (RedoState) redoBuilder.b;
					builtConfig.getClass();
					// The config then nests two levels down: bit 0 (value 1) is set on the redo
					// message with config, and bit 15 (32768) on the document with redoStack.
					redoMessage.config = builtConfig;
					redoMessage.bitField0 |= 1;
					documentBuilder.aW();
					DocumentState documentMessage = (DocumentState) documentBuilder.b;
					RedoState builtRedo = (RedoState) redoBuilder.aT();
					builtRedo.getClass();
					documentMessage.redoStack = builtRedo;
					documentMessage.bitField0 |= 32768;
					result = (DocumentState) documentBuilder.aT();
				} else {
					cnuh configBuilder = ((cnun) second).I();
					cnun cursor = documentState.cursor;
					cnuh cursorBuilder = (cursor == null ? ClientSession2.defaultInstance : cursor).I();
					MessageBuilder9 segmentListBuilder = (MessageBuilder9)SegmentList.defaultInstance.p();
					segmentListBuilder.setGroup(segmentGroup);
					cursorBuilder.aW();
					ClientSession2 clientSession = (ClientSession2) cursorBuilder.b;
					SegmentList segmentList = (SegmentList) segmentListBuilder.aT();
					segmentList.getClass();
					clientSession.options = segmentList;
					// 262144 is 1 << 18, set with options; the document then gets the cursor
					// together with bit 5, value 32.
					clientSession.bits |= 262144;
					configBuilder.aW();
					DocumentState documentMessage = (DocumentState) configBuilder.b;
					ClientSession2 builtClient = (ClientSession2) cursorBuilder.aT();
					builtClient.getClass();
					documentMessage.cursor = builtClient;
					documentMessage.bitField0 |= 32;
					result = (DocumentState) configBuilder.aT();
				}
				return result;
			}
		}
		// Reached only through the break in case 13 or 18, returning that empty Optional.
		return result;
	}

	public final java.util.function.Function compose(java.util.function.Function function) {
		java.util.function.Function result;
		// As in andThen, every branch makes the same Function$_CC call regardless of caseId.
		switch (caseId) {
			case 0: // '\0'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 1: // '\001'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 2: // '\002'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 3: // '\003'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 4: // '\004'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 5: // '\005'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 6: // '\006'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 7: // '\007'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 8: // '\b'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 9: // '\t'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 10: // '\n'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 11: // '\013'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 12: // '\f'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 13: // '\r'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 14: // '\016'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 15: // '\017'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 16: // '\020'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 17: // '\021'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 18: // '\022'
				result = Function$_CC.$default$compose(this, function);
				break;

			case 19: // '\023'
				result = Function$_CC.$default$compose(this, function);
				break;

			default:
				result = Function$_CC.$default$compose(this, function);
				break;
		}
		return result;
	}

	// Takes its arguments in swapped order; the array only selects this overload.
	public SwitchingFunction11(Object second, Object first, int caseId, byte[] overloadMarker) {
		this.caseId = caseId;
		this.second = second;
		this.first = first;
	}

	/**
	 * Public and final: apply reads both, and both constructors assign them, the four-argument one
	 * in swapped parameter order.
	 */
	public final Object first;
    public final Object second;
    private final int caseId;
}
