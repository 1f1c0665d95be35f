/*
 * Runs a long, fixed, straight-line Boolean network over the integral words held in one shared
 * PermutationState. Every step reads some fields and overwrites one, using only &, |, ^ and ~.
 * Because of that, bit i of each result depends only on bit i of the operands, so every bit
 * position runs the same circuit independently. PermutationRound keeps no data of its own. The
 * state object passed to its constructor carries the values into and out of permute, and many of
 * its fields are also reused as scratch between steps. The outcome of a call therefore depends on
 * the field values at entry and on the exact order of the assignments.
 */
package unnamed;

/**
 * Updates the words of the shared {@link PermutationState} in place with a fixed
 * sequence of bitwise operations; the byte arrays passed in are not read.
 */
final class PermutationRound implements Permutation {

    /**
     * Every update made by permute goes straight into this object, so any code holding the same
     * reference sees the new words once the call returns.
     */
    private final PermutationState state;

    /**
     * Stores the reference as given with no null check; a null state makes the first field access
     * in permute throw NullPointerException.
     */
    PermutationRound(PermutationState state) {
        this.state = state;
    }

    /**
     * Takes no lock and makes no local copy of the words, so no other code may change the state
     * while a call runs, or later steps would mix old and new values.
     */
    @Override
    public final void permute(final byte[] inputBuffer, final byte[] outputBuffer) {

        // w162 starts as an accumulator: it takes w48 ^ w162, is folded into w30 on the next step,
        // and only then is overwritten as scratch, so these three steps cannot be reordered.
        state.w162 = state.w48 ^ state.w162;
        state.w30 = state.w162 ^ state.w30;
        // The next four steps split w30 by w46: with w30 = 1100 and w46 = 1010, w162 and w67 both
        // get 1000 and w101 and w131 both get 0100; each copy is then changed along its own path.
        state.w162 = state.w30 & state.w46;
        state.w67 = state.w30 & state.w46;
        state.w101 = state.w30 & ~state.w46;
        state.w131 = state.w30 & ~state.w46;
        // w111 = w96 & w115 feeds w104 here and is read again when w146 is updated and when w111
        // itself is masked by ~w89.
        state.w111 = state.w96 & state.w115;
        state.w104 = state.w111 & state.w134;
        state.w104 = state.w102 ^ state.w104;
        // Clears the partial result wherever w9 is set before w116, w63 and w48 are mixed in; w48
        // is read here before it is overwritten a few steps later.
        state.w104 &= ~state.w9;
        state.w104 = state.w116 ^ state.w104;
        state.w104 = state.w63 | state.w104;
        state.w104 = state.w48 ^ state.w104;
        // w26 takes the value built in w104 by xor; from here on the new w26 is the one read, for
        // example by the products with w4 that follow.
        state.w26 = state.w104 ^ state.w26;
        // Products of w26 and w4: w104 keeps positions where both are set, w48 where exactly one
        // is, and w102 where either is; with w26 = 1100 and w4 = 1010 these are 1000, 0110 and
        // 1110.
        state.w104 = state.w26 & state.w4;
        state.w48 = state.w26 ^ state.w4;
        state.w116 = state.w34 | state.w48;
        state.w102 = state.w4 | state.w26;
        // w125 = w26 & ~w4 and w80 = w4 & ~w26 are the one-sided parts; w143 = w4 | w125 works out
        // to w4 | w26, and w58 = w4 & ~w80 works out to w4 & w26.
        state.w125 = state.w26 & ~state.w4;
        state.w143 = state.w4 | state.w125;
        state.w80 = state.w4 & ~state.w26;
        state.w161 = state.w34 | state.w80;
        state.w58 = state.w4 & ~state.w80;
        state.w126 = state.w34 | state.w58;
        // The old w111 is folded into w146, which chains into w148 and then w106; each xor reads
        // the field's own previous value, so the chain order matters.
        state.w146 = state.w111 ^ state.w146;
        state.w148 = state.w146 ^ state.w148;
        state.w106 = state.w148 ^ state.w106;
        // w111 is recomputed from its own value: it is cleared where w89 is set, mixed with the
        // old w11, and then used to derive a new w11, so the old w11 is consumed before it is
        // overwritten.
        state.w111 &= ~state.w89;
        state.w111 = state.w11 ^ state.w111;
        state.w11 = state.w134 & ~state.w111;
        state.w11 = state.w157 ^ state.w11;
        // w97, w64 and w12 each absorb the previous link, so w12 ends as the new w11 xored with
        // the entry values of w97, w64 and w12.
        state.w97 = state.w11 ^ state.w97;
        state.w64 = state.w97 ^ state.w64;
        state.w12 = state.w64 ^ state.w12;
        state.w151 = state.w111 ^ state.w151;
        state.w151 = state.w63 | state.w151;
        state.w151 = state.w106 ^ state.w151;
        // w40 is updated first; the next four steps split w135 by the new w40 into pairs w151/w106
        // (w135 & w40) and w111/w64 (w135 & ~w40), and each member is later changed separately.
        state.w40 = state.w151 ^ state.w40;
        state.w151 = state.w135 & state.w40;
        state.w106 = state.w135 & state.w40;
        state.w111 = state.w135 & ~state.w40;
        state.w64 = state.w135 & ~state.w40;
        state.w153 = state.w73 ^ state.w153;
        state.w27 = state.w153 ^ state.w27;
        // Together these two steps leave w6 = old w6 & ~w44: with w6 = 1100 and w44 = 1010, the or
        // gives 1110 and the xor gives 0100.
        state.w6 |= state.w44;
        state.w6 = state.w44 ^ state.w6;
        state.w88 = state.w6 ^ state.w88;
        state.w152 = state.w88 ^ state.w152;
        // Clears the bits set in w36 before w27 is added; w36 still holds its entry value here and
        // is not replaced until after the products of w3 further down.
        state.w152 &= ~state.w36;
        state.w152 = state.w27 ^ state.w152;
        // w23 is updated, and a long run of steps then combines the new w23 with w61, w103, w109,
        // w31, w72 and w7 to build several partial words.
        state.w23 = state.w152 ^ state.w23;
        state.w152 = state.w23 & state.w114;
        state.w152 = state.w31 ^ state.w152;
        // Net effect w27 = w61 & ~w23: with w61 = 1100 and w23 = 1010, the and gives 1000 and the
        // xor with w61 gives 0100; the result is then masked by ~w7.
        state.w27 = state.w23 & state.w61;
        state.w27 = state.w61 ^ state.w27;
        state.w27 &= ~state.w7;
        state.w27 = state.w103 ^ state.w27;
        state.w27 = state.w15 | state.w27;
        state.w88 = state.w23 & state.w103;
        state.w88 = state.w164 ^ state.w88;
        // As with w27 above, these two steps give w153 = w109 & ~w23 before w7 is xored in.
        state.w153 = state.w23 & state.w109;
        state.w153 = state.w109 ^ state.w153;
        state.w153 ^= state.w7;
        state.w27 = state.w153 ^ state.w27;
        // w153 is reused for a new partial result; the value just built has already been consumed
        // by the update of w27 and is not read again.
        state.w153 = state.w23 & ~state.w103;
        state.w153 = state.w72 ^ state.w153;
        state.w153 ^= state.w7;
        // w139 absorbs this partial result, and its new value is combined with w81 a few steps
        // below, before w122 is updated.
        state.w139 = state.w153 ^ state.w139;
        state.w153 = state.w23 & ~state.w31;
        state.w153 = state.w103 ^ state.w153;
        state.w73 = state.w23 & ~state.w61;
        state.w73 = state.w164 ^ state.w73;
        state.w97 = state.w23 & ~state.w72;
        state.w97 = state.w28 ^ state.w97;
        state.w97 = state.w7 & state.w97;
        state.w97 = state.w114 ^ state.w97;
        state.w137 = state.w97 ^ state.w137;
        state.w137 |= state.w39;
        state.w97 = state.w23 & state.w61;
        state.w97 = state.w72 ^ state.w97;
        state.w97 &= ~state.w7;
        state.w97 = state.w88 ^ state.w97;
        state.w81 = state.w97 ^ state.w81;
        state.w81 &= ~state.w39;
        state.w81 = state.w139 ^ state.w81;
        // w122 is updated from the chain through w97, w81 and w139; the steps that follow take
        // products of the new w122 with w56, w108, w18 and w20 and store them in reused fields.
        state.w122 = state.w81 ^ state.w122;
        state.w81 = state.w56 & ~state.w122;
        state.w139 = state.w108 & ~state.w122;
        // w97 and w88 get the same value, w56 & w139; w88 is then xored with w11 and w97 with
        // w100, so the two diverge.
        state.w97 = state.w56 & state.w139;
        state.w88 = state.w56 & state.w139;
        state.w72 = state.w18 & ~state.w122;
        state.w114 = state.w122 & ~state.w108;
        state.w120 = state.w114 ^ state.w120;
        state.w114 = state.w56 & state.w114;
        state.w114 = state.w108 ^ state.w114;
        state.w28 = state.w122 & state.w20;
        // w11 is reused as w122 ^ w108; its previous value was last read by w97 and is not needed
        // after this overwrite.
        state.w11 = state.w122 ^ state.w108;
        state.w157 = state.w11 ^ state.w56;
        // w148 and w146 both start from w56 & w11; w148 then takes w122 ^ that, and w146 works out
        // to w11 & ~w56.
        state.w148 = state.w56 & state.w11;
        state.w148 = state.w122 ^ state.w148;
        state.w88 = state.w11 ^ state.w88;
        state.w146 = state.w56 & state.w11;
        state.w146 = state.w11 ^ state.w146;
        state.w118 = state.w56 & ~state.w11;
        state.w117 = state.w56 & state.w122;
        state.w117 = state.w139 ^ state.w117;
        state.w139 = state.w56 & state.w122;
        state.w139 = state.w11 ^ state.w139;
        // w100 = w108 | w122, so w100 & ~w108 equals w122 & ~w108, and the next three steps give
        // w74 = w11 ^ (w56 & ~(w122 & ~w108)).
        state.w100 = state.w108 | state.w122;
        state.w118 = state.w100 ^ state.w118;
        state.w97 = state.w100 ^ state.w97;
        state.w74 = state.w100 & ~state.w108;
        state.w74 = state.w56 & ~state.w74;
        state.w74 = state.w11 ^ state.w74;
        // w11 is overwritten again, now as w122 & w18, after its previous value has fed w157,
        // w148, w88, w146, w118, w139 and w74.
        state.w11 = state.w122 & state.w18;
        state.w94 = state.w56 & state.w122;
        state.w66 = state.w122 & state.w108;
        // Net effect w87 = w66 | w56, because w56 & ~w66 and w66 share no set bit, so the xor acts
        // as an or.
        state.w87 = state.w56 & ~state.w66;
        state.w87 = state.w66 ^ state.w87;
        state.w128 = state.w108 & ~state.w66;
        state.w81 = state.w128 ^ state.w81;
        // w95 and w25 start equal to w56 & w66; w25 becomes w122 ^ (w56 & w66) at once, while w95
        // is only changed after w36 is updated.
        state.w95 = state.w56 & state.w66;
        state.w25 = state.w56 & state.w66;
        state.w25 = state.w122 ^ state.w25;
        state.w76 = state.w23 & ~state.w109;
        state.w76 = state.w103 ^ state.w76;
        // w164 is xored with w23 in place and used twice in w164 | w7 before it is masked by ~w7,
        // so the order of these reads matters.
        state.w164 ^= state.w23;
        state.w69 = state.w164 | state.w7;
        state.w69 = state.w152 ^ state.w69;
        state.w152 = state.w164 | state.w7;
        state.w152 = state.w76 ^ state.w152;
        state.w152 = state.w15 | state.w152;
        state.w164 &= ~state.w7;
        state.w164 = state.w73 ^ state.w164;
        state.w164 = state.w15 | state.w164;
        state.w164 = state.w69 ^ state.w164;
        state.w69 = state.w23 & ~state.w103;
        state.w69 = state.w109 ^ state.w69;
        state.w69 &= ~state.w7;
        state.w69 = state.w153 ^ state.w69;
        state.w152 = state.w69 ^ state.w152;
        state.w152 &= ~state.w39;
        state.w152 = state.w164 ^ state.w152;
        // w54 is updated from the result gathered in w152; the next two steps read the new w54
        // against w30 and w46, which still hold their values from the top of the method.
        state.w54 = state.w152 ^ state.w54;
        state.w152 = state.w54 | state.w30;
        state.w164 = state.w54 & ~state.w46;
        state.w69 = state.w23 & ~state.w103;
        state.w69 &= ~state.w7;
        state.w69 = state.w73 ^ state.w69;
        // w141 and then w137 absorb the partial result, and w50 takes the combined value; every
        // later product with w50 reads this value, since w50 is not written again in the method.
        state.w141 = state.w69 ^ state.w141;
        state.w137 = state.w141 ^ state.w137;
        state.w50 = state.w137 ^ state.w50;
        // From w137 = (w50 | w26) ^ w143, w141 takes the bits where w34 is set and w137 is clear,
        // while w137 keeps only its bits where w34 is clear; w141 must be computed first because
        // the next step changes w137.
        state.w137 = state.w50 | state.w26;
        state.w137 = state.w143 ^ state.w137;
        state.w141 = state.w34 & ~state.w137;
        state.w137 &= ~state.w34;
        state.w69 = state.w125 & ~state.w50;
        state.w69 = state.w104 ^ state.w69;
        state.w69 &= ~state.w34;
        state.w69 = state.w50 ^ state.w69;
        state.w73 = state.w50 | state.w102;
        state.w73 = state.w58 ^ state.w73;
        state.w73 = state.w34 & state.w73;
        // Net effect w153 = w4 & w50: with w4 = 1100 and w50 = 1010, w4 & ~w50 is 0100, and the
        // xor with w4 gives 1000.
        state.w153 = state.w4 & ~state.w50;
        state.w153 = state.w4 ^ state.w153;
        state.w116 = state.w153 ^ state.w116;
        // w153 is rebuilt as w48 ^ (w4 & ~w50), where w48 is still w26 ^ w4 from the top; it is
        // folded into both w126 and w73 before the field is reused.
        state.w153 = state.w4 & ~state.w50;
        state.w153 = state.w48 ^ state.w153;
        state.w126 = state.w153 ^ state.w126;
        state.w73 = state.w153 ^ state.w73;
        state.w153 = state.w50 | state.w48;
        state.w153 = state.w102 ^ state.w153;
        state.w153 &= ~state.w34;
        state.w109 = state.w50 | state.w58;
        state.w109 = state.w48 ^ state.w109;
        state.w76 = state.w50 | state.w125;
        state.w76 = state.w48 ^ state.w76;
        state.w77 = state.w125 & ~state.w50;
        state.w77 = state.w26 ^ state.w77;
        state.w77 &= state.w34;
        state.w163 = state.w143 & ~state.w50;
        state.w163 = state.w104 ^ state.w163;
        state.w163 &= ~state.w34;
        state.w58 = state.w50 | state.w58;
        state.w58 = state.w26 ^ state.w58;
        state.w141 = state.w58 ^ state.w141;
        state.w58 &= ~state.w34;
        state.w58 = state.w50 ^ state.w58;
        // w104 is recomputed from w50 | w125 after its earlier value was consumed by w69 and w163;
        // w112 must read it before the or with w34 replaces it.
        state.w104 = state.w50 | state.w125;
        state.w104 = state.w26 ^ state.w104;
        state.w112 = state.w34 & state.w104;
        state.w104 = state.w34 | state.w104;
        state.w104 = state.w109 ^ state.w104;
        // w102, still w4 | w26, is widened by w50 and xored with w125, then feeds w153 and w112;
        // w125 must keep its old value here because the next step clears w50 from it.
        state.w102 = state.w50 | state.w102;
        state.w102 = state.w125 ^ state.w102;
        state.w153 = state.w102 ^ state.w153;
        state.w112 = state.w102 ^ state.w112;
        state.w125 &= ~state.w50;
        state.w163 = state.w125 ^ state.w163;
        state.w161 = state.w125 ^ state.w161;
        // w48 is still w26 ^ w4 when read here; clearing w50, adding w143, masking by ~w34 and
        // adding w80 gives the value that is later combined with w42.
        state.w48 &= ~state.w50;
        state.w48 = state.w143 ^ state.w48;
        state.w48 &= ~state.w34;
        state.w48 = state.w80 ^ state.w48;
        // w80 is cleared of w50 only after w48 has read its old value.
        state.w80 &= ~state.w50;
        state.w137 = state.w80 ^ state.w137;
        // w103 is overwritten after all the w103 products above, becoming w23 & w103 & ~w7 before
        // it feeds w144.
        state.w103 = state.w23 & state.w103;
        state.w103 &= ~state.w7;
        state.w144 = state.w103 ^ state.w144;
        state.w144 = state.w39 | state.w144;
        state.w144 = state.w27 ^ state.w144;
        // w32 is updated; the following steps split w32, w40, w135, w149, w16 and w8 into partial
        // products, reusing fields such as w27, w103, w109 and w92 several times.
        state.w32 = state.w144 ^ state.w32;
        state.w144 = state.w16 & state.w32;
        state.w27 = state.w32 & ~state.w40;
        // w103 here and w27 a few steps later both become w135 & (w32 & ~w40), since w27 does not
        // change in between.
        state.w103 = state.w135 & state.w27;
        state.w151 = state.w27 ^ state.w151;
        // w80 and w143 both get w149 & w151; w125 then works out to w151 | w149: with w151 = 1100
        // and w149 = 1010, w149 & ~w151 is 0010, and the xor with w151 gives 1110.
        state.w80 = state.w149 & state.w151;
        state.w143 = state.w149 & state.w151;
        state.w125 = state.w149 & ~state.w151;
        state.w125 = state.w151 ^ state.w125;
        state.w27 = state.w135 & state.w27;
        state.w102 = state.w16 & ~state.w32;
        state.w102 &= state.w8;
        // w109 = w32 | w40 holds until it has fed w111, w151, w150, w92 and w106; only then is the
        // field reused.
        state.w109 = state.w32 | state.w40;
        state.w111 = state.w109 ^ state.w111;
        state.w93 = state.w149 & state.w111;
        state.w90 = state.w149 & ~state.w111;
        state.w90 = state.w151 ^ state.w90;
        state.w111 &= ~state.w149;
        state.w151 = state.w149 & ~state.w109;
        state.w150 = state.w135 & state.w109;
        state.w151 = state.w150 ^ state.w151;
        state.w150 = state.w109 ^ state.w135;
        state.w150 &= ~state.w149;
        state.w92 = state.w135 & ~state.w109;
        state.w92 = state.w40 ^ state.w92;
        state.w143 = state.w92 ^ state.w143;
        // Because w109 is w32 | w40, w92 = w109 & ~w40 equals w32 & ~w40; w1 is split by w149 into
        // w78 before w1 itself is overwritten, so those two steps cannot swap.
        state.w92 = state.w109 & ~state.w40;
        state.w1 = state.w92 ^ state.w135;
        state.w78 = state.w149 & ~state.w1;
        state.w1 = state.w149 & state.w1;
        state.w103 = state.w92 ^ state.w103;
        state.w111 = state.w103 ^ state.w111;
        state.w13 = state.w103 ^ state.w13;
        // After these three steps w92 = w8 & ~(w32 | w16): with w32 = 1100, w16 = 1010 and w8 =
        // 1111, the or is 1110 and the result is 0001.
        state.w92 = state.w16 & ~state.w32;
        state.w92 = state.w32 ^ state.w92;
        state.w92 = state.w8 & ~state.w92;
        state.w86 = state.w16 & state.w32;
        state.w166 = state.w40 & state.w32;
        state.w166 = state.w135 & state.w166;
        // w167 = w32 ^ w40 is the base for w168, w106 and w109, which all start as w135 & ~w167
        // and then go separate ways.
        state.w167 = state.w32 ^ state.w40;
        state.w168 = state.w135 & ~state.w167;
        state.w64 = state.w167 ^ state.w64;
        state.w64 ^= state.w149;
        state.w106 = state.w167 ^ state.w106;
        state.w80 = state.w106 ^ state.w80;
        state.w106 = state.w135 & ~state.w167;
        state.w106 = state.w109 ^ state.w106;
        state.w106 = state.w149 & state.w106;
        state.w109 = state.w135 & ~state.w167;
        state.w109 = state.w167 ^ state.w109;
        state.w78 = state.w109 ^ state.w78;
        state.w109 = state.w40 & ~state.w32;
        state.w168 = state.w109 ^ state.w168;
        state.w106 = state.w168 ^ state.w106;
        state.w27 = state.w109 ^ state.w27;
        state.w150 = state.w27 ^ state.w150;
        state.w1 = state.w27 ^ state.w1;
        state.w93 = state.w27 ^ state.w93;
        // w27 is rebuilt using w166 (w135 & w40 & w32) before w166 is reused as w8 & ~w32 on the
        // next step.
        state.w27 = state.w135 & ~state.w32;
        state.w27 = state.w149 & ~state.w27;
        state.w27 = state.w166 ^ state.w27;
        state.w166 = state.w8 & ~state.w32;
        // A new block starting from w60, w6, w52 and w83 ends by updating w98 and then w3; the
        // steps after it take products of the new w3 with w49, w134, w96, w41 and w154.
        state.w109 = state.w60 & ~state.w6;
        state.w109 = state.w52 & ~state.w109;
        state.w60 = state.w6 & state.w60;
        state.w60 = state.w83 ^ state.w60;
        state.w109 = state.w60 ^ state.w109;
        state.w98 = state.w109 ^ state.w98;
        // w3 is written only here in this method, so every later read sees this updated value.
        state.w3 = state.w98 ^ state.w3;
        state.w147 &= ~state.w3;
        state.w147 = state.w35 ^ state.w147;
        state.w147 = state.w154 & ~state.w147;
        state.w35 = state.w142 & ~state.w3;
        state.w35 = state.w19 ^ state.w35;
        state.w35 &= state.w154;
        state.w98 = state.w49 & state.w3;
        state.w98 &= ~state.w96;
        // w109 = w134 & w3 is first narrowed into w60, which is also masked by ~w96, and is then
        // itself replaced by w49 & w134 & w3.
        state.w109 = state.w134 & state.w3;
        state.w60 = state.w49 & state.w109;
        state.w60 &= ~state.w96;
        state.w109 = state.w49 & state.w109;
        state.w136 = state.w3 | state.w136;
        state.w136 = state.w123 ^ state.w136;
        state.w17 = state.w3 | state.w17;
        state.w17 = state.w133 ^ state.w17;
        state.w82 &= ~state.w3;
        state.w82 = state.w68 ^ state.w82;
        state.w82 = state.w154 & ~state.w82;
        state.w82 = state.w136 ^ state.w82;
        // w68 and w133 both get w49 & w134 & ~w3; after w136 is widened to w3 | w134, w123 and
        // w136 both take w49 & (w3 | w134), and w136 is then xored with w3.
        state.w136 = state.w134 & ~state.w3;
        state.w68 = state.w49 & state.w136;
        state.w133 = state.w49 & state.w136;
        state.w109 = state.w136 ^ state.w109;
        state.w109 &= ~state.w96;
        state.w136 = state.w3 | state.w136;
        state.w123 = state.w49 & state.w136;
        state.w136 = state.w49 & state.w136;
        state.w136 = state.w3 ^ state.w136;
        state.w98 = state.w136 ^ state.w98;
        // w136 is reused as w3 & ~w134, and the words built over the next steps read this value;
        // it is replaced only after w65 has been computed.
        state.w136 = state.w3 & ~state.w134;
        state.w68 = state.w136 ^ state.w68;
        state.w68 = state.w96 & state.w68;
        state.w68 = state.w3 ^ state.w68;
        state.w68 = state.w41 & state.w68;
        state.w83 = state.w49 & ~state.w136;
        state.w6 = state.w136 & ~state.w96;
        // Because w136 is w3 & ~w134 here, w52 = w3 & ~w136 works out to w3 & w134.
        state.w52 = state.w3 & ~state.w136;
        state.w168 = state.w49 & ~state.w52;
        state.w167 = state.w49 & ~state.w136;
        state.w167 = state.w136 ^ state.w167;
        // Net effect w169 = w167 | w96 before the mask by w41, because w96 & ~w167 and w167 share
        // no set bit.
        state.w169 = state.w96 & ~state.w167;
        state.w169 = state.w167 ^ state.w169;
        state.w169 = state.w41 & state.w169;
        state.w6 = state.w167 ^ state.w6;
        state.w65 = state.w136 ^ state.w65;
        state.w65 = state.w41 & ~state.w65;
        state.w65 = state.w6 ^ state.w65;
        state.w65 = state.w57 & ~state.w65;
        // w6 is reused as w134 | w3; w136 is built from it before w6 becomes w134 ^ (w49 & ~(w134
        // | w3)).
        state.w6 = state.w134 | state.w3;
        state.w136 = state.w6 | state.w96;
        state.w6 = state.w49 & ~state.w6;
        state.w6 = state.w134 ^ state.w6;
        state.w167 = state.w6 & ~state.w96;
        state.w167 = state.w134 ^ state.w167;
        state.w167 = state.w41 & ~state.w167;
        // w170 and w171 both start as w49 & w3; w170 is xored with w52 (w3 & w134) and w171 with
        // w134, and the two then go separate ways.
        state.w170 = state.w49 & state.w3;
        state.w170 = state.w52 ^ state.w170;
        state.w52 = state.w170 ^ state.w96;
        state.w170 |= state.w96;
        state.w171 = state.w49 & state.w3;
        state.w171 = state.w134 ^ state.w171;
        state.w136 = state.w171 ^ state.w136;
        state.w136 = state.w41 & ~state.w136;
        state.w59 &= ~state.w3;
        state.w59 = state.w145 ^ state.w59;
        // w145 = w134 ^ w3, taken with w134 at its entry value, is read by w171, w52, w168, w83,
        // w123 and later by the update of w49.
        state.w145 = state.w134 ^ state.w3;
        state.w171 = state.w49 & ~state.w145;
        state.w171 = state.w96 & state.w171;
        state.w171 = state.w3 ^ state.w171;
        state.w171 = state.w41 & ~state.w171;
        state.w171 = state.w52 ^ state.w171;
        state.w52 = state.w145 & ~state.w96;
        state.w52 = state.w6 ^ state.w52;
        state.w52 = state.w41 & state.w52;
        state.w52 = state.w60 ^ state.w52;
        state.w52 = state.w57 & ~state.w52;
        state.w168 = state.w145 ^ state.w168;
        state.w170 = state.w168 ^ state.w170;
        state.w68 = state.w170 ^ state.w68;
        state.w83 = state.w145 ^ state.w83;
        state.w136 = state.w83 ^ state.w136;
        state.w136 &= state.w57;
        state.w136 = state.w171 ^ state.w136;
        // w36 is updated from the result in w136; the block that follows mixes the new w36 into
        // the earlier w122 products, mostly as (w36 | x) ^ y or (x & ~w36) ^ y, and masks many
        // results with w132.
        state.w36 = state.w136 ^ state.w36;
        state.w114 = state.w36 | state.w114;
        state.w114 = state.w120 ^ state.w114;
        state.w114 = state.w132 & state.w114;
        state.w95 = state.w36 | state.w95;
        state.w95 = state.w88 ^ state.w95;
        state.w88 = state.w36 | state.w157;
        state.w88 = state.w25 ^ state.w88;
        state.w88 = state.w132 & ~state.w88;
        state.w128 = state.w36 | state.w128;
        state.w128 = state.w81 ^ state.w128;
        state.w100 = state.w36 | state.w100;
        state.w100 = state.w120 ^ state.w100;
        state.w100 = state.w132 & ~state.w100;
        state.w100 = state.w128 ^ state.w100;
        state.w128 = state.w139 & ~state.w36;
        state.w128 = state.w74 ^ state.w128;
        state.w88 = state.w128 ^ state.w88;
        state.w127 &= ~state.w36;
        state.w127 = state.w18 ^ state.w127;
        state.w127 = state.w122 | state.w127;
        state.w128 = state.w36 | state.w18;
        state.w128 = state.w20 ^ state.w128;
        state.w128 = state.w122 & state.w128;
        state.w81 = state.w36 | state.w81;
        state.w81 = state.w87 ^ state.w81;
        state.w81 = state.w132 & state.w81;
        state.w87 = state.w113 & ~state.w36;
        state.w87 = state.w18 ^ state.w87;
        state.w146 = state.w36 | state.w146;
        state.w146 = state.w157 ^ state.w146;
        state.w119 = state.w36 | state.w119;
        state.w119 = state.w20 ^ state.w119;
        state.w11 = state.w119 ^ state.w11;
        // w11 is still the w122 & w18 product; after the xor with w119 it keeps only the bits
        // where w12 is set and the xor result is clear.
        state.w11 = state.w12 & ~state.w11;
        state.w157 = state.w36 | state.w140;
        state.w157 = state.w155 ^ state.w157;
        state.w72 = state.w157 ^ state.w72;
        state.w72 = state.w12 & ~state.w72;
        state.w28 = state.w157 ^ state.w28;
        state.w157 = state.w97 ^ state.w36;
        state.w157 = state.w132 & ~state.w157;
        state.w157 = state.w97 ^ state.w157;
        state.w97 = state.w36 | state.w18;
        state.w97 = state.w4 ^ state.w97;
        state.w155 = state.w97 & ~state.w122;
        state.w155 = state.w4 ^ state.w155;
        state.w155 = state.w12 & state.w155;
        state.w127 = state.w97 ^ state.w127;
        state.w72 = state.w127 ^ state.w72;
        // w127 and w72 read the same w72 value: w127 keeps the bits set in w124, and w72 becomes
        // w124 | w72; the and must come first because the or replaces w72.
        state.w127 = state.w72 & state.w124;
        state.w72 = state.w124 | state.w72;
        state.w94 &= state.w36;
        state.w94 = state.w132 & ~state.w94;
        state.w94 = state.w95 ^ state.w94;
        state.w113 &= ~state.w36;
        state.w113 = state.w140 ^ state.w113;
        state.w113 = state.w122 | state.w113;
        state.w113 = state.w87 ^ state.w113;
        state.w11 = state.w113 ^ state.w11;
        // w113 takes w124 | w11 before w11 is narrowed to w11 & w124, so these two steps cannot
        // swap.
        state.w113 = state.w124 | state.w11;
        state.w11 &= state.w124;
        // Net effect w87 = w36 & ~w18: with w36 = 1100 and w18 = 1010, the or is 1110 and the xor
        // with w18 gives 0100.
        state.w87 = state.w36 | state.w18;
        state.w87 = state.w18 ^ state.w87;
        state.w18 = state.w87 | state.w122;
        state.w18 = state.w119 ^ state.w18;
        state.w155 = state.w18 ^ state.w155;
        state.w127 = state.w155 ^ state.w127;
        // w53, w63 and w75 each absorb one of the results built in this block by xor with their
        // own entry values.
        state.w53 = state.w127 ^ state.w53;
        state.w72 = state.w155 ^ state.w72;
        state.w63 = state.w72 ^ state.w63;
        state.w128 = state.w87 ^ state.w128;
        state.w128 = state.w12 & ~state.w128;
        state.w128 = state.w28 ^ state.w128;
        state.w113 = state.w128 ^ state.w113;
        state.w75 = state.w113 ^ state.w75;
        state.w11 = state.w128 ^ state.w11;
        // w49 still holds its entry value here; it is first written further down.
        state.w11 ^= state.w49;
        // w66 still holds w122 & w108 from the w122 block; it is narrowed to w36 & ~w66 and then
        // xored with w139.
        state.w66 = state.w36 & ~state.w66;
        state.w66 = state.w139 ^ state.w66;
        state.w114 = state.w66 ^ state.w114;
        state.w117 &= ~state.w36;
        state.w117 = state.w118 ^ state.w117;
        state.w117 = state.w132 & ~state.w117;
        state.w139 = state.w36 | state.w139;
        state.w139 = state.w56 ^ state.w139;
        state.w81 = state.w139 ^ state.w81;
        state.w148 &= ~state.w36;
        state.w148 = state.w132 & ~state.w148;
        state.w148 = state.w146 ^ state.w148;
        // w123 and the chain through w109, w167 and w52 feed w105; the block after that forms
        // products of the new w105 with w10, w34, w26 and w2.
        state.w123 = state.w145 ^ state.w123;
        state.w109 = state.w123 ^ state.w109;
        state.w167 = state.w109 ^ state.w167;
        state.w52 = state.w167 ^ state.w52;
        state.w105 = state.w52 ^ state.w105;
        state.w71 = state.w105 ^ state.w71;
        state.w71 &= ~state.w2;
        // Net effect w52 = w105 | w10 before the mask by w26, because w10 & ~w105 and w105 share
        // no set bit.
        state.w52 = state.w10 & ~state.w105;
        state.w52 = state.w105 ^ state.w52;
        state.w52 = state.w26 & state.w52;
        state.w167 = state.w10 & ~state.w105;
        // w109 = w34 ^ w105 is read at once by w123 and again much later by w155, and the field is
        // not written in between.
        state.w109 = state.w34 ^ state.w105;
        state.w123 = state.w10 & ~state.w109;
        state.w146 = state.w10 & state.w105;
        state.w139 = state.w26 & ~state.w105;
        // w118 = w34 | w105 is read by several products before it is masked by ~w105, which leaves
        // w34 & ~w105.
        state.w118 = state.w34 | state.w105;
        state.w71 = state.w118 ^ state.w71;
        state.w71 = state.w26 & state.w71;
        state.w66 = state.w118 & ~state.w2;
        state.w128 = state.w118 ^ state.w10;
        state.w113 = state.w10 & state.w118;
        state.w123 = state.w118 ^ state.w123;
        state.w123 = state.w2 & ~state.w123;
        state.w28 = state.w10 & state.w118;
        state.w28 = state.w105 ^ state.w28;
        state.w28 = state.w2 | state.w28;
        state.w28 = state.w128 ^ state.w28;
        state.w128 = state.w10 & ~state.w118;
        state.w128 &= ~state.w2;
        state.w118 &= ~state.w105;
        state.w167 = state.w118 ^ state.w167;
        state.w87 = state.w2 | state.w167;
        state.w43 = state.w167 ^ state.w43;
        state.w43 = state.w26 & state.w43;
        // w167 is reused as w105 & w34, the base of w158, w113, w70, w123 and w146 below.
        state.w167 = state.w105 & state.w34;
        state.w158 = state.w167 ^ state.w158;
        state.w158 &= ~state.w2;
        state.w158 = state.w118 ^ state.w158;
        state.w113 = state.w167 ^ state.w113;
        state.w118 = state.w2 | state.w113;
        // w70 is xored with w167 and read three ways against w2 before it is cleared of w2 itself,
        // so its later reads see w70 & ~w2.
        state.w70 = state.w167 ^ state.w70;
        state.w72 = state.w70 & ~state.w2;
        state.w155 = state.w2 | state.w70;
        state.w155 = state.w26 & ~state.w155;
        state.w155 = state.w158 ^ state.w155;
        state.w155 = state.w135 & ~state.w155;
        state.w158 = state.w70 & ~state.w2;
        state.w158 = state.w167 ^ state.w158;
        state.w70 &= ~state.w2;
        state.w70 = state.w113 ^ state.w70;
        state.w70 = state.w26 & state.w70;
        state.w70 = state.w123 ^ state.w70;
        state.w70 = state.w135 & ~state.w70;
        // Net effect w123 = w167 & ~w10: with w167 = 1100 and w10 = 1010, w10 & w167 is 1000 and
        // the xor gives 0100.
        state.w123 = state.w10 & state.w167;
        state.w123 = state.w167 ^ state.w123;
        state.w146 = state.w167 ^ state.w146;
        state.w87 = state.w146 ^ state.w87;
        state.w139 = state.w87 ^ state.w139;
        state.w70 = state.w139 ^ state.w70;
        // w39 is updated by xor, and from here the new w39 is read, mostly against w7 and w47.
        state.w39 = state.w70 ^ state.w39;
        // w167 becomes (w105 & w34) ^ w10 and is read by w72, w28 and w66 before it is reused.
        state.w167 ^= state.w10;
        state.w72 = state.w167 ^ state.w72;
        state.w72 = state.w26 & ~state.w72;
        state.w72 = state.w28 ^ state.w72;
        state.w28 = state.w167 & ~state.w2;
        state.w28 = state.w123 ^ state.w28;
        state.w28 = state.w26 & state.w28;
        state.w28 = state.w158 ^ state.w28;
        state.w28 = state.w135 & ~state.w28;
        state.w28 = state.w72 ^ state.w28;
        // w134, read by many earlier steps at its entry value, is updated here; later products
        // with w161, w117, w94 and w115 read the new value.
        state.w134 = state.w28 ^ state.w134;
        state.w66 = state.w167 ^ state.w66;
        state.w71 = state.w66 ^ state.w71;
        state.w155 = state.w71 ^ state.w155;
        state.w45 = state.w155 ^ state.w45;
        // w155 is reused as w105 & ~w34; it feeds w71 before it is narrowed by w10.
        state.w155 = state.w105 & ~state.w34;
        state.w71 = state.w10 & state.w155;
        state.w71 = state.w34 ^ state.w71;
        state.w128 = state.w71 ^ state.w128;
        state.w43 = state.w128 ^ state.w43;
        state.w43 = state.w135 & state.w43;
        state.w155 = state.w10 & state.w155;
        state.w155 = state.w109 ^ state.w155;
        state.w118 = state.w155 ^ state.w118;
        state.w52 = state.w118 ^ state.w52;
        state.w43 = state.w52 ^ state.w43;
        state.w33 = state.w43 ^ state.w33;
        // w49 is first written here, as its entry value xored with w145 (w134 ^ w3, with the entry
        // w134) and with the entry w96; the result feeds w169, w65 and then w14.
        state.w49 = state.w145 ^ state.w49;
        state.w49 ^= state.w96;
        state.w169 = state.w49 ^ state.w169;
        state.w65 = state.w169 ^ state.w65;
        state.w14 = state.w65 ^ state.w14;
        // w107 keeps its entry bits where the new w14 is clear and then takes w56; it is next read
        // in the w112 chain after the w38 block.
        state.w107 &= ~state.w14;
        state.w107 = state.w56 ^ state.w107;
        // w65 is reused: from w3 | w79, through w130, w154, w17 and ~w129, it builds a term that
        // later reaches w42.
        state.w65 = state.w3 | state.w79;
        state.w65 = state.w130 ^ state.w65;
        state.w65 = state.w154 & ~state.w65;
        state.w65 = state.w17 ^ state.w65;
        state.w65 &= ~state.w129;
        state.w79 = state.w3 & ~state.w79;
        state.w160 &= ~state.w3;
        state.w160 = state.w154 & ~state.w160;
        state.w160 = state.w59 ^ state.w160;
        state.w59 = state.w3 & ~state.w156;
        state.w59 = state.w142 ^ state.w59;
        state.w59 = state.w154 & ~state.w59;
        state.w165 &= ~state.w3;
        state.w147 = state.w165 ^ state.w147;
        state.w147 = state.w129 | state.w147;
        state.w110 = state.w3 | state.w110;
        state.w110 = state.w91 ^ state.w110;
        state.w138 = state.w110 ^ state.w138;
        state.w65 = state.w138 ^ state.w65;
        // w42 is updated; the following steps combine the new w42 with the earlier w50 products
        // and the mask w124 to finish w126, w153, w48, w110, w116, w77, w161 and w69.
        state.w42 = state.w65 ^ state.w42;
        state.w126 &= ~state.w42;
        state.w126 = state.w137 ^ state.w126;
        state.w126 = state.w124 | state.w126;
        state.w153 &= ~state.w42;
        state.w153 = state.w141 ^ state.w153;
        state.w48 = state.w42 | state.w48;
        state.w48 = state.w73 ^ state.w48;
        state.w126 = state.w48 ^ state.w126;
        // w7 is updated, and the new w7 is then split against w39: with w7 = 1100 and w39 = 1010,
        // w73 (w7 & ~w39) is 0100, w141 (w7 & w39) is 1000, w65 (w39 & ~w7) is 0010 and w138 is
        // 0110.
        state.w7 = state.w126 ^ state.w7;
        state.w126 = state.w7 | state.w39;
        state.w48 = state.w126 & ~state.w39;
        state.w73 = state.w7 & ~state.w39;
        state.w141 = state.w7 & state.w39;
        state.w137 = state.w39 & ~state.w141;
        state.w65 = state.w39 & ~state.w7;
        state.w138 = state.w7 ^ state.w39;
        // Net effect w110 = w42 & ~w76 before the or with w124, because the xor with w76 removes
        // exactly the w76 bits that the or added.
        state.w110 = state.w42 | state.w76;
        state.w110 = state.w76 ^ state.w110;
        state.w110 = state.w124 | state.w110;
        state.w110 = state.w153 ^ state.w110;
        state.w21 = state.w110 ^ state.w21;
        state.w116 &= ~state.w42;
        state.w116 = state.w58 ^ state.w116;
        state.w116 = state.w124 | state.w116;
        state.w77 = state.w42 | state.w77;
        state.w77 = state.w112 ^ state.w77;
        state.w161 = state.w42 | state.w161;
        state.w161 = state.w163 ^ state.w161;
        state.w161 &= ~state.w124;
        state.w161 = state.w77 ^ state.w161;
        // w161 takes w57 by xor and is then read with w11 and the new w134 to build w77 and w163.
        state.w161 ^= state.w57;
        state.w77 = state.w161 & state.w11;
        state.w163 = state.w11 ^ state.w161;
        state.w163 = state.w134 & ~state.w163;
        state.w69 &= ~state.w42;
        state.w69 = state.w104 ^ state.w69;
        state.w116 = state.w69 ^ state.w116;
        state.w47 = state.w116 ^ state.w47;
        // w116 and w69 both start as w47 & ~w39; w69 then becomes w39 | w47, because the two xored
        // parts share no set bit.
        state.w116 = state.w47 & ~state.w39;
        state.w69 = state.w47 & ~state.w39;
        state.w69 = state.w39 ^ state.w69;
        state.w104 = state.w47 & state.w39;
        // w159 takes w3 | w159 and w156 and passes through w35 and w147 into w38; the block after
        // that splits w38 against w30, w46, w132, w56, w14 and w54.
        state.w159 = state.w3 | state.w159;
        state.w159 = state.w156 ^ state.w159;
        state.w35 = state.w159 ^ state.w35;
        state.w147 = state.w35 ^ state.w147;
        // w38 is not written again in this method, so every later read sees this value.
        state.w38 = state.w147 ^ state.w38;
        state.w147 = state.w30 & ~state.w38;
        state.w147 = state.w54 | state.w147;
        state.w35 = state.w30 & state.w38;
        state.w131 = state.w38 ^ state.w131;
        state.w131 = state.w54 & state.w131;
        // w159 is reused as w38 ^ w132 ^ w14 and is next read near the end of the w107 chain.
        state.w159 = state.w38 ^ state.w132;
        state.w159 ^= state.w14;
        state.w156 = state.w56 ^ state.w38;
        state.w112 = state.w132 & ~state.w156;
        state.w156 ^= state.w132;
        // Net effect w58 = w38 | w132, since w132 & ~w38 and w38 share no set bit.
        state.w58 = state.w132 & ~state.w38;
        state.w58 = state.w38 ^ state.w58;
        state.w110 = state.w14 & state.w38;
        state.w153 = state.w46 | state.w38;
        // w76 and w165 both get w30 & ~(w46 | w38) and are changed along separate paths later.
        state.w76 = state.w30 & ~state.w153;
        state.w165 = state.w30 & ~state.w153;
        state.w142 = state.w132 & ~state.w38;
        state.w17 = state.w56 & ~state.w38;
        state.w130 = state.w132 & state.w17;
        state.w130 = state.w14 | state.w130;
        state.w169 = state.w132 & ~state.w17;
        // w17 is w56 & ~w38 here, so w49 works out to w56 & ~w38 & ~w132, is kept only where w14
        // is set, and is then widened by w30.
        state.w49 = state.w132 & state.w17;
        state.w49 = state.w17 ^ state.w49;
        state.w49 = state.w14 & state.w49;
        state.w49 = state.w30 | state.w49;
        state.w17 = state.w38 | state.w17;
        state.w145 = state.w17 ^ state.w132;
        state.w145 = state.w14 & state.w145;
        state.w112 = state.w17 ^ state.w112;
        state.w17 = state.w30 & state.w38;
        state.w17 = state.w153 ^ state.w17;
        // w43 works out to w38 & ~(w30 & w46): w38 with the bits cleared where w30 and w46 are
        // both set.
        state.w43 = state.w46 & state.w38;
        state.w43 = state.w30 & state.w43;
        state.w43 = state.w38 ^ state.w43;
        // w52 = w46 ^ w38 splits w30: w118 uses w30 & w52 and w109 uses w30 & ~w52; w128 and w109
        // both take w109 & ~w54 before w109 is xored with w43.
        state.w52 = state.w46 ^ state.w38;
        state.w118 = state.w30 & state.w52;
        state.w118 = state.w38 ^ state.w118;
        state.w155 = state.w54 & ~state.w118;
        state.w118 = state.w54 | state.w118;
        state.w109 = state.w30 & ~state.w52;
        state.w128 = state.w109 & ~state.w54;
        state.w109 &= ~state.w54;
        state.w109 = state.w43 ^ state.w109;
        // w43 is reused as w46 & ~w38 only after w109 has read its previous value.
        state.w43 = state.w46 & ~state.w38;
        state.w71 = state.w38 | state.w43;
        state.w66 = state.w30 & state.w71;
        state.w101 = state.w71 ^ state.w101;
        state.w71 = state.w30 & ~state.w43;
        state.w71 = state.w52 ^ state.w71;
        state.w67 = state.w43 ^ state.w67;
        state.w52 = state.w67 & ~state.w54;
        state.w52 = state.w71 ^ state.w52;
        // w67 is xored with w54 only after w52 has read it, and is next read in the update of w71
        // once w0 is known.
        state.w67 ^= state.w54;
        state.w165 = state.w43 ^ state.w165;
        state.w71 = state.w165 & ~state.w54;
        state.w71 = state.w17 ^ state.w71;
        state.w165 &= ~state.w54;
        // w17 and w43 both become w30 & ~w43; w43 then goes through w153, w54 and w101, while w17
        // is xored with a new w153 and fed into w165 and w131.
        state.w17 = state.w30 & ~state.w43;
        state.w43 = state.w30 & ~state.w43;
        state.w43 = state.w153 ^ state.w43;
        state.w43 = state.w54 | state.w43;
        state.w43 = state.w101 ^ state.w43;
        // With w153 = w38 & ~w46, w167 = w38 & ~w153 works out to w38 & w46, and w167 is then
        // added to four different words.
        state.w153 = state.w38 & ~state.w46;
        state.w167 = state.w38 & ~state.w153;
        state.w162 = state.w167 ^ state.w162;
        state.w152 = state.w162 ^ state.w152;
        state.w147 = state.w162 ^ state.w147;
        state.w118 = state.w167 ^ state.w118;
        state.w35 = state.w167 ^ state.w35;
        state.w155 = state.w35 ^ state.w155;
        state.w35 = state.w54 | state.w35;
        state.w66 = state.w153 ^ state.w66;
        state.w128 = state.w66 ^ state.w128;
        state.w66 = state.w30 & state.w153;
        state.w66 &= ~state.w54;
        state.w66 = state.w76 ^ state.w66;
        state.w17 = state.w153 ^ state.w17;
        state.w165 = state.w17 ^ state.w165;
        state.w131 = state.w17 ^ state.w131;
        // Net effect w17 = w38 | w30 before it is masked by w54 and xored with w101.
        state.w17 = state.w30 & ~state.w38;
        state.w17 = state.w38 ^ state.w17;
        state.w17 = state.w54 & ~state.w17;
        state.w17 = state.w101 ^ state.w17;
        // w101 is reused as w56 & w38 after its earlier value has been read by w43 and w17.
        state.w101 = state.w56 & state.w38;
        state.w153 = state.w132 & state.w101;
        state.w99 = state.w101 ^ state.w99;
        state.w99 &= ~state.w14;
        state.w99 = state.w112 ^ state.w99;
        state.w99 &= ~state.w30;
        state.w169 = state.w101 ^ state.w169;
        state.w169 &= ~state.w30;
        state.w101 = state.w38 | state.w56;
        state.w142 = state.w101 ^ state.w142;
        state.w142 |= state.w14;
        state.w142 = state.w58 ^ state.w142;
        state.w112 = state.w101 | state.w30;
        state.w112 = state.w153 ^ state.w112;
        state.w112 &= ~state.w22;
        state.w153 = state.w38 & ~state.w56;
        state.w76 = state.w132 & ~state.w153;
        state.w76 = state.w101 ^ state.w76;
        state.w169 = state.w76 ^ state.w169;
        state.w169 |= state.w22;
        state.w145 = state.w76 ^ state.w145;
        state.w49 = state.w145 ^ state.w49;
        // With w153 = w38 & ~w56, w145 is reused as w132 & ~w153; w76 reads it before it is masked
        // by ~w14.
        state.w145 = state.w132 & ~state.w153;
        state.w76 = state.w14 & ~state.w145;
        state.w76 = state.w58 ^ state.w76;
        state.w76 &= ~state.w30;
        state.w145 &= ~state.w14;
        state.w145 = state.w156 ^ state.w145;
        state.w76 = state.w145 ^ state.w76;
        state.w112 = state.w76 ^ state.w112;
        // w29 absorbs the finished w112 term; w112 is then reused for a second term ending in an
        // xor with w96, which still holds its entry value.
        state.w29 = state.w112 ^ state.w29;
        state.w112 = state.w132 & state.w153;
        state.w112 = state.w30 | state.w112;
        state.w112 = state.w107 ^ state.w112;
        state.w112 = state.w22 | state.w112;
        // w153 becomes w56 ^ (w132 & w38 & ~w56), which equals w56 | (w132 & w38) because the two
        // xored parts share no set bit.
        state.w153 = state.w132 & state.w153;
        state.w153 = state.w56 ^ state.w153;
        state.w107 = state.w14 & ~state.w153;
        state.w107 = state.w56 ^ state.w107;
        state.w107 = state.w30 | state.w107;
        state.w107 = state.w159 ^ state.w107;
        state.w112 = state.w107 ^ state.w112;
        state.w112 ^= state.w96;
        state.w110 = state.w153 ^ state.w110;
        state.w110 &= ~state.w30;
        state.w110 = state.w142 ^ state.w110;
        state.w110 = state.w22 | state.w110;
        state.w110 = state.w49 ^ state.w110;
        // w55 is updated and read once against w47; the result is or-ed with w63, which now holds
        // its value from the xor with w72 above.
        state.w55 = state.w110 ^ state.w55;
        state.w110 = state.w47 & ~state.w55;
        state.w110 = state.w63 | state.w110;
        state.w49 = state.w132 & ~state.w38;
        state.w49 = state.w56 ^ state.w49;
        state.w130 = state.w49 ^ state.w130;
        state.w99 = state.w130 ^ state.w99;
        state.w169 = state.w99 ^ state.w169;
        // w51 is updated, and w169 is rebuilt as w33 | w51 before the w5 block reads it.
        state.w51 = state.w169 ^ state.w51;
        state.w169 = state.w33 | state.w51;
        state.w91 = state.w3 & ~state.w91;
        state.w59 = state.w91 ^ state.w59;
        state.w59 = state.w129 | state.w59;
        state.w59 = state.w160 ^ state.w59;
        // w24 is updated; the words built earlier from w32, w40, w135 and w149 are each combined
        // with w24 and w2 to produce updates of w89, w15, w19 and w37.
        state.w24 = state.w59 ^ state.w24;
        state.w103 = state.w24 & ~state.w103;
        state.w103 = state.w1 ^ state.w103;
        state.w125 = state.w24 & state.w125;
        state.w125 = state.w64 ^ state.w125;
        state.w80 = state.w24 & ~state.w80;
        state.w80 = state.w27 ^ state.w80;
        state.w80 = state.w2 | state.w80;
        state.w80 = state.w125 ^ state.w80;
        state.w89 = state.w80 ^ state.w89;
        state.w13 = state.w24 & state.w13;
        state.w13 = state.w143 ^ state.w13;
        state.w13 &= ~state.w2;
        state.w106 = state.w24 & state.w106;
        state.w106 = state.w111 ^ state.w106;
        state.w106 = state.w2 | state.w106;
        state.w111 = state.w24 & ~state.w78;
        state.w111 = state.w78 ^ state.w111;
        state.w111 &= ~state.w2;
        state.w111 = state.w103 ^ state.w111;
        // w15 is updated, and w103 is then rebuilt as w138 ^ w15, where w138 is w7 ^ w39 from the
        // w7 block.
        state.w15 = state.w111 ^ state.w15;
        state.w111 = state.w15 & ~state.w39;
        state.w103 = state.w138 ^ state.w15;
        state.w92 = state.w24 & state.w92;
        state.w93 = state.w24 & ~state.w93;
        state.w93 = state.w90 ^ state.w93;
        state.w106 = state.w93 ^ state.w106;
        state.w19 = state.w106 ^ state.w19;
        state.w151 = state.w24 & ~state.w151;
        state.w151 = state.w150 ^ state.w151;
        state.w13 = state.w151 ^ state.w13;
        // w37 is updated and then split against w29, w21 and w53; w151, w90 and w125 all get w21 |
        // w37.
        state.w37 = state.w13 ^ state.w37;
        state.w13 = state.w29 ^ state.w37;
        state.w151 = state.w21 | state.w37;
        state.w150 = state.w37 & ~state.w21;
        state.w106 = state.w29 & state.w37;
        state.w93 = state.w53 & state.w106;
        state.w90 = state.w21 | state.w37;
        // With w78 = w37 & ~w29, w143 works out to w37 & w29, and w1 = w37 | (w29 & ~w37) to w37 |
        // w29.
        state.w78 = state.w37 & ~state.w29;
        state.w143 = state.w37 & ~state.w78;
        state.w80 = state.w53 & state.w37;
        state.w125 = state.w21 | state.w37;
        state.w27 = state.w29 | state.w37;
        state.w64 = state.w29 & ~state.w37;
        state.w1 = state.w37 | state.w64;
        // w85 ends as w82 ^ (w129 | (w79 ^ (w154 & w3 & ~w85))), using the entry w85 and the w79
        // set above, and is then folded into w44.
        state.w85 = state.w3 & ~state.w85;
        state.w85 &= state.w154;
        state.w85 = state.w79 ^ state.w85;
        state.w85 = state.w129 | state.w85;
        state.w85 = state.w82 ^ state.w85;
        // w44 is updated and gates w117; the new w117 and w11 then give w94 = w117 | w11, the base
        // of a block that combines w161, w134 and w112.
        state.w44 = state.w85 ^ state.w44;
        state.w117 = state.w44 & ~state.w117;
        state.w117 = state.w94 ^ state.w117;
        // w117 takes w3 by xor; w11 here is the value that absorbed w49, and w161 the value from
        // the w42 block.
        state.w117 ^= state.w3;
        state.w94 = state.w117 | state.w11;
        state.w85 = state.w161 & ~state.w94;
        state.w82 = state.w94 & ~state.w134;
        state.w79 = state.w94 ^ state.w161;
        state.w79 &= state.w134;
        state.w59 = state.w161 & state.w94;
        state.w59 = state.w134 & ~state.w59;
        state.w59 = state.w161 ^ state.w59;
        // Because w94 is w117 | w11, w160 = w94 & ~w11 works out to w117 & ~w11.
        state.w160 = state.w94 & ~state.w11;
        state.w91 = state.w161 & ~state.w160;
        state.w91 = state.w117 ^ state.w91;
        state.w91 &= state.w134;
        state.w99 = state.w161 & ~state.w160;
        state.w85 = state.w160 ^ state.w85;
        state.w85 = state.w134 & ~state.w85;
        state.w160 = state.w161 & ~state.w94;
        state.w130 = state.w161 & state.w117;
        state.w130 = state.w94 ^ state.w130;
        state.w94 = state.w11 & ~state.w117;
        state.w49 = state.w161 & ~state.w117;
        state.w49 = state.w11 ^ state.w49;
        state.w49 = state.w134 & ~state.w49;
        state.w142 = state.w117 & state.w134;
        // w153 = w117 & w11 is read by w107, w159, w160 and w99 below and is replaced only when
        // the w5 block begins.
        state.w153 = state.w117 & state.w11;
        state.w107 = state.w161 & state.w153;
        state.w107 = state.w134 & ~state.w107;
        state.w159 = state.w11 & ~state.w153;
        state.w76 = state.w134 & ~state.w159;
        state.w76 = state.w130 ^ state.w76;
        // Bits of w76 survive only where w112 is set and the w134 term is clear; w112 is the value
        // that ended with the xor of w96 above.
        state.w76 = state.w112 & ~state.w76;
        state.w160 = state.w159 ^ state.w160;
        state.w160 = state.w134 | state.w160;
        state.w160 = state.w161 ^ state.w160;
        state.w76 = state.w160 ^ state.w76;
        state.w160 = state.w153 ^ state.w161;
        state.w159 = state.w160 & state.w134;
        state.w159 = state.w11 ^ state.w159;
        state.w159 = state.w112 & state.w159;
        state.w82 = state.w160 ^ state.w82;
        state.w99 = state.w153 ^ state.w99;
        state.w163 = state.w99 ^ state.w163;
        state.w99 = state.w161 & ~state.w117;
        state.w79 = state.w99 ^ state.w79;
        state.w79 = state.w112 & ~state.w79;
        state.w79 = state.w59 ^ state.w79;
        state.w59 = state.w161 & state.w117;
        state.w59 &= state.w134;
        state.w159 = state.w59 ^ state.w159;
        state.w59 = state.w112 & ~state.w59;
        state.w99 = state.w117 & ~state.w11;
        state.w49 = state.w99 ^ state.w49;
        state.w49 = state.w112 & state.w49;
        state.w49 = state.w163 ^ state.w49;
        state.w99 = state.w161 & state.w99;
        state.w99 = state.w153 ^ state.w99;
        state.w163 = state.w134 | state.w99;
        state.w163 = state.w112 & ~state.w163;
        state.w163 = state.w82 ^ state.w163;
        state.w142 = state.w99 ^ state.w142;
        state.w142 = state.w112 & ~state.w142;
        // w99 is reused as w117 ^ w11, and w77 (still w161 & w11 from the w42 block) absorbs it
        // first.
        state.w99 = state.w117 ^ state.w11;
        state.w77 = state.w99 ^ state.w77;
        state.w107 = state.w77 ^ state.w107;
        state.w59 = state.w107 ^ state.w59;
        state.w107 = state.w161 & state.w99;
        state.w107 = state.w153 ^ state.w107;
        state.w91 = state.w107 ^ state.w91;
        state.w91 ^= state.w112;
        state.w99 = state.w161 & ~state.w99;
        state.w99 = state.w94 ^ state.w99;
        state.w85 = state.w99 ^ state.w85;
        state.w142 = state.w85 ^ state.w142;
        // w100 still holds the value built from w36, w120, w132 and w128; it is masked by w44,
        // combined with w114 and folded into w5.
        state.w100 &= state.w44;
        state.w100 = state.w114 ^ state.w100;
        // w5 is updated, and the block after it splits w5 against w33 and w51 into many words
        // built as (w33 | x) ^ y or x & ~w33.
        state.w5 = state.w100 ^ state.w5;
        state.w100 = state.w5 & ~state.w33;
        state.w114 = state.w33 | state.w5;
        // w99 and w94 both get w33 | (w5 ^ w51); w94 then works out to w33 & ~(w5 ^ w51), since
        // the xor with w85 removes exactly the w85 bits.
        state.w85 = state.w5 ^ state.w51;
        state.w99 = state.w33 | state.w85;
        state.w94 = state.w33 | state.w85;
        state.w94 = state.w85 ^ state.w94;
        state.w107 = state.w85 ^ state.w33;
        state.w100 = state.w85 ^ state.w100;
        // w85 is reused as w51 & ~w5, and w153 = w85 ^ (w85 & ~w33) then works out to w85 & w33.
        state.w85 = state.w51 & ~state.w5;
        state.w153 = state.w85 & ~state.w33;
        state.w153 = state.w85 ^ state.w153;
        state.w77 = state.w5 & ~state.w51;
        state.w82 = state.w77 & ~state.w33;
        // w160 = w5 & w51, so w130 = w51 & ~w160 equals w51 & ~w5; w145, w156 and w58 all start
        // from w33 | w130, and w156 works out to w33 & ~w130.
        state.w160 = state.w5 & state.w51;
        state.w130 = state.w51 & ~state.w160;
        state.w145 = state.w33 | state.w130;
        state.w145 = state.w160 ^ state.w145;
        state.w156 = state.w33 | state.w130;
        state.w156 = state.w130 ^ state.w156;
        state.w58 = state.w33 | state.w130;
        state.w58 = state.w5 ^ state.w58;
        state.w101 = state.w160 ^ state.w33;
        state.w167 = state.w160 & ~state.w33;
        // w162 = w51 | w5 is the base of w28, w130, w72, w169, w158, w99 and w77, and is reused
        // only after w77 has read it.
        state.w162 = state.w51 | state.w5;
        state.w28 = state.w162 & ~state.w33;
        state.w28 = state.w130 ^ state.w28;
        state.w130 = state.w33 | state.w162;
        state.w130 = state.w162 ^ state.w130;
        state.w72 = state.w162 & ~state.w33;
        state.w72 = state.w160 ^ state.w72;
        state.w169 = state.w162 ^ state.w169;
        // Because w162 is w51 | w5, w158 = w162 & ~w51 equals w5 & ~w51.
        state.w158 = state.w162 & ~state.w51;
        state.w123 = state.w33 | state.w158;
        state.w123 = state.w51 ^ state.w123;
        state.w158 = state.w33 | state.w158;
        state.w158 = state.w77 ^ state.w158;
        state.w99 = state.w162 ^ state.w99;
        state.w77 = state.w5 & ~state.w33;
        state.w77 = state.w162 ^ state.w77;
        state.w162 = state.w5 & ~state.w33;
        state.w162 = state.w85 ^ state.w162;
        // w157 is gated by w44 and combined with w148, and the result is xored into w23 a second
        // time, on top of its first update near the top.
        state.w157 = state.w44 & state.w157;
        state.w157 = state.w148 ^ state.w157;
        state.w23 = state.w157 ^ state.w23;
        state.w81 = state.w44 & ~state.w81;
        state.w81 = state.w88 ^ state.w81;
        // w115 is updated and split against the new w134; w88 = w115 & ~(w115 & ~w134) works out
        // to w115 & w134, and w85 and w70 both end as w134 | w115.
        state.w115 = state.w81 ^ state.w115;
        state.w81 = state.w115 & ~state.w134;
        state.w88 = state.w115 & ~state.w81;
        state.w157 = state.w115 & state.w134;
        state.w148 = state.w134 & ~state.w115;
        state.w85 = state.w148 | state.w115;
        state.w70 = state.w134 | state.w115;
        state.w139 = state.w89 & state.w115;
        // w96 is first written here, after every read of its entry value above; it becomes w3 &
        // ~w96 and is carried through w133, w41, w98, w57 and w68 into w0.
        state.w96 = state.w3 & ~state.w96;
        state.w96 = state.w133 ^ state.w96;
        state.w96 = state.w41 & ~state.w96;
        state.w96 = state.w98 ^ state.w96;
        state.w96 = state.w57 & state.w96;
        state.w96 = state.w68 ^ state.w96;
        // w0 is updated; its new value is or-ed into w71, w66 and w43 and used to split w32, w16
        // and w8 in the steps that follow.
        state.w0 = state.w96 ^ state.w0;
        state.w71 = state.w0 | state.w71;
        state.w71 = state.w67 ^ state.w71;
        state.w66 = state.w0 | state.w66;
        state.w66 = state.w147 ^ state.w66;
        state.w128 &= ~state.w0;
        state.w128 = state.w152 ^ state.w128;
        // w128 keeps only the bits set in w62 before w43 is added, and the sum goes into w121.
        state.w128 &= state.w62;
        state.w43 = state.w0 | state.w43;
        state.w43 = state.w165 ^ state.w43;
        state.w128 = state.w43 ^ state.w128;
        state.w121 = state.w128 ^ state.w121;
        // w128 is reused as w0 & ~w32, so w43 = w16 & (w32 | w128) works out to w16 & (w32 | w0)
        // before the xor with w0.
        state.w128 = state.w0 & ~state.w32;
        state.w43 = state.w32 | state.w128;
        state.w43 = state.w16 & state.w43;
        state.w43 = state.w0 ^ state.w43;
        state.w102 = state.w43 ^ state.w102;
        state.w102 = state.w24 & state.w102;
        // w165 and w147 both start as w16 & w128; w147 then works out to w128 & ~w16.
        state.w165 = state.w16 & state.w128;
        state.w152 = state.w8 & ~state.w128;
        state.w147 = state.w16 & state.w128;
        state.w147 = state.w128 ^ state.w147;
        state.w118 &= ~state.w0;
        state.w118 = state.w164 ^ state.w118;
        state.w118 = state.w62 & ~state.w118;
        // w164 is reused as w0 | w32; it feeds w128 and w144 before being xored with w16 and
        // masked by w8.
        state.w164 = state.w0 | state.w32;
        state.w128 = state.w16 & ~state.w164;
        state.w166 = state.w128 ^ state.w166;
        state.w92 = state.w166 ^ state.w92;
        state.w92 = state.w62 & ~state.w92;
        state.w144 = state.w164 ^ state.w144;
        state.w144 = state.w8 & ~state.w144;
        state.w164 ^= state.w16;
        state.w164 = state.w8 & ~state.w164;
        // With w166 = w32 & ~w0, w67 = w32 & ~w166 works out to w32 & w0, and it is added to w86,
        // which still holds w16 & w32 from earlier.
        state.w166 = state.w32 & ~state.w0;
        state.w67 = state.w32 & ~state.w166;
        state.w86 = state.w67 ^ state.w86;
        state.w96 = state.w16 & state.w166;
        // w166 is xored with w16 in place and read by w68 and w152 before it is masked by ~w8, so
        // those reads see the unmasked value.
        state.w166 ^= state.w16;
        state.w68 = state.w166 & ~state.w8;
        state.w68 = state.w24 & ~state.w68;
        state.w152 = state.w166 ^ state.w152;
        state.w166 &= ~state.w8;
        state.w166 = state.w128 ^ state.w166;
        state.w166 = state.w24 & state.w166;
        // Net effect w57 = w0 & ~w16: with w0 = 1100 and w16 = 1010, the and is 1000 and the xor
        // gives 0100.
        state.w57 = state.w16 & state.w0;
        state.w57 = state.w0 ^ state.w57;
        // w133 is built from w0 ^ w32 ^ w16, masked by w8 and xored with w43; nothing after this
        // reads it, so its final value stays in the shared state when the method returns.
        state.w98 = state.w0 ^ state.w32;
        state.w133 = state.w98 ^ state.w16;
        state.w133 &= state.w8;
        state.w133 = state.w43 ^ state.w133;
    }
}
