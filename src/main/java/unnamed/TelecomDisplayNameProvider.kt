/*
 * Works out a call's display name by waiting, up to timeoutMillis, for the first non-default title
 * to arrive through onStateChanged, and may swap in a cached title keyed by the conference key.
 * onStateChanged stores the newest title in an atomic reference and completes a one-shot signal,
 * so computeDisplayName waits only for the first update. The title's case decides how it becomes
 * text, and an empty result falls back to the conference key or an empty string.
 */
package unnamed

import android.content.Context
import java.util.Optional
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Provides display names for telecom calls. Uses the latest state of the call to provide a
 * display name if possible, optionally preferring a cached state. Otherwise, falls back to the
 * conference key.
 */
class TelecomDisplayNameProvider(
    private val conference:ConferenceHandle,
    private val context:Context,
    private val timeoutMillis:Long,
    private val useLocalizedNames:Boolean,
    private val useCachedName:Boolean,
    private val cache:DelegateHolder,
    private val featureFlags:Optional<FeatureFlags>
) : CallDisplayNameSource {
    /**
     * Starts as the default title; only non-default titles ever replace it.
     */
    val latestState=AtomicReference(ConferenceTitle.DEFAULT_INSTANCE)
    val updateSignal=CompletableDeferred<Boolean>()
    suspend fun computeDisplayName():String{
        // If no update arrives before the timeout, the block yields null and the default title is
        // used.
        var state=withTimeoutOrNull(timeoutMillis){
            updateSignal.await()
            latestState.get()
        }?:ConferenceTitle.DEFAULT_INSTANCE
        // A cached title replaces the fresh one only when isPreferredState accepts it, for example
        // when nothing arrived in time.
        if(useCachedName&&featureFlags.isPresent&&featureFlags.get().isFlagged){
            val cachedName= ConferenceUtils.conferenceKey(conference)?.let{cache.delegate[it]}?.takeIf{isPreferredState(it,state)}
            if(cachedName!=null)state=cachedName
        }
        // The helper returns the 1-based position of the title case; 0 stands for a missing case.
        return when(ProtoEnums.caseOrdinal(state.titleCase)){
            0->throw NullPointerException()
            1->if(state.titleCase==1)state.title as String else ""
            2->if(state.titleCase==2)state.title as String else""
            3->{
                val names=if(state.titleCase==3)state.title as ParticipantNames else ParticipantNames.DEFAULT_INSTANCE
                val otherParticipants=names.participantDisplayNames
                val totalOthers=names.numberOfRemoteParticipants
                // Without localization, totalOthers is ignored and only the name list is used.
                if(!useLocalizedNames){
                    chau(", ").b(otherParticipants)
                }else if(totalOthers==0||otherParticipants.isEmpty()){
                    ""
                }else if(totalOthers==1&&otherParticipants.size==1){
                    MessageFormatter.format(context,R.string.call_state_call_with_one_remote_participant,"participant_name",otherParticipants[0])
                }else if(totalOthers>1){
                    if(otherParticipants.size==1){
                        // Example: 4 remote participants with one known name gives
                        // number_of_other_participants = 3.
                        val args = arrayOf<Any?>("first_participant",otherParticipants[0],"number_of_other_participants",totalOthers-1)
                        MessageFormatter.format(context,R.string.call_state_call_with_one_plus_remote_participants,*args)
                    }else{
                        // With 5 remote participants and 3 listed names, only the first two are
                        // shown and the count passed is 3.
                        val args = arrayOf<Any?>("first_participant",otherParticipants[0],"second_participant",otherParticipants[1],"number_of_other_participants",totalOthers-2)
                        MessageFormatter.format(context,R.string.call_state_call_with_two_plus_remote_participants,*args)
                    }
                }else{
                    // Reached when totalOthers is 1 but more than one name is listed; returning
                    // empty lets the conference-key fallback apply.
                    logger.b()
                        .l("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomDisplayNameProvider","displayNameFromParticipantList",158,"TelecomDisplayNameProvider.kt")
                        .v("Unexpected state: numberOfRemoteParticipants was 1, but participantDisplayNamesList.size was more than 1.")
                    ""
                }
            }
            5->if(state.titleCase==5)state.title as String else""
            6->"Livestream"
            else->""
        }.ifEmpty{ ConferenceUtils.conferenceKey(conference) ?:"" }
    }
    override fun onStateChanged(state:ConferenceTitle){
        if(state!=ConferenceTitle.DEFAULT_INSTANCE){
            // The stored title is overwritten unconditionally, so the last update wins.
            latestState.updateAndGet{ _ -> state}
            // Completing an already completed deferred has no effect, so only the first update
            // releases the waiter.
            updateSignal.complete(true)
        }
    }
    companion object{
        /** Whether [oldState] should be used instead of [newState]. */
        @JvmStatic
        fun isPreferredState(oldState:ConferenceTitle,newState:ConferenceTitle):Boolean{
            // Example: old case 2 and new case 1 gives true; old case 1 gives false unless the new
            // title is the default.
            return (oldState!=ConferenceTitle.DEFAULT_INSTANCE)&&(newState==ConferenceTitle.DEFAULT_INSTANCE||(ProtoEnums.caseOrdinal(oldState.titleCase)!=1&&ProtoEnums.caseOrdinal(newState.titleCase)==1))
        }
        private val logger:chtu= chtu.h("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomDisplayNameProvider")
    }
}
