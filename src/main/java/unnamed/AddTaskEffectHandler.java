/*
 * Handles an effect that opens the add-task dialog for a chat message. handle looks up the effect
 * by id, takes its text and message id, and turns the message and its topic into string names
 * through the two converters. It builds a space id from the message's group, fills an
 * AddTaskParams builder keyed by this account and that space, and shows the dialog through the
 * value from fragment.lk().
 */
package unnamed;

import android.accounts.Account;
import android.support.v4.app.Fragment;

import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.android.libraries.tasks.base.sync.AutoValue_DataModelKey;
import com.google.android.libraries.tasks.components.addtask.api.AddTaskParams;

/**
 * The tasksConfig constructor argument is not stored; only the account, fragment and resolver are
 * kept for handle.
 */
public final class AddTaskEffectHandler extends EffectHandler {
   private final Account account;
   private final Fragment fragment;
   private final EffectFactory2 resolver;

   public AddTaskEffectHandler(Account account, Fragment fragment, TasksConfig tasksConfig, EffectFactory2 resolver) {

      this.account = account;
      this.fragment = fragment;
      this.resolver = resolver;
   }

   @Override
   public final void handle(EffectChangeData event) {
      // The resolver must return a CreateSpaceTaskEffect for this id; getClass() throws on a null
      // result and the cast throws for any other effect type.
      EffectBase effect = this.resolver.get(event.effectId);
      effect.getClass();
      CreateSpaceTaskEffect createSpaceTaskEffect = (CreateSpaceTaskEffect)effect;
      String text = createSpaceTaskEffect.text;
      MessageId messageId = createSpaceTaskEffect.messageId;
      cq fragmentManager = this.fragment.lk();
      Object converted = MessageConverter.MESSAGE_CONVERTER.rt().tb(messageId.toProto());
      String messageName = (String)converted;
      converted = TopicConverter.TOPIC_CONVERTER.rt().tb(messageId.topicId.toProto());
      String threadName = (String)converted;
      // getClass() on the new SpaceId fails fast if SpaceId.of gave null, before any builder state
      // is set.
      SpaceId spaceId = SpaceId.of(messageId.getGroupId().getId());
      spaceId.getClass();
      // An empty text fails this check after the names are converted but before the builder is
      // created, so no dialog is shown.
      Utils.checkArgument(!text.isEmpty());
      AddTaskParamsBuilder paramsBuilder = AddTaskParams.defaultBuilder();
      // The data model key pairs the handler's account with the message's space, so the task is
      // created in that space for that account.
      paramsBuilder.setDataModelKey(new AutoValue_DataModelKey(this.account, spaceId));
      paramsBuilder.origin = TaskOrigins.INSTANCE.create();
      paramsBuilder.title = chay.l(text);
      paramsBuilder.messageName = chay.l(messageName);
      paramsBuilder.threadName = chay.l(threadName);
      paramsBuilder.sourceType = 1;
      AddTaskDialogs.show(fragmentManager, paramsBuilder.build());
   }
}
