/*
 * Describes a service of five metamodel calls held as static MeetingSpaceAdminMethod objects, and
 * builds one INSTANCE that creates a channel and a map from bare call names to those objects. b
 * turns a full method name into one of the five by removing methodPrefix and looking up what
 * remains, answering null otherwise, and a returns the host name. Field order matters: the method
 * objects precede INSTANCE, while hostName is assigned only in the trailing static block.
 */
package unnamed;

public final class MetamodelServiceDescriptor implements ckup {
   public final static axvz namePrefix = new axvz("google.rtc.meetings.v1.MetamodelService.");
   private final static axvz methodPrefix = new axvz("google.rtc.meetings.v1.MetamodelService/");
   /**
    * Indexes 13 through 17 separate these five objects from those of the other descriptors; the
    * cast null arrays only pick a constructor overload.
    */
   public final static ckuo fetchMetamodelSchemasMethod = new MeetingSpaceAdminMethod(13, (byte[][][]) null);
   public final static ckuo createMetamodelMethod = new MeetingSpaceAdminMethod(14, (char[][][]) null);
   public final static ckuo deleteMetamodelMethod = new MeetingSpaceAdminMethod(15, (short[][][]) null);
   public final static ckuo updateMetamodelMethod = new MeetingSpaceAdminMethod(16, (int[][][]) null);
   public final static ckuo evaluateMetamodelRulesMethod = new MeetingSpaceAdminMethod(17, (boolean[][][]) null);
   /**
    * Constructed before hostName's static block, so that field is null while the constructor runs,
    * which reads only the method fields.
    */
   public static final MetamodelServiceDescriptor INSTANCE = new MetamodelServiceDescriptor();
   public final chli channel;
   private final static axvz hostName;
   private final chkk methodsByName;

   private MetamodelServiceDescriptor() {
      // Endpoint hosts are collected, but the built list is not kept.
      chjy hostsBuilder = new chjy(4);
      hostsBuilder.i("autopush-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("autopush-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily0-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily0-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily1-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily1-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily2-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily2-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily3-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily3-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily4-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily4-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily5-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily5-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily6-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily6-meetings.sandbox.googleapis.com");
      hostsBuilder.i("meetings.mtls.googleapis.com");
      hostsBuilder.i("preprod-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("preprod-meetings.sandbox.googleapis.com");
      hostsBuilder.i("staging-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("staging-meetings.sandbox.googleapis.com");
      hostsBuilder.i("meetings.googleapis.com");
      hostsBuilder.g();
      chlg channelBuilder = new chlg();
      this.channel = channelBuilder.g();
      ckuo fetchMetamodelSchemas = fetchMetamodelSchemasMethod;
      ckuo createMetamodel = createMetamodelMethod;
      ckuo deleteMetamodel = deleteMetamodelMethod;
      ckuo updateMetamodel = updateMetamodelMethod;
      ckuo evaluateMetamodelRules = evaluateMetamodelRulesMethod;
      // chli.N gets the five method objects in the same order they are entered into the name map.
      chli.N(fetchMetamodelSchemas, createMetamodel, deleteMetamodel, updateMetamodel, evaluateMetamodelRules);
      chkg methodBuilder = new chkg(4);
      methodBuilder.j("FetchMetamodelSchemas", fetchMetamodelSchemas);
      methodBuilder.j("CreateMetamodel", createMetamodel);
      methodBuilder.j("DeleteMetamodel", deleteMetamodel);
      methodBuilder.j("UpdateMetamodel", updateMetamodel);
      methodBuilder.j("EvaluateMetamodelRules", evaluateMetamodelRules);
      // b searches this chkk, so a call name must appear here to be resolvable.
      this.methodsByName = methodBuilder.h(true);
      new chkg(4).h(true);
   }

   @Override
   public final axvz a() {
      return hostName;
   }

   @Override
   public final ckuo b(String fullMethodName) {
      axvz prefix = methodPrefix;
      // Example: "google.rtc.meetings.v1.MetamodelService/EvaluateMetamodelRules" passes, is cut
      // to "EvaluateMetamodelRules" and returns evaluateMetamodelRulesMethod; a matching prefix
      // with an unlisted name such as "ListMetamodels" returns null.
      if (fullMethodName.startsWith(prefix.a)) {
         String methodName = fullMethodName.substring(prefix.a.length());
         chkk methods = this.methodsByName;
         if (methods.containsKey(methodName)) {
            return (ckuo) methods.get(methodName);
         }
      }

      return null;
   }

   static {
      hostName = new axvz("meetings.googleapis.com");
   }
}
