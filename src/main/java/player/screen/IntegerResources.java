/*
 * Two named int compile-time constants with the consecutive values 2131427333 and 2131427334.
 */
package player.screen;

public abstract class IntegerResources {
  public static final int captions_edge_type = 2131427333;

  public static final int captions_preset = 2131427334;
}
