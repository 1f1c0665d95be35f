/*
 * Checks three round classes: each test fills a PermutationState with seeded random words, runs
 * one permute call, then compares a few output words with bitwise formulas of other words, all
 * read from the state after the run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;

public class RoundsTest {

    /** A state whose every word holds its own random value. */
    private static PermutationState randomState(long seed) throws IllegalAccessException {
        PermutationState state = new PermutationState();
        Random random = new Random(seed);
        // Every declared field gets its own nextLong, so this relies on each field being a
        // writable long; the fixed seed makes every run see the same words.
        for (Field word : PermutationState.class.getDeclaredFields()) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    @Test
    public void bitsliceRoundEndsWithItsLastFourSteps() throws IllegalAccessException {
        PermutationState state = randomState(1);
        long before = state.w081;
        new BitsliceRound(state).permute(null, null);
        // Steps 997 to 1000: w081 = w018 ^ (w076 | (w155 ^ (w024 & ~w086))).
        assertEquals(state.w018 ^ (state.w076 | (state.w155 ^ (state.w024 & ~state.w086))), state.w081);
        // Guards against a round that never wrote w081: with random words, the old value already
        // matching the formula by chance is unlikely.
        assertNotEquals(before, state.w081);
    }

    @Test
    public void permutationRoundGivesW57AsW0AndNotW16() throws IllegalAccessException {
        PermutationState state = randomState(2);
        new PermutationRound(state).permute(new byte[0], new byte[0]);
        assertEquals(state.w0 & ~state.w16, state.w57);
        assertEquals(state.w0 ^ state.w32, state.w98);
        assertEquals(state.w43 ^ ((state.w98 ^ state.w16) & state.w8), state.w133);
    }

    @Test
    public void bitwiseRoundStoresTheSameAndTwice() throws IllegalAccessException {
        PermutationState state = randomState(3);
        Permutation round = new BitwiseRound(state);
        round.permute(null, null);
        assertEquals(state.word39 & state.word31, state.word118);
        assertEquals(state.word39 & state.word31, state.word48);
        assertEquals(state.word97 ^ (state.word2 | state.word114), state.word67);
    }
}
