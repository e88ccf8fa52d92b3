/*
 * Holds a single static helper; the private constructor keeps the class from being instantiated.
 */
package common.text;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * A builder that starts with the given prefix.
     */
    public static StringBuilder builder(String prefix) {
        return new StringBuilder(prefix);
    }
}
