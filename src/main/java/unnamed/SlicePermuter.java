/*
 * Runs one fixed, straight-line network of AND, OR, XOR and AND-NOT gates over the word fields of
 * a BitsliceState and overwrites those fields in place. The state is supplied once at
 * construction, and it is the only thing the permutation reads or writes. Each call therefore
 * starts from whatever the previous call, or any other holder of that state, left behind. No
 * shifts or arithmetic appear, so every bit position of the words changes independently of the
 * others. Many words act as scratch values that are recomputed and reused. Others take their new
 * value by XOR with their old one, which carries earlier contents forward.
 */
package unnamed;

/**
 * Meets the Permutation contract by changing shared state rather than by producing bytes, and
 * holds no data besides the state reference.
 */
final class SlicePermuter implements Permutation {

	/**
	 * Held by reference for the object's lifetime. Every permute call reads and writes its fields
	 * directly, so any other code holding the same BitsliceState sees the changes at once.
	 */
	private final BitsliceState state;

	/**
	 * Stores the given reference without copying or checking it. A null argument is accepted here,
	 * and the first field access in permute then throws NullPointerException.
	 */
	SlicePermuter(BitsliceState state) {
		this.state = state;
	}

	// Applies a fixed sequence of bitwise gates to the shared state words in place; the byte arrays are not used.
	@Override
	public final void permute(final byte input[], final byte output[]) {
		// The first two gates compute w164 & ~(w81 ^ w83). Take a bit lane with w81 = 1, w83 = 0
		// and w164 = 1: the XOR gives 1 and the AND-NOT gives 0, so w83 reduces to w140 before it
		// is folded into w31.
		state.w83 = state.w81 ^ state.w83;
		state.w83 = state.w164 & ~state.w83;
		state.w83 = state.w140 ^ state.w83;
		// w31 changes here, and almost every later step in this block reads it, so everything
		// below sees the updated w31 rather than the value the call started with.
		state.w31 = state.w83 ^ state.w31;
		// w83, w140 and w81 are reused as scratch from here on. Their previous values were already
		// consumed above, so these assignments must stay after the fold into w31.
		state.w83 = state.w15 | state.w31;
		state.w140 = state.w63 | state.w31;
		state.w81 = state.w31 & state.w63;
		state.w18 = state.w39 & state.w81;
		// w155 = w63 ^ w31 here, and later gates rebuild w155 from different inputs. Each read of
		// w155 therefore depends on which assignment comes before it.
		state.w155 = state.w63 ^ state.w31;
		state.w153 = state.w39 & ~state.w155;
		state.w153 = state.w140 ^ state.w153;
		state.w48 = state.w39 & state.w155;
		// XOR of w155 with its own AND against w39 equals w155 & ~w39. With w155 = 1 and w39 = 1
		// the lane gives 1 ^ 1 = 0; with w39 = 0 it gives 1.
		state.w48 = state.w155 ^ state.w48;
		state.w160 = state.w39 & ~state.w155;
		state.w95 = state.w155 ^ state.w39;

		state.w58 = state.w39 & ~state.w31;
		state.w178 = state.w39 & state.w31;
		// w178 reads w140 while it still holds w63 | w31. The next gate overwrites w140, so
		// swapping the two would change w178.
		state.w178 = state.w140 ^ state.w178;
		state.w140 = state.w39 & state.w31;
		// w81 still holds w31 & w63 at this point. It is overwritten right after this read.
		state.w140 = state.w81 ^ state.w140;

		state.w81 = state.w31 & state.w15;
		state.w179 = state.w63 & ~state.w31;
		state.w180 = state.w39 & ~state.w179;
		// Since w179 = w63 & ~w31, OR-ing it with w31 gives w63 | w31. A lane with w63 = 1 and w31
		// = 0 gets its 1 from w179; a lane with w31 = 1 gets it directly.
		state.w181 = state.w179 | state.w31;
		state.w182 = state.w39 & state.w181;
		state.w182 = state.w179 ^ state.w182;
		// w147 is folded by XOR, so its new value depends on its incoming one, unlike the scratch
		// words assigned purely from other fields.
		state.w147 = state.w181 ^ state.w147;
		// w182 and w147 read w181 before this gate narrows it by w39. Those earlier readers see
		// w63 | w31, and later readers see the masked value.
		state.w181 = state.w39 & state.w181;
		state.w181 = state.w155 ^ state.w181;
		state.w179 = state.w39 & ~state.w179;
		state.w155 = state.w39 & state.w31;
		state.w155 = state.w63 ^ state.w155;
		state.w183 = state.w39 & ~state.w31;
		state.w184 = state.w31 & ~state.w63;
		// w31 & ~(w31 & ~w63) reduces to w31 & w63. For w31 = 1 and w63 = 0 the inner value is 1,
		// so the result is 0.
		state.w185 = state.w31 & ~state.w184;
		state.w180 = state.w185 ^ state.w180;
		state.w85 = state.w185 ^ state.w85;
		state.w185 = state.w39 & ~state.w184;
		state.w185 = state.w184 ^ state.w185;
		state.w183 = state.w184 ^ state.w183;
		state.w186 = state.w39 & ~state.w184;
		state.w186 = state.w31 ^ state.w186;
		state.w187 = state.w184 ^ state.w39;
		// w145 is updated by XOR with w24 and then feeds both the w188 chain and the w120 chain,
		// so both chains see the same updated w145.
		state.w145 = state.w24 ^ state.w145;
		state.w188 = state.w145 & state.w149;
		state.w188 = state.w62 ^ state.w188;
		state.w188 = state.w40 & ~state.w188;
		state.w188 = state.w170 ^ state.w188;
		// w107 and then w37 take the result by XOR. w37 is later combined with w7 and w61, so this
		// update must come before those uses.
		state.w107 = state.w188 ^ state.w107;
		state.w37 = state.w107 ^ state.w37;

		state.w120 = state.w145 ^ state.w120;
		state.w120 = state.w40 & ~state.w120;
		state.w120 = state.w77 ^ state.w120;
		state.w120 = state.w120 & ~state.w32;
		state.w25 = state.w145 ^ state.w25;
		state.w103 = state.w25 ^ state.w103;
		state.w120 = state.w103 ^ state.w120;
		state.w89 = state.w120 ^ state.w89;
		// w0 is cleared in every lane where w129 is set. The masked w0 then feeds w169, w19 and
		// w71, and is overwritten further down only after those reads.
		state.w0 = state.w0 & ~state.w129;
		state.w169 = state.w0 ^ state.w169;
		state.w109 = state.w169 ^ state.w109;
		state.w109 = state.w75 & ~state.w109;
		state.w109 = state.w16 ^ state.w109;
		// w42 is folded here, and a long run of gates then ANDs other words with w42 or its
		// complement, so all of them see the same updated w42. It is folded a second time near the
		// end.
		state.w42 = state.w109 ^ state.w42;
		// w109 is rebuilt from w152 ^ w42 once its previous value has been absorbed into w42.
		state.w109 = state.w152 ^ state.w42;
		state.w80 = state.w42 & ~state.w80;
		state.w141 = state.w42 & state.w141;
		state.w141 = state.w151 ^ state.w141;
		// Several terms in this run pass through w26 & x or w26 & ~x, so in every lane where w26
		// is 0 these terms are 0.
		state.w141 = state.w26 & ~state.w141;
		state.w151 = state.w42 & ~state.w34;
		state.w151 = state.w13 ^ state.w151;
		state.w151 = state.w26 & state.w151;
		state.w13 = state.w42 & state.w50;
		state.w13 = state.w59 ^ state.w13;
		state.w144 = state.w42 & state.w144;
		state.w144 = state.w26 & state.w144;
		state.w144 = state.w80 ^ state.w144;
		// OR with w124 forces the lane to 1 wherever w124 is set, whatever the gates above
		// produced.
		state.w144 = state.w124 | state.w144;
		state.w78 = state.w42 & state.w78;
		state.w78 = state.w138 ^ state.w78;
		state.w27 = state.w42 & state.w27;
		state.w27 = state.w26 & ~state.w27;
		state.w165 = state.w42 & ~state.w165;
		state.w165 = state.w152 ^ state.w165;
		state.w165 = state.w26 & ~state.w165;
		state.w165 = state.w78 ^ state.w165;
		state.w165 = state.w124 | state.w165;
		state.w52 = state.w42 & ~state.w52;
		state.w52 = state.w137 ^ state.w52;
		state.w141 = state.w52 ^ state.w141;
		state.w165 = state.w141 ^ state.w165;
		// w7 takes the combined value by XOR. The gates that follow derive w81, w165, w141, w52,
		// w137 and w78 from w7 and w37, so they must run after both words have been updated.
		state.w7 = state.w165 ^ state.w7;
		state.w81 = state.w7 & ~state.w81;
		state.w165 = state.w7 & ~state.w37;
		state.w141 = state.w37 | state.w7;
		// Because w141 = w37 | w7, masking out w37 leaves w7 & ~w37, the same value w165 was just
		// given.
		state.w52 = state.w141 & ~state.w37;
		state.w137 = state.w7 & state.w37;
		state.w78 = state.w37 & ~state.w7;
		state.w79 = state.w42 & state.w79;
		state.w79 = state.w106 ^ state.w79;
		state.w151 = state.w79 ^ state.w151;
		state.w151 = state.w124 | state.w151;
		state.w110 = state.w42 & ~state.w110;
		state.w110 = state.w116 ^ state.w110;
		state.w110 = state.w26 & state.w110;
		state.w110 = state.w13 ^ state.w110;
		state.w151 = state.w110 ^ state.w151;
		state.w47 = state.w151 ^ state.w47;
		// w85 was built above as w185 ^ w85 and is now masked by w47 after w47's update, so it
		// reflects the new w47.
		state.w85 = state.w47 & ~state.w85;
		state.w166 = state.w42 & state.w166;
		state.w166 = state.w35 ^ state.w166;
		state.w166 = state.w26 & state.w166;
		state.w166 = state.w109 ^ state.w166;
		state.w142 = state.w42 & ~state.w142;
		state.w142 = state.w118 ^ state.w142;
		state.w73 = state.w42 & ~state.w73;
		state.w73 = state.w69 ^ state.w73;
		state.w73 = state.w26 & ~state.w73;
		state.w73 = state.w142 ^ state.w73;
		state.w73 = state.w73 & ~state.w124;
		state.w73 = state.w166 ^ state.w73;
		state.w161 = state.w73 ^ state.w161;
		// w73 takes w161 | w134 right after w161 is folded. w73 is reused as scratch later and
		// eventually folded into w14.
		state.w73 = state.w161 | state.w134;
		state.w3 = state.w3 & ~state.w42;
		state.w3 = state.w138 ^ state.w3;
		state.w27 = state.w3 ^ state.w27;
		state.w144 = state.w27 ^ state.w144;
		state.w21 = state.w144 ^ state.w21;
		// Two AND-NOT gates give w117 & ~(w19 & ~w0) before w131 is XOR-ed in. A lane with w117 =
		// 1, w19 = 1 and w0 = 0 gives an inner 1 and a result of 0.
		state.w19 = state.w19 & ~state.w0;
		state.w19 = state.w117 & ~state.w19;
		state.w19 = state.w131 ^ state.w19;
		state.w128 = state.w19 ^ state.w128;
		// w38 is folded here and is the shared operand of the long block that follows. It is
		// folded again later from the w173 chain.
		state.w38 = state.w128 ^ state.w38;
		state.w128 = state.w38 & ~state.w66;
		state.w128 = state.w43 ^ state.w128;
		state.w19 = state.w128 & ~state.w54;
		// w19 and w128 both read the same incoming w128: one as w128 & ~w54, the other as w54 |
		// w128. That is why w19 is taken first.
		state.w128 = state.w54 | state.w128;
		state.w131 = state.w157 ^ state.w38;
		state.w144 = state.w131 & ~state.w54;
		state.w111 = state.w131 ^ state.w111;
		state.w27 = state.w125 ^ state.w38;
		state.w27 = state.w27 & ~state.w54;
		state.w3 = state.w38 & state.w164;
		state.w3 = state.w43 ^ state.w3;
		// OR with w38 sets the lane wherever w38 is 1, and the XOR then flips it by w17. w17 is
		// overwritten shortly after this read.
		state.w88 = state.w88 | state.w38;
		state.w88 = state.w17 ^ state.w88;
		state.w143 = state.w38 | state.w143;
		state.w143 = state.w104 ^ state.w143;
		state.w143 = state.w132 | state.w143;
		state.w104 = state.w57 ^ state.w38;
		state.w100 = state.w104 ^ state.w100;
		state.w104 = state.w38 & ~state.w164;
		state.w104 = state.w157 ^ state.w104;
		state.w90 = state.w90 | state.w38;
		state.w90 = state.w96 ^ state.w90;
		state.w17 = state.w68 | state.w38;
		state.w17 = state.w132 | state.w17;
		state.w138 = state.w38 & state.w43;
		state.w166 = state.w138 & ~state.w54;
		state.w142 = state.w38 & state.w30;
		state.w142 = state.w30 ^ state.w142;
		state.w144 = state.w142 ^ state.w144;
		state.w142 = state.w38 & ~state.w91;
		state.w142 = state.w43 ^ state.w142;
		state.w19 = state.w142 ^ state.w19;
		// OR with w76 forces lanes to 1 where w76 is set. The same w76 mask, as OR or AND-NOT,
		// recurs in several chains below.
		state.w19 = state.w76 | state.w19;
		state.w146 = state.w38 & state.w146;
		state.w146 = state.w126 ^ state.w146;
		state.w142 = state.w133 & ~state.w38;
		state.w142 = state.w92 ^ state.w142;
		state.w142 = state.w142 & ~state.w132;
		state.w142 = state.w113 ^ state.w142;
		// AND-NOT with w56 zeroes the lane where w56 is 1. The XOR then brings in w100, which was
		// built above from w57 ^ w38 folded into its old value.
		state.w142 = state.w56 & ~state.w142;
		state.w142 = state.w100 ^ state.w142;
		state.w112 = state.w142 ^ state.w112;
		state.w142 = state.w38 & state.w30;
		state.w142 = state.w142 & ~state.w54;
		state.w100 = state.w38 & ~state.w30;
		state.w100 = state.w43 ^ state.w100;
		state.w100 = state.w100 & ~state.w54;
		state.w100 = state.w104 ^ state.w100;
		state.w100 = state.w100 & ~state.w76;
		state.w100 = state.w3 ^ state.w100;
		// w100, w27 and w91 are ORed with w46, while w57 is masked with ~w46. w46 thus decides per
		// lane whether these terms are forced to 1 or cleared.
		state.w100 = state.w46 | state.w100;
		state.w3 = state.w38 & state.w126;
		state.w17 = state.w3 ^ state.w17;
		state.w17 = state.w56 & state.w17;
		state.w3 = state.w38 & ~state.w164;
		state.w3 = state.w139 ^ state.w3;
		state.w104 = state.w54 | state.w3;
		state.w142 = state.w3 ^ state.w142;
		// w150 goes through OR, AND-NOT against w132 and XOR with w88, while w88 still holds its
		// earlier value. w88 is overwritten right after.
		state.w150 = state.w150 | state.w38;
		state.w150 = state.w87 ^ state.w150;
		state.w150 = state.w150 & ~state.w132;
		state.w150 = state.w88 ^ state.w150;
		state.w88 = state.w38 & state.w164;
		state.w88 = state.w139 ^ state.w88;
		state.w27 = state.w88 ^ state.w27;
		state.w27 = state.w76 | state.w27;
		state.w27 = state.w144 ^ state.w27;
		state.w27 = state.w27 | state.w46;
		state.w144 = state.w38 & state.w157;
		state.w144 = state.w139 ^ state.w144;
		state.w65 = state.w38 & state.w65;
		state.w65 = state.w70 ^ state.w65;
		state.w143 = state.w65 ^ state.w143;
		state.w65 = state.w38 & ~state.w139;
		state.w65 = state.w157 ^ state.w65;
		state.w148 = state.w65 ^ state.w148;
		state.w166 = state.w65 ^ state.w166;
		state.w166 = state.w166 & ~state.w76;
		// The w57 chain alternates OR and AND gates and ends with an XOR into w51, after which w57
		// is recomputed from w38 & w30.
		state.w57 = state.w57 | state.w38;
		state.w57 = state.w70 ^ state.w57;
		state.w57 = state.w132 | state.w57;
		state.w57 = state.w90 ^ state.w57;
		state.w57 = state.w56 & state.w57;
		state.w57 = state.w143 ^ state.w57;
		state.w51 = state.w57 ^ state.w51;
		state.w57 = state.w38 & state.w30;
		state.w57 = state.w91 ^ state.w57;
		// w57 now holds (w38 & w30) ^ w91 built from the old w91, so the old w91 indirectly feeds
		// its own new value here.
		state.w91 = state.w54 & ~state.w57;
		state.w91 = state.w65 ^ state.w91;
		state.w91 = state.w91 & ~state.w76;
		state.w91 = state.w142 ^ state.w91;
		state.w91 = state.w46 | state.w91;
		state.w57 = state.w54 | state.w57;
		state.w57 = state.w138 ^ state.w57;
		state.w57 = state.w76 | state.w57;
		state.w57 = state.w148 ^ state.w57;
		state.w57 = state.w57 & ~state.w46;
		state.w148 = state.w38 & ~state.w66;
		state.w148 = state.w54 | state.w148;
		state.w148 = state.w144 ^ state.w148;
		state.w19 = state.w148 ^ state.w19;
		state.w100 = state.w19 ^ state.w100;
		// w9 is folded with the combined w100 chain and at once drives a small set of gates with
		// w134 and w63. It is read again when w115 is combined with it.
		state.w9 = state.w100 ^ state.w9;
		state.w100 = state.w9 ^ state.w134;
		state.w19 = state.w100 & ~state.w63;
		state.w148 = state.w134 & ~state.w9;
		state.w144 = state.w148 & state.w63;
		state.w138 = state.w134 & ~state.w9;
		state.w142 = state.w134 & state.w9;
		// w9 ^ (w134 & w9) equals w9 & ~w134, the mirror of w148 and w138, which hold w134 & ~w9.
		state.w142 = state.w9 ^ state.w142;
		state.w19 = state.w142 ^ state.w19;
		// Masking with ~w89 leaves the lane at 0 wherever w89 is 1. w89 was updated from the w120
		// chain above, so that update must come first.
		state.w19 = state.w89 & ~state.w19;
		state.w133 = state.w38 & ~state.w133;
		state.w133 = state.w126 ^ state.w133;
		state.w133 = state.w132 | state.w133;
		state.w133 = state.w146 ^ state.w133;
		state.w133 = state.w56 & ~state.w133;
		state.w133 = state.w150 ^ state.w133;
		// w55 is folded from the w133 chain and then selects lanes in many of the following gates
		// on w140, w179, w58 and others.
		state.w55 = state.w133 ^ state.w55;
		// w140 still holds the value built from w39 & w31 and w81 near the start, so that early
		// result is consumed here.
		state.w140 = state.w140 & state.w55;
		state.w140 = state.w153 ^ state.w140;
		state.w140 = state.w47 & ~state.w140;
		state.w179 = state.w55 | state.w179;
		state.w179 = state.w153 ^ state.w179;
		state.w85 = state.w179 ^ state.w85;
		state.w58 = state.w58 & ~state.w55;
		state.w58 = state.w147 ^ state.w58;
		state.w58 = state.w47 & state.w58;
		state.w179 = state.w180 & state.w55;
		state.w179 = state.w160 ^ state.w179;
		state.w140 = state.w179 ^ state.w140;
		state.w140 = state.w89 & ~state.w140;
		state.w140 = state.w85 ^ state.w140;
		// w86 takes the w140 result by XOR. It later masks the w119, w131, w83, w172 and w6
		// results.
		state.w86 = state.w140 ^ state.w86;
		state.w140 = state.w55 & state.w147;
		state.w140 = state.w63 ^ state.w140;
		state.w187 = state.w55 & ~state.w187;
		state.w187 = state.w8 ^ state.w187;
		state.w187 = state.w47 & ~state.w187;
		state.w184 = state.w184 & state.w55;
		state.w184 = state.w182 ^ state.w184;
		state.w184 = state.w47 & ~state.w184;
		state.w184 = state.w140 ^ state.w184;
		state.w140 = state.w183 & state.w55;
		state.w140 = state.w185 ^ state.w140;
		state.w140 = state.w47 & state.w140;
		state.w185 = state.w55 | state.w63;
		state.w185 = state.w95 ^ state.w185;
		state.w182 = state.w55 & ~state.w95;
		state.w182 = state.w155 ^ state.w182;
		state.w182 = state.w47 & state.w182;
		state.w182 = state.w185 ^ state.w182;
		state.w186 = state.w186 & ~state.w55;
		state.w186 = state.w147 ^ state.w186;
		state.w180 = state.w55 & ~state.w180;
		state.w180 = state.w63 ^ state.w180;
		state.w187 = state.w180 ^ state.w187;
		state.w187 = state.w89 & ~state.w187;
		state.w187 = state.w182 ^ state.w187;
		// XOR with w56 is the last step for w187, which is later paired with w22 once w22 has been
		// folded.
		state.w187 = state.w187 ^ state.w56;
		state.w178 = state.w55 & ~state.w178;
		state.w178 = state.w95 ^ state.w178;
		state.w58 = state.w178 ^ state.w58;
		state.w18 = state.w18 & state.w55;
		state.w18 = state.w48 ^ state.w18;
		state.w140 = state.w18 ^ state.w140;
		state.w140 = state.w89 & ~state.w140;
		state.w140 = state.w184 ^ state.w140;
		// w10 takes this chain's result by XOR, which keeps its previous contents mixed in.
		state.w10 = state.w140 ^ state.w10;
		state.w183 = state.w183 & state.w55;
		state.w183 = state.w181 ^ state.w183;
		state.w183 = state.w47 & ~state.w183;
		state.w183 = state.w186 ^ state.w183;
		state.w183 = state.w89 & state.w183;
		state.w183 = state.w58 ^ state.w183;
		// w124 is folded only after its uses as an OR or AND-NOT mask in the w42 run. Those uses
		// saw its old value, and the gates near the end see the new one.
		state.w124 = state.w183 ^ state.w124;
		state.w96 = state.w38 & ~state.w96;
		state.w96 = state.w68 ^ state.w96;
		state.w96 = state.w96 & ~state.w132;
		state.w68 = state.w38 & ~state.w30;
		state.w68 = state.w139 ^ state.w68;
		state.w68 = state.w68 & state.w54;
		state.w68 = state.w131 ^ state.w68;
		state.w131 = state.w38 & ~state.w164;
		state.w131 = state.w125 ^ state.w131;
		state.w104 = state.w131 ^ state.w104;
		state.w166 = state.w104 ^ state.w166;
		state.w57 = state.w166 ^ state.w57;
		// w129 is folded after its earlier use masking w0, so that mask used the incoming w129.
		// The later gates that AND with w129 see this new value.
		state.w129 = state.w57 ^ state.w129;
		state.w125 = state.w38 & state.w125;
		state.w125 = state.w30 ^ state.w125;
		state.w125 = state.w54 | state.w125;
		state.w125 = state.w3 ^ state.w125;
		state.w125 = state.w125 & ~state.w76;
		state.w125 = state.w68 ^ state.w125;
		state.w91 = state.w125 ^ state.w91;
		// w121 is folded from the w91 chain, and the two gates that follow derive w91 and w125
		// from it.
		state.w121 = state.w91 ^ state.w121;
		state.w91 = state.w121 | state.w33;
		state.w125 = state.w154 & ~state.w121;
		state.w66 = state.w38 & ~state.w66;
		state.w66 = state.w127 ^ state.w66;
		state.w128 = state.w66 ^ state.w128;
		state.w128 = state.w76 | state.w128;
		state.w128 = state.w111 ^ state.w128;
		state.w27 = state.w128 ^ state.w27;
		// w61 is folded from the w27 chain. It is then combined with w7, w37, w31 and w15 into
		// partial products that the w29 and w23 blocks read.
		state.w61 = state.w27 ^ state.w61;
		state.w27 = state.w61 & ~state.w7;
		state.w128 = state.w61 & state.w7;
		state.w128 = state.w37 ^ state.w128;
		state.w111 = state.w61 & state.w137;
		state.w66 = state.w61 & state.w7;
		state.w66 = state.w141 ^ state.w66;
		state.w127 = state.w31 & ~state.w61;

		state.w68 = state.w61 & ~state.w15;
		state.w3 = state.w61 & state.w78;
		state.w3 = state.w137 ^ state.w3;
		state.w57 = state.w61 & ~state.w7;
		state.w57 = state.w137 ^ state.w57;
		state.w166 = state.w61 & ~state.w37;
		state.w166 = state.w141 ^ state.w166;
		state.w104 = state.w52 ^ state.w61;

		state.w131 = state.w61 | state.w31;
		// (w61 | w31) & ~w31 equals w61 & ~w31. For w61 = 1 and w31 = 1 the lane gives 1 & 0 = 0.
		state.w139 = state.w131 & ~state.w31;
		state.w183 = state.w15 | state.w131;
		state.w58 = state.w131 & ~state.w15;
		state.w186 = state.w61 & state.w31;
		// w31 & ~(w61 & w31) reduces to w31 & ~w61.
		state.w181 = state.w31 & ~state.w186;
		state.w140 = state.w181 & ~state.w15;
		state.w184 = state.w15 | state.w181;
		state.w18 = state.w141 ^ state.w61;
		state.w48 = state.w61 & state.w7;
		state.w178 = state.w61 ^ state.w31;
		state.w95 = state.w61 & ~state.w137;
		state.w95 = state.w7 ^ state.w95;
		state.w52 = state.w61 & ~state.w52;
		state.w52 = state.w37 ^ state.w52;
		state.w182 = state.w61 & state.w78;
		state.w182 = state.w7 ^ state.w182;
		state.w180 = state.w61 & ~state.w31;
		state.w180 = state.w180 & ~state.w15;
		state.w147 = state.w61 & state.w165;
		state.w147 = state.w137 ^ state.w147;
		state.w185 = state.w61 & state.w7;
		state.w185 = state.w137 ^ state.w185;

		state.w137 = state.w38 & ~state.w30;
		state.w137 = state.w113 ^ state.w137;
		state.w96 = state.w137 ^ state.w96;
		state.w17 = state.w96 ^ state.w17;

		// w29 is folded from the w17 chain. The following gates mostly take the form x & ~w29 or x
		// | w29 and are then masked by w53 and w45.
		state.w29 = state.w17 ^ state.w29;

		state.w17 = state.w29 & ~state.w7;
		state.w17 = state.w128 ^ state.w17;
		state.w182 = state.w182 & ~state.w29;
		state.w182 = state.w18 ^ state.w182;
		state.w18 = state.w111 & ~state.w29;
		state.w18 = state.w37 ^ state.w18;
		// Masking with ~w53 clears the lane where w53 is 1, and several partial results below are
		// masked this way before they are combined.
		state.w18 = state.w18 & ~state.w53;
		state.w147 = state.w147 & ~state.w29;
		state.w147 = state.w48 ^ state.w147;
		state.w141 = state.w141 | state.w29;
		state.w141 = state.w66 ^ state.w141;
		state.w141 = state.w141 & ~state.w53;
		state.w66 = state.w185 & ~state.w29;
		state.w66 = state.w78 ^ state.w66;
		state.w66 = state.w66 & ~state.w53;
		state.w78 = state.w165 & ~state.w29;
		state.w78 = state.w185 ^ state.w78;
		state.w78 = state.w78 & ~state.w53;
		state.w78 = state.w147 ^ state.w78;
		state.w78 = state.w45 & ~state.w78;
		state.w147 = state.w29 & ~state.w7;
		state.w147 = state.w165 ^ state.w147;
		state.w165 = state.w3 & ~state.w29;
		state.w165 = state.w52 ^ state.w165;
		state.w66 = state.w165 ^ state.w66;
		state.w66 = state.w45 & ~state.w66;
		state.w165 = state.w21 & ~state.w29;
		state.w52 = state.w29 | state.w104;
		state.w52 = state.w52 & ~state.w53;
		state.w166 = state.w166 | state.w29;
		state.w166 = state.w57 ^ state.w166;
		state.w166 = state.w53 | state.w166;
		state.w166 = state.w17 ^ state.w166;
		state.w78 = state.w166 ^ state.w78;
		// w2 takes the assembled w78 chain by XOR.
		state.w2 = state.w78 ^ state.w2;

		state.w78 = state.w29 & state.w27;
		state.w78 = state.w78 & ~state.w53;
		state.w78 = state.w147 ^ state.w78;
		state.w78 = state.w45 & ~state.w78;
		state.w147 = state.w95 & ~state.w29;
		state.w147 = state.w128 ^ state.w147;
		state.w52 = state.w147 ^ state.w52;
		state.w66 = state.w52 ^ state.w66;
		// w159 is folded from w66. After w32 is folded, the two pair up in the w183, w81, w58,
		// w131 and w83 gates.
		state.w159 = state.w66 ^ state.w159;

		state.w111 = state.w29 & ~state.w111;
		state.w111 = state.w95 ^ state.w111;
		state.w18 = state.w111 ^ state.w18;
		state.w104 = state.w29 & ~state.w104;
		state.w104 = state.w128 ^ state.w104;
		state.w141 = state.w104 ^ state.w141;
		state.w141 = state.w45 & ~state.w141;
		state.w141 = state.w18 ^ state.w141;
		// w4 takes the w141 chain. It is combined with w50 once w50 is updated, and later with
		// w26.
		state.w4 = state.w141 ^ state.w4;
		state.w27 = state.w29 & state.w27;
		state.w27 = state.w3 ^ state.w27;
		state.w27 = state.w53 | state.w27;
		state.w27 = state.w182 ^ state.w27;
		state.w78 = state.w27 ^ state.w78;
		// w22 is folded last in this block, and the gates right after form its combinations with
		// w187.
		state.w22 = state.w78 ^ state.w22;

		state.w78 = state.w187 | state.w22;
		state.w27 = state.w187 ^ state.w22;
		state.w182 = state.w187 & ~state.w22;
		// Since w182 = w187 & ~w22, OR-ing with w22 gives w187 | w22, the same value w78 holds.
		state.w3 = state.w182 | state.w22;
		state.w141 = state.w22 & ~state.w187;
		// w141 = w22 & ~w187, so w22 & ~w141 equals w22 & w187, which is the value w104 takes
		// next.
		state.w18 = state.w22 & ~state.w141;
		state.w104 = state.w22 & state.w187;

		// The w71 chain starts from w0 while w0 still holds its masked value from early in the
		// method. w0 is rebuilt from w122 and w102 further down.
		state.w71 = state.w0 ^ state.w71;
		state.w114 = state.w71 ^ state.w114;
		state.w114 = state.w117 & ~state.w114;
		state.w114 = state.w94 ^ state.w114;
		state.w102 = state.w114 ^ state.w102;
		state.w44 = state.w102 ^ state.w44;
		state.w102 = state.w44 & ~state.w132;
		// w114 and w102 both become w44 & ~w132 & ~w122. w102 goes on as scratch, while w114 is
		// carried into later XOR folds.
		state.w114 = state.w102 & ~state.w122;
		state.w102 = state.w102 & ~state.w122;
		state.w94 = state.w132 | state.w44;
		state.w71 = state.w122 | state.w94;
		// (w122 | w94) ^ w94 equals w122 & ~w94. A lane with w94 = 1 gives 1 ^ 1 = 0, and one with
		// w94 = 0 gives w122.
		state.w71 = state.w94 ^ state.w71;
		state.w82 = state.w71 ^ state.w82;
		state.w82 = state.w36 | state.w82;
		state.w71 = state.w94 & ~state.w132;
		state.w71 = state.w122 | state.w71;
		state.w102 = state.w94 ^ state.w102;
		state.w102 = state.w56 & ~state.w102;
		state.w102 = state.w132 ^ state.w102;
		state.w162 = state.w102 ^ state.w162;
		state.w162 = state.w108 | state.w162;
		state.w102 = state.w132 & ~state.w44;
		state.w99 = state.w102 ^ state.w99;
		state.w99 = state.w56 & state.w99;
		state.w82 = state.w99 ^ state.w82;
		// Several terms here are finished by AND-NOT with w108 or OR with w108, so w108 decides
		// per lane whether they are cleared or forced to 1.
		state.w82 = state.w82 & ~state.w108;
		state.w99 = state.w102 & ~state.w122;
		state.w99 = state.w99 & ~state.w56;
		state.w99 = state.w36 | state.w99;
		state.w102 = state.w102 & ~state.w122;
		state.w102 = state.w94 ^ state.w102;
		state.w101 = state.w102 ^ state.w101;
		state.w101 = state.w36 | state.w101;
		state.w102 = state.w44 ^ state.w132;
		// w0 is overwritten only after its last read in the w71 fold above.
		state.w0 = state.w122 | state.w102;
		state.w0 = state.w94 ^ state.w0;
		state.w128 = state.w56 & ~state.w0;
		state.w114 = state.w102 ^ state.w114;
		state.w114 = state.w56 | state.w114;
		state.w111 = state.w44 & state.w132;
		state.w72 = state.w111 ^ state.w72;
		state.w72 = state.w36 | state.w72;
		state.w95 = state.w111 & ~state.w122;
		state.w95 = state.w94 ^ state.w95;
		state.w95 = state.w36 | state.w95;
		state.w66 = state.w122 | state.w111;
		state.w66 = state.w111 ^ state.w66;
		state.w163 = state.w66 ^ state.w163;
		state.w163 = state.w36 | state.w163;
		state.w66 = state.w111 & state.w56;
		state.w52 = state.w122 | state.w111;
		state.w52 = state.w102 ^ state.w52;
		state.w66 = state.w52 ^ state.w66;
		state.w99 = state.w66 ^ state.w99;
		state.w66 = state.w132 & ~state.w111;
		state.w52 = state.w122 | state.w66;
		state.w52 = state.w56 & ~state.w52;
		state.w147 = state.w122 | state.w66;
		state.w147 = state.w94 ^ state.w147;
		state.w52 = state.w147 ^ state.w52;
		state.w95 = state.w52 ^ state.w95;
		state.w95 = state.w95 & ~state.w108;
		state.w71 = state.w66 ^ state.w71;
		state.w156 = state.w71 ^ state.w156;
		state.w72 = state.w156 ^ state.w72;
		state.w162 = state.w72 ^ state.w162;
		// w23 is folded from the combined w162 chain. The block that follows builds many terms as
		// w23 & x or w23 & ~x and masks them by w7 and w39.
		state.w23 = state.w162 ^ state.w23;

		state.w162 = state.w139 ^ state.w23;
		state.w72 = state.w15 | state.w162;
		state.w156 = state.w162 & state.w15;
		// w162 ^ (w162 & w15) equals w162 & ~w15.
		state.w156 = state.w162 ^ state.w156;
		state.w156 = state.w7 & ~state.w156;
		// w162 is reused as scratch right after its previous value was read into w72 and w156.
		state.w162 = state.w23 & ~state.w186;
		state.w162 = state.w131 ^ state.w162;
		state.w68 = state.w162 ^ state.w68;
		state.w68 = state.w7 & ~state.w68;
		state.w66 = state.w23 & state.w178;
		state.w66 = state.w131 ^ state.w66;
		state.w66 = state.w15 | state.w66;
		state.w52 = state.w23 & ~state.w131;
		state.w52 = state.w127 ^ state.w52;
		state.w72 = state.w52 ^ state.w72;
		state.w72 = state.w7 & ~state.w72;
		state.w52 = state.w23 & state.w61;
		state.w66 = state.w52 ^ state.w66;
		state.w72 = state.w66 ^ state.w72;
		// w72, w68 and w140 in this block each end with a w39 mask, plain or complemented, before
		// they are combined.
		state.w72 = state.w39 & state.w72;
		state.w66 = state.w23 & ~state.w186;
		state.w66 = state.w127 ^ state.w66;
		state.w180 = state.w66 ^ state.w180;
		state.w68 = state.w180 ^ state.w68;
		state.w68 = state.w39 & state.w68;
		state.w180 = state.w23 & state.w61;
		state.w180 = state.w31 ^ state.w180;
		state.w140 = state.w180 ^ state.w140;
		state.w140 = state.w7 & state.w140;
		state.w180 = state.w23 & ~state.w131;
		state.w180 = state.w139 ^ state.w180;
		state.w140 = state.w180 ^ state.w140;
		state.w140 = state.w39 & ~state.w140;
		state.w178 = state.w23 & ~state.w178;
		state.w178 = state.w186 ^ state.w178;

		state.w58 = state.w178 ^ state.w58;
		state.w178 = state.w23 & state.w131;
		state.w178 = state.w181 ^ state.w178;
		state.w184 = state.w178 ^ state.w184;
		state.w184 = state.w7 & state.w184;
		// w83 still holds w15 | w31 from the first gates of the method. It has not been read
		// since, so this is where that early result is consumed.
		state.w83 = state.w178 ^ state.w83;

		state.w81 = state.w83 ^ state.w81;
		state.w140 = state.w81 ^ state.w140;
		// XOR with w122 finishes w140 using w122 before w122 is rebuilt further down.
		state.w140 = state.w140 ^ state.w122;

		state.w81 = state.w23 & state.w61;
		// w61 ^ (w23 & w61) equals w61 & ~w23. With w23 = 1 the lane is 0; with w23 = 0 it is w61.
		state.w81 = state.w61 ^ state.w81;
		state.w81 = state.w81 & state.w15;
		state.w81 = state.w7 & ~state.w81;
		state.w81 = state.w58 ^ state.w81;
		state.w58 = state.w23 & ~state.w131;
		// w131 ^ (w23 & ~w131) equals w131 | w23.
		state.w58 = state.w131 ^ state.w58;
		state.w183 = state.w58 ^ state.w183;
		state.w183 = state.w7 & state.w183;
		state.w183 = state.w39 & ~state.w183;
		state.w183 = state.w81 ^ state.w183;
		// w32 is folded from the w183 chain. It pairs with w159 right after and with w76 and w24
		// later.
		state.w32 = state.w183 ^ state.w32;

		// w183, w81 and w58 all start from w32 & ~w159 and then diverge as each is combined with
		// different terms below.
		state.w183 = state.w32 & ~state.w159;
		state.w81 = state.w32 & ~state.w159;
		state.w58 = state.w32 & ~state.w159;
		state.w131 = state.w159 | state.w32;
		// (w159 | w32) ^ w32 equals w159 & ~w32.
		state.w131 = state.w32 ^ state.w131;
		state.w83 = state.w159 | state.w32;

		state.w178 = state.w23 & ~state.w61;
		state.w178 = state.w139 ^ state.w178;
		state.w139 = state.w178 ^ state.w15;

		state.w184 = state.w139 ^ state.w184;
		state.w68 = state.w184 ^ state.w68;

		// w50 is folded here. The gates that follow derive w68, w184, w139, w181, w186, w180 and
		// w66 from w50 and w4.
		state.w50 = state.w68 ^ state.w50;

		state.w68 = state.w4 | state.w50;
		state.w184 = state.w50 & state.w4;
		state.w139 = state.w50 ^ state.w4;
		state.w181 = state.w4 & ~state.w50;
		// Because w181 = w4 & ~w50, w4 & ~w181 equals w4 & w50, the same value as w184. By the
		// same reasoning, w66 next equals w4 | w50.
		state.w186 = state.w4 & ~state.w181;
		state.w180 = state.w50 & ~state.w4;
		state.w66 = state.w4 | state.w180;

		state.w178 = state.w15 | state.w178;
		state.w178 = state.w162 ^ state.w178;
		state.w156 = state.w178 ^ state.w156;
		state.w72 = state.w156 ^ state.w72;
		// w54 takes the w72 chain by XOR after all its earlier reads as a mask in the w38 block.
		state.w54 = state.w72 ^ state.w54;

		state.w71 = state.w56 | state.w71;
		state.w71 = state.w0 ^ state.w71;
		state.w71 = state.w71 & ~state.w36;

		state.w111 = state.w56 | state.w111;
		state.w163 = state.w111 ^ state.w163;
		state.w163 = state.w108 | state.w163;
		state.w163 = state.w99 ^ state.w163;
		// w117 is folded here and becomes the shared input of the next long block, combined with
		// w134, w11, w161 and w129. It is not reassigned later in this method.
		state.w117 = state.w163 ^ state.w117;
		state.w163 = state.w117 & ~state.w134;
		state.w99 = state.w163 & ~state.w11;
		state.w99 = state.w117 ^ state.w99;
		state.w111 = state.w161 | state.w99;
		state.w111 = state.w117 ^ state.w111;
		state.w111 = state.w41 | state.w111;

		state.w56 = state.w163 & ~state.w161;
		state.w0 = state.w163 & ~state.w161;
		state.w158 = state.w117 & ~state.w158;
		state.w158 = state.w1 ^ state.w158;
		// w1 is reset from w129 & w158 and picks up the w130 term before feeding w74. It is then
		// reset again from w42 ahead of its final fold at the end.
		state.w1 = state.w129 & state.w158;

		state.w72 = state.w117 | state.w67;
		state.w72 = state.w72 & ~state.w129;
		state.w72 = state.w158 ^ state.w72;

		state.w158 = state.w134 & ~state.w117;
		state.w156 = state.w158 & ~state.w11;
		state.w178 = state.w156 & ~state.w161;
		state.w156 = state.w161 | state.w156;

		state.w130 = state.w117 | state.w130;
		state.w130 = state.w64 ^ state.w130;
		state.w1 = state.w130 ^ state.w1;

		state.w130 = state.w134 | state.w117;
		state.w162 = state.w11 | state.w130;
		state.w127 = state.w161 | state.w130;
		// (w161 | w130) ^ w130 equals w161 & ~w130.
		state.w127 = state.w130 ^ state.w127;

		state.w52 = state.w130 & ~state.w11;
		state.w52 = state.w134 ^ state.w52;
		state.w0 = state.w52 ^ state.w0;
		state.w0 = state.w41 | state.w0;

		// w52, w147 and w17 each start as w130 & ~w11 and then take different XOR or OR terms.
		state.w52 = state.w130 & ~state.w11;
		state.w147 = state.w130 & ~state.w11;
		state.w94 = state.w130 & ~state.w117;
		state.w166 = state.w11 | state.w94;
		state.w166 = state.w163 ^ state.w166;

		state.w17 = state.w130 & ~state.w11;
		state.w17 = state.w161 | state.w17;
		state.w168 = state.w117 & state.w168;
		state.w168 = state.w129 & ~state.w168;

		state.w57 = state.w134 & state.w117;
		state.w185 = state.w57 & ~state.w11;
		state.w185 = state.w117 ^ state.w185;

		state.w48 = state.w161 | state.w185;
		// w48 read w185 before this gate narrows it by w161, so w48 got w161 | w185 from the
		// unmasked value.
		state.w185 = state.w185 & state.w161;
		state.w185 = state.w117 ^ state.w185;
		state.w185 = state.w41 | state.w185;

		state.w96 = state.w117 & ~state.w57;
		state.w137 = state.w11 | state.w96;
		state.w137 = state.w130 ^ state.w137;
		state.w156 = state.w137 ^ state.w156;
		state.w111 = state.w156 ^ state.w111;

		state.w147 = state.w96 ^ state.w147;
		state.w73 = state.w147 ^ state.w73;

		state.w73 = state.w73 & ~state.w41;
		state.w73 = state.w127 ^ state.w73;
		state.w73 = state.w112 & ~state.w73;
		state.w178 = state.w57 ^ state.w178;
		state.w127 = state.w57 & ~state.w11;
		state.w127 = state.w158 ^ state.w127;

		state.w158 = state.w11 | state.w117;
		state.w158 = state.w130 ^ state.w158;
		state.w158 = state.w161 & ~state.w158;
		state.w158 = state.w117 ^ state.w158;
		state.w158 = state.w158 & ~state.w41;
		state.w6 = state.w6 & ~state.w117;
		state.w74 = state.w117 & state.w74;
		state.w74 = state.w98 ^ state.w74;
		state.w74 = state.w129 & state.w74;
		state.w74 = state.w176 ^ state.w74;
		state.w74 = state.w161 | state.w74;
		state.w74 = state.w1 ^ state.w74;
		// w42 is folded a second time, now from the w74 chain, and the gates that follow read the
		// new w42 together with w186, w50 and w180.
		state.w42 = state.w74 ^ state.w42;
		state.w74 = state.w42 & ~state.w186;
		state.w74 = state.w50 ^ state.w74;
		state.w74 = state.w124 | state.w74;
		state.w1 = state.w42 & ~state.w180;

		// w176 = w134 ^ w117 is reused as a base in the w98, w162, w182 and w52 terms below.
		state.w176 = state.w134 ^ state.w117;
		state.w98 = state.w176 & ~state.w11;
		state.w98 = state.w57 ^ state.w98;
		state.w48 = state.w98 ^ state.w48;
		state.w185 = state.w48 ^ state.w185;
		state.w162 = state.w176 ^ state.w162;
		state.w17 = state.w162 ^ state.w17;
		state.w0 = state.w17 ^ state.w0;
		state.w73 = state.w0 ^ state.w73;
		// w14 is folded from the w73 chain and is combined at once with w187, w22 and their
		// derived words w78, w27, w182, w141, w3 and w104.
		state.w14 = state.w73 ^ state.w14;

		state.w73 = state.w14 & state.w187;
		// w187 ^ (w14 & w187) equals w187 & ~w14.
		state.w73 = state.w187 ^ state.w73;
		state.w0 = state.w78 ^ state.w14;
		state.w17 = state.w14 & state.w187;
		state.w17 = state.w22 ^ state.w17;
		state.w162 = state.w14 & state.w141;
		state.w48 = state.w14 & ~state.w187;
		// w187 ^ (w14 & ~w187) equals w187 | w14. A lane with w187 = 0 and w14 = 1 gives 0 ^ 1 =
		// 1.
		state.w48 = state.w187 ^ state.w48;
		state.w98 = state.w14 & state.w22;
		state.w98 = state.w141 ^ state.w98;
		state.w57 = state.w14 & state.w182;
		state.w57 = state.w3 ^ state.w57;
		// w3 still holds w187 | w22 here, and w57 has just read it, so replacing it must wait
		// until now.
		state.w3 = state.w14 & state.w3;
		state.w3 = state.w104 ^ state.w3;

		state.w130 = state.w14 & ~state.w27;
		state.w130 = state.w141 ^ state.w130;
		state.w147 = state.w14 & ~state.w187;
		state.w147 = state.w22 ^ state.w147;
		state.w96 = state.w14 & ~state.w187;
		state.w96 = state.w182 ^ state.w96;
		state.w156 = state.w14 & state.w27;
		state.w156 = state.w27 ^ state.w156;
		state.w137 = state.w14 & ~state.w78;
		state.w137 = state.w104 ^ state.w137;
		state.w104 = state.w14 & state.w187;
		state.w104 = state.w182 ^ state.w104;
		state.w182 = state.w176 & ~state.w11;
		state.w182 = state.w163 ^ state.w182;
		state.w56 = state.w182 ^ state.w56;
		state.w56 = state.w56 & ~state.w41;
		state.w56 = state.w112 & ~state.w56;
		state.w182 = state.w161 | state.w176;
		state.w182 = state.w99 ^ state.w182;
		state.w182 = state.w182 & ~state.w41;
		state.w182 = state.w178 ^ state.w182;
		state.w182 = state.w112 & state.w182;
		state.w182 = state.w111 ^ state.w182;
		// w105 takes the w182 chain by XOR.
		state.w105 = state.w182 ^ state.w105;
		state.w52 = state.w176 ^ state.w52;
		state.w52 = state.w161 | state.w52;
		state.w52 = state.w166 ^ state.w52;
		state.w158 = state.w52 ^ state.w158;
		state.w56 = state.w158 ^ state.w56;
		// w36 is folded after all its earlier uses as an OR mask in the w44 block, so those uses
		// saw its old value.
		state.w36 = state.w56 ^ state.w36;

		state.w172 = state.w172 & ~state.w117;
		state.w93 = state.w117 & state.w93;
		state.w93 = state.w129 & state.w93;
		state.w119 = state.w117 & ~state.w119;
		state.w119 = state.w177 ^ state.w119;

		state.w119 = state.w129 & state.w119;
		state.w119 = state.w6 ^ state.w119;
		state.w119 = state.w161 | state.w119;
		state.w173 = state.w117 & state.w173;
		state.w173 = state.w97 ^ state.w173;
		state.w173 = state.w129 & state.w173;
		state.w173 = state.w172 ^ state.w173;
		state.w173 = state.w161 | state.w173;
		state.w173 = state.w72 ^ state.w173;

		// w38 is folded a second time, from the w173 chain, after every gate in the earlier w38
		// block has read its first updated value.
		state.w38 = state.w173 ^ state.w38;

		state.w173 = state.w161 | state.w117;
		state.w173 = state.w127 ^ state.w173;
		state.w173 = state.w41 | state.w173;

		state.w174 = state.w117 & ~state.w174;
		state.w174 = state.w60 ^ state.w174;

		state.w60 = state.w11 | state.w117;
		state.w60 = state.w161 | state.w60;
		state.w60 = state.w94 ^ state.w60;

		state.w173 = state.w60 ^ state.w173;
		state.w173 = state.w112 & ~state.w173;
		state.w173 = state.w185 ^ state.w173;
		// w76 is folded after its earlier uses as a mask in the w38 block, and the gates that
		// follow pair it with w32 and w159.
		state.w76 = state.w173 ^ state.w76;

		state.w173 = state.w32 | state.w76;
		state.w185 = state.w159 | state.w173;
		state.w173 = state.w159 | state.w173;
		// The three steps give w76 ^ (w159 | w32 | w76), which equals (w159 | w32) & ~w76.
		state.w173 = state.w76 ^ state.w173;

		state.w60 = state.w76 ^ state.w32;
		state.w94 = state.w159 | state.w60;
		state.w127 = state.w60 & ~state.w159;
		state.w72 = state.w60 ^ state.w159;

		state.w172 = state.w32 & ~state.w76;
		// w32 & ~(w32 & ~w76) equals w32 & w76.
		state.w97 = state.w32 & ~state.w172;
		state.w97 = state.w159 | state.w97;
		state.w97 = state.w172 ^ state.w97;
		state.w183 = state.w172 ^ state.w183;
		state.w127 = state.w172 ^ state.w127;

		state.w6 = state.w76 & state.w32;
		state.w6 = state.w6 ^ state.w159;

		state.w177 = state.w76 & ~state.w32;
		// w32 | (w76 & ~w32) equals w32 | w76.
		state.w56 = state.w32 | state.w177;
		state.w94 = state.w56 ^ state.w94;
		state.w56 = state.w56 & ~state.w159;
		state.w56 = state.w76 ^ state.w56;

		state.w158 = state.w159 | state.w177;
		state.w158 = state.w60 ^ state.w158;

		state.w60 = state.w177 & ~state.w159;
		state.w58 = state.w177 ^ state.w58;

		state.w171 = state.w117 & ~state.w171;
		state.w171 = state.w154 ^ state.w171;
		state.w171 = state.w129 & ~state.w171;
		state.w171 = state.w174 ^ state.w171;
		state.w119 = state.w171 ^ state.w119;
		// w24 is folded from the w119 chain after its earlier read in the w145 update. The gates
		// that follow combine it with the w32, w76 and w159 terms and mask by w86.
		state.w24 = state.w119 ^ state.w24;

		state.w173 = state.w173 & ~state.w24;
		state.w173 = state.w72 ^ state.w173;

		state.w119 = state.w131 & state.w24;
		state.w119 = state.w83 ^ state.w119;
		state.w119 = state.w86 & ~state.w119;

		state.w56 = state.w24 | state.w56;
		state.w81 = state.w24 & ~state.w81;
		state.w81 = state.w94 ^ state.w81;

		state.w131 = state.w131 & state.w24;
		state.w131 = state.w185 ^ state.w131;

		state.w119 = state.w131 ^ state.w119;
		state.w131 = state.w172 & ~state.w24;
		// w172 ^ (w172 & ~w24) equals w172 & w24.
		state.w131 = state.w172 ^ state.w131;
		state.w131 = state.w86 & ~state.w131;
		state.w131 = state.w81 ^ state.w131;

		state.w158 = state.w24 & ~state.w158;
		state.w158 = state.w72 ^ state.w158;

		state.w83 = state.w24 & ~state.w83;
		state.w83 = state.w127 ^ state.w83;
		state.w83 = state.w86 & ~state.w83;
		state.w83 = state.w56 ^ state.w83;

		state.w172 = state.w24 & ~state.w172;
		state.w172 = state.w76 ^ state.w172;
		state.w172 = state.w86 & ~state.w172;
		state.w172 = state.w173 ^ state.w172;

		state.w97 = state.w97 ^ state.w24;
		state.w173 = state.w24 & ~state.w6;
		state.w173 = state.w76 ^ state.w173;
		// w86 is applied with plain AND here but with AND-NOT in the neighbouring w119, w131, w83,
		// w172 and w6 terms, so each term keeps a different set of lanes.
		state.w173 = state.w173 & state.w86;
		state.w173 = state.w97 ^ state.w173;

		state.w6 = state.w24 | state.w6;
		state.w6 = state.w72 ^ state.w6;
		state.w6 = state.w86 & ~state.w6;

		state.w72 = state.w32 | state.w24;

		state.w58 = state.w58 & state.w24;
		state.w58 = state.w183 ^ state.w58;
		state.w58 = state.w86 & ~state.w58;
		state.w58 = state.w158 ^ state.w58;
		state.w158 = state.w24 & ~state.w32;
		state.w60 = state.w60 & state.w24;
		state.w60 = state.w32 ^ state.w60;
		state.w6 = state.w60 ^ state.w6;
		state.w60 = state.w24 & ~state.w32;
		state.w175 = state.w117 & state.w175;
		state.w175 = state.w136 ^ state.w175;
		state.w93 = state.w175 ^ state.w93;
		state.w93 = state.w93 & ~state.w161;
		state.w64 = state.w117 & ~state.w64;
		state.w64 = state.w167 ^ state.w64;
		state.w168 = state.w64 ^ state.w168;
		state.w93 = state.w168 ^ state.w93;
		// w93 ends its chain with XOR by w44, which is read by the w122 rebuild and then
		// overwritten a few gates below.
		state.w93 = state.w93 ^ state.w44;
		// w122 is rebuilt only now, after its reads as a mask in the w44 block and in the w140
		// finish.
		state.w122 = state.w44 & ~state.w122;
		state.w122 = state.w102 ^ state.w122;
		state.w114 = state.w122 ^ state.w114;
		state.w71 = state.w114 ^ state.w71;
		state.w95 = state.w71 ^ state.w95;
		// w115 is folded from w95 and drives the gates with w9, w134 and w63 that follow.
		state.w115 = state.w95 ^ state.w115;
		state.w95 = state.w9 & ~state.w115;
		state.w71 = state.w134 & state.w95;
		state.w114 = state.w115 & state.w9;
		state.w102 = state.w134 & state.w114;
		state.w102 = state.w95 ^ state.w102;
		state.w102 = state.w63 | state.w102;
		state.w95 = state.w9 | state.w115;
		state.w95 = state.w134 & ~state.w95;
		state.w95 = state.w95 & state.w63;
		state.w95 = state.w100 ^ state.w95;
		state.w100 = state.w115 & ~state.w9;
		state.w44 = state.w134 & state.w100;
		// w100 ^ (w134 & w100) equals w100 & ~w134.
		state.w44 = state.w100 ^ state.w44;
		state.w44 = state.w44 & state.w63;
		state.w71 = state.w100 ^ state.w71;
		state.w168 = state.w63 | state.w71;
		state.w71 = state.w71 & state.w63;
		state.w100 = state.w9 | state.w100;
		state.w64 = state.w134 & state.w100;
		state.w64 = state.w114 ^ state.w64;
		state.w71 = state.w64 ^ state.w71;
		state.w100 = state.w100 ^ state.w134;
		state.w100 = state.w63 & state.w100;
		state.w100 = state.w142 ^ state.w100;
		state.w100 = state.w89 & ~state.w100;
		state.w142 = state.w115 & ~state.w63;
		state.w142 = state.w148 ^ state.w142;
		state.w142 = state.w89 & ~state.w142;
		state.w142 = state.w71 ^ state.w142;
		state.w142 = state.w142 & ~state.w112;
		state.w71 = state.w115 ^ state.w9;
		state.w144 = state.w71 ^ state.w144;
		state.w144 = state.w89 & state.w144;
		state.w144 = state.w95 ^ state.w144;
		state.w95 = state.w134 & ~state.w71;
		state.w95 = state.w9 ^ state.w95;
		state.w148 = state.w63 | state.w95;
		state.w95 = state.w63 | state.w95;
		state.w64 = state.w134 & ~state.w71;
		state.w64 = state.w115 ^ state.w64;
		state.w95 = state.w64 ^ state.w95;
		state.w95 = state.w89 & ~state.w95;
		state.w95 = state.w168 ^ state.w95;
		state.w95 = state.w95 & ~state.w112;
		state.w168 = state.w134 & ~state.w71;
		state.w168 = state.w63 | state.w168;
		state.w114 = state.w134 & ~state.w115;
		state.w114 = state.w71 ^ state.w114;
		state.w114 = state.w114 ^ state.w63;
		state.w138 = state.w115 ^ state.w138;
		state.w102 = state.w138 ^ state.w102;
		state.w19 = state.w102 ^ state.w19;
		state.w95 = state.w19 ^ state.w95;
		// w30 is folded after all its earlier reads in the w38 block, and w17 is then masked with
		// the new value.
		state.w30 = state.w95 ^ state.w30;
		state.w17 = state.w17 & ~state.w30;
		state.w95 = state.w89 & state.w138;
		state.w95 = state.w114 ^ state.w95;
		state.w142 = state.w95 ^ state.w142;
		// w40 is folded after its earlier use masking the w188 and w120 chains. The gates that
		// follow pair it with w24 and w32.
		state.w40 = state.w142 ^ state.w40;
		state.w142 = state.w40 ^ state.w24;
		state.w95 = state.w32 | state.w40;
		state.w95 = state.w142 ^ state.w95;
		state.w114 = state.w40 & ~state.w24;
		state.w19 = state.w114 & ~state.w32;
		state.w102 = state.w114 & ~state.w32;
		// w24 | (w40 & ~w24) equals w24 | w40.
		state.w167 = state.w24 | state.w114;
		state.w175 = state.w167 & ~state.w32;
		state.w136 = state.w167 & ~state.w32;
		state.w136 = state.w24 ^ state.w136;
		state.w60 = state.w114 ^ state.w60;
		state.w183 = state.w114 & ~state.w32;
		state.w183 = state.w24 ^ state.w183;
		state.w97 = state.w40 | state.w24;
		state.w72 = state.w97 ^ state.w72;
		state.w97 = state.w40 & ~state.w32;
		state.w56 = state.w24 & ~state.w40;
		state.w102 = state.w56 ^ state.w102;
		// w24 & ~(w24 & ~w40) equals w24 & w40. For w24 = 1 and w40 = 1 the inner term is 0 and
		// the result is 1.
		state.w127 = state.w24 & ~state.w56;
		state.w175 = state.w127 ^ state.w175;
		state.w81 = state.w32 | state.w127;
		state.w81 = state.w56 ^ state.w81;
		state.w185 = state.w56 & ~state.w32;
		state.w185 = state.w167 ^ state.w185;
		state.w167 = state.w56 ^ state.w32;
		state.w94 = state.w40 & ~state.w32;
		// w40 ^ (w40 & ~w32) equals w40 & w32.
		state.w94 = state.w40 ^ state.w94;
		state.w171 = state.w40 & state.w24;
		state.w171 = state.w171 & ~state.w32;
		state.w171 = state.w127 ^ state.w171;
		state.w148 = state.w138 ^ state.w148;
		state.w148 = state.w89 & state.w148;
		state.w168 = state.w138 ^ state.w168;
		state.w148 = state.w168 ^ state.w148;
		state.w148 = state.w148 | state.w112;
		state.w148 = state.w144 ^ state.w148;
		// w12 takes the w148 chain by XOR.
		state.w12 = state.w148 ^ state.w12;
		state.w148 = state.w134 & state.w115;
		state.w148 = state.w71 ^ state.w148;
		state.w71 = state.w63 & state.w148;
		state.w71 = state.w138 ^ state.w71;
		state.w100 = state.w71 ^ state.w100;
		state.w148 = state.w63 & ~state.w148;
		state.w148 = state.w64 ^ state.w148;
		state.w148 = state.w89 & state.w148;
		state.w148 = state.w44 ^ state.w148;
		state.w148 = state.w112 | state.w148;
		state.w148 = state.w100 ^ state.w148;
		// w26 is folded after its earlier use as a selector in the w42 run. It now combines with
		// w4, w42, w50 and the words derived from w4 and w50.
		state.w26 = state.w148 ^ state.w26;
		state.w148 = state.w26 & state.w4;
		// w4 ^ (w26 & w4) equals w4 & ~w26.
		state.w148 = state.w4 ^ state.w148;
		state.w148 = state.w42 & ~state.w148;
		state.w100 = state.w26 & state.w180;
		state.w100 = state.w4 ^ state.w100;
		// w44 and w100 both become w42 & ~w100 from the same incoming w100, because the first gate
		// does not change w100.
		state.w44 = state.w42 & ~state.w100;
		state.w100 = state.w42 & ~state.w100;
		state.w64 = state.w4 ^ state.w26;
		state.w64 = state.w42 & ~state.w64;
		state.w71 = state.w26 & state.w139;
		// w139 ^ (w26 & w139) equals w139 & ~w26.
		state.w71 = state.w139 ^ state.w71;
		state.w138 = state.w42 & ~state.w26;
		state.w144 = state.w26 & state.w4;
		state.w144 = state.w186 ^ state.w144;
		state.w144 = state.w42 & ~state.w144;
		state.w168 = state.w26 & ~state.w180;
		state.w168 = state.w181 ^ state.w168;
		state.w138 = state.w168 ^ state.w138;
		state.w148 = state.w168 ^ state.w148;
		state.w148 = state.w148 & ~state.w124;
		state.w168 = state.w26 & ~state.w4;
		state.w168 = state.w181 ^ state.w168;
		state.w168 = state.w42 & state.w168;
		state.w127 = state.w26 & state.w181;
		// By the same identity, w181 ^ (w26 & w181) equals w181 & ~w26.
		state.w127 = state.w181 ^ state.w127;
		state.w174 = state.w26 & ~state.w181;
		state.w174 = state.w50 ^ state.w174;
		state.w64 = state.w174 ^ state.w64;
		state.w64 = state.w64 & ~state.w124;
		// w68 still holds w4 | w50, so the first two gates give w26 & ~(w4 | w50) & ~w42.
		state.w68 = state.w26 & ~state.w68;
		state.w68 = state.w68 & ~state.w42;
		state.w68 = state.w124 | state.w68;
		state.w68 = state.w138 ^ state.w68;
		state.w138 = state.w26 & state.w50;
		state.w138 = state.w186 ^ state.w138;
		state.w138 = state.w42 & ~state.w138;
		state.w174 = state.w26 & state.w4;
		state.w174 = state.w42 & ~state.w174;
		state.w174 = state.w71 ^ state.w174;
		state.w174 = state.w174 & ~state.w124;
		state.w177 = state.w26 & ~state.w181;
		state.w177 = state.w4 ^ state.w177;
		// w1 still holds w42 & ~w180 from its second reset. XOR with w177 combines it with w4 ^
		// (w26 & ~w181), and the last gate folds the result into w74.
		state.w1 = state.w177 ^ state.w1;
		state.w74 = state.w1 ^ state.w74;
	}
}
