package unnamed;

/** Plain stand-in for the game's living entity, not the game's code. */
public class acq extends nn {
	public float bd;
	public String bm;
	public int bI;
	/** host: health, air, the in-water flag, and a jump asked for */
	public int health, air = 300;
	public boolean inWater, jumping;

	public acq(xd world) {
		super(world);
		health = d();
	}

	/** max health */
	public int d() { return 20; }
	/** the dropped item's id */
	protected int f() { return 0; }
	/** may spawn here: no block in the way */
	public boolean i() { return k.a(this, y).isEmpty(); }
	/** AI step */
	protected void y_() {}
	/** jump */
	protected void aD() { s = 0.42D; }
	public void g(int air) { this.air = air; }
	public int Y() { return air; }
	public boolean V() { return inWater; }
	public boolean H() { return inWater; }

	/** fall: hurt by the height beyond 3 */
	protected void e(float height) {
		int damage = (int) Math.ceil(height - 3.0F);
		if (damage > 0) a(new md(null), damage);
	}

	/** hurt: dies at 0 health and drops its item */
	public boolean a(md source, int amount) {
		if (G) return false;
		health -= amount;
		if (health <= 0) {
			if (f() > 0) k.drops.add(new aan(yr.items[f()], 1));
			A();
		}
		return true;
	}

	/** living tick: AI, jump, gravity unless flying, then moves and lands on a solid block */
	public void e() {
		y_();
		if (jumping && z) aD();
		if (!(this instanceof akn) && !z) s -= 0.08D;
		int x = (int) Math.floor(o + r), z1 = (int) Math.floor(q + t);
		for (int by = (int) Math.ceil(p) - 1; s < 0 && by >= Math.floor(p + s); by--) {
			if (k.h(x, by, z1)) {
				fall += p - (by + 1);
				setPosition(o + r, by + 1, q + t);
				s = 0;
				z = true;
				e(fall);
				fall = 0;
				return;
			}
		}
		if (s < 0) fall -= s;
		setPosition(o + r, p + s, q + t);
		z = s == 0 && k.h(x, (int) Math.ceil(p) - 1, z1);
	}
}
