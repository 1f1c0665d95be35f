/*
 * Applies a fixed, branch-free run of one thousand bitwise assignments to the numbered word fields
 * of a shared PermutationState and leaves every result in that object for whatever reads it next.
 * Only AND, OR, XOR and complement occur, with no shifts or arithmetic. Bit i of each result
 * therefore depends only on bit i of the inputs, so every bit position is an independent lane
 * worked in parallel. The constructor stores the state, and permute rewrites it in place. Most
 * fields are read as inputs and later reused as scratch, so statement order is part of the
 * computation.
 */
package unnamed;

/**
 * Runs a fixed sequence of bitwise steps over the words of the shared state; the byte arrays are not read.
 */
final class BitsliceRound implements Permutation {

    /**
     * The object whose fields permute both reads and overwrites. Any other holder of the same
     * PermutationState sees the new values after a call. No copy of the entry values is kept, so a
     * call cannot be undone from here.
     */
    private final PermutationState state;

    /**
     * Keeps the given reference as is, with no copy and no null check. A null state passes
     * construction and only fails with a NullPointerException at the first field access inside
     * permute.
     */
    BitsliceRound(PermutationState state) {
        this.state = state;
    }

    /**
     * Straight-line code with no loops or branches, so every call runs every statement once, in
     * the written order, whatever the field values. No lock is taken, so two threads calling
     * permute on rounds that share one state would interleave reads and writes of the same fields.
     * Calling it again on the same state applies the sequence to the already changed fields.
     */
    @Override
    public final void permute(final byte[] input, final byte[] output) {
        // The first two statements give w166 = w062 AND NOT (w133 XOR w166), lane by lane. With
        // w133 = 1, old w166 = 1 and w062 = 1, the XOR is 0, its complement 1, so the new bit is
        // 1. Any lane where w062 is 0 ends at 0.
        this.state.w166 = this.state.w133 ^ this.state.w166;   // 01
        this.state.w166 = this.state.w062 & ~this.state.w166;  // 02
        // These XORs form a chain from w098 through w096, w164, w068, w166 and w084 into w150. No
        // other operand in the chain depends on w098, so flipping one bit of w098 flips that same
        // bit in all six fields. w098 must be read here before it is masked by w008 in the second
        // group.
        this.state.w096 = this.state.w098 ^ this.state.w096;   // 03
        this.state.w164 = this.state.w096 ^ this.state.w164;   // 04
        this.state.w068 = this.state.w164 ^ this.state.w068;   // 05
        this.state.w166 = this.state.w068 ^ this.state.w166;   // 06
        this.state.w084 = this.state.w166 ^ this.state.w084;   // 07
        this.state.w150 = this.state.w084 ^ this.state.w150;   // 08
        // The chain value in w166 has already been folded into w084, which is all that later code
        // takes from it, so w166 can serve as scratch now. Moving this line above the w084 update
        // would change w084 and everything that follows from it.
        this.state.w166 = this.state.w029 | this.state.w150;   // 09
        this.state.w068 = this.state.w037 ^ this.state.w084;   // 10
        // w151 takes w068 = w037 XOR w084 and is then cleared where w029 is 1. It stays parked
        // until w043 and the w005 mask are applied further down.
        this.state.w151 = this.state.w068 ^ this.state.w151;   // 11
        this.state.w151 &= ~this.state.w029;                   // 12
        // The pair w021 OR w068 followed by XOR with w068 reduces to w021 AND NOT w068. With w021
        // = 1 and w068 = 0, the OR is 1 and the XOR gives 1. With w068 = 1, the OR is 1 and the
        // XOR gives 0. The next line ORs in w029.
        this.state.w164 = this.state.w021 | this.state.w068;   // 13
        this.state.w164 = this.state.w068 ^ this.state.w164;   // 14
        this.state.w164 = this.state.w029 | this.state.w164;   // 15
        // With w096 = w037 AND NOT w084, ORing w084 back in gives w037 OR w084. After the next
        // three lines, w133 = w084 XOR ((w037 OR w084) AND NOT w021). Example: w037 = 1, w084 = 0,
        // w021 = 0 yields 1.
        this.state.w096 = this.state.w037 & ~this.state.w084;  // 16
        this.state.w133 = this.state.w096 | this.state.w084;   // 17
        this.state.w133 &= ~this.state.w021;                   // 18
        this.state.w133 = this.state.w084 ^ this.state.w133;   // 19
        // w125 absorbs w096 and is passed into w164. It is then rebuilt from w021 and w096, so its
        // old value cannot be read anywhere below this point.
        this.state.w125 = this.state.w096 ^ this.state.w125;   // 20
        this.state.w164 = this.state.w125 ^ this.state.w164;   // 21
        this.state.w125 = this.state.w021 | this.state.w096;   // 22
        this.state.w125 = this.state.w084 ^ this.state.w125;   // 23
        this.state.w125 = this.state.w029 & this.state.w125;   // 24
        // w043 becomes w068 XOR (w096 AND NOT w021) and serves three readers: w068 through w029 OR
        // w043, w125, and w151. All three read it before w043 is recomputed from w037 and w084.
        this.state.w043 = this.state.w096 & ~this.state.w021;  // 25
        this.state.w043 = this.state.w068 ^ this.state.w043;   // 26
        this.state.w068 = this.state.w029 | this.state.w043;   // 27
        this.state.w125 = this.state.w043 ^ this.state.w125;   // 28
        this.state.w151 = this.state.w043 ^ this.state.w151;   // 29
        this.state.w151 = this.state.w005 & ~this.state.w151;  // 30
        this.state.w151 = this.state.w164 ^ this.state.w151;   // 31
        // w164 and w151 both take the same w151 value, one with AND w121 and one with OR w121, so
        // the AND must come first. Reversed, w164 would read the ORed w151 and collapse to plain
        // w121.
        this.state.w164 = this.state.w121 & this.state.w151;   // 32
        this.state.w151 = this.state.w121 | this.state.w151;   // 33
        this.state.w043 = this.state.w037 | this.state.w084;   // 34
        this.state.w003 = this.state.w029 | this.state.w043;   // 35
        this.state.w003 = this.state.w150 ^ this.state.w003;   // 36
        // w005 gates the correction through AND NOT. Where w005 is 0, w003 equals w125 from the
        // following line. Where w005 is 1, the lane takes NOT (w150 XOR (w029 OR w043)) XOR w125.
        this.state.w003 = this.state.w005 & ~this.state.w003;  // 37
        this.state.w003 = this.state.w125 ^ this.state.w003;   // 38
        // w125 holds w043 XOR w021 only long enough to update w068. w090 then follows the same
        // shape as w151 above: it is folded with w043 and cleared where w029 is 1.
        this.state.w125 = this.state.w043 ^ this.state.w021;   // 39
        this.state.w068 = this.state.w125 ^ this.state.w068;   // 40
        this.state.w090 = this.state.w043 ^ this.state.w090;   // 41
        this.state.w090 &= ~this.state.w029;                   // 42
        // w043 is first w084 AND NOT w037 and, a few lines on, w084 AND NOT w043, which reduces to
        // w084 AND w037. With both bits 1, the first value is 0 and the second is 1. With w037 =
        // 0, the first is 1 and the second is 0. The first value is consumed by w125 in between.
        this.state.w043 = this.state.w084 & ~this.state.w037;  // 43
        this.state.w125 = this.state.w043 & ~this.state.w021;  // 44
        this.state.w125 = this.state.w096 ^ this.state.w125;   // 45
        this.state.w166 = this.state.w125 ^ this.state.w166;   // 46
        this.state.w166 = this.state.w005 & this.state.w166;   // 47
        this.state.w043 = this.state.w084 & ~this.state.w043;  // 48
        this.state.w043 = this.state.w021 | this.state.w043;   // 49
        // w090 gathers three contributions: w043 directly, the w005 mask, and a final XOR with
        // w068. It is then fed into both w164 and w151, which must read it after the w068 XOR and
        // before w090 is rebuilt in the w030 block.
        this.state.w090 = this.state.w043 ^ this.state.w090;   // 50
        this.state.w090 = this.state.w005 & this.state.w090;   // 51
        this.state.w090 = this.state.w068 ^ this.state.w090;   // 52
        this.state.w164 = this.state.w090 ^ this.state.w164;   // 53
        // w062 still holds its entry value here, as it does at every read until the w129 block
        // reuses it as scratch. That order must be kept.
        this.state.w164 ^= this.state.w062;                    // 54
        this.state.w151 = this.state.w090 ^ this.state.w151;   // 55
        // w108 appears only in this XOR within the method, so its new value is carried out only
        // through the state.
        this.state.w108 = this.state.w151 ^ this.state.w108;   // 56
        // w151 is rebuilt as w029 OR (w021 AND NOT w084), using the same OR-then-XOR reduction as
        // w164 above. It is then combined with w133 and with the w166 value produced by the w005
        // gate.
        this.state.w151 = this.state.w021 | this.state.w084;   // 57
        this.state.w151 = this.state.w084 ^ this.state.w151;   // 58
        this.state.w151 = this.state.w029 | this.state.w151;   // 59
        this.state.w151 = this.state.w133 ^ this.state.w151;   // 60
        this.state.w166 = this.state.w151 ^ this.state.w166;   // 61
        // This is the same AND-then-OR pair as for w164 and w151. w151 needs w121 AND w166 before
        // w166 is replaced by w121 OR w166. Both are finished by XOR with w003, so w149 receives
        // the AND form and w034 the OR form.
        this.state.w151 = this.state.w121 & this.state.w166;   // 62
        this.state.w151 = this.state.w003 ^ this.state.w151;   // 63
        this.state.w149 = this.state.w151 ^ this.state.w149;   // 64
        this.state.w166 = this.state.w121 | this.state.w166;   // 65
        this.state.w166 = this.state.w003 ^ this.state.w166;   // 66
        // Neither w034 nor w149 is written again in this method. w034 is read repeatedly in the
        // w050, w004 and w135 blocks, and w149 in the w135 and w024 blocks.
        this.state.w034 = this.state.w166 ^ this.state.w034;   // 67
        // A second group starts here, built on w008, w000, w032, w024 and w062. w098 is changed in
        // place, which is why the XOR chain at the top had to read it first.
        this.state.w098 &= ~this.state.w008;                   // 68
        this.state.w098 = this.state.w128 ^ this.state.w098;   // 69
        // w128 was consumed by the line above, so it is reused for w000 AND w032. Later lines take
        // both w008 AND NOT w128 and w008 AND w128 from this value, so w000 and w032 act together
        // as one selector.
        this.state.w128 = this.state.w000 & this.state.w032;   // 70
        this.state.w165 = this.state.w128 ^ this.state.w165;   // 71
        this.state.w144 = this.state.w165 ^ this.state.w144;   // 72
        this.state.w144 = this.state.w024 & this.state.w144;   // 73
        this.state.w144 = this.state.w098 ^ this.state.w144;   // 74
        this.state.w144 &= this.state.w062;                    // 75
        this.state.w098 = this.state.w008 & ~this.state.w128;  // 76
        this.state.w098 = this.state.w057 ^ this.state.w098;   // 77
        this.state.w057 = this.state.w008 & this.state.w128;   // 78
        this.state.w057 = this.state.w086 ^ this.state.w057;   // 79
        // w057 is replaced by w008 AND w128 only after the line above has read its entry value.
        // w086, w147 and w152 are likewise read at their entry values in this stretch and are
        // overwritten only further down.
        this.state.w057 = this.state.w024 & ~this.state.w057;  // 80
        this.state.w057 = this.state.w098 ^ this.state.w057;   // 81
        this.state.w092 = this.state.w057 ^ this.state.w092;   // 82
        // w041 becomes the shared selector for the next four updates. w049, w079, w159 and w076
        // each combine w041 with their own prior value, by AND NOT or AND, and then XOR in a
        // second field. That second field is w091, w163, w059 or w142, each still at its entry
        // value and each overwritten later in this group.
        this.state.w041 = this.state.w092 ^ this.state.w041;   // 83
        this.state.w049 = this.state.w041 & ~this.state.w049;  // 84
        this.state.w049 = this.state.w091 ^ this.state.w049;   // 85
        this.state.w036 = this.state.w049 ^ this.state.w036;   // 86
        this.state.w079 = this.state.w041 & this.state.w079;   // 87
        this.state.w079 = this.state.w163 ^ this.state.w079;   // 88
        this.state.w105 = this.state.w079 ^ this.state.w105;   // 89
        this.state.w159 = this.state.w041 & ~this.state.w159;  // 90
        this.state.w159 = this.state.w059 ^ this.state.w159;   // 91
        this.state.w014 = this.state.w159 ^ this.state.w014;   // 92
        this.state.w076 = this.state.w041 & ~this.state.w076;  // 93
        this.state.w076 = this.state.w142 ^ this.state.w076;   // 94
        // w000 is still at its entry value here. The same holds at the OR into w035 and the AND
        // NOT into w155 further down. w000 becomes scratch only when it is rebuilt from w109.
        this.state.w076 ^= this.state.w000;                    // 95
        // Because w128 already holds w000 AND w032, this gives w008 AND NOT (w000 AND w032), not a
        // function of the entry w128. The chain then runs through w147 and w152 into w144 and on
        // to w031.
        this.state.w128 = this.state.w008 & ~this.state.w128;  // 96
        this.state.w128 = this.state.w147 ^ this.state.w128;   // 97
        this.state.w128 = this.state.w024 & ~this.state.w128;  // 98
        this.state.w128 = this.state.w152 ^ this.state.w128;   // 99
        this.state.w144 = this.state.w128 ^ this.state.w144;   // 100
        // w031 is folded once and then used, with w039, w047 and w055, for the rest of this group.
        // w144 is reset to w039 XOR w031, dropping the value it just passed to w031.
        this.state.w031 = this.state.w144 ^ this.state.w031;   // 101
        this.state.w144 = this.state.w039 ^ this.state.w031;   // 102
        this.state.w152 = this.state.w047 & ~this.state.w144;  // 103
        // w147 ends as w144 AND NOT w047, and w142 ends as w144 OR w047. For w144 = 1 and w047 =
        // 1, the first pair gives 1 XOR 1 = 0 and the second gives 1 XOR 0 = 1. For w144 = 0 and
        // w047 = 1, they give 0 and 1.
        this.state.w147 = this.state.w047 & this.state.w144;   // 104
        this.state.w147 = this.state.w144 ^ this.state.w147;   // 105
        this.state.w142 = this.state.w047 & ~this.state.w144;  // 106
        this.state.w142 = this.state.w144 ^ this.state.w142;   // 107
        // w144 must read w142 before w142 is XORed with w055. Afterwards w144 holds w055 AND NOT
        // ((w039 XOR w031) OR w047).
        this.state.w144 = this.state.w055 & ~this.state.w142;  // 108
        this.state.w142 ^= this.state.w055;                    // 109
        // w159 = w031 AND NOT w039, then w079 = w031 AND NOT w159 reduces to w031 AND w039. With
        // both bits 1, w159 is 0 and w079 is 1. With w039 = 0, w159 is 1 and w079 is 0. w116 takes
        // w159 by XOR in between.
        this.state.w159 = this.state.w031 & ~this.state.w039;  // 110
        this.state.w116 = this.state.w159 ^ this.state.w116;   // 111
        this.state.w059 = this.state.w055 & ~this.state.w116;  // 112
        this.state.w079 = this.state.w031 & ~this.state.w159;  // 113
        this.state.w163 = this.state.w047 & ~this.state.w079;  // 114
        this.state.w163 = this.state.w031 ^ this.state.w163;   // 115
        this.state.w079 = this.state.w047 & ~this.state.w079;  // 116
        // w049, w091 and w092 are all set to w047 AND NOT w031 in a row. Each then goes its own
        // way: w049 through w057, w091 through w039 and w055, and w092 only when w049 is XORed
        // into it much later. The copies differ once those lines run.
        this.state.w049 = this.state.w047 & ~this.state.w031;  // 117
        this.state.w091 = this.state.w047 & ~this.state.w031;  // 118
        this.state.w091 = this.state.w039 ^ this.state.w091;   // 119
        this.state.w091 = this.state.w055 | this.state.w091;   // 120
        this.state.w092 = this.state.w047 & ~this.state.w031;  // 121
        // w057 = w039 AND w031 is read three times before it changes: into w098, into w049, and
        // into w059 with w047. The later w057 = w047 AND w057 keeps only the lanes where w047,
        // w039 and w031 are all 1.
        this.state.w057 = this.state.w039 & this.state.w031;   // 122
        this.state.w098 = this.state.w057 & ~this.state.w055;  // 123
        this.state.w098 = this.state.w152 ^ this.state.w098;   // 124
        this.state.w098 = this.state.w063 | this.state.w098;   // 125
        this.state.w049 = this.state.w057 ^ this.state.w049;   // 126
        this.state.w086 = this.state.w049 & ~this.state.w055;  // 127
        this.state.w086 = this.state.w116 ^ this.state.w086;   // 128
        this.state.w086 &= ~this.state.w063;                   // 129
        // w049 passes through a run of masks: AND w055, XOR w069, AND NOT w063, XOR w059, AND
        // w089. At this point w069 is its entry value and w059 is the w055-masked value, and both
        // are read here before they are reset just below.
        this.state.w049 &= this.state.w055;                    // 130
        this.state.w049 = this.state.w069 ^ this.state.w049;   // 131
        this.state.w049 &= ~this.state.w063;                   // 132
        this.state.w049 = this.state.w059 ^ this.state.w049;   // 133
        this.state.w049 = this.state.w089 & this.state.w049;   // 134
        // w059 is rebuilt from w047, w057 and w039, then copied into w069 as w059 AND w055 and
        // narrowed in place by the same mask. The two stay equal until w069 absorbs w079 and w059
        // absorbs w104.
        this.state.w059 = this.state.w047 & this.state.w057;   // 135
        this.state.w059 = this.state.w039 ^ this.state.w059;   // 136
        this.state.w069 = this.state.w059 & this.state.w055;   // 137
        this.state.w059 &= this.state.w055;                    // 138
        this.state.w057 = this.state.w047 & this.state.w057;   // 139
        // w116 is recomputed as w039 AND NOT w031 and used twice as a mask, with w055 and with
        // w047. It is then narrowed to w047 AND w116, which is w047 AND w039 AND NOT w031.
        this.state.w116 = this.state.w039 & ~this.state.w031;  // 140
        this.state.w165 = this.state.w055 & ~this.state.w116;  // 141
        this.state.w165 = this.state.w147 ^ this.state.w165;   // 142
        this.state.w098 = this.state.w165 ^ this.state.w098;   // 143
        this.state.w165 = this.state.w047 & ~this.state.w116;  // 144
        this.state.w165 = this.state.w159 ^ this.state.w165;   // 145
        this.state.w144 = this.state.w165 ^ this.state.w144;   // 146
        // w110 takes the combined w144 value by XOR and is folded into w049, whose result lands in
        // w056. w056 is read again only in the w122 and w132 blocks.
        this.state.w110 = this.state.w144 ^ this.state.w110;   // 147
        this.state.w049 = this.state.w110 ^ this.state.w049;   // 148
        this.state.w056 = this.state.w049 ^ this.state.w056;   // 149
        this.state.w116 = this.state.w047 & this.state.w116;   // 150
        // w049 = w031 OR w039 is a fresh temporary. It is the common operand for w079, w104, w057
        // and w092 until it is rebuilt from w055 and w092.
        this.state.w049 = this.state.w031 | this.state.w039;   // 151
        this.state.w079 = this.state.w049 ^ this.state.w079;   // 152
        this.state.w091 = this.state.w079 ^ this.state.w091;   // 153
        this.state.w091 = this.state.w063 | this.state.w091;   // 154
        this.state.w091 = this.state.w142 ^ this.state.w091;   // 155
        this.state.w069 = this.state.w079 ^ this.state.w069;   // 156
        this.state.w079 = this.state.w047 & ~this.state.w049;  // 157
        this.state.w079 &= this.state.w055;                    // 158
        this.state.w079 = this.state.w116 ^ this.state.w079;   // 159
        this.state.w086 = this.state.w079 ^ this.state.w086;   // 160
        this.state.w086 = this.state.w089 & ~this.state.w086;  // 161
        this.state.w086 = this.state.w098 ^ this.state.w086;   // 162
        // w008 is still at its entry value here, so w086 leaves this block as a function of entry
        // fields. It is read next by w098 = w086 AND NOT w076, and later as a mask in the w159 and
        // w024 blocks.
        this.state.w086 ^= this.state.w008;                    // 163
        this.state.w098 = this.state.w086 & ~this.state.w076;  // 164
        this.state.w104 = this.state.w049 ^ this.state.w104;   // 165
        this.state.w059 = this.state.w104 ^ this.state.w059;   // 166
        this.state.w104 = this.state.w047 & ~this.state.w049;  // 167
        this.state.w104 = this.state.w159 ^ this.state.w104;   // 168
        this.state.w057 = this.state.w049 ^ this.state.w057;   // 169
        this.state.w057 = this.state.w055 & ~this.state.w057;  // 170
        this.state.w057 = this.state.w152 ^ this.state.w057;   // 171
        this.state.w092 = this.state.w049 ^ this.state.w092;   // 172
        this.state.w049 = this.state.w055 & ~this.state.w092;  // 173
        this.state.w049 = this.state.w163 ^ this.state.w049;   // 174
        this.state.w049 = this.state.w063 | this.state.w049;   // 175
        this.state.w049 = this.state.w057 ^ this.state.w049;   // 176
        this.state.w049 = this.state.w089 & this.state.w049;   // 177
        // w092 passes through alternating masks and XORs with w055, w104, w063, w059, w089 and
        // w091. The total lands in w010, which is read again only as a gate in the w135 block.
        this.state.w092 = this.state.w055 & ~this.state.w092;  // 178
        this.state.w092 = this.state.w104 ^ this.state.w092;   // 179
        this.state.w092 &= ~this.state.w063;                   // 180
        this.state.w092 = this.state.w059 ^ this.state.w092;   // 181
        this.state.w092 = this.state.w089 & ~this.state.w092;  // 182
        this.state.w092 = this.state.w091 ^ this.state.w092;   // 183
        this.state.w010 = this.state.w092 ^ this.state.w010;   // 184
        this.state.w092 = this.state.w055 & this.state.w031;   // 185
        this.state.w092 = this.state.w147 ^ this.state.w092;   // 186
        this.state.w092 = this.state.w063 | this.state.w092;   // 187
        this.state.w092 = this.state.w069 ^ this.state.w092;   // 188
        this.state.w049 = this.state.w092 ^ this.state.w049;   // 189
        // w124 is not written again in this method. It is read as a mask in the w072 and w123
        // steps of the w020 block.
        this.state.w124 = this.state.w049 ^ this.state.w124;   // 190
        // A third group opens here. w035 takes w000 OR w035 while w000 is still at its entry
        // value, then passes through w052 and w118. The total is folded into w061, which is then
        // the main operand down to the w126 rewrite.
        this.state.w035 = this.state.w000 | this.state.w035;   // 191
        this.state.w035 = this.state.w052 ^ this.state.w035;   // 192
        this.state.w118 = this.state.w035 ^ this.state.w118;   // 193
        this.state.w061 = this.state.w118 ^ this.state.w061;   // 194
        // w061 OR w007 followed by XOR w007 leaves w061 AND NOT w007. With w061 = 1 and w007 = 0,
        // that is 1 XOR 0 = 1; with w007 = 1, it is 1 XOR 1 = 0. w015 then gates the result and
        // w061 is XORed back in.
        this.state.w118 = this.state.w061 | this.state.w007;   // 195
        this.state.w118 = this.state.w007 ^ this.state.w118;   // 196
        this.state.w118 = this.state.w015 & this.state.w118;   // 197
        this.state.w118 = this.state.w061 ^ this.state.w118;   // 198
        this.state.w035 = this.state.w064 & ~this.state.w061;  // 199
        this.state.w035 = this.state.w013 ^ this.state.w035;   // 200
        this.state.w052 = this.state.w029 & ~this.state.w061;  // 201
        this.state.w052 = this.state.w064 ^ this.state.w052;   // 202
        // w049 and w092 split w053 by w052 into its AND part and its AND NOT part. Each is held
        // for many lines: w049 until the XOR with w035, and w092 until w143 is folded in.
        this.state.w049 = this.state.w053 & this.state.w052;   // 203
        this.state.w092 = this.state.w053 & ~this.state.w052;  // 204
        // w069 ends as w007 AND NOT (w064 AND NOT w061 AND NOT w053). A lane is 1 where w007 is 1,
        // unless w064 is 1 while both w061 and w053 are 0.
        this.state.w069 = this.state.w064 & ~this.state.w061;  // 205
        this.state.w069 &= ~this.state.w053;                   // 206
        this.state.w069 = this.state.w007 & ~this.state.w069;  // 207
        // w147 holds the lanes where w039 is 1 and both w061 and w031 are 0. It is later folded
        // with w092 and ORed with w023 before reaching w122.
        this.state.w147 = this.state.w039 & ~this.state.w061;  // 208
        this.state.w147 &= ~this.state.w031;                   // 209
        this.state.w091 = this.state.w061 | this.state.w138;   // 210
        this.state.w091 = this.state.w126 ^ this.state.w091;   // 211
        this.state.w059 = this.state.w065 & ~this.state.w061;  // 212
        this.state.w059 = this.state.w137 ^ this.state.w059;   // 213
        this.state.w059 = this.state.w015 & ~this.state.w059;  // 214
        this.state.w104 = this.state.w013 & ~this.state.w061;  // 215
        this.state.w104 = this.state.w037 ^ this.state.w104;   // 216
        this.state.w104 = this.state.w053 & ~this.state.w104;  // 217
        this.state.w104 = this.state.w035 ^ this.state.w104;   // 218
        this.state.w104 = this.state.w007 & this.state.w104;   // 219
        // w035 is rebuilt twice in a row. First, w001 XOR (w061 OR w037) is folded into w049. Then
        // w037 XOR (w064 AND NOT w061), masked by NOT w053, replaces it. The first value lives
        // only for that single XOR.
        this.state.w035 = this.state.w061 | this.state.w037;   // 220
        this.state.w035 = this.state.w001 ^ this.state.w035;   // 221
        this.state.w049 = this.state.w035 ^ this.state.w049;   // 222
        this.state.w035 = this.state.w064 & ~this.state.w061;  // 223
        this.state.w035 = this.state.w037 ^ this.state.w035;   // 224
        this.state.w035 = this.state.w053 & ~this.state.w035;  // 225
        this.state.w057 = this.state.w039 & ~this.state.w061;  // 226
        this.state.w057 = this.state.w065 ^ this.state.w057;   // 227
        this.state.w057 &= this.state.w015;                    // 228
        this.state.w057 = this.state.w141 ^ this.state.w057;   // 229
        // This is the first write to w065 in the method. Its entry value was read earlier, masked
        // by w061 and XORed into w057, so this overwrite has to stay below those reads.
        this.state.w065 = this.state.w061 | this.state.w126;   // 230
        this.state.w065 = this.state.w007 ^ this.state.w065;   // 231
        this.state.w163 = this.state.w015 | this.state.w065;   // 232
        this.state.w163 = this.state.w141 ^ this.state.w163;   // 233
        this.state.w163 &= ~this.state.w031;                   // 234
        this.state.w065 &= ~this.state.w015;                   // 235
        // w138 is narrowed in place while still at its entry value, which the w091 line above
        // already used through w061 OR w138. Its chain ends ORed with w031 and later joins w059 on
        // the way to w050.
        this.state.w138 &= ~this.state.w061;                   // 236
        this.state.w138 = this.state.w039 ^ this.state.w138;   // 237
        this.state.w138 = this.state.w015 & ~this.state.w138;  // 238
        this.state.w138 = this.state.w091 ^ this.state.w138;   // 239
        this.state.w138 = this.state.w031 | this.state.w138;   // 240
        this.state.w091 = this.state.w061 | this.state.w143;   // 241
        this.state.w091 = this.state.w064 ^ this.state.w091;   // 242
        this.state.w152 = this.state.w037 ^ this.state.w061;   // 243
        this.state.w048 = this.state.w061 | this.state.w048;   // 244
        this.state.w048 = this.state.w007 ^ this.state.w048;   // 245
        this.state.w143 = this.state.w061 | this.state.w143;   // 246
        this.state.w143 = this.state.w013 ^ this.state.w143;   // 247
        this.state.w092 = this.state.w143 ^ this.state.w092;   // 248
        // w141 AND NOT w061, then XOR w141, leaves w141 AND w061. With both bits 1, the first is 0
        // and the XOR is 1. With w061 = 0, the first equals w141 and the XOR is 0. The result is
        // then cleared where w015 is 1, ORed with w031, and later reaches w111.
        this.state.w143 = this.state.w141 & ~this.state.w061;  // 249
        this.state.w143 = this.state.w141 ^ this.state.w143;   // 250
        this.state.w143 &= ~this.state.w015;                   // 251
        this.state.w143 = this.state.w031 | this.state.w143;   // 252
        // w027 is read here at its entry value and only afterwards replaced by w029 XOR w061, so
        // these two statements cannot swap.
        this.state.w159 = this.state.w029 & ~this.state.w061;  // 253
        this.state.w159 = this.state.w027 ^ this.state.w159;   // 254
        this.state.w159 = this.state.w053 & ~this.state.w159;  // 255
        this.state.w027 = this.state.w029 ^ this.state.w061;   // 256
        this.state.w080 = this.state.w027 ^ this.state.w080;   // 257
        this.state.w104 = this.state.w080 ^ this.state.w104;   // 258
        this.state.w141 = this.state.w061 | this.state.w141;   // 259
        this.state.w141 = this.state.w073 ^ this.state.w141;   // 260
        this.state.w141 = this.state.w031 | this.state.w141;   // 261
        this.state.w141 = this.state.w048 ^ this.state.w141;   // 262
        this.state.w141 = this.state.w023 | this.state.w141;   // 263
        this.state.w106 &= ~this.state.w061;                   // 264
        this.state.w106 = this.state.w037 ^ this.state.w106;   // 265
        this.state.w106 = this.state.w053 & ~this.state.w106;  // 266
        this.state.w106 = this.state.w152 ^ this.state.w106;   // 267
        this.state.w137 ^= this.state.w061;                    // 268
        this.state.w059 = this.state.w137 ^ this.state.w059;   // 269
        this.state.w138 = this.state.w059 ^ this.state.w138;   // 270
        this.state.w141 = this.state.w138 ^ this.state.w141;   // 271
        // w050 collects the w141 chain and is not written again in this method. Together with
        // w034, and then w004, it is the operand pair for most of the following statements.
        this.state.w050 = this.state.w141 ^ this.state.w050;   // 272
        // The same value, w050 OR w034, is written to w141, w138 and w059. The copies stay equal
        // only until each is XORed with its own partner: w069 for w141, w165 for w138 and w004 for
        // w059.
        this.state.w141 = this.state.w050 | this.state.w034;   // 273
        this.state.w138 = this.state.w050 | this.state.w034;   // 274
        this.state.w059 = this.state.w050 | this.state.w034;   // 275
        this.state.w137 = this.state.w034 & ~this.state.w050;  // 276
        // w078 is XORed with w061, then read by two identical w053 AND w078 statements. The first
        // feeds w152 into w091, and the second rebuilds w152 from w027. Only after both does w078
        // get ORed with w053.
        this.state.w078 ^= this.state.w061;                    // 277
        this.state.w152 = this.state.w053 & this.state.w078;   // 278
        this.state.w152 = this.state.w091 ^ this.state.w152;   // 279
        this.state.w091 = this.state.w007 & ~this.state.w152;  // 280
        this.state.w091 = this.state.w152 ^ this.state.w091;   // 281
        // w045 is at its entry value at every use in this block. It masks w091 here and is later
        // ORed into w092, w078 and w159. It is written only in the w135 block.
        this.state.w091 &= ~this.state.w045;                   // 282
        this.state.w152 = this.state.w053 & this.state.w078;   // 283
        this.state.w152 = this.state.w027 ^ this.state.w152;   // 284
        this.state.w152 = this.state.w007 & this.state.w152;   // 285
        this.state.w152 = this.state.w106 ^ this.state.w152;   // 286
        this.state.w091 = this.state.w152 ^ this.state.w091;   // 287
        // w002 receives the combined w152 and w091 value and is not written again. It is an
        // operand throughout the w135 and w024 blocks.
        this.state.w002 = this.state.w091 ^ this.state.w002;   // 288
        this.state.w078 |= this.state.w053;                    // 289
        this.state.w078 = this.state.w007 & ~this.state.w078;  // 290
        this.state.w091 = this.state.w061 | this.state.w126;   // 291
        this.state.w091 &= ~this.state.w031;                   // 292
        this.state.w091 = this.state.w118 ^ this.state.w091;   // 293
        this.state.w091 &= ~this.state.w023;                   // 294
        this.state.w118 = this.state.w061 | this.state.w064;   // 295
        this.state.w118 = this.state.w029 ^ this.state.w118;   // 296
        this.state.w035 = this.state.w118 ^ this.state.w035;   // 297
        this.state.w069 = this.state.w035 ^ this.state.w069;   // 298
        this.state.w093 = this.state.w118 ^ this.state.w093;   // 299
        this.state.w093 = this.state.w007 & ~this.state.w093;  // 300
        this.state.w093 = this.state.w092 ^ this.state.w093;   // 301
        this.state.w092 = this.state.w061 | this.state.w126;   // 302
        this.state.w092 = this.state.w126 ^ this.state.w092;   // 303
        this.state.w147 = this.state.w092 ^ this.state.w147;   // 304
        this.state.w147 |= this.state.w023;                    // 305
        // w092 runs through OR w029, AND NOT under w053, XOR w013, AND NOT under w007, XOR w037
        // and OR w045 before it takes w104. The result goes to w022, and w092 is then immediately
        // reused for w014 AND NOT w022.
        this.state.w092 = this.state.w061 | this.state.w029;   // 306
        this.state.w092 = this.state.w053 & ~this.state.w092;  // 307
        this.state.w092 = this.state.w013 ^ this.state.w092;   // 308
        this.state.w092 = this.state.w007 & ~this.state.w092;  // 309
        this.state.w092 = this.state.w037 ^ this.state.w092;   // 310
        this.state.w092 |= this.state.w045;                    // 311
        this.state.w092 = this.state.w104 ^ this.state.w092;   // 312
        this.state.w022 = this.state.w092 ^ this.state.w022;   // 313
        this.state.w092 = this.state.w014 & ~this.state.w022;  // 314
        this.state.w104 = this.state.w022 ^ this.state.w014;   // 315
        this.state.w013 = this.state.w053 & ~this.state.w061;  // 316
        this.state.w013 = this.state.w052 ^ this.state.w013;   // 317
        this.state.w078 = this.state.w013 ^ this.state.w078;   // 318
        this.state.w078 = this.state.w045 | this.state.w078;   // 319
        this.state.w078 = this.state.w069 ^ this.state.w078;   // 320
        // w004 joins w050 and w034 as the third base operand and is not written again. The next
        // forty or so statements take AND, OR and XOR combinations of these three, several of them
        // copied into separate fields that are then adjusted differently.
        this.state.w004 = this.state.w078 ^ this.state.w004;   // 321
        this.state.w078 = this.state.w004 & ~this.state.w050;  // 322
        this.state.w069 = this.state.w004 & ~this.state.w034;  // 323
        // w013, w052 and w118 all receive w004 AND NOT w034 AND NOT w050. w052 then diverges by
        // XOR with w165 and w118 by XOR with w142, while w013 keeps this value.
        this.state.w013 = this.state.w069 & ~this.state.w050;  // 324
        this.state.w052 = this.state.w069 & ~this.state.w050;  // 325
        this.state.w118 = this.state.w069 & ~this.state.w050;  // 326
        // The pair w050 OR w004 followed by XOR w004 reduces to w050 AND NOT w004. w050 = 1 with
        // w004 = 0 gives 1; w004 = 1 gives 1 XOR 1 = 0.
        this.state.w035 = this.state.w050 | this.state.w004;   // 327
        this.state.w035 = this.state.w004 ^ this.state.w035;   // 328
        // w152 = w034 XOR w004 is read by w106, w078 and w027 before it is replaced by w034 XOR
        // (w050 OR w152).
        this.state.w152 = this.state.w034 ^ this.state.w004;   // 329
        this.state.w106 = this.state.w152 & ~this.state.w050;  // 330
        this.state.w078 = this.state.w152 ^ this.state.w078;   // 331
        this.state.w027 = this.state.w152 & ~this.state.w050;  // 332
        this.state.w152 = this.state.w050 | this.state.w152;   // 333
        this.state.w152 = this.state.w034 ^ this.state.w152;   // 334
        this.state.w059 = this.state.w004 ^ this.state.w059;   // 335
        this.state.w073 = this.state.w050 | this.state.w004;   // 336
        this.state.w073 = this.state.w069 ^ this.state.w073;   // 337
        this.state.w080 = this.state.w004 ^ this.state.w050;   // 338
        this.state.w079 = this.state.w004 & ~this.state.w050;  // 339
        this.state.w116 = this.state.w004 & ~this.state.w050;  // 340
        this.state.w142 = this.state.w034 | this.state.w004;   // 341
        this.state.w137 = this.state.w142 ^ this.state.w137;   // 342
        this.state.w110 = this.state.w050 | this.state.w142;   // 343
        this.state.w110 = this.state.w069 ^ this.state.w110;   // 344
        this.state.w118 = this.state.w142 ^ this.state.w118;   // 345
        this.state.w116 = this.state.w142 ^ this.state.w116;   // 346
        // With w142 = w034 OR w004, this gives w069 = w034 AND NOT w004. For w034 = 0 and w004 =
        // 1, the OR is 1 but the mask clears it, so the result is 0.
        this.state.w069 = this.state.w142 & ~this.state.w004;  // 347
        this.state.w141 = this.state.w069 ^ this.state.w141;   // 348
        this.state.w069 = this.state.w050 | this.state.w142;   // 349
        this.state.w144 = this.state.w050 | this.state.w004;   // 350
        // w165 = w034 AND NOT w004 repeats the value w069 held a few lines up. It feeds w166,
        // w079, w003 and w027 before it is replaced by w034 AND w004.
        this.state.w165 = this.state.w034 & ~this.state.w004;  // 351
        this.state.w166 = this.state.w165 & ~this.state.w050;  // 352
        this.state.w166 = this.state.w034 ^ this.state.w166;   // 353
        this.state.w079 = this.state.w165 ^ this.state.w079;   // 354
        this.state.w003 = this.state.w165 & ~this.state.w050;  // 355
        this.state.w003 = this.state.w142 ^ this.state.w003;   // 356
        this.state.w027 = this.state.w165 ^ this.state.w027;   // 357
        this.state.w165 = this.state.w034 & this.state.w004;   // 358
        this.state.w106 = this.state.w165 ^ this.state.w106;   // 359
        this.state.w138 = this.state.w165 ^ this.state.w138;   // 360
        this.state.w052 = this.state.w165 ^ this.state.w052;   // 361
        this.state.w151 = this.state.w050 | this.state.w165;   // 362
        this.state.w151 = this.state.w034 ^ this.state.w151;   // 363
        // This is the last use of w165: w004 AND NOT (w034 AND w004) equals w004 AND NOT w034, and
        // no later statement in the method reads it.
        this.state.w165 = this.state.w004 & ~this.state.w165;  // 364
        // w133 is rebuilt from w126 and w061 while both still hold their values from this block.
        // It is then folded into w111 and w065. w111's chain continues past the w126 rewrite and
        // ends in w054.
        this.state.w133 = this.state.w126 & ~this.state.w061;  // 365
        this.state.w133 = this.state.w039 ^ this.state.w133;   // 366
        this.state.w111 = this.state.w133 ^ this.state.w111;   // 367
        this.state.w111 &= ~this.state.w031;                   // 368
        this.state.w111 = this.state.w057 ^ this.state.w111;   // 369
        this.state.w111 = this.state.w023 | this.state.w111;   // 370
        this.state.w065 = this.state.w133 ^ this.state.w065;   // 371
        this.state.w163 = this.state.w065 ^ this.state.w163;   // 372
        this.state.w147 = this.state.w163 ^ this.state.w147;   // 373
        // w122 receives the combined w163 and w147 value and is not written again. It is read as a
        // mask throughout the w020 and w132 blocks.
        this.state.w122 = this.state.w147 ^ this.state.w122;   // 374
        this.state.w147 = this.state.w004 & ~this.state.w122;  // 375
        this.state.w163 = this.state.w056 & ~this.state.w122;  // 376
        // w001 is narrowed in place while holding its entry value. The w035 line above has already
        // read that entry value.
        this.state.w001 &= ~this.state.w061;                   // 377
        this.state.w001 = this.state.w064 ^ this.state.w001;   // 378
        this.state.w159 = this.state.w001 ^ this.state.w159;   // 379
        this.state.w159 = this.state.w007 & this.state.w159;   // 380
        this.state.w159 = this.state.w049 ^ this.state.w159;   // 381
        this.state.w159 = this.state.w045 | this.state.w159;   // 382
        this.state.w159 = this.state.w093 ^ this.state.w159;   // 383
        // w016 is still at its entry value here, and its own rewrite comes later in the w154
        // block, so this read must stay above it. The total in w159 becomes a base operand of the
        // w024 block.
        this.state.w159 ^= this.state.w016;                    // 384
        // w093 and w001 take w159 combined with w076 and w086, and w093 is next read in the w024
        // block. Here w049 becomes a new temporary, w159 AND NOT w076, unrelated to its w035-based
        // value.
        this.state.w093 = this.state.w076 | this.state.w159;   // 385
        this.state.w049 = this.state.w159 & ~this.state.w076;  // 386
        this.state.w001 = this.state.w086 | this.state.w159;   // 387
        // After the two AND NOT masks, the XOR with w061 gives w061 OR (w126 AND NOT w015). A lane
        // with w061 = 1 ends at 1; a lane with w061 = 0 keeps w126 only where w015 is 0.
        this.state.w126 &= ~this.state.w061;                   // 388
        this.state.w126 &= ~this.state.w015;                   // 389
        this.state.w126 = this.state.w061 ^ this.state.w126;   // 390
        this.state.w126 = this.state.w031 | this.state.w126;   // 391
        this.state.w126 = this.state.w103 ^ this.state.w126;   // 392
        this.state.w091 = this.state.w126 ^ this.state.w091;   // 393
        // This is the only write to w032 in the method, and it comes after its entry value was
        // used in the second group. Every later read, in the w024 block, sees this new value.
        this.state.w032 = this.state.w091 ^ this.state.w032;   // 394
        this.state.w091 = this.state.w039 & ~this.state.w061;  // 395
        this.state.w091 = this.state.w007 ^ this.state.w091;   // 396
        this.state.w091 &= ~this.state.w015;                   // 397
        this.state.w091 = this.state.w048 ^ this.state.w091;   // 398
        this.state.w143 = this.state.w091 ^ this.state.w143;   // 399
        this.state.w111 = this.state.w143 ^ this.state.w111;   // 400
        // w054 is not written again. w111 and later w148 are reused for w054 OR w164 and w054 OR
        // w091.
        this.state.w054 = this.state.w111 ^ this.state.w054;   // 401
        this.state.w111 = this.state.w054 | this.state.w164;   // 402
        // A fourth group starts here. w155 is masked by NOT w000 at its entry value, passes
        // through w017, w062 and w066, and ends folded into w009. Together with w134 and w089,
        // w009 drives the next statements.
        this.state.w155 &= ~this.state.w000;                   // 403
        this.state.w155 = this.state.w017 ^ this.state.w155;   // 404
        this.state.w155 = this.state.w062 & this.state.w155;   // 405
        this.state.w155 = this.state.w066 ^ this.state.w155;   // 406
        this.state.w009 = this.state.w155 ^ this.state.w009;   // 407
        // w155 now holds w148 XOR w009. It must read w148 before w148 is rebuilt from w009 further
        // down.
        this.state.w155 = this.state.w148 ^ this.state.w009;   // 408
        // w066 = w009 AND NOT w134 is split by w089 into w017 (AND) and the new w066 (AND NOT), so
        // w017 must read it first. Between them, the two parts cover every lane of the original
        // exactly once.
        this.state.w066 = this.state.w009 & ~this.state.w134;  // 409
        this.state.w017 = this.state.w089 & this.state.w066;   // 410
        this.state.w066 = this.state.w089 & ~this.state.w066;  // 411
        this.state.w066 = this.state.w157 ^ this.state.w066;   // 412
        this.state.w066 = this.state.w112 & this.state.w066;   // 413
        this.state.w143 = this.state.w009 & ~this.state.w115;  // 414
        // w009 AND NOT w134 is recomputed several times in this block, for w066, w091 and twice
        // for w064. Each copy is then XORed with a different field: w115, w081 or w157.
        this.state.w143 = this.state.w134 ^ this.state.w143;   // 415
        this.state.w143 = this.state.w089 & this.state.w143;   // 416
        this.state.w091 = this.state.w009 & ~this.state.w134;  // 417
        this.state.w091 = this.state.w115 ^ this.state.w091;   // 418
        this.state.w048 = this.state.w089 & this.state.w091;   // 419
        this.state.w048 = this.state.w155 ^ this.state.w048;   // 420
        this.state.w066 = this.state.w048 ^ this.state.w066;   // 421
        this.state.w048 = this.state.w089 | this.state.w091;   // 422
        this.state.w048 = this.state.w112 & this.state.w048;   // 423
        this.state.w155 = this.state.w009 & this.state.w134;   // 424
        this.state.w155 = this.state.w081 ^ this.state.w155;   // 425
        // w126 and w155 take the same value, w089 AND (w081 XOR (w009 AND w134)). w126 has to be
        // computed first, because the next line overwrites w155, the operand both statements read.
        this.state.w126 = this.state.w089 & this.state.w155;   // 426
        this.state.w155 = this.state.w089 & this.state.w155;   // 427
        this.state.w103 = this.state.w009 & this.state.w134;   // 428
        this.state.w103 = this.state.w115 ^ this.state.w103;   // 429
        this.state.w103 = this.state.w089 & ~this.state.w103;  // 430
        this.state.w064 = this.state.w009 & ~this.state.w134;  // 431
        this.state.w064 = this.state.w081 ^ this.state.w064;   // 432
        this.state.w155 = this.state.w064 ^ this.state.w155;   // 433
        this.state.w155 = this.state.w112 & ~this.state.w155;  // 434
        this.state.w064 = this.state.w009 & ~this.state.w134;  // 435
        this.state.w064 = this.state.w157 ^ this.state.w064;   // 436
        this.state.w064 = this.state.w089 & this.state.w064;   // 437
        this.state.w064 = this.state.w112 & ~this.state.w064;  // 438
        // w081 = w157 XOR w009 is read by w143 before it is masked in place by NOT w089. The
        // masked value then combines with w088 = w157 XOR (w009 AND NOT w088).
        this.state.w081 = this.state.w157 ^ this.state.w009;   // 439
        this.state.w143 = this.state.w081 ^ this.state.w143;   // 440
        this.state.w081 &= ~this.state.w089;                   // 441
        this.state.w088 = this.state.w009 & ~this.state.w088;  // 442
        this.state.w088 = this.state.w157 ^ this.state.w088;   // 443
        this.state.w081 = this.state.w088 ^ this.state.w081;   // 444
        this.state.w081 = this.state.w112 & this.state.w081;   // 445
        this.state.w081 = this.state.w143 ^ this.state.w081;   // 446
        this.state.w081 = this.state.w063 | this.state.w081;   // 447
        this.state.w143 = this.state.w134 ^ this.state.w009;   // 448
        this.state.w143 = this.state.w089 & this.state.w143;   // 449
        this.state.w143 = this.state.w088 ^ this.state.w143;   // 450
        // w088 is rewritten after being read into w143 above. w017 takes the new w088 by XOR,
        // consuming the w089 AND w066 value it held since the start of this block.
        this.state.w088 = this.state.w009 & ~this.state.w070;  // 451
        this.state.w017 = this.state.w088 ^ this.state.w017;   // 452
        this.state.w155 = this.state.w017 ^ this.state.w155;   // 453
        this.state.w155 &= this.state.w063;                    // 454
        // w148 was already read into w155 at the start of this block, so it can now be replaced by
        // w070 XOR (w009 AND NOT w148). The new value is passed to w139 and w126.
        this.state.w148 = this.state.w009 & ~this.state.w148;  // 455
        this.state.w148 = this.state.w070 ^ this.state.w148;   // 456
        this.state.w139 = this.state.w148 ^ this.state.w139;   // 457
        this.state.w139 = this.state.w112 & ~this.state.w139;  // 458
        // w139 gets two nested masks, AND NOT under w112 and AND NOT under w063, before w066 is
        // XORed in. The result goes to w040, which is not written again and acts as a gate in the
        // w024 block.
        this.state.w139 = this.state.w063 & ~this.state.w139;  // 459
        this.state.w139 = this.state.w066 ^ this.state.w139;   // 460
        this.state.w040 = this.state.w139 ^ this.state.w040;   // 461
        this.state.w126 = this.state.w148 ^ this.state.w126;   // 462
        this.state.w126 = this.state.w112 & this.state.w126;   // 463
        this.state.w126 = this.state.w143 ^ this.state.w126;   // 464
        this.state.w126 &= this.state.w063;                    // 465
        // w009 AND w134 followed by XOR w134 leaves w134 AND NOT w009. With w134 = 1 and w009 = 0,
        // that is 0 XOR 1 = 1; with w009 = 1, it is 1 XOR 1 = 0. w089 then masks its complement
        // before w091 is XORed in.
        this.state.w143 = this.state.w009 & this.state.w134;   // 466
        this.state.w143 = this.state.w134 ^ this.state.w143;   // 467
        this.state.w143 = this.state.w089 & ~this.state.w143;  // 468
        this.state.w143 = this.state.w091 ^ this.state.w143;   // 469
        this.state.w064 = this.state.w143 ^ this.state.w064;   // 470
        this.state.w126 = this.state.w064 ^ this.state.w126;   // 471
        // w030 is the result of this block and is not written again. With w022, w014 and w164, it
        // is the operand set for the next thirty or so statements.
        this.state.w030 = this.state.w126 ^ this.state.w030;   // 472
        // w126 = w030 AND NOT w022 feeds w143 = w030 AND NOT w126, which equals w030 AND w022. For
        // w030 = 1 and w022 = 1, the first is 0 and the second is 1. For w022 = 0, they are 1 and
        // 0.
        this.state.w126 = this.state.w030 & ~this.state.w022;  // 473
        this.state.w143 = this.state.w030 & ~this.state.w126;  // 474
        this.state.w143 ^= this.state.w014;                    // 475
        this.state.w091 = this.state.w164 | this.state.w030;   // 476
        this.state.w148 = this.state.w054 | this.state.w091;   // 477
        // The same reduction is applied with w164: w139 holds w030 AND NOT w164, and w066 ends as
        // w030 AND w164.
        this.state.w139 = this.state.w030 & ~this.state.w164;  // 478
        this.state.w066 = this.state.w030 & ~this.state.w139;  // 479
        this.state.w070 = this.state.w014 & ~this.state.w030;  // 480
        // w017 takes three values in this run: w030 AND w022, then w022 AND NOT w030, then w014
        // AND NOT w030 XOR w126. Each value is read by its neighbours (w070, w088, w133, w057,
        // w090) before the next rewrite, so these lines must keep their order.
        this.state.w017 = this.state.w030 & this.state.w022;   // 481
        this.state.w070 = this.state.w017 ^ this.state.w070;   // 482
        this.state.w088 = this.state.w014 & this.state.w017;   // 483
        this.state.w157 = this.state.w164 ^ this.state.w030;   // 484
        this.state.w065 = this.state.w014 & this.state.w030;   // 485
        this.state.w065 = this.state.w126 ^ this.state.w065;   // 486
        this.state.w133 = this.state.w014 & this.state.w030;   // 487
        this.state.w133 = this.state.w017 ^ this.state.w133;   // 488
        this.state.w017 = this.state.w022 & ~this.state.w030;  // 489
        this.state.w057 = this.state.w017 | this.state.w030;   // 490
        this.state.w057 ^= this.state.w014;                    // 491
        this.state.w088 = this.state.w017 ^ this.state.w088;   // 492
        this.state.w090 = this.state.w014 & this.state.w030;   // 493
        this.state.w090 = this.state.w017 ^ this.state.w090;   // 494
        this.state.w017 = this.state.w014 & ~this.state.w030;  // 495
        this.state.w017 = this.state.w126 ^ this.state.w017;   // 496
        this.state.w068 = this.state.w014 & ~this.state.w030;  // 497
        this.state.w043 = this.state.w164 & ~this.state.w030;  // 498
        this.state.w125 = this.state.w030 | this.state.w043;   // 499
        // w096 = w022 XOR w030 yields w150 = w014 OR w096 and w087 = w096 AND NOT w014, each
        // through an AND-then-XOR pair. For w096 = 1 and w014 = 1, w150 goes 0 then 1 and w087
        // goes 1 then 0.
        this.state.w096 = this.state.w022 ^ this.state.w030;   // 500
        this.state.w150 = this.state.w014 & ~this.state.w096;  // 501
        this.state.w150 = this.state.w096 ^ this.state.w150;   // 502
        this.state.w087 = this.state.w014 & this.state.w096;   // 503
        this.state.w087 = this.state.w096 ^ this.state.w087;   // 504
        this.state.w068 = this.state.w096 ^ this.state.w068;   // 505
        this.state.w146 = this.state.w014 & this.state.w096;   // 506
        this.state.w146 = this.state.w030 ^ this.state.w146;   // 507
        this.state.w113 = this.state.w014 & this.state.w030;   // 508
        this.state.w113 = this.state.w022 ^ this.state.w113;   // 509
        this.state.w127 = this.state.w164 & this.state.w030;   // 510
        // w081 gains w064 and lands in w026, which is not written again. w026 is read in the w135
        // block as the partner of w135.
        this.state.w081 = this.state.w064 ^ this.state.w081;   // 511
        this.state.w026 = this.state.w081 ^ this.state.w026;   // 512
        // w085 is still at its entry value when it is ANDed with w009 here. The chain through
        // w103, w048 and w155 ends in w012, which masks w147 immediately and later the w020 and
        // w132 results.
        this.state.w085 = this.state.w009 & this.state.w085;   // 513
        this.state.w085 = this.state.w134 ^ this.state.w085;   // 514
        this.state.w103 = this.state.w085 ^ this.state.w103;   // 515
        this.state.w048 = this.state.w103 ^ this.state.w048;   // 516
        this.state.w155 = this.state.w048 ^ this.state.w155;   // 517
        this.state.w012 = this.state.w155 ^ this.state.w012;   // 518
        this.state.w147 = this.state.w012 & ~this.state.w147;  // 519
        // w016 changes here for the first time, while w000 is still at its entry value. The result
        // reaches w154, the main operand of the next group, and w102 is then reused as scratch.
        this.state.w016 &= this.state.w000;                    // 520
        this.state.w016 = this.state.w067 ^ this.state.w016;   // 521
        this.state.w016 = this.state.w008 | this.state.w016;   // 522
        this.state.w102 = this.state.w016 ^ this.state.w102;   // 523
        this.state.w102 &= ~this.state.w062;                   // 524
        this.state.w102 = this.state.w128 ^ this.state.w102;   // 525
        this.state.w154 = this.state.w102 ^ this.state.w154;   // 526
        // w128 and w102 take the same value, w019 OR (w154 AND NOT w161). w128 must be assigned
        // first, because the second line overwrites w102, the operand both read.
        this.state.w102 = this.state.w154 & ~this.state.w161;  // 527
        this.state.w128 = this.state.w019 | this.state.w102;   // 528
        this.state.w102 = this.state.w019 | this.state.w102;   // 529
        this.state.w094 = this.state.w154 & this.state.w094;   // 530
        this.state.w094 = this.state.w167 ^ this.state.w094;   // 531
        this.state.w094 = this.state.w075 & ~this.state.w094;  // 532
        // Statements of the form x = w154 AND NOT x, or w154 AND x, use each field's entry value
        // under the w154 selector before XORing in a partner. w160, w100, w028, w099 and w130 all
        // follow this shape.
        this.state.w160 = this.state.w154 & ~this.state.w160;  // 533
        this.state.w160 = this.state.w169 ^ this.state.w160;   // 534
        this.state.w169 = this.state.w154 & ~this.state.w161;  // 535
        this.state.w169 = this.state.w161 ^ this.state.w169;   // 536
        this.state.w169 = this.state.w019 & this.state.w169;   // 537
        this.state.w100 = this.state.w154 & ~this.state.w100;  // 538
        this.state.w100 = this.state.w114 ^ this.state.w100;   // 539
        this.state.w100 = this.state.w075 & ~this.state.w100;  // 540
        // w153 is cleared in every lane where w154 is 1 and keeps its entry value elsewhere. It is
        // read next as the XOR partner inside the w077 chain.
        this.state.w153 &= ~this.state.w154;                   // 541
        this.state.w114 = this.state.w154 & ~this.state.w019;  // 542
        this.state.w167 = this.state.w154 & this.state.w161;   // 543
        this.state.w016 = this.state.w154 & ~this.state.w077;  // 544
        this.state.w016 = this.state.w101 ^ this.state.w016;   // 545
        this.state.w008 = this.state.w154 & this.state.w156;   // 546
        this.state.w008 = this.state.w145 ^ this.state.w008;   // 547
        this.state.w008 = this.state.w075 & ~this.state.w008;  // 548
        this.state.w028 = this.state.w154 & ~this.state.w028;  // 549
        this.state.w028 = this.state.w072 ^ this.state.w028;   // 550
        this.state.w028 = this.state.w075 & ~this.state.w028;  // 551
        this.state.w028 = this.state.w160 ^ this.state.w028;   // 552
        // w154 AND w161 followed by XOR w161 leaves w161 AND NOT w154, which is then cleared where
        // w019 is 1. This w160 is next read only after the w129 stage, when it is folded with
        // w107.
        this.state.w160 = this.state.w154 & this.state.w161;   // 553
        this.state.w160 = this.state.w161 ^ this.state.w160;   // 554
        this.state.w160 &= ~this.state.w019;                   // 555
        this.state.w072 = this.state.w058 | this.state.w154;   // 556
        this.state.w072 = this.state.w101 ^ this.state.w072;   // 557
        this.state.w008 = this.state.w072 ^ this.state.w008;   // 558
        this.state.w072 = this.state.w154 & this.state.w101;   // 559
        this.state.w072 = this.state.w162 ^ this.state.w072;   // 560
        this.state.w072 = this.state.w075 & this.state.w072;   // 561
        this.state.w072 = this.state.w123 ^ this.state.w072;   // 562
        this.state.w072 = this.state.w121 & ~this.state.w072;  // 563
        this.state.w072 = this.state.w028 ^ this.state.w072;   // 564
        // w046 appears only in this XOR within the method, so the finished w072 chain is carried
        // out only through the state.
        this.state.w046 = this.state.w072 ^ this.state.w046;   // 565
        this.state.w099 = this.state.w154 & ~this.state.w099;  // 566
        this.state.w099 = this.state.w058 ^ this.state.w099;   // 567
        this.state.w099 = this.state.w075 & this.state.w099;   // 568
        this.state.w099 = this.state.w016 ^ this.state.w099;   // 569
        this.state.w130 = this.state.w154 & ~this.state.w130;  // 570
        this.state.w130 = this.state.w162 ^ this.state.w130;   // 571
        this.state.w094 = this.state.w130 ^ this.state.w094;   // 572
        // w020 collects w156 after the w154 and NOT w121 masks and is not written again. It joins
        // w004, w122 and w012 as the operands of the next block.
        this.state.w156 = this.state.w154 & this.state.w156;   // 573
        this.state.w156 = this.state.w158 ^ this.state.w156;   // 574
        this.state.w156 = this.state.w121 & ~this.state.w156;  // 575
        this.state.w156 = this.state.w094 ^ this.state.w156;   // 576
        this.state.w020 = this.state.w156 ^ this.state.w020;   // 577
        this.state.w156 = this.state.w020 | this.state.w004;   // 578
        this.state.w094 = this.state.w020 & ~this.state.w122;  // 579
        // w158 = w020 XOR w004 is the common base for this run. It is masked by NOT w122 three
        // times, into w130, w162 and w156, and each copy is then XORed with a different term.
        this.state.w158 = this.state.w020 ^ this.state.w004;   // 580
        this.state.w130 = this.state.w158 & ~this.state.w122;  // 581
        this.state.w130 = this.state.w020 ^ this.state.w130;   // 582
        this.state.w130 = this.state.w012 & ~this.state.w130;  // 583
        this.state.w162 = this.state.w158 & ~this.state.w122;  // 584
        this.state.w162 = this.state.w156 ^ this.state.w162;   // 585
        this.state.w162 = this.state.w012 & ~this.state.w162;  // 586
        this.state.w156 = this.state.w158 & ~this.state.w122;  // 587
        this.state.w156 = this.state.w004 ^ this.state.w156;   // 588
        this.state.w147 = this.state.w156 ^ this.state.w147;   // 589
        this.state.w094 = this.state.w158 ^ this.state.w094;   // 590
        this.state.w094 = this.state.w012 & this.state.w094;   // 591
        // w122 OR w158 is computed twice. First it is XORed with w020 into w162. Then it is XORed
        // with w158 to give w122 AND NOT w158, which w012 splits into w158 (AND) and w156 (AND
        // NOT). w158 must read it before the in-place mask on w156.
        this.state.w156 = this.state.w122 | this.state.w158;   // 592
        this.state.w156 = this.state.w020 ^ this.state.w156;   // 593
        this.state.w162 = this.state.w156 ^ this.state.w162;   // 594
        this.state.w156 = this.state.w122 | this.state.w158;   // 595
        this.state.w156 = this.state.w158 ^ this.state.w156;   // 596
        this.state.w158 = this.state.w156 & this.state.w012;   // 597
        this.state.w156 &= ~this.state.w012;                   // 598
        // w016 = w004 AND NOT w020 is read several times before it changes: into w058, w072, w158,
        // w028 and w123. The w158 copy is then ORed with w036 and XORed with the w094 chain.
        this.state.w016 = this.state.w004 & ~this.state.w020;  // 599
        this.state.w058 = this.state.w122 | this.state.w016;   // 600
        this.state.w072 = this.state.w012 & ~this.state.w016;  // 601
        this.state.w158 = this.state.w016 ^ this.state.w158;   // 602
        this.state.w158 = this.state.w036 | this.state.w158;   // 603
        this.state.w028 = this.state.w016 & ~this.state.w122;  // 604
        // w123 = (w122 OR w020) XOR (w004 AND w020). For w122 = 0, w020 = 1 and w004 = 1, the OR
        // is 1, the AND is 1 and the XOR is 0.
        this.state.w123 = this.state.w122 | this.state.w020;   // 605
        this.state.w145 = this.state.w004 & this.state.w020;   // 606
        this.state.w123 = this.state.w145 ^ this.state.w123;   // 607
        this.state.w094 = this.state.w123 ^ this.state.w094;   // 608
        this.state.w158 = this.state.w094 ^ this.state.w158;   // 609
        this.state.w094 = this.state.w020 & ~this.state.w004;  // 610
        this.state.w123 = this.state.w094 & ~this.state.w122;  // 611
        this.state.w123 = this.state.w016 ^ this.state.w123;   // 612
        this.state.w072 = this.state.w123 ^ this.state.w072;   // 613
        this.state.w072 = this.state.w036 | this.state.w072;   // 614
        this.state.w072 = this.state.w162 ^ this.state.w072;   // 615
        // w162 takes w124 AND NOT w072, while w072 keeps only the lanes where w124 is 0. w162 must
        // read w072 before that in-place mask.
        this.state.w162 = this.state.w124 & ~this.state.w072;  // 616
        this.state.w072 &= ~this.state.w124;                   // 617
        this.state.w123 = this.state.w012 & ~this.state.w094;  // 618
        this.state.w123 = this.state.w028 ^ this.state.w123;   // 619
        this.state.w123 &= ~this.state.w036;                   // 620
        this.state.w058 = this.state.w094 ^ this.state.w058;   // 621
        this.state.w130 = this.state.w058 ^ this.state.w130;   // 622
        this.state.w123 = this.state.w130 ^ this.state.w123;   // 623
        // w130 = w158 XOR (w124 OR w123) goes to w011. w123 is then replaced by w158 XOR (w123 AND
        // w124) and XORed with w075, so the OR and AND forms of the same w123 reach different
        // fields.
        this.state.w130 = this.state.w124 | this.state.w123;   // 624
        this.state.w130 = this.state.w158 ^ this.state.w130;   // 625
        this.state.w011 = this.state.w130 ^ this.state.w011;   // 626
        this.state.w123 &= this.state.w124;                    // 627
        this.state.w123 = this.state.w158 ^ this.state.w123;   // 628
        this.state.w123 ^= this.state.w075;                    // 629
        this.state.w156 = this.state.w094 ^ this.state.w156;   // 630
        this.state.w156 = this.state.w036 | this.state.w156;   // 631
        this.state.w156 = this.state.w147 ^ this.state.w156;   // 632
        this.state.w072 = this.state.w156 ^ this.state.w072;   // 633
        // w072 and w162 both absorb the finished w156 and land in w053 and w063, which are written
        // nowhere else. Both fields were read many times above at their earlier values, so these
        // writes must stay after every one of those reads.
        this.state.w053 = this.state.w072 ^ this.state.w053;   // 634
        this.state.w162 = this.state.w156 ^ this.state.w162;   // 635
        this.state.w063 = this.state.w162 ^ this.state.w063;   // 636
        // w101 is still at its entry value here and is read under the w154 selector. The chain
        // through w082, w100, w121 and w099 ends in w132.
        this.state.w101 = this.state.w154 & ~this.state.w101;  // 637
        this.state.w101 = this.state.w082 ^ this.state.w101;   // 638
        this.state.w100 = this.state.w101 ^ this.state.w100;   // 639
        this.state.w100 = this.state.w121 & ~this.state.w100;  // 640
        this.state.w100 = this.state.w099 ^ this.state.w100;   // 641
        this.state.w132 = this.state.w100 ^ this.state.w132;   // 642
        this.state.w100 = this.state.w132 | this.state.w092;   // 643
        // w099 and w101 both start as w132 AND NOT w122. w082 then takes w101 AND w056, and w101
        // is narrowed by the same AND, so w082 and w101 end equal.
        this.state.w099 = this.state.w132 & ~this.state.w122;  // 644
        this.state.w101 = this.state.w132 & ~this.state.w122;  // 645
        this.state.w082 = this.state.w101 & this.state.w056;   // 646
        this.state.w101 &= this.state.w056;                    // 647
        this.state.w162 = this.state.w056 | this.state.w132;   // 648
        this.state.w162 &= ~this.state.w036;                   // 649
        this.state.w156 = this.state.w122 | this.state.w132;   // 650
        this.state.w072 = this.state.w056 & ~this.state.w156;  // 651
        this.state.w156 = this.state.w056 & this.state.w156;   // 652
        // w077 at its entry value is selected by w154, then passes through w107, w075, w153 and
        // w121. It is XORed with the w008 value from the w154 block, and the total is folded into
        // w135.
        this.state.w077 = this.state.w154 & this.state.w077;   // 653
        this.state.w077 = this.state.w107 ^ this.state.w077;   // 654
        this.state.w077 = this.state.w075 & ~this.state.w077;  // 655
        this.state.w077 = this.state.w153 ^ this.state.w077;   // 656
        this.state.w077 = this.state.w121 & ~this.state.w077;  // 657
        this.state.w077 = this.state.w008 ^ this.state.w077;   // 658
        // w135 is not written again. Together with w026, it is the operand pair for the next
        // stretch, with w002 and w034 as masks.
        this.state.w135 = this.state.w077 ^ this.state.w135;   // 659
        this.state.w077 = this.state.w135 & ~this.state.w002;  // 660
        this.state.w077 &= ~this.state.w149;                   // 661
        this.state.w008 = this.state.w135 | this.state.w026;   // 662
        // w002 OR w008 followed by XOR w008 leaves w002 AND NOT w008. w002 = 1 with w008 = 0 gives
        // 1; w008 = 1 gives 1 XOR 1 = 0. w034 then masks the result.
        this.state.w153 = this.state.w002 | this.state.w008;   // 663
        this.state.w153 = this.state.w008 ^ this.state.w153;   // 664
        this.state.w153 = this.state.w034 & this.state.w153;   // 665
        this.state.w107 = this.state.w008 & ~this.state.w002;  // 666
        this.state.w107 = this.state.w135 ^ this.state.w107;   // 667
        this.state.w147 = this.state.w034 & this.state.w107;   // 668
        this.state.w107 &= ~this.state.w034;                   // 669
        // w094 and w158 both get w008 AND NOT w002 and then diverge. w158 takes w067 right away;
        // w094 changes only after w107 is XORed in further down.
        this.state.w094 = this.state.w008 & ~this.state.w002;  // 670
        this.state.w158 = this.state.w008 & ~this.state.w002;  // 671
        this.state.w130 = this.state.w008 & ~this.state.w026;  // 672
        this.state.w058 = this.state.w002 | this.state.w130;   // 673
        this.state.w058 = this.state.w135 ^ this.state.w058;   // 674
        this.state.w130 = this.state.w002 | this.state.w130;   // 675
        this.state.w130 |= this.state.w034;                    // 676
        this.state.w028 = this.state.w135 & ~this.state.w026;  // 677
        this.state.w016 = this.state.w028 & ~this.state.w002;  // 678
        this.state.w016 = this.state.w026 ^ this.state.w016;   // 679
        this.state.w028 &= ~this.state.w002;                   // 680
        this.state.w145 = this.state.w135 & ~this.state.w002;  // 681
        this.state.w067 = this.state.w135 ^ this.state.w026;   // 682
        this.state.w155 = this.state.w067 & ~this.state.w002;  // 683
        this.state.w048 = this.state.w034 | this.state.w155;   // 684
        this.state.w048 = this.state.w058 ^ this.state.w048;   // 685
        this.state.w155 &= ~this.state.w034;                   // 686
        this.state.w155 = this.state.w016 ^ this.state.w155;   // 687
        this.state.w158 = this.state.w067 ^ this.state.w158;   // 688
        this.state.w158 &= ~this.state.w034;                   // 689
        this.state.w158 = this.state.w058 ^ this.state.w158;   // 690
        this.state.w158 |= this.state.w105;                    // 691
        this.state.w107 = this.state.w067 ^ this.state.w107;   // 692
        this.state.w028 = this.state.w067 ^ this.state.w028;   // 693
        this.state.w016 = this.state.w034 & this.state.w028;   // 694
        this.state.w016 = this.state.w105 | this.state.w016;   // 695
        this.state.w016 = this.state.w048 ^ this.state.w016;   // 696
        this.state.w028 = this.state.w034 & ~this.state.w028;  // 697
        this.state.w028 = this.state.w058 ^ this.state.w028;   // 698
        this.state.w158 = this.state.w028 ^ this.state.w158;   // 699
        // The last form of w028, w135 AND NOT w002 followed by XOR w135, equals w135 AND w002. It
        // feeds w058, w153 and w085 afterwards.
        this.state.w028 = this.state.w135 & ~this.state.w002;  // 700
        this.state.w028 = this.state.w135 ^ this.state.w028;   // 701
        this.state.w058 = this.state.w028 & ~this.state.w034;  // 702
        this.state.w153 = this.state.w028 ^ this.state.w153;   // 703
        this.state.w048 = this.state.w002 | this.state.w135;   // 704
        this.state.w048 = this.state.w008 ^ this.state.w048;   // 705
        this.state.w048 |= this.state.w034;                    // 706
        this.state.w048 = this.state.w002 ^ this.state.w048;   // 707
        this.state.w048 = this.state.w105 | this.state.w048;   // 708
        this.state.w048 = this.state.w107 ^ this.state.w048;   // 709
        // w107 = w135 AND w026 is read by w008 and w103 before it becomes w026 AND NOT w135 and is
        // read by w085 and w153. Later it takes w002 by XOR and runs into w134.
        this.state.w107 = this.state.w135 & this.state.w026;   // 710
        this.state.w008 = this.state.w026 & ~this.state.w107;  // 711
        this.state.w008 = this.state.w002 | this.state.w008;   // 712
        this.state.w103 = this.state.w107 ^ this.state.w002;   // 713
        this.state.w147 = this.state.w103 ^ this.state.w147;   // 714
        this.state.w147 &= ~this.state.w105;                   // 715
        this.state.w058 = this.state.w107 ^ this.state.w058;   // 716
        this.state.w058 &= ~this.state.w105;                   // 717
        this.state.w107 = this.state.w026 & ~this.state.w135;  // 718
        this.state.w085 = this.state.w107 & ~this.state.w034;  // 719
        this.state.w085 = this.state.w028 ^ this.state.w085;   // 720
        this.state.w085 &= ~this.state.w105;                   // 721
        this.state.w085 = this.state.w153 ^ this.state.w085;   // 722
        // w010 gates four separate chains in this block, by AND or AND NOT just before each final
        // XOR. The gated totals land in w039, w045, w033 and w134.
        this.state.w085 = this.state.w010 & ~this.state.w085;  // 723
        this.state.w153 = this.state.w107 & ~this.state.w002;  // 724
        this.state.w130 = this.state.w153 ^ this.state.w130;   // 725
        this.state.w130 = this.state.w010 & this.state.w130;   // 726
        this.state.w130 = this.state.w158 ^ this.state.w130;   // 727
        this.state.w045 = this.state.w130 ^ this.state.w045;   // 728
        this.state.w008 = this.state.w107 ^ this.state.w008;   // 729
        this.state.w008 = this.state.w034 & ~this.state.w008;  // 730
        this.state.w008 = this.state.w067 ^ this.state.w008;   // 731
        this.state.w147 = this.state.w008 ^ this.state.w147;   // 732
        this.state.w085 = this.state.w147 ^ this.state.w085;   // 733
        // This is the only write to w039 in the method, and it comes after all its reads in the
        // earlier blocks. w063 then splits it: w085 takes the AND, w147 the AND NOT, and w008 the
        // OR through an AND-NOT-then-XOR pair.
        this.state.w039 = this.state.w085 ^ this.state.w039;   // 734
        this.state.w085 = this.state.w039 & this.state.w063;   // 735
        this.state.w147 = this.state.w039 & ~this.state.w063;  // 736
        this.state.w008 = this.state.w039 & ~this.state.w063;  // 737
        this.state.w008 = this.state.w063 ^ this.state.w008;   // 738
        this.state.w094 = this.state.w107 ^ this.state.w094;   // 739
        this.state.w094 &= ~this.state.w034;                   // 740
        this.state.w094 = this.state.w103 ^ this.state.w094;   // 741
        this.state.w058 = this.state.w094 ^ this.state.w058;   // 742
        this.state.w058 = this.state.w010 & ~this.state.w058;  // 743
        this.state.w058 = this.state.w048 ^ this.state.w058;   // 744
        this.state.w033 = this.state.w058 ^ this.state.w033;   // 745
        this.state.w107 ^= this.state.w002;                    // 746
        this.state.w107 = this.state.w034 & ~this.state.w107;  // 747
        this.state.w107 = this.state.w002 ^ this.state.w107;   // 748
        this.state.w107 |= this.state.w105;                    // 749
        this.state.w107 = this.state.w155 ^ this.state.w107;   // 750
        this.state.w107 = this.state.w010 & this.state.w107;   // 751
        this.state.w107 = this.state.w016 ^ this.state.w107;   // 752
        this.state.w134 = this.state.w107 ^ this.state.w134;   // 753
        // w000 is rebuilt from w109 and its own entry value, which was last needed in the w154
        // block. It then passes through w131, w062 and w071 into w129. w062 and w071 are read here
        // at their entry values before they are reused as scratch.
        this.state.w000 = this.state.w109 & ~this.state.w000;  // 754
        this.state.w000 = this.state.w131 ^ this.state.w000;   // 755
        this.state.w000 = this.state.w062 & ~this.state.w000;  // 756
        this.state.w000 = this.state.w071 ^ this.state.w000;   // 757
        this.state.w129 = this.state.w000 ^ this.state.w129;   // 758
        this.state.w167 = this.state.w129 ^ this.state.w167;   // 759
        this.state.w167 |= this.state.w019;                    // 760
        this.state.w000 = this.state.w154 & this.state.w129;   // 761
        // w071 = w161 AND w129 gives w062 = w129 AND NOT w071, which is w129 AND NOT w161. With
        // both bits 1, w071 is 1 and the result is 0. With w161 = 0, w071 is 0 and the result
        // equals w129.
        this.state.w071 = this.state.w161 & this.state.w129;   // 762
        this.state.w062 = this.state.w129 & ~this.state.w071;  // 763
        this.state.w131 = this.state.w154 & ~this.state.w062;  // 764
        this.state.w131 = this.state.w062 ^ this.state.w131;   // 765
        this.state.w131 |= this.state.w019;                    // 766
        this.state.w062 = this.state.w154 & ~this.state.w071;  // 767
        this.state.w062 = this.state.w071 ^ this.state.w062;   // 768
        this.state.w062 &= ~this.state.w019;                   // 769
        this.state.w109 = this.state.w019 & ~this.state.w071;  // 770
        // w107 and w155 are both set to w154 AND NOT w071 and diverge later. w107 takes w058 by
        // XOR, and w155 takes w129 OR w161.
        this.state.w107 = this.state.w154 & ~this.state.w071;  // 771
        this.state.w016 = this.state.w019 & this.state.w071;   // 772
        this.state.w155 = this.state.w154 & ~this.state.w071;  // 773
        this.state.w058 = this.state.w154 & this.state.w071;   // 774
        this.state.w058 = this.state.w129 ^ this.state.w058;   // 775
        this.state.w102 = this.state.w058 ^ this.state.w102;   // 776
        // w117 gates the partial results of this block by AND or AND NOT: w102, w109, w128, w167,
        // w016 and w160. w117 itself is never written in this method.
        this.state.w102 = this.state.w117 & this.state.w102;   // 777
        this.state.w062 = this.state.w058 ^ this.state.w062;   // 778
        this.state.w048 = this.state.w129 & ~this.state.w161;  // 779
        this.state.w094 = this.state.w154 & this.state.w048;   // 780
        this.state.w094 = this.state.w048 ^ this.state.w094;   // 781
        this.state.w109 = this.state.w094 ^ this.state.w109;   // 782
        this.state.w109 = this.state.w117 & ~this.state.w109;  // 783
        this.state.w094 &= ~this.state.w019;                   // 784
        this.state.w103 = this.state.w154 & this.state.w048;   // 785
        this.state.w103 = this.state.w161 ^ this.state.w103;   // 786
        this.state.w128 = this.state.w103 ^ this.state.w128;   // 787
        this.state.w128 = this.state.w117 & ~this.state.w128;  // 788
        this.state.w128 = this.state.w094 ^ this.state.w128;   // 789
        this.state.w128 = this.state.w075 & ~this.state.w128;  // 790
        this.state.w000 = this.state.w048 ^ this.state.w000;   // 791
        this.state.w167 = this.state.w000 ^ this.state.w167;   // 792
        this.state.w167 = this.state.w117 & ~this.state.w167;  // 793
        this.state.w000 = this.state.w154 & this.state.w048;   // 794
        this.state.w000 = this.state.w071 ^ this.state.w000;   // 795
        this.state.w016 = this.state.w000 ^ this.state.w016;   // 796
        this.state.w016 = this.state.w117 & ~this.state.w016;  // 797
        this.state.w016 = this.state.w062 ^ this.state.w016;   // 798
        this.state.w062 = this.state.w019 & ~this.state.w000;  // 799
        this.state.w062 = this.state.w058 ^ this.state.w062;   // 800
        this.state.w167 = this.state.w062 ^ this.state.w167;   // 801
        this.state.w167 = this.state.w075 & this.state.w167;   // 802
        this.state.w062 = this.state.w129 & ~this.state.w019;  // 803
        // w058 = w161 XOR w129 replaces the earlier w058, which was already folded into w102 and
        // twice into w062. w071 and w094 are then rebuilt from it, with w094 feeding w131.
        this.state.w058 = this.state.w161 ^ this.state.w129;   // 804
        this.state.w071 = this.state.w154 & ~this.state.w058;  // 805
        this.state.w094 = this.state.w058 ^ this.state.w154;   // 806
        this.state.w131 = this.state.w094 ^ this.state.w131;   // 807
        this.state.w094 = this.state.w154 & ~this.state.w058;  // 808
        this.state.w094 = this.state.w048 ^ this.state.w094;   // 809
        this.state.w094 ^= this.state.w019;                    // 810
        this.state.w107 = this.state.w058 ^ this.state.w107;   // 811
        this.state.w160 = this.state.w107 ^ this.state.w160;   // 812
        this.state.w102 = this.state.w160 ^ this.state.w102;   // 813
        this.state.w102 = this.state.w075 & ~this.state.w102;  // 814
        this.state.w160 = this.state.w019 & ~this.state.w129;  // 815
        this.state.w160 = this.state.w000 ^ this.state.w160;   // 816
        this.state.w160 = this.state.w117 & this.state.w160;   // 817
        this.state.w000 = this.state.w129 | this.state.w161;   // 818
        this.state.w155 = this.state.w000 ^ this.state.w155;   // 819
        this.state.w062 = this.state.w155 ^ this.state.w062;   // 820
        this.state.w160 = this.state.w062 ^ this.state.w160;   // 821
        this.state.w167 = this.state.w160 ^ this.state.w167;   // 822
        // w024 collects w167 from this block and is not written again. With w002, w135, w086 and
        // w159, it drives the remaining statements.
        this.state.w024 = this.state.w167 ^ this.state.w024;   // 823
        // w024 AND NOT w086 followed by XOR w024 leaves w024 AND w086, so w167 becomes w076 OR
        // (w024 AND w086). For w024 = 1 and w086 = 1, the pair goes 0 then 1.
        this.state.w167 = this.state.w024 & ~this.state.w086;  // 824
        this.state.w167 = this.state.w024 ^ this.state.w167;   // 825
        this.state.w167 = this.state.w076 | this.state.w167;   // 826
        this.state.w160 = this.state.w024 ^ this.state.w002;   // 827
        this.state.w062 = this.state.w135 & this.state.w160;   // 828
        this.state.w062 = this.state.w002 ^ this.state.w062;   // 829
        this.state.w155 = this.state.w160 ^ this.state.w135;   // 830
        this.state.w107 = this.state.w149 | this.state.w160;   // 831
        this.state.w058 = this.state.w135 & this.state.w160;   // 832
        this.state.w048 = this.state.w135 & this.state.w024;   // 833
        this.state.w103 = this.state.w002 | this.state.w024;   // 834
        this.state.w103 = this.state.w135 & ~this.state.w103;  // 835
        this.state.w103 &= ~this.state.w149;                   // 836
        this.state.w067 = this.state.w024 & this.state.w002;   // 837
        // With w067 = w024 AND w002, the AND-then-XOR pair gives w130 = w067 AND NOT w135. For
        // w135 = 1, the AND equals w067 and the XOR gives 0. For w135 = 0, the AND is 0 and w130
        // equals w067.
        this.state.w130 = this.state.w135 & this.state.w067;   // 838
        this.state.w130 = this.state.w067 ^ this.state.w130;   // 839
        this.state.w107 = this.state.w130 ^ this.state.w107;   // 840
        this.state.w107 = this.state.w040 & ~this.state.w107;  // 841
        this.state.w107 = this.state.w032 | this.state.w107;   // 842
        this.state.w130 &= ~this.state.w149;                   // 843
        this.state.w158 = this.state.w149 | this.state.w067;   // 844
        this.state.w158 = this.state.w155 ^ this.state.w158;   // 845
        this.state.w067 &= ~this.state.w149;                   // 846
        this.state.w067 = this.state.w062 ^ this.state.w067;   // 847
        this.state.w067 = this.state.w040 & ~this.state.w067;  // 848
        this.state.w155 = this.state.w024 & ~this.state.w159;  // 849
        // With w155 = w024 AND NOT w159, w028 = (w086 OR w155) XOR w155 reduces to w086 AND NOT
        // w155. w153 wraps a NOT w076 mask between two XORs.
        this.state.w153 = this.state.w155 ^ this.state.w086;   // 850
        this.state.w153 &= ~this.state.w076;                   // 851
        this.state.w028 = this.state.w086 | this.state.w155;   // 852
        this.state.w028 = this.state.w155 ^ this.state.w028;   // 853
        this.state.w153 = this.state.w028 ^ this.state.w153;   // 854
        this.state.w028 = this.state.w155 & ~this.state.w086;  // 855
        this.state.w081 = this.state.w159 | this.state.w155;   // 856
        // w064 and w018 both derive from w081 = w159 OR w155 before w081 is narrowed in place by
        // NOT w086. w018 is read by w119 and again by the last statement of the method.
        this.state.w064 = this.state.w081 & ~this.state.w086;  // 857
        this.state.w018 = this.state.w081 ^ this.state.w086;   // 858
        this.state.w119 = this.state.w076 | this.state.w018;   // 859
        this.state.w119 = this.state.w064 ^ this.state.w119;   // 860
        this.state.w119 &= ~this.state.w032;                   // 861
        this.state.w081 &= ~this.state.w086;                   // 862
        this.state.w140 = this.state.w024 & ~this.state.w086;  // 863
        this.state.w095 = this.state.w086 | this.state.w024;   // 864
        this.state.w097 = this.state.w024 & ~this.state.w086;  // 865
        // w074 takes three values. First it is w002 AND NOT w024. Then w002 AND NOT that, which
        // equals w002 AND w024. Finally w135 AND NOT w024. Each form is read, by w103, w120, w058,
        // w025, w048 or w130, before the next rewrite.
        this.state.w074 = this.state.w002 & ~this.state.w024;  // 866
        this.state.w103 = this.state.w074 ^ this.state.w103;   // 867
        this.state.w067 = this.state.w103 ^ this.state.w067;   // 868
        this.state.w067 &= ~this.state.w032;                   // 869
        this.state.w103 = this.state.w135 & this.state.w074;   // 870
        this.state.w103 &= ~this.state.w149;                   // 871
        this.state.w120 = this.state.w149 & this.state.w074;   // 872
        this.state.w074 = this.state.w002 & ~this.state.w074;  // 873
        this.state.w058 = this.state.w074 ^ this.state.w058;   // 874
        this.state.w025 = this.state.w135 & ~this.state.w074;  // 875
        this.state.w025 = this.state.w160 ^ this.state.w025;   // 876
        this.state.w025 = this.state.w149 | this.state.w025;   // 877
        this.state.w048 = this.state.w074 ^ this.state.w048;   // 878
        this.state.w074 = this.state.w135 & ~this.state.w024;  // 879
        this.state.w130 = this.state.w074 ^ this.state.w130;   // 880
        this.state.w130 = this.state.w040 & ~this.state.w130;  // 881
        this.state.w130 = this.state.w158 ^ this.state.w130;   // 882
        this.state.w067 = this.state.w130 ^ this.state.w067;   // 883
        // w067 takes w019 by XOR and is then paired with w123. Through the two AND-then-XOR pairs,
        // w158 ends as w123 AND NOT w067 and w136 as w123 OR w067. w130, w074 and w171 take the
        // plain AND NOT and AND forms.
        this.state.w067 ^= this.state.w019;                    // 884
        this.state.w130 = this.state.w067 & ~this.state.w123;  // 885
        this.state.w158 = this.state.w067 & this.state.w123;   // 886
        this.state.w158 = this.state.w123 ^ this.state.w158;   // 887
        this.state.w074 = this.state.w067 & this.state.w123;   // 888
        this.state.w136 = this.state.w067 & ~this.state.w123;  // 889
        this.state.w136 = this.state.w123 ^ this.state.w136;   // 890
        this.state.w171 = this.state.w067 & this.state.w123;   // 891
        // w083 = w024 XOR w159 is XORed into w097. It is then XORed with w086 and passed into
        // w049, and finally replaced by w159 AND NOT w024.
        this.state.w083 = this.state.w024 ^ this.state.w159;   // 892
        this.state.w097 = this.state.w083 ^ this.state.w097;   // 893
        this.state.w170 = this.state.w097 & ~this.state.w076;  // 894
        this.state.w170 = this.state.w032 | this.state.w170;   // 895
        this.state.w083 ^= this.state.w086;                    // 896
        this.state.w049 = this.state.w083 ^ this.state.w049;   // 897
        this.state.w083 = this.state.w159 & ~this.state.w024;  // 898
        this.state.w168 = this.state.w086 | this.state.w083;   // 899
        this.state.w093 = this.state.w168 ^ this.state.w093;   // 900
        // w168 = (w093 AND NOT w032) XOR w093 equals w093 AND w032, and w164 then keeps the lanes
        // where that is 0. The total with w167 goes to w041, replacing the value w041 has held
        // since the second group.
        this.state.w168 = this.state.w093 & ~this.state.w032;  // 901
        this.state.w168 = this.state.w093 ^ this.state.w168;   // 902
        this.state.w168 = this.state.w164 & ~this.state.w168;  // 903
        this.state.w140 = this.state.w083 ^ this.state.w140;   // 904
        this.state.w167 = this.state.w140 ^ this.state.w167;   // 905
        this.state.w167 = this.state.w032 | this.state.w167;   // 906
        this.state.w167 = this.state.w049 ^ this.state.w167;   // 907
        this.state.w168 = this.state.w167 ^ this.state.w168;   // 908
        this.state.w041 = this.state.w168 ^ this.state.w041;   // 909
        this.state.w140 = this.state.w076 & ~this.state.w140;  // 910
        this.state.w140 = this.state.w032 | this.state.w140;   // 911
        this.state.w081 = this.state.w083 ^ this.state.w081;   // 912
        this.state.w168 = this.state.w083 ^ this.state.w086;   // 913
        this.state.w168 = this.state.w076 & ~this.state.w168;  // 914
        this.state.w168 = this.state.w097 ^ this.state.w168;   // 915
        this.state.w140 = this.state.w168 ^ this.state.w140;   // 916
        this.state.w028 = this.state.w083 ^ this.state.w028;   // 917
        this.state.w098 = this.state.w028 ^ this.state.w098;   // 918
        this.state.w170 = this.state.w098 ^ this.state.w170;   // 919
        // w083 becomes w159 AND NOT (w159 AND NOT w024), which is w159 AND w024, before joining
        // w001. For w159 = 1 and w024 = 1, the inner term is 0 and the result is 1.
        this.state.w083 = this.state.w159 & ~this.state.w083;  // 920
        this.state.w001 = this.state.w083 ^ this.state.w001;   // 921
        this.state.w001 = this.state.w076 & this.state.w001;   // 922
        this.state.w001 = this.state.w064 ^ this.state.w001;   // 923
        this.state.w119 = this.state.w001 ^ this.state.w119;   // 924
        this.state.w119 &= ~this.state.w164;                   // 925
        this.state.w119 = this.state.w140 ^ this.state.w119;   // 926
        // w154 is folded a second time, now with the w119 result. Every earlier read of w154 saw
        // its value from the w154 block. From here it pairs with w123 and w067 for the last set of
        // derived fields.
        this.state.w154 = this.state.w119 ^ this.state.w154;   // 927
        this.state.w119 = this.state.w123 & ~this.state.w154;  // 928
        this.state.w074 = this.state.w119 ^ this.state.w074;   // 929
        // w119 = w154 XOR w123 is read three times as w067 AND w119, into w001, w064 and w098,
        // before it is used as the XOR partner for w060.
        this.state.w119 = this.state.w154 ^ this.state.w123;   // 930
        this.state.w001 = this.state.w067 & this.state.w119;   // 931
        this.state.w001 = this.state.w154 ^ this.state.w001;   // 932
        this.state.w064 = this.state.w067 & this.state.w119;   // 933
        this.state.w064 = this.state.w123 ^ this.state.w064;   // 934
        this.state.w098 = this.state.w067 & this.state.w119;   // 935
        this.state.w028 = this.state.w033 & ~this.state.w154;  // 936
        this.state.w168 = this.state.w154 & this.state.w123;   // 937
        this.state.w097 = this.state.w067 & ~this.state.w168;  // 938
        this.state.w167 = this.state.w123 & ~this.state.w168;  // 939
        this.state.w167 = this.state.w067 & ~this.state.w167;  // 940
        this.state.w049 = this.state.w033 & this.state.w154;   // 941
        // w093 = w154 OR w123 is the base of the next dozen fields. w171 takes it by XOR onto the
        // earlier w067 AND w123. w060 and w172 both AND it with w067 before XORing different
        // partners.
        this.state.w093 = this.state.w154 | this.state.w123;   // 942
        this.state.w060 = this.state.w067 & this.state.w093;   // 943
        this.state.w060 = this.state.w119 ^ this.state.w060;   // 944
        this.state.w171 = this.state.w093 ^ this.state.w171;   // 945
        this.state.w006 = this.state.w067 & ~this.state.w093;  // 946
        this.state.w172 = this.state.w067 & this.state.w093;   // 947
        this.state.w172 = this.state.w123 ^ this.state.w172;   // 948
        this.state.w173 = this.state.w093 ^ this.state.w067;   // 949
        this.state.w097 = this.state.w093 ^ this.state.w097;   // 950
        this.state.w174 = this.state.w093 & ~this.state.w123;  // 951
        this.state.w174 = this.state.w067 & ~this.state.w174;  // 952
        this.state.w175 = this.state.w067 & ~this.state.w093;  // 953
        this.state.w175 = this.state.w154 ^ this.state.w175;   // 954
        // w176 = w154 AND NOT w123 is read by w098, w177 and w167 before it is replaced in place
        // by w067 AND w176 and then XORed with w093.
        this.state.w176 = this.state.w154 & ~this.state.w123;  // 955
        this.state.w098 = this.state.w176 ^ this.state.w098;   // 956
        this.state.w177 = this.state.w067 & this.state.w176;   // 957
        this.state.w167 = this.state.w176 ^ this.state.w167;   // 958
        this.state.w176 = this.state.w067 & this.state.w176;   // 959
        this.state.w176 = this.state.w093 ^ this.state.w176;   // 960
        // w095, set earlier to w086 OR w024, absorbs w083 and is read by w083 before it is masked
        // in place by NOT w076. The chain ends in w084.
        this.state.w095 = this.state.w083 ^ this.state.w095;   // 961
        this.state.w083 = this.state.w095 & ~this.state.w076;  // 962
        this.state.w083 = this.state.w081 ^ this.state.w083;   // 963
        this.state.w083 = this.state.w032 | this.state.w083;   // 964
        this.state.w095 &= ~this.state.w076;                   // 965
        this.state.w095 = this.state.w086 ^ this.state.w095;   // 966
        this.state.w095 = this.state.w032 | this.state.w095;   // 967
        this.state.w095 = this.state.w153 ^ this.state.w095;   // 968
        this.state.w095 = this.state.w164 & this.state.w095;   // 969
        this.state.w095 = this.state.w170 ^ this.state.w095;   // 970
        this.state.w084 = this.state.w095 ^ this.state.w084;   // 971
        // w095 is reused as w024 AND NOT w002. It is the common operand for w170, w081, w048 and
        // w178 before they are folded into w153 and w015.
        this.state.w095 = this.state.w024 & ~this.state.w002;  // 972
        // w135 AND w095 followed by XOR w095 leaves w095 AND NOT w135. With w095 = 1 and w135 = 1,
        // that is 1 XOR 1 = 0; with w135 = 0, it is 0 XOR 1 = 1. w040 then masks its complement
        // into w153.
        this.state.w170 = this.state.w135 & this.state.w095;   // 973
        this.state.w170 = this.state.w095 ^ this.state.w170;   // 974
        this.state.w153 = this.state.w040 & ~this.state.w170;  // 975
        this.state.w081 = this.state.w149 | this.state.w095;   // 976
        this.state.w081 = this.state.w048 ^ this.state.w081;   // 977
        this.state.w081 = this.state.w040 & this.state.w081;   // 978
        this.state.w081 = this.state.w170 ^ this.state.w081;   // 979
        this.state.w081 = this.state.w032 | this.state.w081;   // 980
        this.state.w170 = this.state.w135 & ~this.state.w095;  // 981
        this.state.w048 = this.state.w002 | this.state.w095;   // 982
        this.state.w178 = this.state.w048 ^ this.state.w135;   // 983
        this.state.w103 = this.state.w178 ^ this.state.w103;   // 984
        this.state.w103 = this.state.w040 & this.state.w103;   // 985
        this.state.w170 = this.state.w048 ^ this.state.w170;   // 986
        this.state.w170 &= ~this.state.w149;                   // 987
        this.state.w170 = this.state.w058 ^ this.state.w170;   // 988
        this.state.w077 = this.state.w048 ^ this.state.w077;   // 989
        // The same pattern with AND NOT makes w048 = w095 OR w135. It is then restricted to the
        // lanes where w149 is 1 and XORed with w160.
        this.state.w048 = this.state.w135 & ~this.state.w095;  // 990
        this.state.w048 = this.state.w095 ^ this.state.w048;   // 991
        this.state.w048 &= this.state.w149;                    // 992
        this.state.w048 = this.state.w160 ^ this.state.w048;   // 993
        this.state.w153 = this.state.w048 ^ this.state.w153;   // 994
        this.state.w081 = this.state.w153 ^ this.state.w081;   // 995
        // This is the only write to w015 in the method, and it comes after w015 was read as a mask
        // throughout the w061 block at its entry value. w081 is then free and is rebuilt by the
        // last statements.
        this.state.w015 = this.state.w081 ^ this.state.w015;   // 996
        // The final four statements leave w081 = w018 XOR (w076 OR (w155 XOR (w024 AND NOT
        // w086))). Here w155 is still w024 AND NOT w159 from above. No later statement reads w081,
        // so this is its value on return.
        this.state.w081 = this.state.w024 & ~this.state.w086;  // 997
        this.state.w081 = this.state.w155 ^ this.state.w081;   // 998
        this.state.w081 = this.state.w076 | this.state.w081;   // 999
        this.state.w081 = this.state.w018 ^ this.state.w081;   // 1000
    }
}
