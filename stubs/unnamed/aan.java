package unnamed;

/** Plain stand-in for the game's item stack, not the game's code. */
public class aan {
	public int c;
	/** host: how many, and how worn */
	public int count, damage;

	public aan(yr item, int n) {
		this(item.bQ, n);
	}

	public aan(pb block, int n) {
		this(block.bO, n);
	}

	private aan(int id, int n) {
		c = id;
		count = n;
	}

	/** wears the stack; past the item's max damage one is used up */
	public void a(int n, acq by) {
		yr item = yr.items[c];
		if (item == null || item.maxDamage <= 0) return;
		damage += n;
		if (damage > item.maxDamage) {
			count--;
			damage = 0;
		}
	}
}
