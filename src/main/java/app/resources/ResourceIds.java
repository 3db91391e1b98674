/*
 * Holds fixed tables of resource id numbers as public int arrays, plus int constants that each
 * name one position inside one of those arrays. The class declares no methods. Callers read an
 * array directly and reach a single entry by pairing it with a constant whose name carries the
 * same array number. A position constant is only meaningful with its own array, because the same
 * id often sits at different positions in different arrays. The arrays are built once, when the
 * class is first initialized.
 */
package app.resources;

/**
 * Styleable attribute id sets, and the positions of single attributes within
 * those sets ({@code ATTRS_n_INDEX_i} is position {@code i} in {@code ATTRS_n}).
 */
public final class ResourceIds {

  /**
   * Twenty-nine ids in ascending numeric order, at positions 0 through 28. The id 0x7f040166 sits
   * at position 12 here, at position 3 in ATTRS_11 and at position 6 in ATTRS_75. A position must
   * therefore always be read against the array its name gives. No position constant in this class
   * names ATTRS_1.
   */
  public static final int ATTRS_1[] = {
    0x7f04004a,
 0x7f040052,
 0x7f040053,
 0x7f040111,
 0x7f040112,
 0x7f040113,
 0x7f040114,
 0x7f040115,
 0x7f040116,
 0x7f04013b,
 0x7f04014d,
 0x7f04014e,
 0x7f040166,
 0x7f0401d3,
 0x7f0401d9,
 0x7f0401e1,
 0x7f0401e2,
 0x7f0401e5,
 0x7f0401f2,
 0x7f040200,
 0x7f04026c,
 0x7f0402ef,
 0x7f040320,
 0x7f04032b,
 0x7f04032c,
 0x7f04039b,
 0x7f04039e,
 0x7f0403f7,
 0x7f040401};
  /**
   * ATTRS_2 and ATTRS_3 each hold one entry, so index 0 is their only valid position. The id in
   * ATTRS_2 also opens ATTRS_32 and ATTRS_46. The id in ATTRS_3 also opens ATTRS_24. Each of these
   * is a separate array object.
   */
  public static final int ATTRS_2[] = {
    0x010100b3};
  public static final int ATTRS_3[] = {
    0x0101013f};
  /**
   * Holds no ids, so its length is 0 and any index into it throws ArrayIndexOutOfBoundsException.
   * A loop over it runs zero times. No position constant refers to it.
   */
  public static final int ATTRS_4[] = {
};
  /**
   * Six ascending ids. The first two, 0x7f04004a and 0x7f040052, match ATTRS_1 positions 0 and 1,
   * and the last, 0x7f040401, matches ATTRS_1 position 28. The middle entries fall at other
   * positions, so positions beyond 1 do not line up between the two arrays.
   */
  public static final int ATTRS_5[] = {
    0x7f04004a,
 0x7f040052,
 0x7f0400e9,
 0x7f0401d3,
 0x7f04039e,
 0x7f040401};
  public static final int ATTRS_6[] = {
    0x7f04017a,
 0x7f0401f3};
  public static final int ATTRS_7[] = {
    0x010100f2,
 0x7f040083,
 0x7f040084,
 0x7f040261,
 0x7f040262,
 0x7f0402ec,
 0x7f04036d,
 0x7f040379};
  /**
   * Same six ids in the same order as ATTRS_77, but declared as a distinct array. A == comparison
   * between the two is false, while java.util.Arrays.equals reports them equal. Writing to an
   * element of one leaves the other as it is.
   */
  public static final int ATTRS_8[] = {
    0x0101011c,
 0x01010194,
 0x01010195,
 0x01010196,
 0x0101030c,
 0x0101030d};
  public static final int ATTRS_9[] = {
    0x010100d0,
 0x01010199};
  /**
   * ATTRS_10 and ATTRS_78 both begin with 0x01010199, while ATTRS_9 holds that id at position 1.
   * The position of this id therefore depends on which of the three arrays is in use.
   */
  public static final int ATTRS_10[] = {
    0x01010199,
 0x01010449,
 0x0101044a,
 0x0101044b};
  /**
   * Eight ids. ATTRS_11_INDEX_0 to ATTRS_11_INDEX_7 cover every position, so each slot of this
   * array has a named constant and the highest valid one is 7.
   */
  public static final int ATTRS_11[] = {
    0x010100d4,
 0x0101048f,
 0x01010540,
 0x7f040166,
 0x7f04017b,
 0x7f040258,
 0x7f040259,
 0x7f040395};
  public static final int ATTRS_12[] = {
    0x7f04038f,
 0x7f040390,
 0x7f040392,
 0x7f040393};
  public static final int ATTRS_13[] = {
    0x7f040256,
 0x7f040257};
  public static final int ATTRS_14[] = {
    0x01010119,
 0x7f040386,
 0x7f0403f5,
 0x7f0403f6};
  public static final int ATTRS_15[] = {
    0x01010142,
 0x7f0403f1,
 0x7f0403f2,
 0x7f0403f3};
  /**
   * Position 0 holds 0x01010034 here and in ATTRS_17, ATTRS_25, ATTRS_59, ATTRS_85 and ATTRS_87.
   * As a result, ATTRS_25_INDEX_0, ATTRS_59_INDEX_0, ATTRS_85_INDEX_0 and ATTRS_87_INDEX_0 all
   * reach the same id, each through its own array.
   */
  public static final int ATTRS_16[] = {
    0x01010034,
 0x0101016d,
 0x0101016e,
 0x0101016f,
 0x01010170,
 0x01010392,
 0x01010393};
  /**
   * Twenty-two ids. Four of them, 0x7f0401c1, 0x7f0401ca, 0x7f0403c8 and 0x7f0403e3, also close
   * ATTRS_83. Here they sit at positions 16, 17, 20 and 21, but in ATTRS_83 at 12, 13, 14 and 15.
   * So ATTRS_83_INDEX_12 reads 0x7f0401c1 only from ATTRS_83, and this array has no position
   * constants at all.
   */
  public static final int ATTRS_17[] = {
    0x01010034,
 0x7f04003e,
 0x7f04003f,
 0x7f040040,
 0x7f040041,
 0x7f040042,
 0x7f040156,
 0x7f040157,
 0x7f040158,
 0x7f040159,
 0x7f04015b,
 0x7f04015c,
 0x7f04015d,
 0x7f04015e,
 0x7f040169,
 0x7f0401aa,
 0x7f0401c1,
 0x7f0401ca,
 0x7f040216,
 0x7f04025b,
 0x7f0403c8,
 0x7f0403e3};
  /**
   * The largest array: 127 ids in ascending numeric order, from 0x01010057 at position 0 to
   * 0x7f040446 at position 126. No position constant in this class names it.
   */
  public static final int ATTRS_18[] = {
    0x01010057,
 0x010100ae,
 0x7f040001,
 0x7f040002,
 0x7f040003,
 0x7f040004,
 0x7f040005,
 0x7f040006,
 0x7f040007,
 0x7f040008,
 0x7f040009,
 0x7f04000a,
 0x7f04000b,
 0x7f04000c,
 0x7f04000d,
 0x7f04000f,
 0x7f040010,
 0x7f040011,
 0x7f040012,
 0x7f040013,
 0x7f040014,
 0x7f040015,
 0x7f040016,
 0x7f040017,
 0x7f040018,
 0x7f040019,
 0x7f04001a,
 0x7f04001b,
 0x7f04001c,
 0x7f04001d,
 0x7f04001e,
 0x7f04001f,
 0x7f040020,
 0x7f040021,
 0x7f040025,
 0x7f04002b,
 0x7f04002c,
 0x7f04002d,
 0x7f04002e,
 0x7f04003d,
 0x7f04006a,
 0x7f04007c,
 0x7f04007d,
 0x7f04007e,
 0x7f04007f,
 0x7f040080,
 0x7f040086,
 0x7f040087,
 0x7f0400c3,
 0x7f0400ca,
 0x7f0400ef,
 0x7f0400f0,
 0x7f0400f1,
 0x7f0400f2,
 0x7f0400f3,
 0x7f0400f4,
 0x7f0400f5,
 0x7f0400fc,
 0x7f0400fd,
 0x7f040104,
 0x7f04011e,
 0x7f040149,
 0x7f04014a,
 0x7f04014b,
 0x7f04014f,
 0x7f040151,
 0x7f040160,
 0x7f040161,
 0x7f040163,
 0x7f040164,
 0x7f040165,
 0x7f0401e1,
 0x7f0401f0,
 0x7f04025d,
 0x7f04025e,
 0x7f04025f,
 0x7f040260,
 0x7f040263,
 0x7f040264,
 0x7f040265,
 0x7f040266,
 0x7f040267,
 0x7f040268,
 0x7f040269,
 0x7f04026a,
 0x7f04026b,
 0x7f040305,
 0x7f040306,
 0x7f040307,
 0x7f04031f,
 0x7f040321,
 0x7f040330,
 0x7f040332,
 0x7f040333,
 0x7f040334,
 0x7f04035c,
 0x7f04035d,
 0x7f04035e,
 0x7f04035f,
 0x7f040383,
 0x7f040384,
 0x7f0403a7,
 0x7f0403d3,
 0x7f0403d5,
 0x7f0403d6,
 0x7f0403d7,
 0x7f0403d9,
 0x7f0403da,
 0x7f0403db,
 0x7f0403dc,
 0x7f0403df,
 0x7f0403e0,
 0x7f040403,
 0x7f040404,
 0x7f040405,
 0x7f040406,
 0x7f040434,
 0x7f04043d,
 0x7f04043e,
 0x7f04043f,
 0x7f040440,
 0x7f040441,
 0x7f040442,
 0x7f040443,
 0x7f040444,
 0x7f040445,
 0x7f040446};
  public static final int ATTRS_19[] = {
    0x7f04004b,
 0x7f040056,
 0x7f040058,
 0x7f0401e3,
 0x7f04029b,
 0x7f0402f3,
 0x7f040432};
  public static final int ATTRS_20[] = {
    0x7f040054,
 0x7f040166,
 0x7f040187,
 0x7f040188,
 0x7f040189,
 0x7f04018a,
 0x7f04018b,
 0x7f0401da,
 0x7f0402ff,
 0x7f040301,
 0x7f040302};
  public static final int ATTRS_21[] = {
    0x7f040054,
 0x7f040166,
 0x7f0401f8,
 0x7f0401fb,
 0x7f0401fd,
 0x7f0401fe,
 0x7f040201,
 0x7f04020d,
 0x7f04020e,
 0x7f04020f,
 0x7f040215,
 0x7f0402b2};
  /**
   * Eleven ids ending with 0x7f040362 and 0x7f040365 at positions 9 and 10. The same pair fills
   * ATTRS_57 at positions 0 and 1. It also appears at 35 and 36 in ATTRS_25, at 16 and 17 in
   * ATTRS_50, and at 52 and 53 in ATTRS_84. The constants for ATTRS_22 stop at position 9.
   */
  public static final int ATTRS_22[] = {
    0x01010440,
 0x7f040054,
 0x7f040061,
 0x7f040062,
 0x7f040063,
 0x7f040064,
 0x7f040066,
 0x7f040067,
 0x7f040068,
 0x7f040362,
 0x7f040365};
  public static final int ATTRS_23[] = {
    0x7f04002f};
  public static final int ATTRS_24[] = {
    0x0101013f,
 0x01010140,
 0x7f04008a,
 0x7f04008b,
 0x7f04008c,
 0x7f04008e,
 0x7f04008f,
 0x7f040090,
 0x7f040117,
 0x7f040118,
 0x7f040119,
 0x7f04011a,
 0x7f04011b};
  /**
   * Forty ids at positions 0 to 39. Every position has an ATTRS_25_INDEX constant except 1 and 36.
   * For example, 0x7f040362 at position 35 has ATTRS_25_INDEX_35, while 0x7f040365 at position 36
   * has none.
   */
  public static final int ATTRS_25[] = {
    0x01010034,
 0x01010098,
 0x010100ab,
 0x0101011f,
 0x0101014f,
 0x010101e5,
 0x7f0400c6,
 0x7f0400c7,
 0x7f0400c9,
 0x7f0400cb,
 0x7f0400cc,
 0x7f0400cd,
 0x7f0400cf,
 0x7f0400d0,
 0x7f0400d1,
 0x7f0400d2,
 0x7f0400d3,
 0x7f0400d4,
 0x7f0400d5,
 0x7f0400da,
 0x7f0400db,
 0x7f0400dc,
 0x7f0400de,
 0x7f0400e2,
 0x7f0400e3,
 0x7f0400e4,
 0x7f0400e5,
 0x7f0400e6,
 0x7f0400e7,
 0x7f0400e8,
 0x7f040172,
 0x7f0401d8,
 0x7f0401e6,
 0x7f0401ea,
 0x7f04033f,
 0x7f040362,
 0x7f040365,
 0x7f04036a,
 0x7f0403e1,
 0x7f0403e4};
  /**
   * Seven ids. Two of them, 0x7f040361 and 0x7f04037b, also appear in ATTRS_51, at positions 1 and
   * 2 there against 4 and 6 here. ATTRS_26_INDEX_4 is therefore no guide to ATTRS_51.
   */
  public static final int ATTRS_26[] = {
    0x7f0400c5,
 0x7f0400d6,
 0x7f0400d7,
 0x7f0400d8,
 0x7f040361,
 0x7f04037a,
 0x7f04037b};
  public static final int ATTRS_27[] = {
    0x7f0400ec,
 0x7f0400ed,
 0x7f04011c,
 0x7f04017c,
 0x7f04017d,
 0x7f04017e,
 0x7f04017f,
 0x7f040180,
 0x7f040181,
 0x7f040182,
 0x7f040352,
 0x7f040354,
 0x7f040396,
 0x7f0403f7,
 0x7f0403f8,
 0x7f040402};
  public static final int ATTRS_28[] = {
    0x7f04021e,
 0x7f04021f};
  public static final int ATTRS_29[] = {
    0x010101a5,
 0x0101031f,
 0x01010647,
 0x7f040030,
 0x7f040213};
  public static final int ATTRS_30[] = {
    0x01010107,
 0x7f040081,
 0x7f040088,
 0x7f040089};
  public static final int ATTRS_31[] = {
    0x7f040212,
 0x7f040394};
  public static final int ATTRS_32[] = {
    0x010100b3,
 0x7f04021b,
 0x7f04021c,
 0x7f04021d,
 0x7f04024a,
 0x7f040253,
 0x7f040254};
  public static final int ATTRS_33[] = {
    0x7f040039,
 0x7f04003a,
 0x7f040059,
 0x7f0400ee,
 0x7f04015a,
 0x7f0401ce,
 0x7f040382,
 0x7f0403e7};
  public static final int ATTRS_34[] = {
    0x7f040166,
 0x7f040183,
 0x7f0401d8,
 0x7f04036a,
 0x7f040377};
  public static final int ATTRS_35[] = {
    0x7f04005f,
 0x7f040060};
  /**
   * Thirty-six ids, none addressed by a position constant in this class. The ids 0x7f04018c
   * through 0x7f0401a1 fill positions 5 to 26 as one unbroken run of 22 consecutive values.
   */
  public static final int ATTRS_36[] = {
    0x7f040054,
 0x7f040055,
 0x7f040069,
 0x7f040166,
 0x7f040172,
 0x7f04018c,
 0x7f04018d,
 0x7f04018e,
 0x7f04018f,
 0x7f040190,
 0x7f040191,
 0x7f040192,
 0x7f040193,
 0x7f040194,
 0x7f040195,
 0x7f040196,
 0x7f040197,
 0x7f040198,
 0x7f040199,
 0x7f04019a,
 0x7f04019b,
 0x7f04019c,
 0x7f04019d,
 0x7f04019e,
 0x7f04019f,
 0x7f0401a0,
 0x7f0401a1,
 0x7f0401d8,
 0x7f0401e4,
 0x7f04029d,
 0x7f040327,
 0x7f04033f,
 0x7f040362,
 0x7f040365,
 0x7f04036a,
 0x7f04042e};
  public static final int ATTRS_37[] = {
    0x7f04005f};
  public static final int ATTRS_38[] = {
    0x7f040209,
 0x7f04025c};
  public static final int ATTRS_39[] = {
    0x7f0401c2,
 0x7f0401c3,
 0x7f0401c4,
 0x7f0401c5,
 0x7f0401c6,
 0x7f0401c7,
 0x7f0401c8};
  public static final int ATTRS_40[] = {
    0x01010532,
 0x01010533,
 0x0101053f,
 0x0101056f,
 0x01010570,
 0x7f0401c0,
 0x7f0401c9,
 0x7f0401ca,
 0x7f0401cb,
 0x7f04041c};
  public static final int ATTRS_41[] = {
    0x01010109,
 0x01010200,
 0x7f0401cc};
  public static final int ATTRS_42[] = {
    0x0101019d,
 0x0101019e,
 0x010101a1,
 0x010101a2,
 0x010101a3,
 0x010101a4,
 0x01010201,
 0x0101020b,
 0x01010510,
 0x01010511,
 0x01010512,
 0x01010513};
  public static final int ATTRS_43[] = {
    0x010101a5,
 0x01010514};
  public static final int ATTRS_44[] = {
    0x7f0402ff,
 0x7f040301,
 0x7f040302};
  public static final int ATTRS_45[] = {
    0x010100af,
 0x010100c4,
 0x01010126,
 0x01010127,
 0x01010128,
 0x7f04014e,
 0x7f040150,
 0x7f0402a0,
 0x7f040369};
  public static final int ATTRS_46[] = {
    0x010100b3,
 0x010100f4,
 0x010100f5,
 0x01010181};
  public static final int ATTRS_47[] = {
    0x010102ac,
 0x010102ad};
  public static final int ATTRS_48[] = {
    0x7f04004d,
 0x7f04004e,
 0x7f04004f,
 0x7f040050};
  public static final int ATTRS_49[] = {
    0x7f040284,
 0x7f040285,
 0x7f040286,
 0x7f040287,
 0x7f040288};
  /**
   * Twenty ids. Positions 0 to 3 hold the same four ids as ATTRS_53 positions 0 to 3, so
   * ATTRS_50_INDEX_2 and ATTRS_53_INDEX_2 both reach 0x010101b9. Constants cover positions 0 to
   * 15, 18 and 19.
   */
  public static final int ATTRS_50[] = {
    0x010101b7,
 0x010101b8,
 0x010101b9,
 0x010101ba,
 0x010101e5,
 0x7f040054,
 0x7f040055,
 0x7f040126,
 0x7f040166,
 0x7f0401e5,
 0x7f0401e7,
 0x7f0401e8,
 0x7f0401e9,
 0x7f0401eb,
 0x7f0401ec,
 0x7f04033f,
 0x7f040362,
 0x7f040365,
 0x7f040397,
 0x7f040398};
  public static final int ATTRS_51[] = {
    0x7f0400c4,
 0x7f040361,
 0x7f04037b};
  /**
   * Nine ids. Its constants run from ATTRS_52_INDEX_1 to ATTRS_52_INDEX_8, so position 0, holding
   * 0x0101020d, has no name here.
   */
  public static final int ATTRS_52[] = {
    0x0101020d,
 0x7f04013e,
 0x7f04013f,
 0x7f040140,
 0x7f040141,
 0x7f040331,
 0x7f040447,
 0x7f040448,
 0x7f040449};
  /**
   * Ten ids, and every position from 0 to 9 is named by an ATTRS_53_INDEX constant, so 9 is the
   * highest valid one.
   */
  public static final int ATTRS_53[] = {
    0x010101b7,
 0x010101b8,
 0x010101b9,
 0x010101ba,
 0x7f0401f9,
 0x7f040202,
 0x7f040203,
 0x7f04020a,
 0x7f04020b,
 0x7f04020f};
  public static final int ATTRS_54[] = {
    0x010101e5,
 0x7f04008d,
 0x7f0400c6,
 0x7f0400c8,
 0x7f04033f,
 0x7f040362,
 0x7f040365,
 0x7f040391,
 0x7f040397,
 0x7f040398};
  /**
   * 0x7f04042f is at position 1 here but at position 0 in ATTRS_56 and ATTRS_80. ATTRS_55_INDEX_1
   * and ATTRS_56_INDEX_0 thus reach the same id through different arrays.
   */
  public static final int ATTRS_55[] = {
    0x7f040088,
 0x7f04042f};
  /**
   * Holds the same single id as ATTRS_80, but the two are separate array objects.
   */
  public static final int ATTRS_56[] = {
    0x7f04042f};
  public static final int ATTRS_57[] = {
    0x7f040362,
 0x7f040365};
  /**
   * ATTRS_59 is this array with 0x01010034 placed in front, so every shared id sits one position
   * later there. For example, 0x0101057f is ATTRS_58_INDEX_0 but ATTRS_59_INDEX_1, and 0x7f04025b
   * is ATTRS_58_INDEX_1 but ATTRS_59_INDEX_2.
   */
  public static final int ATTRS_58[] = {
    0x0101057f,
 0x7f04025b};
  public static final int ATTRS_59[] = {
    0x01010034,
 0x0101057f,
 0x7f04025b};
  /**
   * Five of these six ids also occur in ATTRS_61, at positions 1, 2, 4, 5 and 6 there. The sixth,
   * 0x010101e0, does not, so this array is neither a prefix nor a slice of ATTRS_61.
   */
  public static final int ATTRS_60[] = {
    0x0101000e,
 0x010100d0,
 0x01010194,
 0x010101de,
 0x010101df,
 0x010101e0};
  public static final int ATTRS_61[] = {
    0x01010002,
 0x0101000e,
 0x010100d0,
 0x01010106,
 0x01010194,
 0x010101de,
 0x010101df,
 0x010101e1,
 0x010101e2,
 0x010101e3,
 0x010101e4,
 0x010101e5,
 0x0101026f,
 0x7f04000e,
 0x7f040022,
 0x7f040024,
 0x7f040031,
 0x7f040110,
 0x7f0401eb,
 0x7f0401ec,
 0x7f0402f4,
 0x7f040368,
 0x7f040408};
  public static final int ATTRS_62[] = {
    0x010100ae,
 0x0101012c,
 0x0101012d,
 0x0101012e,
 0x0101012f,
 0x01010130,
 0x01010131,
 0x7f040325,
 0x7f040399};
  public static final int ATTRS_63[] = {
    0x010100d4,
 0x010100dd,
 0x0101011f,
 0x7f040166,
 0x7f0401d2,
 0x7f0401f8,
 0x7f0401fa,
 0x7f0401fc,
 0x7f0401fd,
 0x7f0401fe,
 0x7f0401ff,
 0x7f040202,
 0x7f040203,
 0x7f040204,
 0x7f040205,
 0x7f040206,
 0x7f040207,
 0x7f040208,
 0x7f04020c,
 0x7f04020f,
 0x7f0402b2};
  public static final int ATTRS_64[] = {
    0x01010176,
 0x010102c9,
 0x7f0402fb};
  public static final int ATTRS_65[] = {
    0x7f04038e};
  public static final int ATTRS_66[] = {
    0x7f0402fe,
 0x7f040304};
  public static final int ATTRS_67[] = {
    0x010100c4,
 0x010100eb,
 0x010100f1,
 0x7f0401a5,
 0x7f0401a6,
 0x7f0401a7,
 0x7f0401a8,
 0x7f0401a9,
 0x7f04021a,
 0x7f04033e,
 0x7f040381,
 0x7f040387};
  public static final int ATTRS_68[] = {
    0x7f0401f4};
  public static final int ATTRS_69[] = {
    0x7f040065};
  public static final int ATTRS_70[] = {
    0x010100da,
 0x0101011f,
 0x01010220,
 0x01010264,
 0x7f0400e2,
 0x7f040108,
 0x7f040143,
 0x7f0401cf,
 0x7f0401ed,
 0x7f040217,
 0x7f04032d,
 0x7f04032e,
 0x7f04035a,
 0x7f04035b,
 0x7f04039a,
 0x7f0403a2,
 0x7f040436};
  public static final int ATTRS_71[] = {
    0x7f040121,
 0x7f040122,
 0x7f040123,
 0x7f040124,
 0x7f040125,
 0x7f040127,
 0x7f040128,
 0x7f040129,
 0x7f04012a,
 0x7f04012b};
  public static final int ATTRS_72[] = {
    0x7f040397,
 0x7f040398};
  /**
   * Eighteen ids, every one named by ATTRS_73_INDEX_0 to ATTRS_73_INDEX_17, so the highest valid
   * position is 17.
   */
  public static final int ATTRS_73[] = {
    0x01010024,
 0x01010146,
 0x010102de,
 0x010102df,
 0x7f0401ac,
 0x7f0401d0,
 0x7f0401d1,
 0x7f040214,
 0x7f0403e8,
 0x7f0403e9,
 0x7f0403ea,
 0x7f0403ee,
 0x7f0403ef,
 0x7f0403f0,
 0x7f04040e,
 0x7f04040f,
 0x7f040410,
 0x7f040411};
  public static final int ATTRS_74[] = {
    0x7f04037e,
 0x7f04037f,
 0x7f040380};
  /**
   * Eight ids, all with constants. Position 6 holds 0x7f040166, the id that is at position 3 in
   * ATTRS_11. ATTRS_75_INDEX_6 and ATTRS_11_INDEX_3 are therefore different numbers for the same
   * id.
   */
  public static final int ATTRS_75[] = {
    0x0101011f,
 0x7f040023,
 0x7f040034,
 0x7f040051,
 0x7f040054,
 0x7f040055,
 0x7f040166,
 0x7f040299};
  public static final int ATTRS_76[] = {
    0x010100b2,
 0x01010176,
 0x0101017b,
 0x01010262,
 0x7f040320};
  /**
   * Equal element for element to ATTRS_8, but a separate array.
   */
  public static final int ATTRS_77[] = {
    0x0101011c,
 0x01010194,
 0x01010195,
 0x01010196,
 0x0101030c,
 0x0101030d};
  public static final int ATTRS_78[] = {
    0x01010199};
  public static final int ATTRS_79[] = {
    0x01010124,
 0x01010125,
 0x01010142,
 0x7f04036c,
 0x7f040385,
 0x7f0403a5,
 0x7f0403a6,
 0x7f0403a8,
 0x7f0403eb,
 0x7f0403ec,
 0x7f0403ed,
 0x7f04040d,
 0x7f040412,
 0x7f040413};
  public static final int ATTRS_80[] = {
    0x7f04042f};
  public static final int ATTRS_81[] = {
    0x01010002,
 0x010100f2,
 0x0101014f};
  /**
   * Twenty-five ascending ids, each named by ATTRS_82_INDEX_0 to ATTRS_82_INDEX_24. The ids are
   * not consecutive, so a position cannot be worked out from an id by subtraction. For example,
   * 0x7f0403b6 minus 0x7f0403a9 is 13, yet 0x7f0403b6 sits at position 12.
   */
  public static final int ATTRS_82[] = {
    0x7f0403a9,
 0x7f0403aa,
 0x7f0403ab,
 0x7f0403ac,
 0x7f0403ad,
 0x7f0403ae,
 0x7f0403af,
 0x7f0403b0,
 0x7f0403b1,
 0x7f0403b2,
 0x7f0403b3,
 0x7f0403b4,
 0x7f0403b6,
 0x7f0403b7,
 0x7f0403b8,
 0x7f0403b9,
 0x7f0403ba,
 0x7f0403bb,
 0x7f0403bc,
 0x7f0403bd,
 0x7f0403be,
 0x7f0403bf,
 0x7f0403c1,
 0x7f0403c2,
 0x7f0403c3};
  /**
   * Sixteen ids. Constants name positions 0 to 10, 12 and 14. Position 4 holds 0x0101009a, which
   * is also ATTRS_84 position 1, reached there by ATTRS_84_INDEX_1.
   */
  public static final int ATTRS_83[] = {
    0x01010095,
 0x01010096,
 0x01010097,
 0x01010098,
 0x0101009a,
 0x0101009b,
 0x01010161,
 0x01010162,
 0x01010163,
 0x01010164,
 0x010103ac,
 0x01010585,
 0x7f0401c1,
 0x7f0401ca,
 0x7f0403c8,
 0x7f0403e3};
  /**
   * Sixty-two ids at positions 0 to 61, all named by constants except positions 52 and 53, which
   * hold 0x7f040362 and 0x7f040365. Worked example: ATTRS_84_INDEX_55 is 55, and ATTRS_84[55] is
   * 0x7f04038a. That is the second id of the run 0x7f040389 to 0x7f04038d at positions 54 to 58.
   */
  public static final int ATTRS_84[] = {
    0x0101000e,
 0x0101009a,
 0x01010150,
 0x7f04006f,
 0x7f040070,
 0x7f040071,
 0x7f040072,
 0x7f040073,
 0x7f040074,
 0x7f040075,
 0x7f040076,
 0x7f040077,
 0x7f040078,
 0x7f040079,
 0x7f04012c,
 0x7f04012d,
 0x7f04012e,
 0x7f04012f,
 0x7f040130,
 0x7f040131,
 0x7f04016a,
 0x7f04016b,
 0x7f04016c,
 0x7f04016d,
 0x7f04016e,
 0x7f04016f,
 0x7f040173,
 0x7f040174,
 0x7f040175,
 0x7f040176,
 0x7f040177,
 0x7f040178,
 0x7f040179,
 0x7f0401d4,
 0x7f0401d5,
 0x7f0401d6,
 0x7f0401d7,
 0x7f0401dd,
 0x7f0401de,
 0x7f0401df,
 0x7f0401e0,
 0x7f040308,
 0x7f040309,
 0x7f04030a,
 0x7f04030b,
 0x7f04030c,
 0x7f040317,
 0x7f040318,
 0x7f040319,
 0x7f040322,
 0x7f040323,
 0x7f040324,
 0x7f040362,
 0x7f040365,
 0x7f040389,
 0x7f04038a,
 0x7f04038b,
 0x7f04038c,
 0x7f04038d,
 0x7f04039f,
 0x7f0403a0,
 0x7f0403a1};
  public static final int ATTRS_85[] = {
    0x01010034,
 0x7f040170,
 0x7f040171};
  public static final int ATTRS_86[] = {
    0x010100af,
 0x01010140,
 0x7f040082,
 0x7f0400ea,
 0x7f0400eb,
 0x7f040111,
 0x7f040112,
 0x7f040113,
 0x7f040114,
 0x7f040115,
 0x7f040116,
 0x7f04026c,
 0x7f04026d,
 0x7f04029a,
 0x7f0402b2,
 0x7f0402ed,
 0x7f0402ee,
 0x7f040320,
 0x7f04039b,
 0x7f04039c,
 0x7f04039d,
 0x7f0403f7,
 0x7f0403f9,
 0x7f0403fa,
 0x7f0403fb,
 0x7f0403fc,
 0x7f0403fd,
 0x7f0403fe,
 0x7f0403ff,
 0x7f040400};
  /**
   * Seven ids, positions 0 to 6, each with a constant. The last, 0x7f040054, opens ATTRS_20 and
   * ATTRS_21, sits at position 1 in ATTRS_22 and at position 4 in ATTRS_75.
   */
  public static final int ATTRS_87[] = {
    0x01010034,
 0x010100d5,
 0x010100f6,
 0x0101013f,
 0x01010140,
 0x0101014f,
 0x7f040054};
  public static final int ATTRS_88[] = {
    0x01010000,
 0x010100da,
 0x7f040300,
 0x7f040303,
 0x7f0403e5};
  public static final int ATTRS_89[] = {
    0x010100d4,
 0x7f040054,
 0x7f040055};
  public static final int ATTRS_90[] = {
    0x010100c4};
  /**
   * Its first id, 0x010100d0, is also ATTRS_9 position 0, ATTRS_60 position 1 and ATTRS_61
   * position 2. No position constant names this array.
   */
  public static final int ATTRS_91[] = {
    0x010100d0,
 0x010100f2,
 0x010100f3};
  /**
   * The position constants that follow are listed in an interleaved order, which has no effect.
   * Each is a compile-time constant equal to the number after INDEX in its name. javac copies such
   * values into the classes that read them, so a change here reaches those callers only after they
   * are recompiled. A value must stay below its array's length: ATTRS_25_INDEX_27 is valid because
   * ATTRS_25 has 40 entries, and it reads 0x7f0400e6.
   */
  public static final int ATTRS_25_INDEX_27 = 27;
  public static final int ATTRS_50_INDEX_0 = 0;
  public static final int ATTRS_59_INDEX_0 = 0;
  public static final int ATTRS_75_INDEX_4 = 4;
  public static final int ATTRS_84_INDEX_1 = 1;
  public static final int ATTRS_84_INDEX_55 = 55;
  public static final int ATTRS_25_INDEX_28 = 28;
  public static final int ATTRS_50_INDEX_1 = 1;
  public static final int ATTRS_59_INDEX_1 = 1;
  public static final int ATTRS_75_INDEX_5 = 5;
  public static final int ATTRS_84_INDEX_2 = 2;
  public static final int ATTRS_84_INDEX_56 = 56;
  public static final int ATTRS_25_INDEX_29 = 29;
  public static final int ATTRS_50_INDEX_2 = 2;
  public static final int ATTRS_59_INDEX_2 = 2;
  public static final int ATTRS_75_INDEX_6 = 6;
  public static final int ATTRS_84_INDEX_3 = 3;
  public static final int ATTRS_84_INDEX_57 = 57;
  /**
   * ATTRS_19_INDEX_0 to ATTRS_19_INDEX_6 name all seven entries of ATTRS_19. Position 0 holds
   * 0x7f04004b.
   */
  public static final int ATTRS_19_INDEX_0 = 0;
  public static final int ATTRS_25_INDEX_30 = 30;
  public static final int ATTRS_50_INDEX_3 = 3;
  public static final int ATTRS_75_INDEX_7 = 7;
  public static final int ATTRS_84_INDEX_4 = 4;
  public static final int ATTRS_84_INDEX_58 = 58;
  public static final int ATTRS_19_INDEX_1 = 1;
  public static final int ATTRS_25_INDEX_31 = 31;
  public static final int ATTRS_50_INDEX_4 = 4;
  public static final int ATTRS_84_INDEX_5 = 5;
  public static final int ATTRS_84_INDEX_59 = 59;
  public static final int ATTRS_19_INDEX_2 = 2;
  public static final int ATTRS_25_INDEX_32 = 32;
  public static final int ATTRS_50_INDEX_5 = 5;
  public static final int ATTRS_84_INDEX_6 = 6;
  public static final int ATTRS_84_INDEX_60 = 60;
  public static final int ATTRS_19_INDEX_3 = 3;
  public static final int ATTRS_25_INDEX_33 = 33;
  public static final int ATTRS_50_INDEX_6 = 6;
  public static final int ATTRS_84_INDEX_7 = 7;
  /**
   * The largest ATTRS_84 position. ATTRS_84 has 62 entries, so 61 reaches its final id,
   * 0x7f0403a1, and any higher value would be out of bounds.
   */
  public static final int ATTRS_84_INDEX_61 = 61;
  public static final int ATTRS_19_INDEX_4 = 4;
  public static final int ATTRS_25_INDEX_34 = 34;
  public static final int ATTRS_50_INDEX_7 = 7;
  public static final int ATTRS_84_INDEX_8 = 8;
  public static final int ATTRS_19_INDEX_5 = 5;
  public static final int ATTRS_25_INDEX_35 = 35;
  public static final int ATTRS_50_INDEX_8 = 8;
  public static final int ATTRS_84_INDEX_9 = 9;
  /**
   * ATTRS_85 has three entries and its constants run from 0 to 2, so 2 is the highest valid
   * position.
   */
  public static final int ATTRS_85_INDEX_0 = 0;
  public static final int ATTRS_19_INDEX_6 = 6;
  public static final int ATTRS_25_INDEX_37 = 37;
  public static final int ATTRS_50_INDEX_9 = 9;
  public static final int ATTRS_84_INDEX_10 = 10;
  public static final int ATTRS_85_INDEX_1 = 1;
  public static final int ATTRS_25_INDEX_38 = 38;
  public static final int ATTRS_50_INDEX_10 = 10;
  public static final int ATTRS_84_INDEX_11 = 11;
  public static final int ATTRS_85_INDEX_2 = 2;
  public static final int ATTRS_25_INDEX_39 = 39;
  public static final int ATTRS_50_INDEX_11 = 11;
  public static final int ATTRS_82_INDEX_0 = 0;
  public static final int ATTRS_84_INDEX_12 = 12;
  public static final int ATTRS_50_INDEX_12 = 12;
  public static final int ATTRS_82_INDEX_1 = 1;
  public static final int ATTRS_84_INDEX_13 = 13;
  public static final int ATTRS_22_INDEX_0 = 0;
  public static final int ATTRS_26_INDEX_0 = 0;
  public static final int ATTRS_50_INDEX_13 = 13;
  /**
   * ATTRS_69 has a single entry, so 0 is its only valid position.
   */
  public static final int ATTRS_69_INDEX_0 = 0;
  public static final int ATTRS_82_INDEX_2 = 2;
  public static final int ATTRS_84_INDEX_14 = 14;
  public static final int ATTRS_87_INDEX_0 = 0;
  public static final int ATTRS_22_INDEX_1 = 1;
  public static final int ATTRS_26_INDEX_1 = 1;
  public static final int ATTRS_50_INDEX_14 = 14;
  public static final int ATTRS_82_INDEX_3 = 3;
  public static final int ATTRS_84_INDEX_15 = 15;
  public static final int ATTRS_87_INDEX_1 = 1;
  public static final int ATTRS_22_INDEX_2 = 2;
  public static final int ATTRS_26_INDEX_2 = 2;
  public static final int ATTRS_50_INDEX_15 = 15;
  public static final int ATTRS_82_INDEX_4 = 4;
  public static final int ATTRS_84_INDEX_16 = 16;
  public static final int ATTRS_87_INDEX_2 = 2;
  public static final int ATTRS_22_INDEX_3 = 3;
  public static final int ATTRS_26_INDEX_3 = 3;
  /**
   * The ATTRS_50 constants jump from 15 to 18, so positions 16 and 17 have none. Position 18 holds
   * 0x7f040397, the id that ATTRS_72 keeps at position 0.
   */
  public static final int ATTRS_50_INDEX_18 = 18;
  /**
   * ATTRS_71 constants run from 0 to 9 and cover all ten of its entries.
   */
  public static final int ATTRS_71_INDEX_0 = 0;
  public static final int ATTRS_82_INDEX_5 = 5;
  public static final int ATTRS_84_INDEX_17 = 17;
  public static final int ATTRS_87_INDEX_3 = 3;
  public static final int ATTRS_22_INDEX_4 = 4;
  public static final int ATTRS_26_INDEX_4 = 4;
  public static final int ATTRS_50_INDEX_19 = 19;
  public static final int ATTRS_71_INDEX_1 = 1;
  public static final int ATTRS_82_INDEX_6 = 6;
  public static final int ATTRS_84_INDEX_18 = 18;
  public static final int ATTRS_87_INDEX_4 = 4;
  public static final int ATTRS_22_INDEX_5 = 5;
  public static final int ATTRS_26_INDEX_5 = 5;
  public static final int ATTRS_71_INDEX_2 = 2;
  public static final int ATTRS_82_INDEX_7 = 7;
  public static final int ATTRS_84_INDEX_19 = 19;
  public static final int ATTRS_87_INDEX_5 = 5;
  public static final int ATTRS_22_INDEX_6 = 6;
  public static final int ATTRS_26_INDEX_6 = 6;
  public static final int ATTRS_71_INDEX_3 = 3;
  public static final int ATTRS_82_INDEX_8 = 8;
  public static final int ATTRS_84_INDEX_20 = 20;
  public static final int ATTRS_87_INDEX_6 = 6;
  public static final int ATTRS_22_INDEX_7 = 7;
  /**
   * First constant for ATTRS_52. It reads 0x7f04013e, the array's second entry.
   */
  public static final int ATTRS_52_INDEX_1 = 1;
  public static final int ATTRS_71_INDEX_4 = 4;
  public static final int ATTRS_82_INDEX_9 = 9;
  public static final int ATTRS_84_INDEX_21 = 21;
  public static final int ATTRS_22_INDEX_8 = 8;
  public static final int ATTRS_52_INDEX_2 = 2;
  public static final int ATTRS_71_INDEX_5 = 5;
  public static final int ATTRS_82_INDEX_10 = 10;
  public static final int ATTRS_84_INDEX_22 = 22;
  public static final int ATTRS_22_INDEX_9 = 9;
  public static final int ATTRS_52_INDEX_3 = 3;
  public static final int ATTRS_71_INDEX_6 = 6;
  public static final int ATTRS_82_INDEX_11 = 11;
  public static final int ATTRS_84_INDEX_23 = 23;
  public static final int ATTRS_52_INDEX_4 = 4;
  public static final int ATTRS_71_INDEX_7 = 7;
  public static final int ATTRS_82_INDEX_12 = 12;
  public static final int ATTRS_84_INDEX_24 = 24;
  public static final int ATTRS_52_INDEX_5 = 5;
  public static final int ATTRS_71_INDEX_8 = 8;
  public static final int ATTRS_82_INDEX_13 = 13;
  public static final int ATTRS_84_INDEX_25 = 25;
  public static final int ATTRS_52_INDEX_6 = 6;
  public static final int ATTRS_71_INDEX_9 = 9;
  public static final int ATTRS_82_INDEX_14 = 14;
  public static final int ATTRS_84_INDEX_26 = 26;
  /**
   * Starts the ATTRS_25 sequence 0, 2, 3 and onward. Position 1 of ATTRS_25, which holds
   * 0x01010098, has no constant.
   */
  public static final int ATTRS_25_INDEX_0 = 0;
  public static final int ATTRS_52_INDEX_7 = 7;
  public static final int ATTRS_82_INDEX_15 = 15;
  public static final int ATTRS_84_INDEX_27 = 27;
  public static final int ATTRS_25_INDEX_2 = 2;
  public static final int ATTRS_52_INDEX_8 = 8;
  public static final int ATTRS_82_INDEX_16 = 16;
  public static final int ATTRS_84_INDEX_28 = 28;
  public static final int ATTRS_25_INDEX_3 = 3;
  public static final int ATTRS_73_INDEX_0 = 0;
  public static final int ATTRS_82_INDEX_17 = 17;
  public static final int ATTRS_84_INDEX_29 = 29;
  public static final int ATTRS_25_INDEX_4 = 4;
  public static final int ATTRS_35_INDEX_0 = 0;
  public static final int ATTRS_53_INDEX_0 = 0;
  public static final int ATTRS_73_INDEX_1 = 1;
  public static final int ATTRS_82_INDEX_18 = 18;
  public static final int ATTRS_84_INDEX_30 = 30;
  public static final int ATTRS_25_INDEX_5 = 5;
  public static final int ATTRS_35_INDEX_1 = 1;
  public static final int ATTRS_53_INDEX_1 = 1;
  public static final int ATTRS_73_INDEX_2 = 2;
  public static final int ATTRS_82_INDEX_19 = 19;
  public static final int ATTRS_84_INDEX_31 = 31;
  public static final int ATTRS_25_INDEX_6 = 6;
  public static final int ATTRS_53_INDEX_2 = 2;
  public static final int ATTRS_73_INDEX_3 = 3;
  public static final int ATTRS_82_INDEX_20 = 20;
  public static final int ATTRS_84_INDEX_32 = 32;
  public static final int ATTRS_25_INDEX_7 = 7;
  public static final int ATTRS_53_INDEX_3 = 3;
  public static final int ATTRS_73_INDEX_4 = 4;
  public static final int ATTRS_82_INDEX_21 = 21;
  public static final int ATTRS_84_INDEX_33 = 33;
  public static final int ATTRS_25_INDEX_8 = 8;
  public static final int ATTRS_37_INDEX_0 = 0;
  public static final int ATTRS_53_INDEX_4 = 4;
  public static final int ATTRS_73_INDEX_5 = 5;
  public static final int ATTRS_82_INDEX_22 = 22;
  public static final int ATTRS_84_INDEX_34 = 34;
  public static final int ATTRS_25_INDEX_9 = 9;
  public static final int ATTRS_53_INDEX_5 = 5;
  public static final int ATTRS_73_INDEX_6 = 6;
  public static final int ATTRS_82_INDEX_23 = 23;
  public static final int ATTRS_84_INDEX_35 = 35;
  public static final int ATTRS_25_INDEX_10 = 10;
  public static final int ATTRS_38_INDEX_0 = 0;
  public static final int ATTRS_53_INDEX_6 = 6;
  public static final int ATTRS_73_INDEX_7 = 7;
  public static final int ATTRS_82_INDEX_24 = 24;
  public static final int ATTRS_84_INDEX_36 = 36;
  public static final int ATTRS_25_INDEX_11 = 11;
  public static final int ATTRS_38_INDEX_1 = 1;
  public static final int ATTRS_53_INDEX_7 = 7;
  public static final int ATTRS_73_INDEX_8 = 8;
  public static final int ATTRS_84_INDEX_37 = 37;
  public static final int ATTRS_11_INDEX_0 = 0;
  public static final int ATTRS_25_INDEX_12 = 12;
  public static final int ATTRS_53_INDEX_8 = 8;
  public static final int ATTRS_73_INDEX_9 = 9;
  public static final int ATTRS_83_INDEX_0 = 0;
  public static final int ATTRS_84_INDEX_38 = 38;
  public static final int ATTRS_11_INDEX_1 = 1;
  public static final int ATTRS_25_INDEX_13 = 13;
  public static final int ATTRS_53_INDEX_9 = 9;
  public static final int ATTRS_73_INDEX_10 = 10;
  public static final int ATTRS_83_INDEX_1 = 1;
  public static final int ATTRS_84_INDEX_39 = 39;
  public static final int ATTRS_11_INDEX_2 = 2;
  public static final int ATTRS_25_INDEX_14 = 14;
  public static final int ATTRS_73_INDEX_11 = 11;
  public static final int ATTRS_83_INDEX_2 = 2;
  public static final int ATTRS_84_INDEX_40 = 40;
  /**
   * Picks 0x7f040166 from ATTRS_11. Used against ATTRS_75, the same value 3 would pick 0x7f040051
   * instead, because ATTRS_75 holds 0x7f040166 at position 6.
   */
  public static final int ATTRS_11_INDEX_3 = 3;
  public static final int ATTRS_25_INDEX_15 = 15;
  public static final int ATTRS_41_INDEX_0 = 0;
  public static final int ATTRS_73_INDEX_12 = 12;
  public static final int ATTRS_83_INDEX_3 = 3;
  public static final int ATTRS_84_INDEX_41 = 41;
  public static final int ATTRS_11_INDEX_4 = 4;
  public static final int ATTRS_25_INDEX_16 = 16;
  public static final int ATTRS_41_INDEX_1 = 1;
  public static final int ATTRS_55_INDEX_0 = 0;
  public static final int ATTRS_73_INDEX_13 = 13;
  public static final int ATTRS_83_INDEX_4 = 4;
  public static final int ATTRS_84_INDEX_42 = 42;
  public static final int ATTRS_11_INDEX_5 = 5;
  public static final int ATTRS_25_INDEX_17 = 17;
  public static final int ATTRS_41_INDEX_2 = 2;
  public static final int ATTRS_55_INDEX_1 = 1;
  public static final int ATTRS_73_INDEX_14 = 14;
  public static final int ATTRS_83_INDEX_5 = 5;
  public static final int ATTRS_84_INDEX_43 = 43;
  public static final int ATTRS_11_INDEX_6 = 6;
  public static final int ATTRS_25_INDEX_18 = 18;
  public static final int ATTRS_73_INDEX_15 = 15;
  public static final int ATTRS_83_INDEX_6 = 6;
  public static final int ATTRS_84_INDEX_44 = 44;
  public static final int ATTRS_11_INDEX_7 = 7;
  public static final int ATTRS_25_INDEX_19 = 19;
  public static final int ATTRS_56_INDEX_0 = 0;
  public static final int ATTRS_73_INDEX_16 = 16;
  public static final int ATTRS_83_INDEX_7 = 7;
  public static final int ATTRS_84_INDEX_45 = 45;
  public static final int ATTRS_25_INDEX_20 = 20;
  public static final int ATTRS_73_INDEX_17 = 17;
  public static final int ATTRS_83_INDEX_8 = 8;
  public static final int ATTRS_84_INDEX_46 = 46;
  public static final int ATTRS_25_INDEX_21 = 21;
  /**
   * ATTRS_57_INDEX_0 and ATTRS_57_INDEX_1 pick 0x7f040362 and 0x7f040365 from ATTRS_57. In
   * ATTRS_25 the same ids sit at 35 and 36, so ATTRS_25_INDEX_35, not 0, is the matching constant
   * there.
   */
  public static final int ATTRS_57_INDEX_0 = 0;
  public static final int ATTRS_83_INDEX_9 = 9;
  public static final int ATTRS_84_INDEX_47 = 47;
  public static final int ATTRS_13_INDEX_0 = 0;
  public static final int ATTRS_25_INDEX_22 = 22;
  public static final int ATTRS_57_INDEX_1 = 1;
  public static final int ATTRS_83_INDEX_10 = 10;
  public static final int ATTRS_84_INDEX_48 = 48;
  public static final int ATTRS_13_INDEX_1 = 1;
  public static final int ATTRS_25_INDEX_23 = 23;
  public static final int ATTRS_75_INDEX_0 = 0;
  /**
   * The ATTRS_83 constants skip position 11, and 12 reads 0x7f0401c1.
   */
  public static final int ATTRS_83_INDEX_12 = 12;
  public static final int ATTRS_84_INDEX_49 = 49;
  public static final int ATTRS_25_INDEX_24 = 24;
  public static final int ATTRS_58_INDEX_0 = 0;
  public static final int ATTRS_75_INDEX_1 = 1;
  /**
   * Reads 0x7f0403c8. Position 13 of ATTRS_83, holding 0x7f0401ca, has no constant.
   */
  public static final int ATTRS_83_INDEX_14 = 14;
  public static final int ATTRS_84_INDEX_50 = 50;
  public static final int ATTRS_25_INDEX_25 = 25;
  public static final int ATTRS_58_INDEX_1 = 1;
  public static final int ATTRS_75_INDEX_2 = 2;
  public static final int ATTRS_84_INDEX_51 = 51;
  public static final int ATTRS_25_INDEX_26 = 26;
  public static final int ATTRS_75_INDEX_3 = 3;
  /**
   * Reads 0x0101000e, the first of ATTRS_84's 62 entries.
   */
  public static final int ATTRS_84_INDEX_0 = 0;
  /**
   * The next named ATTRS_84 position after 51. Position 54 reads 0x7f040389, and positions 52 and
   * 53 have no constant.
   */
  public static final int ATTRS_84_INDEX_54 = 54;
}
