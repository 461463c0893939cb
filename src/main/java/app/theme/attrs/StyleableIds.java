/*
 * Supplies fixed lookup data for styled attributes, as static members only: 143 int arrays that
 * each list attribute ids, and 384 int constants that each give a zero-based position into such a
 * list. No code here ties a constant to an array. A constant means something only when read
 * against the one array whose order it was numbered for, and the same id can sit at different
 * positions in different arrays. Nothing here is computed or changed, so every behaviour that
 * depends on these values lives in the code that reads them.
 */
package app.theme.attrs;

/**
 * Attribute indices and attribute id arrays used for styled attribute lookups.
 */
public abstract class StyleableIds {

	/**
	 * Java treats a static final int with a constant initializer as a compile-time constant. Each
	 * class that reads ATTR_1 or any sibling therefore keeps the number it was built with, and a
	 * change made here reaches those classes only when they are rebuilt. As a worked read,
	 * position 15 of STYLEABLE_1, whose positions run from 0 to 28, holds 2130969172.
	 */
	public static final int ATTR_1 = 15;

	/**
	 * Position 36 needs an array of at least 37 entries. Read against STYLEABLE_30, which has 42,
	 * it gives 2130969567. Read against STYLEABLE_1, which has 29, it throws
	 * ArrayIndexOutOfBoundsException instead of returning a default.
	 */
	public static final int ATTR_2 = 36;

	public static final int ATTR_3 = 7;

	/**
	 * The value 1 recurs in ATTR_13, ATTR_33, ATTR_39, ATTR_43 and more, so the number alone
	 * cannot show which constant a caller used, and a search for usages has to go by name.
	 * Position 1 exists only in arrays of two or more entries, which rules out STYLEABLE_2,
	 * STYLEABLE_4 and the other single-entry or empty lists.
	 */
	public static final int ATTR_4 = 1;

	public static final int ATTR_5 = 33;

	/**
	 * Position 0 is the first entry and is valid for every non-empty array. STYLEABLE_4 and
	 * STYLEABLE_14 have length 0, so even this index throws there.
	 */
	public static final int ATTR_6 = 0;

	/**
	 * Opens a run that climbs by one every five to nine constants: 53 at ATTR_14, 54 at ATTR_20,
	 * on to 61 at ATTR_65, then 64 at ATTR_71 and up to 73 at ATTR_134. Position 52 needs at least
	 * 53 entries. STYLEABLE_67 (76) and STYLEABLE_133 (74) have enough, while STYLEABLE_30 (42)
	 * does not.
	 */
	public static final int ATTR_7 = 52;

	public static final int ATTR_8 = 16;

	public static final int ATTR_9 = 37;

	public static final int ATTR_10 = 8;

	public static final int ATTR_11 = 2;

	public static final int ATTR_12 = 34;

	public static final int ATTR_13 = 1;

	public static final int ATTR_14 = 53;

	public static final int ATTR_15 = 17;

	public static final int ATTR_16 = 39;

	public static final int ATTR_17 = 9;

	public static final int ATTR_18 = 35;

	public static final int ATTR_19 = 2;

	public static final int ATTR_20 = 54;

	public static final int ATTR_21 = 18;

	public static final int ATTR_22 = 40;

	public static final int ATTR_23 = 10;

	public static final int ATTR_24 = 3;

	public static final int ATTR_25 = 55;

	public static final int ATTR_26 = 19;

	public static final int ATTR_27 = 41;

	/**
	 * ATTR_28, ATTR_32 and ATTR_36 all hold 0 within nine constants. Neighbours in this list
	 * therefore need not address neighbouring positions, or even different ones.
	 */
	public static final int ATTR_28 = 0;

	public static final int ATTR_29 = 4;

	public static final int ATTR_30 = 56;

	public static final int ATTR_31 = 20;

	public static final int ATTR_32 = 0;

	public static final int ATTR_33 = 1;

	public static final int ATTR_34 = 5;

	public static final int ATTR_35 = 57;

	public static final int ATTR_36 = 0;

	public static final int ATTR_37 = 21;

	/**
	 * ATTR_38, ATTR_39 and ATTR_40 hold 0, 1 and 2, the three positions of a three-entry list.
	 * Against STYLEABLE_13 they would read 2130969327, 2130969328 and 2130969329, and a fourth
	 * step to 3 would run off its end.
	 */
	public static final int ATTR_38 = 0;

	public static final int ATTR_39 = 1;

	public static final int ATTR_40 = 2;

	public static final int ATTR_41 = 6;

	public static final int ATTR_42 = 58;

	public static final int ATTR_43 = 1;

	public static final int ATTR_44 = 23;

	public static final int ATTR_45 = 1;

	public static final int ATTR_46 = 2;

	public static final int ATTR_47 = 3;

	public static final int ATTR_48 = 7;

	public static final int ATTR_49 = 59;

	public static final int ATTR_50 = 2;

	public static final int ATTR_51 = 0;

	public static final int ATTR_52 = 2;

	public static final int ATTR_53 = 3;

	public static final int ATTR_54 = 4;

	public static final int ATTR_55 = 0;

	public static final int ATTR_56 = 8;

	public static final int ATTR_57 = 60;

	public static final int ATTR_58 = 3;

	public static final int ATTR_59 = 1;

	public static final int ATTR_60 = 3;

	public static final int ATTR_61 = 4;

	public static final int ATTR_62 = 0;

	public static final int ATTR_63 = 1;

	public static final int ATTR_64 = 9;

	public static final int ATTR_65 = 61;

	public static final int ATTR_66 = 4;

	public static final int ATTR_67 = 4;

	public static final int ATTR_68 = 5;

	public static final int ATTR_69 = 2;

	public static final int ATTR_70 = 10;

	/**
	 * After 61 at ATTR_65, the climbing run resumes at 64 here. No constant in that run holds 62
	 * or 63, so in an array indexed by the run, the entries at those two positions have no name in
	 * this list.
	 */
	public static final int ATTR_71 = 64;

	public static final int ATTR_72 = 5;

	public static final int ATTR_73 = 3;

	public static final int ATTR_74 = 0;

	public static final int ATTR_75 = 6;

	public static final int ATTR_76 = 3;

	public static final int ATTR_77 = 11;

	public static final int ATTR_78 = 65;

	public static final int ATTR_79 = 6;

	public static final int ATTR_80 = 1;

	public static final int ATTR_81 = 7;

	public static final int ATTR_82 = 4;

	public static final int ATTR_83 = 12;

	public static final int ATTR_84 = 66;

