package unnamed;

/** Plain stand-in for the game's map colour, not the game's code. */
public class wh {
	public static final wh m = new wh();
}
