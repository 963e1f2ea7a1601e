package collector.util;

/**
 * Checks of method parameters.
 */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    /**
     * Throws a {@link NullPointerException} naming the parameter when the value is {@code null}.
     */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
