package unnamed;

/**
 * Holds a single static lookup and no fields, so calls share no state and no instance is needed.
 */
final public class StatusCodes
{

	// Returns the code that follows the given one: 1 for 0, 0 for an unknown code.
	public static int nextStatusCode (int swi) 
	{
		// Zero is the result for any input that no range or case below matches. That covers
		// negative numbers and anything above the largest listed code, so no input throws.
		int nsc = 0;

		// Both bounds are inclusive: 103011 gives 103012 and 103153 gives 103154. 103154 itself is
		// in no range and no case, so it gives 0.
		if (swi>= 103011 && swi<= 103153) {
                        nsc = swi+1;
                        }
                     else if (swi>= 102972 && swi<= 103009) {
                        // This range ends at 103009 and the one above starts at 103011. So 103009
                        // gives 103010, and the case 103010 below gives 103011.
                        nsc = swi+1;
                        }
                     else if (swi>= 21473 && swi<= 21505) {
                        // This range sits between the switch cases 21467 and 21508 without
                        // overlapping them. 21505 gives 21506, and both 21506 and 21507 give 0.
                        nsc = swi+1;
                        }
                     else if (swi==0) {
                        // Zero gets a successor although no range or case lists it. Its successor
                        // 1 is listed nowhere, so 1 gives 0.
                        nsc = 1;
                        }
                // For every nonzero input the switch runs after the ranges and would overwrite a
                // range result if a case value fell inside a range. No case shown does, so each
                // input is matched by at most one branch. 0 bypasses the switch, so the 1 set
                // above stands.
                if (swi!=0) {
                // Every case assigns its own value plus one and breaks, so any nonzero result is
                // always the input plus one. The table only records which inputs have a successor.
                // A gap in the listed values ends a chain.
                switch (swi) {
                      case 10001:
                            nsc=10002;
                            break;
                        case 10002:
                            nsc=10003;
                            break;
                        case 10003:
                            nsc=10004;
                            break;
                        case 10004:
                            nsc=10005;
                            break;
                        case 10005:
                            nsc=10006;
                            break;
                        case 10006:
                            nsc=10007;
                            break;
                        case 10007:
                            nsc=10008;
                            break;
                        case 10008:
                            nsc=10009;
                            break;
                        case 10009:
                            nsc=10010;
                            break;
                        case 10010:
                            nsc=10011;
                            break;
                        case 10011:
                            nsc=10012;
                            break;
                        case 10012:
                            nsc=10013;
                            break;
                        case 10013:
                            nsc=10014;
                            break;
                        case 10014:
                            nsc=10015;
                            break;
                        case 10015:
                            nsc=10016;
                            break;
                        case 10016:
                            nsc=10017;
                            break;
                        // 10017 has no case, so the run from 10001 stops there: 10016 gives 10017,
                        // 10017 gives 0, and 10018 gives 10019.
                        case 10018:
                            nsc=10019;
                            break;
                        case 10019:
                            nsc=10020;
                            break;
                        case 10020:
                            nsc=10021;
                            break;
                        case 10027:
                            nsc=10028;
                            break;
                        case 10028:
                            nsc=10029;
                            break;
                        case 10029:
                            nsc=10030;
                            break;
                        case 10030:
                            nsc=10031;
                            break;
                        case 10031:
                            nsc=10032;
                            break;
                        case 10032:
                            nsc=10033;
                            break;
                        case 10033:
                            nsc=10034;
                            break;
                        case 10034:
                            nsc=10035;
                            break;
                        case 10035:
                            nsc=10036;
                            break;
                        case 10036:
                            nsc=10037;
                            break;
                        case 10037:
                            nsc=10038;
                            break;
                        case 10038:
                            nsc=10039;
                            break;
                        case 10039:
                            nsc=10040;
                            break;
                        case 10040:
                            nsc=10041;
                            break;
                        case 10041:
                            nsc=10042;
                            break;
                        case 10042:
                            nsc=10043;
                            break;
                        case 10043:
                            nsc=10044;
                            break;
                        case 10046:
                            nsc=10047;
                            break;
                        case 10047:
                            nsc=10048;
                            break;
                        case 10048:
                            nsc=10049;
                            break;
                        case 10052:
                            nsc=10053;
                            break;
                        case 10053:
                            nsc=10054;
                            break;
                        case 10054:
                            nsc=10055;
                            break;
                        case 10055:
                            nsc=10056;
                            break;
                        case 10056:
                            nsc=10057;
                            break;
                        case 10057:
                            nsc=10058;
                            break;
                        case 10058:
                            nsc=10059;
                            break;
                        case 10059:
                            nsc=10060;
                            break;
                        case 10060:
                            nsc=10061;
                            break;
                        case 10061:
                            nsc=10062;
                            break;
                        case 10062:
                            nsc=10063;
                            break;
                        case 10065:
                            nsc=10066;
                            break;
                        case 10066:
                            nsc=10067;
                            break;
                        case 10067:
                            nsc=10068;
                            break;
                        case 10068:
                            nsc=10069;
                            break;
                        case 10069:
                            nsc=10070;
                            break;
                        case 10070:
                            nsc=10071;
                            break;
                        case 10071:
                            nsc=10072;
                            break;
                        case 10072:
                            nsc=10073;
                            break;
                        case 10074:
                            nsc=10075;
                            break;
                        case 10075:
                            nsc=10076;
                            break;
                        case 10076:
                            nsc=10077;
                            break;
                        case 10077:
                            nsc=10078;
                            break;
                        case 10078:
                            nsc=10079;
                            break;
                        case 10079:
                            nsc=10080;
                            break;
                        case 10080:
                            nsc=10081;
                            break;
                        case 10081:
                            nsc=10082;
                            break;
                        case 10082:
                            nsc=10083;
                            break;
                        case 10083:
                            nsc=10084;
                            break;
                        case 10084:
                            nsc=10085;
                            break;
                        case 10085:
                            nsc=10086;
                            break;
                        case 10086:
                            nsc=10087;
                            break;
                        case 10087:
                            nsc=10088;
                            break;
                        case 10088:
                            nsc=10089;
                            break;
                        case 10108:
                            nsc=10109;
                            break;
                        case 10109:
                            nsc=10110;
                            break;
                        case 10110:
                            nsc=10111;
                            break;
                        case 10111:
                            nsc=10112;
                            break;
                        case 10112:
                            nsc=10113;
                            break;
                        case 10113:
                            nsc=10114;
                            break;
                        case 10114:
                            nsc=10115;
                            break;
                        case 10115:
                            nsc=10116;
                            break;
                        case 10116:
                            nsc=10117;
                            break;
                        case 10117:
                            nsc=10118;
                            break;
                        case 10118:
                            nsc=10119;
                            break;
                        case 10119:
                            nsc=10120;
                            break;
                        case 10120:
                            nsc=10121;
                            break;
                        case 10121:
                            nsc=10122;
                            break;
                        case 10122:
                            nsc=10123;
                            break;
                        case 10124:
                            nsc=10125;
                            break;
                        case 10125:
                            nsc=10126;
                            break;
                        case 10126:
                            nsc=10127;
                            break;
                        case 10127:
                            nsc=10128;
                            break;
                        case 10128:
                            nsc=10129;
                            break;
                        case 10129:
                            nsc=10130;
                            break;
                        case 10130:
                            nsc=10131;
                            break;
                        case 10131:
                            nsc=10132;
                            break;
                        case 10134:
                            nsc=10135;
                            break;
                        case 10144:
                            nsc=10145;
                            break;
                        case 10150:
                            nsc=10151;
                            break;
                        case 10151:
                            nsc=10152;
                            break;
                        case 10154:
                            nsc=10155;
                            break;
                        case 10155:
                            nsc=10156;
                            break;
                        case 10156:
                            nsc=10157;
                            break;
                        case 10157:
                            nsc=10158;
                            break;
                        case 10158:
                            nsc=10159;
                            break;
                        case 10159:
                            nsc=10160;
                            break;
                        case 10160:
                            nsc=10161;
                            break;
                        case 10173:
                            nsc=10174;
                            break;
                        case 10174:
                            nsc=10175;
                            break;
                        case 10177:
                            nsc=10178;
                            break;
                        case 10180:
                            nsc=10181;
                            break;
                        case 10181:
                            nsc=10182;
                            break;
                        case 10182:
                            nsc=10183;
                            break;
                        case 10184:
                            nsc=10185;
                            break;
                        case 10185:
                            nsc=10186;
                            break;
                        case 10188:
                            nsc=10189;
                            break;
                        case 10189:
                            nsc=10190;
                            break;
                        case 10190:
                            nsc=10191;
                            break;
                        case 10191:
                            nsc=10192;
                            break;
                        case 10192:
                            nsc=10193;
                            break;
                        case 10193:
                            nsc=10194;
                            break;
                        case 10194:
                            nsc=10195;
                            break;
                        case 10195:
                            nsc=10196;
                            break;
                        case 10196:
                            nsc=10197;
                            break;
                        case 10200:
                            nsc=10201;
                            break;
                        case 10201:
                            nsc=10202;
                            break;
                        case 10202:
                            nsc=10203;
                            break;
                        case 10203:
                            nsc=10204;
                            break;
                        case 10204:
                            nsc=10205;
                            break;
                        case 10205:
                            nsc=10206;
                            break;
                        case 10206:
                            nsc=10207;
                            break;
                        case 10207:
                            nsc=10208;
                            break;
                        case 10208:
                            nsc=10209;
                            break;
                        case 10209:
                            nsc=10210;
                            break;
                        case 10210:
                            nsc=10211;
                            break;
                        case 10223:
                            nsc=10224;
                            break;
                        case 10224:
                            nsc=10225;
                            break;
                        case 10502:
                            nsc=10503;
                            break;
                        case 10503:
                            nsc=10504;
                            break;
                        case 18515:
                            nsc=18516;
                            break;
                        case 20001:
                            nsc=20002;
                            break;
                        case 20002:
                            nsc=20003;
                            break;
                        case 20005:
                            nsc=20006;
                            break;
                        case 20006:
                            nsc=20007;
                            break;
                        case 20007:
                            nsc=20008;
                            break;
                        case 20008:
                            nsc=20009;
                            break;
                        case 20009:
                            nsc=20010;
                            break;
                        case 20010:
                            nsc=20011;
                            break;
                        case 20011:
                            nsc=20012;
                            break;
                        case 20012:
                            nsc=20013;
                            break;
                        case 20013:
                            nsc=20014;
                            break;
                        case 20014:
                            nsc=20015;
                            break;
                        case 20015:
                            nsc=20016;
                            break;
                        case 20016:
                            nsc=20017;
                            break;
                        case 20017:
                            nsc=20018;
                            break;
                        case 20018:
                            nsc=20019;
                            break;
                        case 20019:
                            nsc=20020;
                            break;
                        case 20020:
                            nsc=20021;
                            break;
                        case 20021:
                            nsc=20022;
                            break;
                        case 20022:
                            nsc=20023;
                            break;
                        case 20023:
                            nsc=20024;
                            break;
                        case 20024:
                            nsc=20025;
                            break;
                        case 20025:
                            nsc=20026;
                            break;
                        case 20026:
                            nsc=20027;
                            break;
                        case 20027:
                            nsc=20028;
                            break;
                        case 20028:
                            nsc=20029;
                            break;
                        case 20029:
                            nsc=20030;
                            break;
                        case 20030:
                            nsc=20031;
                            break;
                        case 20035:
                            nsc=20036;
                            break;
                        case 20036:
                            nsc=20037;
                            break;
                        case 20037:
                            nsc=20038;
                            break;
                        case 20038:
                            nsc=20039;
                            break;
                        case 20039:
                            nsc=20040;
                            break;
                        case 20040:
                            nsc=20041;
                            break;
                        case 20041:
                            nsc=20042;
                            break;
                        case 20046:
                            nsc=20047;
                            break;
                        case 20047:
                            nsc=20048;
                            break;
                        case 20048:
                            nsc=20049;
                            break;
                        case 20049:
                            nsc=20050;
                            break;
                        case 20050:
                            nsc=20051;
                            break;
                        case 20051:
                            nsc=20052;
                            break;
                        case 20052:
                            nsc=20053;
                            break;
                        case 20053:
                            nsc=20054;
                            break;
                        case 20054:
                            nsc=20055;
                            break;
                        case 20055:
                            nsc=20056;
                            break;
                        case 20061:
                            nsc=20062;
                            break;
                        case 20063:
                            nsc=20064;
                            break;
                        case 20064:
                            nsc=20065;
                            break;
                        case 20065:
                            nsc=20066;
                            break;
                        case 20067:
                            nsc=20068;
                            break;
                        case 20071:
                            nsc=20072;
                            break;
                        case 20072:
                            nsc=20073;
                            break;
                        case 20073:
                            nsc=20074;
                            break;
                        case 20074:
                            nsc=20075;
                            break;
                        case 20075:
                            nsc=20076;
                            break;
                        case 20076:
                            nsc=20077;
                            break;
                        case 20077:
                            nsc=20078;
                            break;
                        case 20078:
                            nsc=20079;
                            break;
                        case 20079:
                            nsc=20080;
                            break;
                        case 20080:
                            nsc=20081;
                            break;
                        case 20081:
                            nsc=20082;
                            break;
                        case 20082:
                            nsc=20083;
                            break;
                        case 20083:
                            nsc=20084;
                            break;
                        case 20084:
                            nsc=20085;
                            break;
                        case 20087:
                            nsc=20088;
                            break;
                        case 20088:
                            nsc=20089;
                            break;
                        case 20089:
                            nsc=20090;
                            break;
                        case 20090:
                            nsc=20091;
                            break;
                        case 20091:
                            nsc=20092;
                            break;
                        case 20092:
                            nsc=20093;
                            break;
                        case 20094:
                            nsc=20095;
                            break;
                        case 20095:
                            nsc=20096;
                            break;
                        case 20098:
                            nsc=20099;
                            break;
                        case 20099:
                            nsc=20100;
                            break;
                        case 20100:
                            nsc=20101;
                            break;
                        case 20102:
                            nsc=20103;
                            break;
                        case 20103:
                            nsc=20104;
                            break;
                        case 20104:
                            nsc=20105;
                            break;
                        case 20105:
                            nsc=20106;
                            break;
                        case 21001:
                            nsc=21002;
                            break;
                        case 21002:
                            nsc=21003;
                            break;
                        case 21003:
                            nsc=21004;
                            break;
                        case 21004:
                            nsc=21005;
                            break;
                        case 21005:
                            nsc=21006;
                            break;
                        case 21006:
                            nsc=21007;
                            break;
                        case 21007:
                            nsc=21008;
                            break;
                        case 21008:
                            nsc=21009;
                            break;
                        case 21009:
                            nsc=21010;
                            break;
                        case 21010:
                            nsc=21011;
                            break;
                        case 21011:
                            nsc=21012;
                            break;
                        case 21013:
                            nsc=21014;
                            break;
                        case 21014:
                            nsc=21015;
                            break;
                        case 21015:
                            nsc=21016;
                            break;
                        case 21016:
                            nsc=21017;
                            break;
                        case 21017:
                            nsc=21018;
                            break;
                        case 21018:
                            nsc=21019;
                            break;
                        case 21019:
                            nsc=21020;
                            break;
                        case 21020:
                            nsc=21021;
                            break;
                        case 21021:
                            nsc=21022;
                            break;
                        case 21022:
                            nsc=21023;
                            break;
                        case 21023:
                            nsc=21024;
                            break;
                        case 21024:
                            nsc=21025;
                            break;
                        case 21029:
                            nsc=21030;
                            break;
                        case 21031:
                            nsc=21032;
                            break;
                        case 21032:
                            nsc=21033;
                            break;
                        case 21033:
                            nsc=21034;
                            break;
                        case 21034:
                            nsc=21035;
                            break;
                        case 21035:
                            nsc=21036;
                            break;
                        case 21036:
                            nsc=21037;
                            break;
                        case 21037:
                            nsc=21038;
                            break;
                        case 21038:
                            nsc=21039;
                            break;
                        case 21039:
                            nsc=21040;
                            break;
                        case 21040:
                            nsc=21041;
                            break;
                        case 21042:
                            nsc=21043;
                            break;
                        case 21043:
                            nsc=21044;
                            break;
                        case 21044:
                            nsc=21045;
                            break;
                        case 21046:
                            nsc=21047;
                            break;
                        case 21049:
                            nsc=21050;
                            break;
                        case 21050:
                            nsc=21051;
                            break;
                        case 21051:
                            nsc=21052;
                            break;
                        case 21052:
                            nsc=21053;
                            break;
                        case 21053:
                            nsc=21054;
                            break;
                        case 21055:
                            nsc=21056;
                            break;
                        case 21056:
                            nsc=21057;
                            break;
                        case 21057:
                            nsc=21058;
                            break;
                        case 21058:
                            nsc=21059;
                            break;
                        case 21059:
                            nsc=21060;
                            break;
                        case 21060:
                            nsc=21061;
                            break;
                        case 21062:
                            nsc=21063;
                            break;
                        case 21063:
                            nsc=21064;
                            break;
                        case 21064:
                            nsc=21065;
                            break;
                        case 21065:
                            nsc=21066;
                            break;
                        case 21066:
                            nsc=21067;
                            break;
                        case 21067:
                            nsc=21068;
                            break;
                        case 21068:
                            nsc=21069;
                            break;
                        case 21069:
                            nsc=21070;
                            break;
                        case 21070:
                            nsc=21071;
                            break;
                        case 21071:
                            nsc=21072;
                            break;
                        case 21073:
                            nsc=21074;
                            break;
                        case 21074:
                            nsc=21075;
                            break;
                        case 21075:
                            nsc=21076;
                            break;
                        case 21076:
                            nsc=21077;
                            break;
                        case 21077:
                            nsc=21078;
                            break;
                        case 21078:
                            nsc=21079;
                            break;
                        case 21079:
                            nsc=21080;
                            break;
                        case 21080:
                            nsc=21081;
                            break;
                        case 21081:
                            nsc=21082;
                            break;
                        case 21082:
                            nsc=21083;
                            break;
                        case 21083:
                            nsc=21084;
                            break;
                        case 21087:
                            nsc=21088;
                            break;
                        case 21088:
                            nsc=21089;
                            break;
                        case 21089:
                            nsc=21090;
                            break;
                        case 21090:
                            nsc=21091;
                            break;
                        case 21091:
                            nsc=21092;
                            break;
                        case 21092:
                            nsc=21093;
                            break;
                        case 21093:
                            nsc=21094;
                            break;
                        case 21094:
                            nsc=21095;
                            break;
                        case 21095:
                            nsc=21096;
                            break;
                        case 21097:
                            nsc=21098;
                            break;
                        case 21098:
                            nsc=21099;
                            break;
                        case 21100:
                            nsc=21101;
                            break;
                        case 21101:
                            nsc=21102;
                            break;
                        case 21103:
                            nsc=21104;
                            break;
                        case 21111:
                            nsc=21112;
                            break;
                        case 21112:
                            nsc=21113;
                            break;
                        case 21116:
                            nsc=21117;
                            break;
                        case 21117:
                            nsc=21118;
                            break;
                        case 21120:
                            nsc=21121;
                            break;
                        case 21121:
                            nsc=21122;
                            break;
                        case 21122:
                            nsc=21123;
                            break;
                        case 21123:
                            nsc=21124;
                            break;
                        case 21124:
                            nsc=21125;
                            break;
                        case 21125:
                            nsc=21126;
                            break;
                        case 21126:
                            nsc=21127;
                            break;
                        case 21127:
                            nsc=21128;
                            break;
                        case 21128:
                            nsc=21129;
                            break;
                        case 21129:
                            nsc=21130;
                            break;
                        case 21130:
                            nsc=21131;
                            break;
                        case 21131:
                            nsc=21132;
                            break;
                        case 21132:
                            nsc=21133;
                            break;
                        case 21133:
                            nsc=21134;
                            break;
                        case 21137:
                            nsc=21138;
                            break;
                        case 21139:
                            nsc=21140;
                            break;
                        case 21140:
                            nsc=21141;
                            break;
                        case 21141:
                            nsc=21142;
                            break;
                        case 21142:
                            nsc=21143;
                            break;
                        case 21143:
                            nsc=21144;
                            break;
                        case 21144:
                            nsc=21145;
                            break;
                        case 21145:
                            nsc=21146;
                            break;
                        case 21146:
                            nsc=21147;
                            break;
                        case 21148:
                            nsc=21149;
                            break;
                        case 21151:
                            nsc=21152;
                            break;
                        case 21152:
                            nsc=21153;
                            break;
                        case 21153:
                            nsc=21154;
                            break;
                        case 21154:
                            nsc=21155;
                            break;
                        case 21155:
                            nsc=21156;
                            break;
                        case 21156:
                            nsc=21157;
                            break;
                        case 21157:
                            nsc=21158;
                            break;
                        case 21158:
                            nsc=21159;
                            break;
                        case 21159:
                            nsc=21160;
                            break;
                        case 21160:
                            nsc=21161;
                            break;
                        case 21163:
                            nsc=21164;
                            break;
                        case 21170:
                            nsc=21171;
                            break;
                        case 21171:
                            nsc=21172;
                            break;
                        case 21180:
                            nsc=21181;
                            break;
                        case 21181:
                            nsc=21182;
                            break;
                        case 21201:
                            nsc=21202;
                            break;
                        case 21202:
                            nsc=21203;
                            break;
                        case 21203:
                            nsc=21204;
                            break;
                        case 21204:
                            nsc=21205;
                            break;
                        case 21205:
                            nsc=21206;
                            break;
                        case 21206:
                            nsc=21207;
                            break;
                        case 21207:
                            nsc=21208;
                            break;
                        case 21400:
                            nsc=21401;
                            break;
                        case 21402:
                            nsc=21403;
                            break;
                        case 21403:
                            nsc=21404;
                            break;
                        case 21407:
                            nsc=21408;
                            break;
                        case 21408:
                            nsc=21409;
                            break;
                        case 21409:
                            nsc=21410;
                            break;
                        case 21410:
                            nsc=21411;
                            break;
                        case 21411:
                            nsc=21412;
                            break;
                        case 21412:
                            nsc=21413;
                            break;
                        case 21413:
                            nsc=21414;
                            break;
                        case 21414:
                            nsc=21415;
                            break;
                        case 21415:
                            nsc=21416;
                            break;
                        case 21416:
                            nsc=21417;
                            break;
                        case 21417:
                            nsc=21418;
                            break;
                        case 21418:
                            nsc=21419;
                            break;
                        case 21419:
                            nsc=21420;
                            break;
                        case 21420:
                            nsc=21421;
                            break;
                        case 21421:
                            nsc=21422;
                            break;
                        case 21422:
                            nsc=21423;
                            break;
                        case 21423:
                            nsc=21424;
                            break;
                        case 21424:
                            nsc=21425;
                            break;
                        case 21425:
                            nsc=21426;
                            break;
                        case 21426:
                            nsc=21427;
                            break;
                        case 21429:
                            nsc=21430;
                            break;
                        case 21431:
                            nsc=21432;
                            break;
                        case 21432:
                            nsc=21433;
                            break;
                        case 21433:
                            nsc=21434;
                            break;
                        case 21435:
                            nsc=21436;
                            break;
                        case 21437:
                            nsc=21438;
                            break;
                        case 21438:
                            nsc=21439;
                            break;
                        case 21439:
                            nsc=21440;
                            break;
                        case 21440:
                            nsc=21441;
                            break;
                        case 21441:
                            nsc=21442;
                            break;
                        case 21456:
                            nsc=21457;
                            break;
                        case 21457:
                            nsc=21458;
                            break;
                        case 21458:
                            nsc=21459;
                            break;
                        case 21459:
                            nsc=21460;
                            break;
                        case 21460:
                            nsc=21461;
                            break;
                        case 21461:
                            nsc=21462;
                            break;
                        case 21462:
                            nsc=21463;
                            break;
                        case 21463:
                            nsc=21464;
                            break;
                        case 21464:
                            nsc=21465;
                            break;
                        case 21465:
                            nsc=21466;
                            break;
                        case 21466:
                            nsc=21467;
                            break;
                        case 21467:
                            nsc=21468;
                            break;
                        case 21508:
                            nsc=21509;
                            break;
                        case 21509:
                            nsc=21510;
                            break;
                        case 21510:
                            nsc=21511;
                            break;
                        case 21511:
                            nsc=21512;
                            break;
                        case 21512:
                            nsc=21513;
                            break;
                        case 21514:
                            nsc=21515;
                            break;
                        case 21515:
                            nsc=21516;
                            break;
                        case 21516:
                            nsc=21517;
                            break;
                        case 21517:
                            nsc=21518;
                            break;
                        case 21518:
                            nsc=21519;
                            break;
                        case 21519:
                            nsc=21520;
                            break;
                        case 21520:
                            nsc=21521;
                            break;
                        case 21521:
                            nsc=21522;
                            break;
                        case 21522:
                            nsc=21523;
                            break;
                        case 21523:
                            nsc=21524;
                            break;
                        case 21524:
                            nsc=21525;
                            break;
                        case 21525:
                            nsc=21526;
                            break;
                        case 21526:
                            nsc=21527;
                            break;
                        case 21527:
                            nsc=21528;
                            break;
                        case 21601:
                            nsc=21602;
                            break;
                        case 21602:
                            nsc=21603;
                            break;
                        case 21603:
                            nsc=21604;
                            break;
                        case 21604:
                            nsc=21605;
                            break;
                        case 21605:
                            nsc=21606;
                            break;
                        case 21606:
                            nsc=21607;
                            break;
                        case 21607:
                            nsc=21608;
                            break;
                        case 21608:
                            nsc=21609;
                            break;
                        case 21700:
                            nsc=21701;
                            break;
                        case 21701:
                            nsc=21702;
                            break;
                        case 21702:
                            nsc=21703;
                            break;
                        case 21704:
                            nsc=21705;
                            break;
                        case 21705:
                            nsc=21706;
                            break;
                        case 21706:
                            nsc=21707;
                            break;
                        case 21707:
                            nsc=21708;
                            break;
                        case 21708:
                            nsc=21709;
                            break;
                        case 21710:
                            nsc=21711;
                            break;
                        case 21711:
                            nsc=21712;
                            break;
                        case 21712:
                            nsc=21713;
                            break;
                        case 21713:
                            nsc=21714;
                            break;
                        case 21714:
                            nsc=21715;
                            break;
                        case 21715:
                            nsc=21716;
                            break;
                        case 21716:
                            nsc=21717;
                            break;
                        case 21717:
                            nsc=21718;
                            break;
                        case 21718:
                            nsc=21719;
                            break;
                        case 21719:
                            nsc=21720;
                            break;
                        case 21720:
                            nsc=21721;
                            break;
                        case 21721:
                            nsc=21722;
                            break;
                        case 21722:
                            nsc=21723;
                            break;
                        case 21723:
                            nsc=21724;
                            break;
                        case 21724:
                            nsc=21725;
                            break;
                        case 21725:
                            nsc=21726;
                            break;
                        case 21801:
                            nsc=21802;
                            break;
                        case 21802:
                            nsc=21803;
                            break;
                        case 21803:
                            nsc=21804;
                            break;
                        case 21804:
                            nsc=21805;
                            break;
                        case 21805:
                            nsc=21806;
                            break;
                        case 21900:
                            nsc=21901;
                            break;
                        case 21901:
                            nsc=21902;
                            break;
                        case 21902:
                            nsc=21903;
                            break;
                        case 21903:
                            nsc=21904;
                            break;
                        case 21904:
                            nsc=21905;
                            break;
                        case 21905:
                            nsc=21906;
                            break;
                        case 21906:
                            nsc=21907;
                            break;
                        case 21907:
                            nsc=21908;
                            break;
                        case 21908:
                            nsc=21909;
                            break;
                        case 21909:
                            nsc=21910;
                            break;
                        case 21910:
                            nsc=21911;
                            break;
                        case 21911:
                            nsc=21912;
                            break;
                        case 21912:
                            nsc=21913;
                            break;
                        case 21913:
                            nsc=21914;
                            break;
                        case 21914:
                            nsc=21915;
                            break;
                        case 21915:
                            nsc=21916;
                            break;
                        case 21916:
                            nsc=21917;
                            break;
                        case 21917:
                            nsc=21918;
                            break;
                        case 21918:
                            nsc=21919;
                            break;
                        case 21919:
                            nsc=21920;
                            break;
                        case 21920:
                            nsc=21921;
                            break;
                        case 21921:
                            nsc=21922;
                            break;
                        case 21922:
                            nsc=21923;
                            break;
                        case 21923:
                            nsc=21924;
                            break;
                        case 21924:
                            nsc=21925;
                            break;
                        case 21925:
                            nsc=21926;
                            break;
                        case 21926:
                            nsc=21927;
                            break;
                        case 21927:
                            nsc=21928;
                            break;
                        case 21928:
                            nsc=21929;
                            break;
                        case 22001:
                            nsc=22002;
                            break;
                        case 22003:
                            nsc=22004;
                            break;
                        case 22101:
                            nsc=22102;
                            break;
                        case 22102:
                            nsc=22103;
                            break;
                        case 22103:
                            nsc=22104;
                            break;
                        case 22104:
                            nsc=22105;
                            break;
                        case 22105:
                            nsc=22106;
                            break;
                        case 22202:
                            nsc=22203;
                            break;
                        case 22203:
                            nsc=22204;
                            break;
                        case 22301:
                            nsc=22302;
                            break;
                        case 22400:
                            nsc=22401;
                            break;
                        case 28001:
                            nsc=28002;
                            break;
                        case 28002:
                            nsc=28003;
                            break;
                        case 30001:
                            nsc=30002;
                            break;
                        case 30003:
                            nsc=30004;
                            break;
                        case 30004:
                            nsc=30005;
                            break;
                        case 30005:
                            nsc=30006;
                            break;
                        case 30006:
                            nsc=30007;
                            break;
                        case 30007:
                            nsc=30008;
                            break;
                        case 30008:
                            nsc=30009;
                            break;
                        case 30014:
                            nsc=30015;
                            break;
                        case 30015:
                            nsc=30016;
                            break;
                        case 30017:
                            nsc=30018;
                            break;
                        case 30019:
                            nsc=30020;
                            break;
                        case 30020:
                            nsc=30021;
                            break;
                        case 30021:
                            nsc=30022;
                            break;
                        case 30022:
                            nsc=30023;
                            break;
                        case 30023:
                            nsc=30024;
                            break;
                        case 31001:
                            nsc=31002;
                            break;
                        case 31002:
                            nsc=31003;
                            break;
                        case 31003:
                            nsc=31004;
                            break;
                        case 31004:
                            nsc=31005;
                            break;
                        case 31005:
                            nsc=31006;
                            break;
                        case 32003:
                            nsc=32004;
                            break;
                        case 32004:
                            nsc=32005;
                            break;
                        case 32005:
                            nsc=32006;
                            break;
                        case 32006:
                            nsc=32007;
                            break;
                        case 32007:
                            nsc=32008;
                            break;
                        case 32008:
                            nsc=32009;
                            break;
                        case 32029:
                            nsc=32030;
                            break;
                        case 32030:
                            nsc=32031;
                            break;
                        case 32041:
                            nsc=32042;
                            break;
                        case 32042:
                            nsc=32043;
                            break;
                        case 32043:
                            nsc=32044;
                            break;
                        case 32044:
                            nsc=32045;
                            break;
                        case 32045:
                            nsc=32046;
                            break;
                        case 32046:
                            nsc=32047;
                            break;
                        case 32050:
                            nsc=32051;
                            break;
                        case 32051:
                            nsc=32052;
                            break;
                        case 32052:
                            nsc=32053;
                            break;
                        case 32053:
                            nsc=32054;
                            break;
                        case 32054:
                            nsc=32055;
                            break;
                        case 32056:
                            nsc=32057;
                            break;
                        case 32057:
                            nsc=32058;
                            break;
                        case 32059:
                            nsc=32060;
                            break;
                        case 32060:
                            nsc=32061;
                            break;
                        case 32061:
                            nsc=32062;
                            break;
                        case 32062:
                            nsc=32063;
                            break;
                        case 32063:
                            nsc=32064;
                            break;
                        case 32064:
                            nsc=32065;
                            break;
                        case 32065:
                            nsc=32066;
                            break;
                        case 32066:
                            nsc=32067;
                            break;
                        case 32067:
                            nsc=32068;
                            break;
                        case 32068:
                            nsc=32069;
                            break;
                        case 32069:
                            nsc=32070;
                            break;
                        case 32070:
                            nsc=32071;
                            break;
                        case 32073:
                            nsc=32074;
                            break;
                        case 32074:
                            nsc=32075;
                            break;
                        case 32079:
                            nsc=32080;
                            break;
                        case 32085:
                            nsc=32086;
                            break;
                        case 32087:
                            nsc=32088;
                            break;
                        case 32088:
                            nsc=32089;
                            break;
                        case 32090:
                            nsc=32091;
                            break;
                        case 32091:
                            nsc=32092;
                            break;
                        case 32092:
                            nsc=32093;
                            break;
                        case 32093:
                            nsc=32094;
                            break;
                        case 32094:
                            nsc=32095;
                            break;
                        case 32128:
                            nsc=32129;
                            break;
                        case 32129:
                            nsc=32130;
                            break;
                        case 32130:
                            nsc=32131;
                            break;
                        case 32131:
                            nsc=32132;
                            break;
                        case 32132:
                            nsc=32133;
                            break;
                        case 32133:
                            nsc=32134;
                            break;
                        case 32134:
                            nsc=32135;
                            break;
                        case 32135:
                            nsc=32136;
                            break;
                        case 32150:
                            nsc=32151;
                            break;
                        case 32158:
                            nsc=32159;
                            break;
                        case 32163:
                            nsc=32164;
                            break;
                        case 32167:
                            nsc=32168;
                            break;
                        case 32170:
                            nsc=32171;
                            break;
                        case 32171:
                            nsc=32172;
                            break;
                        case 32173:
                            nsc=32174;
                            break;
                        case 32174:
                            nsc=32175;
                            break;
                        case 32175:
                            nsc=32176;
                            break;
                        case 32176:
                            nsc=32177;
                            break;
                        case 32177:
                            nsc=32178;
                            break;
                        case 32179:
                            nsc=32180;
                            break;
                        case 33001:
                            nsc=33002;
                            break;
                        case 33002:
                            nsc=33003;
                            break;
                        case 33009:
                            nsc=33010;
                            break;
                        case 33010:
                            nsc=33011;
                            break;
                        case 33011:
                            nsc=33012;
                            break;
                        case 33012:
                            nsc=33013;
                            break;
                        case 33013:
                            nsc=33014;
                            break;
                        case 33014:
                            nsc=33015;
                            break;
                        case 33015:
                            nsc=33016;
                            break;
                        case 33016:
                            nsc=33017;
                            break;
                        case 33017:
                            nsc=33018;
                            break;
                        case 33018:
                            nsc=33019;
                            break;
                        case 34001:
                            nsc=34002;
                            break;
                        case 35001:
                            nsc=35002;
                            break;
                        case 35100:
                            nsc=35101;
                            break;
                        case 35501:
                            nsc=35502;
                            break;
                        case 35502:
                            nsc=35503;
                            break;
                        case 35503:
                            nsc=35504;
                            break;
                        case 35504:
                            nsc=35505;
                            break;
                        case 35600:
                            nsc=35601;
                            break;
                        case 35601:
                            nsc=35602;
                            break;
                        case 35603:
                            nsc=35604;
                            break;
                        case 35604:
                            nsc=35605;
                            break;
                        case 35605:
                            nsc=35606;
                            break;
                        case 35606:
                            nsc=35607;
                            break;
                        case 35607:
                            nsc=35608;
                            break;
                        case 35608:
                            nsc=35609;
                            break;
                        case 35609:
                            nsc=35610;
                            break;
                        case 35610:
                            nsc=35611;
                            break;
                        case 40001:
                            nsc=40002;
                            break;
                        case 40002:
                            nsc=40003;
                            break;
                        case 40003:
                            nsc=40004;
                            break;
                        case 40004:
                            nsc=40005;
                            break;
                        case 40005:
                            nsc=40006;
                            break;
                        case 40006:
                            nsc=40007;
                            break;
                        case 40007:
                            nsc=40008;
                            break;
                        case 40008:
                            nsc=40009;
                            break;
                        case 40009:
                            nsc=40010;
                            break;
                        case 40010:
                            nsc=40011;
                            break;
                        case 40011:
                            nsc=40012;
                            break;
                        case 40012:
                            nsc=40013;
                            break;
                        case 40013:
                            nsc=40014;
                            break;
                        case 40014:
                            nsc=40015;
                            break;
                        case 40015:
                            nsc=40016;
                            break;
                        case 40016:
                            nsc=40017;
                            break;
                        case 40017:
                            nsc=40018;
                            break;
                        case 40018:
                            nsc=40019;
                            break;
                        case 40021:
                            nsc=40022;
                            break;
                        case 40022:
                            nsc=40023;
                            break;
                        case 40023:
                            nsc=40024;
                            break;
                        case 40024:
                            nsc=40025;
                            break;
                        case 40025:
                            nsc=40026;
                            break;
                        case 40026:
                            nsc=40027;
                            break;
                        case 40027:
                            nsc=40028;
                            break;
                        case 40028:
                            nsc=40029;
                            break;
                        case 40030:
                            nsc=40031;
                            break;
                        case 40031:
                            nsc=40032;
                            break;
                        case 40032:
                            nsc=40033;
                            break;
                        case 40033:
                            nsc=40034;
                            break;
                        case 40034:
                            nsc=40035;
                            break;
                        case 40036:
                            nsc=40037;
                            break;
                        case 40037:
                            nsc=40038;
                            break;
                        case 40038:
                            nsc=40039;
                            break;
                        case 40039:
                            nsc=40040;
                            break;
                        case 40040:
                            nsc=40041;
                            break;
                        case 40041:
                            nsc=40042;
                            break;
                        case 40042:
                            nsc=40043;
                            break;
                        case 40043:
                            nsc=40044;
                            break;
                        case 40044:
                            nsc=40045;
                            break;
                        case 40046:
                            nsc=40047;
                            break;
                        case 40047:
                            nsc=40048;
                            break;
                        case 41001:
                            nsc=41002;
                            break;
                        case 41002:
                            nsc=41003;
                            break;
                        case 41003:
                            nsc=41004;
                            break;
                        case 41004:
                            nsc=41005;
                            break;
                        case 41005:
                            nsc=41006;
                            break;
                        case 41006:
                            nsc=41007;
                            break;
                        case 41007:
                            nsc=41008;
                            break;
                        case 41008:
                            nsc=41009;
                            break;
                        case 42001:
                            nsc=42002;
                            break;
                        case 42002:
                            nsc=42003;
                            break;
                        case 42003:
                            nsc=42004;
                            break;
                        case 42004:
                            nsc=42005;
                            break;
                        case 42005:
                            nsc=42006;
                            break;
                        case 42006:
                            nsc=42007;
                            break;
                        case 42007:
                            nsc=42008;
                            break;
                        case 42008:
                            nsc=42009;
                            break;
                        case 50001:
                            nsc=50002;
                            break;
                        case 50002:
                            nsc=50003;
                            break;
                        case 50003:
                            nsc=50004;
                            break;
                        case 50004:
                            nsc=50005;
                            break;
                        case 50005:
                            nsc=50006;
                            break;
                        case 50006:
                            nsc=50007;
                            break;
                        case 50007:
                            nsc=50008;
                            break;
                        case 50008:
                            nsc=50009;
                            break;
                        case 50009:
                            nsc=50010;
                            break;
                        case 50010:
                            nsc=50011;
                            break;
                        case 50011:
                            nsc=50012;
                            break;
                        case 50012:
                            nsc=50013;
                            break;
                        case 50013:
                            nsc=50014;
                            break;
                        case 50016:
                            nsc=50017;
                            break;
                        case 50017:
                            nsc=50018;
                            break;
                        case 50019:
                            nsc=50020;
                            break;
                        case 50025:
                            nsc=50026;
                            break;
                        case 50026:
                            nsc=50027;
                            break;
                        case 50027:
                            nsc=50028;
                            break;
                        case 50028:
                            nsc=50029;
                            break;
                        case 50029:
                            nsc=50030;
                            break;
                        case 50030:
                            nsc=50031;
                            break;
                        case 50031:
                            nsc=50032;
                            break;
                        case 50032:
                            nsc=50033;
                            break;
                        case 50033:
                            nsc=50034;
                            break;
                        case 50034:
                            nsc=50035;
                            break;
                        case 50035:
                            nsc=50036;
                            break;
                        case 50036:
                            nsc=50037;
                            break;
                        case 50037:
                            nsc=50038;
                            break;
                        case 50038:
                            nsc=50039;
                            break;
                        case 50039:
                            nsc=50040;
                            break;
                        case 50040:
                            nsc=50041;
                            break;
                        case 50041:
                            nsc=50042;
                            break;
                        case 50042:
                            nsc=50043;
                            break;
                        case 50043:
                            nsc=50044;
                            break;
                        case 50044:
                            nsc=50045;
                            break;
                        case 50045:
                            nsc=50046;
                            break;
                        case 50046:
                            nsc=50047;
                            break;
                        case 50047:
                            nsc=50048;
                            break;
                        case 50048:
                            nsc=50049;
                            break;
                        case 50049:
                            nsc=50050;
                            break;
                        case 51000:
                            nsc=51001;
                            break;
                        case 51001:
                            nsc=51002;
                            break;
                        case 57001:
                            nsc=57002;
                            break;
                        case 57002:
                            nsc=57003;
                            break;
                        case 57003:
                            nsc=57004;
                            break;
                        case 57004:
                            nsc=57005;
                            break;
                        case 57005:
                            nsc=57006;
                            break;
                        case 57006:
                            nsc=57007;
                            break;
                        case 57007:
                            nsc=57008;
                            break;
                        case 57008:
                            nsc=57009;
                            break;
                        case 58001:
                            nsc=58002;
                            break;
                        case 58002:
                            nsc=58003;
                            break;
                        case 58003:
                            nsc=58004;
                            break;
                        case 58004:
                            nsc=58005;
                            break;
                        case 58005:
                            nsc=58006;
                            break;
                        case 58006:
                            nsc=58007;
                            break;
                        case 58008:
                            nsc=58009;
                            break;
                        case 58009:
                            nsc=58010;
                            break;
                        case 58010:
                            nsc=58011;
                            break;
                        case 58011:
                            nsc=58012;
                            break;
                        case 58012:
                            nsc=58013;
                            break;
                        case 64105:
                            nsc=64106;
                            break;
                        case 64106:
                            nsc=64107;
                            break;
                        case 64107:
                            nsc=64108;
                            break;
                        case 70001:
                            nsc=70002;
                            break;
                        case 70002:
                            nsc=70003;
                            break;
                        case 70003:
                            nsc=70004;
                            break;
                        case 70004:
                            nsc=70005;
                            break;
                        case 70005:
                            nsc=70006;
                            break;
                        case 80001:
                            nsc=80002;
                            break;
                        case 80002:
                            nsc=80003;
                            break;
                        case 80003:
                            nsc=80004;
                            break;
                        case 80005:
                            nsc=80006;
                            break;
                        case 102225:
                            nsc=102226;
                            break;
                        case 102226:
                            nsc=102227;
                            break;
                        case 102227:
                            nsc=102228;
                            break;
                        case 102228:
                            nsc=102229;
                            break;
                        case 102229:
                            nsc=102230;
                            break;
                        case 102230:
                            nsc=102231;
                            break;
                        case 102232:
                            nsc=102233;
                            break;
                        case 102233:
                            nsc=102234;
                            break;
                        case 102234:
                            nsc=102235;
                            break;
                        case 102235:
                            nsc=102236;
                            break;
                        case 102236:
                            nsc=102237;
                            break;
                        case 102237:
                            nsc=102238;
                            break;
                        case 102238:
                            nsc=102239;
                            break;
                        case 102239:
                            nsc=102240;
                            break;
                        case 102240:
                            nsc=102241;
                            break;
                        case 102241:
                            nsc=102242;
                            break;
                        case 102242:
                            nsc=102243;
                            break;
                        case 102244:
                            nsc=102245;
                            break;
                        case 102245:
                            nsc=102246;
                            break;
                        case 102246:
                            nsc=102247;
                            break;
                        case 102247:
                            nsc=102248;
                            break;
                        case 102248:
                            nsc=102249;
                            break;
                        case 102254:
                            nsc=102255;
                            break;
                        case 102255:
                            nsc=102256;
                            break;
                        case 102256:
                            nsc=102257;
                            break;
                        case 102257:
                            nsc=102258;
                            break;
                        case 102260:
                            nsc=102261;
                            break;
                        case 102263:
                            nsc=102264;
                            break;
                        case 102264:
                            nsc=102265;
                            break;
                        case 102266:
                            nsc=102267;
                            break;
                        case 102267:
                            nsc=102268;
                            break;
                        case 102275:
                            nsc=102276;
                            break;
                        case 102278:
                            nsc=102279;
                            break;
                        case 102279:
                            nsc=102280;
                            break;
                        case 102280:
                            nsc=102281;
                            break;
                        case 102281:
                            nsc=102282;
                            break;
                        case 102282:
                            nsc=102283;
                            break;
                        case 102283:
                            nsc=102284;
                            break;
                        case 102285:
                            nsc=102286;
                            break;
                        case 102286:
                            nsc=102287;
                            break;
                        case 102287:
                            nsc=102288;
                            break;
                        case 102289:
                            nsc=102290;
                            break;
                        case 102291:
                            nsc=102292;
                            break;
                        case 102292:
                            nsc=102293;
                            break;
                        case 102295:
                            nsc=102296;
                            break;
                        case 102296:
                            nsc=102297;
                            break;
                        case 102297:
                            nsc=102298;
                            break;
                        case 102299:
                            nsc=102300;
                            break;
                        case 102300:
                            nsc=102301;
                            break;
                        case 102301:
                            nsc=102302;
                            break;
                        case 102302:
                            nsc=102303;
                            break;
                        case 102303:
                            nsc=102304;
                            break;
                        case 102305:
                            nsc=102306;
                            break;
                        case 102306:
                            nsc=102307;
                            break;
                        case 102308:
                            nsc=102309;
                            break;
                        case 102309:
                            nsc=102310;
                            break;
                        case 102310:
                            nsc=102311;
                            break;
                        case 102311:
                            nsc=102312;
                            break;
                        case 102313:
                            nsc=102314;
                            break;
                        case 102314:
                            nsc=102315;
                            break;
                        case 102315:
                            nsc=102316;
                            break;
                        case 102316:
                            nsc=102317;
                            break;
                        case 102317:
                            nsc=102318;
                            break;
                        case 102318:
                            nsc=102319;
                            break;
                        case 102323:
                            nsc=102324;
                            break;
                        case 102324:
                            nsc=102325;
                            break;
                        case 102325:
                            nsc=102326;
                            break;
                        case 102328:
                            nsc=102329;
                            break;
                        case 102329:
                            nsc=102330;
                            break;
                        case 102330:
                            nsc=102331;
                            break;
                        case 102331:
                            nsc=102332;
                            break;
                        case 102332:
                            nsc=102333;
                            break;
                        case 102333:
                            nsc=102334;
                            break;
                        case 102334:
                            nsc=102335;
                            break;
                        case 102339:
                            nsc=102340;
                            break;
                        case 102340:
                            nsc=102341;
                            break;
                        case 102341:
                            nsc=102342;
                            break;
                        case 102343:
                            nsc=102344;
                            break;
                        case 102344:
                            nsc=102345;
                            break;
                        case 102345:
                            nsc=102346;
                            break;
                        case 102346:
                            nsc=102347;
                            break;
                        case 102347:
                            nsc=102348;
                            break;
                        case 102348:
                            nsc=102349;
                            break;
                        case 102350:
                            nsc=102351;
                            break;
                        case 102352:
                            nsc=102353;
                            break;
                        case 102353:
                            nsc=102354;
                            break;
                        case 102354:
                            nsc=102355;
                            break;
                        case 102356:
                            nsc=102357;
                            break;
                        case 102361:
                            nsc=102362;
                            break;
                        case 102362:
                            nsc=102363;
                            break;
                        case 102363:
                            nsc=102364;
                            break;
                        case 102365:
                            nsc=102366;
                            break;
                        case 102366:
                            nsc=102367;
                            break;
                        case 102367:
                            nsc=102368;
                            break;
                        case 102368:
                            nsc=102369;
                            break;
                        case 102370:
                            nsc=102371;
                            break;
                        case 102374:
                            nsc=102375;
                            break;
                        case 102375:
                            nsc=102376;
                            break;
                        case 102376:
                            nsc=102377;
                            break;
                        case 102377:
                            nsc=102378;
                            break;
                        case 102378:
                            nsc=102379;
                            break;
                        case 102379:
                            nsc=102380;
                            break;
                        case 102380:
                            nsc=102381;
                            break;
                        case 102381:
                            nsc=102382;
                            break;
                        case 102382:
                            nsc=102383;
                            break;
                        case 102383:
                            nsc=102384;
                            break;
                        case 102384:
                            nsc=102385;
                            break;
                        case 102385:
                            nsc=102386;
                            break;
                        case 102386:
                            nsc=102387;
                            break;
                        case 102388:
                            nsc=102389;
                            break;
                        case 102389:
                            nsc=102390;
                            break;
                        case 102390:
                            nsc=102391;
                            break;
                        case 102391:
                            nsc=102392;
                            break;
                        case 102392:
                            nsc=102393;
                            break;
                        case 102393:
                            nsc=102394;
                            break;
                        case 102394:
                            nsc=102395;
                            break;
                        case 102395:
                            nsc=102396;
                            break;
                        case 102396:
                            nsc=102397;
                            break;
                        case 102397:
                            nsc=102398;
                            break;
                        case 102398:
                            nsc=102399;
                            break;
                        case 102399:
                            nsc=102400;
                            break;
                        case 102400:
                            nsc=102401;
                            break;
                        case 102401:
                            nsc=102402;
                            break;
                        case 102402:
                            nsc=102403;
                            break;
                        case 102403:
                            nsc=102404;
                            break;
                        case 102409:
                            nsc=102410;
                            break;
                        case 102410:
                            nsc=102411;
                            break;
                        case 102411:
                            nsc=102412;
                            break;
                        case 102412:
                            nsc=102413;
                            break;
                        case 102413:
                            nsc=102414;
                            break;
                        case 102414:
                            nsc=102415;
                            break;
                        case 102420:
                            nsc=102421;
                            break;
                        case 102421:
                            nsc=102422;
                            break;
                        case 102422:
                            nsc=102423;
                            break;
                        case 102426:
                            nsc=102427;
                            break;
                        case 102427:
                            nsc=102428;
                            break;
                        case 102428:
                            nsc=102429;
                            break;
                        case 102429:
                            nsc=102430;
                            break;
                        case 102430:
                            nsc=102431;
                            break;
                        case 102431:
                            nsc=102432;
                            break;
                        case 102432:
                            nsc=102433;
                            break;
                        case 102433:
                            nsc=102434;
                            break;
                        case 102434:
                            nsc=102435;
                            break;
                        case 102435:
                            nsc=102436;
                            break;
                        case 102436:
                            nsc=102437;
                            break;
                        case 102443:
                            nsc=102444;
                            break;
                        case 102445:
                            nsc=102446;
                            break;
                        case 102446:
                            nsc=102447;
                            break;
                        case 102447:
                            nsc=102448;
                            break;
                        case 102448:
                            nsc=102449;
                            break;
                        case 102451:
                            nsc=102452;
                            break;
                        case 102452:
                            nsc=102453;
                            break;
                        case 102453:
                            nsc=102454;
                            break;
                        case 102454:
                            nsc=102455;
                            break;
                        case 102455:
                            nsc=102456;
                            break;
                        case 102456:
                            nsc=102457;
                            break;
                        case 102457:
                            nsc=102458;
                            break;
                        case 102458:
                            nsc=102459;
                            break;
                        case 102459:
                            nsc=102460;
                            break;
                        case 102460:
                            nsc=102461;
                            break;
                        case 102461:
                            nsc=102462;
                            break;
                        case 102463:
                            nsc=102464;
                            break;
                        case 102465:
                            nsc=102466;
                            break;
                        case 102466:
                            nsc=102467;
                            break;
                        case 102467:
                            nsc=102468;
                            break;
                        case 102468:
                            nsc=102469;
                            break;
                        case 102469:
                            nsc=102470;
                            break;
                        case 102470:
                            nsc=102471;
                            break;
                        case 102472:
                            nsc=102473;
                            break;
                        case 102473:
                            nsc=102474;
                            break;
                        case 102474:
                            nsc=102475;
                            break;
                        case 102475:
                            nsc=102476;
                            break;
                        case 102476:
                            nsc=102477;
                            break;
                        case 102477:
                            nsc=102478;
                            break;
                        case 102478:
                            nsc=102479;
                            break;
                        case 102479:
                            nsc=102480;
                            break;
                        case 102480:
                            nsc=102481;
                            break;
                        case 102481:
                            nsc=102482;
                            break;
                        case 102482:
                            nsc=102483;
                            break;
                        case 102483:
                            nsc=102484;
                            break;
                        case 102485:
                            nsc=102486;
                            break;
                        case 102486:
                            nsc=102487;
                            break;
                        case 102487:
                            nsc=102488;
                            break;
                        case 102488:
                            nsc=102489;
                            break;
                        case 102489:
                            nsc=102490;
                            break;
                        case 102490:
                            nsc=102491;
                            break;
                        case 102491:
                            nsc=102492;
                            break;
                        case 102492:
                            nsc=102493;
                            break;
                        case 102493:
                            nsc=102494;
                            break;
                        case 102494:
                            nsc=102495;
                            break;
                        case 102495:
                            nsc=102496;
                            break;
                        case 102496:
                            nsc=102497;
                            break;
                        case 102497:
                            nsc=102498;
                            break;
                        case 102498:
                            nsc=102499;
                            break;
                        case 102499:
                            nsc=102500;
                            break;
                        case 102500:
                            nsc=102501;
                            break;
                        case 102501:
                            nsc=102502;
                            break;
                        case 102502:
                            nsc=102503;
                            break;
                        case 102503:
                            nsc=102504;
                            break;
                        case 102504:
                            nsc=102505;
                            break;
                        case 102505:
                            nsc=102506;
                            break;
                        case 102506:
                            nsc=102507;
                            break;
                        case 102507:
                            nsc=102508;
                            break;
                        case 102508:
                            nsc=102509;
                            break;
                        case 102509:
                            nsc=102510;
                            break;
                        case 102510:
                            nsc=102511;
                            break;
                        case 102511:
                            nsc=102512;
                            break;
                        case 102512:
                            nsc=102513;
                            break;
                        case 102513:
                            nsc=102514;
                            break;
                        case 102517:
                            nsc=102518;
                            break;
                        case 102518:
                            nsc=102519;
                            break;
                        case 102519:
                            nsc=102520;
                            break;
                        case 102520:
                            nsc=102521;
                            break;
                        case 102521:
                            nsc=102522;
                            break;
                        case 102522:
                            nsc=102523;
                            break;
                        case 102523:
                            nsc=102524;
                            break;
                        case 102524:
                            nsc=102525;
                            break;
                        case 102528:
                            nsc=102529;
                            break;
                        case 102529:
                            nsc=102530;
                            break;
                        case 102531:
                            nsc=102532;
                            break;
                        case 102532:
                            nsc=102533;
                            break;
                        case 102533:
                            nsc=102534;
                            break;
                        case 102534:
                            nsc=102535;
                            break;
                        case 102536:
                            nsc=102537;
                            break;
                        case 102538:
                            nsc=102539;
                            break;
                        case 102539:
                            nsc=102540;
                            break;
                        case 102540:
                            nsc=102541;
                            break;
                        case 102541:
                            nsc=102542;
                            break;
                        case 102542:
                            nsc=102543;
                            break;
                        case 102543:
                            nsc=102544;
                            break;
                        case 102544:
                            nsc=102545;
                            break;
                        case 102545:
                            nsc=102546;
                            break;
                        case 102546:
                            nsc=102547;
                            break;
                        case 102548:
                            nsc=102549;
                            break;
                        case 102549:
                            nsc=102550;
                            break;
                        case 102550:
                            nsc=102551;
                            break;
                        case 102553:
                            nsc=102554;
                            break;
                        case 102554:
                            nsc=102555;
                            break;
                        case 102555:
                            nsc=102556;
                            break;
                        case 102558:
                            nsc=102559;
                            break;
                        case 102559:
                            nsc=102560;
                            break;
                        case 102561:
                            nsc=102562;
                            break;
                        case 102562:
                            nsc=102563;
                            break;
                        case 102563:
                            nsc=102564;
                            break;
                        case 102564:
                            nsc=102565;
                            break;
                        case 102565:
                            nsc=102566;
                            break;
                        case 102566:
                            nsc=102567;
                            break;
                        case 102567:
                            nsc=102568;
                            break;
                        case 102568:
                            nsc=102569;
                            break;
                        case 102569:
                            nsc=102570;
                            break;
                        case 102570:
                            nsc=102571;
                            break;
                        case 102571:
                            nsc=102572;
                            break;
                        case 102572:
                            nsc=102573;
                            break;
                        case 102574:
                            nsc=102575;
                            break;
                        case 102575:
                            nsc=102576;
                            break;
                        case 102576:
                            nsc=102577;
                            break;
                        case 102577:
                            nsc=102578;
                            break;
                        case 102578:
                            nsc=102579;
                            break;
                        case 102579:
                            nsc=102580;
                            break;
                        case 102580:
                            nsc=102581;
                            break;
                        case 102581:
                            nsc=102582;
                            break;
                        case 102584:
                            nsc=102585;
                            break;
                        case 102585:
                            nsc=102586;
                            break;
                        case 102586:
                            nsc=102587;
                            break;
                        case 102587:
                            nsc=102588;
                            break;
                        case 102588:
                            nsc=102589;
                            break;
                        case 102589:
                            nsc=102590;
                            break;
                        case 102590:
                            nsc=102591;
                            break;
                        case 102591:
                            nsc=102592;
                            break;
                        case 102592:
                            nsc=102593;
                            break;
                        case 102593:
                            nsc=102594;
                            break;
                        case 102594:
                            nsc=102595;
                            break;
                        case 102595:
                            nsc=102596;
                            break;
                        case 102596:
                            nsc=102597;
                            break;
                        case 102597:
                            nsc=102598;
                            break;
                        case 102599:
                            nsc=102600;
                            break;
                        case 102601:
                            nsc=102602;
                            break;
                        case 102602:
                            nsc=102603;
                            break;
                        case 102603:
                            nsc=102604;
                            break;
                        case 102608:
                            nsc=102609;
                            break;
                        case 102609:
                            nsc=102610;
                            break;
                        case 102610:
                            nsc=102611;
                            break;
                        case 102611:
                            nsc=102612;
                            break;
                        case 102612:
                            nsc=102613;
                            break;
                        case 102613:
                            nsc=102614;
                            break;
                        case 102614:
                            nsc=102615;
                            break;
                        case 102615:
                            nsc=102616;
                            break;
                        case 102616:
                            nsc=102617;
                            break;
                        case 102617:
                            nsc=102618;
                            break;
                        case 102618:
                            nsc=102619;
                            break;
                        case 102619:
                            nsc=102620;
                            break;
                        case 102620:
                            nsc=102621;
                            break;
                        case 102621:
                            nsc=102622;
                            break;
                        case 102622:
                            nsc=102623;
                            break;
                        case 102623:
                            nsc=102624;
                            break;
                        case 102624:
                            nsc=102625;
                            break;
                        case 102625:
                            nsc=102626;
                            break;
                        case 102626:
                            nsc=102627;
                            break;
                        case 102627:
                            nsc=102628;
                            break;
                        case 102628:
                            nsc=102629;
                            break;
                        case 102629:
                            nsc=102630;
                            break;
                        case 102630:
                            nsc=102631;
                            break;
                        case 102631:
                            nsc=102632;
                            break;
                        case 102632:
                            nsc=102633;
                            break;
                        case 102633:
                            nsc=102634;
                            break;
                        case 102644:
                            nsc=102645;
                            break;
                        case 102645:
                            nsc=102646;
                            break;
                        case 102646:
                            nsc=102647;
                            break;
                        case 102647:
                            nsc=102648;
                            break;
                        case 102648:
                            nsc=102649;
                            break;
                        case 102649:
                            nsc=102650;
                            break;
                        case 102650:
                            nsc=102651;
                            break;
                        case 102651:
                            nsc=102652;
                            break;
                        case 102652:
                            nsc=102653;
                            break;
                        case 102653:
                            nsc=102654;
                            break;
                        case 102654:
                            nsc=102655;
                            break;
                        case 102655:
                            nsc=102656;
                            break;
                        case 102669:
                            nsc=102670;
                            break;
                        case 102670:
                            nsc=102671;
                            break;
                        case 102672:
                            nsc=102673;
                            break;
                        case 102673:
                            nsc=102674;
                            break;
                        case 102676:
                            nsc=102677;
                            break;
                        case 102677:
                            nsc=102678;
                            break;
                        case 102678:
                            nsc=102679;
                            break;
                        case 102679:
                            nsc=102680;
                            break;
                        case 102680:
                            nsc=102681;
                            break;
                        case 102681:
                            nsc=102682;
                            break;
                        case 102682:
                            nsc=102683;
                            break;
                        case 102684:
                            nsc=102685;
                            break;
                        case 102685:
                            nsc=102686;
                            break;
                        case 102686:
                            nsc=102687;
                            break;
                        case 102687:
                            nsc=102688;
                            break;
                        case 102688:
                            nsc=102689;
                            break;
                        case 102689:
                            nsc=102690;
                            break;
                        case 102690:
                            nsc=102691;
                            break;
                        case 102692:
                            nsc=102693;
                            break;
                        case 102693:
                            nsc=102694;
                            break;
                        case 102694:
                            nsc=102695;
                            break;
                        case 102696:
                            nsc=102697;
                            break;
                        case 102697:
                            nsc=102698;
                            break;
                        case 102699:
                            nsc=102700;
                            break;
                        case 102700:
                            nsc=102701;
                            break;
                        case 102701:
                            nsc=102702;
                            break;
                        case 102702:
                            nsc=102703;
                            break;
                        case 102704:
                            nsc=102705;
                            break;
                        case 102705:
                            nsc=102706;
                            break;
                        case 102706:
                            nsc=102707;
                            break;
                        case 102709:
                            nsc=102710;
                            break;
                        case 102710:
                            nsc=102711;
                            break;
                        case 102711:
                            nsc=102712;
                            break;
                        case 102712:
                            nsc=102713;
                            break;
                        case 102714:
                            nsc=102715;
                            break;
                        case 102715:
                            nsc=102716;
                            break;
                        case 102717:
                            nsc=102718;
                            break;
                        case 102718:
                            nsc=102719;
                            break;
                        case 102719:
                            nsc=102720;
                            break;
                        case 102721:
                            nsc=102722;
                            break;
                        case 102722:
                            nsc=102723;
                            break;
                        case 102723:
                            nsc=102724;
                            break;
                        case 102726:
                            nsc=102727;
                            break;
                        case 102727:
                            nsc=102728;
                            break;
                        case 102728:
                            nsc=102729;
                            break;
                        case 102729:
                            nsc=102730;
                            break;
                        case 102730:
                            nsc=102731;
                            break;
                        case 102731:
                            nsc=102732;
                            break;
                        case 102732:
                            nsc=102733;
                            break;
                        case 102733:
                            nsc=102734;
                            break;
                        case 102735:
                            nsc=102736;
                            break;
                        case 102737:
                            nsc=102738;
                            break;
                        case 102738:
                            nsc=102739;
                            break;
                        case 102744:
                            nsc=102745;
                            break;
                        case 102745:
                            nsc=102746;
                            break;
                        case 102746:
                            nsc=102747;
                            break;
                        case 102747:
                            nsc=102748;
                            break;
                        case 102748:
                            nsc=102749;
                            break;
                        case 102749:
                            nsc=102750;
                            break;
                        case 102750:
                            nsc=102751;
                            break;
                        case 102751:
                            nsc=102752;
                            break;
                        case 102752:
                            nsc=102753;
                            break;
                        case 102753:
                            nsc=102754;
                            break;
                        case 102754:
                            nsc=102755;
                            break;
                        case 102755:
                            nsc=102756;
                            break;
                        case 102756:
                            nsc=102757;
                            break;
                        case 102757:
                            nsc=102758;
                            break;
                        case 102758:
                            nsc=102759;
                            break;
                        case 102759:
                            nsc=102760;
                            break;
                        case 102760:
                            nsc=102761;
                            break;
                        case 102761:
                            nsc=102762;
                            break;
                        case 102762:
                            nsc=102763;
                            break;
                        case 102763:
                            nsc=102764;
                            break;
                        case 102764:
                            nsc=102765;
                            break;
                        case 102765:
                            nsc=102766;
                            break;
                        case 102766:
                            nsc=102767;
                            break;
                        case 102768:
                            nsc=102769;
                            break;
                        case 102771:
                            nsc=102772;
                            break;
                        case 102772:
                            nsc=102773;
                            break;
                        case 102773:
                            nsc=102774;
                            break;
                        case 102775:
                            nsc=102776;
                            break;
                        case 102776:
                            nsc=102777;
                            break;
                        case 102777:
                            nsc=102778;
                            break;
                        case 102779:
                            nsc=102780;
                            break;
                        case 102780:
                            nsc=102781;
                            break;
                        case 102781:
                            nsc=102782;
                            break;
                        case 102782:
                            nsc=102783;
                            break;
                        case 102783:
                            nsc=102784;
                            break;
                        case 102784:
                            nsc=102785;
                            break;
                        case 102785:
                            nsc=102786;
                            break;
                        case 102786:
                            nsc=102787;
                            break;
                        case 102787:
                            nsc=102788;
                            break;
                        case 102788:
                            nsc=102789;
                            break;
                        case 102789:
                            nsc=102790;
                            break;
                        case 102790:
                            nsc=102791;
                            break;
                        case 102791:
                            nsc=102792;
                            break;
                        case 102792:
                            nsc=102793;
                            break;
                        case 102793:
                            nsc=102794;
                            break;
                        case 102794:
                            nsc=102795;
                            break;
                        case 102799:
                            nsc=102800;
                            break;
                        case 102800:
                            nsc=102801;
                            break;
                        case 102801:
                            nsc=102802;
                            break;
                        case 102802:
                            nsc=102803;
                            break;
                        case 102803:
                            nsc=102804;
                            break;
                        case 102804:
                            nsc=102805;
                            break;
                        case 102805:
                            nsc=102806;
                            break;
                        case 102806:
                            nsc=102807;
                            break;
                        case 102807:
                            nsc=102808;
                            break;
                        case 102808:
                            nsc=102809;
                            break;
                        case 102809:
                            nsc=102810;
                            break;
                        case 102810:
                            nsc=102811;
                            break;
                        case 102811:
                            nsc=102812;
                            break;
                        case 102812:
                            nsc=102813;
                            break;
                        case 102813:
                            nsc=102814;
                            break;
                        case 102814:
                            nsc=102815;
                            break;
                        case 102815:
                            nsc=102816;
                            break;
                        case 102816:
                            nsc=102817;
                            break;
                        case 102817:
                            nsc=102818;
                            break;
                        case 102818:
                            nsc=102819;
                            break;
                        case 102819:
                            nsc=102820;
                            break;
                        case 102820:
                            nsc=102821;
                            break;
                        case 102821:
                            nsc=102822;
                            break;
                        case 102822:
                            nsc=102823;
                            break;
                        case 102823:
                            nsc=102824;
                            break;
                        case 102824:
                            nsc=102825;
                            break;
                        case 102825:
                            nsc=102826;
                            break;
                        case 102826:
                            nsc=102827;
                            break;
                        case 102827:
                            nsc=102828;
                            break;
                        case 102828:
                            nsc=102829;
                            break;
                        case 102831:
                            nsc=102832;
                            break;
                        case 102832:
                            nsc=102833;
                            break;
                        case 102833:
                            nsc=102834;
                            break;
                        case 102834:
                            nsc=102835;
                            break;
                        case 102835:
                            nsc=102836;
                            break;
                        case 102836:
                            nsc=102837;
                            break;
                        case 102837:
                            nsc=102838;
                            break;
                        case 102838:
                            nsc=102839;
                            break;
                        case 102839:
                            nsc=102840;
                            break;
                        case 102842:
                            nsc=102843;
                            break;
                        case 102843:
                            nsc=102844;
                            break;
                        case 102844:
                            nsc=102845;
                            break;
                        case 102845:
                            nsc=102846;
                            break;
                        case 102846:
                            nsc=102847;
                            break;
                        case 102847:
                            nsc=102848;
                            break;
                        case 102848:
                            nsc=102849;
                            break;
                        case 102849:
                            nsc=102850;
                            break;
                        case 102850:
                            nsc=102851;
                            break;
                        case 102851:
                            nsc=102852;
                            break;
                        case 102852:
                            nsc=102853;
                            break;
                        case 102854:
                            nsc=102855;
                            break;
                        case 102855:
                            nsc=102856;
                            break;
                        case 102856:
                            nsc=102857;
                            break;
                        case 102857:
                            nsc=102858;
                            break;
                        case 102859:
                            nsc=102860;
                            break;
                        case 102860:
                            nsc=102861;
                            break;
                        case 102861:
                            nsc=102862;
                            break;
                        case 102862:
                            nsc=102863;
                            break;
                        case 102863:
                            nsc=102864;
                            break;
                        case 102864:
                            nsc=102865;
                            break;
                        case 102865:
                            nsc=102866;
                            break;
                        case 102866:
                            nsc=102867;
                            break;
                        case 102867:
                            nsc=102868;
                            break;
                        case 102868:
                            nsc=102869;
                            break;
                        case 102869:
                            nsc=102870;
                            break;
                        case 102870:
                            nsc=102871;
                            break;
                        case 102871:
                            nsc=102872;
                            break;
                        case 102873:
                            nsc=102874;
                            break;
                        case 102874:
                            nsc=102875;
                            break;
                        case 102876:
                            nsc=102877;
                            break;
                        case 102878:
                            nsc=102879;
                            break;
                        case 102880:
                            nsc=102881;
                            break;
                        case 102881:
                            nsc=102882;
                            break;
                        case 102882:
                            nsc=102883;
                            break;
                        case 102883:
                            nsc=102884;
                            break;
                        case 102884:
                            nsc=102885;
                            break;
                        case 102885:
                            nsc=102886;
                            break;
                        case 102886:
                            nsc=102887;
                            break;
                        case 102888:
                            nsc=102889;
                            break;
                        case 102889:
                            nsc=102890;
                            break;
                        case 102890:
                            nsc=102891;
                            break;
                        case 102891:
                            nsc=102892;
                            break;
                        case 102893:
                            nsc=102894;
                            break;
                        case 102894:
                            nsc=102895;
                            break;
                        case 102896:
                            nsc=102897;
                            break;
                        case 102899:
                            nsc=102900;
                            break;
                        case 102900:
                            nsc=102901;
                            break;
                        case 102901:
                            nsc=102902;
                            break;
                        case 102902:
                            nsc=102903;
                            break;
                        case 102903:
                            nsc=102904;
                            break;
                        case 102904:
                            nsc=102905;
                            break;
                        case 102905:
                            nsc=102906;
                            break;
                        case 102906:
                            nsc=102907;
                            break;
                        case 102907:
                            nsc=102908;
                            break;
                        case 102908:
                            nsc=102909;
                            break;
                        case 102909:
                            nsc=102910;
                            break;
                        case 102910:
                            nsc=102911;
                            break;
                        case 102912:
                            nsc=102913;
                            break;
                        case 102913:
                            nsc=102914;
                            break;
                        case 102914:
                            nsc=102915;
                            break;
                        case 102915:
                            nsc=102916;
                            break;
                        case 102917:
                            nsc=102918;
                            break;
                        case 102918:
                            nsc=102919;
                            break;
                        case 102919:
                            nsc=102920;
                            break;
                        case 102920:
                            nsc=102921;
                            break;
                        case 102921:
                            nsc=102922;
                            break;
                        case 102922:
                            nsc=102923;
                            break;
                        case 102923:
                            nsc=102924;
                            break;
                        case 102924:
                            nsc=102925;
                            break;
                        case 102925:
                            nsc=102926;
                            break;
                        case 102926:
                            nsc=102927;
                            break;
                        case 102927:
                            nsc=102928;
                            break;
                        case 102928:
                            nsc=102929;
                            break;
                        case 102929:
                            nsc=102930;
                            break;
                        case 102930:
                            nsc=102931;
                            break;
                        case 102931:
                            nsc=102932;
                            break;
                        case 102932:
                            nsc=102933;
                            break;
                        case 102933:
                            nsc=102934;
                            break;
                        case 102934:
                            nsc=102935;
                            break;
                        case 102935:
                            nsc=102936;
                            break;
                        case 102936:
                            nsc=102937;
                            break;
                        case 102937:
                            nsc=102938;
                            break;
                        case 102938:
                            nsc=102939;
                            break;
                        case 102939:
                            nsc=102940;
                            break;
                        case 102940:
                            nsc=102941;
                            break;
                        case 102941:
                            nsc=102942;
                            break;
                        case 102942:
                            nsc=102943;
                            break;
                        case 102944:
                            nsc=102945;
                            break;
                        case 102946:
                            nsc=102947;
                            break;
                        case 102947:
                            nsc=102948;
                            break;
                        case 102948:
                            nsc=102949;
                            break;
                        case 102949:
                            nsc=102950;
                            break;
                        case 102952:
                            nsc=102953;
                            break;
                        case 102953:
                            nsc=102954;
                            break;
                        case 102954:
                            nsc=102955;
                            break;
                        case 102955:
                            nsc=102956;
                            break;
                        case 102956:
                            nsc=102957;
                            break;
                        case 102957:
                            nsc=102958;
                            break;
                        case 102958:
                            nsc=102959;
                            break;
                       case 102959:
                            nsc=102960;
                            break;
                        case 102960:
                            nsc=102961;
                            break;
                        case 102961:
                            nsc=102962;
                            break;
                        case 102962:
                            nsc=102963;
                            break;
                        case 102963:
                            nsc=102964;
                            break;
                        case 102964:
                            nsc=102965;
                            break;
                        case 102965:
                            nsc=102966;
                            break;
                        case 102966:
                            nsc=102967;
                            break;
                        case 102967:
                            nsc=102968;
                            break;
                        case 102968:
                            nsc=102969;
                            break;
                        case 102969:
                            nsc=102970;
                            break;
                        // 102970 gives 102971. 102971 is neither a case nor in the range that
                        // begins at 102972, so it gives 0.
                        case 102970:
                            nsc=102971;
                            break;
                        // This case joins the range ending at 103009 to the range starting at
                        // 103011. It gives 103011.
                        case 103010:
                            nsc=103011;
                            break;
                    }
		}
		// Every nonzero result is larger than its input and the listed codes are finite, so
		// feeding the result back in reaches 0 after finitely many steps. The largest input with a
		// successor is 103153, so adding one never overflows an int.
		return nsc;
	}

}
