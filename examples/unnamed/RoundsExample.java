package unnamed;

import java.lang.reflect.Field;
import java.util.SplittableRandom;

/**
 * Fills a BitsliceState from a fixed seed, runs each of the five rounds over it once, and prints
 * two of the words each round rewrote, in hex. It lives in package unnamed because the rounds are
 * package-private; the README gives the commands that compile and run it against target/classes.
 */
public class RoundsExample {

    public static void main(String[] args) throws IllegalAccessException {
        BitsliceState state = new BitsliceState();
        SplittableRandom random = new SplittableRandom(2026);
        for (Field word : BitsliceState.class.getDeclaredFields()) {
            word.setLong(state, random.nextLong());
        }
        byte[] unused = new byte[0];

        new BitslicedSboxRound(state).permute(unused, unused);
        System.out.printf("BitslicedSboxRound      w39=%016x w67=%016x%n", state.w39, state.w67);
        new StatePermuter(state).permute(unused, unused);
        System.out.printf("StatePermuter           w13=%016x w130=%016x%n", state.w13, state.w130);
        new SlicePermuter(state).permute(unused, unused);
        System.out.printf("SlicePermuter           w1=%016x w74=%016x%n", state.w1, state.w74);
        new BitslicedRoundFunction(state).permute(unused, unused);
        System.out.printf("BitslicedRoundFunction  w23=%016x w91=%016x%n", state.w23, state.w91);
        new BitsliceSboxRound(state).permute(unused, unused);
        System.out.printf("BitsliceSboxRound       word45=%016x word157=%016x%n",
                state.word45, state.word157);
    }
}
