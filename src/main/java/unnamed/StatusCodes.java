/*
 * Maps an int code to the code that follows it within a fixed set of runs of consecutive codes,
 * and to 0 when the code has no successor. The one static method first tests three closed ranges,
 * each mapped to the code plus one, and the single input 0, mapped to 1. For any nonzero input it
 * then runs a switch over individually listed codes, each also mapped to the code plus one.
 * Nothing is stored between calls, so the result depends only on the argument. Feeding each result
 * back in walks a run upward one code at a time, until it reaches a code that lies in no range and
 * has no case.
 */
package unnamed;

/**
 * Has no fields, and its one method is static, so callers use StatusCodes.nextStatusCode(code)
 * without creating an instance.
 */
final public class StatusCodes
{

	// Returns the code that follows the given one: 1 for 0, 0 for an unknown code.
	public static int nextStatusCode (int statusCode) 
	{
		// Starts at 0 so that an input matching no range, not equal to 0 and with no case returns
		// 0. The switch has no default branch, so it never resets this value. For example, -7 and
		// 99999 both return 0.
		int nextCode = 0;

		// Closed range 103011 to 103153. 103011 gives 103012 and 103153 gives 103154. 103154 lies
		// outside every range and has no case, so it gives 0. The three ranges do not overlap, so
		// the order of these tests does not change any result.
		if (statusCode>= 103011 && statusCode<= 103153) {
                        // For 103100 this sets 103101, the same plus-one result that the switch
                        // gives for its listed codes. No switch case falls inside any of the three
                        // ranges, so the switch never replaces a value set here.
                        nextCode = statusCode+1;
                        }
                     else if (statusCode>= 102972 && statusCode<= 103009) {
                        // This range ends at 103009 and the one above starts at 103011. So 103009
                        // gives 103010, and the case 103010 below gives 103011.
                        nextCode = statusCode+1;
                        }
                     else if (statusCode>= 21473 && statusCode<= 21505) {
                        // Range 21473 to 21505 sits between the switch run that ends at 21467 and
                        // the one that starts at 21508. 21505 gives 21506, which has no case, so
                        // 21506 gives 0. 21472 and 21507 also give 0, so a walk never crosses from
                        // this range into a neighboring run.
                        nextCode = statusCode+1;
                        }
                     else if (statusCode==0) {
                        // Input 0 gives 1. Code 1 lies in no range and has no case, so 1 gives 0.
                        // Repeated calls starting at 0 therefore alternate between 0 and 1 rather
                        // than walking upward.
                        nextCode = 1;
                        }
                // Only nonzero inputs reach the switch, so the 1 set for input 0 is returned
                // unchanged.
                if (statusCode!=0) {
                // Runs after the range tests for every nonzero input. Because there is no default
                // branch, an input with no case keeps what the range tests set: either its
                // plus-one value or the initial 0. A case added for a code inside a range would
                // override that range's result, because the switch assigns last.
                switch (statusCode) {
                      // The first run is 10001 to 10016, and each of these codes gives the code
                      // plus one. 10016 gives 10017, which has no case, so 10017 gives 0 even
                      // though the next run starts at 10018.
                      case 10001:
                            nextCode=10002;
                            break;
                        case 10002:
                            nextCode=10003;
                            break;
                        case 10003:
                            nextCode=10004;
                            break;
                        case 10004:
                            nextCode=10005;
                            break;
                        case 10005:
                            nextCode=10006;
                            break;
                        case 10006:
                            nextCode=10007;
                            break;
                        case 10007:
                            nextCode=10008;
                            break;
                        case 10008:
                            nextCode=10009;
                            break;
                        case 10009:
                            nextCode=10010;
                            break;
                        case 10010:
                            nextCode=10011;
                            break;
                        case 10011:
                            nextCode=10012;
                            break;
                        case 10012:
                            nextCode=10013;
                            break;
                        case 10013:
                            nextCode=10014;
                            break;
                        case 10014:
                            nextCode=10015;
                            break;
                        case 10015:
                            nextCode=10016;
                            break;
                        case 10016:
                            nextCode=10017;
                            break;
                        // Run 10018 to 10020 ends at 10021. Because 10017 has no case, no walk
                        // passes from 10016 into 10018.
                        case 10018:
                            nextCode=10019;
                            break;
                        case 10019:
                            nextCode=10020;
                            break;
                        case 10020:
                            nextCode=10021;
                            break;
                        // Run 10027 to 10043 ends at 10044, and 10044 gives 0 because it has no
                        // case. Codes 10021 to 10026 also give 0.
                        case 10027:
                            nextCode=10028;
                            break;
                        case 10028:
                            nextCode=10029;
                            break;
                        case 10029:
                            nextCode=10030;
                            break;
                        case 10030:
                            nextCode=10031;
                            break;
                        case 10031:
                            nextCode=10032;
                            break;
                        case 10032:
                            nextCode=10033;
                            break;
                        case 10033:
                            nextCode=10034;
                            break;
                        case 10034:
                            nextCode=10035;
                            break;
                        case 10035:
                            nextCode=10036;
                            break;
                        case 10036:
                            nextCode=10037;
                            break;
                        case 10037:
                            nextCode=10038;
                            break;
                        case 10038:
                            nextCode=10039;
                            break;
                        case 10039:
                            nextCode=10040;
                            break;
                        case 10040:
                            nextCode=10041;
                            break;
                        case 10041:
                            nextCode=10042;
                            break;
                        case 10042:
                            nextCode=10043;
                            break;
                        case 10043:
                            nextCode=10044;
                            break;
                        // Run 10046 to 10048 ends at 10049. 10049 to 10051 have no case and give
                        // 0.
                        case 10046:
                            nextCode=10047;
                            break;
                        case 10047:
                            nextCode=10048;
                            break;
                        case 10048:
                            nextCode=10049;
                            break;
                        // Run 10052 to 10062, eleven codes, ends at 10063. 10063 and 10064 give 0.
                        case 10052:
                            nextCode=10053;
                            break;
                        case 10053:
                            nextCode=10054;
                            break;
                        case 10054:
                            nextCode=10055;
                            break;
                        case 10055:
                            nextCode=10056;
                            break;
                        case 10056:
                            nextCode=10057;
                            break;
                        case 10057:
                            nextCode=10058;
                            break;
                        case 10058:
                            nextCode=10059;
                            break;
                        case 10059:
                            nextCode=10060;
                            break;
                        case 10060:
                            nextCode=10061;
                            break;
                        case 10061:
                            nextCode=10062;
                            break;
                        case 10062:
                            nextCode=10063;
                            break;
                        // Run 10065 to 10072 ends at 10073. 10073 has no case, so it gives 0 even
                        // though the next run starts at 10074. A walk from 10065 stops there and
                        // never reaches 10074.
                        case 10065:
                            nextCode=10066;
                            break;
                        case 10066:
                            nextCode=10067;
                            break;
                        case 10067:
                            nextCode=10068;
                            break;
                        case 10068:
                            nextCode=10069;
                            break;
                        case 10069:
                            nextCode=10070;
                            break;
                        case 10070:
                            nextCode=10071;
                            break;
                        case 10071:
                            nextCode=10072;
                            break;
                        case 10072:
                            nextCode=10073;
                            break;
                        // Run 10074 to 10088 ends at 10089. The nineteen codes 10089 to 10107 have
                        // no case and give 0.
                        case 10074:
                            nextCode=10075;
                            break;
                        case 10075:
                            nextCode=10076;
                            break;
                        case 10076:
                            nextCode=10077;
                            break;
                        case 10077:
                            nextCode=10078;
                            break;
                        case 10078:
                            nextCode=10079;
                            break;
                        case 10079:
                            nextCode=10080;
                            break;
                        case 10080:
                            nextCode=10081;
                            break;
                        case 10081:
                            nextCode=10082;
                            break;
                        case 10082:
                            nextCode=10083;
                            break;
                        case 10083:
                            nextCode=10084;
                            break;
                        case 10084:
                            nextCode=10085;
                            break;
                        case 10085:
                            nextCode=10086;
                            break;
                        case 10086:
                            nextCode=10087;
                            break;
                        case 10087:
                            nextCode=10088;
                            break;
                        case 10088:
                            nextCode=10089;
                            break;
                        // Run 10108 to 10122 ends at 10123. 10123 has no case, so 10122 leads to
                        // 10123 and then to 0, not into 10124.
                        case 10108:
                            nextCode=10109;
                            break;
                        case 10109:
                            nextCode=10110;
                            break;
                        case 10110:
                            nextCode=10111;
                            break;
                        case 10111:
                            nextCode=10112;
                            break;
                        case 10112:
                            nextCode=10113;
                            break;
                        case 10113:
                            nextCode=10114;
                            break;
                        case 10114:
                            nextCode=10115;
                            break;
                        case 10115:
                            nextCode=10116;
                            break;
                        case 10116:
                            nextCode=10117;
                            break;
                        case 10117:
                            nextCode=10118;
                            break;
                        case 10118:
                            nextCode=10119;
                            break;
                        case 10119:
                            nextCode=10120;
                            break;
                        case 10120:
                            nextCode=10121;
                            break;
                        case 10121:
                            nextCode=10122;
                            break;
                        case 10122:
                            nextCode=10123;
                            break;
                        // Run 10124 to 10131 ends at 10132. 10132 and 10133 give 0.
                        case 10124:
                            nextCode=10125;
                            break;
                        case 10125:
                            nextCode=10126;
                            break;
                        case 10126:
                            nextCode=10127;
                            break;
                        case 10127:
                            nextCode=10128;
                            break;
                        case 10128:
                            nextCode=10129;
                            break;
                        case 10129:
                            nextCode=10130;
                            break;
                        case 10130:
                            nextCode=10131;
                            break;
                        case 10131:
                            nextCode=10132;
                            break;
                        // 10134 is a run of one code. It gives 10135, and 10135 gives 0, as do
                        // 10136 to 10143.
                        case 10134:
                            nextCode=10135;
                            break;
                        // 10144 on its own gives 10145. 10145 to 10149 give 0.
                        case 10144:
                            nextCode=10145;
                            break;
                        // Run 10150 to 10151 ends at 10152. 10152 and 10153 give 0.
                        case 10150:
                            nextCode=10151;
                            break;
                        case 10151:
                            nextCode=10152;
                            break;
                        // Run 10154 to 10160 ends at 10161. 10161 to 10172 have no case and give
                        // 0.
                        case 10154:
                            nextCode=10155;
                            break;
                        case 10155:
                            nextCode=10156;
                            break;
                        case 10156:
                            nextCode=10157;
                            break;
                        case 10157:
                            nextCode=10158;
                            break;
                        case 10158:
                            nextCode=10159;
                            break;
                        case 10159:
                            nextCode=10160;
                            break;
                        case 10160:
                            nextCode=10161;
                            break;
                        // Run 10173 to 10174 ends at 10175. 10175 and 10176 give 0.
                        case 10173:
                            nextCode=10174;
                            break;
                        case 10174:
                            nextCode=10175;
                            break;
                        // 10177 gives 10178. 10178 and 10179 give 0.
                        case 10177:
                            nextCode=10178;
                            break;
                        // Run 10180 to 10182 ends at 10183. 10183 has no case, so it gives 0 even
                        // though 10184 has one.
                        case 10180:
                            nextCode=10181;
                            break;
                        case 10181:
                            nextCode=10182;
                            break;
                        case 10182:
                            nextCode=10183;
                            break;
                        // Run 10184 to 10185 ends at 10186. 10186 and 10187 give 0.
                        case 10184:
                            nextCode=10185;
                            break;
                        case 10185:
                            nextCode=10186;
                            break;
                        // Run 10188 to 10196, nine codes, ends at 10197. 10197 to 10199 give 0.
                        case 10188:
                            nextCode=10189;
                            break;
                        case 10189:
                            nextCode=10190;
                            break;
                        case 10190:
                            nextCode=10191;
                            break;
                        case 10191:
                            nextCode=10192;
                            break;
                        case 10192:
                            nextCode=10193;
                            break;
                        case 10193:
                            nextCode=10194;
                            break;
                        case 10194:
                            nextCode=10195;
                            break;
                        case 10195:
                            nextCode=10196;
                            break;
                        case 10196:
                            nextCode=10197;
                            break;
                        // Run 10200 to 10210 ends at 10211. 10211 to 10222 give 0.
                        case 10200:
                            nextCode=10201;
                            break;
                        case 10201:
                            nextCode=10202;
                            break;
                        case 10202:
                            nextCode=10203;
                            break;
                        case 10203:
                            nextCode=10204;
                            break;
                        case 10204:
                            nextCode=10205;
                            break;
                        case 10205:
                            nextCode=10206;
                            break;
                        case 10206:
                            nextCode=10207;
                            break;
                        case 10207:
                            nextCode=10208;
                            break;
                        case 10208:
                            nextCode=10209;
                            break;
                        case 10209:
                            nextCode=10210;
                            break;
                        case 10210:
                            nextCode=10211;
                            break;
                        // Run 10223 to 10224 ends at 10225. No code from 10225 up to 10501 has a
                        // case, so all of them give 0.
                        case 10223:
                            nextCode=10224;
                            break;
                        case 10224:
                            nextCode=10225;
                            break;
                        // Run 10502 to 10503 ends at 10504, which gives 0.
                        case 10502:
                            nextCode=10503;
                            break;
                        case 10503:
                            nextCode=10504;
                            break;
                        // 18515 on its own gives 18516, and 18516 gives 0. It is the only listed
                        // code between 10504 and 20001.
                        case 18515:
                            nextCode=18516;
                            break;
                        // Run 20001 to 20002 ends at 20003. 20003 and 20004 give 0.
                        case 20001:
                            nextCode=20002;
                            break;
                        case 20002:
                            nextCode=20003;
                            break;
                        // Run 20005 to 20030, twenty-six codes, ends at 20031. 20031 to 20034 give
                        // 0.
                        case 20005:
                            nextCode=20006;
                            break;
                        case 20006:
                            nextCode=20007;
                            break;
                        case 20007:
                            nextCode=20008;
                            break;
                        case 20008:
                            nextCode=20009;
                            break;
                        case 20009:
                            nextCode=20010;
                            break;
                        case 20010:
                            nextCode=20011;
                            break;
                        case 20011:
                            nextCode=20012;
                            break;
                        case 20012:
                            nextCode=20013;
                            break;
                        case 20013:
                            nextCode=20014;
                            break;
                        case 20014:
                            nextCode=20015;
                            break;
                        case 20015:
                            nextCode=20016;
                            break;
                        case 20016:
                            nextCode=20017;
                            break;
                        case 20017:
                            nextCode=20018;
                            break;
                        case 20018:
                            nextCode=20019;
                            break;
                        case 20019:
                            nextCode=20020;
                            break;
                        case 20020:
                            nextCode=20021;
                            break;
                        case 20021:
                            nextCode=20022;
                            break;
                        case 20022:
                            nextCode=20023;
                            break;
                        case 20023:
                            nextCode=20024;
                            break;
                        case 20024:
                            nextCode=20025;
                            break;
                        case 20025:
                            nextCode=20026;
                            break;
                        case 20026:
                            nextCode=20027;
                            break;
                        case 20027:
                            nextCode=20028;
                            break;
                        case 20028:
                            nextCode=20029;
                            break;
                        case 20029:
                            nextCode=20030;
                            break;
                        case 20030:
                            nextCode=20031;
                            break;
                        // Run 20035 to 20041 ends at 20042. 20042 to 20045 give 0.
                        case 20035:
                            nextCode=20036;
                            break;
                        case 20036:
                            nextCode=20037;
                            break;
                        case 20037:
                            nextCode=20038;
                            break;
                        case 20038:
                            nextCode=20039;
                            break;
                        case 20039:
                            nextCode=20040;
                            break;
                        case 20040:
                            nextCode=20041;
                            break;
                        case 20041:
                            nextCode=20042;
                            break;
                        // Run 20046 to 20055 ends at 20056. 20056 to 20060 give 0.
                        case 20046:
                            nextCode=20047;
                            break;
                        case 20047:
                            nextCode=20048;
                            break;
                        case 20048:
                            nextCode=20049;
                            break;
                        case 20049:
                            nextCode=20050;
                            break;
                        case 20050:
                            nextCode=20051;
                            break;
                        case 20051:
                            nextCode=20052;
                            break;
                        case 20052:
                            nextCode=20053;
                            break;
                        case 20053:
                            nextCode=20054;
                            break;
                        case 20054:
                            nextCode=20055;
                            break;
                        case 20055:
                            nextCode=20056;
                            break;
                        // 20061 gives 20062. 20062 has no case, so the walk stops at 0 instead of
                        // joining the run that starts at 20063.
                        case 20061:
                            nextCode=20062;
                            break;
                        // Run 20063 to 20065 ends at 20066, which gives 0 although 20067 has a
                        // case.
                        case 20063:
                            nextCode=20064;
                            break;
                        case 20064:
                            nextCode=20065;
                            break;
                        case 20065:
                            nextCode=20066;
                            break;
                        // 20067 gives 20068. 20068 to 20070 give 0.
                        case 20067:
                            nextCode=20068;
                            break;
                        // Run 20071 to 20084 ends at 20085. 20085 and 20086 give 0.
                        case 20071:
                            nextCode=20072;
                            break;
                        case 20072:
                            nextCode=20073;
                            break;
                        case 20073:
                            nextCode=20074;
                            break;
                        case 20074:
                            nextCode=20075;
                            break;
                        case 20075:
                            nextCode=20076;
                            break;
                        case 20076:
                            nextCode=20077;
                            break;
                        case 20077:
                            nextCode=20078;
                            break;
                        case 20078:
                            nextCode=20079;
                            break;
                        case 20079:
                            nextCode=20080;
                            break;
                        case 20080:
                            nextCode=20081;
                            break;
                        case 20081:
                            nextCode=20082;
                            break;
                        case 20082:
                            nextCode=20083;
                            break;
                        case 20083:
                            nextCode=20084;
                            break;
                        case 20084:
                            nextCode=20085;
                            break;
                        // Run 20087 to 20092 ends at 20093. 20093 has no case and gives 0, though
                        // 20094 has one.
                        case 20087:
                            nextCode=20088;
                            break;
                        case 20088:
                            nextCode=20089;
                            break;
                        case 20089:
                            nextCode=20090;
                            break;
                        case 20090:
                            nextCode=20091;
                            break;
                        case 20091:
                            nextCode=20092;
                            break;
                        case 20092:
                            nextCode=20093;
                            break;
                        // Run 20094 to 20095 ends at 20096. 20096 and 20097 give 0.
                        case 20094:
                            nextCode=20095;
                            break;
                        case 20095:
                            nextCode=20096;
                            break;
                        // Run 20098 to 20100 ends at 20101, which gives 0 although 20102 starts
                        // the next run.
                        case 20098:
                            nextCode=20099;
                            break;
                        case 20099:
                            nextCode=20100;
                            break;
                        case 20100:
                            nextCode=20101;
                            break;
                        // Run 20102 to 20105 ends at 20106. No code from 20106 to 21000 has a
                        // case, so all of them give 0.
                        case 20102:
                            nextCode=20103;
                            break;
                        case 20103:
                            nextCode=20104;
                            break;
                        case 20104:
                            nextCode=20105;
                            break;
                        case 20105:
                            nextCode=20106;
                            break;
                        // Run 21001 to 21011 ends at 21012. 21012 has no case and gives 0, so the
                        // walk does not carry on into 21013.
                        case 21001:
                            nextCode=21002;
                            break;
                        case 21002:
                            nextCode=21003;
                            break;
                        case 21003:
                            nextCode=21004;
                            break;
                        case 21004:
                            nextCode=21005;
                            break;
                        case 21005:
                            nextCode=21006;
                            break;
                        case 21006:
                            nextCode=21007;
                            break;
                        case 21007:
                            nextCode=21008;
                            break;
                        case 21008:
                            nextCode=21009;
                            break;
                        case 21009:
                            nextCode=21010;
                            break;
                        case 21010:
                            nextCode=21011;
                            break;
                        case 21011:
                            nextCode=21012;
                            break;
                        // Run 21013 to 21024 ends at 21025. 21025 to 21028 give 0.
                        case 21013:
                            nextCode=21014;
                            break;
                        case 21014:
                            nextCode=21015;
                            break;
                        case 21015:
                            nextCode=21016;
                            break;
                        case 21016:
                            nextCode=21017;
                            break;
                        case 21017:
                            nextCode=21018;
                            break;
                        case 21018:
                            nextCode=21019;
                            break;
                        case 21019:
                            nextCode=21020;
                            break;
                        case 21020:
                            nextCode=21021;
                            break;
                        case 21021:
                            nextCode=21022;
                            break;
                        case 21022:
                            nextCode=21023;
                            break;
                        case 21023:
                            nextCode=21024;
                            break;
                        case 21024:
                            nextCode=21025;
                            break;
                        // 21029 gives 21030. 21030 has no case, so it gives 0 even though 21031
                        // has one.
                        case 21029:
                            nextCode=21030;
                            break;
                        // Run 21031 to 21040 ends at 21041, which gives 0 although 21042 starts
                        // the next run.
                        case 21031:
                            nextCode=21032;
                            break;
                        case 21032:
                            nextCode=21033;
                            break;
                        case 21033:
                            nextCode=21034;
                            break;
                        case 21034:
                            nextCode=21035;
                            break;
                        case 21035:
                            nextCode=21036;
                            break;
                        case 21036:
                            nextCode=21037;
                            break;
                        case 21037:
                            nextCode=21038;
                            break;
                        case 21038:
                            nextCode=21039;
                            break;
                        case 21039:
                            nextCode=21040;
                            break;
                        case 21040:
                            nextCode=21041;
                            break;
                        // Run 21042 to 21044 ends at 21045, which gives 0 although 21046 has a
                        // case.
                        case 21042:
                            nextCode=21043;
                            break;
                        case 21043:
                            nextCode=21044;
                            break;
                        case 21044:
                            nextCode=21045;
                            break;
                        // 21046 gives 21047. 21047 and 21048 give 0.
                        case 21046:
                            nextCode=21047;
                            break;
                        // Run 21049 to 21053 ends at 21054, which gives 0 although 21055 starts
                        // the next run.
                        case 21049:
                            nextCode=21050;
                            break;
                        case 21050:
                            nextCode=21051;
                            break;
                        case 21051:
                            nextCode=21052;
                            break;
                        case 21052:
                            nextCode=21053;
                            break;
                        case 21053:
                            nextCode=21054;
                            break;
                        // Run 21055 to 21060 ends at 21061. 21061 gives 0 though 21062 has a case.
                        case 21055:
                            nextCode=21056;
                            break;
                        case 21056:
                            nextCode=21057;
                            break;
                        case 21057:
                            nextCode=21058;
                            break;
                        case 21058:
                            nextCode=21059;
                            break;
                        case 21059:
                            nextCode=21060;
                            break;
                        case 21060:
                            nextCode=21061;
                            break;
                        // Run 21062 to 21071 ends at 21072, which gives 0 even though 21073 begins
                        // the next run.
                        case 21062:
                            nextCode=21063;
                            break;
                        case 21063:
                            nextCode=21064;
                            break;
                        case 21064:
                            nextCode=21065;
                            break;
                        case 21065:
                            nextCode=21066;
                            break;
                        case 21066:
                            nextCode=21067;
                            break;
                        case 21067:
                            nextCode=21068;
                            break;
                        case 21068:
                            nextCode=21069;
                            break;
                        case 21069:
                            nextCode=21070;
                            break;
                        case 21070:
                            nextCode=21071;
                            break;
                        case 21071:
                            nextCode=21072;
                            break;
                        // Run 21073 to 21083 ends at 21084. 21084 to 21086 give 0.
                        case 21073:
                            nextCode=21074;
                            break;
                        case 21074:
                            nextCode=21075;
                            break;
                        case 21075:
                            nextCode=21076;
                            break;
                        case 21076:
                            nextCode=21077;
                            break;
                        case 21077:
                            nextCode=21078;
                            break;
                        case 21078:
                            nextCode=21079;
                            break;
                        case 21079:
                            nextCode=21080;
                            break;
                        case 21080:
                            nextCode=21081;
                            break;
                        case 21081:
                            nextCode=21082;
                            break;
                        case 21082:
                            nextCode=21083;
                            break;
                        case 21083:
                            nextCode=21084;
                            break;
                        // Run 21087 to 21095 ends at 21096, which gives 0 although 21097 has a
                        // case.
                        case 21087:
                            nextCode=21088;
                            break;
                        case 21088:
                            nextCode=21089;
                            break;
                        case 21089:
                            nextCode=21090;
                            break;
                        case 21090:
                            nextCode=21091;
                            break;
                        case 21091:
                            nextCode=21092;
                            break;
                        case 21092:
                            nextCode=21093;
                            break;
                        case 21093:
                            nextCode=21094;
                            break;
                        case 21094:
                            nextCode=21095;
                            break;
                        case 21095:
                            nextCode=21096;
                            break;
                        // Run 21097 to 21098 ends at 21099, which gives 0 although 21100 has a
                        // case.
                        case 21097:
                            nextCode=21098;
                            break;
                        case 21098:
                            nextCode=21099;
                            break;
                        // Run 21100 to 21101 ends at 21102, which gives 0 although 21103 has a
                        // case.
                        case 21100:
                            nextCode=21101;
                            break;
                        case 21101:
                            nextCode=21102;
                            break;
                        // 21103 gives 21104. 21104 to 21110 give 0.
                        case 21103:
                            nextCode=21104;
                            break;
                        // Run 21111 to 21112 ends at 21113. 21113 to 21115 give 0.
                        case 21111:
                            nextCode=21112;
                            break;
                        case 21112:
                            nextCode=21113;
                            break;
                        // Run 21116 to 21117 ends at 21118. 21118 and 21119 give 0.
                        case 21116:
                            nextCode=21117;
                            break;
                        case 21117:
                            nextCode=21118;
                            break;
                        // Run 21120 to 21133, fourteen codes, ends at 21134. 21134 to 21136 give
                        // 0.
                        case 21120:
                            nextCode=21121;
                            break;
                        case 21121:
                            nextCode=21122;
                            break;
                        case 21122:
                            nextCode=21123;
                            break;
                        case 21123:
                            nextCode=21124;
                            break;
                        case 21124:
                            nextCode=21125;
                            break;
                        case 21125:
                            nextCode=21126;
                            break;
                        case 21126:
                            nextCode=21127;
                            break;
                        case 21127:
                            nextCode=21128;
                            break;
                        case 21128:
                            nextCode=21129;
                            break;
                        case 21129:
                            nextCode=21130;
                            break;
                        case 21130:
                            nextCode=21131;
                            break;
                        case 21131:
                            nextCode=21132;
                            break;
                        case 21132:
                            nextCode=21133;
                            break;
                        case 21133:
                            nextCode=21134;
                            break;
                        // 21137 gives 21138, which gives 0 although 21139 has a case.
                        case 21137:
                            nextCode=21138;
                            break;
                        // Run 21139 to 21146 ends at 21147, which gives 0 although 21148 has a
                        // case.
                        case 21139:
                            nextCode=21140;
                            break;
                        case 21140:
                            nextCode=21141;
                            break;
                        case 21141:
                            nextCode=21142;
                            break;
                        case 21142:
                            nextCode=21143;
                            break;
                        case 21143:
                            nextCode=21144;
                            break;
                        case 21144:
                            nextCode=21145;
                            break;
                        case 21145:
                            nextCode=21146;
                            break;
                        case 21146:
                            nextCode=21147;
                            break;
                        // 21148 gives 21149. 21149 and 21150 give 0.
                        case 21148:
                            nextCode=21149;
                            break;
                        // Run 21151 to 21160 ends at 21161. 21161 and 21162 give 0.
                        case 21151:
                            nextCode=21152;
                            break;
                        case 21152:
                            nextCode=21153;
                            break;
                        case 21153:
                            nextCode=21154;
                            break;
                        case 21154:
                            nextCode=21155;
                            break;
                        case 21155:
                            nextCode=21156;
                            break;
                        case 21156:
                            nextCode=21157;
                            break;
                        case 21157:
                            nextCode=21158;
                            break;
                        case 21158:
                            nextCode=21159;
                            break;
                        case 21159:
                            nextCode=21160;
                            break;
                        case 21160:
                            nextCode=21161;
                            break;
                        // 21163 gives 21164. 21164 to 21169 give 0.
                        case 21163:
                            nextCode=21164;
                            break;
                        // Run 21170 to 21171 ends at 21172. 21172 to 21179 give 0.
                        case 21170:
                            nextCode=21171;
                            break;
                        case 21171:
                            nextCode=21172;
                            break;
                        // Run 21180 to 21181 ends at 21182. 21182 to 21200 give 0.
                        case 21180:
                            nextCode=21181;
                            break;
                        case 21181:
                            nextCode=21182;
                            break;
                        // Run 21201 to 21207 ends at 21208. Codes 21208 to 21399 have no case and
                        // give 0.
                        case 21201:
                            nextCode=21202;
                            break;
                        case 21202:
                            nextCode=21203;
                            break;
                        case 21203:
                            nextCode=21204;
                            break;
                        case 21204:
                            nextCode=21205;
                            break;
                        case 21205:
                            nextCode=21206;
                            break;
                        case 21206:
                            nextCode=21207;
                            break;
                        case 21207:
                            nextCode=21208;
                            break;
                        // 21400 gives 21401, which gives 0 although 21402 has a case.
                        case 21400:
                            nextCode=21401;
                            break;
                        // Run 21402 to 21403 ends at 21404. 21404 to 21406 give 0.
                        case 21402:
                            nextCode=21403;
                            break;
                        case 21403:
                            nextCode=21404;
                            break;
                        // Run 21407 to 21426, twenty codes, ends at 21427. 21427 and 21428 give 0.
                        case 21407:
                            nextCode=21408;
                            break;
                        case 21408:
                            nextCode=21409;
                            break;
                        case 21409:
                            nextCode=21410;
                            break;
                        case 21410:
                            nextCode=21411;
                            break;
                        case 21411:
                            nextCode=21412;
                            break;
                        case 21412:
                            nextCode=21413;
                            break;
                        case 21413:
                            nextCode=21414;
                            break;
                        case 21414:
                            nextCode=21415;
                            break;
                        case 21415:
                            nextCode=21416;
                            break;
                        case 21416:
                            nextCode=21417;
                            break;
                        case 21417:
                            nextCode=21418;
                            break;
                        case 21418:
                            nextCode=21419;
                            break;
                        case 21419:
                            nextCode=21420;
                            break;
                        case 21420:
                            nextCode=21421;
                            break;
                        case 21421:
                            nextCode=21422;
                            break;
                        case 21422:
                            nextCode=21423;
                            break;
                        case 21423:
                            nextCode=21424;
                            break;
                        case 21424:
                            nextCode=21425;
                            break;
                        case 21425:
                            nextCode=21426;
                            break;
                        case 21426:
                            nextCode=21427;
                            break;
                        // 21429 gives 21430, which gives 0 although 21431 has a case.
                        case 21429:
                            nextCode=21430;
                            break;
                        // Run 21431 to 21433 ends at 21434, which gives 0 although 21435 has a
                        // case.
                        case 21431:
                            nextCode=21432;
                            break;
                        case 21432:
                            nextCode=21433;
                            break;
                        case 21433:
                            nextCode=21434;
                            break;
                        // 21435 gives 21436, which gives 0 although 21437 has a case.
                        case 21435:
                            nextCode=21436;
                            break;
                        // Run 21437 to 21441 ends at 21442. 21442 to 21455 give 0.
                        case 21437:
                            nextCode=21438;
                            break;
                        case 21438:
                            nextCode=21439;
                            break;
                        case 21439:
                            nextCode=21440;
                            break;
                        case 21440:
                            nextCode=21441;
                            break;
                        case 21441:
                            nextCode=21442;
                            break;
                        // Run 21456 to 21467 ends at 21468. 21468 to 21472 give 0, so this run
                        // does not lead into the range 21473 to 21505 that is tested above the
                        // switch.
                        case 21456:
                            nextCode=21457;
                            break;
                        case 21457:
                            nextCode=21458;
                            break;
                        case 21458:
                            nextCode=21459;
                            break;
                        case 21459:
                            nextCode=21460;
                            break;
                        case 21460:
                            nextCode=21461;
                            break;
                        case 21461:
                            nextCode=21462;
                            break;
                        case 21462:
                            nextCode=21463;
                            break;
                        case 21463:
                            nextCode=21464;
                            break;
                        case 21464:
                            nextCode=21465;
                            break;
                        case 21465:
                            nextCode=21466;
                            break;
                        case 21466:
                            nextCode=21467;
                            break;
                        case 21467:
                            nextCode=21468;
                            break;
                        // Run 21508 to 21512 ends at 21513, which gives 0 although 21514 has a
                        // case. 21506 and 21507, just past the range above, also give 0.
                        case 21508:
                            nextCode=21509;
                            break;
                        case 21509:
                            nextCode=21510;
                            break;
                        case 21510:
                            nextCode=21511;
                            break;
                        case 21511:
                            nextCode=21512;
                            break;
                        case 21512:
                            nextCode=21513;
                            break;
                        // Run 21514 to 21527 ends at 21528. 21528 to 21600 give 0.
                        case 21514:
                            nextCode=21515;
                            break;
                        case 21515:
                            nextCode=21516;
                            break;
                        case 21516:
                            nextCode=21517;
                            break;
                        case 21517:
                            nextCode=21518;
                            break;
                        case 21518:
                            nextCode=21519;
                            break;
                        case 21519:
                            nextCode=21520;
                            break;
                        case 21520:
                            nextCode=21521;
                            break;
                        case 21521:
                            nextCode=21522;
                            break;
                        case 21522:
                            nextCode=21523;
                            break;
                        case 21523:
                            nextCode=21524;
                            break;
                        case 21524:
                            nextCode=21525;
                            break;
                        case 21525:
                            nextCode=21526;
                            break;
                        case 21526:
                            nextCode=21527;
                            break;
                        case 21527:
                            nextCode=21528;
                            break;
                        // Run 21601 to 21608 ends at 21609. 21609 to 21699 give 0.
                        case 21601:
                            nextCode=21602;
                            break;
                        case 21602:
                            nextCode=21603;
                            break;
                        case 21603:
                            nextCode=21604;
                            break;
                        case 21604:
                            nextCode=21605;
                            break;
                        case 21605:
                            nextCode=21606;
                            break;
                        case 21606:
                            nextCode=21607;
                            break;
                        case 21607:
                            nextCode=21608;
                            break;
                        case 21608:
                            nextCode=21609;
                            break;
                        // Run 21700 to 21702 ends at 21703, which gives 0 although 21704 has a
                        // case.
                        case 21700:
                            nextCode=21701;
                            break;
                        case 21701:
                            nextCode=21702;
                            break;
                        case 21702:
                            nextCode=21703;
                            break;
                        // Run 21704 to 21708 ends at 21709, which gives 0 although 21710 has a
                        // case.
                        case 21704:
                            nextCode=21705;
                            break;
                        case 21705:
                            nextCode=21706;
                            break;
                        case 21706:
                            nextCode=21707;
                            break;
                        case 21707:
                            nextCode=21708;
                            break;
                        case 21708:
                            nextCode=21709;
                            break;
                        // Run 21710 to 21725, sixteen codes, ends at 21726. 21726 to 21800 give 0.
                        case 21710:
                            nextCode=21711;
                            break;
                        case 21711:
                            nextCode=21712;
                            break;
                        case 21712:
                            nextCode=21713;
                            break;
                        case 21713:
                            nextCode=21714;
                            break;
                        case 21714:
                            nextCode=21715;
                            break;
                        case 21715:
                            nextCode=21716;
                            break;
                        case 21716:
                            nextCode=21717;
                            break;
                        case 21717:
                            nextCode=21718;
                            break;
                        case 21718:
                            nextCode=21719;
                            break;
                        case 21719:
                            nextCode=21720;
                            break;
                        case 21720:
                            nextCode=21721;
                            break;
                        case 21721:
                            nextCode=21722;
                            break;
                        case 21722:
                            nextCode=21723;
                            break;
                        case 21723:
                            nextCode=21724;
                            break;
                        case 21724:
                            nextCode=21725;
                            break;
                        case 21725:
                            nextCode=21726;
                            break;
                        // Run 21801 to 21805 ends at 21806. 21806 to 21899 give 0.
                        case 21801:
                            nextCode=21802;
                            break;
                        case 21802:
                            nextCode=21803;
                            break;
                        case 21803:
                            nextCode=21804;
                            break;
                        case 21804:
                            nextCode=21805;
                            break;
                        case 21805:
                            nextCode=21806;
                            break;
                        // Run 21900 to 21928, twenty-nine codes, ends at 21929. 21929 to 22000
                        // give 0.
                        case 21900:
                            nextCode=21901;
                            break;
                        case 21901:
                            nextCode=21902;
                            break;
                        case 21902:
                            nextCode=21903;
                            break;
                        case 21903:
                            nextCode=21904;
                            break;
                        case 21904:
                            nextCode=21905;
                            break;
                        case 21905:
                            nextCode=21906;
                            break;
                        case 21906:
                            nextCode=21907;
                            break;
                        case 21907:
                            nextCode=21908;
                            break;
                        case 21908:
                            nextCode=21909;
                            break;
                        case 21909:
                            nextCode=21910;
                            break;
                        case 21910:
                            nextCode=21911;
                            break;
                        case 21911:
                            nextCode=21912;
                            break;
                        case 21912:
                            nextCode=21913;
                            break;
                        case 21913:
                            nextCode=21914;
                            break;
                        case 21914:
                            nextCode=21915;
                            break;
                        case 21915:
                            nextCode=21916;
                            break;
                        case 21916:
                            nextCode=21917;
                            break;
                        case 21917:
                            nextCode=21918;
                            break;
                        case 21918:
                            nextCode=21919;
                            break;
                        case 21919:
                            nextCode=21920;
                            break;
                        case 21920:
                            nextCode=21921;
                            break;
                        case 21921:
                            nextCode=21922;
                            break;
                        case 21922:
                            nextCode=21923;
                            break;
                        case 21923:
                            nextCode=21924;
                            break;
                        case 21924:
                            nextCode=21925;
                            break;
                        case 21925:
                            nextCode=21926;
                            break;
                        case 21926:
                            nextCode=21927;
                            break;
                        case 21927:
                            nextCode=21928;
                            break;
                        case 21928:
                            nextCode=21929;
                            break;
                        // 22001 gives 22002, which gives 0 although 22003 has a case.
                        case 22001:
                            nextCode=22002;
                            break;
                        // 22003 gives 22004. 22004 to 22100 give 0.
                        case 22003:
                            nextCode=22004;
                            break;
                        // Run 22101 to 22105 ends at 22106. 22106 to 22201 give 0.
                        case 22101:
                            nextCode=22102;
                            break;
                        case 22102:
                            nextCode=22103;
                            break;
                        case 22103:
                            nextCode=22104;
                            break;
                        case 22104:
                            nextCode=22105;
                            break;
                        case 22105:
                            nextCode=22106;
                            break;
                        // Run 22202 to 22203 ends at 22204. 22204 to 22300 give 0.
                        case 22202:
                            nextCode=22203;
                            break;
                        case 22203:
                            nextCode=22204;
                            break;
                        // 22301 gives 22302. 22302 to 22399 give 0.
                        case 22301:
                            nextCode=22302;
                            break;
                        // 22400 gives 22401. No code from 22401 to 28000 has a case, so all of
                        // them give 0.
                        case 22400:
                            nextCode=22401;
                            break;
                        // Run 28001 to 28002 ends at 28003. 28003 to 30000 give 0.
                        case 28001:
                            nextCode=28002;
                            break;
                        case 28002:
                            nextCode=28003;
                            break;
                        // 30001 gives 30002, which gives 0 although 30003 has a case.
                        case 30001:
                            nextCode=30002;
                            break;
                        // Run 30003 to 30008 ends at 30009. 30009 to 30013 give 0.
                        case 30003:
                            nextCode=30004;
                            break;
                        case 30004:
                            nextCode=30005;
                            break;
                        case 30005:
                            nextCode=30006;
                            break;
                        case 30006:
                            nextCode=30007;
                            break;
                        case 30007:
                            nextCode=30008;
                            break;
                        case 30008:
                            nextCode=30009;
                            break;
                        // Run 30014 to 30015 ends at 30016, which gives 0 although 30017 has a
                        // case.
                        case 30014:
                            nextCode=30015;
                            break;
                        case 30015:
                            nextCode=30016;
                            break;
                        // 30017 gives 30018, which gives 0 although 30019 has a case.
                        case 30017:
                            nextCode=30018;
                            break;
                        // Run 30019 to 30023 ends at 30024. 30024 to 31000 give 0.
                        case 30019:
                            nextCode=30020;
                            break;
                        case 30020:
                            nextCode=30021;
                            break;
                        case 30021:
                            nextCode=30022;
                            break;
                        case 30022:
                            nextCode=30023;
                            break;
                        case 30023:
                            nextCode=30024;
                            break;
                        // Run 31001 to 31005 ends at 31006. 31006 to 32002 give 0.
                        case 31001:
                            nextCode=31002;
                            break;
                        case 31002:
                            nextCode=31003;
                            break;
                        case 31003:
                            nextCode=31004;
                            break;
                        case 31004:
                            nextCode=31005;
                            break;
                        case 31005:
                            nextCode=31006;
                            break;
                        // Run 32003 to 32008 ends at 32009. 32009 to 32028 give 0.
                        case 32003:
                            nextCode=32004;
                            break;
                        case 32004:
                            nextCode=32005;
                            break;
                        case 32005:
                            nextCode=32006;
                            break;
                        case 32006:
                            nextCode=32007;
                            break;
                        case 32007:
                            nextCode=32008;
                            break;
                        case 32008:
                            nextCode=32009;
                            break;
                        // Run 32029 to 32030 ends at 32031. 32031 to 32040 give 0.
                        case 32029:
                            nextCode=32030;
                            break;
                        case 32030:
                            nextCode=32031;
                            break;
                        // Run 32041 to 32046 ends at 32047. 32047 to 32049 give 0.
                        case 32041:
                            nextCode=32042;
                            break;
                        case 32042:
                            nextCode=32043;
                            break;
                        case 32043:
                            nextCode=32044;
                            break;
                        case 32044:
                            nextCode=32045;
                            break;
                        case 32045:
                            nextCode=32046;
                            break;
                        case 32046:
                            nextCode=32047;
                            break;
                        // Run 32050 to 32054 ends at 32055, which gives 0 although 32056 has a
                        // case.
                        case 32050:
                            nextCode=32051;
                            break;
                        case 32051:
                            nextCode=32052;
                            break;
                        case 32052:
                            nextCode=32053;
                            break;
                        case 32053:
                            nextCode=32054;
                            break;
                        case 32054:
                            nextCode=32055;
                            break;
                        // Run 32056 to 32057 ends at 32058, which gives 0 although 32059 has a
                        // case.
                        case 32056:
                            nextCode=32057;
                            break;
                        case 32057:
                            nextCode=32058;
                            break;
                        // Run 32059 to 32070, twelve codes, ends at 32071. 32071 and 32072 give 0.
                        case 32059:
                            nextCode=32060;
                            break;
                        case 32060:
                            nextCode=32061;
                            break;
                        case 32061:
                            nextCode=32062;
                            break;
                        case 32062:
                            nextCode=32063;
                            break;
                        case 32063:
                            nextCode=32064;
                            break;
                        case 32064:
                            nextCode=32065;
                            break;
                        case 32065:
                            nextCode=32066;
                            break;
                        case 32066:
                            nextCode=32067;
                            break;
                        case 32067:
                            nextCode=32068;
                            break;
                        case 32068:
                            nextCode=32069;
                            break;
                        case 32069:
                            nextCode=32070;
                            break;
                        case 32070:
                            nextCode=32071;
                            break;
                        // Run 32073 to 32074 ends at 32075. 32075 to 32078 give 0.
                        case 32073:
                            nextCode=32074;
                            break;
                        case 32074:
                            nextCode=32075;
                            break;
                        // 32079 gives 32080. 32080 to 32084 give 0.
                        case 32079:
                            nextCode=32080;
                            break;
                        // 32085 gives 32086, which gives 0 although 32087 has a case.
                        case 32085:
                            nextCode=32086;
                            break;
                        // Run 32087 to 32088 ends at 32089, which gives 0 although 32090 has a
                        // case.
                        case 32087:
                            nextCode=32088;
                            break;
                        case 32088:
                            nextCode=32089;
                            break;
                        // Run 32090 to 32094 ends at 32095. 32095 to 32127 give 0.
                        case 32090:
                            nextCode=32091;
                            break;
                        case 32091:
                            nextCode=32092;
                            break;
                        case 32092:
                            nextCode=32093;
                            break;
                        case 32093:
                            nextCode=32094;
                            break;
                        case 32094:
                            nextCode=32095;
                            break;
                        // Run 32128 to 32135 ends at 32136. 32136 to 32149 give 0.
                        case 32128:
                            nextCode=32129;
                            break;
                        case 32129:
                            nextCode=32130;
                            break;
                        case 32130:
                            nextCode=32131;
                            break;
                        case 32131:
                            nextCode=32132;
                            break;
                        case 32132:
                            nextCode=32133;
                            break;
                        case 32133:
                            nextCode=32134;
                            break;
                        case 32134:
                            nextCode=32135;
                            break;
                        case 32135:
                            nextCode=32136;
                            break;
                        // 32150 gives 32151. 32151 to 32157 give 0.
                        case 32150:
                            nextCode=32151;
                            break;
                        // 32158 gives 32159. 32159 to 32162 give 0.
                        case 32158:
                            nextCode=32159;
                            break;
                        // 32163 gives 32164. 32164 to 32166 give 0.
                        case 32163:
                            nextCode=32164;
                            break;
                        // 32167 gives 32168. 32168 and 32169 give 0.
                        case 32167:
                            nextCode=32168;
                            break;
                        // Run 32170 to 32171 ends at 32172, which gives 0 although 32173 has a
                        // case.
                        case 32170:
                            nextCode=32171;
                            break;
                        case 32171:
                            nextCode=32172;
                            break;
                        // Run 32173 to 32177 ends at 32178, which gives 0 although 32179 has a
                        // case.
                        case 32173:
                            nextCode=32174;
                            break;
                        case 32174:
                            nextCode=32175;
                            break;
                        case 32175:
                            nextCode=32176;
                            break;
                        case 32176:
                            nextCode=32177;
                            break;
                        case 32177:
                            nextCode=32178;
                            break;
                        // 32179 gives 32180. 32180 to 33000 give 0.
                        case 32179:
                            nextCode=32180;
                            break;
                        // Run 33001 to 33002 ends at 33003. 33003 to 33008 give 0.
                        case 33001:
                            nextCode=33002;
                            break;
                        case 33002:
                            nextCode=33003;
                            break;
                        // Run 33009 to 33018 ends at 33019. 33019 to 34000 give 0.
                        case 33009:
                            nextCode=33010;
                            break;
                        case 33010:
                            nextCode=33011;
                            break;
                        case 33011:
                            nextCode=33012;
                            break;
                        case 33012:
                            nextCode=33013;
                            break;
                        case 33013:
                            nextCode=33014;
                            break;
                        case 33014:
                            nextCode=33015;
                            break;
                        case 33015:
                            nextCode=33016;
                            break;
                        case 33016:
                            nextCode=33017;
                            break;
                        case 33017:
                            nextCode=33018;
                            break;
                        case 33018:
                            nextCode=33019;
                            break;
                        // 34001 gives 34002. 34002 to 35000 give 0.
                        case 34001:
                            nextCode=34002;
                            break;
                        // 35001 gives 35002. 35002 to 35099 give 0.
                        case 35001:
                            nextCode=35002;
                            break;
                        // 35100 gives 35101. 35101 to 35500 give 0.
                        case 35100:
                            nextCode=35101;
                            break;
                        // Run 35501 to 35504 ends at 35505. 35505 to 35599 give 0.
                        case 35501:
                            nextCode=35502;
                            break;
                        case 35502:
                            nextCode=35503;
                            break;
                        case 35503:
                            nextCode=35504;
                            break;
                        case 35504:
                            nextCode=35505;
                            break;
                        // Run 35600 to 35601 ends at 35602, which gives 0 although 35603 has a
                        // case.
                        case 35600:
                            nextCode=35601;
                            break;
                        case 35601:
                            nextCode=35602;
                            break;
                        // Run 35603 to 35610 ends at 35611. 35611 to 40000 give 0.
                        case 35603:
                            nextCode=35604;
                            break;
                        case 35604:
                            nextCode=35605;
                            break;
                        case 35605:
                            nextCode=35606;
                            break;
                        case 35606:
                            nextCode=35607;
                            break;
                        case 35607:
                            nextCode=35608;
                            break;
                        case 35608:
                            nextCode=35609;
                            break;
                        case 35609:
                            nextCode=35610;
                            break;
                        case 35610:
                            nextCode=35611;
                            break;
                        // Run 40001 to 40018, eighteen codes, ends at 40019. 40019 and 40020 give
                        // 0.
                        case 40001:
                            nextCode=40002;
                            break;
                        case 40002:
                            nextCode=40003;
                            break;
                        case 40003:
                            nextCode=40004;
                            break;
                        case 40004:
                            nextCode=40005;
                            break;
                        case 40005:
                            nextCode=40006;
                            break;
                        case 40006:
                            nextCode=40007;
                            break;
                        case 40007:
                            nextCode=40008;
                            break;
                        case 40008:
                            nextCode=40009;
                            break;
                        case 40009:
                            nextCode=40010;
                            break;
                        case 40010:
                            nextCode=40011;
                            break;
                        case 40011:
                            nextCode=40012;
                            break;
                        case 40012:
                            nextCode=40013;
                            break;
                        case 40013:
                            nextCode=40014;
                            break;
                        case 40014:
                            nextCode=40015;
                            break;
                        case 40015:
                            nextCode=40016;
                            break;
                        case 40016:
                            nextCode=40017;
                            break;
                        case 40017:
                            nextCode=40018;
                            break;
                        case 40018:
                            nextCode=40019;
                            break;
                        // Run 40021 to 40028 ends at 40029, which gives 0 although 40030 has a
                        // case.
                        case 40021:
                            nextCode=40022;
                            break;
                        case 40022:
                            nextCode=40023;
                            break;
                        case 40023:
                            nextCode=40024;
                            break;
                        case 40024:
                            nextCode=40025;
                            break;
                        case 40025:
                            nextCode=40026;
                            break;
                        case 40026:
                            nextCode=40027;
                            break;
                        case 40027:
                            nextCode=40028;
                            break;
                        case 40028:
                            nextCode=40029;
                            break;
                        // Run 40030 to 40034 ends at 40035, which gives 0 although 40036 has a
                        // case.
                        case 40030:
                            nextCode=40031;
                            break;
                        case 40031:
                            nextCode=40032;
                            break;
                        case 40032:
                            nextCode=40033;
                            break;
                        case 40033:
                            nextCode=40034;
                            break;
                        case 40034:
                            nextCode=40035;
                            break;
                        // Run 40036 to 40044 ends at 40045, which gives 0 although 40046 has a
                        // case.
                        case 40036:
                            nextCode=40037;
                            break;
                        case 40037:
                            nextCode=40038;
                            break;
                        case 40038:
                            nextCode=40039;
                            break;
                        case 40039:
                            nextCode=40040;
                            break;
                        case 40040:
                            nextCode=40041;
                            break;
                        case 40041:
                            nextCode=40042;
                            break;
                        case 40042:
                            nextCode=40043;
                            break;
                        case 40043:
                            nextCode=40044;
                            break;
                        case 40044:
                            nextCode=40045;
                            break;
                        // Run 40046 to 40047 ends at 40048. 40048 to 41000 give 0.
                        case 40046:
                            nextCode=40047;
                            break;
                        case 40047:
                            nextCode=40048;
                            break;
                        // Run 41001 to 41008 ends at 41009. 41009 to 42000 give 0.
                        case 41001:
                            nextCode=41002;
                            break;
                        case 41002:
                            nextCode=41003;
                            break;
                        case 41003:
                            nextCode=41004;
                            break;
                        case 41004:
                            nextCode=41005;
                            break;
                        case 41005:
                            nextCode=41006;
                            break;
                        case 41006:
                            nextCode=41007;
                            break;
                        case 41007:
                            nextCode=41008;
                            break;
                        case 41008:
                            nextCode=41009;
                            break;
                        // Run 42001 to 42008 ends at 42009. 42009 to 50000 give 0.
                        case 42001:
                            nextCode=42002;
                            break;
                        case 42002:
                            nextCode=42003;
                            break;
                        case 42003:
                            nextCode=42004;
                            break;
                        case 42004:
                            nextCode=42005;
                            break;
                        case 42005:
                            nextCode=42006;
                            break;
                        case 42006:
                            nextCode=42007;
                            break;
                        case 42007:
                            nextCode=42008;
                            break;
                        case 42008:
                            nextCode=42009;
                            break;
                        // Run 50001 to 50013, thirteen codes, ends at 50014. 50014 and 50015 give
                        // 0.
                        case 50001:
                            nextCode=50002;
                            break;
                        case 50002:
                            nextCode=50003;
                            break;
                        case 50003:
                            nextCode=50004;
                            break;
                        case 50004:
                            nextCode=50005;
                            break;
                        case 50005:
                            nextCode=50006;
                            break;
                        case 50006:
                            nextCode=50007;
                            break;
                        case 50007:
                            nextCode=50008;
                            break;
                        case 50008:
                            nextCode=50009;
                            break;
                        case 50009:
                            nextCode=50010;
                            break;
                        case 50010:
                            nextCode=50011;
                            break;
                        case 50011:
                            nextCode=50012;
                            break;
                        case 50012:
                            nextCode=50013;
                            break;
                        case 50013:
                            nextCode=50014;
                            break;
                        // Run 50016 to 50017 ends at 50018, which gives 0 although 50019 has a
                        // case.
                        case 50016:
                            nextCode=50017;
                            break;
                        case 50017:
                            nextCode=50018;
                            break;
                        // 50019 gives 50020. 50020 to 50024 give 0.
                        case 50019:
                            nextCode=50020;
                            break;
                        // Run 50025 to 50049, twenty-five codes, ends at 50050. 50050 to 50999
                        // give 0.
                        case 50025:
                            nextCode=50026;
                            break;
                        case 50026:
                            nextCode=50027;
                            break;
                        case 50027:
                            nextCode=50028;
                            break;
                        case 50028:
                            nextCode=50029;
                            break;
                        case 50029:
                            nextCode=50030;
                            break;
                        case 50030:
                            nextCode=50031;
                            break;
                        case 50031:
                            nextCode=50032;
                            break;
                        case 50032:
                            nextCode=50033;
                            break;
                        case 50033:
                            nextCode=50034;
                            break;
                        case 50034:
                            nextCode=50035;
                            break;
                        case 50035:
                            nextCode=50036;
                            break;
                        case 50036:
                            nextCode=50037;
                            break;
                        case 50037:
                            nextCode=50038;
                            break;
                        case 50038:
                            nextCode=50039;
                            break;
                        case 50039:
                            nextCode=50040;
                            break;
                        case 50040:
                            nextCode=50041;
                            break;
                        case 50041:
                            nextCode=50042;
                            break;
                        case 50042:
                            nextCode=50043;
                            break;
                        case 50043:
                            nextCode=50044;
                            break;
                        case 50044:
                            nextCode=50045;
                            break;
                        case 50045:
                            nextCode=50046;
                            break;
                        case 50046:
                            nextCode=50047;
                            break;
                        case 50047:
                            nextCode=50048;
                            break;
                        case 50048:
                            nextCode=50049;
                            break;
                        case 50049:
                            nextCode=50050;
                            break;
                        // Run 51000 to 51001 ends at 51002. 51002 to 57000 give 0.
                        case 51000:
                            nextCode=51001;
                            break;
                        case 51001:
                            nextCode=51002;
                            break;
                        // Run 57001 to 57008 ends at 57009. 57009 to 58000 give 0.
                        case 57001:
                            nextCode=57002;
                            break;
                        case 57002:
                            nextCode=57003;
                            break;
                        case 57003:
                            nextCode=57004;
                            break;
                        case 57004:
                            nextCode=57005;
                            break;
                        case 57005:
                            nextCode=57006;
                            break;
                        case 57006:
                            nextCode=57007;
                            break;
                        case 57007:
                            nextCode=57008;
                            break;
                        case 57008:
                            nextCode=57009;
                            break;
                        // Run 58001 to 58006 ends at 58007, which gives 0 although 58008 has a
                        // case.
                        case 58001:
                            nextCode=58002;
                            break;
                        case 58002:
                            nextCode=58003;
                            break;
                        case 58003:
                            nextCode=58004;
                            break;
                        case 58004:
                            nextCode=58005;
                            break;
                        case 58005:
                            nextCode=58006;
                            break;
                        case 58006:
                            nextCode=58007;
                            break;
                        // Run 58008 to 58012 ends at 58013. 58013 to 64104 give 0.
                        case 58008:
                            nextCode=58009;
                            break;
                        case 58009:
                            nextCode=58010;
                            break;
                        case 58010:
                            nextCode=58011;
                            break;
                        case 58011:
                            nextCode=58012;
                            break;
                        case 58012:
                            nextCode=58013;
                            break;
                        // Run 64105 to 64107 ends at 64108. 64108 to 70000 give 0.
                        case 64105:
                            nextCode=64106;
                            break;
                        case 64106:
                            nextCode=64107;
                            break;
                        case 64107:
                            nextCode=64108;
                            break;
                        // Run 70001 to 70005 ends at 70006. 70006 to 80000 give 0.
                        case 70001:
                            nextCode=70002;
                            break;
                        case 70002:
                            nextCode=70003;
                            break;
                        case 70003:
                            nextCode=70004;
                            break;
                        case 70004:
                            nextCode=70005;
                            break;
                        case 70005:
                            nextCode=70006;
                            break;
                        // Run 80001 to 80003 ends at 80004, which gives 0 although 80005 has a
                        // case.
                        case 80001:
                            nextCode=80002;
                            break;
                        case 80002:
                            nextCode=80003;
                            break;
                        case 80003:
                            nextCode=80004;
                            break;
                        // 80005 gives 80006. No code from 80006 up to 102224 has a case or lies in
                        // a range, so that whole span gives 0.
                        case 80005:
                            nextCode=80006;
                            break;
                        // Run 102225 to 102230 ends at 102231, which gives 0 although 102232 has a
                        // case. From here on, the listed codes lie close together below the range
                        // 102972 to 103009, with short gaps between runs.
                        case 102225:
                            nextCode=102226;
                            break;
                        case 102226:
                            nextCode=102227;
                            break;
                        case 102227:
                            nextCode=102228;
                            break;
                        case 102228:
                            nextCode=102229;
                            break;
                        case 102229:
                            nextCode=102230;
                            break;
                        case 102230:
                            nextCode=102231;
                            break;
                        // Run 102232 to 102242 ends at 102243, which gives 0 although 102244 has a
                        // case.
                        case 102232:
                            nextCode=102233;
                            break;
                        case 102233:
                            nextCode=102234;
                            break;
                        case 102234:
                            nextCode=102235;
                            break;
                        case 102235:
                            nextCode=102236;
                            break;
                        case 102236:
                            nextCode=102237;
                            break;
                        case 102237:
                            nextCode=102238;
                            break;
                        case 102238:
                            nextCode=102239;
                            break;
                        case 102239:
                            nextCode=102240;
                            break;
                        case 102240:
                            nextCode=102241;
                            break;
                        case 102241:
                            nextCode=102242;
                            break;
                        case 102242:
                            nextCode=102243;
                            break;
                        // Run 102244 to 102248 ends at 102249. 102249 to 102253 give 0.
                        case 102244:
                            nextCode=102245;
                            break;
                        case 102245:
                            nextCode=102246;
                            break;
                        case 102246:
                            nextCode=102247;
                            break;
                        case 102247:
                            nextCode=102248;
                            break;
                        case 102248:
                            nextCode=102249;
                            break;
                        // Run 102254 to 102257 ends at 102258. 102258 and 102259 give 0.
                        case 102254:
                            nextCode=102255;
                            break;
                        case 102255:
                            nextCode=102256;
                            break;
                        case 102256:
                            nextCode=102257;
                            break;
                        case 102257:
                            nextCode=102258;
                            break;
                        // 102260 gives 102261. 102261 and 102262 give 0.
                        case 102260:
                            nextCode=102261;
                            break;
                        // Run 102263 to 102264 ends at 102265, which gives 0 although 102266 has a
                        // case.
                        case 102263:
                            nextCode=102264;
                            break;
                        case 102264:
                            nextCode=102265;
                            break;
                        // Run 102266 to 102267 ends at 102268. 102268 to 102274 give 0.
                        case 102266:
                            nextCode=102267;
                            break;
                        case 102267:
                            nextCode=102268;
                            break;
                        // 102275 gives 102276. 102276 and 102277 give 0.
                        case 102275:
                            nextCode=102276;
                            break;
                        // Run 102278 to 102283 ends at 102284, which gives 0 although 102285 has a
                        // case.
                        case 102278:
                            nextCode=102279;
                            break;
                        case 102279:
                            nextCode=102280;
                            break;
                        case 102280:
                            nextCode=102281;
                            break;
                        case 102281:
                            nextCode=102282;
                            break;
                        case 102282:
                            nextCode=102283;
                            break;
                        case 102283:
                            nextCode=102284;
                            break;
                        // Run 102285 to 102287 ends at 102288, which gives 0 although 102289 has a
                        // case.
                        case 102285:
                            nextCode=102286;
                            break;
                        case 102286:
                            nextCode=102287;
                            break;
                        case 102287:
                            nextCode=102288;
                            break;
                        // 102289 gives 102290, which gives 0 although 102291 has a case.
                        case 102289:
                            nextCode=102290;
                            break;
                        // Run 102291 to 102292 ends at 102293. 102293 and 102294 give 0.
                        case 102291:
                            nextCode=102292;
                            break;
                        case 102292:
                            nextCode=102293;
                            break;
                        // Run 102295 to 102297 ends at 102298, which gives 0 although 102299 has a
                        // case.
                        case 102295:
                            nextCode=102296;
                            break;
                        case 102296:
                            nextCode=102297;
                            break;
                        case 102297:
                            nextCode=102298;
                            break;
                        // Run 102299 to 102303 ends at 102304, which gives 0 although 102305 has a
                        // case.
                        case 102299:
                            nextCode=102300;
                            break;
                        case 102300:
                            nextCode=102301;
                            break;
                        case 102301:
                            nextCode=102302;
                            break;
                        case 102302:
                            nextCode=102303;
                            break;
                        case 102303:
                            nextCode=102304;
                            break;
                        // Run 102305 to 102306 ends at 102307, which gives 0 although 102308 has a
                        // case.
                        case 102305:
                            nextCode=102306;
                            break;
                        case 102306:
                            nextCode=102307;
                            break;
                        // Run 102308 to 102311 ends at 102312, which gives 0 although 102313 has a
                        // case.
                        case 102308:
                            nextCode=102309;
                            break;
                        case 102309:
                            nextCode=102310;
                            break;
                        case 102310:
                            nextCode=102311;
                            break;
                        case 102311:
                            nextCode=102312;
                            break;
                        // Run 102313 to 102318 ends at 102319. 102319 to 102322 give 0.
                        case 102313:
                            nextCode=102314;
                            break;
                        case 102314:
                            nextCode=102315;
                            break;
                        case 102315:
                            nextCode=102316;
                            break;
                        case 102316:
                            nextCode=102317;
                            break;
                        case 102317:
                            nextCode=102318;
                            break;
                        case 102318:
                            nextCode=102319;
                            break;
                        // Run 102323 to 102325 ends at 102326. 102326 and 102327 give 0.
                        case 102323:
                            nextCode=102324;
                            break;
                        case 102324:
                            nextCode=102325;
                            break;
                        case 102325:
                            nextCode=102326;
                            break;
                        // Run 102328 to 102334 ends at 102335. 102335 to 102338 give 0.
                        case 102328:
                            nextCode=102329;
                            break;
                        case 102329:
                            nextCode=102330;
                            break;
                        case 102330:
                            nextCode=102331;
                            break;
                        case 102331:
                            nextCode=102332;
                            break;
                        case 102332:
                            nextCode=102333;
                            break;
                        case 102333:
                            nextCode=102334;
                            break;
                        case 102334:
                            nextCode=102335;
                            break;
                        // Run 102339 to 102341 ends at 102342, which gives 0 although 102343 has a
                        // case.
                        case 102339:
                            nextCode=102340;
                            break;
                        case 102340:
                            nextCode=102341;
                            break;
                        case 102341:
                            nextCode=102342;
                            break;
                        // Run 102343 to 102348 ends at 102349, which gives 0 although 102350 has a
                        // case.
                        case 102343:
                            nextCode=102344;
                            break;
                        case 102344:
                            nextCode=102345;
                            break;
                        case 102345:
                            nextCode=102346;
                            break;
                        case 102346:
                            nextCode=102347;
                            break;
                        case 102347:
                            nextCode=102348;
                            break;
                        case 102348:
                            nextCode=102349;
                            break;
                        // 102350 gives 102351, which gives 0 although 102352 has a case.
                        case 102350:
                            nextCode=102351;
                            break;
                        // Run 102352 to 102354 ends at 102355, which gives 0 although 102356 has a
                        // case.
                        case 102352:
                            nextCode=102353;
                            break;
                        case 102353:
                            nextCode=102354;
                            break;
                        case 102354:
                            nextCode=102355;
                            break;
                        // 102356 gives 102357. 102357 to 102360 give 0.
                        case 102356:
                            nextCode=102357;
                            break;
                        // Run 102361 to 102363 ends at 102364, which gives 0 although 102365 has a
                        // case.
                        case 102361:
                            nextCode=102362;
                            break;
                        case 102362:
                            nextCode=102363;
                            break;
                        case 102363:
                            nextCode=102364;
                            break;
                        // Run 102365 to 102368 ends at 102369, which gives 0 although 102370 has a
                        // case.
                        case 102365:
                            nextCode=102366;
                            break;
                        case 102366:
                            nextCode=102367;
                            break;
                        case 102367:
                            nextCode=102368;
                            break;
                        case 102368:
                            nextCode=102369;
                            break;
                        // 102370 gives 102371. 102371 to 102373 give 0.
                        case 102370:
                            nextCode=102371;
                            break;
                        // Run 102374 to 102386, thirteen codes, ends at 102387, which gives 0
                        // although 102388 has a case.
                        case 102374:
                            nextCode=102375;
                            break;
                        case 102375:
                            nextCode=102376;
                            break;
                        case 102376:
                            nextCode=102377;
                            break;
                        case 102377:
                            nextCode=102378;
                            break;
                        case 102378:
                            nextCode=102379;
                            break;
                        case 102379:
                            nextCode=102380;
                            break;
                        case 102380:
                            nextCode=102381;
                            break;
                        case 102381:
                            nextCode=102382;
                            break;
                        case 102382:
                            nextCode=102383;
                            break;
                        case 102383:
                            nextCode=102384;
                            break;
                        case 102384:
                            nextCode=102385;
                            break;
                        case 102385:
                            nextCode=102386;
                            break;
                        case 102386:
                            nextCode=102387;
                            break;
                        // Run 102388 to 102403, sixteen codes, ends at 102404. 102404 to 102408
                        // give 0.
                        case 102388:
                            nextCode=102389;
                            break;
                        case 102389:
                            nextCode=102390;
                            break;
                        case 102390:
                            nextCode=102391;
                            break;
                        case 102391:
                            nextCode=102392;
                            break;
                        case 102392:
                            nextCode=102393;
                            break;
                        case 102393:
                            nextCode=102394;
                            break;
                        case 102394:
                            nextCode=102395;
                            break;
                        case 102395:
                            nextCode=102396;
                            break;
                        case 102396:
                            nextCode=102397;
                            break;
                        case 102397:
                            nextCode=102398;
                            break;
                        case 102398:
                            nextCode=102399;
                            break;
                        case 102399:
                            nextCode=102400;
                            break;
                        case 102400:
                            nextCode=102401;
                            break;
                        case 102401:
                            nextCode=102402;
                            break;
                        case 102402:
                            nextCode=102403;
                            break;
                        case 102403:
                            nextCode=102404;
                            break;
                        // Run 102409 to 102414 ends at 102415. 102415 to 102419 give 0.
                        case 102409:
                            nextCode=102410;
                            break;
                        case 102410:
                            nextCode=102411;
                            break;
                        case 102411:
                            nextCode=102412;
                            break;
                        case 102412:
                            nextCode=102413;
                            break;
                        case 102413:
                            nextCode=102414;
                            break;
                        case 102414:
                            nextCode=102415;
                            break;
                        // Run 102420 to 102422 ends at 102423. 102423 to 102425 give 0.
                        case 102420:
                            nextCode=102421;
                            break;
                        case 102421:
                            nextCode=102422;
                            break;
                        case 102422:
                            nextCode=102423;
                            break;
                        // Run 102426 to 102436 ends at 102437. 102437 to 102442 give 0.
                        case 102426:
                            nextCode=102427;
                            break;
                        case 102427:
                            nextCode=102428;
                            break;
                        case 102428:
                            nextCode=102429;
                            break;
                        case 102429:
                            nextCode=102430;
                            break;
                        case 102430:
                            nextCode=102431;
                            break;
                        case 102431:
                            nextCode=102432;
                            break;
                        case 102432:
                            nextCode=102433;
                            break;
                        case 102433:
                            nextCode=102434;
                            break;
                        case 102434:
                            nextCode=102435;
                            break;
                        case 102435:
                            nextCode=102436;
                            break;
                        case 102436:
                            nextCode=102437;
                            break;
                        // 102443 gives 102444, which gives 0 although 102445 has a case.
                        case 102443:
                            nextCode=102444;
                            break;
                        // Run 102445 to 102448 ends at 102449. 102449 and 102450 give 0.
                        case 102445:
                            nextCode=102446;
                            break;
                        case 102446:
                            nextCode=102447;
                            break;
                        case 102447:
                            nextCode=102448;
                            break;
                        case 102448:
                            nextCode=102449;
                            break;
                        // Run 102451 to 102461 ends at 102462, which gives 0 although 102463 has a
                        // case.
                        case 102451:
                            nextCode=102452;
                            break;
                        case 102452:
                            nextCode=102453;
                            break;
                        case 102453:
                            nextCode=102454;
                            break;
                        case 102454:
                            nextCode=102455;
                            break;
                        case 102455:
                            nextCode=102456;
                            break;
                        case 102456:
                            nextCode=102457;
                            break;
                        case 102457:
                            nextCode=102458;
                            break;
                        case 102458:
                            nextCode=102459;
                            break;
                        case 102459:
                            nextCode=102460;
                            break;
                        case 102460:
                            nextCode=102461;
                            break;
                        case 102461:
                            nextCode=102462;
                            break;
                        // 102463 gives 102464, which gives 0 although 102465 has a case.
                        case 102463:
                            nextCode=102464;
                            break;
                        // Run 102465 to 102470 ends at 102471, which gives 0 although 102472 has a
                        // case.
                        case 102465:
                            nextCode=102466;
                            break;
                        case 102466:
                            nextCode=102467;
                            break;
                        case 102467:
                            nextCode=102468;
                            break;
                        case 102468:
                            nextCode=102469;
                            break;
                        case 102469:
                            nextCode=102470;
                            break;
                        case 102470:
                            nextCode=102471;
                            break;
                        // Run 102472 to 102483 ends at 102484, which gives 0 although 102485 has a
                        // case.
                        case 102472:
                            nextCode=102473;
                            break;
                        case 102473:
                            nextCode=102474;
                            break;
                        case 102474:
                            nextCode=102475;
                            break;
                        case 102475:
                            nextCode=102476;
                            break;
                        case 102476:
                            nextCode=102477;
                            break;
                        case 102477:
                            nextCode=102478;
                            break;
                        case 102478:
                            nextCode=102479;
                            break;
                        case 102479:
                            nextCode=102480;
                            break;
                        case 102480:
                            nextCode=102481;
                            break;
                        case 102481:
                            nextCode=102482;
                            break;
                        case 102482:
                            nextCode=102483;
                            break;
                        case 102483:
                            nextCode=102484;
                            break;
                        // Run 102485 to 102513, twenty-nine codes, ends at 102514. 102514 to
                        // 102516 give 0.
                        case 102485:
                            nextCode=102486;
                            break;
                        case 102486:
                            nextCode=102487;
                            break;
                        case 102487:
                            nextCode=102488;
                            break;
                        case 102488:
                            nextCode=102489;
                            break;
                        case 102489:
                            nextCode=102490;
                            break;
                        case 102490:
                            nextCode=102491;
                            break;
                        case 102491:
                            nextCode=102492;
                            break;
                        case 102492:
                            nextCode=102493;
                            break;
                        case 102493:
                            nextCode=102494;
                            break;
                        case 102494:
                            nextCode=102495;
                            break;
                        case 102495:
                            nextCode=102496;
                            break;
                        case 102496:
                            nextCode=102497;
                            break;
                        case 102497:
                            nextCode=102498;
                            break;
                        case 102498:
                            nextCode=102499;
                            break;
                        case 102499:
                            nextCode=102500;
                            break;
                        case 102500:
                            nextCode=102501;
                            break;
                        case 102501:
                            nextCode=102502;
                            break;
                        case 102502:
                            nextCode=102503;
                            break;
                        case 102503:
                            nextCode=102504;
                            break;
                        case 102504:
                            nextCode=102505;
                            break;
                        case 102505:
                            nextCode=102506;
                            break;
                        case 102506:
                            nextCode=102507;
                            break;
                        case 102507:
                            nextCode=102508;
                            break;
                        case 102508:
                            nextCode=102509;
                            break;
                        case 102509:
                            nextCode=102510;
                            break;
                        case 102510:
                            nextCode=102511;
                            break;
                        case 102511:
                            nextCode=102512;
                            break;
                        case 102512:
                            nextCode=102513;
                            break;
                        case 102513:
                            nextCode=102514;
                            break;
                        // Run 102517 to 102524 ends at 102525. 102525 to 102527 give 0.
                        case 102517:
                            nextCode=102518;
                            break;
                        case 102518:
                            nextCode=102519;
                            break;
                        case 102519:
                            nextCode=102520;
                            break;
                        case 102520:
                            nextCode=102521;
                            break;
                        case 102521:
                            nextCode=102522;
                            break;
                        case 102522:
                            nextCode=102523;
                            break;
                        case 102523:
                            nextCode=102524;
                            break;
                        case 102524:
                            nextCode=102525;
                            break;
                        // Run 102528 to 102529 ends at 102530, which gives 0 although 102531 has a
                        // case.
                        case 102528:
                            nextCode=102529;
                            break;
                        case 102529:
                            nextCode=102530;
                            break;
                        // Run 102531 to 102534 ends at 102535, which gives 0 although 102536 has a
                        // case.
                        case 102531:
                            nextCode=102532;
                            break;
                        case 102532:
                            nextCode=102533;
                            break;
                        case 102533:
                            nextCode=102534;
                            break;
                        case 102534:
                            nextCode=102535;
                            break;
                        // 102536 gives 102537, which gives 0 although 102538 has a case.
                        case 102536:
                            nextCode=102537;
                            break;
                        // Run 102538 to 102546 ends at 102547, which gives 0 although 102548 has a
                        // case.
                        case 102538:
                            nextCode=102539;
                            break;
                        case 102539:
                            nextCode=102540;
                            break;
                        case 102540:
                            nextCode=102541;
                            break;
                        case 102541:
                            nextCode=102542;
                            break;
                        case 102542:
                            nextCode=102543;
                            break;
                        case 102543:
                            nextCode=102544;
                            break;
                        case 102544:
                            nextCode=102545;
                            break;
                        case 102545:
                            nextCode=102546;
                            break;
                        case 102546:
                            nextCode=102547;
                            break;
                        // Run 102548 to 102550 ends at 102551. 102551 and 102552 give 0.
                        case 102548:
                            nextCode=102549;
                            break;
                        case 102549:
                            nextCode=102550;
                            break;
                        case 102550:
                            nextCode=102551;
                            break;
                        // Run 102553 to 102555 ends at 102556. 102556 and 102557 give 0.
                        case 102553:
                            nextCode=102554;
                            break;
                        case 102554:
                            nextCode=102555;
                            break;
                        case 102555:
                            nextCode=102556;
                            break;
                        // Run 102558 to 102559 ends at 102560, which gives 0 although 102561 has a
                        // case.
                        case 102558:
                            nextCode=102559;
                            break;
                        case 102559:
                            nextCode=102560;
                            break;
                        // Run 102561 to 102572 ends at 102573, which gives 0 although 102574 has a
                        // case.
                        case 102561:
                            nextCode=102562;
                            break;
                        case 102562:
                            nextCode=102563;
                            break;
                        case 102563:
                            nextCode=102564;
                            break;
                        case 102564:
                            nextCode=102565;
                            break;
                        case 102565:
                            nextCode=102566;
                            break;
                        case 102566:
                            nextCode=102567;
                            break;
                        case 102567:
                            nextCode=102568;
                            break;
                        case 102568:
                            nextCode=102569;
                            break;
                        case 102569:
                            nextCode=102570;
                            break;
                        case 102570:
                            nextCode=102571;
                            break;
                        case 102571:
                            nextCode=102572;
                            break;
                        case 102572:
                            nextCode=102573;
                            break;
                        // Run 102574 to 102581 ends at 102582. 102582 and 102583 give 0.
                        case 102574:
                            nextCode=102575;
                            break;
                        case 102575:
                            nextCode=102576;
                            break;
                        case 102576:
                            nextCode=102577;
                            break;
                        case 102577:
                            nextCode=102578;
                            break;
                        case 102578:
                            nextCode=102579;
                            break;
                        case 102579:
                            nextCode=102580;
                            break;
                        case 102580:
                            nextCode=102581;
                            break;
                        case 102581:
                            nextCode=102582;
                            break;
                        // Run 102584 to 102597 ends at 102598, which gives 0 although 102599 has a
                        // case.
                        case 102584:
                            nextCode=102585;
                            break;
                        case 102585:
                            nextCode=102586;
                            break;
                        case 102586:
                            nextCode=102587;
                            break;
                        case 102587:
                            nextCode=102588;
                            break;
                        case 102588:
                            nextCode=102589;
                            break;
                        case 102589:
                            nextCode=102590;
                            break;
                        case 102590:
                            nextCode=102591;
                            break;
                        case 102591:
                            nextCode=102592;
                            break;
                        case 102592:
                            nextCode=102593;
                            break;
                        case 102593:
                            nextCode=102594;
                            break;
                        case 102594:
                            nextCode=102595;
                            break;
                        case 102595:
                            nextCode=102596;
                            break;
                        case 102596:
                            nextCode=102597;
                            break;
                        case 102597:
                            nextCode=102598;
                            break;
                        // 102599 gives 102600, which gives 0 although 102601 has a case.
                        case 102599:
                            nextCode=102600;
                            break;
                        // Run 102601 to 102603 ends at 102604. 102604 to 102607 give 0.
                        case 102601:
                            nextCode=102602;
                            break;
                        case 102602:
                            nextCode=102603;
                            break;
                        case 102603:
                            nextCode=102604;
                            break;
                        // Run 102608 to 102633, twenty-six codes, ends at 102634. 102634 to 102643
                        // give 0.
                        case 102608:
                            nextCode=102609;
                            break;
                        case 102609:
                            nextCode=102610;
                            break;
                        case 102610:
                            nextCode=102611;
                            break;
                        case 102611:
                            nextCode=102612;
                            break;
                        case 102612:
                            nextCode=102613;
                            break;
                        case 102613:
                            nextCode=102614;
                            break;
                        case 102614:
                            nextCode=102615;
                            break;
                        case 102615:
                            nextCode=102616;
                            break;
                        case 102616:
                            nextCode=102617;
                            break;
                        case 102617:
                            nextCode=102618;
                            break;
                        case 102618:
                            nextCode=102619;
                            break;
                        case 102619:
                            nextCode=102620;
                            break;
                        case 102620:
                            nextCode=102621;
                            break;
                        case 102621:
                            nextCode=102622;
                            break;
                        case 102622:
                            nextCode=102623;
                            break;
                        case 102623:
                            nextCode=102624;
                            break;
                        case 102624:
                            nextCode=102625;
                            break;
                        case 102625:
                            nextCode=102626;
                            break;
                        case 102626:
                            nextCode=102627;
                            break;
                        case 102627:
                            nextCode=102628;
                            break;
                        case 102628:
                            nextCode=102629;
                            break;
                        case 102629:
                            nextCode=102630;
                            break;
                        case 102630:
                            nextCode=102631;
                            break;
                        case 102631:
                            nextCode=102632;
                            break;
                        case 102632:
                            nextCode=102633;
                            break;
                        case 102633:
                            nextCode=102634;
                            break;
                        // Run 102644 to 102655 ends at 102656. 102656 to 102668 give 0.
                        case 102644:
                            nextCode=102645;
                            break;
                        case 102645:
                            nextCode=102646;
                            break;
                        case 102646:
                            nextCode=102647;
                            break;
                        case 102647:
                            nextCode=102648;
                            break;
                        case 102648:
                            nextCode=102649;
                            break;
                        case 102649:
                            nextCode=102650;
                            break;
                        case 102650:
                            nextCode=102651;
                            break;
                        case 102651:
                            nextCode=102652;
                            break;
                        case 102652:
                            nextCode=102653;
                            break;
                        case 102653:
                            nextCode=102654;
                            break;
                        case 102654:
                            nextCode=102655;
                            break;
                        case 102655:
                            nextCode=102656;
                            break;
                        // Run 102669 to 102670 ends at 102671, which gives 0 although 102672 has a
                        // case.
                        case 102669:
                            nextCode=102670;
                            break;
                        case 102670:
                            nextCode=102671;
                            break;
                        // Run 102672 to 102673 ends at 102674. 102674 and 102675 give 0.
                        case 102672:
                            nextCode=102673;
                            break;
                        case 102673:
                            nextCode=102674;
                            break;
                        // Run 102676 to 102682 ends at 102683, which gives 0 although 102684 has a
                        // case.
                        case 102676:
                            nextCode=102677;
                            break;
                        case 102677:
                            nextCode=102678;
                            break;
                        case 102678:
                            nextCode=102679;
                            break;
                        case 102679:
                            nextCode=102680;
                            break;
                        case 102680:
                            nextCode=102681;
                            break;
                        case 102681:
                            nextCode=102682;
                            break;
                        case 102682:
                            nextCode=102683;
                            break;
                        // Run 102684 to 102690 ends at 102691, which gives 0 although 102692 has a
                        // case.
                        case 102684:
                            nextCode=102685;
                            break;
                        case 102685:
                            nextCode=102686;
                            break;
                        case 102686:
                            nextCode=102687;
                            break;
                        case 102687:
                            nextCode=102688;
                            break;
                        case 102688:
                            nextCode=102689;
                            break;
                        case 102689:
                            nextCode=102690;
                            break;
                        case 102690:
                            nextCode=102691;
                            break;
                        // Run 102692 to 102694 ends at 102695, which gives 0 although 102696 has a
                        // case.
                        case 102692:
                            nextCode=102693;
                            break;
                        case 102693:
                            nextCode=102694;
                            break;
                        case 102694:
                            nextCode=102695;
                            break;
                        // Run 102696 to 102697 ends at 102698, which gives 0 although 102699 has a
                        // case.
                        case 102696:
                            nextCode=102697;
                            break;
                        case 102697:
                            nextCode=102698;
                            break;
                        // Run 102699 to 102702 ends at 102703, which gives 0 although 102704 has a
                        // case.
                        case 102699:
                            nextCode=102700;
                            break;
                        case 102700:
                            nextCode=102701;
                            break;
                        case 102701:
                            nextCode=102702;
                            break;
                        case 102702:
                            nextCode=102703;
                            break;
                        // Run 102704 to 102706 ends at 102707. 102707 and 102708 give 0.
                        case 102704:
                            nextCode=102705;
                            break;
                        case 102705:
                            nextCode=102706;
                            break;
                        case 102706:
                            nextCode=102707;
                            break;
                        // Run 102709 to 102712 ends at 102713, which gives 0 although 102714 has a
                        // case.
                        case 102709:
                            nextCode=102710;
                            break;
                        case 102710:
                            nextCode=102711;
                            break;
                        case 102711:
                            nextCode=102712;
                            break;
                        case 102712:
                            nextCode=102713;
                            break;
                        // Run 102714 to 102715 ends at 102716, which gives 0 although 102717 has a
                        // case.
                        case 102714:
                            nextCode=102715;
                            break;
                        case 102715:
                            nextCode=102716;
                            break;
                        // Run 102717 to 102719 ends at 102720, which gives 0 although 102721 has a
                        // case.
                        case 102717:
                            nextCode=102718;
                            break;
                        case 102718:
                            nextCode=102719;
                            break;
                        case 102719:
                            nextCode=102720;
                            break;
                        // Run 102721 to 102723 ends at 102724. 102724 and 102725 give 0.
                        case 102721:
                            nextCode=102722;
                            break;
                        case 102722:
                            nextCode=102723;
                            break;
                        case 102723:
                            nextCode=102724;
                            break;
                        // Run 102726 to 102733 ends at 102734, which gives 0 although 102735 has a
                        // case.
                        case 102726:
                            nextCode=102727;
                            break;
                        case 102727:
                            nextCode=102728;
                            break;
                        case 102728:
                            nextCode=102729;
                            break;
                        case 102729:
                            nextCode=102730;
                            break;
                        case 102730:
                            nextCode=102731;
                            break;
                        case 102731:
                            nextCode=102732;
                            break;
                        case 102732:
                            nextCode=102733;
                            break;
                        case 102733:
                            nextCode=102734;
                            break;
                        // 102735 gives 102736, which gives 0 although 102737 has a case.
                        case 102735:
                            nextCode=102736;
                            break;
                        // Run 102737 to 102738 ends at 102739. 102739 to 102743 give 0.
                        case 102737:
                            nextCode=102738;
                            break;
                        case 102738:
                            nextCode=102739;
                            break;
                        // Run 102744 to 102766, twenty-three codes, ends at 102767, which gives 0
                        // although 102768 has a case.
                        case 102744:
                            nextCode=102745;
                            break;
                        case 102745:
                            nextCode=102746;
                            break;
                        case 102746:
                            nextCode=102747;
                            break;
                        case 102747:
                            nextCode=102748;
                            break;
                        case 102748:
                            nextCode=102749;
                            break;
                        case 102749:
                            nextCode=102750;
                            break;
                        case 102750:
                            nextCode=102751;
                            break;
                        case 102751:
                            nextCode=102752;
                            break;
                        case 102752:
                            nextCode=102753;
                            break;
                        case 102753:
                            nextCode=102754;
                            break;
                        case 102754:
                            nextCode=102755;
                            break;
                        case 102755:
                            nextCode=102756;
                            break;
                        case 102756:
                            nextCode=102757;
                            break;
                        case 102757:
                            nextCode=102758;
                            break;
                        case 102758:
                            nextCode=102759;
                            break;
                        case 102759:
                            nextCode=102760;
                            break;
                        case 102760:
                            nextCode=102761;
                            break;
                        case 102761:
                            nextCode=102762;
                            break;
                        case 102762:
                            nextCode=102763;
                            break;
                        case 102763:
                            nextCode=102764;
                            break;
                        case 102764:
                            nextCode=102765;
                            break;
                        case 102765:
                            nextCode=102766;
                            break;
                        case 102766:
                            nextCode=102767;
                            break;
                        // 102768 gives 102769. 102769 and 102770 give 0.
                        case 102768:
                            nextCode=102769;
                            break;
                        // Run 102771 to 102773 ends at 102774, which gives 0 although 102775 has a
                        // case.
                        case 102771:
                            nextCode=102772;
                            break;
                        case 102772:
                            nextCode=102773;
                            break;
                        case 102773:
                            nextCode=102774;
                            break;
                        // Run 102775 to 102777 ends at 102778, which gives 0 although 102779 has a
                        // case.
                        case 102775:
                            nextCode=102776;
                            break;
                        case 102776:
                            nextCode=102777;
                            break;
                        case 102777:
                            nextCode=102778;
                            break;
                        // Run 102779 to 102794, sixteen codes, ends at 102795. 102795 to 102798
                        // give 0.
                        case 102779:
                            nextCode=102780;
                            break;
                        case 102780:
                            nextCode=102781;
                            break;
                        case 102781:
                            nextCode=102782;
                            break;
                        case 102782:
                            nextCode=102783;
                            break;
                        case 102783:
                            nextCode=102784;
                            break;
                        case 102784:
                            nextCode=102785;
                            break;
                        case 102785:
                            nextCode=102786;
                            break;
                        case 102786:
                            nextCode=102787;
                            break;
                        case 102787:
                            nextCode=102788;
                            break;
                        case 102788:
                            nextCode=102789;
                            break;
                        case 102789:
                            nextCode=102790;
                            break;
                        case 102790:
                            nextCode=102791;
                            break;
                        case 102791:
                            nextCode=102792;
                            break;
                        case 102792:
                            nextCode=102793;
                            break;
                        case 102793:
                            nextCode=102794;
                            break;
                        case 102794:
                            nextCode=102795;
                            break;
                        // Run 102799 to 102828, thirty codes, ends at 102829. 102829 and 102830
                        // give 0.
                        case 102799:
                            nextCode=102800;
                            break;
                        case 102800:
                            nextCode=102801;
                            break;
                        case 102801:
                            nextCode=102802;
                            break;
                        case 102802:
                            nextCode=102803;
                            break;
                        case 102803:
                            nextCode=102804;
                            break;
                        case 102804:
                            nextCode=102805;
                            break;
                        case 102805:
                            nextCode=102806;
                            break;
                        case 102806:
                            nextCode=102807;
                            break;
                        case 102807:
                            nextCode=102808;
                            break;
                        case 102808:
                            nextCode=102809;
                            break;
                        case 102809:
                            nextCode=102810;
                            break;
                        case 102810:
                            nextCode=102811;
                            break;
                        case 102811:
                            nextCode=102812;
                            break;
                        case 102812:
                            nextCode=102813;
                            break;
                        case 102813:
                            nextCode=102814;
                            break;
                        case 102814:
                            nextCode=102815;
                            break;
                        case 102815:
                            nextCode=102816;
                            break;
                        case 102816:
                            nextCode=102817;
                            break;
                        case 102817:
                            nextCode=102818;
                            break;
                        case 102818:
                            nextCode=102819;
                            break;
                        case 102819:
                            nextCode=102820;
                            break;
                        case 102820:
                            nextCode=102821;
                            break;
                        case 102821:
                            nextCode=102822;
                            break;
                        case 102822:
                            nextCode=102823;
                            break;
                        case 102823:
                            nextCode=102824;
                            break;
                        case 102824:
                            nextCode=102825;
                            break;
                        case 102825:
                            nextCode=102826;
                            break;
                        case 102826:
                            nextCode=102827;
                            break;
                        case 102827:
                            nextCode=102828;
                            break;
                        case 102828:
                            nextCode=102829;
                            break;
                        // Run 102831 to 102839 ends at 102840. 102840 and 102841 give 0.
                        case 102831:
                            nextCode=102832;
                            break;
                        case 102832:
                            nextCode=102833;
                            break;
                        case 102833:
                            nextCode=102834;
                            break;
                        case 102834:
                            nextCode=102835;
                            break;
                        case 102835:
                            nextCode=102836;
                            break;
                        case 102836:
                            nextCode=102837;
                            break;
                        case 102837:
                            nextCode=102838;
                            break;
                        case 102838:
                            nextCode=102839;
                            break;
                        case 102839:
                            nextCode=102840;
                            break;
                        // Run 102842 to 102852 ends at 102853, which gives 0 although 102854 has a
                        // case.
                        case 102842:
                            nextCode=102843;
                            break;
                        case 102843:
                            nextCode=102844;
                            break;
                        case 102844:
                            nextCode=102845;
                            break;
                        case 102845:
                            nextCode=102846;
                            break;
                        case 102846:
                            nextCode=102847;
                            break;
                        case 102847:
                            nextCode=102848;
                            break;
                        case 102848:
                            nextCode=102849;
                            break;
                        case 102849:
                            nextCode=102850;
                            break;
                        case 102850:
                            nextCode=102851;
                            break;
                        case 102851:
                            nextCode=102852;
                            break;
                        case 102852:
                            nextCode=102853;
                            break;
                        // Run 102854 to 102857 ends at 102858, which gives 0 although 102859 has a
                        // case.
                        case 102854:
                            nextCode=102855;
                            break;
                        case 102855:
                            nextCode=102856;
                            break;
                        case 102856:
                            nextCode=102857;
                            break;
                        case 102857:
                            nextCode=102858;
                            break;
                        // Run 102859 to 102871, thirteen codes, ends at 102872, which gives 0
                        // although 102873 has a case.
                        case 102859:
                            nextCode=102860;
                            break;
                        case 102860:
                            nextCode=102861;
                            break;
                        case 102861:
                            nextCode=102862;
                            break;
                        case 102862:
                            nextCode=102863;
                            break;
                        case 102863:
                            nextCode=102864;
                            break;
                        case 102864:
                            nextCode=102865;
                            break;
                        case 102865:
                            nextCode=102866;
                            break;
                        case 102866:
                            nextCode=102867;
                            break;
                        case 102867:
                            nextCode=102868;
                            break;
                        case 102868:
                            nextCode=102869;
                            break;
                        case 102869:
                            nextCode=102870;
                            break;
                        case 102870:
                            nextCode=102871;
                            break;
                        case 102871:
                            nextCode=102872;
                            break;
                        // Run 102873 to 102874 ends at 102875, which gives 0 although 102876 has a
                        // case.
                        case 102873:
                            nextCode=102874;
                            break;
                        case 102874:
                            nextCode=102875;
                            break;
                        // 102876 gives 102877, which gives 0 although 102878 has a case.
                        case 102876:
                            nextCode=102877;
                            break;
                        // 102878 gives 102879, which gives 0 although 102880 has a case.
                        case 102878:
                            nextCode=102879;
                            break;
                        // Run 102880 to 102886 ends at 102887, which gives 0 although 102888 has a
                        // case.
                        case 102880:
                            nextCode=102881;
                            break;
                        case 102881:
                            nextCode=102882;
                            break;
                        case 102882:
                            nextCode=102883;
                            break;
                        case 102883:
                            nextCode=102884;
                            break;
                        case 102884:
                            nextCode=102885;
                            break;
                        case 102885:
                            nextCode=102886;
                            break;
                        case 102886:
                            nextCode=102887;
                            break;
                        // Run 102888 to 102891 ends at 102892, which gives 0 although 102893 has a
                        // case.
                        case 102888:
                            nextCode=102889;
                            break;
                        case 102889:
                            nextCode=102890;
                            break;
                        case 102890:
                            nextCode=102891;
                            break;
                        case 102891:
                            nextCode=102892;
                            break;
                        // Run 102893 to 102894 ends at 102895, which gives 0 although 102896 has a
                        // case.
                        case 102893:
                            nextCode=102894;
                            break;
                        case 102894:
                            nextCode=102895;
                            break;
                        // 102896 gives 102897. 102897 and 102898 give 0.
                        case 102896:
                            nextCode=102897;
                            break;
                        // Run 102899 to 102910 ends at 102911, which gives 0 although 102912 has a
                        // case.
                        case 102899:
                            nextCode=102900;
                            break;
                        case 102900:
                            nextCode=102901;
                            break;
                        case 102901:
                            nextCode=102902;
                            break;
                        case 102902:
                            nextCode=102903;
                            break;
                        case 102903:
                            nextCode=102904;
                            break;
                        case 102904:
                            nextCode=102905;
                            break;
                        case 102905:
                            nextCode=102906;
                            break;
                        case 102906:
                            nextCode=102907;
                            break;
                        case 102907:
                            nextCode=102908;
                            break;
                        case 102908:
                            nextCode=102909;
                            break;
                        case 102909:
                            nextCode=102910;
                            break;
                        case 102910:
                            nextCode=102911;
                            break;
                        // Run 102912 to 102915 ends at 102916, which gives 0 although 102917 has a
                        // case.
                        case 102912:
                            nextCode=102913;
                            break;
                        case 102913:
                            nextCode=102914;
                            break;
                        case 102914:
                            nextCode=102915;
                            break;
                        case 102915:
                            nextCode=102916;
                            break;
                        // Run 102917 to 102942, twenty-six codes, ends at 102943, which gives 0
                        // although 102944 has a case.
                        case 102917:
                            nextCode=102918;
                            break;
                        case 102918:
                            nextCode=102919;
                            break;
                        case 102919:
                            nextCode=102920;
                            break;
                        case 102920:
                            nextCode=102921;
                            break;
                        case 102921:
                            nextCode=102922;
                            break;
                        case 102922:
                            nextCode=102923;
                            break;
                        case 102923:
                            nextCode=102924;
                            break;
                        case 102924:
                            nextCode=102925;
                            break;
                        case 102925:
                            nextCode=102926;
                            break;
                        case 102926:
                            nextCode=102927;
                            break;
                        case 102927:
                            nextCode=102928;
                            break;
                        case 102928:
                            nextCode=102929;
                            break;
                        case 102929:
                            nextCode=102930;
                            break;
                        case 102930:
                            nextCode=102931;
                            break;
                        case 102931:
                            nextCode=102932;
                            break;
                        case 102932:
                            nextCode=102933;
                            break;
                        case 102933:
                            nextCode=102934;
                            break;
                        case 102934:
                            nextCode=102935;
                            break;
                        case 102935:
                            nextCode=102936;
                            break;
                        case 102936:
                            nextCode=102937;
                            break;
                        case 102937:
                            nextCode=102938;
                            break;
                        case 102938:
                            nextCode=102939;
                            break;
                        case 102939:
                            nextCode=102940;
                            break;
                        case 102940:
                            nextCode=102941;
                            break;
                        case 102941:
                            nextCode=102942;
                            break;
                        case 102942:
                            nextCode=102943;
                            break;
                        // 102944 gives 102945, which gives 0 although 102946 has a case.
                        case 102944:
                            nextCode=102945;
                            break;
                        // Run 102946 to 102949 ends at 102950. 102950 and 102951 give 0.
                        case 102946:
                            nextCode=102947;
                            break;
                        case 102947:
                            nextCode=102948;
                            break;
                        case 102948:
                            nextCode=102949;
                            break;
                        case 102949:
                            nextCode=102950;
                            break;
                        // The last switch run below the ranges is 102952 to 102970. 102970 gives
                        // 102971. 102971 has no case and is one below the range start 102972, so
                        // it gives 0, and a walk from this run never enters that range.
                        case 102952:
                            nextCode=102953;
                            break;
                        case 102953:
                            nextCode=102954;
                            break;
                        case 102954:
                            nextCode=102955;
                            break;
                        case 102955:
                            nextCode=102956;
                            break;
                        case 102956:
                            nextCode=102957;
                            break;
                        case 102957:
                            nextCode=102958;
                            break;
                        case 102958:
                            nextCode=102959;
                            break;
                       case 102959:
                            nextCode=102960;
                            break;
                        case 102960:
                            nextCode=102961;
                            break;
                        case 102961:
                            nextCode=102962;
                            break;
                        case 102962:
                            nextCode=102963;
                            break;
                        case 102963:
                            nextCode=102964;
                            break;
                        case 102964:
                            nextCode=102965;
                            break;
                        case 102965:
                            nextCode=102966;
                            break;
                        case 102966:
                            nextCode=102967;
                            break;
                        case 102967:
                            nextCode=102968;
                            break;
                        case 102968:
                            nextCode=102969;
                            break;
                        case 102969:
                            nextCode=102970;
                            break;
                        case 102970:
                            nextCode=102971;
                            break;
                        // This case joins the range ending at 103009 to the range starting at
                        // 103011. It gives 103011.
                        case 103010:
                            nextCode=103011;
                            break;
                    }
		}
		// Every nonzero result is larger than its input and the listed codes are finite, so
		// feeding the result back in reaches 0 after finitely many steps. The largest input with a
		// successor is 103153, so adding one never overflows an int.
		return nextCode;
	}

}
