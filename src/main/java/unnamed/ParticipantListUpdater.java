/*
 * Tracks the participants reported as KNOCKING and the ids recorded as admitted, and logs
 * impressions as those sets change. onParticipantsUpdated logs 7966 for each stored status-3
 * record missing from the new map. While joined, it notifies deniedListeners with the name of any
 * DENIED non-self participant already in admittedIds. It then rebuilds the records from KNOCKING
 * entries and, if they differ, stores them and calls refreshAdmitted while joined. refreshAdmitted
 * logs 7965 for status-3 records not yet admitted and, while joined, snapshots every record id
 * into admittedIds. onState repeats that refresh for state ordinal 7, and for ordinal 8 it clears
 * the records first; every caller holds lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ParticipantListUpdater implements ParticipantsListener, StateListener2 {
  private final DelegateHolder delegateHolder;
  /**
   * Receives participant names through ConferenceProtoUtil.forEachWith when a previously admitted
   * participant turns up DENIED.
   */
  private final Set deniedListeners;
  private final ConferenceLoggerImpl logger;
  /**
   * Guards participants and admittedIds; refreshAdmitted locks it again inside callers that
   * already hold it, which Java's reentrant monitors allow.
   */
  private final Object lock;
  /**
   * Ids of all records as of the last refresh done while joined; used to spot newly admitted and
   * now denied participants.
   */
  private chli admittedIds;
  /**
   * Records built from the last map's KNOCKING, non-self entries; replaced only when the rebuilt
   * set differs.
   */
  private chli participants;

  public ParticipantListUpdater(DelegateHolder renderers, Set deniedListeners, ConferenceLoggerImpl logger) {
    logger.getClass();
    this.delegateHolder = renderers;
    this.deniedListeners = deniedListeners;
    this.logger = logger;
    this.lock = new Object();
    // Both sets start as the shared chqs.a instance.
    chqs emptySet = chqs.a;
    emptySet.getClass();
    this.admittedIds = emptySet;
    emptySet.getClass();
    this.participants = emptySet;
  }

  private final void refreshAdmitted() {
    chsw iterator = this.participants.tP_2();
    iterator.getClass();

    while(iterator.hasNext()) {
      Object next = iterator.next();
      next.getClass();

      Object lock = this.lock;
      CounterRecordMessage record = (CounterRecordMessage)next;
      synchronized(lock) {
        int status = ProtoEnums.statusOf(record.second);
        // A missing id is compared as PingMessage2.DEFAULT_INSTANCE; when not joined, admittedIds
        // is not updated below, so the same record is logged again on the next refresh.
        if (status != 0 && status == 3) {
          chli admitted = this.admittedIds;
          PingMessage2 participantId = record.status;
          if (participantId == null) {
            participantId = PingMessage2.DEFAULT_INSTANCE;
          }

          if (!admitted.contains(participantId)) {
            this.logger.logImpression(7965);
          }
        }
      }
    }

    // The id snapshot is taken only while joined, and it covers every record whatever its status.
    if (this.delegateHolder.isJoined()) {
      Iterable current = this.participants;
      Collection collection = new ArrayList<>(culn.bs(current, 10));
      for (CounterRecordMessage record : (Iterable<CounterRecordMessage>) current) {
        PingMessage2 participantId = record.status;
        if (participantId == null) {
          participantId = PingMessage2.DEFAULT_INSTANCE;
        }
        collection.add(participantId);
      }

      this.admittedIds = cgxj.ag(collection);
    }
  }

  @Override
  public final void onState(LiveSharingSettingsProto state) {
    synchronized(this.lock) {
      // Nothing happens while no knocking records are stored.
      if (!this.participants.isEmpty()) {
        ConferenceStateType stateType = ConferenceStateType.forNumber(state.videoMode);
        int ordinal = (stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType).ordinal();
        if (ordinal != 7) {
          // Clearing before the refresh means nothing is logged and, if joined, admittedIds
          // becomes empty.
          if (ordinal == 8) {
            chqs emptySet = chqs.a;
            emptySet.getClass();
            this.participants = emptySet;
            this.refreshAdmitted();
          }
        } else {
          this.refreshAdmitted();
        }
      }
    }
  }

  @Override
  public final void onParticipantsUpdated(chkk map) {
    synchronized(this.lock) {
      chsw iterator = this.participants.tP_2();
      iterator.getClass();

      while(true) {
        boolean hasNext = iterator.hasNext();
        // Status defaults to 1 when statusOf returns 0, so only a decoded 3 takes the check below.
        int status = 1;
        if (!hasNext) break;

        Object next = iterator.next();
        next.getClass();

        CounterRecordMessage record = (CounterRecordMessage) next;
        int decoded = ProtoEnums.statusOf(record.second);
        if (decoded != 0) {
          status = decoded;
        }

        if (status == 3) {
          PingMessage2 participantId = record.status;
          if (participantId == null) {
            participantId = PingMessage2.DEFAULT_INSTANCE;
          }
          // A status-3 record whose id is no longer in the map is logged as 7966.
          if (!map.containsKey(participantId)) {
            this.logger.logImpression(7966);
          }
        }
      }

      DelegateHolder diff = this.delegateHolder;
      // Denied notices need a joined conference and an id that the last joined refresh put into
      // admittedIds.
      if (diff.isJoined()) {
        chsw values = ((chjt)map.values()).tP_2();
        values.getClass();

        while(values.hasNext()) {
          Object value = values.next();
          value.getClass();

          ConferenceOptions it = (ConferenceOptions)value;
          PingMessage2 participantId = it.recordingState;
          if (participantId == null) {
            participantId = PingMessage2.DEFAULT_INSTANCE;
          }

          participantId.getClass();
          // The local participant is skipped here, and again when KNOCKING entries are collected.
          if (!AvatarFilter.isSelf(participantId)) {
            ParticipantInfo info = it.transcriptState;
            if (info == null) {
              info = ParticipantInfo.DEFAULT_INSTANCE;
            }

            ParticipantStatus2 participantStatus = ParticipantStatus2.forNumber(info.kind);
            if (participantStatus == null) {
              participantStatus = ParticipantStatus2.UNRECOGNIZED;
            }

            if (participantStatus == ParticipantStatus2.DENIED) {
              chli admitted = this.admittedIds;
              PingMessage2 admittedId = it.recordingState;
              if (admittedId == null) {
                admittedId = PingMessage2.DEFAULT_INSTANCE;
              }
              if (admitted.contains(admittedId)) {
                ParticipantInfo deniedInfo = it.transcriptState;
                if (deniedInfo == null) {
                  deniedInfo = ParticipantInfo.DEFAULT_INSTANCE;
                }

                String participantName = deniedInfo.name;
                participantName.getClass();

                ConferenceProtoUtil.forEachWith(participantName, this.deniedListeners, new ConsumerFactory(1));
              }
            }
          }
        }
      }

      Iterable allValues = map.values();
      allValues.getClass();
      ArrayList knocking = new ArrayList<>();

      for (Object newItem : allValues) {
        ConferenceOptions it = (ConferenceOptions)newItem;
        PingMessage2 participantId = it.recordingState;
        if (participantId == null) {
          participantId = PingMessage2.DEFAULT_INSTANCE;
        }

        participantId.getClass();
        if (!AvatarFilter.isSelf(participantId)) {
          ParticipantInfo info = it.transcriptState;
          if (info == null) {
            info = ParticipantInfo.DEFAULT_INSTANCE;
          }

          ParticipantStatus2 participantStatus = ParticipantStatus2.forNumber(info.kind);
          if (participantStatus == null) {
            participantStatus = ParticipantStatus2.UNRECOGNIZED;
          }

          // Only KNOCKING entries become records; DENIED and all other statuses are dropped.
          if (participantStatus == ParticipantStatus2.KNOCKING) {
            knocking.add(newItem);
          }
        }
      }

      Collection records = new ArrayList<>(culn.bs(knocking, 10));

      for (ConferenceOptions it : (ArrayList<ConferenceOptions>) knocking) {
        ParticipantInfo participantInfo = it.transcriptState;
        if (participantInfo == null) {
          participantInfo = ParticipantInfo.DEFAULT_INSTANCE;
        }

        participantInfo.getClass();
        cnuh builder = CounterRecordMessage.DEFAULT_INSTANCE.p();
        builder.getClass();

        String description = participantInfo.description;
        description.getClass();
        builder.aW();
        ((CounterRecordMessage)builder.b).summary = description;

        String name = participantInfo.name;
        name.getClass();
        builder.aW();
        ((CounterRecordMessage)builder.b).title = name;

        // typeOf and statusOf results of 0 are stored as 1; for example, a width that decodes to 0
        // is saved as statusNumber(1).
        int type = ProtoEnums.typeOf(participantInfo.flags);
        if (type == 0) {
          type = 1;
        }
        builder.aW();
        ((CounterRecordMessage)builder.b).first = SharedProtoUtils.typeNumber(type);

        PingMessage2 participantId = it.recordingState;
        if (participantId == null) {
          participantId = PingMessage2.DEFAULT_INSTANCE;
        }

        participantId.getClass();
        builder.aW();
        CounterRecordMessage record = (CounterRecordMessage)builder.b;
        record.status = participantId;
        // Bit 0 of id is set together with status.
        record.id |= 1;

        int status = ProtoEnums.statusOf(participantInfo.width);
        if (status == 0) {
          status = 1;
        }
        builder.aW();
        ((CounterRecordMessage)builder.b).second = SharedProtoUtils.statusNumber(status);

        boolean muted = participantInfo.muted;
        builder.aW();
        ((CounterRecordMessage)builder.b).active = muted;

        cnun built = builder.aT();
        built.getClass();

        records.add((CounterRecordMessage)built);
      }

      chli updated = cgxj.ag(records);
      // When cupz.e matches the stored and rebuilt sets, no refresh or logging happens.
      if (!cupz.e(this.participants, updated)) {
        this.participants = updated;
        if (this.delegateHolder.isJoined()) {
          this.refreshAdmitted();
        }
      }
    }
  }
}
