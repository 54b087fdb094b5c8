/*
 * Builds a list of participant adapters once, at construction, from one of two inputs. From a
 * TokenList, each token is wrapped in ContactRefAdapter; from a ConversationInfo, each
 * ParticipantInfo is wrapped in ParticipantContact. getItems hands back that list itself.
 */
package unnamed;

import com.android.mail.providers.ConversationInfo;
import com.android.mail.providers.ParticipantInfo;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantListAdapter implements ListOwner {
   private final int kind;
   private final List participants;

   public ParticipantListAdapter(TokenList tokens, int kind) {
      this.kind = kind;
      this.participants = new ArrayList(tokens.items.size());

      for (Token token : (List<Token>)tokens.items) {
         this.participants.add(new ContactRefAdapter(token));
      }

   }

   public final List getItems() {
      return this.participants;
   }

   public ParticipantListAdapter(ConversationInfo info, int kind) {
      this.kind = kind;
      // info.a is read as a list of ParticipantInfo, and the index loop keeps its order.
      this.participants = new ArrayList(info.a.size());
      List infos = info.a;
      int i = 0;

      for(int size = infos.size(); i < size; ++i) {
         ParticipantInfo participant = (ParticipantInfo)infos.get(i);
         this.participants.add(new ParticipantContact(participant));
      }

   }
}
