/*
 * Advances a bitsliced boolean circuit by one fixed step, rewriting the numbered word fields of a
 * shared BitsliceState through one long straight-line run of AND, OR, XOR, AND-NOT and NOT
 * operations. BitslicedRoundFunction keeps only a reference to that state, so all data moves
 * through the state object: the caller sets the fields before apply and reads them afterwards.
 * Each operator acts on every bit position of a word on its own, so one call evaluates the same
 * circuit for all lanes at once. Many fields are reused as scratch and overwritten several times,
 * which makes the order of the assignments part of the result.
 */
package unnamed;

/**
 * One fixed step of a bitsliced boolean circuit that updates the shared state words in place.
 * The byte arrays passed to {@link #permute} are not read or written.
 */
final class BitslicedRoundFunction implements Permutation {

    /**
     * Holds the only data the step touches. The reference is fixed at construction, so every
     * instance built over the same state object advances that one shared set of words. Each permute
     * call starts from whatever the previous call left behind.
     */
    private final BitsliceState context;

    /**
     * Keeps the given object by reference, without copying it or checking it. A null argument is
     * accepted here and only shows up as a NullPointerException at the first field access inside
     * permute.
     */
    BitslicedRoundFunction(BitsliceState context) {
        this.context = context;
    }

    /**
     * Computes the step from the current field values and writes the results back into the same
     * fields, so calling it twice applies the circuit twice rather than repeating one result. No
     * field is reset first: a word read before it is written in this method contributes its value
     * from before the call.
     */
    @Override
    public final void permute(byte[] input, byte[] output) {
        // Builds a value in w1 one lane at a time. For a bit position with w26 = 1, w66 = 1, w139
        // = 0, w42 = 0 and w124 = 0, the AND gives 1, the XOR with w139 keeps 1, the OR with w42
        // keeps 1, and the AND-NOT with w124 keeps 1. w1 holds this until it is folded into w139
        // further down, and is overwritten only after that.
        context.w1 = context.w26 & context.w66;
        context.w1 = context.w139 ^ context.w1;
        context.w1 = context.w1 | context.w42;
        context.w1 = context.w1 & ~context.w124;
        // The pattern a & ~b, used throughout, sets a lane only where a is 1 and b is 0: w26 = 1
        // with w4 = 1 gives 0, and w26 = 1 with w4 = 0 gives 1.
        context.w177 = context.w26 & ~context.w4;
        context.w177 = context.w50 ^ context.w177;
        context.w144 = context.w177 ^ context.w144;
        context.w1 = context.w144 ^ context.w1;
        context.w181 = context.w26 & ~context.w181;
        context.w181 = context.w184 ^ context.w181;
        context.w138 = context.w181 ^ context.w138;
        // w174 takes the XOR with the fresh w138 before w138 is reused as scratch on the next
        // line. Swapping these two steps would fold the wrong value into w174.
        context.w174 = context.w138 ^ context.w174;
        context.w138 = context.w26 & ~context.w4;
        context.w138 = context.w66 ^ context.w138;
        context.w100 = context.w138 ^ context.w100;
        context.w148 = context.w100 ^ context.w148;
        context.w100 = context.w26 & ~context.w50;
        context.w44 = context.w100 ^ context.w44;
        context.w64 = context.w44 ^ context.w64;
        // Reads the incoming w139 before replacing it, so w168 receives w180 ^ (w26 & old w139)
        // over the next two steps. Only after that is w139 rebuilt from w42 and w71.
        context.w139 = context.w26 & context.w139;
        context.w139 = context.w180 ^ context.w139;
        context.w168 = context.w139 ^ context.w168;
        context.w139 = context.w42 & context.w139;
        context.w139 = context.w71 ^ context.w139;
        // XORs w26 into the incoming w186, then masks it against w42, mixes in w127 and widens it
        // with w124. The prior w186 therefore shapes the result before the XOR with w168 replaces
        // it.
        context.w186 = context.w186 ^ context.w26;
        context.w186 = context.w42 & ~context.w186;
        context.w186 = context.w127 ^ context.w186;
        context.w186 = context.w124 | context.w186;
        context.w186 = context.w168 ^ context.w186;
        // Chains four XORs, so w5 ends as its previous value XOR w82, w101, w128 and w122. Those
        // intermediate words are overwritten as scratch right afterwards. Every read of w5 from
        // here until w5 is updated again sees this new value.
        context.w128 = context.w122 ^ context.w128;
        context.w101 = context.w128 ^ context.w101;
        context.w82 = context.w101 ^ context.w82;
        context.w5 = context.w82 ^ context.w5;
        // Derives several combinations of w5, w21 and w37 into scratch words. w82 is rewritten in
        // place (OR, then AND-NOT, then XOR with w5), so the copies in w101 and w128 have to be
        // taken before those rewrites.
        context.w82 = context.w21 | context.w5;
        context.w101 = context.w37 | context.w82;
        context.w128 = context.w82 & ~context.w21;
        context.w82 = context.w82 & ~context.w37;
        context.w82 = context.w5 ^ context.w82;
        context.w122 = context.w5 & context.w21;
        context.w168 = context.w37 | context.w122;
        context.w168 = context.w128 ^ context.w168;
        context.w165 = context.w168 ^ context.w165;
        // w37 | w122 XORed with w122 reduces to w37 & ~w122. A lane with w122 = 1 gives 1 ^ 1 = 0,
        // and a lane with w122 = 0 gives w37.
        context.w128 = context.w37 | context.w122;
        context.w128 = context.w122 ^ context.w128;
        context.w127 = context.w122 & ~context.w37;
        context.w71 = context.w37 | context.w122;
        context.w71 = context.w29 & context.w71;
        // In the same way, w122 XORed with w122 & ~w37 equals w122 & w37. For w122 = 1 and w37 = 0
        // the AND-NOT gives 1 and the XOR gives 0. For w122 = 1 and w37 = 1 it gives 0 and the XOR
        // gives 1. The result is then cleared wherever w29 is set.
        context.w180 = context.w122 & ~context.w37;
        context.w180 = context.w122 ^ context.w180;
        context.w180 = context.w29 & ~context.w180;
        // From here the circuit expands combinations of w5, w154, w33 and w121 into scratch words.
        // w33 and w121 are only read in this method, so they keep the caller's values throughout.
        context.w122 = context.w154 & ~context.w5;
        context.w49 = context.w122 ^ context.w49;
        context.w49 = context.w121 | context.w49;
        context.w44 = context.w33 & ~context.w122;
        context.w44 = context.w122 ^ context.w44;
        context.w44 = context.w44 & ~context.w121;
        context.w100 = context.w33 & ~context.w122;
        context.w100 = context.w5 ^ context.w100;
        context.w49 = context.w100 ^ context.w49;
        // Recomputes w33 & ~w122, the value already produced for w44 and w100 above, because both
        // of those copies have since been changed. This copy stays in w100 until it is XORed with
        // w91 much later.
        context.w100 = context.w33 & ~context.w122;
        context.w138 = context.w5 | context.w122;
        context.w66 = context.w138 & ~context.w121;
        context.w28 = context.w138 ^ context.w28;
        context.w181 = context.w138 ^ context.w33;
        context.w138 = context.w33 & context.w138;
        context.w138 = context.w122 ^ context.w138;
        context.w184 = context.w138 & ~context.w121;
        context.w144 = context.w33 & ~context.w5;
        context.w177 = context.w121 | context.w144;
        context.w177 = context.w181 ^ context.w177;
        context.w177 = context.w51 | context.w177;
        // w181 = w5 ^ w21 marks the lanes where the two differ. Several of the following chains
        // read it, so it must stay intact until w181 is reassigned in the w39 block.
        context.w181 = context.w5 ^ context.w21;
        context.w52 = context.w181 & ~context.w37;
        context.w52 = context.w5 ^ context.w52;
        context.w166 = context.w29 & ~context.w181;
        context.w166 = context.w82 ^ context.w166;
        context.w166 = context.w84 & ~context.w166;
        context.w101 = context.w181 ^ context.w101;
        context.w101 = context.w29 & ~context.w101;
        context.w101 = context.w52 ^ context.w101;
        context.w52 = context.w181 & ~context.w37;
        context.w52 = context.w21 ^ context.w52;
        context.w82 = context.w29 & ~context.w52;
        context.w82 = context.w5 ^ context.w82;
        context.w82 = context.w84 & context.w82;
        context.w82 = context.w165 ^ context.w82;
        context.w52 = context.w29 & ~context.w52;
        context.w52 = context.w128 ^ context.w52;
        context.w52 = context.w84 & ~context.w52;
        context.w128 = context.w29 & ~context.w181;
        context.w128 = context.w168 ^ context.w128;
        context.w128 = context.w84 & context.w128;
        context.w128 = context.w101 ^ context.w128;
        // w101 and w128 both come from the w128 just built. w101 takes the OR with w121 before
        // w128 is narrowed to the AND, so these two lines cannot swap.
        context.w101 = context.w121 | context.w128;
        context.w128 = context.w128 & context.w121;
        context.w127 = context.w181 ^ context.w127;
        context.w180 = context.w127 ^ context.w180;
        context.w166 = context.w180 ^ context.w166;
        context.w180 = context.w121 | context.w166;
        context.w180 = context.w82 ^ context.w180;
        // Folds the computed value into w108 and at once takes its XOR with w93 into w180, so w180
        // reflects the updated w108.
        context.w108 = context.w180 ^ context.w108;
        context.w180 = context.w93 ^ context.w108;
        context.w166 = context.w121 & context.w166;
        context.w166 = context.w82 ^ context.w166;
        context.w164 = context.w166 ^ context.w164;
        // Each group here masks a word with the new w164 and XORs the result into a stored word:
        // w41, then w84, then w31. w164 must therefore be final before this block starts.
        context.w119 = context.w164 & context.w119;
        context.w119 = context.w131 ^ context.w119;
        context.w41 = context.w119 ^ context.w41;
        context.w119 = context.w164 ^ context.w38;
        context.w131 = context.w38 & context.w164;
        context.w6 = context.w164 & ~context.w6;
        context.w6 = context.w173 ^ context.w6;
        context.w84 = context.w6 ^ context.w84;
        context.w6 = context.w38 & ~context.w164;
        context.w173 = context.w38 & ~context.w164;
        context.w58 = context.w164 & ~context.w58;
        context.w58 = context.w172 ^ context.w58;
        context.w31 = context.w58 ^ context.w31;
        context.w58 = context.w38 & context.w164;
        // Uses the incoming w83 as the AND-NOT input, then XORs in w172 and w154, so the new w83
        // depends on its own prior value.
        context.w83 = context.w83 & ~context.w164;
        context.w83 = context.w172 ^ context.w83;
        context.w83 = context.w83 ^ context.w154;
        // Combines the partial results through w71, w52 and w101 into w34. w34 then masks w148,
        // w174, w64 and w139 in turn, so each of those must come after this update.
        context.w71 = context.w127 ^ context.w71;
        context.w52 = context.w71 ^ context.w52;
        context.w101 = context.w52 ^ context.w101;
        context.w34 = context.w101 ^ context.w34;
        context.w148 = context.w34 & context.w148;
        context.w148 = context.w68 ^ context.w148;
        context.w161 = context.w148 ^ context.w161;
        context.w174 = context.w34 & context.w174;
        context.w174 = context.w186 ^ context.w174;
        context.w7 = context.w174 ^ context.w7;
        context.w64 = context.w34 & ~context.w64;
        context.w64 = context.w74 ^ context.w64;
        context.w47 = context.w64 ^ context.w47;
        // Four words receive the same w47 & w31. Each copy later starts its own chain (w186 with
        // w39, w74 with w167, w174 with w100, w64 with w155), so they are separate starting values
        // and not one shared temporary.
        context.w64 = context.w47 & context.w31;
        context.w74 = context.w47 & context.w31;
        context.w174 = context.w47 & context.w31;
        context.w186 = context.w47 & context.w31;
        // Completes w139 from the w1 built at the top and folds it into w21. The OR on the next
        // line reads the updated w21.
        context.w139 = context.w34 & ~context.w139;
        context.w139 = context.w1 ^ context.w139;
        context.w21 = context.w139 ^ context.w21;
        context.w139 = context.w84 | context.w21;
        // Folds the result into w149. The following lines then combine w149 with one other word at
        // a time and condition it with w2, using &, & ~ and | to choose which neighbour bits pass.
        context.w128 = context.w52 ^ context.w128;
        context.w149 = context.w128 ^ context.w149;
        // Rewrites w114 from its own previous value: a lane keeps w114 only where w149 is 1, and
        // w171 is XORed in. w171 is replaced further down, so this read has to come first.
        context.w114 = context.w114 & context.w149;
        context.w114 = context.w171 ^ context.w114;
        context.w60 = context.w60 & context.w149;
        context.w60 = context.w97 ^ context.w60;
        context.w60 = context.w60 & ~context.w2;
        context.w60 = context.w114 ^ context.w60;
        context.w114 = context.w149 & ~context.w81;
        context.w114 = context.w175 ^ context.w114;
        context.w114 = context.w114 | context.w2;
        context.w175 = context.w149 & ~context.w142;
        context.w175 = context.w19 ^ context.w175;
        context.w175 = context.w175 | context.w2;
        context.w94 = context.w149 & ~context.w94;
        context.w94 = context.w142 ^ context.w94;
        context.w94 = context.w2 & context.w94;
        context.w56 = context.w56 & context.w149;
        context.w56 = context.w40 ^ context.w56;
        // Rebuilds w171 from w149 and its old value. The new w171 is then XORed into both w114 and
        // w94, so those two consumers see the new value, unlike the earlier read.
        context.w171 = context.w149 | context.w171;
        context.w171 = context.w81 ^ context.w171;
        context.w114 = context.w171 ^ context.w114;
        context.w94 = context.w171 ^ context.w94;
        context.w102 = context.w102 ^ context.w149;
        context.w175 = context.w102 ^ context.w175;
        context.w167 = context.w149 & context.w167;
        context.w167 = context.w97 ^ context.w167;
        context.w167 = context.w167 | context.w2;
        context.w167 = context.w56 ^ context.w167;
        context.w56 = context.w19 & ~context.w149;
        context.w56 = context.w2 | context.w56;
        context.w97 = context.w149 & ~context.w97;
        context.w97 = context.w95 ^ context.w97;
        context.w56 = context.w97 ^ context.w56;
        context.w97 = context.w149 & ~context.w24;
        context.w97 = context.w72 ^ context.w97;
        context.w97 = context.w97 & ~context.w2;
        context.w19 = context.w19 ^ context.w149;
        context.w97 = context.w19 ^ context.w97;
        context.w136 = context.w149 & ~context.w136;
        context.w136 = context.w158 ^ context.w136;
        context.w136 = context.w2 | context.w136;
        context.w183 = context.w149 & context.w183;
        context.w183 = context.w185 ^ context.w183;
        context.w136 = context.w183 ^ context.w136;
        // Two words receive the same w33 & ~w5. w185 is extended immediately, while w183 keeps
        // this value until it is XORed with w91 in the w20 chain.
        context.w183 = context.w33 & ~context.w5;
        context.w185 = context.w33 & ~context.w5;
        context.w185 = context.w122 ^ context.w185;
        context.w185 = context.w185 & ~context.w121;
        // w158 first holds w154 | w5 as scratch to build w19, w72 and w122. It is then reset to
        // w154 & w5, which is the value the later w166 step reads.
        context.w158 = context.w154 | context.w5;
        context.w19 = context.w33 & ~context.w158;
        context.w72 = context.w33 & ~context.w158;
        context.w72 = context.w122 ^ context.w72;
        // w158 XOR (w33 & ~w158) equals w158 | w33. Where w158 = 1 the XOR gives 1 ^ 0 = 1, and
        // where it is 0 the lane copies w33.
        context.w122 = context.w33 & ~context.w158;
        context.w122 = context.w158 ^ context.w122;
        context.w158 = context.w154 & context.w5;
        context.w95 = context.w5 & ~context.w154;
        context.w185 = context.w95 ^ context.w185;
        context.w185 = context.w51 | context.w185;
        context.w185 = context.w49 ^ context.w185;
        // Same reduction: w95 XORed with w33 & ~w95 gives w95 | w33, which is then cleared where
        // w121 is set.
        context.w49 = context.w33 & ~context.w95;
        context.w49 = context.w95 ^ context.w49;
        context.w49 = context.w121 & ~context.w49;
        context.w49 = context.w144 ^ context.w49;
        context.w49 = context.w51 | context.w49;
        context.w144 = context.w5 & ~context.w95;
        context.w102 = context.w121 | context.w144;
        context.w91 = context.w144 ^ context.w91;
        context.w177 = context.w91 ^ context.w177;
        // w95 XORed with w33 & w95 leaves w95 & ~w33. For w95 = 1 and w33 = 1 this is 1 ^ 1 = 0.
        context.w91 = context.w33 & context.w95;
        context.w91 = context.w95 ^ context.w91;
        context.w171 = context.w91 & context.w121;
        context.w171 = context.w144 ^ context.w171;
        context.w171 = context.w51 | context.w171;
        context.w66 = context.w91 ^ context.w66;
        context.w66 = context.w51 | context.w66;
        context.w144 = context.w121 | context.w91;
        context.w144 = context.w138 ^ context.w144;
        context.w171 = context.w144 ^ context.w171;
        context.w102 = context.w91 ^ context.w102;
        context.w102 = context.w102 & ~context.w51;
        // w91 = w154 ^ w5 keeps this value far beyond this block. It feeds w100 now, and later
        // w19, w183, w44, w166 and the last line of the method.
        context.w91 = context.w154 ^ context.w5;
        context.w100 = context.w91 ^ context.w100;
        context.w100 = context.w100 & ~context.w121;
        context.w100 = context.w122 ^ context.w100;
        context.w102 = context.w100 ^ context.w102;
        context.w102 = context.w123 & ~context.w102;
        context.w102 = context.w171 ^ context.w102;
        // Folds into w135. Together with w26, which this method never assigns, and w10, it drives
        // the next group of terms, and later gates w175, w167, w60 and w97 through & ~.
        context.w135 = context.w102 ^ context.w135;
        context.w102 = context.w26 & context.w135;
        context.w102 = context.w102 & ~context.w34;
        context.w102 = context.w105 | context.w102;
        context.w171 = context.w10 ^ context.w135;
        context.w100 = context.w26 & context.w171;
        context.w122 = context.w171 ^ context.w26;
        context.w144 = context.w10 & ~context.w135;
        context.w138 = context.w26 & context.w144;
        context.w138 = context.w10 ^ context.w138;
        context.w81 = context.w138 | context.w34;
        context.w81 = context.w10 ^ context.w81;
        context.w81 = context.w105 | context.w81;
        context.w142 = context.w26 & context.w144;
        context.w128 = context.w34 & ~context.w142;
        context.w128 = context.w10 ^ context.w128;
        context.w52 = context.w34 & ~context.w142;
        context.w52 = context.w171 ^ context.w52;
        context.w142 = context.w34 & context.w142;
        context.w142 = context.w26 ^ context.w142;
        context.w142 = context.w142 & ~context.w105;
        context.w142 = context.w52 ^ context.w142;
        context.w52 = context.w26 & ~context.w144;
        context.w52 = context.w135 ^ context.w52;
        // w135 XORed with w26 & ~w135 reduces to w135 | w26. The AND-NOT with w34 is applied to
        // this value twice, once into w148 and once back into w1, so the OR form must survive
        // until both have been taken.
        context.w1 = context.w26 & ~context.w135;
        context.w1 = context.w135 ^ context.w1;
        context.w148 = context.w1 & ~context.w34;
        context.w148 = context.w26 ^ context.w148;
        context.w148 = context.w105 | context.w148;
        context.w1 = context.w1 & ~context.w34;
        // Updates w37 and derives several mixes of the new w37 with w7. w68 = w37 & ~(w7 & w37)
        // equals w37 & ~w7, the same value as w101. w127 = (w7 | w37) & ~w37 equals w7 & ~w37,
        // matching w172.
        context.w175 = context.w135 & ~context.w175;
        context.w175 = context.w94 ^ context.w175;
        context.w37 = context.w175 ^ context.w37;
        context.w175 = context.w7 ^ context.w37;
        context.w94 = context.w7 & context.w37;
        context.w68 = context.w37 & ~context.w94;
        context.w101 = context.w37 & ~context.w7;
        context.w71 = context.w7 | context.w37;
        context.w127 = context.w71 & ~context.w37;
        context.w172 = context.w7 & ~context.w37;
        context.w167 = context.w135 & ~context.w167;
        context.w167 = context.w114 ^ context.w167;
        context.w89 = context.w167 ^ context.w89;
        // w144 still holds w10 & ~w135 from above. It is read twice before being replaced by w114
        // ^ w26 a few lines down, and moving that replacement earlier would change w167 and w166.
        context.w167 = context.w135 & context.w10;
        context.w167 = context.w26 & context.w167;
        context.w167 = context.w144 ^ context.w167;
        context.w167 = context.w34 & context.w167;
        context.w114 = context.w10 | context.w135;
        context.w166 = context.w26 & ~context.w114;
        context.w166 = context.w144 ^ context.w166;
        context.w166 = context.w166 & ~context.w34;
        context.w144 = context.w114 ^ context.w26;
        context.w167 = context.w144 ^ context.w167;
        context.w81 = context.w167 ^ context.w81;
        context.w100 = context.w114 ^ context.w100;
        context.w100 = context.w100 | context.w34;
        context.w100 = context.w138 ^ context.w100;
        // Folds a w135-gated value into w67, then reuses w60 as scratch for a new w26, w135 and
        // w34 term. That term stays in w60 until it is combined again after the w39 block.
        context.w60 = context.w135 & ~context.w60;
        context.w60 = context.w136 ^ context.w60;
        context.w67 = context.w60 ^ context.w67;
        context.w60 = context.w26 & ~context.w135;
        context.w60 = context.w34 & ~context.w60;
        // w136 is rebuilt through alternating masks and XORs, ending with w2 and w81, and is then
        // folded into w134. Its earlier value was already consumed by the w60 line above.
        context.w136 = context.w26 & context.w135;
        context.w136 = context.w171 ^ context.w136;
        context.w136 = context.w136 | context.w34;
        context.w136 = context.w10 ^ context.w136;
        context.w136 = context.w136 & ~context.w105;
        context.w136 = context.w100 ^ context.w136;
        context.w136 = context.w2 & ~context.w136;
        context.w136 = context.w81 ^ context.w136;
        context.w134 = context.w136 ^ context.w134;
        context.w97 = context.w135 & ~context.w97;
        context.w97 = context.w56 ^ context.w97;
        context.w15 = context.w97 ^ context.w15;
        // w97 becomes w135 & ~w10, and w56 becomes w135 & ~w97, which reduces to w135 & w10. With
        // w135 = 1 and w10 = 0, w97 = 1 and w56 = 0. With w135 = 1 and w10 = 1, w97 = 0 and w56 =
        // 1. This w97 is read again in w1, w167 and w97 itself, so it must stay unchanged until
        // then.
        context.w97 = context.w135 & ~context.w10;
        context.w56 = context.w135 & ~context.w97;
        context.w56 = context.w34 & ~context.w56;
        context.w56 = context.w105 | context.w56;
        context.w56 = context.w128 ^ context.w56;
        context.w56 = context.w2 & ~context.w56;
        context.w1 = context.w97 ^ context.w1;
        context.w1 = context.w105 | context.w1;
        context.w1 = context.w166 ^ context.w1;
        context.w1 = context.w2 & context.w1;
        context.w1 = context.w142 ^ context.w1;
        // Folds the composite into w39. From here the block crosses w39 with w31, w47, w7 and w15
        // and conditions many results on w89, producing the candidate terms that w63 and w55 later
        // choose between.
        context.w39 = context.w1 ^ context.w39;
        context.w1 = context.w39 & context.w31;
        context.w142 = context.w47 & context.w1;
        context.w142 = context.w39 ^ context.w142;
        context.w142 = context.w89 & ~context.w142;
        context.w166 = context.w47 & context.w1;
        context.w128 = context.w47 & ~context.w39;
        context.w128 = context.w31 ^ context.w128;
        context.w128 = context.w128 | context.w89;
        context.w136 = context.w39 & context.w7;
        context.w81 = context.w7 & ~context.w136;
        // w186 still holds its w47 & w31 copy, and XORing w39 into it starts that copy's own
        // chain.
        context.w186 = context.w39 ^ context.w186;
        context.w100 = context.w47 & ~context.w39;
        context.w171 = context.w39 & ~context.w7;
        // w167 = w31 ^ w39 is read four times below with & or & ~ against w47. It stays fixed
        // until w167 is rebuilt from w26 and w97.
        context.w167 = context.w31 ^ context.w39;
        context.w144 = context.w47 & ~context.w167;
        context.w144 = context.w31 ^ context.w144;
        context.w144 = context.w89 & context.w144;
        context.w144 = context.w39 ^ context.w144;
        context.w82 = context.w47 & ~context.w167;
        context.w82 = context.w1 ^ context.w82;
        context.w82 = context.w82 & ~context.w89;
        context.w181 = context.w47 & context.w167;
        context.w168 = context.w47 & context.w167;
        context.w74 = context.w167 ^ context.w74;
        context.w74 = context.w74 & ~context.w89;
        context.w165 = context.w47 & ~context.w167;
        context.w176 = context.w39 & context.w15;
        context.w182 = context.w31 | context.w39;
        context.w100 = context.w182 ^ context.w100;
        context.w111 = context.w100 | context.w89;
        context.w111 = context.w168 ^ context.w111;
        context.w142 = context.w100 ^ context.w142;
        context.w182 = context.w47 & ~context.w182;
        context.w182 = context.w1 ^ context.w182;
        context.w74 = context.w182 ^ context.w74;
        context.w182 = context.w89 & context.w182;
        // w1 is reused here. Its previous value, w39 & w31, has already been read by the w142,
        // w166, w82 and w182 terms above.
        context.w1 = context.w7 & ~context.w39;
        context.w100 = context.w31 & ~context.w39;
        context.w181 = context.w100 ^ context.w181;
        context.w128 = context.w181 ^ context.w128;
        context.w181 = context.w100 | context.w89;
        context.w178 = context.w47 & ~context.w100;
        context.w174 = context.w100 ^ context.w174;
        context.w99 = context.w174 & ~context.w89;
        context.w99 = context.w186 ^ context.w99;
        context.w174 = context.w174 & ~context.w89;
        context.w174 = context.w31 ^ context.w174;
        // (w31 & ~w39) | w39 equals w31 | w39. The narrower form has already fed w181, w178 and
        // w174, and this wider form is masked with w47 twice below.
        context.w100 = context.w100 | context.w39;
        context.w163 = context.w47 & context.w100;
        context.w163 = context.w163 & ~context.w89;
        context.w165 = context.w100 ^ context.w165;
        context.w165 = context.w89 & context.w165;
        context.w165 = context.w168 ^ context.w165;
        context.w168 = context.w47 & context.w100;
        context.w168 = context.w100 ^ context.w168;
        context.w168 = context.w168 & ~context.w89;
        context.w168 = context.w186 ^ context.w168;
        // (w39 | w7) & ~w7 reduces to w39 & ~w7, the same value stored in w171 earlier.
        context.w186 = context.w39 | context.w7;
        context.w100 = context.w186 & ~context.w7;
        context.w113 = context.w15 | context.w100;
        context.w155 = context.w39 & ~context.w31;
        context.w166 = context.w155 ^ context.w166;
        context.w182 = context.w166 ^ context.w182;
        context.w166 = context.w166 & ~context.w89;
        context.w166 = context.w39 ^ context.w166;
        context.w178 = context.w155 ^ context.w178;
        context.w181 = context.w178 ^ context.w181;
        context.w178 = context.w47 & context.w155;
        context.w178 = context.w167 ^ context.w178;
        context.w163 = context.w178 ^ context.w163;
        // w64 still holds its w47 & w31 copy. XORing in w155 = w39 & ~w31 and masking with ~w89
        // gives two variants: one finished in w178, the other kept in w64 after the XOR with w47.
        context.w64 = context.w155 ^ context.w64;
        context.w178 = context.w64 & ~context.w89;
        context.w178 = context.w155 ^ context.w178;
        context.w64 = context.w64 & ~context.w89;
        context.w64 = context.w47 ^ context.w64;
        context.w155 = context.w39 ^ context.w7;
        // Reuses w97 = w135 & ~w10 to finish w60 and w56. w56 then also takes the XOR with w33.
        context.w167 = context.w26 & context.w97;
        context.w60 = context.w167 ^ context.w60;
        context.w60 = context.w60 & ~context.w105;
        context.w167 = context.w34 & ~context.w97;
        context.w167 = context.w122 ^ context.w167;
        context.w60 = context.w167 ^ context.w60;
        context.w56 = context.w60 ^ context.w56;
        context.w56 = context.w56 ^ context.w33;
        // w97 is overwritten only after its last use as w135 & ~w10: first with w114 ^ (w26 &
        // ~w97), then with the w34 and w138 combination that goes into w102.
        context.w97 = context.w26 & ~context.w97;
        context.w97 = context.w114 ^ context.w97;
        context.w114 = context.w34 & ~context.w97;
        context.w114 = context.w52 ^ context.w114;
        context.w148 = context.w114 ^ context.w148;
        context.w148 = context.w2 & ~context.w148;
        context.w97 = context.w34 & context.w97;
        context.w97 = context.w138 ^ context.w97;
        context.w102 = context.w97 ^ context.w102;
        context.w148 = context.w102 ^ context.w148;
        // Folds into w45 and stores two identical copies of w7 & w45. w148 later joins w151 and
        // w102 later joins w98, so each copy needs its own word.
        context.w45 = context.w148 ^ context.w45;
        context.w148 = context.w7 & context.w45;
        context.w102 = context.w7 & context.w45;
        context.w127 = context.w45 & ~context.w127;
        // w91, still w154 ^ w5, is folded into w19 and w183 to finish w184 and w44. These feed the
        // w51 and w123 selection that ends in w20.
        context.w19 = context.w91 ^ context.w19;
        context.w184 = context.w19 ^ context.w184;
        context.w183 = context.w91 ^ context.w183;
        context.w44 = context.w183 ^ context.w44;
        context.w49 = context.w44 ^ context.w49;
        context.w44 = context.w33 & ~context.w91;
        context.w44 = context.w154 ^ context.w44;
        context.w44 = context.w44 & ~context.w51;
        context.w44 = context.w72 ^ context.w44;
        context.w44 = context.w123 & ~context.w44;
        context.w44 = context.w49 ^ context.w44;
        context.w20 = context.w44 ^ context.w20;
        // (w4 | w20) & ~w4 reduces to w20 & ~w4. For w20 = 1 and w4 = 0 this gives 1, and any lane
        // with w4 = 1 gives 0.
        context.w44 = context.w4 | context.w20;
        context.w44 = context.w44 & ~context.w4;
        // Four words receive w36 | w44. w49 is extended at once, w72 and w154 after w44 changes,
        // and w183 much later with w52, so each copy is a separate starting value.
        context.w49 = context.w36 | context.w44;
        context.w49 = context.w4 ^ context.w49;
        context.w72 = context.w36 | context.w44;
        context.w154 = context.w36 | context.w44;
        context.w183 = context.w36 | context.w44;
        context.w19 = context.w4 & ~context.w20;
        context.w19 = context.w19 & ~context.w36;
        context.w19 = context.w44 ^ context.w19;
        context.w19 = context.w140 & ~context.w19;
        // w44 cycles through several values here: w20 & w4, then w20 & ~w4, then its AND-NOT and
        // XOR forms, then w140 & w20. Each reader sees the value current at its position, so these
        // lines cannot be reordered.
        context.w44 = context.w20 & context.w4;
        context.w97 = context.w4 & ~context.w44;
        context.w138 = context.w36 | context.w97;
        context.w138 = context.w44 ^ context.w138;
        context.w44 = context.w20 & ~context.w4;
        context.w72 = context.w44 ^ context.w72;
        context.w72 = context.w140 & ~context.w72;
        context.w114 = context.w44 & ~context.w36;
        context.w114 = context.w140 & ~context.w114;
        context.w44 = context.w44 & ~context.w36;
        context.w44 = context.w97 ^ context.w44;
        context.w72 = context.w44 ^ context.w72;
        context.w114 = context.w44 ^ context.w114;
        context.w44 = context.w140 & context.w20;
        context.w97 = context.w20 ^ context.w4;
        context.w154 = context.w97 ^ context.w154;
        context.w44 = context.w154 ^ context.w44;
        context.w154 = context.w140 & context.w97;
        context.w154 = context.w49 ^ context.w154;
        context.w154 = context.w154 & context.w12;
        context.w49 = context.w36 | context.w97;
        context.w49 = context.w20 ^ context.w49;
        context.w19 = context.w49 ^ context.w19;
        context.w154 = context.w19 ^ context.w154;
        // Splits w154 against w124 two ways. w19 keeps lanes where w124 is 1 and w154 is 0, and
        // then w154 keeps lanes where w154 is 1 and w124 is 0. w19 must be taken first because the
        // second line overwrites w154.
        context.w19 = context.w124 & ~context.w154;
        context.w154 = context.w154 & ~context.w124;
        context.w49 = context.w36 | context.w97;
        context.w49 = context.w4 ^ context.w49;
        context.w52 = context.w140 & ~context.w49;
        context.w52 = context.w183 ^ context.w52;
        context.w52 = context.w12 & context.w52;
        context.w52 = context.w72 ^ context.w52;
        context.w19 = context.w52 ^ context.w19;
        // Folds into w63, which then acts as a selector for eight pairs. In each pair one
        // candidate is masked by w63 or its complement and XORed into another. For w178, a lane
        // gives w166 ^ w178 where w63 is 1 and just w166 where w63 is 0.
        context.w63 = context.w19 ^ context.w63;
        context.w178 = context.w63 & context.w178;
        context.w178 = context.w166 ^ context.w178;
        context.w142 = context.w63 & context.w142;
        context.w142 = context.w181 ^ context.w142;
        context.w99 = context.w63 & ~context.w99;
        context.w99 = context.w168 ^ context.w99;
        context.w174 = context.w63 & ~context.w174;
        context.w174 = context.w163 ^ context.w174;
        context.w82 = context.w63 & ~context.w82;
        context.w82 = context.w74 ^ context.w82;
        context.w111 = context.w63 & context.w111;
        context.w111 = context.w165 ^ context.w111;
        context.w182 = context.w63 & ~context.w182;
        context.w182 = context.w128 ^ context.w182;
        context.w64 = context.w63 & context.w64;
        context.w64 = context.w144 ^ context.w64;
        context.w154 = context.w52 ^ context.w154;
        context.w53 = context.w154 ^ context.w53;
        context.w49 = context.w140 & ~context.w49;
        context.w49 = context.w4 ^ context.w49;
        context.w49 = context.w12 & ~context.w49;
        context.w49 = context.w44 ^ context.w49;
        context.w97 = context.w140 & context.w97;
        context.w97 = context.w138 ^ context.w97;
        context.w97 = context.w12 & context.w97;
        context.w97 = context.w114 ^ context.w97;
        // Splits w97 against w124, folds one side into w11, and once w11 is final derives its
        // combinations with w41 and w134.
        context.w114 = context.w124 & ~context.w97;
        context.w114 = context.w49 ^ context.w114;
        context.w11 = context.w114 ^ context.w11;
        // w41 XORed with w11 & ~w41 equals w41 | w11. On the following pair, w41 XORed with w11 &
        // w41 equals w41 & ~w11, which is then masked with w134.
        context.w114 = context.w11 & ~context.w41;
        context.w114 = context.w41 ^ context.w114;
        context.w138 = context.w11 & context.w41;
        context.w44 = context.w11 & context.w41;
        context.w44 = context.w41 ^ context.w44;
        context.w154 = context.w44 & ~context.w134;
        context.w154 = context.w138 ^ context.w154;
        context.w44 = context.w44 & ~context.w134;
        context.w138 = context.w11 & ~context.w41;
        context.w97 = context.w97 & ~context.w124;
        context.w97 = context.w49 ^ context.w97;
        // w97 takes a final XOR with w123. The following lines derive several two-input
        // combinations of w97 and w83 into separate words for the w117 and w67 selections below.
        context.w97 = context.w97 ^ context.w123;
        context.w49 = context.w97 & ~context.w83;
        context.w52 = context.w49 | context.w83;
        context.w144 = context.w97 | context.w83;
        context.w128 = context.w67 | context.w144;
        context.w165 = context.w67 | context.w144;
        context.w74 = context.w97 ^ context.w83;
        context.w163 = context.w83 & context.w97;
        context.w168 = context.w83 & ~context.w97;
        context.w165 = context.w168 ^ context.w165;
        context.w181 = context.w83 & ~context.w168;
        context.w166 = context.w33 & context.w91;
        context.w166 = context.w158 ^ context.w166;
        // Folds the w51 and w123 chain into w132. w132 then gates many of the following updates,
        // in plain, complemented or OR form.
        context.w125 = context.w166 ^ context.w125;
        context.w125 = context.w125 & ~context.w51;
        context.w125 = context.w184 ^ context.w125;
        context.w125 = context.w123 & context.w125;
        context.w125 = context.w185 ^ context.w125;
        context.w132 = context.w125 ^ context.w132;
        // w125 = w0 ^ w132 is taken long before w0 is rewritten, so it reflects the incoming w0.
        context.w125 = context.w0 ^ context.w132;
        context.w185 = context.w36 | context.w132;
        context.w184 = context.w132 & ~context.w48;
        context.w184 = context.w141 ^ context.w184;
        context.w184 = context.w30 | context.w184;
        context.w166 = context.w104 & ~context.w132;
        context.w166 = context.w187 ^ context.w166;
        context.w166 = context.w30 | context.w166;
        context.w156 = context.w132 & ~context.w156;
        context.w156 = context.w3 ^ context.w156;
        context.w184 = context.w156 ^ context.w184;
        context.w156 = context.w132 & context.w14;
        context.w156 = context.w18 ^ context.w156;
        context.w156 = context.w30 | context.w156;
        context.w156 = context.w125 ^ context.w156;
        context.w141 = context.w132 & ~context.w141;
        context.w141 = context.w48 ^ context.w141;
        context.w141 = context.w30 | context.w141;
        // w104 XORed with w132 & w104 leaves w104 & ~w132. w48 XORed with w48 & ~w30 then leaves
        // w48 & w30, which is widened by w38.
        context.w48 = context.w132 & context.w104;
        context.w48 = context.w104 ^ context.w48;
        context.w125 = context.w48 & ~context.w30;
        context.w125 = context.w48 ^ context.w125;
        context.w125 = context.w125 | context.w38;
        // w48 is set to w132 & ~w93 and is read by several terms below. It keeps this value until
        // it is reused for w18 ^ w51 after the later update of w5.
        context.w48 = context.w132 & ~context.w93;
        context.w18 = context.w108 & context.w48;
        context.w3 = context.w48 ^ context.w108;
        context.w3 = context.w3 & context.w36;
        context.w3 = context.w3 & ~context.w187;
        context.w158 = context.w48 & context.w36;
        context.w162 = context.w132 & ~context.w162;
        context.w162 = context.w137 ^ context.w162;
        context.w17 = context.w162 ^ context.w17;
        context.w125 = context.w17 ^ context.w125;
        // Folds into w112. w125 is then reused as w41 ^ w112, and the next lines cross w11, w41,
        // w112 and w134 into the terms that w117 and w161 select.
        context.w112 = context.w125 ^ context.w112;
        context.w125 = context.w41 ^ context.w112;
        context.w17 = context.w125 ^ context.w11;
        context.w17 = context.w17 | context.w134;
        // w162 and w137 start from the same w11 & ~w125, but w137 immediately becomes w125 | w11
        // by the XOR reduction and is then widened with w134.
        context.w162 = context.w11 & ~context.w125;
        context.w137 = context.w11 & ~context.w125;
        context.w137 = context.w125 ^ context.w137;
        context.w137 = context.w137 | context.w134;
        context.w19 = context.w112 & ~context.w41;
        context.w138 = context.w19 ^ context.w138;
        context.w138 = context.w134 & context.w138;
        context.w138 = context.w114 ^ context.w138;
        context.w72 = context.w112 & ~context.w19;
        context.w72 = context.w11 & ~context.w72;
        context.w72 = context.w19 ^ context.w72;
        context.w72 = context.w72 | context.w134;
        context.w183 = context.w11 & context.w19;
        context.w183 = context.w183 & ~context.w134;
        context.w60 = context.w19 & ~context.w134;
        context.w60 = context.w11 ^ context.w60;
        context.w167 = context.w19 ^ context.w11;
        context.w122 = context.w167 | context.w134;
        context.w122 = context.w114 ^ context.w122;
        // w114 is overwritten only after its w41 | w11 value has been consumed by w138 and w122
        // above. The new value feeds w125, and then w114 itself becomes w114 ^ w134.
        context.w114 = context.w11 & ~context.w19;
        context.w114 = context.w125 ^ context.w114;
        context.w125 = context.w114 | context.w134;
        context.w114 = context.w114 ^ context.w134;
        // w8 = w41 & ~w112 builds w162 and w85 and is then replaced several times. Each later
        // assignment to w8 is read within the next few lines.
        context.w8 = context.w41 & ~context.w112;
        context.w162 = context.w8 ^ context.w162;
        context.w44 = context.w162 ^ context.w44;
        context.w162 = context.w112 | context.w8;
        context.w85 = context.w11 & context.w162;
        context.w85 = context.w8 ^ context.w85;
        context.w179 = context.w134 & context.w162;
        context.w179 = context.w167 ^ context.w179;
        context.w167 = context.w11 & context.w162;
        context.w167 = context.w19 ^ context.w167;
        context.w167 = context.w167 ^ context.w134;
        context.w160 = context.w11 & context.w162;
        context.w160 = context.w112 ^ context.w160;
        context.w160 = context.w160 | context.w134;
        context.w8 = context.w11 & context.w8;
        context.w8 = context.w19 ^ context.w8;
        context.w160 = context.w8 ^ context.w160;
        context.w8 = context.w11 & context.w112;
        context.w72 = context.w8 ^ context.w72;
        context.w8 = context.w11 & context.w112;
        context.w19 = context.w41 & context.w112;
        context.w8 = context.w19 ^ context.w8;
        context.w137 = context.w8 ^ context.w137;
        context.w19 = context.w19 ^ context.w11;
        context.w125 = context.w19 ^ context.w125;
        context.w19 = context.w112 | context.w41;
        context.w19 = context.w11 & ~context.w19;
        context.w19 = context.w162 ^ context.w19;
        context.w19 = context.w19 & ~context.w134;
        context.w19 = context.w85 ^ context.w19;
        // Builds w96 from the previous w98 before w98 is reassigned to w93 ^ w132. That w98 and
        // w162 = w93 & w132 are then the inputs for w158, w85, w8, w153 and w133 below.
        context.w96 = context.w132 & ~context.w96;
        context.w96 = context.w98 ^ context.w96;
        context.w96 = context.w96 & ~context.w30;
        context.w98 = context.w93 ^ context.w132;
        context.w158 = context.w98 ^ context.w158;
        context.w158 = context.w187 | context.w158;
        context.w85 = context.w108 & context.w132;
        context.w162 = context.w93 & context.w132;
        context.w85 = context.w162 ^ context.w85;
        context.w85 = context.w36 | context.w85;
        // w162 XORed with w108 & ~w162 equals w162 | w108, which is then cleared where w187 is
        // set.
        context.w8 = context.w108 & ~context.w162;
        context.w8 = context.w162 ^ context.w8;
        context.w8 = context.w8 & ~context.w187;
        context.w153 = context.w108 & ~context.w162;
        context.w153 = context.w48 ^ context.w153;
        context.w153 = context.w153 & ~context.w36;
        context.w133 = context.w108 & ~context.w162;
        context.w133 = context.w132 ^ context.w133;
        context.w153 = context.w133 ^ context.w153;
        context.w3 = context.w153 ^ context.w3;
        context.w3 = context.w140 | context.w3;
        context.w153 = context.w108 & context.w162;
        context.w153 = context.w48 ^ context.w153;
        context.w153 = context.w153 & ~context.w36;
        context.w133 = context.w132 & ~context.w162;
        context.w133 = context.w108 & ~context.w133;
        context.w150 = context.w108 & context.w162;
        context.w150 = context.w36 | context.w150;
        context.w150 = context.w98 ^ context.w150;
        context.w8 = context.w150 ^ context.w8;
        context.w3 = context.w8 ^ context.w3;
        // Folds into w117. w117 then chooses between pairs of w97 and w83 terms and among the w11,
        // w41 and w112 terms, and the selections leading to w14, w105, w44 and w122 are also ANDed
        // with w161.
        context.w117 = context.w3 ^ context.w117;
        context.w52 = context.w117 & context.w52;
        context.w52 = context.w168 ^ context.w52;
        context.w52 = context.w67 | context.w52;
        // w168 XORed with w117 & ~w168 gives w168 | w117. Further down, the same pattern with w117
        // & w168 gives w168 & ~w117, and w97 with w117 & w97 gives w97 & ~w117.
        context.w3 = context.w117 & ~context.w168;
        context.w3 = context.w168 ^ context.w3;
        context.w8 = context.w67 | context.w3;
        context.w150 = context.w117 & ~context.w168;
        context.w98 = context.w117 & context.w168;
        context.w98 = context.w83 ^ context.w98;
        context.w72 = context.w117 & context.w72;
        context.w72 = context.w125 ^ context.w72;
        context.w125 = context.w117 & context.w97;
        context.w125 = context.w74 ^ context.w125;
        context.w146 = context.w67 | context.w125;
        context.w126 = context.w67 | context.w125;
        context.w65 = context.w117 & context.w74;
        context.w128 = context.w65 ^ context.w128;
        context.w65 = context.w117 & context.w49;
        context.w143 = context.w117 & context.w97;
        context.w143 = context.w143 & ~context.w67;
        context.w143 = context.w98 ^ context.w143;
        context.w17 = context.w117 & ~context.w17;
        context.w17 = context.w60 ^ context.w17;
        context.w17 = context.w161 & context.w17;
        // w49 XORs w117 into its earlier w97 & ~w83 value before the OR with w67. The w65 copy of
        // w117 & w49 therefore has to be taken before this line.
        context.w49 = context.w49 ^ context.w117;
        context.w49 = context.w67 | context.w49;
        context.w49 = context.w3 ^ context.w49;
        context.w3 = context.w117 & context.w168;
        context.w3 = context.w168 ^ context.w3;
        context.w3 = context.w3 & ~context.w67;
        context.w60 = context.w67 & ~context.w117;
        context.w168 = context.w117 & context.w168;
        context.w168 = context.w97 ^ context.w168;
        context.w168 = context.w67 | context.w168;
        context.w98 = context.w117 & ~context.w97;
        context.w98 = context.w83 ^ context.w98;
        context.w90 = context.w98 & context.w67;
        context.w90 = context.w125 ^ context.w90;
        context.w126 = context.w98 ^ context.w126;
        context.w163 = context.w117 & context.w163;
        context.w163 = context.w144 ^ context.w163;
        context.w146 = context.w163 ^ context.w146;
        context.w163 = context.w117 & ~context.w83;
        context.w163 = context.w97 ^ context.w163;
        context.w168 = context.w163 ^ context.w168;
        context.w160 = context.w117 & ~context.w160;
        context.w160 = context.w19 ^ context.w160;
        context.w163 = context.w117 & ~context.w97;
        context.w163 = context.w144 ^ context.w163;
        context.w183 = context.w117 & ~context.w183;
        context.w183 = context.w114 ^ context.w183;
        context.w17 = context.w183 ^ context.w17;
        context.w14 = context.w17 ^ context.w14;
        context.w17 = context.w117 & ~context.w74;
        context.w17 = context.w181 ^ context.w17;
        context.w17 = context.w67 | context.w17;
        context.w17 = context.w163 ^ context.w17;
        context.w163 = context.w117 & context.w97;
        context.w163 = context.w97 ^ context.w163;
        context.w8 = context.w163 ^ context.w8;
        context.w167 = context.w167 | context.w117;
        context.w167 = context.w19 ^ context.w167;
        context.w137 = context.w117 & ~context.w137;
        context.w137 = context.w138 ^ context.w137;
        context.w137 = context.w137 & context.w161;
        context.w137 = context.w72 ^ context.w137;
        context.w105 = context.w137 ^ context.w105;
        context.w44 = context.w117 & context.w44;
        context.w44 = context.w154 ^ context.w44;
        context.w44 = context.w161 & ~context.w44;
        context.w44 = context.w160 ^ context.w44;
        // After the XOR with w76 the result stays in w44, and its bitwise complement goes into
        // w160. A lane where w44 is 1 is 0 in w160.
        context.w44 = context.w44 ^ context.w76;
        context.w160 = ~context.w44;
        context.w122 = context.w117 & ~context.w122;
        context.w122 = context.w179 ^ context.w122;
        context.w122 = context.w161 & ~context.w122;
        context.w122 = context.w167 ^ context.w122;
        // Same pattern: w122 after the XOR with w36, with its complement stored in w167.
        context.w122 = context.w122 ^ context.w36;
        context.w167 = ~context.w122;
        context.w74 = context.w74 ^ context.w117;
        context.w52 = context.w74 ^ context.w52;
        // Uses w147 as scratch for (w132 & w147) ^ w187, which goes into w141. It is then reset to
        // w132 & ~w108 by the XOR reduction.
        context.w147 = context.w132 & context.w147;
        context.w147 = context.w187 ^ context.w147;
        context.w141 = context.w147 ^ context.w141;
        context.w141 = context.w38 | context.w141;
        context.w147 = context.w108 & context.w132;
        context.w147 = context.w132 ^ context.w147;
        context.w147 = context.w147 & ~context.w36;
        context.w147 = context.w93 ^ context.w147;
        context.w147 = context.w187 | context.w147;
        context.w74 = context.w108 & ~context.w132;
        context.w74 = context.w74 & ~context.w36;
        // w0 is rewritten only now, after w125 = w0 ^ w132 captured its incoming value.
        context.w0 = context.w132 & ~context.w0;
        context.w0 = context.w27 ^ context.w0;
        context.w166 = context.w0 ^ context.w166;
        context.w141 = context.w166 ^ context.w141;
        // Folds into w51 and copies w51 & ~w56 into both w141 and w166. After w5 is updated, w166
        // is extended with w18 and w141 with w19.
        context.w51 = context.w141 ^ context.w51;
        context.w141 = context.w51 & ~context.w56;
        context.w166 = context.w51 & ~context.w56;
        context.w73 = context.w132 & ~context.w73;
        context.w73 = context.w104 ^ context.w73;
        context.w73 = context.w73 & ~context.w30;
        context.w130 = context.w132 & ~context.w130;
        context.w130 = context.w57 ^ context.w130;
        context.w96 = context.w130 ^ context.w96;
        context.w96 = context.w96 & ~context.w38;
        context.w96 = context.w184 ^ context.w96;
        // Folds into w55, which chooses among the candidate pairs the w63 block prepared. Each
        // candidate is masked by w55 or by its complement and XORed into the other word of its
        // pair. The results are folded into w124, w64, w86 and w10, and w64 also takes a XOR with
        // w187.
        context.w55 = context.w96 ^ context.w55;
        context.w174 = context.w55 & ~context.w174;
        context.w174 = context.w182 ^ context.w174;
        context.w124 = context.w174 ^ context.w124;
        // The complements of w124, w64 and w86 are stored in w174, w82 and w178 after each final
        // XOR. A lane with w124 = 0 has 1 in w174.
        context.w174 = ~context.w124;
        context.w64 = context.w55 & context.w64;
        context.w64 = context.w82 ^ context.w64;
        context.w64 = context.w64 ^ context.w187;
        context.w82 = ~context.w64;
        context.w178 = context.w55 & ~context.w178;
        context.w178 = context.w111 ^ context.w178;
        context.w86 = context.w178 ^ context.w86;
        context.w178 = ~context.w86;
        context.w99 = context.w55 & context.w99;
        context.w99 = context.w142 ^ context.w99;
        context.w10 = context.w99 ^ context.w10;
        // w99 holds w132 ^ w108 only long enough to finish w85. It is then replaced with w93 |
        // w132, which the next several w162 variants and w18 read.
        context.w99 = context.w132 ^ context.w108;
        context.w85 = context.w99 ^ context.w85;
        context.w99 = context.w93 | context.w132;
        context.w142 = context.w108 & ~context.w99;
        context.w142 = context.w162 ^ context.w142;
        context.w162 = context.w108 & context.w99;
        context.w162 = context.w99 ^ context.w162;
        context.w162 = context.w36 | context.w162;
        context.w162 = context.w142 ^ context.w162;
        context.w18 = context.w99 ^ context.w18;
        context.w18 = context.w18 & ~context.w187;
        context.w18 = context.w162 ^ context.w18;
        // w108 & ~w99 is computed three separate times, into w142 and twice into w162, because
        // each copy is transformed right away: one goes into w158, the other into w147.
        context.w162 = context.w108 & ~context.w99;
        context.w162 = context.w93 ^ context.w162;
        context.w162 = context.w162 & ~context.w36;
        context.w162 = context.w180 ^ context.w162;
        context.w158 = context.w162 ^ context.w158;
        context.w162 = context.w108 & ~context.w99;
        context.w162 = context.w48 ^ context.w162;
        context.w162 = context.w162 & context.w36;
        context.w162 = context.w93 ^ context.w162;
        context.w147 = context.w162 ^ context.w147;
        context.w147 = context.w147 | context.w140;
        context.w147 = context.w18 ^ context.w147;
        // Folds into w5. Every later read of w5 sees this new value, unlike the reads of w5 made
        // earlier in the method.
        context.w5 = context.w147 ^ context.w5;
        context.w147 = context.w5 & ~context.w84;
        context.w18 = context.w5 & ~context.w56;
        context.w162 = context.w5 & ~context.w18;
        context.w162 = context.w51 & ~context.w162;
        context.w166 = context.w18 ^ context.w166;
        context.w48 = context.w18 ^ context.w51;
        context.w180 = context.w51 & context.w18;
        context.w142 = context.w51 & context.w18;
        context.w111 = context.w5 & ~context.w84;
        context.w111 = context.w21 ^ context.w111;
        context.w182 = context.w5 & ~context.w21;
        // w96 cycles through w5 ^ w21, then w21 | w5, then (w21 | w5) & ~w21, which equals w5 &
        // ~w21, then w51 & w5, then w114 ^ w96. Each reader sees the value assigned just before
        // it.
        context.w96 = context.w5 ^ context.w21;
        context.w184 = context.w84 | context.w96;
        context.w130 = context.w96 & ~context.w84;
        context.w57 = context.w84 | context.w96;
        context.w104 = context.w96 & ~context.w84;
        context.w0 = context.w51 & context.w5;
        context.w179 = context.w51 & ~context.w5;
        context.w154 = context.w84 | context.w5;
        context.w154 = context.w96 ^ context.w154;
        context.w96 = context.w21 | context.w5;
        context.w137 = context.w84 | context.w96;
        context.w96 = context.w96 & ~context.w21;
        context.w72 = context.w84 | context.w96;
        // w137 combines the OR taken before w96 was narrowed on the line above with the narrowed
        // w96. Moving that narrowing earlier would change w137.
        context.w137 = context.w96 ^ context.w137;
        context.w96 = context.w51 & context.w5;
        context.w138 = context.w51 & ~context.w5;
        context.w19 = context.w56 | context.w5;
        context.w163 = context.w19 ^ context.w51;
        context.w181 = context.w51 & ~context.w19;
        context.w181 = context.w56 ^ context.w181;
        context.w183 = context.w51 & ~context.w19;
        context.w141 = context.w19 ^ context.w141;
        context.w141 = context.w97 & ~context.w141;
        context.w19 = context.w51 & ~context.w5;
        context.w19 = context.w18 ^ context.w19;
        // w21 & ~(w5 & w21) reduces to w21 & ~w5, the same value computed into w87 a little later.
        context.w114 = context.w5 & context.w21;
        context.w144 = context.w21 & ~context.w114;
        context.w184 = context.w144 ^ context.w184;
        context.w104 = context.w144 ^ context.w104;
        context.w98 = context.w84 | context.w144;
        context.w98 = context.w144 ^ context.w98;
        context.w139 = context.w114 ^ context.w139;
        context.w114 = context.w56 & ~context.w5;
        context.w144 = context.w51 & ~context.w114;
        context.w162 = context.w114 ^ context.w162;
        context.w96 = context.w114 ^ context.w96;
        context.w142 = context.w114 ^ context.w142;
        context.w125 = context.w114 | context.w5;
        context.w180 = context.w125 ^ context.w180;
        context.w144 = context.w125 ^ context.w144;
        context.w144 = context.w97 & context.w144;
        context.w125 = context.w51 & ~context.w114;
        context.w125 = context.w114 ^ context.w125;
        context.w70 = context.w51 & context.w114;
        context.w70 = context.w18 ^ context.w70;
        context.w138 = context.w114 ^ context.w138;
        context.w157 = context.w114 ^ context.w51;
        context.w88 = context.w51 & context.w5;
        context.w88 = context.w56 ^ context.w88;
        context.w87 = context.w56 ^ context.w5;
        context.w43 = context.w51 & context.w87;
        context.w43 = context.w56 ^ context.w43;
        context.w92 = context.w87 ^ context.w51;
        context.w179 = context.w87 ^ context.w179;
        context.w87 = context.w21 & ~context.w5;
        context.w147 = context.w87 ^ context.w147;
        context.w69 = context.w5 ^ context.w84;
        // (w93 | w132) & ~w132 reduces to w93 & ~w132. This w99 feeds w36 now and the w185 update
        // in the final block.
        context.w99 = context.w99 & ~context.w132;
        // w36 is assigned for the first time here. Every earlier line, including the many w36 |
        // w44 and & ~w36 terms, read its incoming value.
        context.w36 = context.w36 | context.w99;
        context.w36 = context.w133 ^ context.w36;
        context.w36 = context.w36 & ~context.w187;
        context.w133 = context.w108 & ~context.w132;
        context.w133 = context.w132 ^ context.w133;
        context.w153 = context.w133 ^ context.w153;
        context.w36 = context.w153 ^ context.w36;
        context.w36 = context.w36 & ~context.w140;
        context.w36 = context.w158 ^ context.w36;
        // Folds into w115 and crosses it with w89. w89 & ~w115 is stored several times, and w89
        // XORed with that gives w89 & w115, which is then masked by w112 and cleared from w134.
        context.w115 = context.w36 ^ context.w115;
        context.w36 = context.w89 & ~context.w115;
        context.w158 = context.w89 ^ context.w115;
        context.w153 = context.w115 | context.w89;
        context.w133 = context.w89 & ~context.w115;
        context.w118 = context.w115 | context.w89;
        context.w109 = context.w89 & ~context.w115;
        context.w35 = context.w89 & ~context.w115;
        context.w35 = context.w89 ^ context.w35;
        context.w35 = context.w35 & context.w112;
        context.w35 = context.w134 & ~context.w35;
        context.w78 = context.w132 & ~context.w78;
        context.w78 = context.w27 ^ context.w78;
        context.w73 = context.w78 ^ context.w73;
        context.w73 = context.w73 | context.w38;
        context.w73 = context.w156 ^ context.w73;
        // Folds into w29. The lines that follow, up to the final block, read this new w29 against
        // w7, w37, w45 and w53, and w29 is not assigned again.
        context.w29 = context.w73 ^ context.w29;
        context.w73 = context.w71 & ~context.w29;
        context.w73 = context.w37 ^ context.w73;
        context.w73 = context.w45 | context.w73;
        // w172 XORed with w172 & ~w29 leaves w172 & w29. Later, w37 XORed with w29 | w37 leaves
        // w29 & ~w37, and w7 XORed with w7 & ~w29 leaves w7 & w29.
        context.w156 = context.w172 & ~context.w29;
        context.w156 = context.w172 ^ context.w156;
        context.w78 = context.w156 & ~context.w45;
        context.w182 = context.w182 & context.w29;
        context.w182 = context.w98 ^ context.w182;
        context.w182 = context.w37 & context.w182;
        context.w27 = context.w29 | context.w71;
        context.w27 = context.w7 ^ context.w27;
        context.w27 = context.w45 & ~context.w27;
        context.w130 = context.w29 & ~context.w130;
        context.w130 = context.w137 ^ context.w130;
        context.w137 = context.w101 & ~context.w29;
        context.w151 = context.w29 | context.w37;
        context.w151 = context.w37 ^ context.w151;
        context.w78 = context.w151 ^ context.w78;
        context.w148 = context.w151 ^ context.w148;
        context.w148 = context.w53 & ~context.w148;
        context.w148 = context.w78 ^ context.w148;
        context.w151 = context.w151 & ~context.w45;
        // w78 = w29 | w7 is read three times through w45 & ~w78; the third read replaces w78 in
        // place.
        context.w78 = context.w29 | context.w7;
        context.w110 = context.w45 & ~context.w78;
        context.w110 = context.w101 ^ context.w110;
        context.w110 = context.w53 & context.w110;
        context.w13 = context.w45 & ~context.w78;
        context.w13 = context.w137 ^ context.w13;
        context.w110 = context.w13 ^ context.w110;
        context.w78 = context.w45 & ~context.w78;
        context.w78 = context.w37 ^ context.w78;
        context.w78 = context.w53 & ~context.w78;
        context.w68 = context.w29 | context.w68;
        context.w68 = context.w71 ^ context.w68;
        context.w127 = context.w68 ^ context.w127;
        context.w78 = context.w127 ^ context.w78;
        context.w127 = context.w175 ^ context.w29;
        context.w151 = context.w127 ^ context.w151;
        // Rewrites w184 from the value it was given after the w5 update, so that construction must
        // be complete before this line.
        context.w184 = context.w184 & ~context.w29;
        context.w184 = context.w98 ^ context.w184;
        context.w184 = context.w37 & ~context.w184;
        context.w98 = context.w94 & ~context.w29;
        context.w98 = context.w172 ^ context.w98;
        context.w102 = context.w98 ^ context.w102;
        context.w102 = context.w53 & context.w102;
        context.w73 = context.w98 ^ context.w73;
        context.w94 = context.w94 & ~context.w29;
        context.w94 = context.w45 & ~context.w94;
        context.w94 = context.w127 ^ context.w94;
        context.w111 = context.w29 & context.w111;
        context.w111 = context.w69 ^ context.w111;
        context.w69 = context.w45 | context.w29;
        context.w102 = context.w69 ^ context.w102;
        context.w57 = context.w29 | context.w57;
        context.w57 = context.w87 ^ context.w57;
        context.w57 = context.w37 & context.w57;
        context.w57 = context.w111 ^ context.w57;
        context.w87 = context.w29 & context.w87;
        context.w87 = context.w72 ^ context.w87;
        context.w87 = context.w37 & ~context.w87;
        context.w87 = context.w130 ^ context.w87;
        // w130 held a value that was folded into w87 two lines above. It is reused here and ends
        // as the XOR with w104.
        context.w130 = context.w172 & ~context.w29;
        context.w130 = context.w175 ^ context.w130;
        context.w130 = context.w130 & ~context.w45;
        context.w130 = context.w156 ^ context.w130;
        context.w130 = context.w53 & ~context.w130;
        context.w147 = context.w29 & context.w147;
        context.w147 = context.w154 ^ context.w147;
        context.w184 = context.w147 ^ context.w184;
        context.w104 = context.w29 & ~context.w104;
        context.w104 = context.w139 ^ context.w104;
        context.w182 = context.w104 ^ context.w182;
        context.w104 = context.w71 & ~context.w29;
        context.w104 = context.w101 ^ context.w104;
        context.w104 = context.w104 & ~context.w45;
        context.w104 = context.w127 ^ context.w104;
        context.w130 = context.w104 ^ context.w130;
        context.w175 = context.w29 | context.w175;
        context.w175 = context.w71 ^ context.w175;
        context.w27 = context.w175 ^ context.w27;
        context.w27 = context.w53 & ~context.w27;
        context.w27 = context.w151 ^ context.w27;
        context.w151 = context.w7 & ~context.w29;
        context.w151 = context.w7 ^ context.w151;
        context.w151 = context.w151 & ~context.w45;
        context.w151 = context.w29 ^ context.w151;
        context.w151 = context.w53 & context.w151;
        context.w151 = context.w73 ^ context.w151;
        // w172 is overwritten only here, after its other readers (the w156, w98 and w130 terms)
        // have used it.
        context.w172 = context.w172 & ~context.w29;
        context.w172 = context.w172 & context.w45;
        context.w172 = context.w53 & ~context.w172;
        context.w172 = context.w94 ^ context.w172;
        // w94 = w108 & (w93 & ~w132) feeds both w185 and w74, and their combination is folded into
        // w23.
        context.w94 = context.w93 & ~context.w132;
        context.w94 = context.w108 & context.w94;
        context.w185 = context.w94 ^ context.w185;
        context.w185 = context.w187 | context.w185;
        context.w185 = context.w99 ^ context.w185;
        context.w185 = context.w185 & ~context.w140;
        context.w74 = context.w94 ^ context.w74;
        context.w74 = context.w187 | context.w74;
        context.w74 = context.w85 ^ context.w74;
        context.w185 = context.w74 ^ context.w185;
        context.w23 = context.w185 ^ context.w23;
        // w91 still holds w154 ^ w5 as those two words stood when it was set, so the stored result
        // is w33 AND NOT that earlier XOR.
        context.w91 = context.w33 & ~context.w91;
    }
}
