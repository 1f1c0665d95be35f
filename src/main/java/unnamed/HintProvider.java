package unnamed;

/**
 * Provides a hint text.
 */
public interface HintProvider {

    /**
     * Returns the hint text.
     *
     * @return hint text
     */
    CharSequence getHint();
}
