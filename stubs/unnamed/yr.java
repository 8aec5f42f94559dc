package unnamed;

/** Plain stand-in for the game's item class and its table of items, not the game's code. */
public class yr {
	/** host: every item by the id held in stacks */
	public static final yr[] items = new yr[32000];
	public final int bQ;
	public int bS, bR = 64;
	/** host: what the builders set */
	public int maxDamage;
	public String name;

	public yr(int id) {
		bQ = 256 + id;
		items[bQ] = this;
	}

	public yr g(int damage) { maxDamage = damage; return this; }
	public yr a(String s) { name = s; return this; }
	/** dig speed */
	public float a(aan stack, pb block) { return 1.0F; }
	/** hit an entity */
	public boolean a(aan stack, acq target, acq attacker) { return false; }
	/** block broken */
	public boolean a(aan stack, int x, int y, int z, int id, acq by) { return false; }
	/** damage to an entity */
	public int a(nn e) { return 1; }
	/** full 3D */
	public boolean a() { return false; }
	/** enchantability */
	public int b() { return 0; }
	/** can harvest */
	public boolean a(pb block) { return false; }
}
