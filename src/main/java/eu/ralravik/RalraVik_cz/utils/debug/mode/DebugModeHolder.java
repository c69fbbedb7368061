/*
 * Enum singleton that holds one process-wide debug-mode flag; the flag starts false and changes
 * only through setEnabled.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

public enum DebugModeHolder {
    INSTANCE;

    private boolean enabled;

    public static DebugModeHolder getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
