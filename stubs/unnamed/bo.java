package unnamed;

/** Plain stand-in for the game's vector, not the game's code. */
public class bo {
	public final double x, y, z;

	private bo(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static bo b(double x, double y, double z) {
		return new bo(x, y, z);
	}
}
