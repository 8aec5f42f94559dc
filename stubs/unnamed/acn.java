package unnamed;

/** Plain stand-in for the game's block material, not the game's code. */
public class acn {
	/** fire, portal, and the two that a pickaxe digs fast (rock, iron) */
	public static final acn n = new acn(wh.m), B = new acn(wh.m), e = new acn(wh.m).e(), f = new acn(wh.m).e();
	public final wh color;
	/** host: only a fitting tool harvests it */
	public boolean tool;

	public acn(wh color) {
		this.color = color;
	}

	/** needs a tool */
	public acn e() {
		tool = true;
		return this;
	}
}
