package unnamed;

/** Plain stand-in for the game's damage source, not the game's code. */
public class md {
	/** no air */
	public static final md f = new md(null);
	public final nn source;

	public md(nn source) {
		this.source = source;
	}

	/** a mob's hit */
	public static md a(nn mob) {
		return new md(mob);
	}
}
