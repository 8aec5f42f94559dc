package unnamed;

import java.util.Random;

/** Plain stand-in for the game's entity, not the game's code. */
public class nn {
	/** position and motion */
	public double o, p, q, r, s, t;
	public float u;
	public wu y = new wu(0, 0, 0, 0, 0, 0);
	public xd k;
	/** dead, on ground */
	public boolean G, z;
	public Random U = new Random();
	/** host: ticks spent in a portal, and the distance fallen */
	public int portalTicks;
	public float fall;

	public nn(xd world) {
		k = world;
	}

	/** host: moves it and its box */
	public void setPosition(double x, double y, double z) {
		o = x;
		p = y;
		q = z;
		this.y = new wu(x - 0.3D, y, z - 0.3D, x + 0.3D, y + 1.8D, z + 0.3D);
	}

	/** dies */
	public void A() {
		G = true;
	}

	public double e(nn e) {
		double dx = o - e.o, dy = p - e.p, dz = q - e.q;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** hurt */
	public boolean a(md source, int amount) {
		return false;
	}

	public void d(ady tag) {
		tag.map.put("pos", new double[] {o, p, q});
	}

	public void e(ady tag) {
		double[] pos = (double[]) tag.map.get("pos");
		setPosition(pos[0], pos[1], pos[2]);
	}
}
