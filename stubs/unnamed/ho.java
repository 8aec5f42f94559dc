package unnamed;

/** Plain stand-in for the game's model, not the game's code. */
public class ho {
	/** texture size */
	public int l = 64, m = 32;

	/** render */
	public void a(nn e, float f, float f1, float f2, float f3, float f4, float f5) {}

	/** angles */
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {}
}
