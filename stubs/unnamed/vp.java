package unnamed;

/** Plain stand-in for a type of the game, not the game's code. */
public class vp {
}
