package unnamed;

/** Plain stand-in for the game's armour item, not the game's code. */
public class ql extends yr {
	private static final int[] base = {11, 16, 15, 13};

	public ql(int id, cg material, int renderIndex, int slot) {
		super(id);
	}

	/** base durability by slot, helmet to boots */
	public static int[] d() {
		return base;
	}
}
