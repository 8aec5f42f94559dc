package unnamed;

/** Plain stand-in for the game's math helper, not the game's code. */
public class gk {
	public static float a(double d) {
		return (float) Math.sqrt(d);
	}
}
