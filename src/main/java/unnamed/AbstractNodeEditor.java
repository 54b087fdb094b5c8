/*
 * Rewrites ContentNode messages through their builders: each final method here calls toBuilder,
 * writes fields on the builder's message and returns a newly built node. applyViewStates and
 * applyTriggerResponse both attach a ContentSelection as extension with revision 13 and the
 * AST_NODE version, taking it from the shared disclaimer or from the draft, and applyCardState
 * sets a label string. Each field write is paired with an OR into viewMode: 4 with version, 2 with
 * label, 256 with userInfo.
 */
package unnamed;

public class AbstractNodeEditor implements ProtoUpdater {
   protected static final StringResources sharedDefault = ActionUtils.commonStrings();

   @Override
   public ContentNode applyPromptInputUpdate(ContentNode node) {
      throw null;
   }

   @Override
   public ContentNode applySubmitPrompt(ContentNode node) {
      throw null;
   }

   @Override
   public ContentNode applyResponseUi(ContentNode node) {
      throw null;
   }

   @Override
   public final ContentNode applyViewStates(ContentNode node) {
      // The cast assumes toBuilder returns a ByteArrayHolder; ensureMutable comes before each
      // block of writes to message, including the second block after the disclaimer is fetched.
      ByteArrayHolder viewStates = (ByteArrayHolder) node.toBuilder();
      viewStates.ensureMutable();
      ((ContentNode) viewStates.message).version = NodeFormat.AST_NODE.getNumber();
      ((ContentNode) viewStates.message).viewMode |= 4;
      ContentSelection disclaimerViewstate = SmartFeaturesDisclaimer.getDisclaimer();
      viewStates.ensureMutable();
      ContentNode viewStatesNode = (ContentNode) viewStates.message;
      // getClass acts as a null check: a null disclaimer throws NullPointerException before any
      // extension is stored.
      disclaimerViewstate.getClass();
      viewStatesNode.extension = disclaimerViewstate;
      viewStatesNode.revision = 13;
      ContentNode result = (ContentNode) viewStates.build();
      return result;
   }

   @Override
   public final ContentNode applyCardState(ContentNode node) {
      StringResources6 stringResources = new StringResources6();
      ByteArrayHolder cardState = (ByteArrayHolder) node.toBuilder();
      String geminiNotesDisclaimer = stringResources.getNodeLabel();
      cardState.ensureMutable();
      ContentNode cardStateNode = (ContentNode) cardState.message;
      geminiNotesDisclaimer.getClass();
      cardStateNode.viewMode |= 2;
      cardStateNode.label = geminiNotesDisclaimer;
      ContentNode result = (ContentNode) cardState.build();
      return result;
   }

   @Override
   public ContentNode applyCreateArtifact(ContentNode node) {
      throw null;
   }

   @Override
   public final ContentNode applyTriggerResponse(EmailDraft draft, ContentNode node) {
      ByteArrayHolder triggerResponse = (ByteArrayHolder) node.toBuilder();
      // draftBody must be non-null; a null selection skips this whole block, so version and
      // viewMode bit 4 stay as they were in node.
      ContentSelection triggerResponseSelection = draft.draftBody.selection;
      if (triggerResponseSelection != null) {
         triggerResponse.ensureMutable();
         ContentNode triggerResponseNode = (ContentNode) triggerResponse.message;
         triggerResponseNode.extension = triggerResponseSelection;
         triggerResponseNode.revision = 13;
         NodeFormat format = NodeFormat.AST_NODE;
         triggerResponse.ensureMutable();
         ContentNode formatNode = (ContentNode) triggerResponse.message;
         formatNode.version = format.getNumber();
         formatNode.viewMode |= 4;
      }

      ServerConfig3 triggerResponseServerConfig = draft.draftBody.serverConfig;
      // A config equal to DEFAULT_INSTANCE is treated like null and not copied. Example: from
      // viewMode 0 with both a selection and a non-default config, the result has viewMode 4 | 256
      // = 260; with neither, the result is an unchanged copy of node.
      if (triggerResponseServerConfig != null && !triggerResponseServerConfig.equals(ServerConfig3.DEFAULT_INSTANCE)) {
         triggerResponse.ensureMutable();
         ContentNode triggerResponseServerConfigNode = (ContentNode) triggerResponse.message;
         triggerResponseServerConfigNode.userInfo = triggerResponseServerConfig;
         triggerResponseServerConfigNode.viewMode |= 256;
      }

      ContentNode result = (ContentNode) triggerResponse.build();
      return result;
   }
}
