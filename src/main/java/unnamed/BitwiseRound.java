/*
 * Rewrites the numbered words of a shared PermutationState in place through one straight-line run
 * of AND, OR, AND-NOT and XOR assignments. The constructor only keeps the state, and permute
 * executes every statement top to bottom with no branches or loops, so each call performs the same
 * steps in the same order. Many words act as scratch: they are written, read a few statements
 * later and overwritten, while others such as word7, word57 and word37 have results XORed into
 * them more than once. Each statement reads values written by earlier ones, so reordering changes
 * the outcome, and a second call starts from the words the first call left behind.
 */
package unnamed;

/**
 * Applies a fixed sequence of bitwise AND, OR and XOR updates to the words of
 * the shared state. The two byte arrays passed to {@link #permute} are not read.
 *
 * @see PermutationState
 */
final class BitwiseRound implements Permutation
{
  /**
   * Every read and write in permute goes through this one reference, which is final, so all
   * effects land directly in the shared object rather than in a local copy.
   */
  private final PermutationState state;

  /**
   * The state is stored as given. Later changes made through other references are visible to the
   * next permute call.
   */
  BitwiseRound(PermutationState state)
  {
    this.state = state;
  }

  /**
   * Words that appear only on the right-hand side of the first group, such as word29, word45 and
   * word53, act as inputs for what follows; a word written before it is read in a stretch acts
   * purely as scratch there.
   */
  @Override
  public final void permute(byte[] input, byte[] output)
  {
    // This group derives values from word29, word45, word53 and word103, plus the old word149.
    // word118 holds word29 & ~word45 only long enough to be XORed into word149, and is reused at
    // the next step.
    state.word118 = state.word29 & ~state.word45;
    state.word149 = state.word118 ^ state.word149;

    // word118 becomes word103 ^ (word53 | word45) and keeps that value until word37 is formed
    // further down, where it is masked by word37 and XORed into word159.
    state.word118 = state.word53 | state.word45;
    state.word118 = state.word103 ^ state.word118;

    // word88 is the XOR of word45 and word29; word141 extends it with word53, and word77 keeps the
    // bits of word88 that are clear in word53.
    state.word88 = state.word45 ^ state.word29;
    state.word141 = state.word88 ^ state.word53;

    state.word77 = state.word88 & ~state.word53;

    // word139 = word45 & word29 is read several times below, including much later when it is ORed
    // with word37 on the way to word16, so nothing may overwrite it in between.
    state.word139 = state.word45 & state.word29;

    // Setting word140 to word139 & ~word53 and then XORing with word139 leaves word139 & word53.
    // Example: word139 = 0b1100, word53 = 0b1010 gives 0b0100, then 0b1000, which equals 0b1100 &
    // 0b1010.
    state.word140 = state.word139 & ~state.word53;
    state.word140 = state.word139 ^ state.word140;

    // word159 and word112 both start from word53 | word139; only word159 is XORed with word103
    // here, while word112 keeps the plain OR until word37 exists.
    state.word159 = state.word53 | state.word139;
    state.word159 = state.word103 ^ state.word159;

    state.word112 = state.word53 | state.word139;

    // word29 & ~word139 reduces to word29 & ~word45; word67 then repeats the
    // OR-then-XOR-with-word103 shape already used for word118 and word159.
    state.word104 = state.word29 & ~state.word139;
    state.word67 = state.word53 | state.word104;
    state.word67 = state.word103 ^ state.word67;

    // word164 and word129 use the same mask word139 & ~word53 but XOR it into different bases,
    // word45 and word29.
    state.word164 = state.word139 & ~state.word53;
    state.word164 = state.word45 ^ state.word164;

    state.word129 = state.word139 & ~state.word53;
    state.word129 = state.word29 ^ state.word129;

    // word82 and word72 read their own previous values before overwriting them, so these
    // statements consume what the words held at entry. The resulting word72 = word82 ^ (word50 &
    // ~(word100 ^ (word34 | old word72))) is XORed into word7.
    state.word82 &= ~state.word34;
    state.word82 = state.word99 ^ state.word82;

    state.word72 = state.word34 | state.word72;
    state.word72 = state.word100 ^ state.word72;
    state.word72 = state.word50 & ~state.word72;
    state.word72 = state.word82 ^ state.word72;
    state.word7 = state.word72 ^ state.word7;

    // word72 is reused at once as word2 ^ (word26 & word34) and is XORed into word133.
    state.word72 = state.word26 & state.word34;
    state.word72 = state.word2 ^ state.word72;
    state.word133 = state.word72 ^ state.word133;

    // The chained XORs make word25 absorb the new word85, which already includes word73 and
    // word133; those three are then overwritten with combinations of word25 and word17, so the
    // chained values survive only inside word25.
    state.word73 = state.word133 ^ state.word73;
    state.word85 = state.word73 ^ state.word85;
    state.word25 = state.word85 ^ state.word25;
    state.word85 = state.word17 & ~state.word25;
    state.word73 = state.word25 | state.word17;
    // word17 ^ (word25 | word17) equals word25 & ~word17. Example: word25 = 0b1100, word17 =
    // 0b1010 gives OR 0b1110 and XOR 0b0100. word133 then becomes word33 & ~(that value) with
    // word9 bits cleared, while word73 keeps the same OR untouched.
    state.word133 = state.word25 | state.word17;
    state.word133 = state.word17 ^ state.word133;
    state.word133 = state.word33 & ~state.word133;

    state.word133 &= ~state.word9;

    state.word106 = state.word25 | state.word106;

    // word117 follows the same self-masking shape as word82, here with word155, and the chain
    // through word132 folds it into word57; word57 and word41 then drive the statements down to
    // the word36 update.
    state.word117 &= ~state.word34;
    state.word117 = state.word155 ^ state.word117;
    state.word132 = state.word117 ^ state.word132;
    state.word57 = state.word132 ^ state.word57;

    // word132 becomes word57 & word41 and is read again by the word117 and word155 updates below,
    // so it must stay intact until then.
    state.word132 = state.word57 & state.word41;
    state.word147 = state.word132 ^ state.word147;
    state.word147 |= state.word3;
    state.word147 = state.word57 ^ state.word147;

    // word132 ^ (word33 & word132) is word132 & ~word33, so word117 holds the bits of word57 &
    // word41 that are clear in word33.
    state.word117 = state.word33 & state.word132;
    state.word117 = state.word132 ^ state.word117;

    state.word102 = state.word117 ^ state.word102;
    state.word102 = state.word25 | state.word102;

    // Because word132 is word57 & word41, word41 & ~word132 reduces to word41 & ~word57. word155
    // and word72 both start as word33 & ~word117, and word82 as word117 ^ word33.
    state.word117 = state.word41 & ~state.word132;

    state.word155 = state.word33 & ~state.word117;

    state.word72 = state.word33 & ~state.word117;
    state.word72 = state.word3 & ~state.word72;

    state.word82 = state.word117 ^ state.word33;

    // word100 is word33 & word41 & ~word57, and word99 keeps the word3 bits outside it.
    state.word100 = state.word41 & ~state.word57;
    state.word100 = state.word33 & state.word100;
    state.word99 = state.word3 & ~state.word100;

    // word119 first absorbs word57, then word74 = word49 | (word119 ^ (word25 | word119 | word3))
    // is built from it; afterwards word119 is reused as word33 & word57.
    state.word119 = state.word57 ^ state.word119;
    state.word74 = state.word119 | state.word3;
    state.word74 = state.word25 | state.word74;
    state.word74 = state.word119 ^ state.word74;
    state.word74 = state.word49 | state.word74;

    state.word119 = state.word33 & state.word57;

    state.word56 = state.word119 & ~state.word3;

    // word124 holds word57 & ~word41 only long enough to update word154, then is rebuilt as word25
    // | (word3 & word154).
    state.word124 = state.word57 & ~state.word41;
    state.word154 = state.word124 ^ state.word154;
    state.word124 = state.word3 & state.word154;
    state.word124 = state.word25 | state.word124;

    // word138 = word57 | word41 is read by the word66, word99 and a later word124 update; word66
    // is first XORed with word138 and read into word72, and only afterwards reset to word57 ^
    // word41.
    state.word138 = state.word57 | state.word41;

    state.word66 = state.word138 ^ state.word66;
    state.word72 = state.word66 ^ state.word72;
    state.word102 = state.word72 ^ state.word102;

    // word99, so far word3 & ~word100, is XORed with word138 and has its word25 bits cleared; the
    // second word155 form is XORed into it below.
    state.word99 = state.word138 ^ state.word99;
    state.word99 &= ~state.word25;

    // word72 is reset to word3 & ~word57 and stays so until it is combined with the updated
    // word144.
    state.word72 = state.word3 & ~state.word57;

    state.word66 = state.word57 ^ state.word41;
    // word81 alternates AND, XOR and OR steps over word33, word66, word117, word3, word119,
    // word25, word56, word49 and word102; the final value goes only into word105.
    state.word81 = state.word33 & state.word66;
    state.word81 = state.word117 ^ state.word81;
    state.word81 = state.word3 & ~state.word81;
    state.word81 = state.word119 ^ state.word81;
    state.word81 &= ~state.word25;
    state.word81 = state.word56 ^ state.word81;
    state.word81 = state.word49 | state.word81;
    state.word81 = state.word102 ^ state.word81;
    state.word105 = state.word81 ^ state.word105;

    // word143 receives word66 and word3 by XOR and waits for the word124 chain below.
    state.word143 = state.word66 ^ state.word143;
    state.word143 ^= state.word3;
    // word155 is rebuilt three times in a row from word66, word3, word82, word33, word132 and
    // word154; each version is consumed, by word106, by word99 and then by word124, before the
    // next overwrites it.
    state.word155 = state.word66 ^ state.word155;
    state.word155 &= ~state.word3;
    state.word155 = state.word82 ^ state.word155;
    state.word106 = state.word155 ^ state.word106;

    state.word155 = state.word3 & state.word66;
    state.word155 = state.word82 ^ state.word155;
    state.word99 = state.word155 ^ state.word99;

    state.word155 = state.word33 & state.word66;
    state.word155 = state.word132 ^ state.word155;
    state.word155 |= state.word3;
    state.word155 = state.word154 ^ state.word155;

    // word124 combines the third word155 with its earlier value word25 | (word3 & word154), clears
    // word49 bits, XORs word106 and is folded into word0.
    state.word124 = state.word155 ^ state.word124;
    state.word124 &= ~state.word49;
    state.word124 = state.word106 ^ state.word124;
    state.word0 = state.word124 ^ state.word0;

    // word124 is rebuilt from word33, word66, word138, word3, word100, word25 and word143, then
    // reaches word14 through word74, which already holds its OR with word49.
    state.word124 = state.word33 & ~state.word66;
    state.word124 = state.word138 ^ state.word124;
    state.word124 |= state.word3;
    state.word124 = state.word100 ^ state.word124;
    state.word124 &= ~state.word25;
    state.word124 = state.word143 ^ state.word124;
    state.word74 = state.word124 ^ state.word74;
    state.word14 = state.word74 ^ state.word14;

    // word72 (word3 & ~word57) is XORed with the updated word144, ORed with word25, XORed with
    // word147, ORed with word49 and XORed with word99; the result goes into word36.
    state.word144 = state.word66 ^ state.word144;
    state.word72 = state.word144 ^ state.word72;
    state.word72 = state.word25 | state.word72;
    state.word72 = state.word147 ^ state.word72;
    state.word72 |= state.word49;
    state.word72 = state.word99 ^ state.word72;
    state.word36 = state.word72 ^ state.word36;

    // word72 = word6 | word36 is held unchanged through the long word48, word37 and word24
    // stretches and is read again only when word59 is XORed into it in the word44 block, so no
    // statement in between may write word72.
    state.word72 = state.word6 | state.word36;
    // word48 absorbs word59, built from word130 and word18; the updated word48 then gates several
    // words through word48 & ~wordN or word48 & wordN before word48 itself is rewritten from
    // word78 and word69 further down.
    state.word59 = state.word130 | state.word59;
    state.word59 = state.word18 ^ state.word59;
    state.word48 = state.word59 ^ state.word48;
    state.word70 &= state.word48;
    state.word70 = state.word123 ^ state.word70;

    // word150 becomes (word122 ^ (word48 & ~old word150)) & ~word86 and waits until it is combined
    // with word111 to update word15.
    state.word150 = state.word48 & ~state.word150;
    state.word150 = state.word122 ^ state.word150;
    state.word150 &= ~state.word86;

    state.word131 = state.word48 & ~state.word131;
    state.word131 = state.word153 ^ state.word131;

    // word93 is built from word48, word114, word86 and word70 and folded into word37; word93 is
    // immediately reused as word7 & ~(word157 ^ (word37 | word103)).
    state.word93 = state.word48 & ~state.word93;
    state.word93 = state.word114 ^ state.word93;
    state.word93 = state.word86 | state.word93;
    state.word93 = state.word70 ^ state.word93;
    state.word37 = state.word93 ^ state.word37;
    state.word93 = state.word37 | state.word103;
    state.word93 = state.word157 ^ state.word93;
    state.word93 = state.word7 & ~state.word93;

    // The updated word37 is read by many of the statements that follow, down to the word4 update;
    // word141 absorbs it first.
    state.word141 ^= state.word37;

    // word157 = word140 ^ (word37 & ~word146); since word157 ^ (word157 & word7) is word157 &
    // ~word7, word70 ends as word61 & ~(word157 & ~word7).
    state.word157 = state.word37 & ~state.word146;
    state.word157 = state.word140 ^ state.word157;
    state.word70 = state.word157 & state.word7;
    state.word70 = state.word157 ^ state.word70;
    state.word70 = state.word61 & ~state.word70;

    // word112 still holds word53 | word139; it is ORed with word37, XORed with word77 and masked
    // by word7, and later gets word67 XORed in.
    state.word112 = state.word37 | state.word112;
    state.word112 = state.word77 ^ state.word112;
    state.word112 = state.word7 & state.word112;

    // word159 still holds word103 ^ (word53 | word139); its word37 bits are cleared before the XOR
    // with word89 and the masking by ~word7.
    state.word159 &= ~state.word37;
    state.word159 = state.word89 ^ state.word159;
    state.word159 = state.word7 & ~state.word159;

    // word118 still holds word103 ^ (word53 | word45); word37 & ~word118 is XORed with word146 and
    // into word159, whose value later joins the word139 chain toward word16.
    state.word118 = state.word37 & ~state.word118;
    state.word118 = state.word146 ^ state.word118;
    state.word159 = state.word118 ^ state.word159;

    // word158 and word140 both have their word37 bits cleared; word158 feeds word93, and the
    // rebuilt word140 is XORed into word93 too, so word2 absorbs both.
    state.word158 &= ~state.word37;
    state.word158 = state.word53 ^ state.word158;
    state.word93 = state.word158 ^ state.word93;
    state.word93 = state.word61 & state.word93;

    state.word140 &= ~state.word37;
    state.word140 = state.word139 ^ state.word140;
    state.word140 = state.word7 & ~state.word140;
    state.word140 = state.word141 ^ state.word140;
    state.word93 = state.word140 ^ state.word93;
    state.word2 = state.word93 ^ state.word2;

    // word93, word140 and word158 all receive the same value word135 | word2, and word118 gets
    // word135 ^ (word2 | word135), which is word2 & ~word135; they diverge as later statements
    // fold different words into each.
    state.word93 = state.word135 | state.word2;
    state.word140 = state.word135 | state.word2;
    state.word141 = state.word135 & ~state.word2;
    state.word158 = state.word135 | state.word2;

    state.word118 = state.word2 | state.word135;
    state.word118 = state.word135 ^ state.word118;

    // word149 still holds its first update; ORing word37 into word103 and XORing with word149
    // gives the word103 used in the word16 chain, and word149 is overwritten right after.
    state.word103 = state.word37 | state.word103;
    state.word103 = state.word149 ^ state.word103;

    // word67 (still word103 ^ (word53 | word104)) is combined with word37 and word146 and XORed
    // into word112, which frees word67 to become word21 & ~word37.
    state.word67 = state.word37 | state.word67;
    state.word67 = state.word146 ^ state.word67;
    state.word112 = state.word67 ^ state.word112;
    state.word67 = state.word21 & ~state.word37;

    // word146 is read by the word67 update just above before it is rewritten here as word164 ^
    // (word146 & ~word37); word164 in turn is read here before being reset to word37 | word5.
    state.word146 &= ~state.word37;
    state.word146 = state.word164 ^ state.word146;
    // word149 and word89 both receive word21 & (word37 | word5). word164 is then narrowed to
    // word37 & ~word5, word149 becomes word29 & ~(word164 ^ word149), and word164 is reset again
    // to word21 & ~word37.
    state.word164 = state.word37 | state.word5;
    state.word149 = state.word21 & state.word164;
    state.word89 = state.word21 & state.word164;
    state.word164 &= ~state.word5;
    state.word149 = state.word164 ^ state.word149;
    state.word149 = state.word29 & ~state.word149;
    state.word164 = state.word21 & ~state.word37;
    state.word157 = state.word21 & state.word37;

    // word114 = word5 & ~word37 updates word89, and word101 becomes word84 & (word89 ^ old
    // word101); word114 is then rebuilt as word5 ^ (word21 & word114).
    state.word114 = state.word5 & ~state.word37;
    state.word89 = state.word114 ^ state.word89;
    state.word101 = state.word89 ^ state.word101;
    state.word101 = state.word84 & state.word101;

    state.word114 = state.word21 & state.word114;
    state.word114 = state.word5 ^ state.word114;

    // word89 is reset to word37 & word5 and is read by several following groups before it is
    // reused as word5 & ~word89.
    state.word89 = state.word37 & state.word5;
    state.word157 = state.word89 ^ state.word157;
    state.word157 = state.word29 & ~state.word157;
    state.word157 = state.word114 ^ state.word157;

    // word153 = word120 ^ (word29 & ~(word21 & word89)) is XORed into word101, and the result is
    // split by word121: word153 takes word101 | word121 and word101 takes word121 & word101. The
    // OR must come first because the AND overwrites word101.
    state.word153 = state.word21 & state.word89;
    state.word153 = state.word29 & ~state.word153;
    state.word153 = state.word120 ^ state.word153;
    state.word101 = state.word153 ^ state.word101;

    state.word153 = state.word101 | state.word121;
    state.word101 = state.word121 & state.word101;

    // word120 = word29 & ~(word21 & ~word89) and word122 = word37 ^ (word21 & ~word89) share the
    // mask word21 & ~word89; word122 feeds word96 and is then rebuilt from word164 and word114.
    state.word120 = state.word21 & ~state.word89;
    state.word120 = state.word29 & ~state.word120;

    state.word122 = state.word21 & ~state.word89;
    state.word122 = state.word37 ^ state.word122;
    state.word96 = state.word122 ^ state.word96;
    state.word96 = state.word84 & ~state.word96;

    // word164 (still word21 & ~word37) absorbs word89; word122 then uses word29 & word164, and
    // word164 itself is narrowed to word29 & word164.
    state.word164 = state.word89 ^ state.word164;
    state.word122 = state.word29 & state.word164;
    state.word122 = state.word114 ^ state.word122;
    state.word122 = state.word84 & ~state.word122;

    state.word164 = state.word29 & state.word164;

    // word5 & ~(word37 & word5) is word5 & ~word37; it goes into word67, and word164 then becomes
    // word157 ^ (word84 & ~(word67 ^ word164)).
    state.word89 = state.word5 & ~state.word89;
    state.word67 = state.word89 ^ state.word67;

    state.word164 = state.word67 ^ state.word164;
    state.word164 = state.word84 & ~state.word164;
    state.word164 = state.word157 ^ state.word164;

    // word89 = word37 ^ (word21 & ~word89) starts a chain mixing word149, word96 and word121,
    // split as OR and AND the same way as word101 above; word48 (its first update) is XORed into
    // word149 before word158 becomes word149 & ~word158.
    state.word89 = state.word21 & ~state.word89;
    state.word89 = state.word37 ^ state.word89;
    state.word149 = state.word89 ^ state.word149;
    state.word96 = state.word149 ^ state.word96;
    state.word149 = state.word96 | state.word121;
    state.word149 = state.word164 ^ state.word149;
    state.word149 ^= state.word48;
    state.word158 = state.word149 & ~state.word158;
    state.word96 = state.word121 & state.word96;
    state.word96 = state.word164 ^ state.word96;
    // word34 absorbs the AND side; word96 is then reused as word118 & ~word34, which is read again
    // in the word26 block.
    state.word34 = state.word96 ^ state.word34;
    state.word96 = state.word118 & ~state.word34;
    // word120, word122 and word101 chain so that word52 absorbs word101, and word153 (word101 |
    // word121) picks up word122 before it is XORed into word62.
    state.word120 = state.word89 ^ state.word120;
    state.word122 = state.word120 ^ state.word122;
    state.word101 = state.word122 ^ state.word101;
    state.word52 = state.word101 ^ state.word52;
    state.word153 = state.word122 ^ state.word153;
    state.word62 = state.word153 ^ state.word62;
    // word0 ^ (word62 & ~word0) equals word62 | word0. Example: word62 = 0b0011, word0 = 0b0101
    // gives 0b0010, and 0b0010 ^ 0b0101 = 0b0111. word122 gets the matching word62 & word0.
    state.word153 = state.word62 & ~state.word0;
    state.word153 = state.word0 ^ state.word153;
    state.word122 = state.word62 & state.word0;

    // word88 (still word45 ^ word29) and word129 combine with word37, word7 and word146 and reach
    // word22 through word70; word98 then follows the same shape with word77, word104, word61 and
    // word112 into word4.
    state.word88 = state.word37 | state.word88;
    state.word88 = state.word129 ^ state.word88;
    state.word88 = state.word7 & ~state.word88;
    state.word88 = state.word146 ^ state.word88;
    state.word70 = state.word88 ^ state.word70;
    state.word22 = state.word70 ^ state.word22;

    state.word98 = state.word37 | state.word98;
    state.word98 = state.word77 ^ state.word98;
    state.word98 = state.word7 & ~state.word98;
    state.word98 = state.word104 ^ state.word98;
    state.word98 = state.word61 & ~state.word98;
    state.word98 = state.word112 ^ state.word98;
    state.word4 = state.word98 ^ state.word4;

    // word4 and word20 are split into word98 (AND), word112 and word70 (both word20 & ~word4),
    // word104, word146 (XOR) and word129 (OR); word129 & ~word20 reduces to word4 & ~word20, so
    // word101 equals word104.
    state.word98 = state.word4 & state.word20;
    state.word112 = state.word20 & ~state.word98;
    state.word104 = state.word4 & ~state.word20;
    state.word77 = state.word104 & ~state.word36;
    state.word70 = state.word20 & ~state.word4;
    state.word88 = state.word36 & state.word70;
    state.word146 = state.word4 ^ state.word20;
    state.word129 = state.word20 | state.word4;
    state.word101 = state.word129 & ~state.word20;
    // word139 still holds word45 & word29; ORed with word37 and XORed with word113, it is masked
    // by word7 and word61 around an XOR with the word103 built above, then XORed with word159 and
    // folded into word16.
    state.word139 = state.word37 | state.word139;
    state.word139 = state.word113 ^ state.word139;
    state.word139 &= state.word7;
    state.word139 = state.word103 ^ state.word139;
    state.word139 &= state.word61;
    state.word139 = state.word159 ^ state.word139;
    state.word16 = state.word139 ^ state.word16;

    // word107 and word111 use the same word48 gate; word111 reaches word15 through word150, and
    // word150 is then reused as word15 ^ word39.
    state.word107 = state.word48 & ~state.word107;
    state.word107 = state.word13 ^ state.word107;
    state.word107 = state.word86 | state.word107;

    state.word111 = state.word48 & ~state.word111;
    state.word111 = state.word110 ^ state.word111;
    state.word150 = state.word111 ^ state.word150;
    state.word15 = state.word150 ^ state.word15;
    state.word150 = state.word15 ^ state.word39;

    // word71 absorbs word151 ^ (word150 & word31) using that word150; word151 is reused right
    // after.
    state.word111 = state.word150 & state.word31;
    state.word111 = state.word151 ^ state.word111;
    state.word71 = state.word111 ^ state.word71;

    // word111 = word15 & ~word61 drives the next group; word61 | word111 is word61 | word15, so
    // word151 becomes (word61 | word15) & ~word39.
    state.word111 = state.word15 & ~state.word61;

    state.word151 = state.word61 | state.word111;
    state.word151 &= ~state.word39;

    // word111 ^ (word111 & ~word39) is word111 & word39, so after masking by word31 word110 holds
    // word15 & ~word61 & word39 & word31, which the word76 chain reads before word110 is reset
    // from word0 and word32.
    state.word110 = state.word111 & ~state.word39;
    state.word110 = state.word111 ^ state.word110;

    state.word110 &= state.word31;

    // word13 = word31 & (word111 ^ word39) waits until word103 is XORed into it toward word50;
    // word111 is then widened to word39 | word111 and read later on the way to word94.
    state.word13 = state.word111 ^ state.word39;
    state.word13 = state.word31 & state.word13;

    state.word111 = state.word39 | state.word111;

    // word139 is reset to word15 ^ word61 and, besides feeding word136, is read twice more in this
    // word15 group.
    state.word139 = state.word15 ^ state.word61;
    state.word136 = state.word139 ^ state.word136;

    // word159 is set to word15 & ~word39 twice; the first copy only updates word68, and since
    // nothing in between writes word15, word39 or word159, the second yields the same value and
    // starts the chain ending in word23 | ....
    state.word159 = state.word15 & ~state.word39;
    state.word68 = state.word159 ^ state.word68;
    state.word68 &= ~state.word23;

    state.word159 = state.word15 & ~state.word39;
    state.word159 = state.word139 ^ state.word159;

    state.word159 &= state.word31;
    state.word159 = state.word151 ^ state.word159;
    state.word159 = state.word23 | state.word159;

    // word151 = word15 | word61 serves two uses: word31 & ~word151 goes into word103 and on to
    // word79, and word39 | word151 XORed with word15 resets word151.
    state.word151 = state.word15 | state.word61;
    state.word103 = state.word31 & ~state.word151;
    state.word103 = state.word150 ^ state.word103;
    state.word79 = state.word103 ^ state.word79;

    state.word151 = state.word39 | state.word151;
    state.word151 = state.word15 ^ state.word151;
    // word103 = word61 & ~word15 makes word61 & ~word103 equal to word61 & word15; word150 is
    // built from it with word39, word103, word31 and word139 and XORed into word160.
    state.word103 = state.word61 & ~state.word15;
    state.word150 = state.word61 & ~state.word103;
    state.word150 = state.word39 | state.word150;
    state.word150 = state.word103 ^ state.word150;
    state.word150 = state.word31 & state.word150;
    state.word150 = state.word139 ^ state.word150;

    state.word160 = state.word150 ^ state.word160;

    // word76 gathers word103, word23, word110, word7 and word79 and is folded into word32; word79
    // and word110 must be read here, because the statements that follow overwrite both from
    // word32.
    state.word76 = state.word103 ^ state.word76;
    state.word76 &= ~state.word23;
    state.word76 = state.word110 ^ state.word76;
    state.word76 = state.word7 & ~state.word76;
    state.word76 = state.word79 ^ state.word76;
    state.word32 = state.word76 ^ state.word32;
    // word32, word16 and word0 are split into masks read later in the word24 and word8 blocks:
    // word76 = word32 & ~word16, word79 and word150 = word32 & word16, word120 = word16 & ~word32,
    // word113 and word89 = word16 | word32, word164 = XOR, plus combinations with word0.
    state.word76 = state.word32 & ~state.word16;
    state.word79 = state.word32 & ~state.word76;
    state.word110 = state.word0 | state.word32;
    state.word150 = state.word32 & state.word16;
    state.word139 = state.word150 & state.word0;
    state.word113 = state.word16 | state.word32;
    state.word120 = state.word16 & ~state.word32;
    state.word89 = state.word120 | state.word32;
    state.word164 = state.word16 ^ state.word32;
    state.word157 = state.word0 | state.word164;
    // word103 (word61 & ~word15) is widened by word39, XORed into word13 and word142, masked by
    // word7 and XORed with word160 before word50 absorbs it.
    state.word103 = state.word39 | state.word103;
    state.word13 = state.word103 ^ state.word13;
    state.word142 = state.word13 ^ state.word142;
    state.word142 = state.word7 & state.word142;
    state.word142 = state.word160 ^ state.word142;
    state.word50 = state.word142 ^ state.word50;
    // word142 is reset to word15 & word61 and feeds word111, which is ORed with word31, XORed with
    // word128 and gated by word7 to reach word28 through word94 and word71.
    state.word142 = state.word15 & state.word61;
    state.word111 = state.word142 ^ state.word111;
    state.word111 = state.word31 | state.word111;
    state.word111 = state.word128 ^ state.word111;
    state.word94 = state.word111 ^ state.word94;
    state.word94 &= state.word7;
    state.word94 = state.word71 ^ state.word94;
    state.word28 = state.word94 ^ state.word28;
    // word28, word6 and word36 are split for the word44 block: word94, word71, word111, word128,
    // word160 and word13 all receive combinations of these three, and word128 &= ~word36 leaves
    // word128 equal to word160.
    state.word94 = state.word28 | state.word6;
    state.word94 = state.word36 & ~state.word94;
    state.word71 = state.word28 | state.word36;
    state.word111 = state.word28 | state.word6;
    state.word128 = state.word6 & ~state.word28;
    state.word160 = state.word128 & ~state.word36;

    state.word128 &= ~state.word36;
    state.word13 = state.word6 & ~state.word28;
    // word142 (word15 & word61) loses its word39 bits; word103 = word136 ^ (word142 & word31) goes
    // into word68, which is masked by ~word7 and later absorbs word159 before word54 is updated.
    state.word142 &= ~state.word39;
    state.word103 = state.word142 & state.word31;
    state.word103 = state.word136 ^ state.word103;
    state.word68 = state.word103 ^ state.word68;
    state.word68 = state.word7 & ~state.word68;

    // word31 & ~word142 XORed with word151 gives the word142 folded into word159; word68 is reused
    // as word54 & ~word0 once word54 is updated.
    state.word142 = state.word31 & ~state.word142;
    state.word142 = state.word151 ^ state.word142;
    state.word159 = state.word142 ^ state.word159;
    state.word68 = state.word159 ^ state.word68;
    state.word54 = state.word68 ^ state.word54;
    state.word68 = state.word54 & ~state.word0;

    // word115 uses the last word48 gate and flows through word107 into word19; word19 then drives
    // the group that updates word42, word38 and word24, largely through masks with word11, word57
    // and word27.
    state.word115 = state.word48 & ~state.word115;
    state.word115 = state.word95 ^ state.word115;
    state.word107 = state.word115 ^ state.word107;
    state.word19 = state.word107 ^ state.word19;
    state.word107 = state.word3 & ~state.word19;
    state.word107 = state.word134 ^ state.word107;
    state.word107 &= ~state.word11;

    // word162 = word91 ^ (word19 | old word162) ^ word11 is held until it is XORed into word75,
    // and only then reused.
    state.word162 = state.word19 | state.word162;
    state.word162 = state.word91 ^ state.word162;

    state.word162 ^= state.word11;

    // word115 = word116 ^ (word92 & ~word19) is held until it updates word91; word95 is set twice,
    // first to word3 ^ (word19 | word91) for word108, then to word11 & (word92 ^ (word35 &
    // ~word19)).
    state.word115 = state.word92 & ~state.word19;
    state.word115 = state.word116 ^ state.word115;
    state.word95 = state.word19 | state.word91;
    state.word95 = state.word3 ^ state.word95;
    state.word108 = state.word95 ^ state.word108;
    state.word95 = state.word35 & ~state.word19;
    state.word95 = state.word92 ^ state.word95;
    state.word95 &= state.word11;
    // word159 = word11 | (word91 ^ (word19 | word35)) and word142 = word19 | word35 feed the
    // word24 chain and word151; word142 is then reset to word11 | (word3 & ~word19).
    state.word159 = state.word19 | state.word35;
    state.word159 = state.word91 ^ state.word159;
    state.word159 = state.word11 | state.word159;
    state.word142 = state.word19 | state.word35;
    state.word151 = state.word116 ^ state.word19;
    state.word151 = state.word11 & ~state.word151;
    state.word151 = state.word142 ^ state.word151;
    state.word151 = state.word57 | state.word151;
    state.word142 = state.word3 & ~state.word19;
    state.word142 = state.word11 | state.word142;
    // word134 ^ (word134 & ~word19) is word134 & word19; this word103 is XORed into word126,
    // word107, word95 and word161 before being reset to word11 | word19. word134 is read here
    // before it is rewritten as word92 ^ (word134 & ~word19).
    state.word103 = state.word134 & ~state.word19;
    state.word103 = state.word134 ^ state.word103;
    state.word126 = state.word103 ^ state.word126;
    state.word126 = state.word57 | state.word126;
    state.word107 = state.word103 ^ state.word107;
    state.word107 = state.word57 | state.word107;
    state.word95 = state.word103 ^ state.word95;
    state.word95 &= ~state.word57;
    state.word95 = state.word19 ^ state.word95;
    state.word95 = state.word27 & ~state.word95;
    state.word161 = state.word103 ^ state.word161;
    state.word103 = state.word11 | state.word19;
    state.word151 = state.word103 ^ state.word151;
    state.word151 = state.word27 & ~state.word151;
    // word103 is rebuilt from word116, word35, word11 and word57, and word91 is read for word136
    // and word116 before being reset to word115 ^ (word11 & ~word116).
    state.word103 = state.word116 & ~state.word19;
    state.word103 = state.word35 ^ state.word103;
    state.word103 &= state.word11;
    state.word103 = state.word35 ^ state.word103;
    state.word103 = state.word57 | state.word103;
    state.word136 = state.word19 | state.word91;
    state.word134 &= ~state.word19;
    state.word134 = state.word92 ^ state.word134;
    state.word75 = state.word134 ^ state.word75;
    state.word75 &= ~state.word57;
    state.word75 = state.word162 ^ state.word75;
    state.word162 = state.word125 & ~state.word19;
    state.word162 = state.word3 ^ state.word162;
    state.word162 &= state.word11;
    state.word162 = state.word136 ^ state.word162;
    state.word126 = state.word162 ^ state.word126;
    state.word116 &= ~state.word19;
    state.word116 = state.word91 ^ state.word116;
    state.word91 = state.word11 & ~state.word116;
    state.word91 = state.word115 ^ state.word91;
    // The last steps of the word19 group fold partial results in sequence: word91 into word103,
    // word103 into word151 and then word42; word116 into word142, word107 and word95 and then
    // word38.
    state.word103 = state.word91 ^ state.word103;
    state.word151 = state.word103 ^ state.word151;
    state.word42 = state.word151 ^ state.word42;
    state.word142 = state.word116 ^ state.word142;
    state.word107 = state.word142 ^ state.word107;
    state.word95 = state.word107 ^ state.word95;
    state.word38 = state.word95 ^ state.word38;
    // word163 = word125 ^ (word19 | word163) updates word159, which is masked around word57,
    // word161 and word27 and XORed with word126 before word24 absorbs it; word163 keeps its value
    // for the word87 chain.
    state.word163 = state.word19 | state.word163;
    state.word163 = state.word125 ^ state.word163;
    state.word159 = state.word163 ^ state.word159;
    state.word159 &= ~state.word57;
    state.word159 = state.word161 ^ state.word159;
    state.word159 = state.word27 & ~state.word159;

    state.word159 = state.word126 ^ state.word159;
    state.word24 = state.word159 ^ state.word24;

    // word24 and word2 start a group that prepares pairs for the later word40 step: word140 and
    // word136, word89 and word158, word95 and word107, word93 and word159 each get a final value
    // here. word93 still holds word135 | word2 and becomes its XOR with word2 | word24.
    state.word159 = state.word2 | state.word24;
    state.word93 = state.word159 ^ state.word93;
    state.word158 = state.word93 ^ state.word158;
    state.word158 = state.word32 & ~state.word158;

    // word159 becomes word149 | word135 | word2 | word24 and is later combined with the new
    // word89.
    state.word159 = state.word135 | state.word159;
    state.word159 = state.word149 | state.word159;

    // word89 still holds word16 | word32 from the word32 split, so word32 ^ (word24 & word89) is
    // the word89 read into word151.
    state.word89 = state.word24 & state.word89;
    state.word89 = state.word32 ^ state.word89;

    // Several masks of word24, word2 and word135 are taken at once; word125 = word2 ^ word24 is
    // the base for word95, word107, word142 and word116, and word161 = word24 & word120 uses
    // word120 = word16 & ~word32.
    state.word126 = state.word135 | state.word24;
    state.word161 = state.word24 & state.word120;
    state.word125 = state.word2 ^ state.word24;
    state.word95 = state.word149 | state.word125;
    state.word107 = state.word125 & ~state.word135;
    state.word107 = state.word2 ^ state.word107;
    state.word142 = state.word125 ^ state.word135;
    state.word116 = state.word125 & ~state.word135;

    state.word151 = state.word24 & state.word32;
    state.word151 = state.word0 | state.word151;
    state.word151 = state.word89 ^ state.word151;

    // word89 is reset to word2 & ~word24; word103 keeps it outside word135 and word149, and word89
    // | word24 reduces word91 to word2 | word24.
    state.word89 = state.word2 & ~state.word24;
    state.word103 = state.word89 & ~state.word135;
    state.word103 &= ~state.word149;

    state.word159 = state.word89 ^ state.word159;
    state.word159 = state.word32 & ~state.word159;
    state.word91 = state.word89 | state.word24;
    state.word115 = state.word91 ^ state.word135;
    state.word103 = state.word115 ^ state.word103;

    // word89 = word103 ^ (word32 & (word93 ^ (word89 & ~word149))) is the final form paired with
    // word158; it reads word93 just before word93 is reset.
    state.word89 &= ~state.word149;
    state.word89 = state.word93 ^ state.word89;
    state.word89 = state.word32 & state.word89;
    state.word89 = state.word103 ^ state.word89;

    // word103 = word24 & word2, and word103 ^ (word103 & ~word135) is word103 & word135; word115
    // keeps it and feeds word95 and, after masking by ~word149 and XOR with word126, word93.
    state.word103 = state.word24 & state.word2;
    state.word93 = state.word103 & ~state.word149;
    state.word93 = state.word107 ^ state.word93;
    state.word93 = state.word32 & ~state.word93;

    state.word115 = state.word103 & ~state.word135;
    state.word115 = state.word103 ^ state.word115;
    state.word95 = state.word115 ^ state.word95;
    state.word95 = state.word32 & ~state.word95;

    state.word115 &= ~state.word149;
    state.word115 = state.word126 ^ state.word115;
    state.word93 = state.word115 ^ state.word93;

    state.word103 = state.word149 | state.word103;
    state.word103 = state.word142 ^ state.word103;
    state.word159 = state.word103 ^ state.word159;

    // word103 is reused as word164 ^ word24, where word164 is still word16 ^ word32; it is read
    // twice more, by word142 and word150 in the word0 group.
    state.word103 = state.word164 ^ state.word24;
    state.word142 = state.word24 & ~state.word120;
    state.word142 = state.word150 ^ state.word142;

    // word150 still holds word32 & word16; word24 & word150 is XORed into word157, which still
    // holds word0 | (word16 ^ word32).
    state.word115 = state.word24 & state.word150;
    state.word157 = state.word115 ^ state.word157;

    // word140 (still word135 | word2) absorbs word24, and word149 & ~word140 XORed with word107
    // goes into word95 to finish it.
    state.word115 = state.word24 & ~state.word135;
    state.word140 = state.word24 ^ state.word140;
    state.word126 = state.word149 & ~state.word140;
    state.word126 = state.word107 ^ state.word126;
    state.word95 = state.word126 ^ state.word95;

    // word164 ^ (word24 & ~word164) is word164 | word24; word126 keeps it for the word120 form in
    // the word0 group.
    state.word126 = state.word24 & ~state.word164;
    state.word126 = state.word164 ^ state.word126;

    state.word113 = state.word24 & ~state.word113;
    state.word113 = state.word120 ^ state.word113;

    // word107 = word24 & ~word2 makes word24 & ~word107 equal to word24 & word2; word162 holds
    // that, is XORed into word116 and word115, and is only then reset to word107 & word135.
    state.word107 = state.word24 & ~state.word2;

    state.word162 = state.word24 & ~state.word107;
    state.word136 = state.word135 | state.word162;
    state.word136 = state.word125 ^ state.word136;
    state.word136 &= ~state.word149;
    state.word136 = state.word140 ^ state.word136;
    state.word158 = state.word136 ^ state.word158;

    state.word116 = state.word162 ^ state.word116;
    state.word115 = state.word162 ^ state.word115;

    state.word162 = state.word107 & ~state.word135;
    state.word162 = state.word107 ^ state.word162;
    state.word136 = state.word32 & ~state.word162;

    // word107 ^ (word135 | word107) is word135 & ~word107. word140 is built three times in this
    // stretch; the middle build is XORed into word136, and the last, word162 ^ (word32 & (word115
    // ^ (word149 | word107))), is paired with word136.
    state.word140 = state.word135 | state.word107;
    state.word140 = state.word107 ^ state.word140;
    state.word140 = state.word149 & ~state.word140;
    state.word140 = state.word125 ^ state.word140;
    state.word136 = state.word140 ^ state.word136;

    state.word140 = state.word149 | state.word107;
    state.word140 = state.word115 ^ state.word140;
    state.word140 = state.word32 & state.word140;
    state.word140 = state.word162 ^ state.word140;

    // word107 finishes as word116 ^ (word149 | (word91 ^ (word135 | word107))) ^ word32, the value
    // paired with word95 in the word40 step.
    state.word107 = state.word135 | state.word107;
    state.word107 = state.word91 ^ state.word107;
    state.word107 = state.word149 | state.word107;
    state.word107 = state.word116 ^ state.word107;
    state.word107 ^= state.word32;

    // This group prepares values for the later word8 step, each involving word0: word91, word116,
    // word113, word79, word164, word161, word142, word120 and word150. word116 starts as word79 ^
    // (word24 & ~word76) from the word32 split and is read for word91 before being ORed with
    // word0.
    state.word116 = state.word24 & ~state.word76;
    state.word116 = state.word79 ^ state.word116;
    state.word91 = state.word0 | state.word116;
    state.word91 = state.word113 ^ state.word91;

    state.word116 = state.word0 | state.word116;
    state.word116 = state.word76 ^ state.word116;

    state.word113 = state.word24 & ~state.word32;
    state.word113 = state.word120 ^ state.word113;
    state.word113 = state.word0 | state.word113;
    state.word113 = state.word142 ^ state.word113;

    state.word79 = state.word24 & ~state.word79;
    state.word79 = state.word164 ^ state.word79;
    state.word79 = state.word0 | state.word79;
    state.word79 = state.word161 ^ state.word79;

    // word32 ^ (word24 & ~word32) is word32 | word24; word164 becomes word24 ^ (word161 & ~word0),
    // and word161 is widened by word0 before word76 is XORed in.
    state.word161 = state.word24 & ~state.word32;
    state.word161 = state.word32 ^ state.word161;
    state.word164 = state.word161 & ~state.word0;
    state.word164 = state.word24 ^ state.word164;

    state.word161 = state.word0 | state.word161;

    // word76 becomes word32 ^ (word24 & word76) and is read by both word161 and word142 = word103
    // ^ (word0 | word76); it is later masked by word8.
    state.word76 = state.word24 & state.word76;
    state.word76 = state.word32 ^ state.word76;
    state.word161 = state.word76 ^ state.word161;

    state.word142 = state.word0 | state.word76;
    state.word142 = state.word103 ^ state.word142;

    state.word120 = state.word24 & ~state.word32;
    state.word120 = state.word0 | state.word120;
    state.word120 = state.word126 ^ state.word120;

    // word150 = word103 ^ (word0 & (word16 ^ (word24 & word150))) still uses the word32 & word16
    // mask, since the earlier read into word157 did not change word150.
    state.word150 = state.word24 & state.word150;
    state.word150 = state.word16 ^ state.word150;
    state.word150 = state.word0 & state.word150;
    state.word150 = state.word103 ^ state.word150;

    // word87 gathers word163, word57, word108, word27 and word75 into word44; word44, word6,
    // word28 and word36 then prepare values that word60 chooses between further down.
    state.word87 = state.word163 ^ state.word87;
    state.word87 = state.word57 | state.word87;
    state.word87 = state.word108 ^ state.word87;
    state.word87 &= state.word27;
    state.word87 = state.word75 ^ state.word87;
    state.word44 = state.word87 ^ state.word44;

    // word87 = word44 & ~word6 and word75 = word6 & ~word44; word75 ^ (word75 & ~word28) is word75
    // & word28, so word108 ends as word6 & ~word44 & word28 & ~word36.
    state.word87 = state.word44 & ~state.word6;

    state.word75 = state.word6 & ~state.word44;
    state.word108 = state.word75 & ~state.word28;
    state.word108 = state.word75 ^ state.word108;
    state.word108 &= ~state.word36;

    // word75 becomes word87 ^ (word75 & ~word28); word163 and word75 then both take its
    // word36-cleared part, and word75 is extended later by word111.
    state.word75 &= ~state.word28;
    state.word75 = state.word87 ^ state.word75;

    state.word163 = state.word75 & ~state.word36;
    state.word75 &= ~state.word36;
    // word103 = word44 ^ word6 and word162 = word44 & word6; word6 & ~word162 is word6 & ~word44,
    // which is XORed into word71 (still word28 | word36) and word111 (still word28 | word6).
    state.word103 = state.word44 ^ state.word6;
    state.word126 = state.word103 & ~state.word28;

    state.word162 = state.word44 & state.word6;
    state.word115 = state.word6 & ~state.word162;
    state.word71 = state.word115 ^ state.word71;

    // word125 = word87 ^ (word28 | word115) ^ word36 is the value word60 later folds into word92;
    // word134 = word111 & ~word36 is held for word94.
    state.word125 = state.word28 | state.word115;
    state.word125 = state.word87 ^ state.word125;
    state.word125 ^= state.word36;
    state.word111 = state.word115 ^ state.word111;
    state.word134 = state.word111 & ~state.word36;

    // word13 (word6 & ~word28) absorbs word162 and is read by word160 and word114; word92 gets
    // word115 ^ (word162 & ~word28 & ~word36), after which word115 is reset to word28 | word162.
    state.word75 = state.word111 ^ state.word75;
    state.word13 = state.word162 ^ state.word13;
    state.word160 = state.word13 ^ state.word160;

    state.word92 = state.word162 & ~state.word28;
    state.word92 &= ~state.word36;
    state.word92 = state.word115 ^ state.word92;

    state.word115 = state.word28 | state.word162;

    // word67 = word6 | word44, and word67 ^ (word28 | word67) is word28 & ~word67, so word123 ends
    // as (word28 & ~word67) ^ word36.
    state.word67 = state.word6 | state.word44;

    state.word114 = state.word67 & ~state.word28;

    state.word123 = state.word28 | state.word67;
    state.word123 = state.word67 ^ state.word123;
    state.word123 ^= state.word36;

    // word59 = word87 ^ (word28 | word67) is XORed into word72 (the word6 | word36 kept since the
    // word36 update), then word59 is rebuilt from word67, word162 and word36.
    state.word59 = state.word28 | state.word67;
    state.word59 = state.word87 ^ state.word59;
    state.word72 = state.word59 ^ state.word72;
    state.word59 = state.word67 & ~state.word28;

    state.word59 = state.word162 ^ state.word59;
    state.word59 &= ~state.word36;

    // (word6 | word44) & ~word6 is word44 & ~word6, the same value word87 already held, since
    // nothing wrote word87, word6 or word44 in between.
    state.word87 = state.word67 & ~state.word6;

    // word87 is XORed into word163 and word126; word126 updates word128 before being rebuilt as
    // word111 ^ (word36 & ~word126).
    state.word163 = state.word87 ^ state.word163;
    state.word126 = state.word87 ^ state.word126;
    state.word128 = state.word126 ^ state.word128;
    state.word126 = state.word36 & ~state.word126;
    state.word126 = state.word111 ^ state.word126;

    // word111 is reset to word162 ^ (word28 | word87) and XORed into word134; word114 and word67
    // finish with word13 and word103, and word67 goes into word59.
    state.word111 = state.word28 | state.word87;
    state.word111 = state.word162 ^ state.word111;
    state.word134 = state.word111 ^ state.word134;

    state.word114 = state.word87 ^ state.word114;
    state.word114 = state.word36 | state.word114;
    state.word114 = state.word13 ^ state.word114;

    state.word67 = state.word28 | state.word67;
    state.word67 = state.word103 ^ state.word67;
    state.word59 = state.word67 ^ state.word59;

    // word48 is rewritten only here, from word78 and word69, after all earlier reads of its
    // previous value; it is read once, for word86, then reused as word1 ^ word17, and word78 and
    // word69 are reset right after.
    state.word48 = state.word78 & state.word48;
    state.word48 = state.word69 ^ state.word48;

    state.word86 = state.word48 | state.word86;
    state.word86 = state.word131 ^ state.word86;

    // word1 absorbs word86 and starts a group on word1, word17, word25, word33, word9 and word63
    // that rebuilds word133, word131, word73 and word85, which are folded into word40 and word26
    // further down.
    state.word1 = state.word86 ^ state.word1;
    // word86 = word17 & word1, so word17 & ~word86 is word17 & ~word1 and word131 becomes word33 &
    // (word25 | (word17 & ~word1)).
    state.word86 = state.word17 & state.word1;
    state.word131 = state.word17 & ~state.word86;
    state.word131 = state.word25 | state.word131;
    state.word131 = state.word33 & state.word131;

    // word73 still holds word25 | word17; it absorbs word86, is inverted under word33 and XORed
    // into word133 (word33 & ~(word25 & ~word17) & ~word9), which is then ORed with word63.
    state.word73 = state.word86 ^ state.word73;
    state.word73 = state.word33 & ~state.word73;
    state.word133 = state.word73 ^ state.word133;
    state.word133 = state.word63 | state.word133;

    // word86 ^ (word86 & ~word25) is word86 & word25; word86 takes its part inside word33 and
    // word73 its part outside, and the AND runs first because the next statement overwrites
    // word73.
    state.word73 = state.word86 & ~state.word25;
    state.word73 = state.word86 ^ state.word73;
    state.word86 = state.word33 & state.word73;
    state.word73 = state.word33 & ~state.word73;

    // word48 = word1 ^ word17 feeds both word69 and word78 as word25 | word48; word48 ^ (word25 |
    // word48) narrows word78 to word25 & ~word48 before it is inverted under word33, while word69
    // keeps the OR for word80.
    state.word48 = state.word1 ^ state.word17;
    state.word69 = state.word25 | state.word48;
    state.word78 = state.word25 | state.word48;
    state.word78 = state.word48 ^ state.word78;
    state.word78 = state.word33 & ~state.word78;
    // word48 ^ (word48 & ~word25) is word48 & word25, XORed into word86 and word131; word85 (still
    // word17 & ~word25) absorbs word48, feeds word78, then splits into word33 & word85 in word131
    // and the rest in word85.
    state.word67 = state.word48 & ~state.word25;
    state.word67 = state.word48 ^ state.word67;
    state.word86 = state.word67 ^ state.word86;
    state.word131 = state.word67 ^ state.word131;
    state.word85 = state.word48 ^ state.word85;
    state.word78 = state.word85 ^ state.word78;
    state.word78 = state.word9 | state.word78;
    state.word78 = state.word131 ^ state.word78;
    state.word78 = state.word63 | state.word78;
    state.word131 = state.word33 & state.word85;
    state.word85 &= ~state.word33;

    // word48 is reused twice more, as word1 ^ (word25 | word48) for word103 and as word1 | word17,
    // whose word33 part goes into word13 before word48 is narrowed to word1 & ~word17.
    state.word48 = state.word25 | state.word48;
    state.word48 = state.word1 ^ state.word48;
    // word67 = (word1 & ~word17) ^ word25 is XORed into both word85 and word13.
    state.word67 = state.word1 & ~state.word17;
    state.word67 ^= state.word25;
    state.word85 = state.word67 ^ state.word85;
    state.word103 = state.word25 | state.word1;
    state.word103 = state.word33 & ~state.word103;
    state.word103 = state.word48 ^ state.word103;
    state.word103 &= ~state.word9;
    state.word48 = state.word1 | state.word17;
    state.word13 = state.word33 & state.word48;

    state.word13 = state.word67 ^ state.word13;
    state.word103 = state.word13 ^ state.word103;
    state.word48 &= ~state.word17;
    state.word131 = state.word48 ^ state.word131;
    // word131 ends as word63 & (word86 ^ (word9 | (word48 ^ word131))) and later takes the word116
    // chain before word26 absorbs it.
    state.word131 = state.word9 | state.word131;
    state.word131 = state.word86 ^ state.word131;
    state.word131 = state.word63 & state.word131;

    // word65 updates word60 and is reused as word38 | word60. From here word60 chooses between
    // values prepared in the word44 block; each prepared word is read before it is reset, several
    // to plain combinations such as word22 | word60 and word60 ^ word22.
    state.word65 = state.word1 | state.word65;
    state.word65 = state.word97 ^ state.word65;
    state.word60 = state.word65 ^ state.word60;
    state.word65 = state.word38 | state.word60;

    // word128 = word75 ^ (word60 & ~word128), read before word75 is reused as word22 | word108.
    state.word128 = state.word60 & ~state.word128;
    state.word128 = state.word75 ^ state.word128;

    // word71 = (word108 ^ (word60 & word71)) | word52 reads word108 before it becomes word60 &
    // ~word22; word71 later gets word92 XORed in and is folded into word3.
    state.word71 = state.word60 & state.word71;
    state.word71 = state.word108 ^ state.word71;
    state.word71 |= state.word52;

    state.word108 = state.word60 & ~state.word22;
    state.word75 = state.word22 | state.word108;

    // word94 and word115 are finished from word134 and word163 the same way; word115 also absorbs
    // word59 and word17 and is read in the word89 and word134 splits below.
    state.word94 = state.word60 & ~state.word94;
    state.word94 = state.word134 ^ state.word94;

    state.word115 = state.word60 & ~state.word115;
    state.word115 = state.word163 ^ state.word115;
    state.word115 = state.word52 | state.word115;

    state.word163 = state.word22 | state.word60;

    state.word92 = state.word60 & state.word92;
    state.word92 = state.word125 ^ state.word92;
    state.word71 = state.word92 ^ state.word71;
    state.word3 = state.word71 ^ state.word3;

    // word59 = word126 ^ (word60 & ~word59); word59 and word126 are then reset to word60 & word22
    // and word22 & ~word60, and word22 & ~word126 reduces word92 to word22 & word60.
    state.word59 = state.word60 & ~state.word59;
    state.word59 = state.word126 ^ state.word59;
    state.word115 = state.word59 ^ state.word115;
    state.word115 ^= state.word17;

    state.word59 = state.word60 & state.word22;
    state.word126 = state.word22 & ~state.word60;
    state.word71 = state.word38 & ~state.word126;

    state.word92 = state.word22 & ~state.word126;

    // word72 still holds word59 XORed into word6 | word36; word60 & word72 XORed with word123,
    // ORed with word52 and XORed with word94 is folded into word23.
    state.word72 = state.word60 & state.word72;
    state.word72 = state.word123 ^ state.word72;
    state.word72 = state.word52 | state.word72;
    state.word72 = state.word94 ^ state.word72;
    state.word23 = state.word72 ^ state.word23;

    // word160 becomes word128 ^ ((word114 ^ (word60 & word160)) & ~word52) and goes into word5
    // before being reset to word60 ^ word22.
    state.word160 = state.word60 & state.word160;
    state.word160 = state.word114 ^ state.word160;

    state.word160 &= ~state.word52;

    state.word160 = state.word128 ^ state.word160;
    state.word5 = state.word160 ^ state.word5;
    state.word160 = state.word60 ^ state.word22;
    // word127 = word80 ^ (word1 | word127) updates word10; word80 still holds its entry value
    // here, because it is written only afterwards from word69 and word9.
    state.word127 = state.word1 | state.word127;
    state.word127 = state.word80 ^ state.word127;
    state.word10 = state.word127 ^ state.word10;
    // word127 is reused as word17 ^ (word1 & ~word25) and XORed into word73, then as word1 ^
    // (word25 | word1), which reduces to word25 & ~word1.
    state.word127 = state.word1 & ~state.word25;
    state.word127 = state.word17 ^ state.word127;
    state.word73 = state.word127 ^ state.word73;

    state.word127 = state.word25 | state.word1;
    state.word127 = state.word1 ^ state.word127;
    state.word80 = state.word33 & ~state.word127;
    state.word80 = state.word69 ^ state.word80;
    state.word80 = state.word9 | state.word80;
    // word137 = word152 ^ (word1 | word137) updates word8, and word8 then chooses between the
    // values prepared in the word0 group, whose results reach word41, word27, word31 and word84.
    state.word137 = state.word1 | state.word137;
    state.word137 = state.word152 ^ state.word137;
    state.word8 = state.word137 ^ state.word8;
    // word151 = word62 & (word116 ^ (word8 & word151)); word157 and word76 use word8 the same way
    // but are ORed with word62, and word120 instead has its word62 bits cleared.
    state.word151 = state.word8 & state.word151;
    state.word151 = state.word116 ^ state.word151;
    state.word151 = state.word62 & state.word151;
    state.word157 = state.word8 & state.word157;
    state.word157 = state.word79 ^ state.word157;
    state.word157 |= state.word62;
    state.word76 = state.word8 & state.word76;
    state.word76 = state.word139 ^ state.word76;
    state.word76 = state.word62 | state.word76;
    state.word120 = state.word8 & state.word120;
    state.word120 = state.word91 ^ state.word120;
    state.word120 &= ~state.word62;
    state.word161 = state.word8 & state.word161;
    state.word161 = state.word113 ^ state.word161;
    state.word76 = state.word161 ^ state.word76;
    state.word41 = state.word76 ^ state.word41;

    // word164 = word142 ^ (word8 & ~word164) is read by two updates, first into word157 toward
    // word27, then into word151 toward word31.
    state.word164 = state.word8 & ~state.word164;
    state.word164 = state.word142 ^ state.word164;
    state.word157 = state.word164 ^ state.word157;
    state.word27 = state.word157 ^ state.word27;
    // word5 ^ (word5 & ~word27) is word5 & word27; word142, word76 and word161 then take the OR,
    // XOR and word5 & ~word27.
    state.word157 = state.word5 & ~state.word27;
    state.word157 = state.word5 ^ state.word157;

    state.word142 = state.word27 | state.word5;
    state.word76 = state.word5 ^ state.word27;
    state.word161 = state.word5 & ~state.word27;
    state.word151 = state.word164 ^ state.word151;
    state.word31 = state.word151 ^ state.word31;

    // word110 still holds word0 | word32; word8 & word110 XORed with word150 reaches word84
    // through word120, after which word120 and word110 are reset to word5 | word84 and word5 &
    // ~word84.
    state.word110 = state.word8 & state.word110;
    state.word110 = state.word150 ^ state.word110;
    state.word120 = state.word110 ^ state.word120;

    state.word84 = state.word120 ^ state.word84;
    state.word120 = state.word5 | state.word84;
    state.word110 = state.word5 & ~state.word84;
    // word64 = word145 ^ (word64 & ~word1) updates word58, reading word145 before it is reset to
    // word34 ^ word58.
    state.word64 &= ~state.word1;
    state.word64 = state.word145 ^ state.word64;

    state.word58 = state.word64 ^ state.word58;
    // word58, word34 and word42 are split into masks for the word26 block; word164 = word58 |
    // (word34 & ~word58) equals word113 = word34 | word58, and word58 & ~(word58 & ~word34) makes
    // word139 equal to word58 & word34.
    state.word64 = state.word42 & state.word58;
    state.word145 = state.word34 ^ state.word58;
    state.word150 = state.word42 & state.word145;
    state.word151 = state.word34 & ~state.word58;
    state.word164 = state.word58 | state.word151;

    state.word113 = state.word34 | state.word58;
    state.word91 = state.word58 & ~state.word34;
    state.word139 = state.word58 & ~state.word91;
    state.word79 = state.word50 & ~state.word91;

    // word116 = word1 & ~word25 gives word137 = word85 ^ (word9 | (word116 & ~word33)), which goes
    // into word133 and then word40.
    state.word116 = state.word1 & ~state.word25;
    state.word137 = state.word116 & ~state.word33;
    state.word137 = state.word9 | state.word137;
    state.word137 = state.word85 ^ state.word137;
    state.word133 = state.word137 ^ state.word133;
    state.word40 = state.word133 ^ state.word40;
    // word40 combines the pairs prepared in the word24 group: word40 & ~word140 with word136 into
    // word15, word40 & ~word89 with word158 and word1 into word89, word40 & ~word95 with word107
    // into word37, and word40 & word93 with word159 into word19.
    state.word140 = state.word40 & ~state.word140;
    state.word140 = state.word136 ^ state.word140;
    state.word15 = state.word140 ^ state.word15;

    // Once word15 is updated, word140, word136 and word133 are reused as masks of word15 with
    // word23 and word31; word136 = word31 | word15 is read again after word7 is updated.
    state.word140 = state.word15 & ~state.word23;
    state.word136 = state.word31 | state.word15;

    state.word133 = state.word15 & state.word23;
    state.word89 = state.word40 & ~state.word89;
    state.word89 = state.word158 ^ state.word89;
    state.word89 ^= state.word1;
    // word158 = word89 & word115 uses the word115 finished in the word60 block.
    state.word158 = state.word89 & state.word115;

    state.word95 = state.word40 & ~state.word95;
    state.word95 = state.word107 ^ state.word95;
    state.word37 = state.word95 ^ state.word37;

    // The updated word37 and word19 are split against word5 and word27: word95 = word37 & ~word5
    // and word107 = word5 | word37 are read again in the word21 group, and word93 and word159 take
    // word19 & ~word27 and word27 | word19.
    state.word95 = state.word37 & ~state.word5;
    state.word107 = state.word5 | state.word37;

    state.word93 = state.word40 & state.word93;
    state.word93 = state.word159 ^ state.word93;

    state.word19 = state.word93 ^ state.word19;
    state.word93 = state.word19 & ~state.word27;

    state.word159 = state.word27 | state.word19;

    // word116 = word73 ^ (word9 | (word127 ^ (word33 & word116))) uses word127 = word25 & ~word1;
    // it is XORed into word131 and then word26.
    state.word116 = state.word33 & state.word116;
    state.word116 = state.word127 ^ state.word116;
    state.word116 = state.word9 | state.word116;
    state.word116 = state.word73 ^ state.word116;
    state.word131 = state.word116 ^ state.word131;

    state.word26 = state.word131 ^ state.word26;
    // word26 now gates the masks prepared from word58, word34 and word42, with results flowing
    // through word50 and word4 into word7, word21, word57 and word47. word113 still holds word34 |
    // word58, so word131 starts as word42 & word26 & ~word113 before word113 absorbs word26 and is
    // added.
    state.word131 = state.word26 & ~state.word113;
    state.word131 = state.word42 & state.word131;
    state.word73 = state.word26 & ~state.word58;
    state.word73 = state.word42 | state.word73;
    state.word113 ^= state.word26;
    state.word131 = state.word113 ^ state.word131;
    // word127 = word42 & (word58 ^ (word26 & word34)) is held until word145 is built; word137 =
    // word151 ^ (word26 & ~word91) feeds word85 and word97.
    state.word127 = state.word26 & state.word34;
    state.word127 = state.word58 ^ state.word127;
    state.word127 = state.word42 & state.word127;
    state.word137 = state.word26 & ~state.word91;
    state.word137 = state.word151 ^ state.word137;
    state.word85 = state.word42 & state.word137;
    state.word85 = state.word139 ^ state.word85;
    // word34 ^ (word26 & word164) updates word64 (word42 & word58) before the word50 mask; word152
    // is then reset to word135 | word26, and word69 and the next word152 both use word2 | word152.
    state.word152 = state.word26 & state.word164;
    state.word152 = state.word34 ^ state.word152;
    state.word64 = state.word152 ^ state.word64;
    state.word64 = state.word50 & state.word64;
    state.word152 = state.word135 | state.word26;
    state.word69 = state.word2 | state.word152;
    state.word152 = state.word2 | state.word152;
    state.word152 = state.word26 ^ state.word152;
    // word128 = word145 ^ (word26 & ~word34) is split into its word42 part in word114 and the rest
    // in word128; both are finished later with word50.
    state.word128 = state.word26 & ~state.word34;
    state.word128 = state.word145 ^ state.word128;
    state.word114 = state.word42 & state.word128;
    state.word128 &= ~state.word42;
    // word72 = word58 ^ (word26 & ~word139) is held until word113 is built from it.
    state.word72 = state.word26 & ~state.word139;
    state.word72 = state.word58 ^ state.word72;
    // word94 = word26 & word135 is read by the word123, word125, word134 and word48 updates;
    // word118 still holds word2 & ~word135 here.
    state.word94 = state.word26 & state.word135;
    state.word123 = state.word94 & ~state.word34;
    state.word123 = state.word118 ^ state.word123;
    state.word123 &= ~state.word105;
    state.word125 = state.word94 & ~state.word2;
    // word134 = word105 | (word94 ^ ((word94 ^ word2) | word34)) is later XORed with word48,
    // masked by word10 and extended by word137.
    state.word134 = state.word94 ^ state.word2;
    state.word134 |= state.word34;
    state.word134 = state.word94 ^ state.word134;
    state.word134 = state.word105 | state.word134;
    // word91 ^ (word26 & ~word91) is word91 | word26; word97 ends as word137 ^ ((word91 | word26)
    // & ~word42), updates word79 and is reused as word135 ^ word26.
    state.word97 = state.word26 & ~state.word91;
    state.word97 = state.word91 ^ state.word97;
    state.word97 &= ~state.word42;
    state.word97 = state.word137 ^ state.word97;
    state.word79 = state.word97 ^ state.word79;
    // word69 (word2 | word135 | word26) absorbs word97; word137 becomes word105 | (word34 &
    // word69), and word69 is replaced by word34 & ~word69.
    state.word97 = state.word135 ^ state.word26;
    state.word69 = state.word97 ^ state.word69;
    state.word137 = state.word34 & state.word69;
    state.word137 = state.word105 | state.word137;
    state.word69 = state.word34 & ~state.word69;
    // word86 = word2 | word97 is read by word48 first and then loses its word34 bits; word48 =
    // word152 ^ (word86 | word34) is XORed into word134, which is then masked by word10.
    state.word86 = state.word2 | state.word97;
    state.word48 = state.word86 | state.word34;
    state.word48 = state.word152 ^ state.word48;
    state.word134 = state.word48 ^ state.word134;
    state.word134 = state.word10 & state.word134;
    state.word86 &= ~state.word34;
    // word48 = word26 & ~word135 goes into word96 (word118 & ~word34) and word152; word26 &
    // ~word48 is word26 & word135, so word48 ends as word97 ^ (word34 & ~(word94 ^ (word2 |
    // (word26 & word135)))).
    state.word48 = state.word26 & ~state.word135;
    state.word96 = state.word48 ^ state.word96;
    state.word96 &= ~state.word105;
    state.word152 = state.word48 ^ state.word2;
    state.word48 = state.word26 & ~state.word48;
    state.word48 = state.word2 | state.word48;
    state.word48 = state.word94 ^ state.word48;
    state.word48 = state.word34 & ~state.word48;
    state.word48 = state.word97 ^ state.word48;
    // word91 ^ (word26 & word91) is word91 & ~word26; word13 is built from it with word42 and
    // word113 and XORed into word64, then reused as word58 ^ (word26 & ~word34).
    state.word13 = state.word26 & state.word91;
    state.word13 = state.word91 ^ state.word13;
    state.word13 = state.word42 & ~state.word13;
    state.word13 = state.word113 ^ state.word13;
    state.word64 = state.word13 ^ state.word64;
    // word13 is read by the word128 and word113 updates and by the word85 chain, so it must hold
    // until word85 is finished.
    state.word13 = state.word26 & ~state.word34;
    state.word13 = state.word58 ^ state.word13;
    state.word128 = state.word13 ^ state.word128;
    state.word128 = state.word50 & ~state.word128;
    state.word113 = state.word42 & ~state.word13;
    state.word113 = state.word72 ^ state.word113;
    state.word113 = state.word50 & state.word113;
    // word145 ^ (word26 & ~word145) is word145 | word26; word72 feeds word150 and is then narrowed
    // to word42 & ~word72, which waits for the word57 update.
    state.word72 = state.word26 & ~state.word145;
    state.word72 = state.word145 ^ state.word72;
    state.word150 = state.word72 ^ state.word150;
    // word150 = word4 | (word85 ^ (word50 & ~word150)) reads word85 before word85 is rebuilt; both
    // word113 and word150 then reach word7.
    state.word150 = state.word50 & ~state.word150;
    state.word150 = state.word85 ^ state.word150;
    state.word150 = state.word4 | state.word150;
    state.word72 = state.word42 & ~state.word72;
    state.word85 = state.word26 & ~state.word151;
    state.word85 = state.word145 ^ state.word85;
    state.word85 = state.word42 | state.word85;
    state.word85 = state.word13 ^ state.word85;
    state.word113 = state.word85 ^ state.word113;
    state.word150 = state.word113 ^ state.word150;
    state.word7 = state.word150 ^ state.word7;
    // word136 is still word31 | word15; this is the one read of word7 after its update.
    state.word136 = state.word7 & state.word136;

    // word139 is reset from word26, word34 and its old value word58 & word34; word150 ^ (word42 &
    // ~word150) is word150 | word42, and this word139 waits for the word47 chain.
    state.word150 = state.word26 & ~state.word34;
    state.word150 = state.word139 ^ state.word150;
    state.word139 = state.word42 & ~state.word150;
    state.word139 = state.word150 ^ state.word139;
    // word150 = word145 ^ (word26 & word58) is read twice: into word145 with word42, word34,
    // word50, word127 and word4, and into word73 and then word128, and both paths end in word21.
    state.word150 = state.word26 & state.word58;
    state.word150 = state.word145 ^ state.word150;
    state.word145 = state.word42 & state.word150;
    state.word145 = state.word34 ^ state.word145;
    state.word145 = state.word50 & state.word145;
    state.word145 = state.word127 ^ state.word145;
    state.word145 = state.word4 | state.word145;
    state.word73 = state.word150 ^ state.word73;
    state.word128 = state.word73 ^ state.word128;
    state.word145 = state.word128 ^ state.word145;
    state.word21 = state.word145 ^ state.word21;
    // word21 is split against word37, word5 and word84: word145 = word37 & ~word21 and word37 &
    // ~word145 = word37 & word21 are the starting masks, and word107 (word5 | word37) and word110
    // (word5 & ~word84) absorb results.
    state.word145 = state.word37 & ~state.word21;
    state.word128 = state.word37 & ~state.word145;
    state.word107 = state.word145 ^ state.word107;
    state.word107 &= ~state.word84;
    state.word107 = state.word21 ^ state.word107;
    // word13 = word128 ^ (word5 | word113) reads word128 (word37 & word21) before it is reset to
    // word37 | word113, which equals word37 | word21.
    state.word73 = state.word5 | state.word145;
    state.word73 = state.word37 ^ state.word73;
    state.word73 = state.word84 | state.word73;
    state.word150 = state.word5 | state.word145;
    state.word127 = state.word145 & ~state.word5;
    state.word113 = state.word21 & ~state.word37;
    state.word85 = state.word5 | state.word113;
    state.word13 = state.word5 | state.word113;
    state.word13 = state.word128 ^ state.word13;
    state.word128 = state.word37 | state.word113;
    state.word85 = state.word128 ^ state.word85;
    state.word85 = state.word84 | state.word85;
    // word128 = word21 ^ ((word37 | word21) & ~word5) completes word85; word113 then loses its
    // word5 bits and is XORed with word145 before it updates word110.
    state.word128 &= ~state.word5;
    state.word128 = state.word21 ^ state.word128;
    state.word85 = state.word128 ^ state.word85;
    state.word113 &= ~state.word5;
    state.word113 = state.word145 ^ state.word113;
    state.word110 = state.word113 ^ state.word110;

    // word95 (word37 & ~word5) absorbs word37 | word21 and updates word113 and word73, then
    // becomes word21 ^ word5 and is ORed with word84 both for word145 and for its own final value
    // with word13.
    state.word113 = state.word37 | state.word21;
    state.word95 = state.word113 ^ state.word95;
    state.word113 = state.word84 & ~state.word95;
    state.word113 = state.word21 ^ state.word113;
    state.word73 = state.word95 ^ state.word73;
    state.word95 = state.word21 ^ state.word5;
    state.word145 = state.word95 | state.word84;
    state.word145 = state.word127 ^ state.word145;

    state.word95 |= state.word84;
    state.word95 = state.word13 ^ state.word95;
    // word13 = word21 ^ word37 is XORed into word150 (word5 | word145) and that into word120
    // (word5 | word84).
    state.word13 = state.word21 ^ state.word37;
    state.word150 = state.word13 ^ state.word150;
    state.word120 = state.word150 ^ state.word120;
    // word26 & word164 is taken into word150 here and again into word164 below; the second
    // overwrites word164, so this read must come first. word72 then goes through word50, word131,
    // word4 and word79 into word57.
    state.word150 = state.word26 & state.word164;
    state.word72 = state.word150 ^ state.word72;
    state.word72 = state.word50 & state.word72;
    state.word72 = state.word131 ^ state.word72;
    state.word72 &= ~state.word4;
    state.word72 = state.word79 ^ state.word72;
    state.word57 = state.word72 ^ state.word57;

    // Right after word57 is updated, word72 and word79 both hold word57 & ~word41, and word131,
    // word150 and word128 all hold word57 & word41.
    state.word72 = state.word57 & ~state.word41;
    state.word79 = state.word57 & ~state.word41;
    state.word131 = state.word57 & state.word41;
    state.word150 = state.word57 & state.word41;
    state.word13 = state.word57 & state.word3;
    state.word127 = state.word41 ^ state.word57;
    state.word127 = state.word3 & state.word127;
    state.word128 = state.word57 & state.word41;

    // word164 = word151 ^ (word26 & word164) starts the word47 chain with word114, word50,
    // word139, word4 and word64; word114 and word64 are then reset to word135 & ~word26 and
    // word135 | word26.
    state.word164 = state.word26 & state.word164;
    state.word164 = state.word151 ^ state.word164;
    state.word114 = state.word164 ^ state.word114;
    state.word114 = state.word50 & ~state.word114;
    state.word114 = state.word139 ^ state.word114;
    state.word114 &= ~state.word4;
    state.word114 = state.word64 ^ state.word114;
    state.word47 = state.word114 ^ state.word47;
    state.word114 = state.word135 & ~state.word26;
    state.word64 = state.word114 | state.word26;

    // word139 = word135 ^ (word64 & ~word2) is XORed into word86, word137 and word134, and word134
    // also absorbs word25; word134 and word115 are then split, with word164 equal to word137 and
    // word151 equal to word86.
    state.word139 = state.word64 & ~state.word2;
    state.word139 = state.word135 ^ state.word139;
    state.word86 = state.word139 ^ state.word86;
    state.word137 = state.word86 ^ state.word137;
    state.word134 = state.word137 ^ state.word134;
    state.word134 ^= state.word25;
    state.word137 = state.word115 | state.word134;
    state.word86 = state.word134 & ~state.word115;

    state.word164 = state.word115 | state.word134;
    state.word151 = state.word134 & ~state.word115;
    // word69 absorbs word139; word64 loses its word2 and word34 bits, has word125 (still word94 &
    // ~word2) XORed in, and becomes word10 & ~(that value).
    state.word69 = state.word139 ^ state.word69;
    state.word64 &= ~state.word2;
    state.word64 &= ~state.word34;
    state.word64 = state.word125 ^ state.word64;
    state.word64 = state.word10 & ~state.word64;
    // word141 still holds word135 & ~word2; it absorbs word114, is ORed with word34, XORed with
    // word2, ORed with word105 and finally XORed with the word125 built next.
    state.word141 = state.word114 ^ state.word141;
    state.word141 |= state.word34;
    state.word141 = state.word2 ^ state.word141;
    state.word141 = state.word105 | state.word141;
    // word125 = word135 ^ (word2 | word114) feeds word91 through word34 and word152 with word105
    // bits cleared, then, without its word34 bits and XORed with word97, goes into word141.
    state.word125 = state.word2 | state.word114;
    state.word125 = state.word135 ^ state.word125;
    state.word91 = state.word34 & state.word125;
    state.word91 = state.word152 ^ state.word91;
    state.word91 &= ~state.word105;
    state.word91 = state.word48 ^ state.word91;
    state.word125 &= ~state.word34;
    state.word125 = state.word97 ^ state.word125;
    state.word141 = state.word125 ^ state.word141;
    // word114 ^ (word114 & ~word2) is word114 & word2; word125 becomes word118 ^ (word34 &
    // word125) and is XORed into word123, which is masked out of word10 before word91 is added and
    // word39 absorbs the result.
    state.word125 = state.word114 & ~state.word2;
    state.word125 = state.word114 ^ state.word125;
    state.word125 = state.word34 & state.word125;
    state.word125 = state.word118 ^ state.word125;
    state.word123 = state.word125 ^ state.word123;
    state.word123 = state.word10 & ~state.word123;
    state.word123 = state.word91 ^ state.word123;
    state.word39 = state.word123 ^ state.word39;
    // word39 and word31 are split last: word123 and word125 both hold word39 & ~word31, word118
    // and word48 both hold word39 & word31, and word91 holds their XOR.
    state.word123 = state.word39 & ~state.word31;
    state.word91 = state.word31 ^ state.word39;
    state.word125 = state.word39 & ~state.word31;
    state.word118 = state.word39 & state.word31;
    state.word48 = state.word39 & state.word31;
    // The final assignment uses word97, still word135 ^ word26, and word114, still word135 &
    // ~word26.
    state.word67 = state.word2 | state.word114;
    state.word67 = state.word97 ^ state.word67;
  }
}
