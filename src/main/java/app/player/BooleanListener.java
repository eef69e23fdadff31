/*
 * Callback interface that receives a single boolean value whenever something is toggled.
 */
package app.player;

public interface BooleanListener {
    void onToggled(boolean v);
}
