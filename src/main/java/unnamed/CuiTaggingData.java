/*
 * Immutable value holding a client event type, an applied-RPC collection and an expiry, with
 * field-by-field equality, hash and string form.
 */
package unnamed;

public
final
class CuiTaggingData{
public final ClientEventType cuiId;
public final chli appliedRpcs;
public final Timestamp4 expiry;
public CuiTaggingData(ClientEventType cuiId,chli appliedRpcs,Timestamp4 expiry){
this.cuiId=cuiId;
// Only appliedRpcs is rejected when null; the other two are stored as given, yet equals, hashCode
// and toString dereference them.
if(appliedRpcs==null){
throw new NullPointerException("Null appliedRpcs");
}
this.appliedRpcs=appliedRpcs;
this.expiry=expiry;
}
@Override public final boolean equals(Object obj){
if(obj==this){
return true;
}
if(obj instanceof CuiTaggingData){
CuiTaggingData other=(CuiTaggingData)obj;
return cuiId.equals(other.cuiId)&&appliedRpcs.equals(other.appliedRpcs)&&expiry.equals(other.expiry);
}
return false;
}
@Override public final int hashCode(){
// Mixes the three field hashes with XOR and the multiplier 1000003, so objects that are equal by
// equals get equal hashes.
return ((cuiId.hashCode()^0xf4243)*1000003^appliedRpcs.hashCode())*1000003^expiry.hashCode();
}
@Override public final String toString(){
return "CuiTaggingData{cuiId="+cuiId.toString()+", appliedRpcs="+appliedRpcs.toString()+", expiry="+expiry.toString()+"}";
}
public CuiTaggingData(){
throw null;
}
}
