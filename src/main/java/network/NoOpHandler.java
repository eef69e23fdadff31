/*
 * Shared handler whose start and stop calls do nothing.
 */
package network;

public final class NoOpHandler {

    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public void start() {}

    public void stop() {}

}
