/*
 * Plain holder pairing a mode number with whether it is enabled.
 */
package app.model;

public class ModeStatus {
    public int mode;
    public boolean enabled;
}
