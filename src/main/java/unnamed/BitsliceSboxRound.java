/*
 * Applies one fixed Boolean network to the words of a BitsliceState, and every bit position is
 * processed independently because only bitwise operators are used. The constructor binds one state
 * object, and transform then rewrites that object's fields in place through a single straight-line
 * run of AND, OR, XOR and AND-NOT steps, with no loops, branches or lookups. Many fields are used
 * as scratch: they are overwritten, reread and overwritten again. Each step therefore depends on
 * exactly which earlier steps have already run, and the statements cannot be reordered freely. The
 * byte arrays of the Permutation interface carry nothing; all input and output passes through the
 * shared state object.
 */
package unnamed;

/**
 * Holds nothing but the state reference. Two instances built over the same BitsliceState work on
 * the same words, and a caller reads the results back from that object once permute returns.
 */
final class BitsliceSboxRound implements Permutation 
{
    /**
     * Never reassigned after construction. If null was passed in, the failure appears only as a
     * NullPointerException on the first statement of permute.
     */
    private final BitsliceState state;

    /**
     * Keeps the caller's reference rather than a copy, so each change permute makes is visible
     * through every other reference to the same state object.
     */
    BitsliceSboxRound (BitsliceState state)
    {
        this.state = state;
    }

    /**
     * Updates the shared bitsliced state words in place through a fixed
     * network of AND, OR, XOR and AND-NOT operations. The byte arrays are
     * not read or written.
     */
    @Override
    public final void permute (byte[] input, byte[] output)
    {
        // This is the only place the incoming word120 is read, because word120 is overwritten a
        // few steps later. Its value reaches the result only through this XOR into word160 and,
        // from there, into word148.
        state.word160 = state.word120 ^ state.word160;
	state.word160 = state.word160 ^ state.word25;
	state.word148 = state.word160 ^ state.word148;
	// word121 becomes word150 ^ (word25 & word121), using the incoming word150. That read must
	// come before word150 is reassigned from word1 and word55 just below; swapping the two steps
	// would change word121 and everything built on it.
	state.word121 = state.word25 & state.word121;
	state.word121 = state.word150 ^ state.word121;
	state.word150 = state.word1 ^ state.word55;
	state.word160 = state.word150 ^ state.word39;
	// (word39 | word150) ^ word150 clears every lane set in word150, which leaves word39 &
	// ~word150. With word39=1 and word150=0 the OR gives 1 and the XOR keeps 1; with both set, the
	// OR gives 1 and the XOR with 1 gives 0. word73 absorbs that difference.
	state.word120 = state.word39 | state.word150;
	state.word120 = state.word150 ^ state.word120;
	state.word73 = state.word120 ^ state.word73;
	// The OR is computed again because word120 was just consumed into word73. This copy is masked
	// by ~word63 and then reaches word145 through an XOR with word155.
	state.word120 = state.word39 | state.word150;
	state.word120 = state.word120 & ~state.word63;
	state.word120 = state.word155 ^ state.word120;
	state.word145 = state.word120 ^ state.word145;
	// A new chain in word120 ends by XORing in word73, which already holds the update from above.
	// This result therefore depends on that earlier step having run first.
	state.word120 = state.word1 & ~state.word39;
	state.word120 = state.word55 ^ state.word120;
	state.word120 = state.word63 | state.word120;
	state.word120 = state.word138 ^ state.word120;
	state.word120 = state.word47 | state.word120;
	state.word120 = state.word73 ^ state.word120;
	// word73 is reused as scratch here. Its earlier content has already been folded into the
	// word120 chain, and the new value, after the ~word63 mask and the XOR with word121, becomes
	// the next contribution to word99.
	state.word73 = state.word1 ^ state.word17;
	state.word73 = state.word73 & state.word25;
	state.word73 = state.word147 ^ state.word73;
	state.word73 = state.word63 & ~state.word73;
	state.word73 = state.word121 ^ state.word73;
	// XORing into word99 and then into word26 leaves word26 equal to old word26 ^ old word99 ^
	// word73. The next step overwrites word99, so only word26 keeps this accumulated value.
	state.word99 = state.word73 ^ state.word99;
	state.word26 = state.word99 ^ state.word26;
	// Using the updated word26 and word42, word99 gets the lanes where word26 is set and word42 is
	// clear, and word73 gets the lanes where either is set. Both values are later combined with
	// word4, word58 and word34.
	state.word99 = state.word26 & ~state.word42;
	state.word73 = state.word42 | state.word26;
	// word55 & word1 is taken from the incoming word55. Every read of word55 up to its own update
	// from word161 further down sees that incoming value.
	state.word147 = state.word55 & state.word1;
	state.word138 = state.word147 & state.word63;
	state.word138 = state.word141 ^ state.word138;
	state.word138 = state.word138 & ~state.word47;
	state.word135 = state.word147 ^ state.word135;
	state.word70 = state.word135 ^ state.word70;
	state.word70 = state.word47 | state.word70;
	state.word135 = state.word147 & ~state.word39;
	state.word135 = state.word150 ^ state.word135;
	state.word135 = state.word63 | state.word135;
	state.word135 = state.word160 ^ state.word135;
	state.word85 = state.word135 ^ state.word85;
	// The OR with word31 forces those lanes to 1 before the XOR with word72. word31 itself is
	// updated only much later, so this mask uses its incoming value.
	state.word85 = state.word85 | state.word31;
	state.word85 = state.word72 ^ state.word85;
	state.word58 = state.word85 ^ state.word58;
	// These read the word58 updated just above. word85 gets word42 & ~word58 and word72 gets
	// word26 & ~word58; both old values have already been consumed, word72 into word58 and word85
	// into itself before its OR and XOR.
	state.word85 = state.word42 & ~state.word58;
	state.word72 = state.word26 & ~state.word58;
	state.word135 = state.word39 | state.word147;
	state.word135 = state.word91 ^ state.word135;
	// (word147 & ~word39) ^ word147 equals word147 & word39. At this point word91 therefore holds
	// the lanes where word55, word1 and word39 are all set.
	state.word91 = state.word147 & ~state.word39;
	state.word91 = state.word147 ^ state.word91;
	state.word150 = state.word91 & ~state.word63;
	state.word150 = state.word89 ^ state.word150;
	state.word138 = state.word150 ^ state.word138;
	state.word138 = state.word138 | state.word31;
	state.word138 = state.word120 ^ state.word138;
	state.word60 = state.word138 ^ state.word60;
	// The freshly updated word60 drives a block of products with word6, word14 and word38. word120
	// ends as word60 ^ (word6 & ~word60 & word14), so a lane flips only where word60 is clear and
	// both word6 and word14 are set.
	state.word138 = state.word6 & state.word60;
	state.word120 = state.word6 & ~state.word60;
	state.word120 = state.word120 & state.word14;
	state.word120 = state.word60 ^ state.word120;
	state.word111 = state.word60 ^ state.word111;
	state.word150 = state.word60 & ~state.word38;
	// word89 and word150 receive the same value, word6 & word60 & ~word38. word150 goes on toward
	// word161 and a later OR, while word89 is kept until it is combined with word30 below.
	state.word89 = state.word6 & state.word150;
	state.word150 = state.word6 & state.word150;
	state.word150 = state.word60 ^ state.word150;
	state.word161 = state.word150 ^ state.word161;
	state.word150 = state.word150 & ~state.word14;
	state.word150 = state.word60 ^ state.word150;
	state.word141 = state.word38 & ~state.word60;
	// word141 ^ (word6 & word141) equals word141 & ~word6. word155 therefore keeps the lanes of
	// word38 & ~word60 where word6 is clear before the ~word14 mask is applied.
	state.word155 = state.word6 & state.word141;
	state.word155 = state.word141 ^ state.word155;
	state.word155 = state.word155 & ~state.word14;
	state.word141 = state.word6 & state.word141;
	state.word141 = state.word14 & ~state.word141;
	state.word141 = state.word111 ^ state.word141;
	// word111 is reused: its XOR with word60 has already been folded into word111 above and read
	// into word141. From here on, word111 first holds word38 | word60 and later word38 & word60.
	state.word111 = state.word38 | state.word60;
	state.word106 = state.word6 & ~state.word111;
	state.word138 = state.word111 ^ state.word138;
	state.word138 = state.word14 & ~state.word138;
	state.word132 = state.word111 & ~state.word60;
	state.word132 = state.word6 & ~state.word132;
	state.word132 = state.word111 ^ state.word132;
	state.word111 = state.word38 & state.word60;
	state.word97 = state.word111 ^ state.word6;
	state.word97 = state.word14 | state.word97;
	state.word108 = state.word60 & ~state.word111;
	state.word110 = state.word6 & ~state.word108;
	state.word66 = state.word110 & state.word14;
	state.word110 = state.word14 | state.word110;
	state.word110 = state.word159 ^ state.word110;
	state.word108 = state.word6 & ~state.word108;
	state.word108 = state.word111 ^ state.word108;
	state.word97 = state.word108 ^ state.word97;
	state.word92 = state.word111 ^ state.word92;
	state.word92 = state.word14 & state.word92;
	state.word92 = state.word159 ^ state.word92;
	// word159 is reused as scratch. word38 ^ word60, XORed again with word6, gives the lane-wise
	// parity of the three words, and that parity is folded into word66.
	state.word159 = state.word38 ^ state.word60;
	state.word136 = state.word6 & ~state.word159;
	state.word136 = state.word111 ^ state.word136;
	state.word138 = state.word136 ^ state.word138;
	state.word159 = state.word159 ^ state.word6;
	state.word66 = state.word159 ^ state.word66;
	// This chain reads word91 while it still holds word55 & word1 & word39. The result is gated by
	// word47 and word31 and ends in word10.
	state.word157 = state.word91 ^ state.word157;
	state.word157 = state.word47 | state.word157;
	state.word157 = state.word109 ^ state.word157;
	state.word157 = state.word157 & ~state.word31;
	state.word157 = state.word145 ^ state.word157;
	state.word10 = state.word157 ^ state.word10;
	// word55 & ~(word55 & word1) reduces to word55 & ~word1. word147 is then widened by word39 and
	// XORed with word154 before word154 is itself reused.
	state.word147 = state.word55 & ~state.word147;
	state.word147 = state.word39 | state.word147;
	state.word147 = state.word154 ^ state.word147;
	state.word154 = state.word63 & ~state.word147;
	state.word154 = state.word160 ^ state.word154;
	state.word64 = state.word154 ^ state.word64;
	state.word147 = state.word147 & ~state.word63;
	state.word147 = state.word135 ^ state.word147;
	state.word70 = state.word147 ^ state.word70;
	state.word70 = state.word70 & ~state.word31;
	state.word70 = state.word64 ^ state.word70;
	// word8 is updated here, and the following lines take its AND and AND-NOT with word32. word64,
	// word154 and word157 all start as word8 & word32, and word70 and word145 as word8 & ~word32;
	// each copy is overwritten separately later on.
	state.word8 = state.word70 ^ state.word8;
	state.word70 = state.word8 & ~state.word32;
	state.word64 = state.word8 & state.word32;
	state.word147 = state.word64 & ~state.word24;
	state.word135 = state.word64 & ~state.word24;
	state.word154 = state.word8 & state.word32;
	state.word160 = state.word8 & ~state.word32;
	// word32 ^ (word8 & ~word32) equals word8 | word32. A lane with word8=1 and word32=0 gives 0 ^
	// 1 = 1, and any lane with word32=1 gives 1 ^ 0 = 1.
	state.word160 = state.word32 ^ state.word160;
	state.word157 = state.word8 & state.word32;
	state.word145 = state.word8 & ~state.word32;
	// Reads word9 before word9 is updated from word135 much later. word109 keeps this value until
	// it is folded into word126 and word67, and only then is it reused for word17 & ~word1.
	state.word109 = state.word9 & ~state.word1;
	state.word126 = state.word109 ^ state.word126;
	state.word126 = state.word126 & ~state.word63;
	state.word126 = state.word121 ^ state.word126;
	state.word151 = state.word126 ^ state.word151;
	// word30 is updated here, and nearly every step down to the word54 block takes this new value
	// as an operand or mask.
	state.word30 = state.word151 ^ state.word30;
	state.word89 = state.word30 | state.word89;
	state.word89 = state.word120 ^ state.word89;
	state.word132 = state.word30 | state.word132;
	state.word132 = state.word108 ^ state.word132;
	state.word155 = state.word30 | state.word155;
	state.word155 = state.word97 ^ state.word155;
	state.word143 = state.word30 ^ state.word143;
	// The following lines enumerate products of word0, word30 and word54. For example, (word0 |
	// word30) & ~word30 reduces to word0 & ~word30, and word97 ^ (word54 & ~word97) reduces to
	// word0 | word30 | word54.
	state.word97 = state.word0 | state.word30;
	state.word108 = state.word97 & ~state.word30;
	state.word120 = state.word54 & ~state.word108;
	state.word120 = state.word0 ^ state.word120;
	state.word151 = state.word54 & ~state.word97;
	state.word151 = state.word97 ^ state.word151;
	state.word126 = state.word54 & ~state.word97;
	state.word121 = state.word0 & state.word30;
	state.word91 = state.word54 & state.word121;
	state.word91 = state.word0 ^ state.word91;
	state.word159 = state.word54 & state.word121;
	state.word136 = state.word54 & state.word121;
	state.word136 = state.word30 ^ state.word136;
	// word81 = word0 & ~word30 seeds several names. word119, word87, word96, word163 and word81
	// itself each start as word54 & word81 and then take different XORs or are left as they are.
	state.word81 = state.word0 & ~state.word30;
	state.word126 = state.word81 ^ state.word126;
	state.word119 = state.word54 & state.word81;
	state.word77 = state.word81 ^ state.word54;
	state.word87 = state.word54 & state.word81;
	state.word87 = state.word30 ^ state.word87;
	state.word96 = state.word54 & state.word81;
	state.word163 = state.word54 & state.word81;
	state.word163 = state.word121 ^ state.word163;
	state.word81 = state.word54 & state.word81;
	// word111 still holds word38 & word60 from above. Masking it with ~word30 and XORing in
	// word106, which holds word6 & ~(word38 | word60), gives the value later gated by word22.
	state.word111 = state.word111 & ~state.word30;
	state.word111 = state.word106 ^ state.word111;
	state.word106 = state.word54 & state.word30;
	state.word106 = state.word121 ^ state.word106;
	state.word164 = state.word30 & ~state.word0;
	state.word119 = state.word164 ^ state.word119;
	state.word164 = state.word54 & state.word164;
	state.word138 = state.word30 | state.word138;
	state.word138 = state.word141 ^ state.word138;
	state.word141 = state.word54 & state.word30;
	state.word141 = state.word0 ^ state.word141;
	state.word161 = state.word161 & ~state.word30;
	state.word161 = state.word92 ^ state.word161;
	state.word110 = state.word110 & ~state.word30;
	state.word110 = state.word66 ^ state.word110;
	// word66 is reused after its previous value was folded into word110. word0 ^ word30 feeds
	// word92, word164 and word96, and only then is word66 overwritten with word0 ^ (word54 &
	// ~(word0 ^ word30)).
	state.word66 = state.word0 ^ state.word30;
	state.word92 = state.word54 & ~state.word66;
	state.word164 = state.word66 ^ state.word164;
	state.word96 = state.word66 ^ state.word96;
	state.word66 = state.word54 & ~state.word66;
	state.word66 = state.word0 ^ state.word66;
	state.word150 = state.word150 & ~state.word30;
	state.word150 = state.word83 ^ state.word150;
	state.word67 = state.word109 ^ state.word67;
	state.word122 = state.word67 ^ state.word122;
	state.word95 = state.word122 ^ state.word95;
	state.word95 = state.word33 & ~state.word95;
	state.word95 = state.word13 ^ state.word95;
	state.word40 = state.word95 ^ state.word40;
	state.word95 = state.word24 & ~state.word40;
	state.word13 = state.word24 & ~state.word40;
	state.word122 = state.word40 | state.word24;
	state.word67 = state.word40 | state.word24;
	// (word17 | word1) ^ word1 equals word17 & ~word1. A lane with word17=1 and word1=0 gives 1 ^
	// 0 = 1, while word1=1 always gives 1 ^ 1 = 0.
	state.word109 = state.word17 | state.word1;
	state.word109 = state.word1 ^ state.word109;
	state.word109 = state.word109 & state.word25;
	state.word109 = state.word156 ^ state.word109;
	state.word90 = state.word109 ^ state.word90;
	state.word90 = state.word33 & ~state.word90;
	state.word90 = state.word148 ^ state.word90;
	state.word12 = state.word90 ^ state.word12;
	// Reads word2 before word2 is updated from word74 further down. Moving this chain below that
	// update would change word104, then word80 and then word37, the selector used by many later
	// steps.
	state.word104 = state.word104 & ~state.word2;
	state.word104 = state.word139 ^ state.word104;
	state.word80 = state.word104 ^ state.word80;
	state.word80 = state.word56 | state.word80;
	state.word80 = state.word124 ^ state.word80;
	state.word37 = state.word80 ^ state.word37;
	// From here on, word37 acts as a lane selector. Each word37 & x or word37 & ~x, followed by an
	// XOR with another word, lets x contribute only in lanes where word37 is set.
	state.word68 = state.word37 & state.word68;
	state.word68 = state.word18 ^ state.word68;
	state.word68 = state.word68 | state.word61;
	// word75 is read here and again a few steps down before it is reassigned, and nothing writes
	// word75 in between, so both reads see its incoming value.
	state.word18 = state.word37 & state.word75;
	state.word18 = state.word65 ^ state.word18;
	// This OR reads the incoming word130, as do the later ORs into word75 and word118 and the XOR
	// into word84. word130 itself is replaced only after the selector step on word113.
	state.word18 = state.word130 | state.word18;
	state.word140 = state.word37 & state.word140;
	state.word140 = state.word94 ^ state.word140;
	state.word78 = state.word37 & ~state.word78;
	state.word78 = state.word128 ^ state.word78;
	state.word74 = state.word37 & state.word74;
	state.word74 = state.word76 ^ state.word74;
	state.word74 = state.word74 | state.word61;
	state.word76 = state.word37 & ~state.word118;
	state.word76 = state.word79 ^ state.word76;
	state.word18 = state.word76 ^ state.word18;
	state.word75 = state.word37 & state.word75;
	state.word75 = state.word144 ^ state.word75;
	state.word75 = state.word130 | state.word75;
	state.word125 = state.word37 & state.word125;
	state.word125 = state.word71 ^ state.word125;
	state.word125 = state.word125 & ~state.word61;
	state.word84 = state.word37 & ~state.word84;
	state.word84 = state.word69 ^ state.word84;
	state.word68 = state.word84 ^ state.word68;
	// word16 is updated here. The next block forms its products with word32, word8, word24 and
	// word0, and both word68 and word145 are reused more than once.
	state.word16 = state.word68 ^ state.word16;
	state.word68 = state.word32 & state.word16;
	state.word157 = state.word68 ^ state.word157;
	state.word157 = state.word24 | state.word157;
	// word8 & ~(word32 & ~(word32 & word16)) keeps the lanes of word8 where word32 is clear or
	// word16 is set. XORing with word68 then gives word84.
	state.word84 = state.word32 & ~state.word68;
	state.word84 = state.word8 & ~state.word84;
	state.word84 = state.word68 ^ state.word84;
	state.word69 = state.word8 & state.word68;
	state.word71 = state.word8 & state.word16;
	state.word144 = state.word71 & ~state.word24;
	state.word144 = state.word160 ^ state.word144;
	state.word71 = state.word24 | state.word71;
	state.word76 = state.word32 & ~state.word16;
	// word76 becomes (word32 & ~word16) ^ word8. It is used twice below, once through word135 and
	// once through word145.
	state.word76 = state.word76 ^ state.word8;
	state.word135 = state.word76 ^ state.word135;
	state.word135 = state.word135 & ~state.word0;
	state.word79 = state.word16 & ~state.word32;
	state.word128 = state.word8 & state.word79;
	state.word128 = state.word68 ^ state.word128;
	state.word128 = state.word24 | state.word128;
	state.word128 = state.word84 ^ state.word128;
	state.word154 = state.word79 ^ state.word154;
	state.word84 = state.word154 & ~state.word24;
	state.word84 = state.word70 ^ state.word84;
	state.word84 = state.word84 & ~state.word0;
	state.word84 = state.word144 ^ state.word84;
	state.word154 = state.word24 & ~state.word154;
	state.word154 = state.word70 ^ state.word154;
	state.word154 = state.word0 | state.word154;
	state.word144 = state.word79 & ~state.word0;
	state.word79 = state.word79 | state.word24;
	// word68 is reused after its earlier value fed word157, word84, word69 and word128. It now
	// holds word16 | word32, and word94 keeps that value XORed with word8 for word157.
	state.word68 = state.word16 | state.word32;
	state.word94 = state.word68 ^ state.word8;
	state.word157 = state.word94 ^ state.word157;
	state.word94 = state.word68 & ~state.word32;
	state.word145 = state.word94 ^ state.word145;
	state.word65 = state.word145 | state.word24;
	state.word65 = state.word64 ^ state.word65;
	state.word65 = state.word65 & ~state.word0;
	state.word145 = state.word145 | state.word24;
	state.word145 = state.word76 ^ state.word145;
	state.word154 = state.word145 ^ state.word154;
	state.word145 = state.word8 & ~state.word68;
	state.word145 = state.word68 ^ state.word145;
	state.word145 = state.word24 & ~state.word145;
	state.word145 = state.word160 ^ state.word145;
	state.word144 = state.word145 ^ state.word144;
	// word145 holds word16 ^ word32 from here, after its earlier uses are finished. It is XORed
	// into word71, word147 and word69, and word160 is rebuilt from it.
	state.word145 = state.word16 ^ state.word32;
	state.word160 = state.word8 & state.word145;
	state.word160 = state.word94 ^ state.word160;
	state.word79 = state.word160 ^ state.word79;
	state.word79 = state.word79 & ~state.word0;
	state.word79 = state.word128 ^ state.word79;
	state.word71 = state.word145 ^ state.word71;
	state.word135 = state.word71 ^ state.word135;
	state.word147 = state.word145 ^ state.word147;
	state.word147 = state.word0 | state.word147;
	state.word147 = state.word157 ^ state.word147;
	state.word69 = state.word145 ^ state.word69;
	state.word69 = state.word24 & state.word69;
	state.word69 = state.word70 ^ state.word69;
	state.word65 = state.word69 ^ state.word65;
	// These further selector steps on word37 come after the word16 block, but they read only words
	// that block does not write, so the relative order of the two blocks does not affect them.
	state.word115 = state.word37 & state.word115;
	state.word115 = state.word131 ^ state.word115;
	state.word75 = state.word115 ^ state.word75;
	state.word118 = state.word37 & ~state.word118;
	state.word118 = state.word133 ^ state.word118;
	state.word118 = state.word118 | state.word130;
	state.word107 = state.word37 & ~state.word107;
	state.word107 = state.word114 ^ state.word107;
	state.word107 = state.word107 & ~state.word61;
	state.word107 = state.word78 ^ state.word107;
	// word22 is updated here and then gates word111, word89, word132 and word161. Each result is
	// XORed into an output word: word29, word33, word51 and word55.
	state.word22 = state.word107 ^ state.word22;
	state.word111 = state.word22 & ~state.word111;
	state.word111 = state.word110 ^ state.word111;
	state.word29 = state.word111 ^ state.word29;
	state.word89 = state.word89 & state.word22;
	state.word89 = state.word150 ^ state.word89;
	state.word33 = state.word89 ^ state.word33;
	state.word132 = state.word22 & ~state.word132;
	state.word132 = state.word138 ^ state.word132;
	state.word51 = state.word132 ^ state.word51;
	state.word161 = state.word22 & ~state.word161;
	state.word161 = state.word155 ^ state.word161;
	state.word55 = state.word161 ^ state.word55;
	state.word117 = state.word37 & ~state.word117;
	state.word117 = state.word142 ^ state.word117;
	state.word118 = state.word117 ^ state.word118;
	// word59 & word118 gates the chain that becomes word62. The steps that follow take products of
	// the new word62 with the word0, word30 and word54 terms prepared earlier, mostly masked by
	// word38 and word46.
	state.word117 = state.word59 & state.word118;
	state.word117 = state.word75 ^ state.word117;
	state.word62 = state.word117 ^ state.word62;
	// word163 & ~word62 keeps the lanes of word163 where the new word62 is clear. After the XOR
	// with word66 and the ~word38 mask, the result becomes word117 and is later combined with
	// word106.
	state.word117 = state.word163 & ~state.word62;
	state.word117 = state.word66 ^ state.word117;
	state.word117 = state.word38 & ~state.word117;
	state.word66 = state.word120 & ~state.word62;
	state.word66 = state.word136 ^ state.word66;
	state.word97 = state.word97 & ~state.word62;
	state.word97 = state.word91 ^ state.word97;
	state.word97 = state.word38 & ~state.word97;
	state.word87 = state.word87 & ~state.word62;
	state.word87 = state.word120 ^ state.word87;
	state.word91 = state.word62 & ~state.word119;
	state.word91 = state.word121 ^ state.word91;
	state.word151 = state.word151 & ~state.word62;
	state.word151 = state.word30 ^ state.word151;
	state.word97 = state.word151 ^ state.word97;
	state.word97 = state.word46 | state.word97;
	state.word151 = state.word120 & ~state.word62;
	state.word151 = state.word163 ^ state.word151;
	state.word151 = state.word38 & state.word151;
	state.word141 = state.word62 | state.word141;
	state.word141 = state.word77 ^ state.word141;
	state.word151 = state.word141 ^ state.word151;
	state.word97 = state.word151 ^ state.word97;
	// word11 receives a value built from the word0, word30 and word54 products, gated by word62,
	// word38 and word46. It is later used as a mask together with word3 and word35.
	state.word11 = state.word97 ^ state.word11;
	state.word65 = state.word65 & ~state.word62;
	state.word65 = state.word154 ^ state.word65;
	// word31 is updated here. Every earlier use of word31 as a mask saw the incoming value, and
	// every use from here on sees this one.
	state.word31 = state.word65 ^ state.word31;
	// These products use the word55 updated from word161 above. word55 & ~(word55 & word31)
	// reduces to word55 & ~word31, the same lanes that word142 gets two steps later.
	state.word65 = state.word31 | state.word55;
	state.word97 = state.word65 & ~state.word55;
	state.word151 = state.word55 & state.word31;
	state.word141 = state.word55 & ~state.word151;
	state.word77 = state.word31 & ~state.word55;
	state.word136 = state.word31 ^ state.word55;
	state.word142 = state.word55 & ~state.word31;
	state.word96 = state.word96 & ~state.word62;
	state.word96 = state.word108 ^ state.word96;
	state.word108 = state.word62 | state.word164;
	state.word108 = state.word126 ^ state.word108;
	state.word108 = state.word38 & ~state.word108;
	state.word108 = state.word87 ^ state.word108;
	state.word84 = state.word62 | state.word84;
	state.word84 = state.word135 ^ state.word84;
	// word84 is XORed with the incoming word130, because word130 has not yet been replaced at this
	// point.
	state.word84 = state.word84 ^ state.word130;
	state.word135 = state.word62 & ~state.word0;
	state.word135 = state.word163 ^ state.word135;
	state.word135 = state.word38 & state.word135;
	state.word135 = state.word91 ^ state.word135;
	state.word135 = state.word46 | state.word135;
	state.word135 = state.word108 ^ state.word135;
	// word9 is XORed with a value built from word62 and the word0, word30 and word54 products,
	// gated by word38 and word46. Its incoming value was read earlier, when word109 was seeded.
	state.word9 = state.word135 ^ state.word9;
	state.word159 = state.word159 & ~state.word62;
	state.word159 = state.word81 ^ state.word159;
	state.word159 = state.word38 & ~state.word159;
	state.word159 = state.word66 ^ state.word159;
	state.word106 = state.word62 | state.word106;
	state.word106 = state.word119 ^ state.word106;
	state.word117 = state.word106 ^ state.word117;
	state.word79 = state.word62 & ~state.word79;
	state.word79 = state.word154 ^ state.word79;
	state.word27 = state.word79 ^ state.word27;
	state.word79 = state.word0 & ~state.word62;
	state.word79 = state.word143 ^ state.word79;
	state.word79 = state.word38 & ~state.word79;
	state.word144 = state.word144 & ~state.word62;
	state.word144 = state.word147 ^ state.word144;
	// word41 is updated here and combined with the word33 updated from word89 above. word144,
	// word147, word154, word119 and word66 all take the same value, word33 & word41.
	state.word41 = state.word144 ^ state.word41;
	state.word144 = state.word33 & state.word41;
	state.word147 = state.word33 & state.word41;
	state.word143 = state.word33 & ~state.word41;
	state.word154 = state.word33 & state.word41;
	state.word106 = state.word33 & ~state.word41;
	// word41 ^ (word33 & ~word41) equals word41 | word33. That union is masked by ~word3 only
	// after word3 is updated further down.
	state.word106 = state.word41 ^ state.word106;
	state.word119 = state.word33 & state.word41;
	state.word66 = state.word33 & state.word41;
	state.word120 = state.word62 | state.word120;
	state.word120 = state.word92 ^ state.word120;
	state.word79 = state.word120 ^ state.word79;
	state.word79 = state.word79 & ~state.word46;
	state.word79 = state.word159 ^ state.word79;
	// word61 is updated here. The earlier steps that used word61 as an OR or AND-NOT mask after
	// the word37 selector all read its incoming value.
	state.word61 = state.word79 ^ state.word61;
	state.word79 = state.word61 ^ state.word31;
	state.word121 = state.word62 | state.word121;
	state.word121 = state.word164 ^ state.word121;
	state.word121 = state.word38 & ~state.word121;
	state.word121 = state.word96 ^ state.word121;
	state.word121 = state.word46 | state.word121;
	state.word121 = state.word117 ^ state.word121;
	// word121 ends its chain with an XOR by word59. From here, word121 acts as a mask in the
	// products with word43 and word5.
	state.word121 = state.word121 ^ state.word59;
	state.word118 = state.word118 | state.word59;
	state.word118 = state.word75 ^ state.word118;
	state.word52 = state.word118 ^ state.word52;
	// word118 becomes word52 ^ (word36 & ~(word28 | word52)). A lane flips only where word36 is
	// set and both word28 and word52 are clear.
	state.word118 = state.word28 | state.word52;
	state.word118 = state.word36 & ~state.word118;
	state.word118 = state.word52 ^ state.word118;
	state.word75 = state.word52 & ~state.word28;
	// word52 & ~(word52 & ~word28) reduces to word52 & word28. word96 ORs it with word44 for use
	// further down.
	state.word117 = state.word52 & ~state.word75;
	state.word96 = state.word44 | state.word117;
	state.word164 = state.word36 & state.word75;
	// word75 ^ (word36 & word75) equals word75 & ~word36, and word75 at this point is word52 &
	// ~word28.
	state.word164 = state.word75 ^ state.word164;
	state.word152 = state.word75 ^ state.word152;
	state.word152 = state.word152 & ~state.word44;
	state.word152 = state.word123 ^ state.word152;
	state.word152 = state.word6 & state.word152;
	state.word159 = state.word36 & state.word75;
	state.word129 = state.word75 ^ state.word129;
	state.word152 = state.word129 ^ state.word152;
	state.word152 = state.word152 & ~state.word60;
	state.word129 = state.word36 & ~state.word52;
	// These three steps select lane by lane. word52 ^ ((word52 ^ word102) & ~word44) gives word52
	// where word44 is set and the incoming word102 where word44 is clear. With word52=1, word102=0
	// and word44=0, it yields 1 ^ 1 = 0, which is word102.
	state.word102 = state.word52 ^ state.word102;
	state.word102 = state.word102 & ~state.word44;
	state.word102 = state.word52 ^ state.word102;
	state.word102 = state.word6 & state.word102;
	state.word102 = state.word118 ^ state.word102;
	state.word102 = state.word60 | state.word102;
	state.word118 = state.word52 & ~state.word44;
	state.word118 = state.word164 ^ state.word118;
	state.word118 = state.word6 & state.word118;
	state.word118 = state.word112 ^ state.word118;
	state.word118 = state.word60 | state.word118;
	state.word112 = state.word28 & ~state.word52;
	state.word120 = state.word36 & ~state.word112;
	state.word120 = state.word52 ^ state.word120;
	state.word120 = state.word44 | state.word120;
	state.word120 = state.word159 ^ state.word120;
	state.word120 = state.word6 & state.word120;
	state.word159 = state.word36 & ~state.word112;
	state.word159 = state.word159 & ~state.word44;
	state.word92 = state.word112 & ~state.word44;
	state.word112 = state.word36 & state.word112;
	state.word112 = state.word28 ^ state.word112;
	state.word112 = state.word112 & state.word44;
	state.word112 = state.word6 & ~state.word112;
	state.word81 = state.word28 & state.word52;
	state.word135 = state.word36 & state.word81;
	state.word135 = state.word52 ^ state.word135;
	state.word135 = state.word135 & ~state.word44;
	state.word135 = state.word164 ^ state.word135;
	state.word135 = state.word6 & ~state.word135;
	state.word81 = state.word81 ^ state.word36;
	state.word81 = state.word81 & state.word44;
	state.word81 = state.word123 ^ state.word81;
	state.word81 = state.word6 & state.word81;
	state.word123 = state.word28 ^ state.word52;
	state.word164 = state.word36 & ~state.word123;
	state.word164 = state.word117 ^ state.word164;
	state.word96 = state.word164 ^ state.word96;
	state.word81 = state.word96 ^ state.word81;
	state.word96 = state.word123 ^ state.word36;
	state.word164 = state.word96 ^ state.word44;
	state.word112 = state.word164 ^ state.word112;
	state.word102 = state.word112 ^ state.word102;
	// word3 is updated here. Right after, word106 and word102 are masked with it, and later word3
	// is combined with word35.
	state.word3 = state.word102 ^ state.word3;
	state.word106 = state.word106 & ~state.word3;
	state.word102 = state.word3 & state.word33;
	state.word129 = state.word123 ^ state.word129;
	state.word159 = state.word129 ^ state.word159;
	state.word135 = state.word159 ^ state.word135;
	state.word118 = state.word135 ^ state.word118;
	// word5 is updated and paired with word51. Both word159 and word129 end up as word5 & ~word51,
	// because (word5 | word51) & ~word51 reduces to that, and word164 reduces to word51 & ~word5.
	state.word5 = state.word118 ^ state.word5;
	state.word118 = state.word5 ^ state.word51;
	state.word135 = state.word5 | state.word51;
	state.word159 = state.word135 & ~state.word51;
	state.word129 = state.word5 & ~state.word51;
	state.word112 = state.word51 & state.word5;
	state.word164 = state.word51 & ~state.word112;
	state.word117 = state.word36 & state.word123;
	state.word117 = state.word75 ^ state.word117;
	state.word92 = state.word117 ^ state.word92;
	state.word117 = state.word6 & state.word92;
	state.word117 = state.word92 ^ state.word117;
	state.word117 = state.word60 | state.word117;
	state.word117 = state.word81 ^ state.word117;
	state.word23 = state.word117 ^ state.word23;
	state.word79 = state.word79 & ~state.word23;
	state.word117 = state.word36 & ~state.word123;
	state.word117 = state.word123 ^ state.word117;
	state.word117 = state.word44 | state.word117;
	state.word117 = state.word96 ^ state.word117;
	state.word120 = state.word117 ^ state.word120;
	state.word152 = state.word120 ^ state.word152;
	// word17 is updated here. Its only earlier reads, at the start of the word73 chain and in
	// word17 & ~word1, both saw the incoming value.
	state.word17 = state.word152 ^ state.word17;
	state.word127 = state.word37 & ~state.word127;
	state.word127 = state.word82 ^ state.word127;
	state.word125 = state.word127 ^ state.word125;
	// word4 is updated, and the following block takes its products with word26, word42 and word58.
	// word4 & ~(word26 & word4) reduces to word4 & ~word26, which becomes word125.
	state.word4 = state.word125 ^ state.word4;
	state.word149 = state.word4 | state.word149;
	state.word149 = state.word153 ^ state.word149;
	state.word149 = state.word12 & ~state.word149;
	state.word153 = state.word26 & state.word4;
	state.word125 = state.word4 & ~state.word153;
	state.word127 = state.word42 | state.word125;
	state.word127 = state.word153 ^ state.word127;
	state.word82 = state.word58 | state.word127;
	state.word152 = state.word58 | state.word125;
	state.word73 = state.word125 ^ state.word73;
	state.word125 = state.word125 ^ state.word42;
	state.word120 = state.word42 | state.word153;
	state.word120 = state.word4 ^ state.word120;
	state.word99 = state.word153 ^ state.word99;
	state.word99 = state.word58 | state.word99;
	state.word99 = state.word120 ^ state.word99;
	// word153 ^ (word42 | word153) equals word42 & ~word153, where word153 is word26 & word4.
	// After the OR with word58, this becomes word120.
	state.word120 = state.word42 | state.word153;
	state.word120 = state.word153 ^ state.word120;
	state.word120 = state.word58 | state.word120;
	state.word117 = state.word42 | state.word153;
	state.word96 = state.word101 & state.word4;
	state.word96 = state.word158 ^ state.word96;
	state.word96 = state.word12 & ~state.word96;
	state.word123 = state.word4 & ~state.word42;
	state.word81 = state.word58 | state.word123;
	state.word81 = state.word125 ^ state.word81;
	state.word101 = state.word101 & ~state.word4;
	state.word101 = state.word137 ^ state.word101;
	state.word149 = state.word101 ^ state.word149;
	state.word158 = state.word4 | state.word158;
	state.word158 = state.word116 ^ state.word158;
	state.word116 = state.word26 & ~state.word4;
	state.word103 = state.word4 | state.word103;
	state.word103 = state.word146 ^ state.word103;
	state.word96 = state.word103 ^ state.word96;
	state.word134 = state.word134 & state.word4;
	state.word134 = state.word137 ^ state.word134;
	// word137 is reused as word26 ^ word4, after its earlier value was consumed into word134.
	state.word137 = state.word26 ^ state.word4;
	state.word117 = state.word137 ^ state.word117;
	state.word117 = state.word117 & ~state.word58;
	state.word103 = state.word137 & ~state.word42;
	state.word101 = state.word42 | state.word137;
	state.word101 = state.word116 ^ state.word101;
	state.word72 = state.word101 ^ state.word72;
	state.word101 = state.word137 & ~state.word42;
	state.word101 = state.word26 ^ state.word101;
	state.word98 = state.word98 & ~state.word4;
	state.word98 = state.word146 ^ state.word98;
	state.word98 = state.word12 & state.word98;
	state.word98 = state.word158 ^ state.word98;
	state.word158 = state.word58 & ~state.word98;
	state.word158 = state.word149 ^ state.word158;
	// word63 is updated here. All earlier masks by word63 used its incoming value, and the masks
	// in the word39 block further down use this one.
	state.word63 = state.word158 ^ state.word63;
	state.word98 = state.word98 & ~state.word58;
	state.word98 = state.word149 ^ state.word98;
	state.word53 = state.word98 ^ state.word53;
	// word98, word149 and word158 each start as word53 | word29. word158 is then reduced to word53
	// & ~word29, because XORing the union with word29 clears the word29 lanes.
	state.word98 = state.word53 | state.word29;
	state.word149 = state.word53 | state.word29;
	state.word158 = state.word53 | state.word29;
	state.word158 = state.word29 ^ state.word158;
	state.word146 = state.word29 ^ state.word53;
	state.word100 = state.word100 & ~state.word4;
	state.word100 = state.word162 ^ state.word100;
	state.word100 = state.word12 & state.word100;
	state.word100 = state.word134 ^ state.word100;
	state.word134 = state.word58 | state.word100;
	state.word134 = state.word96 ^ state.word134;
	// word35 is updated here and combined with word3 and word11. word3 & ~(word3 & ~word35)
	// reduces to word3 & word35, the same lanes word116 receives.
	state.word35 = state.word134 ^ state.word35;
	state.word134 = state.word3 & ~state.word35;
	state.word162 = state.word3 & ~state.word134;
	state.word116 = state.word35 & state.word3;
	state.word125 = state.word35 & ~state.word3;
	state.word92 = state.word3 | state.word125;
	state.word75 = state.word125 & state.word11;
	state.word108 = state.word125 & state.word11;
	state.word91 = state.word35 ^ state.word3;
	state.word163 = state.word35 | state.word3;
	state.word87 = state.word11 & ~state.word163;
	state.word126 = state.word11 & ~state.word163;
	state.word161 = state.word163 & state.word11;
	state.word100 = state.word100 & state.word58;
	state.word100 = state.word96 ^ state.word100;
	state.word49 = state.word100 ^ state.word49;
	state.word100 = state.word4 & ~state.word42;
	state.word100 = state.word137 ^ state.word100;
	state.word120 = state.word100 ^ state.word120;
	// word155 is reused as word100 ^ (word100 & ~word42), which equals word100 & word42. In that
	// expression word100 holds word4 & ~word26.
	state.word100 = state.word4 & ~state.word26;
	state.word96 = state.word100 & ~state.word42;
	state.word96 = state.word153 ^ state.word96;
	state.word155 = state.word100 & ~state.word42;
	state.word155 = state.word100 ^ state.word155;
	state.word117 = state.word155 ^ state.word117;
	state.word100 = state.word100 & ~state.word42;
	state.word100 = state.word137 ^ state.word100;
	state.word82 = state.word100 ^ state.word82;
	state.word100 = state.word4 & ~state.word42;
	state.word100 = state.word153 ^ state.word100;
	state.word100 = state.word100 & ~state.word58;
	// word153 is reassigned to word4 | word26 only after every read of its earlier value, word26 &
	// word4, is complete. From this union, word137 becomes word153 & word42, since word153 ^
	// (word153 & ~word42) keeps the shared lanes.
	state.word153 = state.word4 | state.word26;
	state.word100 = state.word153 ^ state.word100;
	state.word137 = state.word153 & ~state.word42;
	state.word137 = state.word153 ^ state.word137;
	state.word137 = state.word58 & state.word137;
	state.word137 = state.word123 ^ state.word137;
	state.word123 = state.word42 | state.word153;
	state.word123 = state.word153 ^ state.word123;
	state.word155 = state.word58 | state.word123;
	state.word155 = state.word127 ^ state.word155;
	state.word152 = state.word123 ^ state.word152;
	state.word127 = state.word123 & state.word58;
	// (word4 | word26) & ~word4 reduces to word26 & ~word4. It is XORed into word85 and word127
	// and, widened by word58, into word132.
	state.word132 = state.word153 & ~state.word4;
	state.word85 = state.word132 ^ state.word85;
	state.word127 = state.word132 ^ state.word127;
	state.word132 = state.word58 | state.word132;
	state.word132 = state.word123 ^ state.word132;
	state.word103 = state.word153 ^ state.word103;
	state.word103 = state.word58 | state.word103;
	state.word103 = state.word73 ^ state.word103;
	state.word93 = state.word37 & ~state.word93;
	state.word93 = state.word88 ^ state.word93;
	state.word74 = state.word93 ^ state.word74;
	// word2 is updated here. Everything that follows takes products of it with word40, word24,
	// word32 and word10, and word2 ^ (word26 & ~word2) reduces to word2 | word26.
	state.word2 = state.word74 ^ state.word2;
	state.word74 = state.word26 & ~state.word2;
	state.word74 = state.word2 ^ state.word74;
	state.word93 = state.word2 & ~state.word40;
	state.word88 = state.word2 ^ state.word40;
	state.word73 = state.word2 & ~state.word24;
	state.word153 = state.word73 & ~state.word40;
	state.word122 = state.word73 ^ state.word122;
	state.word122 = state.word32 & ~state.word122;
	state.word73 = state.word2 & ~state.word10;
	state.word123 = state.word40 | state.word2;
	state.word138 = state.word24 & state.word2;
	state.word89 = state.word138 & ~state.word40;
	state.word153 = state.word138 ^ state.word153;
	state.word153 = state.word32 | state.word153;
	state.word123 = state.word138 ^ state.word123;
	state.word123 = state.word123 ^ state.word32;
	state.word150 = state.word2 & ~state.word138;
	state.word111 = state.word40 | state.word150;
	state.word110 = state.word111 & ~state.word32;
	state.word111 = state.word111 | state.word32;
	state.word93 = state.word150 ^ state.word93;
	state.word107 = state.word138 & ~state.word32;
	state.word78 = state.word2 & ~state.word32;
	state.word114 = state.word24 & ~state.word2;
	// word115 and word131 both start as word24 & ~word2 & ~word40. word2 ^ that value equals word2
	// | (word24 & ~word40), which is then masked by word32.
	state.word115 = state.word114 & ~state.word40;
	state.word131 = state.word114 & ~state.word40;
	state.word131 = state.word2 ^ state.word131;
	state.word131 = state.word32 & state.word131;
	state.word131 = state.word150 ^ state.word131;
	state.word95 = state.word114 ^ state.word95;
	state.word95 = state.word95 & ~state.word32;
	state.word114 = state.word24 | state.word2;
	state.word115 = state.word114 ^ state.word115;
	state.word78 = state.word115 ^ state.word78;
	state.word115 = state.word40 | state.word114;
	state.word115 = state.word138 ^ state.word115;
	state.word115 = state.word115 | state.word32;
	state.word115 = state.word114 ^ state.word115;
	state.word114 = state.word40 | state.word114;
	state.word122 = state.word114 ^ state.word122;
	state.word107 = state.word114 ^ state.word107;
	state.word114 = state.word114 | state.word32;
	state.word138 = state.word2 & ~state.word40;
	state.word69 = state.word138 & ~state.word32;
	state.word69 = state.word88 ^ state.word69;
	state.word88 = state.word24 ^ state.word2;
	state.word70 = state.word40 | state.word88;
	state.word70 = state.word70 | state.word32;
	state.word145 = state.word40 | state.word88;
	state.word145 = state.word2 ^ state.word145;
	state.word70 = state.word145 ^ state.word70;
	state.word13 = state.word88 ^ state.word13;
	state.word114 = state.word13 ^ state.word114;
	state.word13 = state.word88 & ~state.word40;
	state.word13 = state.word32 & state.word13;
	state.word13 = state.word138 ^ state.word13;
	state.word67 = state.word88 ^ state.word67;
	state.word95 = state.word67 ^ state.word95;
	state.word89 = state.word88 ^ state.word89;
	state.word153 = state.word89 ^ state.word153;
	state.word88 = state.word88 ^ state.word40;
	state.word110 = state.word88 ^ state.word110;
	// Unlike the earlier selector steps, the operands are reversed: word113 & ~word37 keeps the
	// lanes where word37 is clear.
	state.word113 = state.word113 & ~state.word37;
	state.word113 = state.word133 ^ state.word113;
	// word130 is replaced here, after every earlier read of its incoming value.
	state.word130 = state.word113 & ~state.word130;
	state.word130 = state.word140 ^ state.word130;
	state.word140 = state.word59 & state.word130;
	state.word140 = state.word18 ^ state.word140;
	// word34 is updated and combined with word26, word2 and word10. The results are then masked by
	// word50 and ended with XORs into word47 and word21.
	state.word34 = state.word140 ^ state.word34;
	state.word103 = state.word34 | state.word103;
	state.word103 = state.word85 ^ state.word103;
	state.word132 = state.word132 & ~state.word34;
	state.word132 = state.word127 ^ state.word132;
	state.word132 = state.word50 & ~state.word132;
	state.word127 = state.word26 & state.word34;
	state.word85 = state.word127 & ~state.word10;
	state.word140 = state.word34 | state.word2;
	state.word113 = state.word140 | state.word10;
	state.word133 = state.word140 & ~state.word2;
	state.word88 = state.word26 & ~state.word133;
	state.word89 = state.word26 & ~state.word133;
	state.word133 = state.word26 & ~state.word133;
	state.word133 = state.word2 ^ state.word133;
	state.word133 = state.word133 & ~state.word10;
	state.word67 = state.word26 & ~state.word140;
	state.word67 = state.word10 | state.word67;
	state.word138 = state.word2 & state.word34;
	state.word89 = state.word138 ^ state.word89;
	state.word145 = state.word89 & ~state.word10;
	state.word157 = state.word2 & ~state.word138;
	state.word71 = state.word26 & state.word138;
	state.word71 = state.word138 ^ state.word71;
	state.word113 = state.word71 ^ state.word113;
	state.word152 = state.word152 & ~state.word34;
	state.word152 = state.word81 ^ state.word152;
	state.word152 = state.word50 & ~state.word152;
	state.word152 = state.word103 ^ state.word152;
	state.word47 = state.word152 ^ state.word47;
	state.word152 = state.word47 & state.word65;
	state.word101 = state.word101 & ~state.word34;
	state.word101 = state.word137 ^ state.word101;
	state.word101 = state.word50 & ~state.word101;
	state.word137 = state.word34 & ~state.word2;
	state.word103 = state.word26 & state.word137;
	state.word103 = state.word138 ^ state.word103;
	state.word85 = state.word103 ^ state.word85;
	// word86 acts as a lane selector for several partial results here, and word105 then masks or
	// ORs them. word85, word74 and word81 pass through both, while word103 is ORed with word105
	// later on.
	state.word85 = state.word86 & state.word85;
	state.word85 = state.word113 ^ state.word85;
	state.word85 = state.word85 & ~state.word105;
	state.word103 = state.word86 & state.word103;
	state.word113 = state.word26 & state.word137;
	state.word113 = state.word140 ^ state.word113;
	state.word113 = state.word113 | state.word10;
	state.word113 = state.word74 ^ state.word113;
	state.word113 = state.word86 & ~state.word113;
	state.word96 = state.word34 | state.word96;
	state.word96 = state.word120 ^ state.word96;
	state.word101 = state.word96 ^ state.word101;
	state.word21 = state.word101 ^ state.word21;
	// word21 is updated here. word96 and word101 both receive word29 & ~(word5 ^ word21), and
	// word120 reduces to word5 | word21.
	state.word101 = state.word5 ^ state.word21;
	state.word96 = state.word29 & ~state.word101;
	state.word101 = state.word29 & ~state.word101;
	state.word120 = state.word21 & ~state.word5;
	state.word120 = state.word5 ^ state.word120;
	state.word74 = state.word26 & ~state.word34;
	state.word74 = state.word138 ^ state.word74;
	state.word145 = state.word74 ^ state.word145;
	state.word145 = state.word86 & ~state.word145;
	state.word74 = state.word26 & ~state.word34;
	state.word74 = state.word2 ^ state.word74;
	state.word74 = state.word74 & ~state.word10;
	state.word74 = state.word89 ^ state.word74;
	state.word74 = state.word86 & state.word74;
	state.word89 = state.word2 & ~state.word34;
	state.word138 = state.word26 & state.word89;
	state.word138 = state.word34 ^ state.word138;
	state.word138 = state.word138 | state.word10;
	state.word140 = state.word89 ^ state.word26;
	state.word81 = state.word10 & state.word140;
	state.word81 = state.word127 ^ state.word81;
	state.word81 = state.word86 & state.word81;
	state.word127 = state.word140 & ~state.word10;
	state.word73 = state.word140 ^ state.word73;
	state.word74 = state.word73 ^ state.word74;
	state.word74 = state.word74 & ~state.word105;
	state.word89 = state.word26 & state.word89;
	state.word138 = state.word89 ^ state.word138;
	state.word138 = state.word86 & state.word138;
	state.word89 = state.word34 ^ state.word2;
	state.word73 = state.word26 & ~state.word89;
	state.word73 = state.word137 ^ state.word73;
	state.word73 = state.word10 & state.word73;
	state.word73 = state.word71 ^ state.word73;
	state.word73 = state.word86 & ~state.word73;
	state.word127 = state.word89 ^ state.word127;
	state.word81 = state.word127 ^ state.word81;
	state.word81 = state.word81 | state.word105;
	state.word127 = state.word89 ^ state.word10;
	state.word145 = state.word127 ^ state.word145;
	state.word74 = state.word145 ^ state.word74;
	// word39 is updated here and combined with word31, word47, word61, word63 and word23. All
	// earlier reads of word39 saw its incoming value.
	state.word39 = state.word74 ^ state.word39;
	state.word74 = state.word39 | state.word31;
	state.word74 = state.word74 & ~state.word47;
	state.word145 = state.word31 & ~state.word39;
	state.word152 = state.word145 ^ state.word152;
	state.word152 = state.word63 & ~state.word152;
	state.word145 = state.word39 | state.word31;
	state.word145 = state.word65 ^ state.word145;
	state.word127 = state.word145 & state.word47;
	state.word145 = state.word145 & state.word47;
	state.word71 = state.word39 | state.word31;
	state.word71 = state.word151 ^ state.word71;
	state.word137 = state.word47 & ~state.word71;
	state.word136 = state.word39 | state.word136;
	state.word136 = state.word31 ^ state.word136;
	state.word128 = state.word61 & ~state.word39;
	// word61 ^ (word61 & ~word39) equals word61 & word39. For example, word61=1 and word39=0 gives
	// 1 ^ 1 = 0, and word61=1 and word39=1 gives 1 ^ 0 = 1.
	state.word128 = state.word61 ^ state.word128;
	state.word160 = state.word128 & ~state.word31;
	state.word94 = state.word128 & ~state.word23;
	state.word68 = state.word65 & ~state.word39;
	state.word68 = state.word97 ^ state.word68;
	state.word145 = state.word68 ^ state.word145;
	state.word145 = state.word63 & ~state.word145;
	state.word68 = state.word39 | state.word61;
	// word61 ^ (word39 | word61) equals word39 & ~word61. The same value goes to word76 and
	// word68, each masked by word31.
	state.word68 = state.word61 ^ state.word68;
	state.word76 = state.word68 & state.word31;
	state.word68 = state.word68 & state.word31;
	state.word64 = state.word39 | state.word141;
	state.word80 = state.word47 | state.word64;
	state.word80 = state.word71 ^ state.word80;
	state.word152 = state.word80 ^ state.word152;
	state.word127 = state.word64 ^ state.word127;
	state.word127 = state.word63 & ~state.word127;
	state.word141 = state.word39 | state.word141;
	state.word141 = state.word65 ^ state.word141;
	state.word137 = state.word141 ^ state.word137;
	state.word64 = state.word31 & ~state.word39;
	state.word64 = state.word142 ^ state.word64;
	state.word64 = state.word64 & ~state.word47;
	state.word64 = state.word141 ^ state.word64;
	state.word64 = state.word63 & state.word64;
	state.word80 = state.word77 & ~state.word39;
	state.word80 = state.word55 ^ state.word80;
	state.word74 = state.word80 ^ state.word74;
	state.word145 = state.word74 ^ state.word145;
	state.word74 = state.word77 & ~state.word39;
	state.word71 = state.word39 | state.word61;
	state.word71 = state.word31 & ~state.word71;
	state.word71 = state.word23 | state.word71;
	state.word124 = state.word39 | state.word65;
	state.word56 = state.word39 | state.word97;
	state.word56 = state.word151 ^ state.word56;
	state.word56 = state.word47 & ~state.word56;
	state.word56 = state.word124 ^ state.word56;
	state.word64 = state.word56 ^ state.word64;
	state.word65 = state.word65 ^ state.word39;
	state.word65 = state.word65 & state.word47;
	state.word56 = state.word39 | state.word97;
	// word97 ^ (word39 | word97) equals word39 & ~word97. word56 keeps this value, and it is used
	// for both word65 and word124.
	state.word56 = state.word97 ^ state.word56;
	state.word65 = state.word56 ^ state.word65;
	state.word65 = state.word63 & state.word65;
	state.word124 = state.word56 & ~state.word47;
	state.word124 = state.word141 ^ state.word124;
	state.word127 = state.word124 ^ state.word127;
	state.word77 = state.word77 & ~state.word39;
	state.word77 = state.word151 ^ state.word77;
	state.word151 = state.word47 & ~state.word77;
	state.word151 = state.word136 ^ state.word151;
	state.word136 = state.word39 | state.word55;
	state.word136 = state.word47 & ~state.word136;
	state.word136 = state.word80 ^ state.word136;
	state.word65 = state.word136 ^ state.word65;
	state.word136 = state.word39 | state.word61;
	state.word80 = state.word47 & ~state.word39;
	state.word80 = state.word74 ^ state.word80;
	state.word80 = state.word63 & ~state.word80;
	state.word80 = state.word151 ^ state.word80;
	state.word151 = state.word61 ^ state.word39;
	state.word160 = state.word151 ^ state.word160;
	state.word160 = state.word23 | state.word160;
	state.word97 = state.word97 ^ state.word39;
	state.word97 = state.word97 & state.word47;
	state.word97 = state.word56 ^ state.word97;
	state.word97 = state.word63 & ~state.word97;
	state.word97 = state.word137 ^ state.word97;
	state.word137 = state.word142 ^ state.word39;
	state.word137 = state.word47 & ~state.word137;
	state.word137 = state.word77 ^ state.word137;
	state.word137 = state.word63 & state.word137;
	state.word142 = state.word142 & ~state.word39;
	state.word142 = state.word31 ^ state.word142;
	state.word142 = state.word47 & ~state.word142;
	state.word137 = state.word142 ^ state.word137;
	state.word142 = state.word61 & ~state.word39;
	state.word142 = state.word31 | state.word142;
	state.word142 = state.word151 ^ state.word142;
	state.word142 = state.word23 | state.word142;
	// These steps return to the word34 and word2 products, which the word39 block left untouched.
	// They finish word113, which is read again in the final word45 chain, and word138, which goes
	// into word81 and then word43.
	state.word88 = state.word89 ^ state.word88;
	state.word67 = state.word88 ^ state.word67;
	state.word113 = state.word67 ^ state.word113;
	state.word67 = state.word10 & state.word89;
	state.word67 = state.word140 ^ state.word67;
	state.word138 = state.word67 ^ state.word138;
	state.word81 = state.word138 ^ state.word81;
	// word43 is updated here and combined with word5, word51, word118, word121, word135 and
	// word35. The results are then gated by word27.
	state.word43 = state.word81 ^ state.word43;
	state.word81 = state.word135 & ~state.word43;
	state.word138 = state.word135 & ~state.word43;
	state.word138 = state.word159 ^ state.word138;
	state.word67 = state.word121 & state.word138;
	state.word140 = state.word112 & ~state.word43;
	state.word140 = state.word121 & state.word140;
	state.word88 = state.word129 & ~state.word43;
	state.word88 = state.word164 ^ state.word88;
	state.word88 = state.word35 & ~state.word88;
	state.word77 = state.word43 | state.word5;
	state.word77 = state.word51 ^ state.word77;
	state.word77 = state.word121 & state.word77;
	state.word56 = state.word5 & ~state.word43;
	state.word56 = state.word51 ^ state.word56;
	state.word74 = state.word5 & ~state.word43;
	state.word74 = state.word135 ^ state.word74;
	state.word74 = state.word121 & state.word74;
	state.word124 = state.word5 & ~state.word43;
	state.word124 = state.word159 ^ state.word124;
	state.word74 = state.word124 ^ state.word74;
	state.word74 = state.word35 & ~state.word74;
	state.word124 = state.word43 | state.word112;
	state.word141 = state.word121 & ~state.word124;
	state.word104 = state.word129 ^ state.word43;
	state.word140 = state.word104 ^ state.word140;
	state.word104 = state.word135 & ~state.word43;
	state.word104 = state.word5 ^ state.word104;
	state.word104 = state.word104 | state.word121;
	state.word104 = state.word56 ^ state.word104;
	state.word139 = state.word118 ^ state.word43;
	state.word139 = state.word121 & state.word139;
	state.word139 = state.word81 ^ state.word139;
	state.word139 = state.word35 & ~state.word139;
	state.word139 = state.word104 ^ state.word139;
	state.word104 = state.word43 | state.word118;
	state.word104 = state.word121 & state.word104;
	state.word104 = state.word138 ^ state.word104;
	state.word88 = state.word104 ^ state.word88;
	state.word104 = state.word5 & ~state.word43;
	state.word104 = state.word118 ^ state.word104;
	state.word104 = state.word121 & ~state.word104;
	state.word129 = state.word129 & ~state.word43;
	state.word129 = state.word135 ^ state.word129;
	state.word135 = state.word43 | state.word5;
	state.word135 = state.word112 ^ state.word135;
	state.word135 = state.word135 | state.word121;
	state.word135 = state.word124 ^ state.word135;
	state.word135 = state.word35 & state.word135;
	state.word135 = state.word140 ^ state.word135;
	state.word135 = state.word27 & ~state.word135;
	state.word159 = state.word43 | state.word159;
	state.word159 = state.word112 ^ state.word159;
	state.word67 = state.word159 ^ state.word67;
	state.word159 = state.word164 ^ state.word43;
	state.word140 = state.word121 & state.word159;
	state.word140 = state.word56 ^ state.word140;
	state.word56 = state.word159 ^ state.word121;
	state.word74 = state.word56 ^ state.word74;
	state.word135 = state.word74 ^ state.word135;
	state.word135 = state.word135 ^ state.word86;
	state.word159 = state.word121 & ~state.word159;
	state.word159 = state.word129 ^ state.word159;
	state.word159 = state.word35 & state.word159;
	state.word159 = state.word164 ^ state.word159;
	state.word159 = state.word27 & ~state.word159;
	state.word164 = state.word5 & ~state.word43;
	// word5 ^ (word5 & ~word43) equals word5 & word43. It is XORed into word104, and word104 is
	// then masked by word35.
	state.word164 = state.word5 ^ state.word164;
	state.word104 = state.word164 ^ state.word104;
	state.word104 = state.word35 & ~state.word104;
	state.word104 = state.word67 ^ state.word104;
	state.word159 = state.word104 ^ state.word159;
	state.word46 = state.word159 ^ state.word46;
	state.word159 = state.word43 | state.word51;
	state.word159 = state.word112 ^ state.word159;
	state.word77 = state.word159 ^ state.word77;
	state.word77 = state.word35 & ~state.word77;
	state.word77 = state.word140 ^ state.word77;
	state.word77 = state.word77 & state.word27;
	state.word77 = state.word139 ^ state.word77;
	// word6 is updated here. Every earlier read of word6 used its incoming value, and nothing
	// later in transform reads it.
	state.word6 = state.word77 ^ state.word6;
	state.word77 = state.word43 | state.word5;
	state.word141 = state.word77 ^ state.word141;
	state.word118 = state.word118 & ~state.word43;
	state.word118 = state.word35 & state.word118;
	state.word118 = state.word141 ^ state.word118;
	state.word118 = state.word27 & state.word118;
	state.word118 = state.word88 ^ state.word118;
	state.word20 = state.word118 ^ state.word20;
	state.word89 = state.word26 & state.word89;
	state.word89 = state.word157 ^ state.word89;
	state.word103 = state.word89 ^ state.word103;
	state.word103 = state.word105 | state.word103;
	state.word103 = state.word113 ^ state.word103;
	// word45 is updated last, with word29 and word53. word29 ^ (word53 | word45 | word29) equals
	// (word53 | word45) & ~word29, and word45 ^ (word53 | word45) equals word53 & ~word45.
	state.word45 = state.word103 ^ state.word45;
	state.word103 = state.word45 | state.word29;
	state.word113 = state.word53 | state.word103;
	state.word113 = state.word29 ^ state.word113;
	state.word89 = state.word53 | state.word45;
	state.word89 = state.word45 ^ state.word89;
	state.word157 = state.word45 & ~state.word53;
    }
}
