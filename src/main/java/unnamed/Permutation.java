package unnamed;

/**
 * One round over a shared state; the rounds keep their state themselves.
 */
interface Permutation {

    /**
     * Results are written into output; nothing is returned.
     */
    void permute(byte[] input, byte[] output);
}