	public static final int ATTR_85 = 7;

	public static final int ATTR_86 = 0;

	public static final int ATTR_87 = 2;

	public static final int ATTR_88 = 0;

	public static final int ATTR_89 = 8;

	public static final int ATTR_90 = 0;

	public static final int ATTR_91 = 5;

	public static final int ATTR_92 = 13;

	public static final int ATTR_93 = 67;

	public static final int ATTR_94 = 8;

	public static final int ATTR_95 = 1;

	public static final int ATTR_96 = 9;

	public static final int ATTR_97 = 6;

	public static final int ATTR_98 = 14;

	public static final int ATTR_99 = 68;

	public static final int ATTR_100 = 9;

	public static final int ATTR_101 = 2;

	public static final int ATTR_102 = 0;

	public static final int ATTR_103 = 7;

	public static final int ATTR_104 = 15;

	public static final int ATTR_105 = 69;

	public static final int ATTR_106 = 10;

	public static final int ATTR_107 = 0;

	public static final int ATTR_108 = 3;

	public static final int ATTR_109 = 0;

	public static final int ATTR_110 = 8;

	public static final int ATTR_111 = 16;

	public static final int ATTR_112 = 70;

	public static final int ATTR_113 = 11;

	public static final int ATTR_114 = 1;

	public static final int ATTR_115 = 4;

	public static final int ATTR_116 = 1;

	public static final int ATTR_117 = 0;

	public static final int ATTR_118 = 9;

	public static final int ATTR_119 = 17;

	/**
	 * Position 71 needs at least 72 entries. STYLEABLE_133 has 74, and its position 71 holds
	 * 2130969671.
	 */
	public static final int ATTR_120 = 71;

	public static final int ATTR_121 = 12;

	public static final int ATTR_122 = 2;

	public static final int ATTR_123 = 5;

	public static final int ATTR_124 = 2;

	public static final int ATTR_125 = 10;

	public static final int ATTR_126 = 18;

	public static final int ATTR_127 = 72;

	public static final int ATTR_128 = 13;

	public static final int ATTR_129 = 3;

	public static final int ATTR_130 = 6;

	public static final int ATTR_131 = 3;

	public static final int ATTR_132 = 11;

	public static final int ATTR_133 = 19;

	/**
	 * Top of the 52-to-73 run. Position 73 is the last slot of a 74-entry array, so against
	 * STYLEABLE_133 it reads 2130969673, and removing any entry from that array would make this
	 * read throw.
	 */
	public static final int ATTR_134 = 73;

	public static final int ATTR_135 = 14;

	public static final int ATTR_136 = 4;

	public static final int ATTR_137 = 4;

	public static final int ATTR_138 = 12;

	public static final int ATTR_139 = 20;

	public static final int ATTR_140 = 15;

	public static final int ATTR_141 = 5;

	public static final int ATTR_142 = 0;

	public static final int ATTR_143 = 5;

	public static final int ATTR_144 = 0;

	public static final int ATTR_145 = 13;

	public static final int ATTR_146 = 21;

	public static final int ATTR_147 = 0;

	public static final int ATTR_148 = 16;

	public static final int ATTR_149 = 6;

	public static final int ATTR_150 = 1;

	public static final int ATTR_151 = 6;

	/**
	 * ATTR_150, ATTR_152 and ATTR_153 all hold 1. Equal values in separate constants do not make
	 * the constants interchangeable unless both address the same array.
	 */
	public static final int ATTR_152 = 1;

	public static final int ATTR_153 = 1;

	public static final int ATTR_154 = 14;

	public static final int ATTR_155 = 22;

	public static final int ATTR_156 = 1;

	public static final int ATTR_157 = 17;

	public static final int ATTR_158 = 7;

	public static final int ATTR_159 = 2;

	public static final int ATTR_160 = 7;

	public static final int ATTR_161 = 2;

	public static final int ATTR_162 = 2;

	public static final int ATTR_163 = 15;

	public static final int ATTR_164 = 23;

	public static final int ATTR_165 = 2;

	public static final int ATTR_166 = 18;

	public static final int ATTR_167 = 8;

	public static final int ATTR_168 = 3;

	public static final int ATTR_169 = 11;

	public static final int ATTR_170 = 3;

	public static final int ATTR_171 = 3;

	public static final int ATTR_172 = 16;

	public static final int ATTR_173 = 24;

	public static final int ATTR_174 = 19;

	public static final int ATTR_175 = 9;

	public static final int ATTR_176 = 4;

	public static final int ATTR_177 = 12;

	public static final int ATTR_178 = 4;

	public static final int ATTR_179 = 4;

	public static final int ATTR_180 = 17;

	public static final int ATTR_181 = 25;

	public static final int ATTR_182 = 20;

	public static final int ATTR_183 = 10;

	public static final int ATTR_184 = 5;

	public static final int ATTR_185 = 5;

	public static final int ATTR_186 = 5;

	public static final int ATTR_187 = 18;

	public static final int ATTR_188 = 26;

	public static final int ATTR_189 = 21;

	public static final int ATTR_190 = 11;

	public static final int ATTR_191 = 6;

	/**
	 * Position 0 fits even the one-entry arrays such as STYLEABLE_25, STYLEABLE_47 and
	 * STYLEABLE_142, where it reads their only id.
	 */
	public static final int ATTR_192 = 0;

	public static final int ATTR_193 = 6;

	public static final int ATTR_194 = 6;

	public static final int ATTR_195 = 19;

	public static final int ATTR_196 = 27;

	public static final int ATTR_197 = 22;

	public static final int ATTR_198 = 12;

	public static final int ATTR_199 = 7;

	public static final int ATTR_200 = 1;

	public static final int ATTR_201 = 7;

	public static final int ATTR_202 = 7;

	public static final int ATTR_203 = 20;

	public static final int ATTR_204 = 28;

	public static final int ATTR_205 = 23;

	public static final int ATTR_206 = 13;

	public static final int ATTR_207 = 0;

	public static final int ATTR_208 = 8;

	public static final int ATTR_209 = 2;

	public static final int ATTR_210 = 8;

	public static final int ATTR_211 = 8;

	public static final int ATTR_212 = 21;

	public static final int ATTR_213 = 29;

	public static final int ATTR_214 = 24;

	public static final int ATTR_215 = 14;

	public static final int ATTR_216 = 1;

	public static final int ATTR_217 = 9;

	public static final int ATTR_218 = 3;

	public static final int ATTR_219 = 9;

	public static final int ATTR_220 = 9;

