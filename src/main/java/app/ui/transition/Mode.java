package app.ui.transition;

/**
 * The mode of a page transition. Only {@link #CUSTOM} passes Checks.requireNotDefault.
 */
public enum Mode {
    DEFAULT,
    CUSTOM
}
