package com.talsavel.youyk;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper holding 294 integer codes and a SparseIntArray sized for them. Every code is a distinct
 * int constant, so they can serve directly as switch cases or array values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run densely from 1 to 294 with no gaps or repeats, so codeN always equals N. Numbering
   * starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold. A code of
   * 0 stored as a value could not be told apart from a missing entry. Keep 0 unassigned when
   * adding codes.
   */
  private static final int code1 = 1;

  private static final int code2 = 2;

  private static final int code3 = 3;

  private static final int code4 = 4;

  private static final int code5 = 5;

  private static final int code6 = 6;

  private static final int code7 = 7;

  private static final int code8 = 8;

  private static final int code9 = 9;

  private static final int code10 = 10;

  private static final int code11 = 11;

  private static final int code12 = 12;

  private static final int code13 = 13;

  private static final int code14 = 14;

  private static final int code15 = 15;

  private static final int code16 = 16;

  private static final int code17 = 17;

  private static final int code18 = 18;

  private static final int code19 = 19;

  private static final int code20 = 20;

  private static final int code21 = 21;

  private static final int code22 = 22;

  private static final int code23 = 23;

  private static final int code24 = 24;

  private static final int code25 = 25;

  private static final int code26 = 26;

  private static final int code27 = 27;

  private static final int code28 = 28;

  private static final int code29 = 29;

  private static final int code30 = 30;

  private static final int code31 = 31;

  private static final int code32 = 32;

  private static final int code33 = 33;

  private static final int code34 = 34;

  private static final int code35 = 35;

  private static final int code36 = 36;

  private static final int code37 = 37;

  private static final int code38 = 38;

  private static final int code39 = 39;

  private static final int code40 = 40;

  private static final int code41 = 41;

  private static final int code42 = 42;

  private static final int code43 = 43;

  private static final int code44 = 44;

  private static final int code45 = 45;

  private static final int code46 = 46;

  private static final int code47 = 47;

  private static final int code48 = 48;

  private static final int code49 = 49;

  private static final int code50 = 50;

  private static final int code51 = 51;

  private static final int code52 = 52;

  private static final int code53 = 53;

  private static final int code54 = 54;

  private static final int code55 = 55;

  private static final int code56 = 56;

  private static final int code57 = 57;

  private static final int code58 = 58;

  private static final int code59 = 59;

  private static final int code60 = 60;

  private static final int code61 = 61;

  private static final int code62 = 62;

  private static final int code63 = 63;

  private static final int code64 = 64;

  private static final int code65 = 65;

  private static final int code66 = 66;

  private static final int code67 = 67;

  private static final int code68 = 68;

  private static final int code69 = 69;

  private static final int code70 = 70;

  private static final int code71 = 71;

  private static final int code72 = 72;

  private static final int code73 = 73;

  private static final int code74 = 74;

  private static final int code75 = 75;

  private static final int code76 = 76;

  private static final int code77 = 77;

  private static final int code78 = 78;

  private static final int code79 = 79;

  private static final int code80 = 80;

  private static final int code81 = 81;

  private static final int code82 = 82;

  private static final int code83 = 83;

  private static final int code84 = 84;

  private static final int code85 = 85;

  private static final int code86 = 86;

  private static final int code87 = 87;

  private static final int code88 = 88;

  private static final int code89 = 89;

  private static final int code90 = 90;

  private static final int code91 = 91;

  private static final int code92 = 92;

  private static final int code93 = 93;

  private static final int code94 = 94;

  private static final int code95 = 95;

  private static final int code96 = 96;

  private static final int code97 = 97;

  private static final int code98 = 98;

  private static final int code99 = 99;

  private static final int code100 = 100;

  private static final int code101 = 101;

  private static final int code102 = 102;

  private static final int code103 = 103;

  private static final int code104 = 104;

  private static final int code105 = 105;

  private static final int code106 = 106;

  private static final int code107 = 107;

  private static final int code108 = 108;

  private static final int code109 = 109;

  private static final int code110 = 110;

  private static final int code111 = 111;

  private static final int code112 = 112;

  private static final int code113 = 113;

  private static final int code114 = 114;

  private static final int code115 = 115;

  private static final int code116 = 116;

  private static final int code117 = 117;

  private static final int code118 = 118;

  private static final int code119 = 119;

  private static final int code120 = 120;

  private static final int code121 = 121;

  private static final int code122 = 122;

  private static final int code123 = 123;

  private static final int code124 = 124;

  private static final int code125 = 125;

  private static final int code126 = 126;

  private static final int code127 = 127;

  private static final int code128 = 128;

  private static final int code129 = 129;

  private static final int code130 = 130;

  private static final int code131 = 131;

  private static final int code132 = 132;

  private static final int code133 = 133;

  private static final int code134 = 134;

  private static final int code135 = 135;

  private static final int code136 = 136;

  private static final int code137 = 137;

  private static final int code138 = 138;

  private static final int code139 = 139;

  private static final int code140 = 140;

  private static final int code141 = 141;

  private static final int code142 = 142;

  private static final int code143 = 143;

  private static final int code144 = 144;

  private static final int code145 = 145;

  private static final int code146 = 146;

  private static final int code147 = 147;

  private static final int code148 = 148;

  private static final int code149 = 149;

  private static final int code150 = 150;

  private static final int code151 = 151;

  private static final int code152 = 152;

  private static final int code153 = 153;

  private static final int code154 = 154;

  private static final int code155 = 155;

  private static final int code156 = 156;

  private static final int code157 = 157;

  private static final int code158 = 158;

  private static final int code159 = 159;

  private static final int code160 = 160;

  private static final int code161 = 161;

  private static final int code162 = 162;

  private static final int code163 = 163;

  private static final int code164 = 164;

  private static final int code165 = 165;

  private static final int code166 = 166;

  private static final int code167 = 167;

  private static final int code168 = 168;

  private static final int code169 = 169;

  private static final int code170 = 170;

  private static final int code171 = 171;

  private static final int code172 = 172;

  private static final int code173 = 173;

  private static final int code174 = 174;

  private static final int code175 = 175;

  private static final int code176 = 176;

  private static final int code177 = 177;

  private static final int code178 = 178;

  private static final int code179 = 179;

  private static final int code180 = 180;

  private static final int code181 = 181;

  private static final int code182 = 182;

  private static final int code183 = 183;

  private static final int code184 = 184;

  private static final int code185 = 185;

  private static final int code186 = 186;

  private static final int code187 = 187;

  private static final int code188 = 188;

  private static final int code189 = 189;

  private static final int code190 = 190;

  private static final int code191 = 191;

  private static final int code192 = 192;

  private static final int code193 = 193;

  private static final int code194 = 194;

  private static final int code195 = 195;

  private static final int code196 = 196;

  private static final int code197 = 197;

  private static final int code198 = 198;

  private static final int code199 = 199;

  private static final int code200 = 200;

  private static final int code201 = 201;

  private static final int code202 = 202;

  private static final int code203 = 203;

  private static final int code204 = 204;

  private static final int code205 = 205;

  private static final int code206 = 206;

  private static final int code207 = 207;

  private static final int code208 = 208;

  private static final int code209 = 209;

  private static final int code210 = 210;

  private static final int code211 = 211;

  private static final int code212 = 212;

  private static final int code213 = 213;

  private static final int code214 = 214;

  private static final int code215 = 215;

  private static final int code216 = 216;

  private static final int code217 = 217;

  private static final int code218 = 218;

  private static final int code219 = 219;

  private static final int code220 = 220;

  private static final int code221 = 221;

  private static final int code222 = 222;

  private static final int code223 = 223;

  private static final int code224 = 224;

  private static final int code225 = 225;

  private static final int code226 = 226;

  private static final int code227 = 227;

  private static final int code228 = 228;

  private static final int code229 = 229;

  private static final int code230 = 230;

  private static final int code231 = 231;

  private static final int code232 = 232;

  private static final int code233 = 233;

  private static final int code234 = 234;

  private static final int code235 = 235;

  private static final int code236 = 236;

  private static final int code237 = 237;

  private static final int code238 = 238;

  private static final int code239 = 239;

  private static final int code240 = 240;

  private static final int code241 = 241;

  private static final int code242 = 242;

  private static final int code243 = 243;

  private static final int code244 = 244;

  private static final int code245 = 245;

  private static final int code246 = 246;

  private static final int code247 = 247;

  private static final int code248 = 248;

  private static final int code249 = 249;

  private static final int code250 = 250;

  private static final int code251 = 251;

  private static final int code252 = 252;

  private static final int code253 = 253;

  private static final int code254 = 254;

  private static final int code255 = 255;

  private static final int code256 = 256;

  private static final int code257 = 257;

  private static final int code258 = 258;

  private static final int code259 = 259;

  private static final int code260 = 260;

  private static final int code261 = 261;

  private static final int code262 = 262;

  private static final int code263 = 263;

  private static final int code264 = 264;

  private static final int code265 = 265;

  private static final int code266 = 266;

  private static final int code267 = 267;

  private static final int code268 = 268;

  private static final int code269 = 269;

  private static final int code270 = 270;

  private static final int code271 = 271;

  private static final int code272 = 272;

  private static final int code273 = 273;

  private static final int code274 = 274;

  private static final int code275 = 275;

  private static final int code276 = 276;

  private static final int code277 = 277;

  private static final int code278 = 278;

  private static final int code279 = 279;

  private static final int code280 = 280;

  private static final int code281 = 281;

  private static final int code282 = 282;

  private static final int code283 = 283;

  private static final int code284 = 284;

  private static final int code285 = 285;

  private static final int code286 = 286;

  private static final int code287 = 287;

  private static final int code288 = 288;

  private static final int code289 = 289;

  private static final int code290 = 290;

  private static final int code291 = 291;

  private static final int code292 = 292;

  private static final int code293 = 293;

  /**
   * Highest code, and also the number of codes, since the range starts at 1 with no gaps. A new
   * code should take the next value, 295, rather than reuse or skip one, so the count and the
   * maximum stay equal.
   */
  private static final int code294 = 294;

  /**
   * The initial capacity of 294 matches the number of codes, so filling one entry per code fits
   * the first allocation without the backing arrays growing. If codes are added and this number is
   * left alone, the map still works, because SparseIntArray grows on demand, but it reallocates
   * and copies its arrays while being filled. SparseIntArray keeps its keys sorted and finds them
   * by binary search, so lookups cost O(log n) over at most 294 keys. Each put of a new key shifts
   * later entries, so inserting keys in ascending order avoids that shifting. The field is static
   * and final, so one instance is shared by every DataBinderMapperImpl. SparseIntArray is not
   * synchronized, so it should only be written during class initialization if it is read from more
   * than one thread.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(294);
}