	public static final int ATTR_221 = 22;

	public static final int ATTR_222 = 30;

	public static final int ATTR_223 = 25;

	public static final int ATTR_224 = 15;

	public static final int ATTR_225 = 10;

	public static final int ATTR_226 = 4;

	public static final int ATTR_227 = 10;

	public static final int ATTR_228 = 23;

	public static final int ATTR_229 = 31;

	public static final int ATTR_230 = 26;

	public static final int ATTR_231 = 16;

	public static final int ATTR_232 = 11;

	public static final int ATTR_233 = 6;

	public static final int ATTR_234 = 11;

	public static final int ATTR_235 = 24;

	/**
	 * Part of a second climbing run: 31 at ATTR_229, 32 here, then 33 at ATTR_244, with one more
	 * every six to nine constants until 51 at ATTR_384.
	 */
	public static final int ATTR_236 = 32;

	public static final int ATTR_237 = 17;

	public static final int ATTR_238 = 0;

	public static final int ATTR_239 = 12;

	public static final int ATTR_240 = 7;

	public static final int ATTR_241 = 12;

	public static final int ATTR_242 = 2;

	public static final int ATTR_243 = 25;

	public static final int ATTR_244 = 33;

	public static final int ATTR_245 = 18;

	public static final int ATTR_246 = 13;

	public static final int ATTR_247 = 8;

	public static final int ATTR_248 = 13;

	public static final int ATTR_249 = 3;

	public static final int ATTR_250 = 26;

	public static final int ATTR_251 = 34;

	public static final int ATTR_252 = 19;

	public static final int ATTR_253 = 14;

	public static final int ATTR_254 = 9;

	public static final int ATTR_255 = 14;

	public static final int ATTR_256 = 4;

	public static final int ATTR_257 = 35;

	public static final int ATTR_258 = 20;

	public static final int ATTR_259 = 15;

	public static final int ATTR_260 = 10;

	public static final int ATTR_261 = 15;

	public static final int ATTR_262 = 5;

	public static final int ATTR_263 = 0;

	/**
	 * Holds 36, the same value as ATTR_2. The two are separate constants, and a rename or search
	 * of one leaves the other untouched. A change to the entry at position 36 of some array
	 * therefore means checking which of them addresses that array.
	 */
	public static final int ATTR_264 = 36;

	public static final int ATTR_265 = 0;

	public static final int ATTR_266 = 0;

	public static final int ATTR_267 = 21;

	public static final int ATTR_268 = 16;

	public static final int ATTR_269 = 16;

	public static final int ATTR_270 = 6;

	public static final int ATTR_271 = 1;

	public static final int ATTR_272 = 37;

	public static final int ATTR_273 = 1;

	public static final int ATTR_274 = 1;

	public static final int ATTR_275 = 22;

	public static final int ATTR_276 = 0;

	public static final int ATTR_277 = 19;

	public static final int ATTR_278 = 17;

	public static final int ATTR_279 = 2;

	public static final int ATTR_280 = 38;

	public static final int ATTR_281 = 2;

	public static final int ATTR_282 = 2;

	public static final int ATTR_283 = 23;

	public static final int ATTR_284 = 1;

	public static final int ATTR_285 = 20;

	public static final int ATTR_286 = 18;

	public static final int ATTR_287 = 3;

	public static final int ATTR_288 = 39;

	public static final int ATTR_289 = 3;

	public static final int ATTR_290 = 3;

	public static final int ATTR_291 = 24;

	public static final int ATTR_292 = 2;

	public static final int ATTR_293 = 21;

	public static final int ATTR_294 = 0;

	public static final int ATTR_295 = 19;

	public static final int ATTR_296 = 4;

	/**
	 * Against STYLEABLE_30, position 40 is 2130969757, the second to last of its 42 entries. One
	 * step further, 41 is its final position.
	 */
	public static final int ATTR_297 = 40;

	public static final int ATTR_298 = 4;

	public static final int ATTR_299 = 4;

	public static final int ATTR_300 = 25;

	public static final int ATTR_301 = 1;

	public static final int ATTR_302 = 20;

	public static final int ATTR_303 = 0;

	public static final int ATTR_304 = 5;

	public static final int ATTR_305 = 41;

	public static final int ATTR_306 = 5;

	public static final int ATTR_307 = 5;

	public static final int ATTR_308 = 26;

	public static final int ATTR_309 = 0;

	public static final int ATTR_310 = 21;

	public static final int ATTR_311 = 1;

	public static final int ATTR_312 = 6;

	public static final int ATTR_313 = 42;

	public static final int ATTR_314 = 6;

	public static final int ATTR_315 = 6;

	public static final int ATTR_316 = 27;

	public static final int ATTR_317 = 1;

	public static final int ATTR_318 = 0;

	public static final int ATTR_319 = 22;

	public static final int ATTR_320 = 2;

	public static final int ATTR_321 = 7;

	public static final int ATTR_322 = 43;

	public static final int ATTR_323 = 7;

	public static final int ATTR_324 = 7;

	public static final int ATTR_325 = 28;

	public static final int ATTR_326 = 2;

	public static final int ATTR_327 = 1;

	public static final int ATTR_328 = 23;

	public static final int ATTR_329 = 3;

	public static final int ATTR_330 = 8;

	public static final int ATTR_331 = 44;

	public static final int ATTR_332 = 8;

	public static final int ATTR_333 = 8;

	public static final int ATTR_334 = 29;

	public static final int ATTR_335 = 3;

	public static final int ATTR_336 = 24;

	public static final int ATTR_337 = 4;

	public static final int ATTR_338 = 9;

	public static final int ATTR_339 = 45;

	public static final int ATTR_340 = 9;

	public static final int ATTR_341 = 30;

	public static final int ATTR_342 = 25;

	public static final int ATTR_343 = 5;

	public static final int ATTR_344 = 10;

	public static final int ATTR_345 = 46;

	public static final int ATTR_346 = 10;

	public static final int ATTR_347 = 31;

	public static final int ATTR_348 = 1;

	public static final int ATTR_349 = 0;

	public static final int ATTR_350 = 26;

	public static final int ATTR_351 = 6;

	public static final int ATTR_352 = 12;

	public static final int ATTR_353 = 47;

	public static final int ATTR_354 = 0;

	public static final int ATTR_355 = 11;

	public static final int ATTR_356 = 32;

	public static final int ATTR_357 = 2;

	public static final int ATTR_358 = 1;

	public static final int ATTR_359 = 27;

	public static final int ATTR_360 = 7;

