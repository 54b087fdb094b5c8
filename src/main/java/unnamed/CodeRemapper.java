/*
 * Maps integer codes to shifted codes and back. remapCode first tests three inclusive ranges and
 * then a switch of single labels; any code found either way comes back as code + 2, and every
 * other input comes back as 0. resolveSlot reverses the shift by subtracting two, except that slot
 * 1 is answered by UnrecognizedValue.value(). Every recognized input is at least 0, so remapCode
 * only ever returns 0 or a value of at least 2: 0 marks an unrecognized code, and 1 never comes
 * out of it. The class holds no state of its own, and both methods are static, so no call order is
 * required.
 */
package unnamed;

/**
 * Only static members are declared here, so callers use the class name directly and never need an
 * instance.
 */
public class CodeRemapper {

	/**
	 * Answers in two stages: the range test handles 208 codes in one comparison chain, and the
	 * switch handles each remaining listed code by its own label. A code matched by the range test
	 * returns before the switch runs. Results never exceed 9187, so the addition cannot overflow.
	 */
	public static int remapCode(int code) {
        // codes in these ranges shift up by two
        if (code >= 6792 && code <= 6871 || code >= 6676 && code <= 6740
                || code >= 6913 && code <= 6975) {
            // The condition mixes && and ||. Because && binds tighter, it reads as three separate
            // inclusive ranges: 6792–6871 (80 codes), 6676–6740 (65 codes) and 6913–6975 (63
            // codes). For example, 6676 gives 6678, 6740 gives 6742 and 6871 gives 6873. A switch
            // label added for a code inside any of these ranges would never be reached, because
            // this branch returns first.
            return 2 + code;
        }

        // every listed code shifts up by two; anything else maps to 0
        switch (code) {
            // 0 is the only listed code below 4791, and it returns 2. This keeps a result of 0
            // free to mean "unrecognized": no recognized input can produce 0, since the smallest
            // result is 2.
            case 0:
            // 4835 and 4836 share the return below with 0 through fall-through. Label order does
            // not affect which branch runs, so these codes behave exactly as if they sat in
            // numeric order; remapCode(4835) is 4837.
            case 4835:
            case 4836:
            // 4852 and 4853 also fall through to the shared return, giving 4854 and 4855. 4854
            // itself has no label, so remapCode(4854) is 0, even though it is the result for 4852.
            case 4852:
            case 4853:
                // This single return serves all five labels above it. A label inserted into this
                // group without its own return shares this result, which is still code + 2.
                return code + 2;
            // 4866 and 4867 are listed here, ahead of 4791, but still map to 4868 and 4869. The
            // neighbours 4865, 4868 and 4869 have no label and return 0.
            case 4866:
                return code + 2;
            case 4867:
                return code + 2;
            // 4791 is the lowest nonzero listed code, so every input from 1 to 4790, and every
            // negative input, reaches default and returns 0. remapCode(4791) is 4793.
            case 4791:
                return code + 2;
            // 4792, 4793 and 4794 have no label and return 0. The run 4795–4810 (16 codes) starts
            // here; remapCode(4795) is 4797.
            case 4795:
                return code + 2;
            case 4796:
                return code + 2;
            // A result can itself be a listed code. remapCode(4795) is 4797, and remapCode(4797)
            // is 4799, so applying remapCode twice shifts such a code by 4 rather than leaving it
            // alone. Callers must apply it exactly once per value.
            case 4797:
                return code + 2;
            case 4798:
                return code + 2;
            case 4799:
                return code + 2;
            case 4800:
                return code + 2;
            case 4801:
                return code + 2;
            case 4802:
                return code + 2;
            case 4803:
                return code + 2;
            case 4804:
                return code + 2;
            case 4805:
                return code + 2;
            case 4806:
                return code + 2;
            case 4807:
                return code + 2;
            case 4808:
                return code + 2;
            case 4809:
                return code + 2;
            case 4810:
                return code + 2;
            // 4811 and 4812 fall to default and return 0. The run 4813–4821 begins here; for
            // example, remapCode(4813) is 4815.
            case 4813:
                return code + 2;
            case 4814:
                return code + 2;
            case 4815:
                return code + 2;
            case 4816:
                return code + 2;
            case 4817:
                return code + 2;
            case 4818:
                return code + 2;
            case 4819:
                return code + 2;
            case 4820:
                return code + 2;
            case 4821:
                return code + 2;
            // 4822 has no label, so it returns 0. 4823–4826 follow and map to 4825–4828.
            case 4823:
                return code + 2;
            case 4824:
                return code + 2;
            case 4825:
                return code + 2;
            case 4826:
                return code + 2;
            // 4827 and 4828 return 0. The run 4829–4833 maps to 4831–4835, and 4834 returns 0
            // because it is not listed.
            case 4829:
                return code + 2;
            case 4830:
                return code + 2;
            case 4831:
                return code + 2;
            case 4832:
                return code + 2;
            case 4833:
                return code + 2;
            // 4837 and 4838 are unlisted and return 0. 4839–4842 map to 4841–4844.
            case 4839:
                return code + 2;
            case 4840:
                return code + 2;
            case 4841:
                return code + 2;
            case 4842:
                return code + 2;
            // 4843 is skipped and returns 0. 4844, 4845 and 4846 map to 4846, 4847 and 4848.
            case 4844:
                return code + 2;
            case 4845:
                return code + 2;
            case 4846:
                return code + 2;
            // 4847 returns 0. 4848 stands alone and maps to 4850. 4849, 4850 and 4851 are
            // unlisted, and 4852 and 4853 are handled in the first group.
            case 4848:
                return code + 2;
            // Run 4855–4864 (10 codes) maps to 4857–4866. 4865 is unlisted and returns 0.
            case 4855:
                return code + 2;
            case 4856:
                return code + 2;
            case 4857:
                return code + 2;
            case 4858:
                return code + 2;
            case 4859:
                return code + 2;
            case 4860:
                return code + 2;
            case 4861:
                return code + 2;
            case 4862:
                return code + 2;
            case 4863:
                return code + 2;
            case 4864:
                return code + 2;
            // 4868 and 4869 return 0. Run 4870–4874 maps to 4872–4876.
            case 4870:
                return code + 2;
            case 4871:
                return code + 2;
            case 4872:
                return code + 2;
            case 4873:
                return code + 2;
            case 4874:
                return code + 2;
            // The five codes 4875–4879 all return 0. Run 4880–4903 (24 codes) starts here;
            // remapCode(4880) is 4882 and remapCode(4903) is 4905.
            case 4880:
                return code + 2;
            case 4881:
                return code + 2;
            case 4882:
                return code + 2;
            case 4883:
                return code + 2;
            case 4884:
                return code + 2;
            case 4885:
                return code + 2;
            case 4886:
                return code + 2;
            case 4887:
                return code + 2;
            case 4888:
                return code + 2;
            case 4889:
                return code + 2;
            case 4890:
                return code + 2;
            case 4891:
                return code + 2;
            case 4892:
                return code + 2;
            case 4893:
                return code + 2;
            case 4894:
                return code + 2;
            case 4895:
                return code + 2;
            case 4896:
                return code + 2;
            case 4897:
                return code + 2;
            case 4898:
                return code + 2;
            case 4899:
                return code + 2;
            case 4900:
                return code + 2;
            case 4901:
                return code + 2;
            case 4902:
                return code + 2;
            case 4903:
                return code + 2;
            // 4904 has no label, so remapCode(4904) is 0, while 4905 gives 4907.
            case 4905:
                return code + 2;
            case 4906:
                return code + 2;
            case 4907:
                return code + 2;
            case 4908:
                return code + 2;
            // 4909 returns 0. Run 4910–4922 (13 codes) maps to 4912–4924.
            case 4910:
                return code + 2;
            case 4911:
                return code + 2;
            case 4912:
                return code + 2;
            case 4913:
                return code + 2;
            case 4914:
                return code + 2;
            case 4915:
                return code + 2;
            case 4916:
                return code + 2;
            case 4917:
                return code + 2;
            case 4918:
                return code + 2;
            case 4919:
                return code + 2;
            case 4920:
                return code + 2;
            case 4921:
                return code + 2;
            case 4922:
                return code + 2;
            // 4923, 4924 and 4925 return 0. Run 4926–4952 (27 codes) follows; remapCode(4926) is
            // 4928.
            case 4926:
                return code + 2;
            case 4927:
                return code + 2;
            case 4928:
                return code + 2;
            case 4929:
                return code + 2;
            case 4930:
                return code + 2;
            case 4931:
                return code + 2;
            case 4932:
                return code + 2;
            case 4933:
                return code + 2;
            case 4934:
                return code + 2;
            case 4935:
                return code + 2;
            case 4936:
                return code + 2;
            case 4937:
                return code + 2;
            case 4938:
                return code + 2;
            case 4939:
                return code + 2;
            case 4940:
                return code + 2;
            case 4941:
                return code + 2;
            case 4942:
                return code + 2;
            case 4943:
                return code + 2;
            case 4944:
                return code + 2;
            case 4945:
                return code + 2;
            case 4946:
                return code + 2;
            case 4947:
                return code + 2;
            case 4948:
                return code + 2;
            case 4949:
                return code + 2;
            case 4950:
                return code + 2;
            case 4951:
                return code + 2;
            case 4952:
                return code + 2;
            // 4953 returns 0. 4954–4958 map to 4956–4960.
            case 4954:
                return code + 2;
            case 4955:
                return code + 2;
            case 4956:
                return code + 2;
            case 4957:
                return code + 2;
            case 4958:
                return code + 2;
            // 4959 returns 0. 4960–4964 map to 4962–4966.
            case 4960:
                return code + 2;
            case 4961:
                return code + 2;
            case 4962:
                return code + 2;
            case 4963:
                return code + 2;
            case 4964:
                return code + 2;
            // 4965 and 4966 return 0. 4967 is listed alone and gives 4969.
            case 4967:
                return code + 2;
            // 4968 returns 0. 4969, 4970 and 4971 map to 4971, 4972 and 4973.
            case 4969:
                return code + 2;
            case 4970:
                return code + 2;
            case 4971:
                return code + 2;
            // 4972 returns 0. 4973 and 4974 map to 4975 and 4976.
            case 4973:
                return code + 2;
            case 4974:
                return code + 2;
            // 4975 returns 0. 4976–4978 map to 4978–4980.
            case 4976:
                return code + 2;
            case 4977:
                return code + 2;
            case 4978:
                return code + 2;
            // 4979 and 4980 return 0. Run 4981–4989 maps to 4983–4991.
            case 4981:
                return code + 2;
            case 4982:
                return code + 2;
            case 4983:
                return code + 2;
            case 4984:
                return code + 2;
            case 4985:
                return code + 2;
            case 4986:
                return code + 2;
            case 4987:
                return code + 2;
            case 4988:
                return code + 2;
            case 4989:
                return code + 2;
            // 4990 returns 0. 4991 and 4992 map to 4993 and 4994.
            case 4991:
                return code + 2;
            case 4992:
                return code + 2;
            // 4993 and 4994 return 0. Run 4995–5012 (18 codes) begins; remapCode(5000) is 5002.
            case 4995:
                return code + 2;
            case 4996:
                return code + 2;
            case 4997:
                return code + 2;
            case 4998:
                return code + 2;
            case 4999:
                return code + 2;
            case 5000:
                return code + 2;
            case 5001:
                return code + 2;
            case 5002:
                return code + 2;
            case 5003:
                return code + 2;
            case 5004:
                return code + 2;
            case 5005:
                return code + 2;
            case 5006:
                return code + 2;
            case 5007:
                return code + 2;
            case 5008:
                return code + 2;
            case 5009:
                return code + 2;
            case 5010:
                return code + 2;
            case 5011:
                return code + 2;
            case 5012:
                return code + 2;
            // Here codes alternate: 5013, 5015 and 5017 return 0, while 5014 and 5016 give 5016
            // and 5018.
            case 5014:
                return code + 2;
            case 5016:
                return code + 2;
            // 5018–5021 map to 5020–5023. 5022 returns 0.
            case 5018:
                return code + 2;
            case 5019:
                return code + 2;
            case 5020:
                return code + 2;
            case 5021:
                return code + 2;
            // 5023 is listed alone and gives 5025. 5024 and 5025 return 0.
            case 5023:
                return code + 2;
            // 5026–5030 map to 5028–5032.
            case 5026:
                return code + 2;
            case 5027:
                return code + 2;
            case 5028:
                return code + 2;
            case 5029:
                return code + 2;
            case 5030:
                return code + 2;
            // 5031 returns 0. 5032–5038 map to 5034–5040.
            case 5032:
                return code + 2;
            case 5033:
                return code + 2;
            case 5034:
                return code + 2;
            case 5035:
                return code + 2;
            case 5036:
                return code + 2;
            case 5037:
                return code + 2;
            case 5038:
                return code + 2;
            // 5039 and 5040 return 0. Run 5041–5059 (19 codes) follows.
            case 5041:
                return code + 2;
            case 5042:
                return code + 2;
            case 5043:
                return code + 2;
            case 5044:
                return code + 2;
            case 5045:
                return code + 2;
            case 5046:
                return code + 2;
            case 5047:
                return code + 2;
            case 5048:
                return code + 2;
            case 5049:
                return code + 2;
            case 5050:
                return code + 2;
            case 5051:
                return code + 2;
            case 5052:
                return code + 2;
            case 5053:
                return code + 2;
            case 5054:
                return code + 2;
            case 5055:
                return code + 2;
            case 5056:
                return code + 2;
            case 5057:
                return code + 2;
            case 5058:
                return code + 2;
            case 5059:
                return code + 2;
            // 5060 returns 0. Run 5061–5081 (21 codes) maps to 5063–5083.
            case 5061:
                return code + 2;
            case 5062:
                return code + 2;
            case 5063:
                return code + 2;
            case 5064:
                return code + 2;
            case 5065:
                return code + 2;
            case 5066:
                return code + 2;
            case 5067:
                return code + 2;
            case 5068:
                return code + 2;
            case 5069:
                return code + 2;
            case 5070:
                return code + 2;
            case 5071:
                return code + 2;
            case 5072:
                return code + 2;
            case 5073:
                return code + 2;
            case 5074:
                return code + 2;
            case 5075:
                return code + 2;
            case 5076:
                return code + 2;
            case 5077:
                return code + 2;
            case 5078:
                return code + 2;
            case 5079:
                return code + 2;
            case 5080:
                return code + 2;
            case 5081:
                return code + 2;
            // The seven codes 5082–5088 return 0. Run 5089–5139 (51 codes) starts here;
            // remapCode(5089) is 5091 and remapCode(5139) is 5141.
            case 5089:
                return code + 2;
            case 5090:
                return code + 2;
            case 5091:
                return code + 2;
            case 5092:
                return code + 2;
            case 5093:
                return code + 2;
            case 5094:
                return code + 2;
            case 5095:
                return code + 2;
            case 5096:
                return code + 2;
            case 5097:
                return code + 2;
            case 5098:
                return code + 2;
            case 5099:
                return code + 2;
            case 5100:
                return code + 2;
            case 5101:
                return code + 2;
            case 5102:
                return code + 2;
            case 5103:
                return code + 2;
            case 5104:
                return code + 2;
            case 5105:
                return code + 2;
            case 5106:
                return code + 2;
            case 5107:
                return code + 2;
            case 5108:
                return code + 2;
            case 5109:
                return code + 2;
            case 5110:
                return code + 2;
            case 5111:
                return code + 2;
            case 5112:
                return code + 2;
            case 5113:
                return code + 2;
            case 5114:
                return code + 2;
            case 5115:
                return code + 2;
            case 5116:
                return code + 2;
            case 5117:
                return code + 2;
            case 5118:
                return code + 2;
            case 5119:
                return code + 2;
            case 5120:
                return code + 2;
            case 5121:
                return code + 2;
            case 5122:
                return code + 2;
            case 5123:
                return code + 2;
            case 5124:
                return code + 2;
            case 5125:
                return code + 2;
            case 5126:
                return code + 2;
            case 5127:
                return code + 2;
            case 5128:
                return code + 2;
            case 5129:
                return code + 2;
            case 5130:
                return code + 2;
            case 5131:
                return code + 2;
            case 5132:
                return code + 2;
            case 5133:
                return code + 2;
            case 5134:
                return code + 2;
            case 5135:
                return code + 2;
            case 5136:
                return code + 2;
            case 5137:
                return code + 2;
            case 5138:
                return code + 2;
            case 5139:
                return code + 2;
            // 5140 and 5141 return 0. Run 5142–5164 (23 codes) follows.
            case 5142:
                return code + 2;
            case 5143:
                return code + 2;
            case 5144:
                return code + 2;
            case 5145:
                return code + 2;
            case 5146:
                return code + 2;
            case 5147:
                return code + 2;
            case 5148:
                return code + 2;
            case 5149:
                return code + 2;
            case 5150:
                return code + 2;
            case 5151:
                return code + 2;
            case 5152:
                return code + 2;
            case 5153:
                return code + 2;
            case 5154:
                return code + 2;
            case 5155:
                return code + 2;
            case 5156:
                return code + 2;
            case 5157:
                return code + 2;
            case 5158:
                return code + 2;
            case 5159:
                return code + 2;
            case 5160:
                return code + 2;
            case 5161:
                return code + 2;
            case 5162:
                return code + 2;
            case 5163:
                return code + 2;
            case 5164:
                return code + 2;
            // 5165 returns 0. 5166–5180 map to 5168–5182.
            case 5166:
                return code + 2;
            case 5167:
                return code + 2;
            case 5168:
                return code + 2;
            case 5169:
                return code + 2;
            case 5170:
                return code + 2;
            case 5171:
                return code + 2;
            case 5172:
                return code + 2;
            case 5173:
                return code + 2;
            case 5174:
                return code + 2;
            case 5175:
                return code + 2;
            case 5176:
                return code + 2;
            case 5177:
                return code + 2;
            case 5178:
                return code + 2;
            case 5179:
                return code + 2;
            case 5180:
                return code + 2;
            // 5181 returns 0. Run 5182–5197 (16 codes) follows.
            case 5182:
                return code + 2;
            case 5183:
                return code + 2;
            case 5184:
                return code + 2;
            case 5185:
                return code + 2;
            case 5186:
                return code + 2;
            case 5187:
                return code + 2;
            case 5188:
                return code + 2;
            case 5189:
                return code + 2;
            case 5190:
                return code + 2;
            case 5191:
                return code + 2;
            case 5192:
                return code + 2;
            case 5193:
                return code + 2;
            case 5194:
                return code + 2;
            case 5195:
                return code + 2;
            case 5196:
                return code + 2;
            case 5197:
                return code + 2;
            // 5198 returns 0. 5199 and 5200 give 5201 and 5202.
            case 5199:
                return code + 2;
            case 5200:
                return code + 2;
            // 5201 and 5203 return 0, leaving 5202 listed alone; it gives 5204.
            case 5202:
                return code + 2;
            // 5204–5210 map to 5206–5212.
            case 5204:
                return code + 2;
            case 5205:
                return code + 2;
            case 5206:
                return code + 2;
            case 5207:
                return code + 2;
            case 5208:
                return code + 2;
            case 5209:
                return code + 2;
            case 5210:
                return code + 2;
            // 5211 returns 0. Run 5212–5226 (15 codes) follows.
            case 5212:
                return code + 2;
            case 5213:
                return code + 2;
            case 5214:
                return code + 2;
            case 5215:
                return code + 2;
            case 5216:
                return code + 2;
            case 5217:
                return code + 2;
            case 5218:
                return code + 2;
            case 5219:
                return code + 2;
            case 5220:
                return code + 2;
            case 5221:
                return code + 2;
            case 5222:
                return code + 2;
            case 5223:
                return code + 2;
            case 5224:
                return code + 2;
            case 5225:
                return code + 2;
            case 5226:
                return code + 2;
            // The seven codes 5227–5233 return 0. 5234 and 5235 give 5236 and 5237.
            case 5234:
                return code + 2;
            case 5235:
                return code + 2;
            // 5236 returns 0. 5237–5241 map to 5239–5243.
            case 5237:
                return code + 2;
            case 5238:
                return code + 2;
            case 5239:
                return code + 2;
            case 5240:
                return code + 2;
            case 5241:
                return code + 2;
            // 5242 and 5243 return 0. 5244–5246 map to 5246–5248.
            case 5244:
                return code + 2;
            case 5245:
                return code + 2;
            case 5246:
                return code + 2;
            // 5247 returns 0. 5248–5252 map to 5250–5254.
            case 5248:
                return code + 2;
            case 5249:
                return code + 2;
            case 5250:
                return code + 2;
            case 5251:
                return code + 2;
            case 5252:
                return code + 2;
            // 5253, 5254 and 5255 return 0. 5256–5262 map to 5258–5264.
            case 5256:
                return code + 2;
            case 5257:
                return code + 2;
            case 5258:
                return code + 2;
            case 5259:
                return code + 2;
            case 5260:
                return code + 2;
            case 5261:
                return code + 2;
            case 5262:
                return code + 2;
            // 5263 returns 0. 5264 is listed alone and gives 5266. 5265–5268 return 0.
            case 5264:
                return code + 2;
            // Run 5269–5282 (14 codes) maps to 5271–5284.
            case 5269:
                return code + 2;
            case 5270:
                return code + 2;
            case 5271:
                return code + 2;
            case 5272:
                return code + 2;
            case 5273:
                return code + 2;
            case 5274:
                return code + 2;
            case 5275:
                return code + 2;
            case 5276:
                return code + 2;
            case 5277:
                return code + 2;
            case 5278:
                return code + 2;
            case 5279:
                return code + 2;
            case 5280:
                return code + 2;
            case 5281:
                return code + 2;
            case 5282:
                return code + 2;
            // 5283 returns 0. 5284–5294 map to 5286–5296.
            case 5284:
                return code + 2;
            case 5285:
                return code + 2;
            case 5286:
                return code + 2;
            case 5287:
                return code + 2;
            case 5288:
                return code + 2;
            case 5289:
                return code + 2;
            case 5290:
                return code + 2;
            case 5291:
                return code + 2;
            case 5292:
                return code + 2;
            case 5293:
                return code + 2;
            case 5294:
                return code + 2;
            // 5295 returns 0. Run 5296–5315 (20 codes) follows.
            case 5296:
                return code + 2;
            case 5297:
                return code + 2;
            case 5298:
                return code + 2;
            case 5299:
                return code + 2;
            case 5300:
                return code + 2;
            case 5301:
                return code + 2;
            case 5302:
                return code + 2;
            case 5303:
                return code + 2;
            case 5304:
                return code + 2;
            case 5305:
                return code + 2;
            case 5306:
                return code + 2;
            case 5307:
                return code + 2;
            case 5308:
                return code + 2;
            case 5309:
                return code + 2;
            case 5310:
                return code + 2;
            case 5311:
                return code + 2;
            case 5312:
                return code + 2;
            case 5313:
                return code + 2;
            case 5314:
                return code + 2;
            case 5315:
                return code + 2;
            // 5316 and 5317 return 0. Run 5318–5339 (22 codes) follows; remapCode(5339) is 5341.
            case 5318:
                return code + 2;
            case 5319:
                return code + 2;
            case 5320:
                return code + 2;
            case 5321:
                return code + 2;
            case 5322:
                return code + 2;
            case 5323:
                return code + 2;
            case 5324:
                return code + 2;
            case 5325:
                return code + 2;
            case 5326:
                return code + 2;
            case 5327:
                return code + 2;
            case 5328:
                return code + 2;
            case 5329:
                return code + 2;
            case 5330:
                return code + 2;
            case 5331:
                return code + 2;
            case 5332:
                return code + 2;
            case 5333:
                return code + 2;
            case 5334:
                return code + 2;
            case 5335:
                return code + 2;
            case 5336:
                return code + 2;
            case 5337:
                return code + 2;
            case 5338:
                return code + 2;
            case 5339:
                return code + 2;
            // 5340 and 5341 return 0. 5342–5345 map to 5344–5347.
            case 5342:
                return code + 2;
            case 5343:
                return code + 2;
            case 5344:
                return code + 2;
            case 5345:
                return code + 2;
            // 5346 and 5347 return 0. 5348–5356 map to 5350–5358.
            case 5348:
                return code + 2;
            case 5349:
                return code + 2;
            case 5350:
                return code + 2;
            case 5351:
                return code + 2;
            case 5352:
                return code + 2;
            case 5353:
                return code + 2;
            case 5354:
                return code + 2;
            case 5355:
                return code + 2;
            case 5356:
                return code + 2;
            // 5357 returns 0. 5358 and 5359 give 5360 and 5361, and 5360 returns 0.
            case 5358:
                return code + 2;
            case 5359:
                return code + 2;
            // Run 5361–5378 (18 codes) maps to 5363–5380.
            case 5361:
                return code + 2;
            case 5362:
                return code + 2;
            case 5363:
                return code + 2;
            case 5364:
                return code + 2;
            case 5365:
                return code + 2;
            case 5366:
                return code + 2;
            case 5367:
                return code + 2;
            case 5368:
                return code + 2;
            case 5369:
                return code + 2;
            case 5370:
                return code + 2;
            case 5371:
                return code + 2;
            case 5372:
                return code + 2;
            case 5373:
                return code + 2;
            case 5374:
                return code + 2;
            case 5375:
                return code + 2;
            case 5376:
                return code + 2;
            case 5377:
                return code + 2;
            case 5378:
                return code + 2;
            // 5379 returns 0. 5380–5384 map to 5382–5386.
            case 5380:
                return code + 2;
            case 5381:
                return code + 2;
            case 5382:
                return code + 2;
            case 5383:
                return code + 2;
            case 5384:
                return code + 2;
            // 5385 and 5386 return 0. 5387–5389 map to 5389–5391.
            case 5387:
                return code + 2;
            case 5388:
                return code + 2;
            case 5389:
                return code + 2;
            // 5390, 5391 and 5392 return 0. 5393–5397 map to 5395–5399.
            case 5393:
                return code + 2;
            case 5394:
                return code + 2;
            case 5395:
                return code + 2;
            case 5396:
                return code + 2;
            case 5397:
                return code + 2;
            // 5398 returns 0. 5399 and 5400 give 5401 and 5402, and 5401 returns 0.
            case 5399:
                return code + 2;
            case 5400:
                return code + 2;
            // Run 5402–5420 (19 codes) maps to 5404–5422.
            case 5402:
                return code + 2;
            case 5403:
                return code + 2;
            case 5404:
                return code + 2;
            case 5405:
                return code + 2;
            case 5406:
                return code + 2;
            case 5407:
                return code + 2;
            case 5408:
                return code + 2;
            case 5409:
                return code + 2;
            case 5410:
                return code + 2;
            case 5411:
                return code + 2;
            case 5412:
                return code + 2;
            case 5413:
                return code + 2;
            case 5414:
                return code + 2;
            case 5415:
                return code + 2;
            case 5416:
                return code + 2;
            case 5417:
                return code + 2;
            case 5418:
                return code + 2;
            case 5419:
                return code + 2;
            case 5420:
                return code + 2;
            // 5421 returns 0. 5422 and 5423 give 5424 and 5425. 5424–5426 return 0.
            case 5422:
                return code + 2;
            case 5423:
                return code + 2;
            // 5427–5430 map to 5429–5432.
            case 5427:
                return code + 2;
            case 5428:
                return code + 2;
            case 5429:
                return code + 2;
            case 5430:
                return code + 2;
            // 5431–5433 return 0. 5434 is listed alone and gives 5436. 5435 returns 0.
            case 5434:
                return code + 2;
            // 5436–5442 map to 5438–5444.
            case 5436:
                return code + 2;
            case 5437:
                return code + 2;
            case 5438:
                return code + 2;
            case 5439:
                return code + 2;
            case 5440:
                return code + 2;
            case 5441:
                return code + 2;
            case 5442:
                return code + 2;
            // 5443 returns 0. 5444–5449 map to 5446–5451.
            case 5444:
                return code + 2;
            case 5445:
                return code + 2;
            case 5446:
                return code + 2;
            case 5447:
                return code + 2;
            case 5448:
                return code + 2;
            case 5449:
                return code + 2;
            // 5450, 5451 and 5452 return 0. 5453–5456 map to 5455–5458.
            case 5453:
                return code + 2;
            case 5454:
                return code + 2;
            case 5455:
                return code + 2;
            case 5456:
                return code + 2;
            // 5457 and 5458 return 0. 5459 and 5460 give 5461 and 5462.
            case 5459:
                return code + 2;
            case 5460:
                return code + 2;
            // 5461 and 5462 return 0. 5463 and 5464 give 5465 and 5466.
            case 5463:
                return code + 2;
            case 5464:
                return code + 2;
            // 5465 returns 0. 5466–5468 map to 5468–5470.
            case 5466:
                return code + 2;
            case 5467:
                return code + 2;
            case 5468:
                return code + 2;
            // 5469 and 5471 return 0, so 5470 and 5472 are each listed alone, giving 5472 and
            // 5474.
            case 5470:
                return code + 2;
            case 5472:
                return code + 2;
            // 5473–5475 return 0. 5476–5478 map to 5478–5480.
            case 5476:
                return code + 2;
            case 5477:
                return code + 2;
            case 5478:
                return code + 2;
            // 5479 and 5480 return 0. 5481 and 5482 give 5483 and 5484, and 5483 returns 0.
            case 5481:
                return code + 2;
            case 5482:
                return code + 2;
            // Run 5484–5498 (15 codes) maps to 5486–5500.
            case 5484:
                return code + 2;
            case 5485:
                return code + 2;
            case 5486:
                return code + 2;
            case 5487:
                return code + 2;
            case 5488:
                return code + 2;
            case 5489:
                return code + 2;
            case 5490:
                return code + 2;
            case 5491:
                return code + 2;
            case 5492:
                return code + 2;
            case 5493:
                return code + 2;
            case 5494:
                return code + 2;
            case 5495:
                return code + 2;
            case 5496:
                return code + 2;
            case 5497:
                return code + 2;
            case 5498:
                return code + 2;
            // 5499 and 5500 return 0. 5501–5503 map to 5503–5505.
            case 5501:
                return code + 2;
            case 5502:
                return code + 2;
            case 5503:
                return code + 2;
            // 5504 returns 0. Run 5505–5545 (41 codes) starts here; remapCode(5505) is 5507 and
            // remapCode(5545) is 5547.
            case 5505:
                return code + 2;
            case 5506:
                return code + 2;
            case 5507:
                return code + 2;
            case 5508:
                return code + 2;
            case 5509:
                return code + 2;
            case 5510:
                return code + 2;
            case 5511:
                return code + 2;
            case 5512:
                return code + 2;
            case 5513:
                return code + 2;
            case 5514:
                return code + 2;
            case 5515:
                return code + 2;
            case 5516:
                return code + 2;
            case 5517:
                return code + 2;
            case 5518:
                return code + 2;
            case 5519:
                return code + 2;
            case 5520:
                return code + 2;
            case 5521:
                return code + 2;
            case 5522:
                return code + 2;
            case 5523:
                return code + 2;
            case 5524:
                return code + 2;
            case 5525:
                return code + 2;
            case 5526:
                return code + 2;
            case 5527:
                return code + 2;
            case 5528:
                return code + 2;
            case 5529:
                return code + 2;
            case 5530:
                return code + 2;
            case 5531:
                return code + 2;
            case 5532:
                return code + 2;
            case 5533:
                return code + 2;
            case 5534:
                return code + 2;
            case 5535:
                return code + 2;
            case 5536:
                return code + 2;
            case 5537:
                return code + 2;
            case 5538:
                return code + 2;
            case 5539:
                return code + 2;
            case 5540:
                return code + 2;
            case 5541:
                return code + 2;
            case 5542:
                return code + 2;
            case 5543:
                return code + 2;
            case 5544:
                return code + 2;
            case 5545:
                return code + 2;
            // 5546 returns 0. 5547–5555 map to 5549–5557.
            case 5547:
                return code + 2;
            case 5548:
                return code + 2;
            case 5549:
                return code + 2;
            case 5550:
                return code + 2;
            case 5551:
                return code + 2;
            case 5552:
                return code + 2;
            case 5553:
                return code + 2;
            case 5554:
                return code + 2;
            case 5555:
                return code + 2;
            // 5556 returns 0. Run 5557–5571 (15 codes) follows.
            case 5557:
                return code + 2;
            case 5558:
                return code + 2;
            case 5559:
                return code + 2;
            case 5560:
                return code + 2;
            case 5561:
                return code + 2;
            case 5562:
                return code + 2;
            case 5563:
                return code + 2;
            case 5564:
                return code + 2;
            case 5565:
                return code + 2;
            case 5566:
                return code + 2;
            case 5567:
                return code + 2;
            case 5568:
                return code + 2;
            case 5569:
                return code + 2;
            case 5570:
                return code + 2;
            case 5571:
                return code + 2;
            // 5572 returns 0. 5573–5577 map to 5575–5579.
            case 5573:
                return code + 2;
            case 5574:
                return code + 2;
            case 5575:
                return code + 2;
            case 5576:
                return code + 2;
            case 5577:
                return code + 2;
            // 5578 returns 0. Run 5579–5605 (27 codes) follows.
            case 5579:
                return code + 2;
            case 5580:
                return code + 2;
            case 5581:
                return code + 2;
            case 5582:
                return code + 2;
            case 5583:
                return code + 2;
            case 5584:
                return code + 2;
            case 5585:
                return code + 2;
            case 5586:
                return code + 2;
            case 5587:
                return code + 2;
            case 5588:
                return code + 2;
            case 5589:
                return code + 2;
            case 5590:
                return code + 2;
            case 5591:
                return code + 2;
            case 5592:
                return code + 2;
            case 5593:
                return code + 2;
            case 5594:
                return code + 2;
            case 5595:
                return code + 2;
            case 5596:
                return code + 2;
            case 5597:
                return code + 2;
            case 5598:
                return code + 2;
            case 5599:
                return code + 2;
            case 5600:
                return code + 2;
            case 5601:
                return code + 2;
            case 5602:
                return code + 2;
            case 5603:
                return code + 2;
            case 5604:
                return code + 2;
            case 5605:
                return code + 2;
            // 5606 returns 0. Run 5607–5630 (24 codes) maps to 5609–5632.
            case 5607:
                return code + 2;
            case 5608:
                return code + 2;
            case 5609:
                return code + 2;
            case 5610:
                return code + 2;
            case 5611:
                return code + 2;
            case 5612:
                return code + 2;
            case 5613:
                return code + 2;
            case 5614:
                return code + 2;
            case 5615:
                return code + 2;
            case 5616:
                return code + 2;
            case 5617:
                return code + 2;
            case 5618:
                return code + 2;
            case 5619:
                return code + 2;
            case 5620:
                return code + 2;
            case 5621:
                return code + 2;
            case 5622:
                return code + 2;
            case 5623:
                return code + 2;
            case 5624:
                return code + 2;
            case 5625:
                return code + 2;
            case 5626:
                return code + 2;
            case 5627:
                return code + 2;
            case 5628:
                return code + 2;
            case 5629:
                return code + 2;
            case 5630:
                return code + 2;
            // 5631 and 5633 return 0, so 5632 is listed alone and gives 5634.
            case 5632:
                return code + 2;
            // 5634–5637 map to 5636–5639.
            case 5634:
                return code + 2;
            case 5635:
                return code + 2;
            case 5636:
                return code + 2;
            case 5637:
                return code + 2;
            // 5638, 5639 and 5640 return 0. Run 5641–5675 (35 codes) follows.
            case 5641:
                return code + 2;
            case 5642:
                return code + 2;
            case 5643:
                return code + 2;
            case 5644:
                return code + 2;
            case 5645:
                return code + 2;
            case 5646:
                return code + 2;
            case 5647:
                return code + 2;
            case 5648:
                return code + 2;
            case 5649:
                return code + 2;
            case 5650:
                return code + 2;
            case 5651:
                return code + 2;
            case 5652:
                return code + 2;
            case 5653:
                return code + 2;
            case 5654:
                return code + 2;
            case 5655:
                return code + 2;
            case 5656:
                return code + 2;
            case 5657:
                return code + 2;
            case 5658:
                return code + 2;
            case 5659:
                return code + 2;
            case 5660:
                return code + 2;
            case 5661:
                return code + 2;
            case 5662:
                return code + 2;
            case 5663:
                return code + 2;
            case 5664:
                return code + 2;
            case 5665:
                return code + 2;
            case 5666:
                return code + 2;
            case 5667:
                return code + 2;
            case 5668:
                return code + 2;
            case 5669:
                return code + 2;
            case 5670:
                return code + 2;
            case 5671:
                return code + 2;
            case 5672:
                return code + 2;
            case 5673:
                return code + 2;
            case 5674:
                return code + 2;
            case 5675:
                return code + 2;
            // 5676 and 5678 return 0, leaving 5677 listed alone; it gives 5679.
            case 5677:
                return code + 2;
            // Run 5679–5691 (13 codes) maps to 5681–5693.
            case 5679:
                return code + 2;
            case 5680:
                return code + 2;
            case 5681:
                return code + 2;
            case 5682:
                return code + 2;
            case 5683:
                return code + 2;
            case 5684:
                return code + 2;
            case 5685:
                return code + 2;
            case 5686:
                return code + 2;
            case 5687:
                return code + 2;
            case 5688:
                return code + 2;
            case 5689:
                return code + 2;
            case 5690:
                return code + 2;
            case 5691:
                return code + 2;
            // The eight codes 5692–5699 return 0. Run 5700–5710 maps to 5702–5712.
            case 5700:
                return code + 2;
            case 5701:
                return code + 2;
            case 5702:
                return code + 2;
            case 5703:
                return code + 2;
            case 5704:
                return code + 2;
            case 5705:
                return code + 2;
            case 5706:
                return code + 2;
            case 5707:
                return code + 2;
            case 5708:
                return code + 2;
            case 5709:
                return code + 2;
            case 5710:
                return code + 2;
            // 5711 returns 0. 5712–5715 map to 5714–5717.
            case 5712:
                return code + 2;
            case 5713:
                return code + 2;
            case 5714:
                return code + 2;
            case 5715:
                return code + 2;
            // 5716 returns 0. 5717–5720 map to 5719–5722.
            case 5717:
                return code + 2;
            case 5718:
                return code + 2;
            case 5719:
                return code + 2;
            case 5720:
                return code + 2;
            // 5721 returns 0. 5722–5732 map to 5724–5734.
            case 5722:
                return code + 2;
            case 5723:
                return code + 2;
            case 5724:
                return code + 2;
            case 5725:
                return code + 2;
            case 5726:
                return code + 2;
            case 5727:
                return code + 2;
            case 5728:
                return code + 2;
            case 5729:
                return code + 2;
            case 5730:
                return code + 2;
            case 5731:
                return code + 2;
            case 5732:
                return code + 2;
            // 5733 returns 0. 5734–5737 map to 5736–5739.
            case 5734:
                return code + 2;
            case 5735:
                return code + 2;
            case 5736:
                return code + 2;
            case 5737:
                return code + 2;
            // 5738 returns 0. Run 5739–5757 (19 codes) follows.
            case 5739:
                return code + 2;
            case 5740:
                return code + 2;
            case 5741:
                return code + 2;
            case 5742:
                return code + 2;
            case 5743:
                return code + 2;
            case 5744:
                return code + 2;
            case 5745:
                return code + 2;
            case 5746:
                return code + 2;
            case 5747:
                return code + 2;
            case 5748:
                return code + 2;
            case 5749:
                return code + 2;
            case 5750:
                return code + 2;
            case 5751:
                return code + 2;
            case 5752:
                return code + 2;
            case 5753:
                return code + 2;
            case 5754:
                return code + 2;
            case 5755:
                return code + 2;
            case 5756:
                return code + 2;
            case 5757:
                return code + 2;
            // 5758 and 5759 return 0. 5760–5767 map to 5762–5769.
            case 5760:
                return code + 2;
            case 5761:
                return code + 2;
            case 5762:
                return code + 2;
            case 5763:
                return code + 2;
            case 5764:
                return code + 2;
            case 5765:
                return code + 2;
            case 5766:
                return code + 2;
            case 5767:
                return code + 2;
            // 5768 and 5769 return 0. Run 5770–5819 (50 codes) starts here; remapCode(5770) is
            // 5772 and remapCode(5819) is 5821.
            case 5770:
                return code + 2;
            case 5771:
                return code + 2;
            case 5772:
                return code + 2;
            case 5773:
                return code + 2;
            case 5774:
                return code + 2;
            case 5775:
                return code + 2;
            case 5776:
                return code + 2;
            case 5777:
                return code + 2;
            case 5778:
                return code + 2;
            case 5779:
                return code + 2;
            case 5780:
                return code + 2;
            case 5781:
                return code + 2;
            case 5782:
                return code + 2;
            case 5783:
                return code + 2;
            case 5784:
                return code + 2;
            case 5785:
                return code + 2;
            case 5786:
                return code + 2;
            case 5787:
                return code + 2;
            case 5788:
                return code + 2;
            case 5789:
                return code + 2;
            case 5790:
                return code + 2;
            case 5791:
                return code + 2;
            case 5792:
                return code + 2;
            case 5793:
                return code + 2;
            case 5794:
                return code + 2;
            case 5795:
                return code + 2;
            case 5796:
                return code + 2;
            case 5797:
                return code + 2;
            case 5798:
                return code + 2;
            case 5799:
                return code + 2;
            case 5800:
                return code + 2;
            case 5801:
                return code + 2;
            case 5802:
                return code + 2;
            case 5803:
                return code + 2;
            case 5804:
                return code + 2;
            case 5805:
                return code + 2;
            case 5806:
                return code + 2;
            case 5807:
                return code + 2;
            case 5808:
                return code + 2;
            case 5809:
                return code + 2;
            case 5810:
                return code + 2;
            case 5811:
                return code + 2;
            case 5812:
                return code + 2;
            case 5813:
                return code + 2;
            case 5814:
                return code + 2;
            case 5815:
                return code + 2;
            case 5816:
                return code + 2;
            case 5817:
                return code + 2;
            case 5818:
                return code + 2;
            case 5819:
                return code + 2;
            // The five codes 5820–5824 return 0. 5825–5827 map to 5827–5829.
            case 5825:
                return code + 2;
            case 5826:
                return code + 2;
            case 5827:
                return code + 2;
            // 5828, 5829 and 5830 return 0. 5831 and 5832 give 5833 and 5834.
            case 5831:
                return code + 2;
            case 5832:
                return code + 2;
            // 5833 returns 0. 5834–5847 map to 5836–5849.
            case 5834:
                return code + 2;
            case 5835:
                return code + 2;
            case 5836:
                return code + 2;
            case 5837:
                return code + 2;
            case 5838:
                return code + 2;
            case 5839:
                return code + 2;
            case 5840:
                return code + 2;
            case 5841:
                return code + 2;
            case 5842:
                return code + 2;
            case 5843:
                return code + 2;
            case 5844:
                return code + 2;
            case 5845:
                return code + 2;
            case 5846:
                return code + 2;
            case 5847:
                return code + 2;
            // 5848 returns 0. 5849–5854 map to 5851–5856.
            case 5849:
                return code + 2;
            case 5850:
                return code + 2;
            case 5851:
                return code + 2;
            case 5852:
                return code + 2;
            case 5853:
                return code + 2;
            case 5854:
                return code + 2;
            // 5855 returns 0. Run 5856–5880 (25 codes) follows.
            case 5856:
                return code + 2;
            case 5857:
                return code + 2;
            case 5858:
                return code + 2;
            case 5859:
                return code + 2;
            case 5860:
                return code + 2;
            case 5861:
                return code + 2;
            case 5862:
                return code + 2;
            case 5863:
                return code + 2;
            case 5864:
                return code + 2;
            case 5865:
                return code + 2;
            case 5866:
                return code + 2;
            case 5867:
                return code + 2;
            case 5868:
                return code + 2;
            case 5869:
                return code + 2;
            case 5870:
                return code + 2;
            case 5871:
                return code + 2;
            case 5872:
                return code + 2;
            case 5873:
                return code + 2;
            case 5874:
                return code + 2;
            case 5875:
                return code + 2;
            case 5876:
                return code + 2;
            case 5877:
                return code + 2;
            case 5878:
                return code + 2;
            case 5879:
                return code + 2;
            case 5880:
                return code + 2;
            // 5881 returns 0. 5882 and 5883 give 5884 and 5885, and 5884 returns 0.
            case 5882:
                return code + 2;
            case 5883:
                return code + 2;
            // Run 5885–5901 (17 codes) maps to 5887–5903.
            case 5885:
                return code + 2;
            case 5886:
                return code + 2;
            case 5887:
                return code + 2;
            case 5888:
                return code + 2;
            case 5889:
                return code + 2;
            case 5890:
                return code + 2;
            case 5891:
                return code + 2;
            case 5892:
                return code + 2;
            case 5893:
                return code + 2;
            case 5894:
                return code + 2;
            case 5895:
                return code + 2;
            case 5896:
                return code + 2;
            case 5897:
                return code + 2;
            case 5898:
                return code + 2;
            case 5899:
                return code + 2;
            case 5900:
                return code + 2;
            case 5901:
                return code + 2;
            // 5902 returns 0. 5903–5911 map to 5905–5913.
            case 5903:
                return code + 2;
            case 5904:
                return code + 2;
            case 5905:
                return code + 2;
            case 5906:
                return code + 2;
            case 5907:
                return code + 2;
            case 5908:
                return code + 2;
            case 5909:
                return code + 2;
            case 5910:
                return code + 2;
            case 5911:
                return code + 2;
            // 5912 returns 0. 5913–5915 map to 5915–5917.
            case 5913:
                return code + 2;
            case 5914:
                return code + 2;
            case 5915:
                return code + 2;
            // 5916 and 5917 return 0. Run 5918–5950 (33 codes) follows.
            case 5918:
                return code + 2;
            case 5919:
                return code + 2;
            case 5920:
                return code + 2;
            case 5921:
                return code + 2;
            case 5922:
                return code + 2;
            case 5923:
                return code + 2;
            case 5924:
                return code + 2;
            case 5925:
                return code + 2;
            case 5926:
                return code + 2;
            case 5927:
                return code + 2;
            case 5928:
                return code + 2;
            case 5929:
                return code + 2;
            case 5930:
                return code + 2;
            case 5931:
                return code + 2;
            case 5932:
                return code + 2;
            case 5933:
                return code + 2;
            case 5934:
                return code + 2;
            case 5935:
                return code + 2;
            case 5936:
                return code + 2;
            case 5937:
                return code + 2;
            case 5938:
                return code + 2;
            case 5939:
                return code + 2;
            case 5940:
                return code + 2;
            case 5941:
                return code + 2;
            case 5942:
                return code + 2;
            case 5943:
                return code + 2;
            case 5944:
                return code + 2;
            case 5945:
                return code + 2;
            case 5946:
                return code + 2;
            case 5947:
                return code + 2;
            case 5948:
                return code + 2;
            case 5949:
                return code + 2;
            case 5950:
                return code + 2;
            // 5951 returns 0. 5952–5954 map to 5954–5956.
            case 5952:
                return code + 2;
            case 5953:
                return code + 2;
            case 5954:
                return code + 2;
            // 5955 returns 0. Run 5956–5976 (21 codes) follows.
            case 5956:
                return code + 2;
            case 5957:
                return code + 2;
            case 5958:
                return code + 2;
            case 5959:
                return code + 2;
            case 5960:
                return code + 2;
            case 5961:
                return code + 2;
            case 5962:
                return code + 2;
            case 5963:
                return code + 2;
            case 5964:
                return code + 2;
            case 5965:
                return code + 2;
            case 5966:
                return code + 2;
            case 5967:
                return code + 2;
            case 5968:
                return code + 2;
            case 5969:
                return code + 2;
            case 5970:
                return code + 2;
            case 5971:
                return code + 2;
            case 5972:
                return code + 2;
            case 5973:
                return code + 2;
            case 5974:
                return code + 2;
            case 5975:
                return code + 2;
            case 5976:
                return code + 2;
            // 5977 returns 0. 5978–5980 map to 5980–5982.
            case 5978:
                return code + 2;
            case 5979:
                return code + 2;
            case 5980:
                return code + 2;
            // 5981–5984 return 0. 5985–5998 map to 5987–6000.
            case 5985:
                return code + 2;
            case 5986:
                return code + 2;
            case 5987:
                return code + 2;
            case 5988:
                return code + 2;
            case 5989:
                return code + 2;
            case 5990:
                return code + 2;
            case 5991:
                return code + 2;
            case 5992:
                return code + 2;
            case 5993:
                return code + 2;
            case 5994:
                return code + 2;
            case 5995:
                return code + 2;
            case 5996:
                return code + 2;
            case 5997:
                return code + 2;
            case 5998:
                return code + 2;
            // The five codes 5999–6003 return 0. Run 6004–6025 (22 codes) follows.
            case 6004:
                return code + 2;
            case 6005:
                return code + 2;
            case 6006:
                return code + 2;
            case 6007:
                return code + 2;
            case 6008:
                return code + 2;
            case 6009:
                return code + 2;
            case 6010:
                return code + 2;
            case 6011:
                return code + 2;
            case 6012:
                return code + 2;
            case 6013:
                return code + 2;
            case 6014:
                return code + 2;
            case 6015:
                return code + 2;
            case 6016:
                return code + 2;
            case 6017:
                return code + 2;
            case 6018:
                return code + 2;
            case 6019:
                return code + 2;
            case 6020:
                return code + 2;
            case 6021:
                return code + 2;
            case 6022:
                return code + 2;
            case 6023:
                return code + 2;
            case 6024:
                return code + 2;
            case 6025:
                return code + 2;
            // 6026 and 6027 return 0. 6028–6041 map to 6030–6043.
            case 6028:
                return code + 2;
            case 6029:
                return code + 2;
            case 6030:
                return code + 2;
            case 6031:
                return code + 2;
            case 6032:
                return code + 2;
            case 6033:
                return code + 2;
            case 6034:
                return code + 2;
            case 6035:
                return code + 2;
            case 6036:
                return code + 2;
            case 6037:
                return code + 2;
            case 6038:
                return code + 2;
            case 6039:
                return code + 2;
            case 6040:
                return code + 2;
            case 6041:
                return code + 2;
            // 6042–6045 return 0. 6046 is listed alone and gives 6048. 6047–6051 return 0.
            case 6046:
                return code + 2;
            // 6052 is also listed alone and gives 6054. 6053 and 6054 return 0.
            case 6052:
                return code + 2;
            // 6055–6060 map to 6057–6062.
            case 6055:
                return code + 2;
            case 6056:
                return code + 2;
            case 6057:
                return code + 2;
            case 6058:
                return code + 2;
            case 6059:
                return code + 2;
            case 6060:
                return code + 2;
            // 6061 and 6062 return 0. 6063–6075 map to 6065–6077.
            case 6063:
                return code + 2;
            case 6064:
                return code + 2;
            case 6065:
                return code + 2;
            case 6066:
                return code + 2;
            case 6067:
                return code + 2;
            case 6068:
                return code + 2;
            case 6069:
                return code + 2;
            case 6070:
                return code + 2;
            case 6071:
                return code + 2;
            case 6072:
                return code + 2;
            case 6073:
                return code + 2;
            case 6074:
                return code + 2;
            case 6075:
                return code + 2;
            // 6076, 6077 and 6078 return 0. 6079–6089 map to 6081–6091.
            case 6079:
                return code + 2;
            case 6080:
                return code + 2;
            case 6081:
                return code + 2;
            case 6082:
                return code + 2;
            case 6083:
                return code + 2;
            case 6084:
                return code + 2;
            case 6085:
                return code + 2;
            case 6086:
                return code + 2;
            case 6087:
                return code + 2;
            case 6088:
                return code + 2;
            case 6089:
                return code + 2;
            // 6090 returns 0. 6091–6096 map to 6093–6098.
            case 6091:
                return code + 2;
            case 6092:
                return code + 2;
            case 6093:
                return code + 2;
            case 6094:
                return code + 2;
            case 6095:
                return code + 2;
            case 6096:
                return code + 2;
            // 6097, 6098 and 6100 return 0, leaving 6099 listed alone; it gives 6101.
            case 6099:
                return code + 2;
            // 6101–6113 map to 6103–6115.
            case 6101:
                return code + 2;
            case 6102:
                return code + 2;
            case 6103:
                return code + 2;
            case 6104:
                return code + 2;
            case 6105:
                return code + 2;
            case 6106:
                return code + 2;
            case 6107:
                return code + 2;
            case 6108:
                return code + 2;
            case 6109:
                return code + 2;
            case 6110:
                return code + 2;
            case 6111:
                return code + 2;
            case 6112:
                return code + 2;
            case 6113:
                return code + 2;
            // 6114–6117 return 0. 6118–6120 map to 6120–6122.
            case 6118:
                return code + 2;
            case 6119:
                return code + 2;
            case 6120:
                return code + 2;
            // 6121 returns 0. Run 6122–6153 (32 codes) follows.
            case 6122:
                return code + 2;
            case 6123:
                return code + 2;
            case 6124:
                return code + 2;
            case 6125:
                return code + 2;
            case 6126:
                return code + 2;
            case 6127:
                return code + 2;
            case 6128:
                return code + 2;
            case 6129:
                return code + 2;
            case 6130:
                return code + 2;
            case 6131:
                return code + 2;
            case 6132:
                return code + 2;
            case 6133:
                return code + 2;
            case 6134:
                return code + 2;
            case 6135:
                return code + 2;
            case 6136:
                return code + 2;
            case 6137:
                return code + 2;
            case 6138:
                return code + 2;
            case 6139:
                return code + 2;
            case 6140:
                return code + 2;
            case 6141:
                return code + 2;
            case 6142:
                return code + 2;
            case 6143:
                return code + 2;
            case 6144:
                return code + 2;
            case 6145:
                return code + 2;
            case 6146:
                return code + 2;
            case 6147:
                return code + 2;
            case 6148:
                return code + 2;
            case 6149:
                return code + 2;
            case 6150:
                return code + 2;
            case 6151:
                return code + 2;
            case 6152:
                return code + 2;
            case 6153:
                return code + 2;
            // 6154 returns 0. 6155 and 6156 give 6157 and 6158.
            case 6155:
                return code + 2;
            case 6156:
                return code + 2;
            // 6157–6160 return 0. 6161 and 6162 give 6163 and 6164.
            case 6161:
                return code + 2;
            case 6162:
                return code + 2;
            // 6163–6166 and 6168–6173 return 0, leaving 6167 listed alone; it gives 6169.
            case 6167:
                return code + 2;
            // Run 6174–6199 (26 codes) maps to 6176–6201.
            case 6174:
                return code + 2;
            case 6175:
                return code + 2;
            case 6176:
                return code + 2;
            case 6177:
                return code + 2;
            case 6178:
                return code + 2;
            case 6179:
                return code + 2;
            case 6180:
                return code + 2;
            case 6181:
                return code + 2;
            case 6182:
                return code + 2;
            case 6183:
                return code + 2;
            case 6184:
                return code + 2;
            case 6185:
                return code + 2;
            case 6186:
                return code + 2;
            case 6187:
                return code + 2;
            case 6188:
                return code + 2;
            case 6189:
                return code + 2;
            case 6190:
                return code + 2;
            case 6191:
                return code + 2;
            case 6192:
                return code + 2;
            case 6193:
                return code + 2;
            case 6194:
                return code + 2;
            case 6195:
                return code + 2;
            case 6196:
                return code + 2;
            case 6197:
                return code + 2;
            case 6198:
                return code + 2;
            case 6199:
                return code + 2;
            // The nine codes 6200–6208 return 0. Run 6209–6226 (18 codes) follows.
            case 6209:
                return code + 2;
            case 6210:
                return code + 2;
            case 6211:
                return code + 2;
            case 6212:
                return code + 2;
            case 6213:
                return code + 2;
            case 6214:
                return code + 2;
            case 6215:
                return code + 2;
            case 6216:
                return code + 2;
            case 6217:
                return code + 2;
            case 6218:
                return code + 2;
            case 6219:
                return code + 2;
            case 6220:
                return code + 2;
            case 6221:
                return code + 2;
            case 6222:
                return code + 2;
            case 6223:
                return code + 2;
            case 6224:
                return code + 2;
            case 6225:
                return code + 2;
            case 6226:
                return code + 2;
            // 6227 returns 0. 6228–6230 map to 6230–6232.
            case 6228:
                return code + 2;
            case 6229:
                return code + 2;
            case 6230:
                return code + 2;
            // 6231–6234 return 0. 6235–6237 map to 6237–6239.
            case 6235:
                return code + 2;
            case 6236:
                return code + 2;
            case 6237:
                return code + 2;
            // 6238, 6239 and 6240 return 0. 6241 and 6242 give 6243 and 6244.
            case 6241:
                return code + 2;
            case 6242:
                return code + 2;
            // 6243 and 6244 return 0. 6245–6249 map to 6247–6251.
            case 6245:
                return code + 2;
            case 6246:
                return code + 2;
            case 6247:
                return code + 2;
            case 6248:
                return code + 2;
            case 6249:
                return code + 2;
            // 6250 and 6251 return 0. Run 6252–6273 (22 codes) follows.
            case 6252:
                return code + 2;
            case 6253:
                return code + 2;
            case 6254:
                return code + 2;
            case 6255:
                return code + 2;
            case 6256:
                return code + 2;
            case 6257:
                return code + 2;
            case 6258:
                return code + 2;
            case 6259:
                return code + 2;
            case 6260:
                return code + 2;
            case 6261:
                return code + 2;
            case 6262:
                return code + 2;
            case 6263:
                return code + 2;
            case 6264:
                return code + 2;
            case 6265:
                return code + 2;
            case 6266:
                return code + 2;
            case 6267:
                return code + 2;
            case 6268:
                return code + 2;
            case 6269:
                return code + 2;
            case 6270:
                return code + 2;
            case 6271:
                return code + 2;
            case 6272:
                return code + 2;
            case 6273:
                return code + 2;
            // The six codes 6274–6279 return 0. 6280–6293 map to 6282–6295.
            case 6280:
                return code + 2;
            case 6281:
                return code + 2;
            case 6282:
                return code + 2;
            case 6283:
                return code + 2;
            case 6284:
                return code + 2;
            case 6285:
                return code + 2;
            case 6286:
                return code + 2;
            case 6287:
                return code + 2;
            case 6288:
                return code + 2;
            case 6289:
                return code + 2;
            case 6290:
                return code + 2;
            case 6291:
                return code + 2;
            case 6292:
                return code + 2;
            case 6293:
                return code + 2;
            // 6294 returns 0. 6295 and 6296 give 6297 and 6298.
            case 6295:
                return code + 2;
            case 6296:
                return code + 2;
            // 6297 and 6298 return 0. Run 6299–6316 (18 codes) follows.
            case 6299:
                return code + 2;
            case 6300:
                return code + 2;
            case 6301:
                return code + 2;
            case 6302:
                return code + 2;
            case 6303:
                return code + 2;
            case 6304:
                return code + 2;
            case 6305:
                return code + 2;
            case 6306:
                return code + 2;
            case 6307:
                return code + 2;
            case 6308:
                return code + 2;
            case 6309:
                return code + 2;
            case 6310:
                return code + 2;
            case 6311:
                return code + 2;
            case 6312:
                return code + 2;
            case 6313:
                return code + 2;
            case 6314:
                return code + 2;
            case 6315:
                return code + 2;
            case 6316:
                return code + 2;
            // 6317 returns 0. 6318–6330 map to 6320–6332.
            case 6318:
                return code + 2;
            case 6319:
                return code + 2;
            case 6320:
                return code + 2;
            case 6321:
                return code + 2;
            case 6322:
                return code + 2;
            case 6323:
                return code + 2;
            case 6324:
                return code + 2;
            case 6325:
                return code + 2;
            case 6326:
                return code + 2;
            case 6327:
                return code + 2;
            case 6328:
                return code + 2;
            case 6329:
                return code + 2;
            case 6330:
                return code + 2;
            // 6331, 6332 and 6333 return 0. 6334–6338 map to 6336–6340.
            case 6334:
                return code + 2;
            case 6335:
                return code + 2;
            case 6336:
                return code + 2;
            case 6337:
                return code + 2;
            case 6338:
                return code + 2;
            // 6339, 6340 and 6341 return 0. 6342–6349 map to 6344–6351.
            case 6342:
                return code + 2;
            case 6343:
                return code + 2;
            case 6344:
                return code + 2;
            case 6345:
                return code + 2;
            case 6346:
                return code + 2;
            case 6347:
                return code + 2;
            case 6348:
                return code + 2;
            case 6349:
                return code + 2;
            // 6350 and 6352 return 0, leaving 6351 listed alone; it gives 6353.
            case 6351:
                return code + 2;
            // 6353–6361 map to 6355–6363.
            case 6353:
                return code + 2;
            case 6354:
                return code + 2;
            case 6355:
                return code + 2;
            case 6356:
                return code + 2;
            case 6357:
                return code + 2;
            case 6358:
                return code + 2;
            case 6359:
                return code + 2;
            case 6360:
                return code + 2;
            case 6361:
                return code + 2;
            // 6362 returns 0. 6363–6366 map to 6365–6368.
            case 6363:
                return code + 2;
            case 6364:
                return code + 2;
            case 6365:
                return code + 2;
            case 6366:
                return code + 2;
            // 6367 returns 0. 6368–6380 map to 6370–6382.
            case 6368:
                return code + 2;
            case 6369:
                return code + 2;
            case 6370:
                return code + 2;
            case 6371:
                return code + 2;
            case 6372:
                return code + 2;
            case 6373:
                return code + 2;
            case 6374:
                return code + 2;
            case 6375:
                return code + 2;
            case 6376:
                return code + 2;
            case 6377:
                return code + 2;
            case 6378:
                return code + 2;
            case 6379:
                return code + 2;
            case 6380:
                return code + 2;
            // The five codes 6381–6385 return 0. 6386–6390 map to 6388–6392.
            case 6386:
                return code + 2;
            case 6387:
                return code + 2;
            case 6388:
                return code + 2;
            case 6389:
                return code + 2;
            case 6390:
                return code + 2;
            // 6391, 6392 and 6393 return 0. 6394–6398 map to 6396–6400.
            case 6394:
                return code + 2;
            case 6395:
                return code + 2;
            case 6396:
                return code + 2;
            case 6397:
                return code + 2;
            case 6398:
                return code + 2;
            // The ten codes 6399–6408 return 0. 6409–6415 map to 6411–6417.
            case 6409:
                return code + 2;
            case 6410:
                return code + 2;
            case 6411:
                return code + 2;
            case 6412:
                return code + 2;
            case 6413:
                return code + 2;
            case 6414:
                return code + 2;
            case 6415:
                return code + 2;
            // 6416, 6417 and 6418 return 0. 6419 and 6420 give 6421 and 6422.
            case 6419:
                return code + 2;
            case 6420:
                return code + 2;
            // 6421 and 6423 return 0, leaving 6422 listed alone; it gives 6424.
            case 6422:
                return code + 2;
            // 6424–6432 map to 6426–6434.
            case 6424:
                return code + 2;
            case 6425:
                return code + 2;
            case 6426:
                return code + 2;
            case 6427:
                return code + 2;
            case 6428:
                return code + 2;
            case 6429:
                return code + 2;
            case 6430:
                return code + 2;
            case 6431:
                return code + 2;
            case 6432:
                return code + 2;
            // 6433 and 6435 return 0, leaving 6434 listed alone; it gives 6436.
            case 6434:
                return code + 2;
            // Run 6436–6457 (22 codes) maps to 6438–6459.
            case 6436:
                return code + 2;
            case 6437:
                return code + 2;
            case 6438:
                return code + 2;
            case 6439:
                return code + 2;
            case 6440:
                return code + 2;
            case 6441:
                return code + 2;
            case 6442:
                return code + 2;
            case 6443:
                return code + 2;
            case 6444:
                return code + 2;
            case 6445:
                return code + 2;
            case 6446:
                return code + 2;
            case 6447:
                return code + 2;
            case 6448:
                return code + 2;
            case 6449:
                return code + 2;
            case 6450:
                return code + 2;
            case 6451:
                return code + 2;
            case 6452:
                return code + 2;
            case 6453:
                return code + 2;
            case 6454:
                return code + 2;
            case 6455:
                return code + 2;
            case 6456:
                return code + 2;
            case 6457:
                return code + 2;
            // 6458 returns 0. 6459–6475 map to 6461–6477.
            case 6459:
                return code + 2;
            case 6460:
                return code + 2;
            case 6461:
                return code + 2;
            case 6462:
                return code + 2;
            case 6463:
                return code + 2;
            case 6464:
                return code + 2;
            case 6465:
                return code + 2;
            case 6466:
                return code + 2;
            case 6467:
                return code + 2;
            case 6468:
                return code + 2;
            case 6469:
                return code + 2;
            case 6470:
                return code + 2;
            case 6471:
                return code + 2;
            case 6472:
                return code + 2;
            case 6473:
                return code + 2;
            case 6474:
                return code + 2;
            case 6475:
                return code + 2;
            // 6476 returns 0. 6477–6487 map to 6479–6489.
            case 6477:
                return code + 2;
            case 6478:
                return code + 2;
            case 6479:
                return code + 2;
            case 6480:
                return code + 2;
            case 6481:
                return code + 2;
            case 6482:
                return code + 2;
            case 6483:
                return code + 2;
            case 6484:
                return code + 2;
            case 6485:
                return code + 2;
            case 6486:
                return code + 2;
            case 6487:
                return code + 2;
            // 6488 returns 0. 6489–6495 map to 6491–6497.
            case 6489:
                return code + 2;
            case 6490:
                return code + 2;
            case 6491:
                return code + 2;
            case 6492:
                return code + 2;
            case 6493:
                return code + 2;
            case 6494:
                return code + 2;
            case 6495:
                return code + 2;
            // 6496 and 6497 return 0. 6498 is listed alone and gives 6500.
            case 6498:
                return code + 2;
            // The twelve codes 6499–6510 return 0. 6511 gives 6513, while 6512 returns 0.
            case 6511:
                return code + 2;
            // 6513 is listed alone and gives 6515.
            case 6513:
                return code + 2;
            // 6514, 6515 and 6516 return 0. 6517–6525 map to 6519–6527.
            case 6517:
                return code + 2;
            case 6518:
                return code + 2;
            case 6519:
                return code + 2;
            case 6520:
                return code + 2;
            case 6521:
                return code + 2;
            case 6522:
                return code + 2;
            case 6523:
                return code + 2;
            case 6524:
                return code + 2;
            case 6525:
                return code + 2;
            // 6526 and 6527 return 0. 6528–6538 map to 6530–6540.
            case 6528:
                return code + 2;
            case 6529:
                return code + 2;
            case 6530:
                return code + 2;
            case 6531:
                return code + 2;
            case 6532:
                return code + 2;
            case 6533:
                return code + 2;
            case 6534:
                return code + 2;
            case 6535:
                return code + 2;
            case 6536:
                return code + 2;
            case 6537:
                return code + 2;
            case 6538:
                return code + 2;
            // 6539, 6540 and 6541 return 0. 6542 and 6543 give 6544 and 6545.
            case 6542:
                return code + 2;
            case 6543:
                return code + 2;
            // 6544 and 6545 return 0. 6546–6551 map to 6548–6553.
            case 6546:
                return code + 2;
            case 6547:
                return code + 2;
            case 6548:
                return code + 2;
            case 6549:
                return code + 2;
            case 6550:
                return code + 2;
            case 6551:
                return code + 2;
            // 6552 returns 0. Run 6553–6588 (36 codes) follows.
            case 6553:
                return code + 2;
            case 6554:
                return code + 2;
            case 6555:
                return code + 2;
            case 6556:
                return code + 2;
            case 6557:
                return code + 2;
            case 6558:
                return code + 2;
            case 6559:
                return code + 2;
            case 6560:
                return code + 2;
            case 6561:
                return code + 2;
            case 6562:
                return code + 2;
            case 6563:
                return code + 2;
            case 6564:
                return code + 2;
            case 6565:
                return code + 2;
            case 6566:
                return code + 2;
            case 6567:
                return code + 2;
            case 6568:
                return code + 2;
            case 6569:
                return code + 2;
            case 6570:
                return code + 2;
            case 6571:
                return code + 2;
            case 6572:
                return code + 2;
            case 6573:
                return code + 2;
            case 6574:
                return code + 2;
            case 6575:
                return code + 2;
            case 6576:
                return code + 2;
            case 6577:
                return code + 2;
            case 6578:
                return code + 2;
            case 6579:
                return code + 2;
            case 6580:
                return code + 2;
            case 6581:
                return code + 2;
            case 6582:
                return code + 2;
            case 6583:
                return code + 2;
            case 6584:
                return code + 2;
            case 6585:
                return code + 2;
            case 6586:
                return code + 2;
            case 6587:
                return code + 2;
            case 6588:
                return code + 2;
            // 6589 returns 0. 6590–6593 map to 6592–6595.
            case 6590:
                return code + 2;
            case 6591:
                return code + 2;
            case 6592:
                return code + 2;
            case 6593:
                return code + 2;
            // The seven codes 6594–6600 return 0. 6601–6603 map to 6603–6605.
            case 6601:
                return code + 2;
            case 6602:
                return code + 2;
            case 6603:
                return code + 2;
            // 6604, 6606 and 6607 return 0, leaving 6605 listed alone; it gives 6607.
            case 6605:
                return code + 2;
            // 6608–6620 map to 6610–6622.
            case 6608:
                return code + 2;
            case 6609:
                return code + 2;
            case 6610:
                return code + 2;
            case 6611:
                return code + 2;
            case 6612:
                return code + 2;
            case 6613:
                return code + 2;
            case 6614:
                return code + 2;
            case 6615:
                return code + 2;
            case 6616:
                return code + 2;
            case 6617:
                return code + 2;
            case 6618:
                return code + 2;
            case 6619:
                return code + 2;
            case 6620:
                return code + 2;
            // 6621 returns 0. 6622–6631 map to 6624–6633.
            case 6622:
                return code + 2;
            case 6623:
                return code + 2;
            case 6624:
                return code + 2;
            case 6625:
                return code + 2;
            case 6626:
                return code + 2;
            case 6627:
                return code + 2;
            case 6628:
                return code + 2;
            case 6629:
                return code + 2;
            case 6630:
                return code + 2;
            case 6631:
                return code + 2;
            // 6632 returns 0. 6633 and 6634 give 6635 and 6636.
            case 6633:
                return code + 2;
            case 6634:
                return code + 2;
            // 6635 returns 0. Run 6636–6672 (37 codes) follows.
            case 6636:
                return code + 2;
            case 6637:
                return code + 2;
            case 6638:
                return code + 2;
            case 6639:
                return code + 2;
            case 6640:
                return code + 2;
            case 6641:
                return code + 2;
            case 6642:
                return code + 2;
            case 6643:
                return code + 2;
            case 6644:
                return code + 2;
            case 6645:
                return code + 2;
            case 6646:
                return code + 2;
            case 6647:
                return code + 2;
            case 6648:
                return code + 2;
            case 6649:
                return code + 2;
            case 6650:
                return code + 2;
            case 6651:
                return code + 2;
            case 6652:
                return code + 2;
            case 6653:
                return code + 2;
            case 6654:
                return code + 2;
            case 6655:
                return code + 2;
            case 6656:
                return code + 2;
            case 6657:
                return code + 2;
            case 6658:
                return code + 2;
            case 6659:
                return code + 2;
            case 6660:
                return code + 2;
            case 6661:
                return code + 2;
            case 6662:
                return code + 2;
            case 6663:
                return code + 2;
            case 6664:
                return code + 2;
            case 6665:
                return code + 2;
            case 6666:
                return code + 2;
            case 6667:
                return code + 2;
            case 6668:
                return code + 2;
            case 6669:
                return code + 2;
            case 6670:
                return code + 2;
            case 6671:
                return code + 2;
            case 6672:
                return code + 2;
            // 6673 and 6675 return 0. 6674 sits two below the range starting at 6676 and gives
            // 6676. The 6675 gap means the switch and the range test do not meet.
            case 6674:
                return code + 2;
            // 6741 returns 0, so there is a gap between the range ending at 6740 and this label.
            // 6742 is also what remapCode(6740) returns, and remapCode(6742) is 6744.
            case 6742:
                return code + 2;
            case 6743:
                return code + 2;
            case 6744:
                return code + 2;
            case 6745:
                return code + 2;
            case 6746:
                return code + 2;
            case 6747:
                return code + 2;
            case 6748:
                return code + 2;
            // 6749 returns 0. 6750–6762 map to 6752–6764.
            case 6750:
                return code + 2;
            case 6751:
                return code + 2;
            case 6752:
                return code + 2;
            case 6753:
                return code + 2;
            case 6754:
                return code + 2;
            case 6755:
                return code + 2;
            case 6756:
                return code + 2;
            case 6757:
                return code + 2;
            case 6758:
                return code + 2;
            case 6759:
                return code + 2;
            case 6760:
                return code + 2;
            case 6761:
                return code + 2;
            case 6762:
                return code + 2;
            // The six codes 6763–6768 return 0. Run 6769–6790 (22 codes) follows; 6790 gives 6792.
            case 6769:
                return code + 2;
            case 6770:
                return code + 2;
            case 6771:
                return code + 2;
            case 6772:
                return code + 2;
            case 6773:
                return code + 2;
            case 6774:
                return code + 2;
            case 6775:
                return code + 2;
            case 6776:
                return code + 2;
            case 6777:
                return code + 2;
            case 6778:
                return code + 2;
            case 6779:
                return code + 2;
            case 6780:
                return code + 2;
            case 6781:
                return code + 2;
            case 6782:
                return code + 2;
            case 6783:
                return code + 2;
            case 6784:
                return code + 2;
            case 6785:
                return code + 2;
            case 6786:
                return code + 2;
            case 6787:
                return code + 2;
            case 6788:
                return code + 2;
            case 6789:
                return code + 2;
            case 6790:
                return code + 2;
            // 6791 and 6872 both return 0, one on each side of the range 6792–6871. 6873 and 6874
            // give 6875 and 6876.
            case 6873:
                return code + 2;
            case 6874:
                return code + 2;
            // 6875 and 6876 return 0. Run 6877–6911 (35 codes) follows.
            case 6877:
                return code + 2;
            case 6878:
                return code + 2;
            case 6879:
                return code + 2;
            case 6880:
                return code + 2;
            case 6881:
                return code + 2;
            case 6882:
                return code + 2;
            case 6883:
                return code + 2;
            case 6884:
                return code + 2;
            case 6885:
                return code + 2;
            case 6886:
                return code + 2;
            case 6887:
                return code + 2;
            case 6888:
                return code + 2;
            case 6889:
                return code + 2;
            case 6890:
                return code + 2;
            case 6891:
                return code + 2;
            case 6892:
                return code + 2;
            case 6893:
                return code + 2;
            case 6894:
                return code + 2;
            case 6895:
                return code + 2;
            case 6896:
                return code + 2;
            case 6897:
                return code + 2;
            case 6898:
                return code + 2;
            case 6899:
                return code + 2;
            case 6900:
                return code + 2;
            case 6901:
                return code + 2;
            case 6902:
                return code + 2;
            case 6903:
                return code + 2;
            case 6904:
                return code + 2;
            case 6905:
                return code + 2;
            case 6906:
                return code + 2;
            case 6907:
                return code + 2;
            case 6908:
                return code + 2;
            case 6909:
                return code + 2;
            case 6910:
                return code + 2;
            case 6911:
                return code + 2;
            // 6912 returns 0 just below the range 6913–6975, and 6976 returns 0 just above it.
            // 6977 is listed alone and gives 6979, while 6978 returns 0.
            case 6977:
                return code + 2;
            // 6979–6997 map to 6981–6999.
            case 6979:
                return code + 2;
            case 6980:
                return code + 2;
            case 6981:
                return code + 2;
            case 6982:
                return code + 2;
            case 6983:
                return code + 2;
            case 6984:
                return code + 2;
            case 6985:
                return code + 2;
            case 6986:
                return code + 2;
            case 6987:
                return code + 2;
            case 6988:
                return code + 2;
            case 6989:
                return code + 2;
            case 6990:
                return code + 2;
            case 6991:
                return code + 2;
            case 6992:
                return code + 2;
            case 6993:
                return code + 2;
            case 6994:
                return code + 2;
            case 6995:
                return code + 2;
            case 6996:
                return code + 2;
            case 6997:
                return code + 2;
            // 6998 and 6999 return 0. 7000–7005 map to 7002–7007.
            case 7000:
                return code + 2;
            case 7001:
                return code + 2;
            case 7002:
                return code + 2;
            case 7003:
                return code + 2;
            case 7004:
                return code + 2;
            case 7005:
                return code + 2;
            // 7006 returns 0. 7007–7014 map to 7009–7016.
            case 7007:
                return code + 2;
            case 7008:
                return code + 2;
            case 7009:
                return code + 2;
            case 7010:
                return code + 2;
            case 7011:
                return code + 2;
            case 7012:
                return code + 2;
            case 7013:
                return code + 2;
            case 7014:
                return code + 2;
            // Every code from 7015 to 9184 returns 0. 9185 is the only listed code above 7014 and
            // gives 9187, which is the largest possible result.
            case 9185:
                return code + 2;
            // Reached by every code not matched above. This includes negatives, the unlisted gaps
            // and anything above 9185. Codes inside the three ranges never get here, because they
            // have already returned.
            default:
                return 0;
        }
	}

	/**
	 * Undoes the shift made by remapCode by subtracting two. The input is not checked against the
	 * listed codes, so resolveSlot(5) returns 3 even though remapCode has no label for 3.
	 */
	public static int resolveSlot(int slot) {
		// Only the chosen branch is evaluated, so UnrecognizedValue.value() is called only when
		// slot is 1, a value remapCode never returns. Examples: resolveSlot(4797) is 4795,
		// reversing remapCode(4795); resolveSlot(2) is 0, reversing the case 0 label.
		// resolveSlot(0), where 0 is remapCode's result for an unknown code, gives -2.
		// Integer.MIN_VALUE wraps to 2147483646.
		return slot == 1 ? UnrecognizedValue.value() : slot - 2;
	}
}
