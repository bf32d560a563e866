/*
 * Applies one pass of a fixed gate network to a shared BitsliceState, rewriting its words in place
 * with bitwise AND, OR, NOT and XOR, so every lane of a word is computed independently of the
 * others. The constructor only keeps the state reference, and permute both reads words left by
 * earlier code and leaves its results there for whoever reads the state next. Inside permute, many
 * words serve as scratch and are overwritten several times, while selected results are XORed into
 * words that later steps then read as inputs. Each statement reads the current value of a field,
 * so the statement order is the circuit: moving one line changes which intermediate value later
 * lines see.
 */
package unnamed;

/**
 * One round of a bitsliced boolean circuit: every word of the shared state
 * holds one bit position across many parallel blocks, and the round is a fixed
 * network of AND, OR, NOT and XOR gates over those words.
 */
final class BitslicedSboxRound implements Permutation {

    /**
     * Held by reference: every statement of permute reads and writes fields of this object
     * directly, with no local copies, so the words one call leaves behind are the inputs of the
     * next call.
     */
    private final BitsliceState state;

    /**
     * Stores the given reference without copying or checking it; a null state makes permute throw
     * NullPointerException at its first statement.
     */
    BitslicedSboxRound(final BitsliceState state) {
        this.state = state;
    }

    // The byte arrays are not read or written; the round works only on the state words.
    @Override
    public final void permute(final byte[] input, final byte[] output) {
        // The first group reads w29, w45, w53 and w103 as they stand on entry. w118 is scratch
        // here: its first value flips w149 in every lane where w29 is set and w45 is clear, then
        // it is replaced by w103 ^ (w53 | w45).
        state.w118 = state.w29 & (~state.w45);
        state.w149 = state.w118 ^ state.w149;
        state.w118 = state.w53 | state.w45;
        state.w118 = state.w103 ^ state.w118;
        // w88 keeps w45 ^ w29 for a long time: it feeds w141 and w77 now and is read again only
        // when it is ORed with the updated w37 much further down, and nothing writes w88 in
        // between.
        state.w88 = state.w45 ^ state.w29;
        state.w141 = state.w88 ^ state.w53;
        state.w77 = state.w88 & (~state.w53);
        state.w139 = state.w45 & state.w29;
        // The AND-NOT followed by XOR with the same w139 leaves w139 & w53. With w139 = 1 and w53
        // = 1 the first step gives 0 and the XOR gives 1; with w53 = 0 the first step gives 1 and
        // the XOR gives 0.
        state.w140 = state.w139 & (~state.w53);
        state.w140 = state.w139 ^ state.w140;
        state.w159 = state.w53 | state.w139;
        state.w159 = state.w103 ^ state.w159;
        // Same OR as just above, taken again because w159 already holds the XOR; w112 keeps the
        // plain w53 | w139 for its later OR with w37.
        state.w112 = state.w53 | state.w139;
        state.w104 = state.w29 & (~state.w139);
        state.w67 = state.w53 | state.w104;
        state.w67 = state.w103 ^ state.w67;
        // w164 and w129 each XOR the term w139 & ~w53 into one factor of w139. In a lane with w45
        // = w29 = 1 and w53 = 0 that term is 1, so both w164 and w129 come out 0 there.
        state.w164 = state.w139 & (~state.w53);
        state.w164 = state.w45 ^ state.w164;
        state.w129 = state.w139 & (~state.w53);
        state.w129 = state.w29 ^ state.w129;
        // w82 and w72 are read with the values they had on entry and rebuilt in place, both gated
        // by w34.
        state.w82 = state.w82 & (~state.w34);
        state.w82 = state.w99 ^ state.w82;
        state.w72 = state.w34 | state.w72;
        state.w72 = state.w100 ^ state.w72;
        // The nested result is w82 ^ (w50 & ~(w100 ^ (w34 | w72))) with w82 already updated. It is
        // folded into w7 next, and that w7 is the mask for much of the later work until w7 is
        // updated a second time near the end.
        state.w72 = state.w50 & (~state.w72);
        state.w72 = state.w82 ^ state.w72;
        state.w7 = state.w72 ^ state.w7;
        // A carry chain: each word absorbs the one just updated, so the new w25 equals its old
        // value XORed with the old w85, w73 and w133 and with w2 ^ (w26 & w34). Reversing the
        // order would change what each word absorbs. w25 is not written again in this method, so
        // every later gate by w25 sees this value.
        state.w72 = state.w26 & state.w34;
        state.w72 = state.w2 ^ state.w72;
        state.w133 = state.w72 ^ state.w133;
        state.w73 = state.w133 ^ state.w73;
        state.w85 = state.w73 ^ state.w85;
        state.w25 = state.w85 ^ state.w25;
        // With w25 settled, w85, w73 and w133 become scratch. w133 first becomes (w25 | w17) ^
        // w17, which is w25 & ~w17; for w25 = 1, w17 = 0 it is 1, and the following w33 & ~w133
        // then turns that lane to 0.
        state.w85 = state.w17 & (~state.w25);
        state.w73 = state.w25 | state.w17;
        state.w133 = state.w25 | state.w17;
        state.w133 = state.w17 ^ state.w133;
        state.w133 = state.w33 & (~state.w133);
        state.w133 = state.w133 & (~state.w9);
        state.w106 = state.w25 | state.w106;
        // w117 is rebuilt from its entry value and w155, and the result ripples into w132 and then
        // w57. w57 is not written again until close to the end, so every use before then sees this
        // value.
        state.w117 = state.w117 & (~state.w34);
        state.w117 = state.w155 ^ state.w117;
        state.w132 = state.w117 ^ state.w132;
        state.w57 = state.w132 ^ state.w57;
        // w132 is recycled to hold w57 & w41; w147 then becomes w57 ^ ((w132 ^ w147) | w3), where
        // the inner w147 is the value it held on entry.
        state.w132 = state.w57 & state.w41;
        state.w147 = state.w132 ^ state.w147;
        state.w147 = state.w147 | state.w3;
        state.w147 = state.w57 ^ state.w147;
        state.w117 = state.w33 & state.w132;
        state.w117 = state.w132 ^ state.w117;
        state.w102 = state.w117 ^ state.w102;
        state.w102 = state.w25 | state.w102;
        // Because w132 is w57 & w41 here, w41 & ~w132 reduces to w41 & ~w57: with w41 = 1 and w57
        // = 1, w132 is 1 and w117 is 0; with w57 = 0 w117 is 1.
        state.w117 = state.w41 & (~state.w132);
        // w155 and w72 get the same value so each can be changed separately: w72 is narrowed by w3
        // right away, while w155 waits to be XORed with w66.
        state.w155 = state.w33 & (~state.w117);
        state.w72 = state.w33 & (~state.w117);
        state.w72 = state.w3 & (~state.w72);
        state.w82 = state.w117 ^ state.w33;
        // w100 ends as w33 & w41 & ~w57 and w99 as w3 with those lanes cleared; w100 is read again
        // inside the second w124 chain and w99 when it is XORed with w138.
        state.w100 = state.w41 & (~state.w57);
        state.w100 = state.w33 & state.w100;
        state.w99 = state.w3 & (~state.w100);
        state.w119 = state.w57 ^ state.w119;
        state.w74 = state.w119 | state.w3;
        state.w74 = state.w25 | state.w74;
        state.w74 = state.w119 ^ state.w74;
        state.w74 = state.w49 | state.w74;
        state.w119 = state.w33 & state.w57;
        state.w56 = state.w119 & (~state.w3);
        state.w124 = state.w57 & (~state.w41);
        state.w154 = state.w124 ^ state.w154;
        state.w124 = state.w3 & state.w154;
        state.w124 = state.w25 | state.w124;
        // w66 is XORed with w138 and used once, for w72, before being overwritten with w57 ^ w41;
        // code between these two writes sees the first value and code after sees the second.
        state.w138 = state.w57 | state.w41;
        state.w66 = state.w138 ^ state.w66;
        state.w72 = state.w66 ^ state.w72;
        state.w102 = state.w72 ^ state.w102;
        state.w99 = state.w138 ^ state.w99;
        state.w99 = state.w99 & (~state.w25);
        state.w72 = state.w3 & (~state.w57);
        state.w66 = state.w57 ^ state.w41;
        // The w81 chain alternates between XORing in a term and gating by a selector word: AND
        // with w3, AND-NOT with w25, then OR with w49. The same three selectors shape the w124 and
        // w72 chains below, and each chain ends by being XORed into a word of the state, w105
        // here.
        state.w81 = state.w33 & state.w66;
        state.w81 = state.w117 ^ state.w81;
        state.w81 = state.w3 & (~state.w81);
        state.w81 = state.w119 ^ state.w81;
        state.w81 = state.w81 & (~state.w25);
        state.w81 = state.w56 ^ state.w81;
        state.w81 = state.w49 | state.w81;
        state.w81 = state.w102 ^ state.w81;
        state.w105 = state.w81 ^ state.w105;
        // w143 picks up w66 and w3 directly; it is read only at the end of the second w124 chain,
        // and is computed before that chain starts.
        state.w143 = state.w66 ^ state.w143;
        state.w143 = state.w143 ^ state.w3;
        state.w155 = state.w66 ^ state.w155;
        state.w155 = state.w155 & (~state.w3);
        state.w155 = state.w82 ^ state.w155;
        state.w106 = state.w155 ^ state.w106;
        // w155 is reused three times in a row; each time its previous value has already been
        // consumed, by w106 and then by w99, before the next assignment overwrites it.
        state.w155 = state.w3 & state.w66;
        state.w155 = state.w82 ^ state.w155;
        state.w99 = state.w155 ^ state.w99;
        state.w155 = state.w33 & state.w66;
        state.w155 = state.w132 ^ state.w155;
        state.w155 = state.w155 | state.w3;
        state.w155 = state.w154 ^ state.w155;
        state.w124 = state.w155 ^ state.w124;
        state.w124 = state.w124 & (~state.w49);
        state.w124 = state.w106 ^ state.w124;
        // w0 is updated here and not written again, so later steps that use w0 as a gate, such as
        // those building w110, w153 and w68, all see this value.
        state.w0 = state.w124 ^ state.w0;
        state.w124 = state.w33 & (~state.w66);
        state.w124 = state.w138 ^ state.w124;
        state.w124 = state.w124 | state.w3;
        state.w124 = state.w100 ^ state.w124;
        state.w124 = state.w124 & (~state.w25);
        state.w124 = state.w143 ^ state.w124;
        state.w74 = state.w124 ^ state.w74;
        state.w14 = state.w74 ^ state.w14;
        state.w144 = state.w66 ^ state.w144;
        state.w72 = state.w144 ^ state.w72;
        state.w72 = state.w25 | state.w72;
        state.w72 = state.w147 ^ state.w72;
        state.w72 = state.w72 | state.w49;
        state.w72 = state.w99 ^ state.w72;
        state.w36 = state.w72 ^ state.w36;
        // w36 was just updated and w72 takes w6 | w36; that w72 is left untouched until it is
        // XORed with w59 in the w44 block far below.
        state.w72 = state.w6 | state.w36;
        // w48 absorbs w18 ^ (w130 | w59) and then masks w70, w150, w131, w93, w107, w111 and w115
        // in turn; each of those is read as it was on entry, combined with w48 and XORed with
        // another word read as on entry.
        state.w59 = state.w130 | state.w59;
        state.w59 = state.w18 ^ state.w59;
        state.w48 = state.w59 ^ state.w48;
        state.w70 = state.w70 & state.w48;
        state.w70 = state.w123 ^ state.w70;
        state.w150 = state.w48 & (~state.w150);
        state.w150 = state.w122 ^ state.w150;
        state.w150 = state.w150 & (~state.w86);
        state.w131 = state.w48 & (~state.w131);
        state.w131 = state.w153 ^ state.w131;
        state.w93 = state.w48 & (~state.w93);
        state.w93 = state.w114 ^ state.w93;
        state.w93 = state.w86 | state.w93;
        state.w93 = state.w70 ^ state.w93;
        // w37 becomes the main input of the next long section and is not written again until the
        // w40 group, so every use in between sees this value.
        state.w37 = state.w93 ^ state.w37;
        state.w93 = state.w37 | state.w103;
        state.w93 = state.w157 ^ state.w93;
        state.w93 = state.w7 & (~state.w93);
        // w141 still holds w88 ^ w53 from the first group, so it becomes w45 ^ w29 ^ w53 ^ w37.
        state.w141 = state.w141 ^ state.w37;
        state.w157 = state.w37 & (~state.w146);
        state.w157 = state.w140 ^ state.w157;
        state.w70 = state.w157 & state.w7;
        state.w70 = state.w157 ^ state.w70;
        state.w70 = state.w61 & (~state.w70);
        state.w112 = state.w37 | state.w112;
        state.w112 = state.w77 ^ state.w112;
        state.w112 = state.w7 & state.w112;
        state.w159 = state.w159 & (~state.w37);
        state.w159 = state.w89 ^ state.w159;
        state.w159 = state.w7 & (~state.w159);
        state.w118 = state.w37 & (~state.w118);
        state.w118 = state.w146 ^ state.w118;
        state.w159 = state.w118 ^ state.w159;
        state.w158 = state.w158 & (~state.w37);
        state.w158 = state.w53 ^ state.w158;
        state.w93 = state.w158 ^ state.w93;
        state.w93 = state.w61 & state.w93;
        state.w140 = state.w140 & (~state.w37);
        state.w140 = state.w139 ^ state.w140;
        state.w140 = state.w7 & (~state.w140);
        state.w140 = state.w141 ^ state.w140;
        state.w93 = state.w140 ^ state.w93;
        // w2 is updated from the w93 chain and is not written again, so all later pairings of w2
        // with w135 see this value.
        state.w2 = state.w93 ^ state.w2;
        // The OR w135 | w2 is stored in three words because each is later changed differently:
        // w158 is masked by the w149 result, w93 is XORed with w159, and w140 is XORed with w24.
        // w118 becomes (w2 | w135) ^ w135, which is w2 & ~w135: w2 = 1, w135 = 0 gives 1, while
        // w135 = 1 gives 1 ^ 1 = 0.
        state.w93 = state.w135 | state.w2;
        state.w140 = state.w135 | state.w2;
        state.w141 = state.w135 & (~state.w2);
        state.w158 = state.w135 | state.w2;
        state.w118 = state.w2 | state.w135;
        state.w118 = state.w135 ^ state.w118;
        state.w103 = state.w37 | state.w103;
        state.w103 = state.w149 ^ state.w103;
        state.w67 = state.w37 | state.w67;
        state.w67 = state.w146 ^ state.w67;
        state.w112 = state.w67 ^ state.w112;
        state.w67 = state.w21 & (~state.w37);
        state.w146 = state.w146 & (~state.w37);
        state.w146 = state.w164 ^ state.w146;
        // With w164 = w37 | w5, the next AND-NOT gives w37 & ~w5, and w149 becomes that XOR w21 &
        // (w37 | w5). For w37 = 1, w5 = 0, w21 = 1 both terms are 1 and w149 is 0, so the
        // following w29 & ~w149 leaves w29 in that lane.
        state.w164 = state.w37 | state.w5;
        state.w149 = state.w21 & state.w164;
        state.w89 = state.w21 & state.w164;
        state.w164 = state.w164 & (~state.w5);
        state.w149 = state.w164 ^ state.w149;
        state.w149 = state.w29 & (~state.w149);
        state.w164 = state.w21 & (~state.w37);
        state.w157 = state.w21 & state.w37;
        state.w114 = state.w5 & (~state.w37);
        state.w89 = state.w114 ^ state.w89;
        state.w101 = state.w89 ^ state.w101;
        state.w101 = state.w84 & state.w101;
        state.w114 = state.w21 & state.w114;
        state.w114 = state.w5 ^ state.w114;
        // w89 = w37 & w5 is shared by the next steps: w153 uses w21 & w89, while w120 and w122 use
        // w21 & ~w89. w89 itself is rewritten twice more, as w5 & ~w89 (that is w5 & ~w37) and
        // then as w37 ^ (w21 & ~w89).
        state.w89 = state.w37 & state.w5;
        state.w157 = state.w89 ^ state.w157;
        state.w157 = state.w29 & (~state.w157);
        state.w157 = state.w114 ^ state.w157;
        state.w153 = state.w21 & state.w89;
        state.w153 = state.w29 & (~state.w153);
        state.w153 = state.w120 ^ state.w153;
        state.w101 = state.w153 ^ state.w101;
        // w153 takes w101 | w121 before w101 is narrowed to w121 & w101 on the next line; swapping
        // the two lines would make w153 read the narrowed value.
        state.w153 = state.w101 | state.w121;
        state.w101 = state.w121 & state.w101;
        state.w120 = state.w21 & (~state.w89);
        state.w120 = state.w29 & (~state.w120);
        state.w122 = state.w21 & (~state.w89);
        state.w122 = state.w37 ^ state.w122;
        state.w96 = state.w122 ^ state.w96;
        state.w96 = state.w84 & (~state.w96);
        state.w164 = state.w89 ^ state.w164;
        state.w122 = state.w29 & state.w164;
        state.w122 = state.w114 ^ state.w122;
        state.w122 = state.w84 & (~state.w122);
        state.w164 = state.w29 & state.w164;
        state.w89 = state.w5 & (~state.w89);
        state.w67 = state.w89 ^ state.w67;
        state.w164 = state.w67 ^ state.w164;
        state.w164 = state.w84 & (~state.w164);
        state.w164 = state.w157 ^ state.w164;
        state.w89 = state.w21 & (~state.w89);
        state.w89 = state.w37 ^ state.w89;
        state.w149 = state.w89 ^ state.w149;
        state.w96 = state.w149 ^ state.w96;
        // As with w101 above, w149 reads w96 | w121 before w96 is narrowed to w121 & w96. The OR
        // result, XORed with w164 and w48, becomes the gate used for w158 and throughout the w24
        // group, while the narrowed w96 is folded into w34.
        state.w149 = state.w96 | state.w121;
        state.w149 = state.w164 ^ state.w149;
        state.w149 = state.w149 ^ state.w48;
        state.w158 = state.w149 & (~state.w158);
        state.w96 = state.w121 & state.w96;
        state.w96 = state.w164 ^ state.w96;
        state.w34 = state.w96 ^ state.w34;
        // w34 is not written again after the update above; w96 is recycled as w118 & ~w34, which
        // is w2 & ~w135 & ~w34 given the value w118 holds at this point.
        state.w96 = state.w118 & (~state.w34);
        state.w120 = state.w89 ^ state.w120;
        state.w122 = state.w120 ^ state.w122;
        state.w101 = state.w122 ^ state.w101;
        state.w52 = state.w101 ^ state.w52;
        state.w153 = state.w122 ^ state.w153;
        state.w62 = state.w153 ^ state.w62;
        // w153 = w0 ^ (w62 & ~w0) equals w0 | w62: w0 = 0, w62 = 1 gives 1; w0 = 1 gives 1
        // whatever w62 is, since the masked term is then 0.
        state.w153 = state.w62 & (~state.w0);
        state.w153 = state.w0 ^ state.w153;
        state.w122 = state.w62 & state.w0;
        // w88 still holds w45 ^ w29 from the first group; here it is ORed with w37 and turned into
        // the w70 term that is folded into w22.
        state.w88 = state.w37 | state.w88;
        state.w88 = state.w129 ^ state.w88;
        state.w88 = state.w7 & (~state.w88);
        state.w88 = state.w146 ^ state.w88;
        state.w70 = state.w88 ^ state.w70;
        state.w22 = state.w70 ^ state.w22;
        // w98 is read with its entry value, combined with w37, w77, w104, w7 and w61, and the
        // result is folded into w4.
        state.w98 = state.w37 | state.w98;
        state.w98 = state.w77 ^ state.w98;
        state.w98 = state.w7 & (~state.w98);
        state.w98 = state.w104 ^ state.w98;
        state.w98 = state.w61 & (~state.w98);
        state.w98 = state.w112 ^ state.w98;
        state.w4 = state.w98 ^ state.w4;
        // Neither w4 nor w20 is written again in this method, and the common two-input functions
        // of them are prepared here: w98 = w4 & w20, w112 and w70 = w20 & ~w4, w104 and w101 = w4
        // & ~w20, w146 = w4 ^ w20, w129 = w4 | w20. For instance w101 = (w20 | w4) & ~w20 is 1
        // only where w4 = 1 and w20 = 0.
        state.w98 = state.w4 & state.w20;
        state.w112 = state.w20 & (~state.w98);
        state.w104 = state.w4 & (~state.w20);
        state.w77 = state.w104 & (~state.w36);
        state.w70 = state.w20 & (~state.w4);
        state.w88 = state.w36 & state.w70;
        state.w146 = state.w4 ^ state.w20;
        state.w129 = state.w20 | state.w4;
        state.w101 = state.w129 & (~state.w20);
        // w139 still holds w45 & w29; ORed with w37 and XORed with the entry value of w113, it is
        // gated by w7 and w61 on its way into w16.
        state.w139 = state.w37 | state.w139;
        state.w139 = state.w113 ^ state.w139;
        state.w139 = state.w139 & state.w7;
        state.w139 = state.w103 ^ state.w139;
        state.w139 = state.w139 & state.w61;
        state.w139 = state.w159 ^ state.w139;
        state.w16 = state.w139 ^ state.w16;
        state.w107 = state.w48 & (~state.w107);
        state.w107 = state.w13 ^ state.w107;
        state.w107 = state.w86 | state.w107;
        state.w111 = state.w48 & state.w111;
        state.w111 = state.w110 ^ state.w111;
        state.w150 = state.w111 ^ state.w150;
        state.w15 = state.w150 ^ state.w15;
        // w15, w39, w61, w31 and w23 drive the next group; w150 = w15 ^ w39 feeds w71 and then
        // w103 before it is recycled.
        state.w150 = state.w15 ^ state.w39;
        state.w111 = state.w150 & state.w31;
        state.w111 = state.w151 ^ state.w111;
        state.w71 = state.w111 ^ state.w71;
        // w111 = w15 & ~w61 seeds several terms. w110 becomes w111 ^ (w111 & ~w39), which is w111
        // & w39: where w39 = 1 the masked term is 0 and w111 passes, where w39 = 0 the two equal
        // terms cancel.
        state.w111 = state.w15 & (~state.w61);
        state.w151 = state.w61 | state.w111;
        state.w151 = state.w151 & (~state.w39);
        state.w110 = state.w111 & (~state.w39);
        state.w110 = state.w111 ^ state.w110;
        state.w110 = state.w110 & state.w31;
        state.w13 = state.w111 ^ state.w39;
        state.w13 = state.w31 & state.w13;
        state.w111 = state.w39 | state.w111;
        state.w139 = state.w15 ^ state.w61;
        state.w136 = state.w139 ^ state.w136;
        // The same w15 & ~w39 is computed twice into w159 because the first copy is absorbed into
        // w68 before the second is extended toward the w159 chain.
        state.w159 = state.w15 & (~state.w39);
        state.w68 = state.w159 ^ state.w68;
        state.w68 = state.w68 & (~state.w23);
        state.w159 = state.w15 & (~state.w39);
        state.w159 = state.w139 ^ state.w159;
        state.w159 = state.w159 & state.w31;
        state.w159 = state.w151 ^ state.w159;
        state.w159 = state.w23 | state.w159;
        // w151 = w15 | w61 feeds w103 first and is then widened by w39 and XORed with w15, which
        // gives w61 | w39 in lanes where w15 = 0 and 0 where w15 = 1.
        state.w151 = state.w15 | state.w61;
        state.w103 = state.w31 & (~state.w151);
        state.w103 = state.w150 ^ state.w103;
        state.w79 = state.w103 ^ state.w79;
        state.w151 = state.w39 | state.w151;
        state.w151 = state.w15 ^ state.w151;
        state.w103 = state.w61 & (~state.w15);
        state.w150 = state.w61 & (~state.w103);
        state.w150 = state.w39 | state.w150;
        state.w150 = state.w103 ^ state.w150;
        state.w150 = state.w31 & state.w150;
        state.w150 = state.w139 ^ state.w150;
        state.w160 = state.w150 ^ state.w160;
        state.w76 = state.w103 ^ state.w76;
        state.w76 = state.w76 & (~state.w23);
        state.w76 = state.w110 ^ state.w76;
        state.w76 = state.w7 & (~state.w76);
        state.w76 = state.w79 ^ state.w76;
        state.w32 = state.w76 ^ state.w32;
        // Two-input functions of w32 and w16 are laid out for the w24 group: w76 = w32 & ~w16, w79
        // = w32 & ~w76 = w32 & w16, w120 = w16 & ~w32, w164 = w16 ^ w32, and w89 = w120 | w32,
        // which works out to w16 | w32. w32 is not written again in this method.
        state.w76 = state.w32 & (~state.w16);
        state.w79 = state.w32 & (~state.w76);
        state.w110 = state.w0 | state.w32;
        state.w150 = state.w32 & state.w16;
        state.w139 = state.w150 & state.w0;
        state.w113 = state.w16 | state.w32;
        state.w120 = state.w16 & (~state.w32);
        state.w89 = state.w120 | state.w32;
        state.w164 = state.w16 ^ state.w32;
        state.w157 = state.w0 | state.w164;
        state.w103 = state.w39 | state.w103;
        state.w13 = state.w103 ^ state.w13;
        state.w142 = state.w13 ^ state.w142;
        state.w142 = state.w7 & state.w142;
        state.w142 = state.w160 ^ state.w142;
        state.w50 = state.w142 ^ state.w50;
        // w142 is recycled as w15 & w61 and is later gated by w39 and w31 on the way to w54.
        state.w142 = state.w15 & state.w61;
        state.w111 = state.w142 ^ state.w111;
        state.w111 = state.w31 | state.w111;
        state.w111 = state.w128 ^ state.w111;
        state.w94 = state.w111 ^ state.w94;
        state.w94 = state.w94 & state.w7;
        state.w94 = state.w71 ^ state.w94;
        state.w28 = state.w94 ^ state.w28;
        // Functions of w28, w6 and w36 for the w44 block: w94 = w36 & ~(w28 | w6), w128 and w160
        // both end as w6 & ~w28 & ~w36, and w13 = w6 & ~w28.
        state.w94 = state.w28 | state.w6;
        state.w94 = state.w36 & (~state.w94);
        state.w71 = state.w28 | state.w36;
        state.w111 = state.w28 | state.w6;
        state.w128 = state.w6 & (~state.w28);
        state.w160 = state.w128 & (~state.w36);
        state.w128 = state.w128 & (~state.w36);
        state.w13 = state.w6 & (~state.w28);
        state.w142 = state.w142 & (~state.w39);
        state.w103 = state.w142 & state.w31;
        state.w103 = state.w136 ^ state.w103;
        state.w68 = state.w103 ^ state.w68;
        state.w68 = state.w7 & (~state.w68);
        state.w142 = state.w31 & (~state.w142);
        state.w142 = state.w151 ^ state.w142;
        state.w159 = state.w142 ^ state.w159;
        state.w68 = state.w159 ^ state.w68;
        state.w54 = state.w68 ^ state.w54;
        state.w68 = state.w54 & (~state.w0);
        // w19 is rebuilt from the entry values of w115 and w95 and from w107, using the w48 mask,
        // and is then the main input of the next group, where w3, w11, w57 and w27 act as gates;
        // that group ends by folding results into w42 and w38.
        state.w115 = state.w48 & (~state.w115);
        state.w115 = state.w95 ^ state.w115;
        state.w107 = state.w115 ^ state.w107;
        state.w19 = state.w107 ^ state.w19;
        state.w107 = state.w3 & (~state.w19);
        state.w107 = state.w134 ^ state.w107;
        state.w107 = state.w107 & (~state.w11);
        state.w162 = state.w19 | state.w162;
        state.w162 = state.w91 ^ state.w162;
        state.w162 = state.w162 ^ state.w11;
        state.w115 = state.w92 & (~state.w19);
        state.w115 = state.w116 ^ state.w115;
        state.w95 = state.w19 | state.w91;
        state.w95 = state.w3 ^ state.w95;
        state.w108 = state.w95 ^ state.w108;
        state.w95 = state.w35 & (~state.w19);
        state.w95 = state.w92 ^ state.w95;
        state.w95 = state.w95 & state.w11;
        state.w159 = state.w19 | state.w35;
        state.w159 = state.w91 ^ state.w159;
        state.w159 = state.w11 | state.w159;
        state.w142 = state.w19 | state.w35;
        state.w151 = state.w116 ^ state.w19;
        state.w151 = state.w11 & (~state.w151);
        state.w151 = state.w142 ^ state.w151;
        state.w151 = state.w57 | state.w151;
        state.w142 = state.w3 & (~state.w19);
        state.w142 = state.w11 | state.w142;
        // w103 = w134 ^ (w134 & ~w19) reduces to w134 & w19; it is used by w126, w107, w95 and
        // w161 before w103 is recycled.
        state.w103 = state.w134 & (~state.w19);
        state.w103 = state.w134 ^ state.w103;
        state.w126 = state.w103 ^ state.w126;
        state.w126 = state.w57 | state.w126;
        state.w107 = state.w103 ^ state.w107;
        state.w107 = state.w57 | state.w107;
        state.w95 = state.w103 ^ state.w95;
        state.w95 = state.w95 & (~state.w57);
        state.w95 = state.w19 ^ state.w95;
        state.w95 = state.w27 & (~state.w95);
        state.w161 = state.w103 ^ state.w161;
        state.w103 = state.w11 | state.w19;
        state.w151 = state.w103 ^ state.w151;
        state.w151 = state.w27 & (~state.w151);
        state.w103 = state.w116 & (~state.w19);
        state.w103 = state.w35 ^ state.w103;
        state.w103 = state.w103 & state.w11;
        state.w103 = state.w35 ^ state.w103;
        state.w103 = state.w57 | state.w103;
        // w136 takes w19 | w91 before w91 is overwritten with w11 & ~w116 a few steps later.
        state.w136 = state.w19 | state.w91;
        state.w134 = state.w134 & (~state.w19);
        state.w134 = state.w92 ^ state.w134;
        state.w75 = state.w134 ^ state.w75;
        state.w75 = state.w75 & (~state.w57);
        state.w75 = state.w162 ^ state.w75;
        state.w162 = state.w125 & (~state.w19);
        state.w162 = state.w3 ^ state.w162;
        state.w162 = state.w162 & state.w11;
        state.w162 = state.w136 ^ state.w162;
        state.w126 = state.w162 ^ state.w126;
        state.w116 = state.w116 & (~state.w19);
        state.w116 = state.w91 ^ state.w116;
        state.w91 = state.w11 & (~state.w116);
        state.w91 = state.w115 ^ state.w91;
        state.w103 = state.w91 ^ state.w103;
        state.w151 = state.w103 ^ state.w151;
        state.w42 = state.w151 ^ state.w42;
        state.w142 = state.w116 ^ state.w142;
        state.w107 = state.w142 ^ state.w107;
        state.w95 = state.w107 ^ state.w95;
        state.w38 = state.w95 ^ state.w38;
        // w163 is extended with w19 and w125 and read twice: in the w159 chain that ends in w24,
        // and far below in the w87 chain that ends in w44.
        state.w163 = state.w19 | state.w163;
        state.w163 = state.w125 ^ state.w163;
        state.w159 = state.w163 ^ state.w159;
        state.w159 = state.w159 & (~state.w57);
        state.w159 = state.w161 ^ state.w159;
        state.w159 = state.w27 & (~state.w159);
        state.w159 = state.w126 ^ state.w159;
        // w24 is not written again; with w2, w135, w149, w32 and w0 it drives the long group that
        // follows.
        state.w24 = state.w159 ^ state.w24;
        // w159 = w2 | w24 is used twice: XORed into w93, and ORed with w135 and w149 to form a new
        // w159.
        state.w159 = state.w2 | state.w24;
        state.w93 = state.w159 ^ state.w93;
        state.w158 = state.w93 ^ state.w158;
        state.w158 = state.w32 & (~state.w158);
        state.w159 = state.w135 | state.w159;
        state.w159 = state.w149 | state.w159;
        // w89 still holds w16 | w32 here; ANDed with w24 and XORed with w32 it gives w32 in lanes
        // where w24 = 0 and w16 & ~w32 where w24 = 1.
        state.w89 = state.w24 & state.w89;
        state.w89 = state.w32 ^ state.w89;
        state.w126 = state.w135 | state.w24;
        state.w161 = state.w24 & state.w120;
        // w125 = w2 ^ w24 is the XOR term of this group; w107, w142 and w116 take w135-based
        // variants of it.
        state.w125 = state.w2 ^ state.w24;
        state.w95 = state.w149 | state.w125;
        state.w107 = state.w125 & (~state.w135);
        state.w107 = state.w2 ^ state.w107;
        state.w142 = state.w125 ^ state.w135;
        state.w116 = state.w125 & (~state.w135);
        state.w151 = state.w24 & state.w32;
        state.w151 = state.w0 | state.w151;
        state.w151 = state.w89 ^ state.w151;
        // w89 is recycled as w2 & ~w24; w103 clears it by w135 and w149, and w91 = w89 | w24
        // simplifies to w2 | w24.
        state.w89 = state.w2 & (~state.w24);
        state.w103 = state.w89 & (~state.w135);
        state.w103 = state.w103 & (~state.w149);
        state.w159 = state.w89 ^ state.w159;
        state.w159 = state.w32 & (~state.w159);
        state.w91 = state.w89 | state.w24;
        state.w115 = state.w91 ^ state.w135;
        state.w103 = state.w115 ^ state.w103;
        state.w89 = state.w89 & (~state.w149);
        state.w89 = state.w93 ^ state.w89;
        state.w89 = state.w32 & state.w89;
        state.w89 = state.w103 ^ state.w89;
        // w103 = w24 & w2 now, the other case of the w89 term; w115 = w103 ^ (w103 & ~w135) then
        // reduces to w103 & w135, that is w2 & w24 & w135.
        state.w103 = state.w24 & state.w2;
        state.w93 = state.w103 & (~state.w149);
        state.w93 = state.w107 ^ state.w93;
        state.w93 = state.w32 & (~state.w93);
        state.w115 = state.w103 & (~state.w135);
        state.w115 = state.w103 ^ state.w115;
        state.w95 = state.w115 ^ state.w95;
        state.w95 = state.w32 & (~state.w95);
        state.w115 = state.w115 & (~state.w149);
        state.w115 = state.w126 ^ state.w115;
        state.w93 = state.w115 ^ state.w93;
        state.w103 = state.w149 | state.w103;
        state.w103 = state.w142 ^ state.w103;
        state.w159 = state.w103 ^ state.w159;
        // From here the group pairs w24 with w164 (still w16 ^ w32), w150 (still w32 & w16) and
        // w120 (still w16 & ~w32), producing the values that w8 later selects between.
        state.w103 = state.w164 ^ state.w24;
        state.w142 = state.w24 & (~state.w120);
        state.w142 = state.w150 ^ state.w142;
        state.w115 = state.w24 & state.w150;
        state.w157 = state.w115 ^ state.w157;
        state.w115 = state.w24 & (~state.w135);
        state.w140 = state.w24 ^ state.w140;
        state.w126 = state.w149 & (~state.w140);
        state.w126 = state.w107 ^ state.w126;
        state.w95 = state.w126 ^ state.w95;
        state.w126 = state.w24 & (~state.w164);
        state.w126 = state.w164 ^ state.w126;
        state.w113 = state.w24 & (~state.w113);
        state.w113 = state.w120 ^ state.w113;
        // w107 = w24 & ~w2 and w162 = w24 & ~w107, which equals w24 & w2: in a lane with w24 = 1
        // and w2 = 1, w107 is 0 and w162 is 1.
        state.w107 = state.w24 & (~state.w2);
        state.w162 = state.w24 & (~state.w107);
        state.w136 = state.w135 | state.w162;
        state.w136 = state.w125 ^ state.w136;
        state.w136 = state.w136 & (~state.w149);
        state.w136 = state.w140 ^ state.w136;
        state.w158 = state.w136 ^ state.w158;
        state.w116 = state.w162 ^ state.w116;
        state.w115 = state.w162 ^ state.w115;
        state.w162 = state.w107 & (~state.w135);
        state.w162 = state.w107 ^ state.w162;
        state.w136 = state.w32 & (~state.w162);
        state.w140 = state.w135 | state.w107;
        state.w140 = state.w107 ^ state.w140;
        state.w140 = state.w149 & (~state.w140);
        state.w140 = state.w125 ^ state.w140;
        state.w136 = state.w140 ^ state.w136;
        state.w140 = state.w149 | state.w107;
        state.w140 = state.w115 ^ state.w140;
        state.w140 = state.w32 & state.w140;
        state.w140 = state.w162 ^ state.w140;
        state.w107 = state.w135 | state.w107;
        state.w107 = state.w91 ^ state.w107;
        state.w107 = state.w149 | state.w107;
        state.w107 = state.w116 ^ state.w107;
        // w107 gets its last XOR with w32 here and is held until the w40 step, where it is
        // combined with w40 before being folded into w37.
        state.w107 = state.w107 ^ state.w32;
        // w76 is still w32 & ~w16 and w79 still w32 & w16 here; each is combined with w24 and w0,
        // and the results land in w91, w116, w79 and w161.
        state.w116 = state.w24 & (~state.w76);
        state.w116 = state.w79 ^ state.w116;
        state.w91 = state.w0 | state.w116;
        state.w91 = state.w113 ^ state.w91;
        state.w116 = state.w0 | state.w116;
        state.w116 = state.w76 ^ state.w116;
        state.w113 = state.w24 & (~state.w32);
        state.w113 = state.w120 ^ state.w113;
        state.w113 = state.w0 | state.w113;
        state.w113 = state.w142 ^ state.w113;
        state.w79 = state.w24 & (~state.w79);
        state.w79 = state.w164 ^ state.w79;
        state.w79 = state.w0 | state.w79;
        state.w79 = state.w161 ^ state.w79;
        // w161 becomes w32 ^ (w24 & ~w32), which is w24 | w32; w164 then takes w24 ^ (w161 & ~w0).
        state.w161 = state.w24 & (~state.w32);
        state.w161 = state.w32 ^ state.w161;
        state.w164 = state.w161 & (~state.w0);
        state.w164 = state.w24 ^ state.w164;
        state.w161 = state.w0 | state.w161;
        state.w76 = state.w24 & state.w76;
        state.w76 = state.w32 ^ state.w76;
        state.w161 = state.w76 ^ state.w161;
        state.w142 = state.w0 | state.w76;
        state.w142 = state.w103 ^ state.w142;
        state.w120 = state.w24 & (~state.w32);
        state.w120 = state.w0 | state.w120;
        state.w120 = state.w126 ^ state.w120;
        // w150 is w32 & w16 ANDed with w24, XORed with w16 and gated by w0, leaving w0 & w16 &
        // ~(w24 & w32), which is XORed with w103, still holding w16 ^ w32 ^ w24.
        state.w150 = state.w24 & state.w150;
        state.w150 = state.w16 ^ state.w150;
        state.w150 = state.w0 & state.w150;
        state.w150 = state.w103 ^ state.w150;
        // w87 chains w163, w108 and w75 with gates w57 and w27 to update w44; w108 and w75 still
        // hold what the w19 group left in them.
        state.w87 = state.w163 ^ state.w87;
        state.w87 = state.w57 | state.w87;
        state.w87 = state.w108 ^ state.w87;
        state.w87 = state.w87 & state.w27;
        state.w87 = state.w75 ^ state.w87;
        state.w44 = state.w87 ^ state.w44;
        // The common functions of w44 and w6 are prepared and combined with w28 and w36: w87 = w44
        // & ~w6, w75 = w6 & ~w44, w103 = w44 ^ w6, w162 = w44 & w6, w115 = w6 & ~w162 = w6 & ~w44,
        // w67 = w6 | w44.
        state.w87 = state.w44 & (~state.w6);
        state.w75 = state.w6 & (~state.w44);
        state.w108 = state.w75 & (~state.w28);
        state.w108 = state.w75 ^ state.w108;
        state.w108 = state.w108 & (~state.w36);
        state.w75 = state.w75 & (~state.w28);
        state.w75 = state.w87 ^ state.w75;
        state.w163 = state.w75 & (~state.w36);
        state.w75 = state.w75 & (~state.w36);
        state.w103 = state.w44 ^ state.w6;
        state.w126 = state.w103 & (~state.w28);
        state.w162 = state.w44 & state.w6;
        state.w115 = state.w6 & (~state.w162);
        state.w71 = state.w115 ^ state.w71;
        state.w125 = state.w28 | state.w115;
        state.w125 = state.w87 ^ state.w125;
        state.w125 = state.w125 ^ state.w36;
        state.w111 = state.w115 ^ state.w111;
        state.w134 = state.w111 & (~state.w36);
        state.w75 = state.w111 ^ state.w75;
        state.w13 = state.w162 ^ state.w13;
        state.w160 = state.w13 ^ state.w160;
        state.w92 = state.w162 & (~state.w28);
        state.w92 = state.w92 & (~state.w36);
        state.w92 = state.w115 ^ state.w92;
        state.w115 = state.w28 | state.w162;
        state.w67 = state.w6 | state.w44;
        state.w114 = state.w67 & (~state.w28);
        state.w123 = state.w28 | state.w67;
        // w123 = (w28 | w67) ^ w67 is w28 & ~w67, then XORed with w36.
        state.w123 = state.w67 ^ state.w123;
        state.w123 = state.w123 ^ state.w36;
        state.w59 = state.w28 | state.w67;
        state.w59 = state.w87 ^ state.w59;
        state.w72 = state.w59 ^ state.w72;
        state.w59 = state.w67 & (~state.w28);
        state.w59 = state.w162 ^ state.w59;
        state.w59 = state.w59 & (~state.w36);
        state.w87 = state.w67 & (~state.w6);
        state.w163 = state.w87 ^ state.w163;
        state.w126 = state.w87 ^ state.w126;
        state.w128 = state.w126 ^ state.w128;
        state.w126 = state.w36 & (~state.w126);
        state.w126 = state.w111 ^ state.w126;
        state.w111 = state.w28 | state.w87;
        state.w111 = state.w162 ^ state.w111;
        state.w134 = state.w111 ^ state.w134;
        state.w114 = state.w87 ^ state.w114;
        state.w114 = state.w36 | state.w114;
        state.w114 = state.w13 ^ state.w114;
        state.w67 = state.w28 | state.w67;
        state.w67 = state.w103 ^ state.w67;
        state.w59 = state.w67 ^ state.w59;
        // w48 = w69 ^ (w78 & w48) reads w69 and w78 as they were on entry; both are overwritten a
        // few lines later, so this step has to come first.
        state.w48 = state.w78 & state.w48;
        state.w48 = state.w69 ^ state.w48;
        state.w86 = state.w48 | state.w86;
        state.w86 = state.w131 ^ state.w86;
        // w1 is not written again after this update; with w17, w25, w33, w9 and w63 it drives the
        // following group, which yields new w10, w8 and w58 and the w133, w116 and w131 terms.
        state.w1 = state.w86 ^ state.w1;
        // w86 = w17 & w1, so w131 = w17 & ~w86 reduces to w17 & ~w1 before it is widened by w25
        // and gated by w33.
        state.w86 = state.w17 & state.w1;
        state.w131 = state.w17 & (~state.w86);
        state.w131 = state.w25 | state.w131;
        state.w131 = state.w33 & state.w131;
        state.w73 = state.w86 ^ state.w73;
        state.w73 = state.w33 & (~state.w73);
        state.w133 = state.w73 ^ state.w133;
        state.w133 = state.w63 | state.w133;
        // w73 = w86 ^ (w86 & ~w25) equals w86 & w25, that is w17 & w1 & w25; the general shape x ^
        // (x & ~y) always gives x & y and recurs throughout.
        state.w73 = state.w86 & (~state.w25);
        state.w73 = state.w86 ^ state.w73;
        state.w86 = state.w33 & state.w73;
        state.w73 = state.w33 & (~state.w73);
        // w48 = w1 ^ w17; w69 and w78 both start as w25 | w48, and w78 is turned into w25 & ~w48
        // by XORing w48 back out, then gated by w33.
        state.w48 = state.w1 ^ state.w17;
        state.w69 = state.w25 | state.w48;
        state.w78 = state.w25 | state.w48;
        state.w78 = state.w48 ^ state.w78;
        state.w78 = state.w33 & (~state.w78);
        state.w67 = state.w48 & (~state.w25);
        state.w67 = state.w48 ^ state.w67;
        state.w86 = state.w67 ^ state.w86;
        state.w131 = state.w67 ^ state.w131;
        // w85 still holds w17 & ~w25 from early in the method when w48 is XORed into it.
        state.w85 = state.w48 ^ state.w85;
        state.w78 = state.w85 ^ state.w78;
        state.w78 = state.w9 | state.w78;
        state.w78 = state.w131 ^ state.w78;
        state.w78 = state.w63 | state.w78;
        state.w131 = state.w33 & state.w85;
        state.w85 = state.w85 & (~state.w33);
        state.w48 = state.w25 | state.w48;
        state.w48 = state.w1 ^ state.w48;
        state.w67 = state.w1 & (~state.w17);
        state.w67 = state.w67 ^ state.w25;
        state.w85 = state.w67 ^ state.w85;
        state.w103 = state.w25 | state.w1;
        state.w103 = state.w33 & (~state.w103);
        state.w103 = state.w48 ^ state.w103;
        state.w103 = state.w103 & (~state.w9);
        state.w48 = state.w1 | state.w17;
        state.w13 = state.w33 & state.w48;
        state.w13 = state.w67 ^ state.w13;
        state.w103 = state.w13 ^ state.w103;
        state.w48 = state.w48 & (~state.w17);
        state.w131 = state.w48 ^ state.w131;
        state.w131 = state.w9 | state.w131;
        state.w131 = state.w86 ^ state.w131;
        state.w131 = state.w63 & state.w131;
        // w60 absorbs w97 ^ (w1 | w65), reading w97 and w65 as on entry; w65 is overwritten right
        // after with w38 | w60 and w97 much later.
        state.w65 = state.w1 | state.w65;
        state.w65 = state.w97 ^ state.w65;
        state.w60 = state.w65 ^ state.w60;
        state.w65 = state.w38 | state.w60;
        // w60 now gates the w28, w6, w36 terms prepared earlier (w128, w71, w94, w115, w92, w59,
        // w72, w160), each paired with another term and with w52 as a selector, and the results
        // are folded into w3, w23 and w5.
        state.w128 = state.w60 & (~state.w128);
        state.w128 = state.w75 ^ state.w128;
        state.w71 = state.w60 & state.w71;
        state.w71 = state.w108 ^ state.w71;
        state.w71 = state.w71 | state.w52;
        state.w108 = state.w60 & (~state.w22);
        state.w75 = state.w22 | state.w108;
        state.w94 = state.w60 & (~state.w94);
        state.w94 = state.w134 ^ state.w94;
        state.w115 = state.w60 & (~state.w115);
        state.w115 = state.w163 ^ state.w115;
        state.w115 = state.w52 | state.w115;
        state.w163 = state.w22 | state.w60;
        state.w92 = state.w60 & state.w92;
        state.w92 = state.w125 ^ state.w92;
        state.w71 = state.w92 ^ state.w71;
        state.w3 = state.w71 ^ state.w3;
        state.w59 = state.w60 & (~state.w59);
        state.w59 = state.w126 ^ state.w59;
        state.w115 = state.w59 ^ state.w115;
        state.w115 = state.w115 ^ state.w17;
        // w59 = w60 & w22 and w126 = w22 & ~w60, so w92 = w22 & ~w126 is again w60 & w22.
        state.w59 = state.w60 & state.w22;
        state.w126 = state.w22 & (~state.w60);
        state.w71 = state.w38 & (~state.w126);
        state.w92 = state.w22 & (~state.w126);
        state.w72 = state.w60 & state.w72;
        state.w72 = state.w123 ^ state.w72;
        state.w72 = state.w52 | state.w72;
        state.w72 = state.w94 ^ state.w72;
        state.w23 = state.w72 ^ state.w23;
        state.w160 = state.w60 & state.w160;
        state.w160 = state.w114 ^ state.w160;
        state.w160 = state.w160 & (~state.w52);
        state.w160 = state.w128 ^ state.w160;
        state.w5 = state.w160 ^ state.w5;
        state.w160 = state.w60 ^ state.w22;
        // w10 absorbs w80 ^ (w1 | w127) with both read as on entry, before w127 and w80 are
        // recycled below.
        state.w127 = state.w1 | state.w127;
        state.w127 = state.w80 ^ state.w127;
        state.w10 = state.w127 ^ state.w10;
        // w127 = w17 ^ (w1 & ~w25) goes into w73; w127 is then recycled as (w25 | w1) ^ w1, which
        // is w25 & ~w1.
        state.w127 = state.w1 & (~state.w25);
        state.w127 = state.w17 ^ state.w127;
        state.w73 = state.w127 ^ state.w73;
        state.w127 = state.w25 | state.w1;
        state.w127 = state.w1 ^ state.w127;
        state.w80 = state.w33 & (~state.w127);
        state.w80 = state.w69 ^ state.w80;
        state.w80 = state.w9 | state.w80;
        // w8 absorbs w152 ^ (w1 | w137), both entry values, and then selects among the w24-group
        // terms: each is ANDed with w8 (with w8's complement for w164), XORed with a partner term
        // and gated by w62 before reaching w41, w27, w31 and w84.
        state.w137 = state.w1 | state.w137;
        state.w137 = state.w152 ^ state.w137;
        state.w8 = state.w137 ^ state.w8;
        state.w151 = state.w8 & state.w151;
        state.w151 = state.w116 ^ state.w151;
        state.w151 = state.w62 & state.w151;
        state.w157 = state.w8 & state.w157;
        state.w157 = state.w79 ^ state.w157;
        state.w157 = state.w157 | state.w62;
        state.w76 = state.w8 & state.w76;
        state.w76 = state.w139 ^ state.w76;
        state.w76 = state.w62 | state.w76;
        state.w120 = state.w8 & state.w120;
        state.w120 = state.w91 ^ state.w120;
        state.w120 = state.w120 & (~state.w62);
        state.w161 = state.w8 & state.w161;
        state.w161 = state.w113 ^ state.w161;
        state.w76 = state.w161 ^ state.w76;
        state.w41 = state.w76 ^ state.w41;
        state.w164 = state.w8 & (~state.w164);
        state.w164 = state.w142 ^ state.w164;
        state.w157 = state.w164 ^ state.w157;
        state.w27 = state.w157 ^ state.w27;
        // w157 = w5 ^ (w5 & ~w27) is w5 & w27; w142, w76 and w161 then give w27 | w5, w5 ^ w27 and
        // w5 & ~w27.
        state.w157 = state.w5 & (~state.w27);
        state.w157 = state.w5 ^ state.w157;
        state.w142 = state.w27 | state.w5;
        state.w76 = state.w5 ^ state.w27;
        state.w161 = state.w5 & (~state.w27);
        state.w151 = state.w164 ^ state.w151;
        state.w31 = state.w151 ^ state.w31;
        state.w110 = state.w8 & state.w110;
        state.w110 = state.w150 ^ state.w110;
        state.w120 = state.w110 ^ state.w120;
        state.w84 = state.w120 ^ state.w84;
        state.w120 = state.w5 | state.w84;
        state.w110 = state.w5 & (~state.w84);
        // w58 absorbs w145 ^ (w64 & ~w1) from entry values, and w58 with w34 gives the common
        // terms: w151 = w34 & ~w58, w164 = w58 | w34, w91 = w58 & ~w34, w139 = w58 & ~w91 = w58 &
        // w34.
        state.w64 = state.w64 & (~state.w1);
        state.w64 = state.w145 ^ state.w64;
        state.w58 = state.w64 ^ state.w58;
        state.w64 = state.w42 & state.w58;
        state.w145 = state.w34 ^ state.w58;
        state.w150 = state.w42 & state.w145;
        state.w151 = state.w34 & (~state.w58);
        state.w164 = state.w58 | state.w151;
        state.w113 = state.w34 | state.w58;
        state.w91 = state.w58 & (~state.w34);
        state.w139 = state.w58 & (~state.w91);
        state.w79 = state.w50 & (~state.w91);
        // w116 = w1 & ~w25 feeds w137 and later the w116 chain that ends in w26; w133 still holds
        // the value built from w73 and w63 in the w1 group.
        state.w116 = state.w1 & (~state.w25);
        state.w137 = state.w116 & (~state.w33);
        state.w137 = state.w9 | state.w137;
        state.w137 = state.w85 ^ state.w137;
        state.w133 = state.w137 ^ state.w133;
        // w40 is updated and then masks w140, w89, w95 and w93 in turn to update w15, w37 and w19;
        // w89 ends XORed with w1 and is paired with w115 into w158.
        state.w40 = state.w133 ^ state.w40;
        state.w140 = state.w40 & (~state.w140);
        state.w140 = state.w136 ^ state.w140;
        state.w15 = state.w140 ^ state.w15;
        // The fresh w15, w37 and w19 are each paired at once with w23, w5 or w27: w140 = w15 &
        // ~w23, w133 = w15 & w23, w95 = w37 & ~w5, w93 = w19 & ~w27, with ORs in w136, w107 and
        // w159.
        state.w140 = state.w15 & (~state.w23);
        state.w136 = state.w23 | state.w15;
        state.w133 = state.w15 & state.w23;
        state.w89 = state.w40 & (~state.w89);
        state.w89 = state.w158 ^ state.w89;
        state.w89 = state.w89 ^ state.w1;
        state.w158 = state.w89 & state.w115;
        state.w95 = state.w40 & (~state.w95);
        state.w95 = state.w107 ^ state.w95;
        state.w37 = state.w95 ^ state.w37;
        state.w95 = state.w37 & (~state.w5);
        state.w107 = state.w5 | state.w37;
        state.w93 = state.w40 & state.w93;
        state.w93 = state.w159 ^ state.w93;
        state.w19 = state.w93 ^ state.w19;
        state.w93 = state.w19 & (~state.w27);
        state.w159 = state.w27 | state.w19;
        state.w116 = state.w33 & state.w116;
        state.w116 = state.w127 ^ state.w116;
        state.w116 = state.w9 | state.w116;
        state.w116 = state.w73 ^ state.w116;
        state.w131 = state.w116 ^ state.w131;
        // w26 is not written again after this update; with w34, w58, w42 and w50, and with w4 as
        // the final selector, it drives the group that updates w7, w21, w57 and w47.
        state.w26 = state.w131 ^ state.w26;
        state.w131 = state.w26 & (~state.w113);
        state.w131 = state.w42 & state.w131;
        state.w73 = state.w26 & (~state.w58);
        state.w73 = state.w42 | state.w73;
        state.w113 = state.w113 ^ state.w26;
        state.w131 = state.w113 ^ state.w131;
        state.w127 = state.w26 & state.w34;
        state.w127 = state.w58 ^ state.w127;
        state.w127 = state.w42 & state.w127;
        state.w137 = state.w26 & (~state.w91);
        state.w137 = state.w151 ^ state.w137;
        state.w85 = state.w42 & state.w137;
        state.w85 = state.w139 ^ state.w85;
        state.w152 = state.w26 & state.w164;
        state.w152 = state.w34 ^ state.w152;
        state.w64 = state.w152 ^ state.w64;
        state.w64 = state.w50 & state.w64;
        // w152 and w69 both start from w135 | w26 widened by w2; w152 then XORs w26 back out,
        // leaving (w135 | w2) & ~w26.
        state.w152 = state.w135 | state.w26;
        state.w69 = state.w2 | state.w152;
        state.w152 = state.w2 | state.w152;
        state.w152 = state.w26 ^ state.w152;
        state.w128 = state.w26 & (~state.w34);
        state.w128 = state.w145 ^ state.w128;
        state.w114 = state.w42 & state.w128;
        state.w128 = state.w128 & (~state.w42);
        state.w72 = state.w26 & (~state.w139);
        state.w72 = state.w58 ^ state.w72;
        state.w94 = state.w26 & state.w135;
        state.w123 = state.w94 & (~state.w34);
        state.w123 = state.w118 ^ state.w123;
        state.w123 = state.w123 & (~state.w105);
        state.w125 = state.w94 & (~state.w2);
        state.w134 = state.w94 ^ state.w2;
        state.w134 = state.w134 | state.w34;
        state.w134 = state.w94 ^ state.w134;
        state.w134 = state.w105 | state.w134;
        state.w97 = state.w26 & (~state.w91);
        state.w97 = state.w91 ^ state.w97;
        state.w97 = state.w97 & (~state.w42);
        state.w97 = state.w137 ^ state.w97;
        state.w79 = state.w97 ^ state.w79;
        // w97 = w135 ^ w26 replaces the entry value already consumed by w60; w69 then becomes w97
        // ^ (w2 | w135 | w26).
        state.w97 = state.w135 ^ state.w26;
        state.w69 = state.w97 ^ state.w69;
        state.w137 = state.w34 & state.w69;
        state.w137 = state.w105 | state.w137;
        state.w69 = state.w34 & (~state.w69);
        state.w86 = state.w2 | state.w97;
        state.w48 = state.w86 | state.w34;
        state.w48 = state.w152 ^ state.w48;
        state.w134 = state.w48 ^ state.w134;
        state.w134 = state.w10 & state.w134;
        state.w86 = state.w86 & (~state.w34);
        state.w48 = state.w26 & (~state.w135);
        state.w96 = state.w48 ^ state.w96;
        state.w96 = state.w96 & (~state.w105);
        state.w152 = state.w48 ^ state.w2;
        state.w48 = state.w26 & (~state.w48);
        state.w48 = state.w2 | state.w48;
        state.w48 = state.w94 ^ state.w48;
        state.w48 = state.w34 & (~state.w48);
        state.w48 = state.w97 ^ state.w48;
        state.w13 = state.w26 & state.w91;
        state.w13 = state.w91 ^ state.w13;
        state.w13 = state.w42 & (~state.w13);
        state.w13 = state.w113 ^ state.w13;
        state.w64 = state.w13 ^ state.w64;
        state.w13 = state.w26 & (~state.w34);
        state.w13 = state.w58 ^ state.w13;
        state.w128 = state.w13 ^ state.w128;
        state.w128 = state.w50 & (~state.w128);
        state.w113 = state.w42 & (~state.w13);
        state.w113 = state.w72 ^ state.w113;
        state.w113 = state.w50 & state.w113;
        state.w72 = state.w26 & (~state.w145);
        state.w72 = state.w145 ^ state.w72;
        state.w150 = state.w72 ^ state.w150;
        state.w150 = state.w50 & (~state.w150);
        state.w150 = state.w85 ^ state.w150;
        state.w150 = state.w4 | state.w150;
        state.w72 = state.w42 & (~state.w72);
        state.w85 = state.w26 & (~state.w151);
        state.w85 = state.w145 ^ state.w85;
        state.w85 = state.w42 | state.w85;
        state.w85 = state.w13 ^ state.w85;
        state.w113 = state.w85 ^ state.w113;
        state.w150 = state.w113 ^ state.w150;
        // w7 is updated for the second and last time; w136 is gated by the new value, while
        // everything above used the value set in the first group.
        state.w7 = state.w150 ^ state.w7;
        state.w136 = state.w7 & state.w136;
        state.w150 = state.w26 & (~state.w34);
        state.w150 = state.w139 ^ state.w150;
        state.w139 = state.w42 & (~state.w150);
        state.w139 = state.w150 ^ state.w139;
        state.w150 = state.w26 & state.w58;
        state.w150 = state.w145 ^ state.w150;
        state.w145 = state.w42 & state.w150;
        state.w145 = state.w34 ^ state.w145;
        state.w145 = state.w50 & state.w145;
        state.w145 = state.w127 ^ state.w145;
        state.w145 = state.w4 | state.w145;
        state.w73 = state.w150 ^ state.w73;
        state.w128 = state.w73 ^ state.w128;
        state.w145 = state.w128 ^ state.w145;
        state.w21 = state.w145 ^ state.w21;
        // w145 = w37 & ~w21 and w128 = w37 & ~w145, which equals w37 & w21: for w37 = 1, w21 = 1,
        // w145 is 0 and w128 is 1; for w21 = 0, w145 is 1 and w128 is 0.
        state.w145 = state.w37 & (~state.w21);
        state.w128 = state.w37 & (~state.w145);
        state.w107 = state.w145 ^ state.w107;
        state.w107 = state.w107 & (~state.w84);
        state.w107 = state.w21 ^ state.w107;
        state.w73 = state.w5 | state.w145;
        state.w73 = state.w37 ^ state.w73;
        state.w73 = state.w84 | state.w73;
        state.w150 = state.w5 | state.w145;
        state.w127 = state.w145 & (~state.w5);
        state.w113 = state.w21 & (~state.w37);
        state.w85 = state.w5 | state.w113;
        state.w13 = state.w5 | state.w113;
        state.w13 = state.w128 ^ state.w13;
        state.w128 = state.w37 | state.w113;
        state.w85 = state.w128 ^ state.w85;
        state.w85 = state.w84 | state.w85;
        state.w128 = state.w128 & (~state.w5);
        state.w128 = state.w21 ^ state.w128;
        state.w85 = state.w128 ^ state.w85;
        state.w113 = state.w113 & (~state.w5);
        state.w113 = state.w145 ^ state.w113;
        state.w110 = state.w113 ^ state.w110;
        state.w113 = state.w37 | state.w21;
        state.w95 = state.w113 ^ state.w95;
        state.w113 = state.w84 & (~state.w95);
        state.w113 = state.w21 ^ state.w113;
        state.w73 = state.w95 ^ state.w73;
        // w95 = w21 ^ w5 is ORed with w84 twice, once into w145 together with w127 and once into
        // w95 together with w13, so both keep the widened term.
        state.w95 = state.w21 ^ state.w5;
        state.w145 = state.w95 | state.w84;
        state.w145 = state.w127 ^ state.w145;
        state.w95 = state.w95 | state.w84;
        state.w95 = state.w13 ^ state.w95;
        state.w13 = state.w21 ^ state.w37;
        state.w150 = state.w13 ^ state.w150;
        state.w120 = state.w150 ^ state.w120;
        state.w150 = state.w26 & state.w164;
        state.w72 = state.w150 ^ state.w72;
        state.w72 = state.w50 & state.w72;
        state.w72 = state.w131 ^ state.w72;
        state.w72 = state.w72 & (~state.w4);
        state.w72 = state.w79 ^ state.w72;
        // w57 is updated for the second and last time, and its functions with w41 and w3 follow:
        // w72 and w79 both w57 & ~w41, w131, w150 and w128 all w57 & w41, w13 = w57 & w3, w127 =
        // w3 & (w41 ^ w57).
        state.w57 = state.w72 ^ state.w57;
        state.w72 = state.w57 & (~state.w41);
        state.w79 = state.w57 & (~state.w41);
        state.w131 = state.w57 & state.w41;
        state.w150 = state.w57 & state.w41;
        state.w13 = state.w57 & state.w3;
        state.w127 = state.w41 ^ state.w57;
        state.w127 = state.w3 & state.w127;
        state.w128 = state.w57 & state.w41;
        // w164 is still w58 | w34 and w151 still w34 & ~w58 here, so their combination with w26
        // feeds w114 on the way to w47.
        state.w164 = state.w26 & state.w164;
        state.w164 = state.w151 ^ state.w164;
        state.w114 = state.w164 ^ state.w114;
        state.w114 = state.w50 & (~state.w114);
        state.w114 = state.w139 ^ state.w114;
        state.w114 = state.w114 & (~state.w4);
        state.w114 = state.w64 ^ state.w114;
        state.w47 = state.w114 ^ state.w47;
        // w114 = w135 & ~w26 and w64 = w114 | w26, which is w135 | w26; both are combined with w2
        // and w34 for the w134, w141 and w123 chains, with w105 and w10 as selectors.
        state.w114 = state.w135 & (~state.w26);
        state.w64 = state.w114 | state.w26;
        state.w139 = state.w64 & (~state.w2);
        state.w139 = state.w135 ^ state.w139;
        state.w86 = state.w139 ^ state.w86;
        state.w137 = state.w86 ^ state.w137;
        state.w134 = state.w137 ^ state.w134;
        // w134 ends XORed with w25; w137 and w164 both get w115 | w134, and w86 and w151 both get
        // w134 & ~w115.
        state.w134 = state.w134 ^ state.w25;
        state.w137 = state.w115 | state.w134;
        state.w86 = state.w134 & (~state.w115);
        state.w164 = state.w115 | state.w134;
        state.w151 = state.w134 & (~state.w115);
        state.w69 = state.w139 ^ state.w69;
        state.w64 = state.w64 & (~state.w2);
        state.w64 = state.w64 & (~state.w34);
        state.w64 = state.w125 ^ state.w64;
        state.w64 = state.w10 & (~state.w64);
        state.w141 = state.w114 ^ state.w141;
        state.w141 = state.w141 | state.w34;
        state.w141 = state.w2 ^ state.w141;
        state.w141 = state.w105 | state.w141;
        state.w125 = state.w2 | state.w114;
        state.w125 = state.w135 ^ state.w125;
        state.w91 = state.w34 & state.w125;
        state.w91 = state.w152 ^ state.w91;
        state.w91 = state.w91 & (~state.w105);
        state.w91 = state.w48 ^ state.w91;
        state.w125 = state.w125 & (~state.w34);
        state.w125 = state.w97 ^ state.w125;
        state.w141 = state.w125 ^ state.w141;
        // w125 = w114 ^ (w114 & ~w2) reduces to w114 & w2, that is w135 & w2 & ~w26.
        state.w125 = state.w114 & (~state.w2);
        state.w125 = state.w114 ^ state.w125;
        state.w125 = state.w34 & state.w125;
        state.w125 = state.w118 ^ state.w125;
        state.w123 = state.w125 ^ state.w123;
        state.w123 = state.w10 & (~state.w123);
        state.w123 = state.w91 ^ state.w123;
        // w39 is updated, and the method closes by taking its functions with w31: w123 and w125
        // both w39 & ~w31, w91 = w31 ^ w39, w118 and w48 both w39 & w31, followed by w67 = w97 ^
        // (w2 | w114). These stay in the state after permute returns.
        state.w39 = state.w123 ^ state.w39;
        state.w123 = state.w39 & (~state.w31);
        state.w91 = state.w31 ^ state.w39;
        state.w125 = state.w39 & (~state.w31);
        state.w118 = state.w39 & state.w31;
        state.w48 = state.w39 & state.w31;
        state.w67 = state.w2 | state.w114;
        state.w67 = state.w97 ^ state.w67;
    }
}
