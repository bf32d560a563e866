/*
 * Pins one run of each of five round classes over BitsliceState. Every long field of the state is
 * seeded through reflection from a SplittableRandom, one permute runs, and two chosen words plus a
 * digest of all words are compared with recorded constants. words() sorts the fields by name so
 * that seeding and digest visit them in a fixed order. The last test checks, for one pair of
 * seeds, that each round keeps bit 37 of every word dependent only on bit 37 of the inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.SplittableRandom;
import java.util.function.Function;

/**
 * Each round from one fixed state: two of the words it rewrites last, and a digest of every word,
 * so that a moved or changed statement fails. The values were taken from the rounds as written.
 */
public class RoundsTest {

    /**
     * Both permute arguments are empty; the results are read from the state given to the round's
     * constructor.
     */
    static final byte[] UNUSED = new byte[0];

    static List<Field> words() {
        List<Field> words = new ArrayList<>(Arrays.asList(BitsliceState.class.getDeclaredFields()));
        // getDeclaredFields has no set order, so the fields are sorted by name. The names compare
        // as strings, so w130 comes before w15.
        words.sort(Comparator.comparing(Field::getName));
        return words;
    }

    static BitsliceState seeded(long seed) throws IllegalAccessException {
        BitsliceState state = new BitsliceState();
        SplittableRandom random = new SplittableRandom(seed);
        for (Field word : words()) {
            // setLong requires every declared field to be a long field that this class can reach.
            // The same seed gives the same sequence, so seeded(7) rebuilds the state that the
            // constants came from.
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    /** The state seeded with 7, after one run of the round. */
    static BitsliceState afterOneRound(Function<BitsliceState, Permutation> round)
            throws IllegalAccessException {
        BitsliceState state = seeded(7);
        // The round changes the state in place, and that same object is returned.
        round.apply(state).permute(UNUSED, UNUSED);
        return state;
    }

    static long digest(BitsliceState state) throws IllegalAccessException {
        long digest = 0;
        for (Field word : words()) {
            // Overflow wraps. Each word is weighted by its position, so in general values that
            // swap between words change the digest as well as changed values do.
            digest = digest * 0x9E3779B97F4A7C15L + word.getLong(state);
        }
        return digest;
    }

    @Test
    public void bitslicedSboxRound() throws IllegalAccessException {
        BitsliceState state = afterOneRound(BitslicedSboxRound::new);
        assertEquals(0xea2e64c3b3522733L, state.w39);
        assertEquals(0x0995591010aa41a6L, state.w67);
        // w136 ends as w7 gating the OR of w15 with its partner w23.
        assertEquals(state.w7 & (state.w23 | state.w15), state.w136);
        assertEquals(0x22ae0555a468ab3dL, digest(state));
    }

    @Test
    public void statePermuter() throws IllegalAccessException {
        BitsliceState state = afterOneRound(StatePermuter::new);
        assertEquals(0x40acc962a0a142caL, state.w13);
        assertEquals(0x7deefdfff9ff7bffL, state.w130);
        assertEquals(0x8a57481805c5ea05L, digest(state));
    }

    @Test
    public void slicePermuter() throws IllegalAccessException {
        BitsliceState state = afterOneRound(SlicePermuter::new);
        assertEquals(0x71af75b3be3f46f2L, state.w1);
        assertEquals(0x8f55ca4c71c8b34fL, state.w74);
        assertEquals(0x47f4e3305b27d708L, digest(state));
    }

    @Test
    public void bitslicedRoundFunction() throws IllegalAccessException {
        BitsliceState state = afterOneRound(BitslicedRoundFunction::new);
        assertEquals(0xd4664b014530e9bdL, state.w23);
        assertEquals(0x210b400115a80843L, state.w91);
        assertEquals(0x06557dca7edcf353L, digest(state));
    }

    @Test
    public void bitsliceSboxRound() throws IllegalAccessException {
        BitsliceState state = afterOneRound(BitsliceSboxRound::new);
        assertEquals(0x2ff5bc869e3fbbb4L, state.word45);
        assertEquals(0x08b420869223a9b4L, state.word157);
        assertEquals(0xc209605ce8496b04L, digest(state));
    }

    /** Lane 37 is the same in two states whose other lanes differ; after each round it still is. */
    @Test
    public void aLaneDependsOnlyOnItself() throws IllegalAccessException {
        List<Function<BitsliceState, Permutation>> rounds = List.of(BitslicedSboxRound::new,
                StatePermuter::new, SlicePermuter::new, BitslicedRoundFunction::new,
                BitsliceSboxRound::new);
        // A mask for bit 37 only.
        long lane = 1L << 37;
        for (Function<BitsliceState, Permutation> round : rounds) {
            // Fresh states for each round, so no round sees another round's output.
            BitsliceState first = seeded(1);
            BitsliceState second = seeded(2);
            for (Field word : words()) {
                // & binds tighter than |, so second keeps its own bits except bit 37, which is
                // copied from first.
                word.setLong(second, word.getLong(second) & ~lane | word.getLong(first) & lane);
            }
            round.apply(first).permute(UNUSED, UNUSED);
            round.apply(second).permute(UNUSED, UNUSED);
            for (Field word : words()) {
                // The field name is the failure message, so a failure shows which word lost the
                // match.
                assertEquals(word.getName(), word.getLong(first) & lane,
                        word.getLong(second) & lane);
            }
        }
    }
}
