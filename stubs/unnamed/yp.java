package unnamed;

/** Plain stand-in for the game's falling block, not the game's code. */
public class yp {
	/** falls at once */
	public static boolean a;
}