	public static final int ATTR_361 = 14;

	public static final int ATTR_362 = 48;

	public static final int ATTR_363 = 1;

	public static final int ATTR_364 = 12;

	public static final int ATTR_365 = 33;

	public static final int ATTR_366 = 3;

	public static final int ATTR_367 = 2;

	public static final int ATTR_368 = 28;

	public static final int ATTR_369 = 8;

	public static final int ATTR_370 = 49;

	public static final int ATTR_371 = 2;

	public static final int ATTR_372 = 13;

	public static final int ATTR_373 = 34;

	public static final int ATTR_374 = 4;

	/**
	 * Repeats 31, which ATTR_229 already holds, and ATTR_383 below repeats the 32 of ATTR_236. The
	 * runs in this part of the list overlap in value without sharing constants.
	 */
	public static final int ATTR_375 = 31;

	public static final int ATTR_376 = 9;

	public static final int ATTR_377 = 0;

	public static final int ATTR_378 = 50;

	public static final int ATTR_379 = 14;

	public static final int ATTR_380 = 35;

	public static final int ATTR_381 = 5;

	public static final int ATTR_382 = 0;

	public static final int ATTR_383 = 32;

	/**
	 * The last constant ends the second run at 51, a position that needs an array of at least 52
	 * entries. STYLEABLE_30 (42) and STYLEABLE_1 (29) are too short for it, and STYLEABLE_67 (76)
	 * is long enough.
	 */
	public static final int ATTR_384 = 51;

	/**
	 * Declaring the array final fixes only the reference. Its entries can still be reassigned at
	 * run time, and since every reader shares this one object, such a write changes what all of
	 * them see. Entries here rise in value from first to last. Inserting an id shifts every later
	 * entry up one position, so any constant that addresses this array at or past the insertion
	 * point would have to shift with it.
	 */
	public static final int[] STYLEABLE_1 = {
		2130968691, 2130968698, 2130968699, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941,
		2130968942, 2130968983, 2130969002, 2130969003, 2130969038, 2130969158, 2130969166, 2130969172,
		2130969173, 2130969177, 2130969196, 2130969218, 2130969354, 2130969486, 2130969536, 2130969543,
		2130969544, 2130969666, 2130969670, 2130969803, 2130969817
	};

	/**
	 * One entry, so only position 0 can be read. Its id, 16842931, is also the first entry of
	 * STYLEABLE_44, STYLEABLE_69 and STYLEABLE_102, while what follows it differs from array to
	 * array.
	 */
	public static final int[] STYLEABLE_2 = {
		16842931
	};

	public static final int[] STYLEABLE_3 = {
		16843071
	};

	/**
	 * Length 0: reading any position throws ArrayIndexOutOfBoundsException, and a loop over it
	 * runs no times.
	 */
	public static final int[] STYLEABLE_4 = {};

	/**
	 * Six entries, positions 0 to 5, so larger positions such as 15 fall outside it. Five of its
	 * six ids also occur in STYLEABLE_1, but there they sit at positions 0, 1, 13, 26 and 28
	 * rather than 0, 1, 3, 4 and 5. An index taken from one of these arrays picks a different id
	 * in the other.
	 */
	public static final int[] STYLEABLE_5 = {
		2130968691, 2130968698, 2130968852, 2130969158, 2130969670, 2130969817
	};

	public static final int[] STYLEABLE_6 = {
		2130969065, 2130969202
	};

	public static final int[] STYLEABLE_7 = {
		16842994, 2130968766, 2130968769, 2130969343, 2130969344, 2130969482, 2130969610, 2130969618
	};

