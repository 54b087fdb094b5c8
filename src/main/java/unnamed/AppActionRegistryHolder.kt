/*
 * Keeps one mutable slot, registry, whose contents depend on the constructor used: a
 * UriResolutionSession on the ComponentHolder path, an Optional app action registry on the
 * ComposeScreen path, or a string copy on the SpannableStringBuilder path. On the session path,
 * startSession builds a session from the host's singleton component and stores it.
 * registerUriHandler then records each resolved URI, and runSessionAction delivers the result once
 * nothing is pending and empties the slot. On the screen path, createAppActionRegistry builds the
 * screen's capability set once under the object lock and caches it. Every method casts host or
 * registry to the type its path expects.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import com.google.android.apps.gmail.libraries.accounts.legacy.Account
import java.util.Optional
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class AppActionRegistryHolder {
    /**
     * Holds the object given to the constructor, or a fresh AtomicInteger(0) for the no-argument
     * one; startSession needs a ComponentHolder here, createAppActionRegistry an Activity that is
     * also a ComposeScreen.
     */
    val host: Any
    /**
     * On the session path null means no session is running, which startSession requires; the
     * screen path keeps Optional.empty until the registry is built, so it is never null there.
     */
    var registry: Any? = null

    constructor(context: Context) {
        this.host = context
    }

    constructor(componentHolder: ComponentHolder) {
        this.host = componentHolder
    }

    constructor(provider: DependencyProvider) {
        this.host = provider
    }

    constructor(screen: ComposeScreen) {
        // Starts empty so createAppActionRegistry and isRegistryCreated can cast to Optional
        // before anything is built.
        this.registry = Optional.empty<Any>()
        this.host = screen
    }

    constructor(spannableStringBuilder: SpannableStringBuilder) {
        this.registry = spannableStringBuilder.toString()
        this.host = spannableStringBuilder
    }

    constructor() {
        this.host = AtomicInteger(0)
        this.registry = null
    }

    /**
     * Runs the session's completion callback only while that session is still the one stored here;
     * a stale or foreign session returns at once.
     */
    suspend fun runSessionAction(session: UriResolutionSession) {
        if (registry !== session) {
            return
        }
        // Taking the callback and clearing it before any suspension means a second call for the
        // same session finds null and does not deliver the result twice.
        val onComplete = session.onComplete
        session.onComplete = null
        try {
            if (onComplete != null) {
                // The result is gathered on the session's work context, then handed to onComplete
                // on the caller's context.
                val result = withContext(session.workContext) { session.collectResult() }
                onComplete(result)
            }
        } finally {
            // Empties the slot even when collectResult or onComplete throws, so a later
            // startSession can succeed; the identity check leaves a newer session in place.
            if (registry === session) {
                registry = null
            }
        }
    }

    /**
     * Records str as the resolution for uri and returns true; returns false when no session exists
     * or the uri is not pending, for example already resolved or never requested, so a duplicate
     * report changes nothing.
     */
    suspend fun registerUriHandler(uri: Uri, str: String): Boolean {
        val current = registry ?: return false
        // Throws ClassCastException if the slot holds anything other than a session.
        val session = current as UriResolutionSession
        if (session.stateOf(uri) !is PendingUriState) {
            return false
        }
        session.uriStates.put(uri, ResolvedUriState(str))
        // Only the report that resolves the last pending uri triggers delivery; earlier reports
        // just update the map.
        if (session.isComplete()) {
            runSessionAction(session)
        }
        return true
    }

    /**
     * Starts a resolution session unless one is already stored, in which case it returns false and
     * leaves the existing session alone.
     */
    suspend fun startSession(
        account: Account,
        list: List<*>,
        str: String,
        prepare: (Any?, Any?) -> Any?,
        onComplete: (ResolutionResult) -> Unit,
    ): Boolean {
        if (registry != null) {
            return false
        }
        // Requires the ComponentHolder constructor; all of the session's dependencies come from
        // its singleton component.
        val component = ((host as ComponentHolder).component as ComponentImpl).singletonComponent
        val session = UriResolutionSession(
            component.contextProvider.get() as Context,
            component.sessionServiceProvider.get() as SessionService,
            component.workContextProvider.get() as CoroutineContext,
            component.resolutionModule.resolutionConfig(),
            str,
            onComplete,
        )
        // Stored before start runs, so a registerUriHandler call arriving while start is suspended
        // finds this session.
        registry = session
        try {
            withContext(session.workContext) { session.start(account, list, prepare) }
        } catch (e: Throwable) {
            // A failed start empties the slot, unless it now holds another session, and the error
            // propagates to the caller.
            if (registry === session) {
                registry = null
            }
            throw e
        }
        // If start left nothing pending the result is delivered right away; otherwise the final
        // registerUriHandler call delivers it.
        if (session.isComplete()) {
            runSessionAction(session)
        }
        return true
    }

    /**
     * Builds the registry on the first call and returns the cached one afterwards; the lock keeps
     * two callers from building it twice. Requires the ComposeScreen constructor.
     */
    @Synchronized
    fun createAppActionRegistry(): AppActionRegistry {
        if ((registry as Optional<*>).isEmpty()) {
            val screen = host
            // The span is closed on both paths; if closing fails after a build error, the close
            // error is attached to the build error as suppressed.
            val span = AppActionRegistry.TRACER.api().beginSpan("createAppActionRegistry")
            val appActionRegistry = try {
                // Capabilities are added in this order: send, stateful send, next and previous
                // field, recipient and text dictation, edit fields, clear all, then the
                // To-recipients state and the To, Cc and Bcc recipient capabilities.
                val capabilities = chjy<AppActionCapability>(4)
                // Without app action support the send action and every other block guarded by
                // supportsAppActions is skipped; field navigation, both dictation capabilities,
                // edit fields and clear all are added in either case.
                if (ActivityUtils.supportsAppActions(screen as Activity)) {
                    val send = ActionCapabilityBuilder()
                    send.id = "send"
                    val sendAction = PropertyBuilder(ComposeAction::class.java)
                    sendAction.addSupportedValues(ComposeAction.SEND)
                    sendAction.required = true
                    send.setActionProperty(sendAction.build())
                    send.setCallback(ComposeActivityCallback(screen, 6))
                    CapabilityUtils.addTo(send.build(), capabilities)
                }
                val supportsAppActions = ActivityUtils.supportsAppActions(screen as Activity)
                var sendCapability: Optional<*> = Optional.empty<Any>()
                if (supportsAppActions) {
                    val sendHandler = ActionHandler(ComposeActivityAction(screen, 5))
                    // The flag passed to StatefulCapability is true while the screen is sending,
                    // saving or closing, and false otherwise.
                    sendCapability = Optional.of(
                        if (!(screen as ComposeScreen).isSending() && !screen.isSaving() && !screen.isClosing()) {
                            StatefulCapability(sendHandler, false)
                        } else {
                            StatefulCapability(sendHandler, true)
                        },
                    )
                    CapabilityUtils.addTo(sendCapability.get() as AppActionCapability, capabilities)
                }
                val nextField = ActionCapabilityBuilder()
                nextField.id = "next_field"
                nextField.enabled = true
                val nextFieldAction = PropertyBuilder(ComposeAction::class.java)
                nextFieldAction.addSupportedValues(ComposeAction.NEXT_FIELD)
                nextFieldAction.required = true
                nextField.setActionProperty(nextFieldAction.build())
                nextField.setCallback(ComposeActivityCallback(screen, 5))
                CapabilityUtils.addTo(nextField.build(), capabilities)
                val previousField = ActionCapabilityBuilder()
                previousField.id = "previous_field"
                previousField.enabled = true
                val previousFieldAction = PropertyBuilder(ComposeAction::class.java)
                previousFieldAction.addSupportedValues(ComposeAction.PREVIOUS_FIELD)
                previousFieldAction.required = true
                previousField.setActionProperty(previousFieldAction.build())
                previousField.setCallback(ComposeActivityCallback(screen, 2))
                CapabilityUtils.addTo(previousField.build(), capabilities)
                // Dictation can target several of recipient, cc and bcc at once; the operation
                // spec is optional and allows update, append, select and clear.
                val recipientFieldsBuilder = PropertyBuilder(ComposeField::class.java)
                recipientFieldsBuilder.addSupportedValues(ComposeField.RECIPIENT, ComposeField.CC, ComposeField.BCC)
                recipientFieldsBuilder.required = true
                recipientFieldsBuilder.allowMultiple()
                val recipientFields = recipientFieldsBuilder.build()
                val recipientOperations = PropertyBuilder(FieldOperation::class.java, null)
                recipientOperations.markOptional()
                recipientOperations.addSupportedOperations(FieldOperation.UPDATE_ITEM, FieldOperation.APPEND_TO_ITEM, FieldOperation.SELECT_ITEM)
                recipientOperations.addSupportedOperations(FieldOperation.CLEAR_ITEM)
                val modifyRecipient = FieldOperationCapabilityBuilder()
                modifyRecipient.id = "modify_recipient_start_dictation"
                modifyRecipient.enabled = true
                modifyRecipient.setFieldProperty(recipientFields)
                modifyRecipient.setValueSpec(ValueSpec.DEFAULT)
                modifyRecipient.setOperations(recipientOperations.buildOperationSpec())
                modifyRecipient.callback = RecipientDictationCallback(screen as ComposeScreen)
                CapabilityUtils.addTo(modifyRecipient.build(), capabilities)
                val textFieldsBuilder = PropertyBuilder(ComposeField::class.java)
                textFieldsBuilder.addSupportedValues(ComposeField.TITLE, ComposeField.BODY)
                textFieldsBuilder.required = true
                textFieldsBuilder.allowMultiple()
                val textFields = textFieldsBuilder.build()
                val textOperations = PropertyBuilder(FieldOperation::class.java, null)
                textOperations.markOptional()
                textOperations.addSupportedOperations(FieldOperation.UPDATE_ITEM, FieldOperation.APPEND_TO_ITEM, FieldOperation.SELECT_ITEM)
                textOperations.addSupportedOperations(FieldOperation.CLEAR_ITEM)
                val setText = FieldOperationCapabilityBuilder()
                setText.id = "set_text_start_dictation"
                setText.enabled = true
                setText.setFieldProperty(textFields)
                setText.setValueSpec(ValueSpec.DEFAULT)
                setText.setOperations(textOperations.buildOperationSpec())
                setText.callback = TextDictationCallback(screen as ComposeScreen)
                CapabilityUtils.addTo(setText.build(), capabilities)
                val editFields = EditFieldsCapabilityBuilder()
                editFields.id = "edit_fields_start_dictation"
                editFields.enabled = true
                // Five fields are declared; only to and subject get a field type, recipient and
                // title, while cc, bcc and body have none.
                val schemaBuilder = FieldSchemaBuilder()
                val toField = FieldDefinitionBuilder(null)
                toField.setId("to_id")
                toField.setName("to")
                toField.setFieldType("recipient")
                schemaBuilder.addFields(toField.build())
                val ccField = FieldDefinitionBuilder(null)
                ccField.setId("cc_id")
                ccField.setName("cc")
                schemaBuilder.addFields(ccField.build())
                val bccField = FieldDefinitionBuilder(null)
                bccField.setId("bcc_id")
                bccField.setName("bcc")
                schemaBuilder.addFields(bccField.build())
                val subjectField = FieldDefinitionBuilder(null)
                subjectField.setId("subject_id")
                subjectField.setName("subject")
                subjectField.setFieldType("title")
                schemaBuilder.addFields(subjectField.build())
                val bodyField = FieldDefinitionBuilder(null)
                bodyField.setId("body_id")
                bodyField.setName("body")
                schemaBuilder.addFields(bodyField.build())
                schemaBuilder.seal()
                schemaBuilder.strict = true
                val fieldSchema = schemaBuilder.build()
                editFields.config.fieldSchema = Optional.of(fieldSchema)
                editFields.callback = ComposeActivityCallback(screen, 3)
                CapabilityUtils.addTo(editFields.build(), capabilities)
                val clearAll = ActionCapabilityBuilder()
                clearAll.id = "clear_all_start_dictation"
                clearAll.enabled = true
                val clearAllAction = PropertyBuilder(ComposeAction::class.java)
                clearAllAction.addSupportedValues(ComposeAction.CLEAR_ALL)
                clearAllAction.required = true
                clearAll.setActionProperty(clearAllAction.build())
                clearAll.setCallback(ComposeActivityCallback(screen, 4))
                CapabilityUtils.addTo(clearAll.build(), capabilities)
                var toRecipientsCapability: Optional<*> = Optional.empty<Any>()
                if (supportsAppActions) {
                    val toRecipientsHandler = ActionHandler(ComposeActivityAction(screen, 6))
                    val toFieldName = RecipientField.TO.fieldName
                    // The flag is true once the To field has at least one recipient and false
                    // while it is empty.
                    toRecipientsCapability = Optional.of(
                        if ((screen as ComposeScreen).getRecipients(toFieldName).isEmpty()) {
                            StatefulCapability(toRecipientsHandler, false)
                        } else {
                            StatefulCapability(toRecipientsHandler, true)
                        },
                    )
                    CapabilityUtils.addTo(toRecipientsCapability.get() as AppActionCapability, capabilities)
                }
                // Like sendCapability and toRecipientsCapability, these stay empty without app
                // action support, so AppActionRegistry receives empty Optionals instead of
                // capabilities.
                var toCapability: Optional<*> = Optional.empty<Any>()
                var ccCapability: Optional<*> = Optional.empty<Any>()
                var bccCapability: Optional<*> = Optional.empty<Any>()
                if (supportsAppActions) {
                    toCapability = Optional.of(AppActionRegistry.createRecipientCapability(screen as ComposeScreen, RecipientField.TO))
                    CapabilityUtils.addTo(toCapability.get() as AppActionCapability, capabilities)
                    ccCapability = Optional.of(AppActionRegistry.createRecipientCapability(screen as ComposeScreen, RecipientField.CC))
                    CapabilityUtils.addTo(ccCapability.get() as AppActionCapability, capabilities)
                    bccCapability = Optional.of(AppActionRegistry.createRecipientCapability(screen as ComposeScreen, RecipientField.BCC))
                    CapabilityUtils.addTo(bccCapability.get() as AppActionCapability, capabilities)
                }
                val capabilityList = CapabilityUtils.toCapabilityList(capabilities)
                // Combines the full capability list for the activity with direct handles to the
                // stateful and per-field recipient capabilities.
                AppActionRegistry(
                    ActivityCapabilitySet(screen as Activity, capabilityList),
                    sendCapability,
                    toRecipientsCapability,
                    toCapability,
                    ccCapability,
                    bccCapability,
                )
            } catch (e: Throwable) {
                try {
                    span.close()
                } catch (e1: Throwable) {
                    e.addSuppressed(e1)
                }
                throw e
            }
            span.close()
            // Cached only after a successful build; a failed call leaves the slot empty so the
            // next call tries again.
            this.registry = Optional.of(appActionRegistry)
        }
        return (registry as Optional<*>).get() as AppActionRegistry
    }

    /**
     * True once createAppActionRegistry has returned successfully; like it, needs the
     * ComposeScreen constructor for the cast to work.
     */
    @Synchronized
    fun isRegistryCreated(): Boolean {
        return (registry as Optional<*>).isPresent()
    }
}