	/**
	 * Holds the same six values in the same order as STYLEABLE_124, but the two are separate array
	 * objects. Arrays.equals reports them equal while == does not, and a write to one leaves the
	 * other unchanged.
	 */
	public static final int[] STYLEABLE_8 = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};

	/**
	 * 16843161 sits at position 1 here but at position 0 in STYLEABLE_10 and STYLEABLE_125. The
	 * same id thus needs a different index in each array that lists it.
	 */
	public static final int[] STYLEABLE_9 = {
		16842960, 16843161
	};

	public static final int[] STYLEABLE_10 = {
		16843161, 16843849, 16843850, 16843851
	};

	public static final int[] STYLEABLE_11 = {
		16842964, 16843919, 16844096, 2130969038, 2130969066, 2130969332, 2130969333, 2130969334,
		2130969656
	};

	public static final int[] STYLEABLE_12 = {
		2130969647, 2130969648, 2130969652, 2130969653
	};

	public static final int[] STYLEABLE_13 = {
		2130969327, 2130969328, 2130969329
	};

	/**
	 * A second empty array and a separate object from STYLEABLE_4, so an identity comparison
	 * between the two is false even though both have length 0.
	 */
	public static final int[] STYLEABLE_14 = {};

	public static final int[] STYLEABLE_15 = {
		16843033, 2130969636, 2130969800, 2130969801
	};

	public static final int[] STYLEABLE_16 = {
		16843074, 2130969794, 2130969795, 2130969796
	};

	public static final int[] STYLEABLE_17 = {
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};

	/**
	 * 22 entries headed by 16842804, which also opens STYLEABLE_17, STYLEABLE_30, STYLEABLE_87,
	 * STYLEABLE_114, STYLEABLE_115, STYLEABLE_134 and STYLEABLE_136. Only position 0 is guaranteed
	 * to agree across these arrays.
	 */
	public static final int[] STYLEABLE_18 = {
		16842804, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130969018, 2130969019,
		2130969020, 2130969021, 2130969023, 2130969024, 2130969025, 2130969026, 2130969042, 2130969098,
		2130969136, 2130969145, 2130969247, 2130969336, 2130969712, 2130969767
	};

	/**
	 * In a list this long, every later index depends on early edits. Removing 16842926 at position
	 * 1 would move each following entry down one place, so any constant pointing past position 1
	 * would then read the next id over, with no error.
	 */
	public static final int[] STYLEABLE_19 = {
		16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
		2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
		2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
		2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
		2130968609, 2130968610, 2130968615, 2130968659, 2130968660, 2130968661, 2130968662, 2130968682,
		2130968739, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968771, 2130968772,
		2130968799, 2130968810, 2130968865, 2130968866, 2130968867, 2130968869, 2130968870, 2130968871,
		2130968872, 2130968897, 2130968899, 2130968921, 2130968952, 2130968999, 2130969000, 2130969001,
		2130969008, 2130969013, 2130969031, 2130969032, 2130969035, 2130969036, 2130969037, 2130969172,
		2130969190, 2130969339, 2130969340, 2130969341, 2130969342, 2130969345, 2130969346, 2130969347,
		2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969513, 2130969514,
		2130969515, 2130969535, 2130969537, 2130969551, 2130969553, 2130969554, 2130969555, 2130969580,
		2130969581, 2130969582, 2130969583, 2130969628, 2130969629, 2130969677, 2130969735, 2130969737,
		2130969738, 2130969739, 2130969741, 2130969742, 2130969743, 2130969744, 2130969755, 2130969756,
		2130969820, 2130969821, 2130969823, 2130969824, 2130969860, 2130969874, 2130969875, 2130969876,
		2130969877, 2130969878, 2130969879, 2130969880, 2130969881, 2130969882, 2130969883
	};

	public static final int[] STYLEABLE_20 = {
		2130968680, 2130968692, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968708,
		2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716,
		2130968717, 2130968718, 2130969174, 2130969175, 2130969246, 2130969412, 2130969417, 2130969492,
		2130969494, 2130969858, 2130969859
	};

	public static final int[] STYLEABLE_21 = {
		16843065, 2130969163, 2130969197, 2130969426, 2130969600, 2130969602, 2130969832, 2130969835,
		2130969840
	};

	public static final int[] STYLEABLE_22 = {
		2130968619, 2130968700, 2130969038, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
		2130969089, 2130969090, 2130969167, 2130969422, 2130969485, 2130969505, 2130969507, 2130969508,
		2130969565
	};

	public static final int[] STYLEABLE_23 = {
		16843072, 2130968927, 2130969212, 2130969587, 2130969595
	};

	public static final int[] STYLEABLE_24 = {
		16843039, 16843040, 16843840, 2130968700, 2130968725, 2130968726, 2130968727, 2130968728,
		2130968729, 2130968731, 2130968732, 2130968733, 2130968734, 2130969152, 2130969359, 2130969360,
		2130969361, 2130969505, 2130969507, 2130969508, 2130969512, 2130969587, 2130969595, 2130969599
	};

	public static final int[] STYLEABLE_25 = {
		2130968665
	};

	public static final int[] STYLEABLE_26 = {
		2130969550, 2130969598
	};

	/**
	 * Thirteen entries. 2130968946 is at position 10 here but at position 3 in STYLEABLE_117,
	 * which also includes 2130968945 and 2130968948, both absent here.
	 */
	public static final int[] STYLEABLE_27 = {
		16843071, 16843072, 2130968775, 2130968776, 2130968777, 2130968779, 2130968780, 2130968781,
		2130968943, 2130968944, 2130968946, 2130968947, 2130968949
	};

	public static final int[] STYLEABLE_28 = {
		2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790,
		2130968791, 2130968792, 2130968793
	};

	public static final int[] STYLEABLE_29 = {
		16843016, 2130968796, 2130968797, 2130968798
	};

	public static final int[] STYLEABLE_30 = {
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968802, 2130968803,
		2130968807, 2130968808, 2130968811, 2130968812, 2130968813, 2130968815, 2130968816, 2130968817,
		2130968818, 2130968819, 2130968820, 2130968821, 2130968826, 2130968827, 2130968828, 2130968830,
		2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130969054,
		2130969164, 2130969178, 2130969182, 2130969567, 2130969587, 2130969595, 2130969607, 2130969757,
		2130969772
	};

	public static final int[] STYLEABLE_31 = {
		2130968801, 2130968822, 2130968823, 2130968824, 2130969584, 2130969619, 2130969620
	};

	public static final int[] STYLEABLE_32 = {
		2130969198, 2130969200, 2130969201
	};

	public static final int[] STYLEABLE_33 = {
		2130968841, 2130968844
	};

	public static final int[] STYLEABLE_34 = {
		2130968842, 2130969390, 2130969585
	};

	public static final int[] STYLEABLE_35 = {
		2130968856, 2130968857, 2130968858, 2130968950, 2130969068, 2130969069, 2130969070, 2130969071,
		2130969072, 2130969073, 2130969074, 2130969075, 2130969083, 2130969147, 2130969416, 2130969574,
		2130969576, 2130969657, 2130969803, 2130969805, 2130969806, 2130969813, 2130969816, 2130969819
	};

	public static final int[] STYLEABLE_36 = {
		2130969257, 2130969258
	};

	public static final int[] STYLEABLE_37 = {
		16843173, 16843551, 16844359, 2130968666, 2130969242
	};

	public static final int[] STYLEABLE_38 = {
		16843015, 2130968763, 2130968773, 2130968774
	};

	/**
	 * Over a hundred entries, and its middle holds ids that mostly step by one from 2130969259 to
	 * 2130969304. Where a step is skipped, as between 2130969304 and 2130969306, a position can no
	 * longer be worked out from the id by counting.
	 */
	public static final int[] STYLEABLE_39 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968669, 2130968672,
		2130968720, 2130968721, 2130968722, 2130968795, 2130968932, 2130968933, 2130969017, 2130969116,
		2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
		2130969125, 2130969126, 2130969127, 2130969128, 2130969130, 2130969131, 2130969132, 2130969133,
		2130969134, 2130969154, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
		2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
		2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
		2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
		2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
		2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
		2130969306, 2130969307, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
		2130969317, 2130969320, 2130969331, 2130969476, 2130969477, 2130969521, 2130969528, 2130969533,
		2130969545, 2130969546, 2130969547, 2130969843, 2130969845, 2130969847, 2130969865
	};

	/**
	 * Shares its first entry, 16842948, with STYLEABLE_39 but differs at position 1: 16842965
	 * here, 16842960 there. From the second position on, the two lists cannot be read with one
	 * index for one id.
	 */
	public static final int[] STYLEABLE_40 = {
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
		16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
		16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968720, 2130968721, 2130968722,
		2130968795, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968929, 2130968932,
		2130968933, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
		2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969130, 2130969131,
		2130969132, 2130969133, 2130969134, 2130969154, 2130969250, 2130969259, 2130969260, 2130969261,
		2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
		2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
		2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
		2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
		2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
		2130969302, 2130969303, 2130969304, 2130969306, 2130969307, 2130969311, 2130969312, 2130969313,
		2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969325, 2130969331
	};

	public static final int[] STYLEABLE_41 = {
		2130968935, 2130969532
	};

	/**
	 * Matches STYLEABLE_39 through position 12. At position 13 this array holds 16843189, where
	 * STYLEABLE_39 holds 16843551, and the two differ again further on, for example by leaving out
	 * 2130969277 and 2130969300 here.
	 */
	public static final int[] STYLEABLE_42 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968669, 2130968672, 2130968720, 2130968721, 2130968722, 2130968795, 2130968928, 2130968932,
		2130968933, 2130968998, 2130969017, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120,
		2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128,
		2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969154, 2130969259, 2130969260,
		2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
		2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
		2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
		2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
		2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969301, 2130969302,
		2130969303, 2130969304, 2130969306, 2130969307, 2130969311, 2130969312, 2130969313, 2130969314,
		2130969315, 2130969316, 2130969317, 2130969320, 2130969331, 2130969476, 2130969477, 2130969521,
		2130969528, 2130969533, 2130969547, 2130969845, 2130969847
	};

	public static final int[] STYLEABLE_43 = {
		2130969241, 2130969655
	};

	public static final int[] STYLEABLE_44 = {
		16842931, 2130969254, 2130969255, 2130969256, 2130969305, 2130969318, 2130969319
	};

	public static final int[] STYLEABLE_45 = {
		2130968679, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968984,
		2130968985, 2130968986, 2130969424
	};

	public static final int[] STYLEABLE_46 = {
		2130968677, 2130968678, 2130968719, 2130968864, 2130969022, 2130969151, 2130969627, 2130969778
	};

	/**
	 * Holds the single id 2130969038, which other lists carry at varying positions: 12 in
	 * STYLEABLE_1, 2 in STYLEABLE_22 and 1 in STYLEABLE_48.
	 */
	public static final int[] STYLEABLE_47 = {
		2130969038
	};

	public static final int[] STYLEABLE_48 = {
		2130968855, 2130969038, 2130969076, 2130969077, 2130969164, 2130969607, 2130969611
	};

	public static final int[] STYLEABLE_49 = {
		2130968723, 2130968724
	};

	public static final int[] STYLEABLE_50 = {
		16842766, 2130968700, 2130968701, 2130968738, 2130969038, 2130969054, 2130969091, 2130969092,
		2130969164, 2130969176, 2130969414, 2130969542, 2130969567, 2130969587, 2130969595, 2130969607,
		2130969854
	};

	/**
	 * Holds only the first id of STYLEABLE_49. Position 0 reads 2130968723 from either array,
	 * while position 1 exists only in STYLEABLE_49.
	 */
	public static final int[] STYLEABLE_51 = {
		2130968723
	};

	public static final int[] STYLEABLE_52 = {
		2130969229, 2130969337
	};

	public static final int[] STYLEABLE_53 = {
		2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143
	};

	public static final int[] STYLEABLE_54 = {
		16844082, 16844083, 16844095, 16844143, 16844144, 2130969135, 2130969144, 2130969145, 2130969146,
		2130969852
	};

	public static final int[] STYLEABLE_55 = {
		16843017, 16843264, 2130969149
	};

	public static final int[] STYLEABLE_56 = {
		16842755, 16842960, 16842961
	};

	/**
	 * Lacks the 16842960 that sits in the middle of STYLEABLE_56. 16842755 stays at position 0 in
	 * both arrays, while 16842961 moves from position 2 there to position 1 here. Index 2 is valid
	 * for STYLEABLE_56 but throws for this two-entry array.
	 */
	public static final int[] STYLEABLE_57 = {
		16842755, 16842961
	};

	public static final int[] STYLEABLE_58 = {
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051
	};

	public static final int[] STYLEABLE_59 = {
		16843173, 16844052
	};

	public static final int[] STYLEABLE_60 = {
		2130968668, 2130968735, 2130968757, 2130968951, 2130968972, 2130969191, 2130969192, 2130969193,
		2130969194, 2130969503, 2130969569, 2130969570, 2130969571, 2130969867
	};

	public static final int[] STYLEABLE_61 = {
		2130969359, 2130969360, 2130969361, 2130969505, 2130969507, 2130969508, 2130969510, 2130969512
	};

	public static final int[] STYLEABLE_62 = {
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130968976, 2130969150, 2130969476, 2130969478, 2130969843, 2130969845,
		2130969847
	};

	public static final int[] STYLEABLE_63 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968976, 2130969150, 2130969476, 2130969478, 2130969845, 2130969847, 2130969869,
		2130969870, 2130969871, 2130969872, 2130969873
	};

	public static final int[] STYLEABLE_64 = {
		2130968976, 2130969017, 2130969150, 2130969239, 2130969478, 2130969521, 2130969523, 2130969524,
		2130969525, 2130969526, 2130969621, 2130969845
	};

	/**
	 * Same 21-entry length as STYLEABLE_63 and equal through position 15. Position 16 here holds
	 * 2130969868, and the four entries after it are 2130969869 to 2130969872, each one lower than
	 * the entry at the same position in STYLEABLE_63. A constant numbered for one array but read
	 * against the other lands on the neighbouring id, with no error to show it.
	 */
	public static final int[] STYLEABLE_65 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968976, 2130969150, 2130969476, 2130969478, 2130969845, 2130969847, 2130969868,
		2130969869, 2130969870, 2130969871, 2130969872
	};

	public static final int[] STYLEABLE_66 = {
		2130969150, 2130969478, 2130969479, 2130969480, 2130969495, 2130969497, 2130969498, 2130969849,
		2130969850, 2130969851, 2130969862, 2130969863, 2130969864
	};

	/**
	 * 76 entries, positions 0 to 75. Position 73, the largest value in the 52-to-73 run, reads
	 * 2130969419 here, two places before the last entry, 2130969429.
	 */
	public static final int[] STYLEABLE_67 = {
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130968720, 2130968721, 2130968722, 2130968795, 2130968932, 2130968933, 2130969154, 2130969259,
		2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
		2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
		2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
		2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
		2130969292, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
		2130969301, 2130969302, 2130969303, 2130969304, 2130969306, 2130969307, 2130969311, 2130969312,
		2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969331, 2130969413,
		2130969419, 2130969425, 2130969429
	};

	public static final int[] STYLEABLE_68 = {
		16842927, 16842948, 16843046, 16843047, 16843048, 2130969003, 2130969011, 2130969420, 2130969606
	};

	public static final int[] STYLEABLE_69 = {
		16842931, 16842996, 16842997, 16843137
	};

	public static final int[] STYLEABLE_70 = {
		2130969195, 2130969199
	};

	public static final int[] STYLEABLE_71 = {
		16843436, 16843437
	};

	public static final int[] STYLEABLE_72 = {
		2130968693, 2130968694, 2130968695, 2130968696, 2130968700
	};

	public static final int[] STYLEABLE_73 = {
		2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367
	};

	public static final int[] STYLEABLE_74 = {
		16843296, 16843916, 2130969030, 2130969614, 2130969615, 2130969616, 2130969617
	};

	public static final int[] STYLEABLE_75 = {
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968700, 2130968701, 2130968960,
		2130969038, 2130969177, 2130969179, 2130969180, 2130969181, 2130969183, 2130969184, 2130969567,
		2130969587, 2130969595, 2130969658, 2130969659, 2130969818
	};

	public static final int[] STYLEABLE_76 = {
		16842766, 2130968800, 2130969584, 2130969620
	};

	public static final int[] STYLEABLE_77 = {
		16843277, 2130968700, 2130968987, 2130968988, 2130968989, 2130968990, 2130969491, 2130969552,
		2130969884, 2130969885, 2130969886
	};

	public static final int[] STYLEABLE_78 = {
		16843191, 16843192, 16843193, 16843194, 2130969210, 2130969222, 2130969223, 2130969230,
		2130969231, 2130969236
	};

	public static final int[] STYLEABLE_79 = {
		16843237, 2130968778, 2130968802, 2130968804, 2130968805, 2130968806, 2130968807, 2130969567,
		2130969587, 2130969595, 2130969649, 2130969658, 2130969659
	};

	public static final int[] STYLEABLE_80 = {
		16843015, 2130968763, 2130968765, 2130968767, 2130968768, 2130968773, 2130968794, 2130968809,
		2130969055, 2130969062, 2130969856
	};

	public static final int[] STYLEABLE_81 = {
		2130969650, 2130969651
	};

	public static final int[] STYLEABLE_82 = {
		2130969004, 2130969009, 2130969010, 2130969012, 2130969248
	};

	public static final int[] STYLEABLE_83 = {
		2130968773, 2130969856
	};

	/**
	 * The pair also appears side by side, in this order, in STYLEABLE_23, STYLEABLE_24,
	 * STYLEABLE_30 and other lists, each time at positions of its own. It sits at 3 and 4 in
	 * STYLEABLE_23, 37 and 38 in STYLEABLE_30, and 62 and 63 in STYLEABLE_133.
	 */
	public static final int[] STYLEABLE_84 = {
		2130969587, 2130969595
	};

	public static final int[] STYLEABLE_85 = {
		2130969781, 2130969782, 2130969783, 2130969784, 2130969836, 2130969837, 2130969838
	};

	public static final int[] STYLEABLE_86 = {
		16843958, 16844159, 2130969336
	};

	/**
	 * Differs from STYLEABLE_86 only at position 0: 16842804 here, 16843958 there. Positions 1 and
	 * 2 hold 16844159 and 2130969336 in both, so either of those positions reads the same id from
	 * both arrays.
	 */
	public static final int[] STYLEABLE_87 = {
		16842804, 16844159, 2130969336
	};

	public static final int[] STYLEABLE_88 = {
		2130968700, 2130968843, 2130969240
	};

	public static final int[] STYLEABLE_89 = {
		2130969355, 2130969357, 2130969485, 2130969667, 2130969804
	};

	public static final int[] STYLEABLE_90 = {
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};

	public static final int[] STYLEABLE_91 = {
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968667, 2130968936,
		2130969183, 2130969184, 2130969493, 2130969601, 2130969826
	};

	public static final int[] STYLEABLE_92 = {
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969541, 2130969660
	};

	public static final int[] STYLEABLE_93 = {
		2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435
	};

	public static final int[] STYLEABLE_94 = {
		2130968669, 2130968672, 2130969017, 2130969475, 2130969477, 2130969521, 2130969545, 2130969546,
		2130969547, 2130969845
	};

	public static final int[] STYLEABLE_95 = {
		2130969496, 2130969499
	};

	public static final int[] STYLEABLE_96 = {
		2130968675, 2130968973, 2130969250, 2130969436, 2130969476, 2130969608
	};

	public static final int[] STYLEABLE_97 = {
		2130968991, 2130969251
	};

	public static final int[] STYLEABLE_98 = {
		2130969709, 2130969710, 2130969711
	};

	public static final int[] STYLEABLE_99 = {
		16843093, 16843097, 16843173, 2130969358, 2130969587
	};

	public static final int[] STYLEABLE_100 = {
		2130968614, 2130968700, 2130969038, 2130969208, 2130969209, 2130969214, 2130969215, 2130969219,
		2130969220, 2130969221, 2130969233, 2130969234, 2130969235, 2130969236, 2130969245, 2130969421
	};

	public static final int[] STYLEABLE_101 = {
		2130969157, 2130969217, 2130969423, 2130969505, 2130969510, 2130969512, 2130969587, 2130969595
	};

	public static final int[] STYLEABLE_102 = {
		16842931, 16842964, 16842973, 16843039, 2130968741, 2130969009, 2130969010, 2130969028,
		2130969038, 2130969157, 2130969209, 2130969211, 2130969213, 2130969214, 2130969215, 2130969216,
		2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
		2130969232, 2130969234, 2130969236, 2130969237, 2130969421, 2130969587, 2130969595, 2130969661,
		2130969662, 2130969663, 2130969664, 2130969827
	};

	public static final int[] STYLEABLE_103 = {
		2130968840, 2130969708
	};

	public static final int[] STYLEABLE_104 = {
		2130968681, 2130969014, 2130969015, 2130969016, 2130969335, 2130969409, 2130969418, 2130969481,
		2130969489, 2130969501, 2130969568, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635,
		2130969828, 2130969829, 2130969830
	};

	public static final int[] STYLEABLE_105 = {
		16843126, 16843465, 2130969502
	};

	/**
	 * One entry, read only at position 0. Any position of 1 or more throws here.
	 */
	public static final int[] STYLEABLE_106 = {
		2130969646
	};

	public static final int[] STYLEABLE_107 = {
		16842972, 16843551, 2130969293, 2130969476, 2130969865
	};

	public static final int[] STYLEABLE_108 = {
		2130969390
	};

	public static final int[] STYLEABLE_109 = {
		2130969427, 2130969857
	};

	public static final int[] STYLEABLE_110 = {
		2130969504, 2130969511
	};

	public static final int[] STYLEABLE_111 = {
		16842948, 16842987, 16842993, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
		2130969252, 2130969566, 2130969626, 2130969637
	};

	public static final int[] STYLEABLE_112 = {
		2130969203
	};

	public static final int[] STYLEABLE_113 = {
		2130968730
	};

	public static final int[] STYLEABLE_114 = {
		16842804, 16843087, 16843088, 2130968700, 2130968992, 2130968994, 2130969038, 2130969148,
		2130969165, 2130969485, 2130969658, 2130969659, 2130969802
	};

	public static final int[] STYLEABLE_115 = {
		16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968670, 2130968671,
		2130968683, 2130968690, 2130968700, 2130968845, 2130968926, 2130968993, 2130969153, 2130969157,
		2130969165, 2130969185, 2130969249, 2130969548, 2130969549, 2130969577, 2130969578, 2130969579,
		2130969665, 2130969674, 2130969855, 2130969866
	};

	public static final int[] STYLEABLE_116 = {
		2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963,
		2130968964, 2130968965
	};

	public static final int[] STYLEABLE_117 = {
		2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130969587,
		2130969595, 2130969658, 2130969659
	};

	public static final int[] STYLEABLE_118 = {
		16843039, 16843040, 16843840, 2130968700, 2130968725, 2130968954, 2130969587, 2130969595
	};

	public static final int[] STYLEABLE_119 = {
		16842766, 16842788, 16843078, 16843486, 16843487, 2130969155, 2130969156, 2130969243, 2130969244,
		2130969428, 2130969779, 2130969780, 2130969785, 2130969786, 2130969787, 2130969791, 2130969792,
		2130969793, 2130969797, 2130969798, 2130969799, 2130969832, 2130969833, 2130969834, 2130969839
	};

	public static final int[] STYLEABLE_120 = {
		2130969623, 2130969624, 2130969625
	};

	public static final int[] STYLEABLE_121 = {
		16843039, 2130968612, 2130968673, 2130968697, 2130968700, 2130968701, 2130969038, 2130969410,
		2130969587, 2130969595
	};

	public static final int[] STYLEABLE_122 = {
		16842930, 16843126, 16843131, 16843362, 2130969536
	};

	public static final int[] STYLEABLE_123 = {
		16842960, 2130968934
	};

	/**
	 * Its entries match STYLEABLE_8 position for position, so an index read against either gives
	 * the same id. Editing one of the two arrays without the other breaks that match.
	 */
	public static final int[] STYLEABLE_124 = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};

	public static final int[] STYLEABLE_125 = {
		16843161
	};

	public static final int[] STYLEABLE_126 = {
		2130968995
	};

	public static final int[] STYLEABLE_127 = {
		16843044, 16843045, 16843074, 2130969609, 2130969630, 2130969675, 2130969676, 2130969678,
		2130969788, 2130969789, 2130969790, 2130969831, 2130969841, 2130969842
	};

	public static final int[] STYLEABLE_128 = {
		2130969856
	};

	public static final int[] STYLEABLE_129 = {
		16842754, 16842994, 16843087
	};

	/**
	 * 27 entries that climb from 2130969679 by one, with 2130969701 and 2130969704 left out.
	 * Position k holds 2130969679 + k only up to k = 21 (2130969700). Position 22 holds
	 * 2130969702, and position 26, the last, holds 2130969707 rather than 2130969705.
	 */
	public static final int[] STYLEABLE_130 = {
		2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686,
		2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694,
		2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969702, 2130969703,
		2130969705, 2130969706, 2130969707
	};

	public static final int[] STYLEABLE_131 = {
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130969136, 2130969145, 2130969712, 2130969767
	};

	public static final int[] STYLEABLE_132 = {
		2130969762
	};

	/**
	 * 74 entries, positions 0 to 73. 2130969587 and 2130969595 sit at positions 62 and 63 here.
	 */
	public static final int[] STYLEABLE_133 = {
		16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968746, 2130968747,
		2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755,
		2130968756, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968974,
		2130968975, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050,
		2130969051, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969063,
		2130969064, 2130969067, 2130969159, 2130969160, 2130969161, 2130969162, 2130969168, 2130969169,
		2130969170, 2130969171, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969529,
		2130969530, 2130969531, 2130969538, 2130969539, 2130969540, 2130969587, 2130969595, 2130969639,
		2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969671, 2130969672,
		2130969673
	};

	/**
	 * Three entries headed by 16842804, the same first id as STYLEABLE_18. Position 0 gives that
	 * id from either array, but position 1 gives 2130969052 here and 2130968684 there.
	 */
	public static final int[] STYLEABLE_134 = {
		16842804, 2130969052, 2130969053
	};

	public static final int[] STYLEABLE_135 = {
		16842927, 16843072, 2130968764, 2130968853, 2130968854, 2130968937, 2130968938, 2130968939,
		2130968940, 2130968941, 2130968942, 2130969354, 2130969356, 2130969411, 2130969421, 2130969483,
		2130969484, 2130969536, 2130969666, 2130969668, 2130969669, 2130969803, 2130969807, 2130969808,
		2130969809, 2130969810, 2130969811, 2130969812, 2130969814, 2130969815
	};

	/**
	 * 2130968700 closes this list at position 7. Elsewhere it sits at position 1 in STYLEABLE_50,
	 * 3 in STYLEABLE_24 and 4 in STYLEABLE_72.
	 */
	public static final int[] STYLEABLE_136 = {
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968700
	};

	public static final int[] STYLEABLE_137 = {
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130969843
	};

	public static final int[] STYLEABLE_138 = {
		16842960, 2130968689, 2130968930, 2130968931, 2130969033, 2130969251, 2130969473, 2130969521,
		2130969638, 2130969844, 2130969846
	};

	public static final int[] STYLEABLE_139 = {
		2130968934, 2130969561, 2130969562, 2130969563, 2130969564
	};

	public static final int[] STYLEABLE_140 = {
		16842752, 16842970, 2130969506, 2130969509, 2130969777
	};

	public static final int[] STYLEABLE_141 = {
		16842964, 2130968700, 2130968701
	};

	/**
	 * One entry, 16842948. It is also position 0 of STYLEABLE_39, STYLEABLE_40, STYLEABLE_42,
	 * STYLEABLE_67 and STYLEABLE_111, but position 1 of STYLEABLE_68.
	 */
	public static final int[] STYLEABLE_142 = {
		16842948
	};

	/**
	 * Three entries, positions 0 to 2. 16842994, at position 1 here, is position 0 of STYLEABLE_7
	 * and position 1 of STYLEABLE_129, so only STYLEABLE_129 agrees with this array on its index.
	 */
	public static final int[] STYLEABLE_143 = {
		16842960, 16842994, 16842995
	};
}
