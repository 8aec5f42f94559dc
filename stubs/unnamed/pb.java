package unnamed;

import java.util.Random;

/**
 * Plain stand-in for the game's block class and its table of blocks, not the game's code: it holds
 * what the builders set and gives the defaults that the world calls.
 */
public class pb {
	/** host: every block by id */
	public static final pb[] blocks = new pb[256];
	public static final Sound h = new Sound("stone"), j = new Sound("glass");
	private static final acn wood = new acn(wh.m);
	public static final pb ai = new pb(42, 22, acn.f), ab = new pb(35, 64, wood), ap = new pb(49, 37, acn.e),
		be = new pb(90, 14, acn.B), bb = new pb(87, 103, acn.e), z = new pb(7, 17, acn.e), x = new pb(5, 4, wood),
		aZ = new pb(85, 4, wood), at = new pb(53, 4, wood), J = new pb(17, 20, wood), K = new pb(18, 52, wood),
		an = new pb(47, 35, wood), X = new pb(31, 39, wood), bu = new pb(106, 143, wood);
	/** TNT: set off when fire burns it, which the world keeps */
	public static final pb am = new pb(46, 8, wood) {
		@Override
		public void b(xd w, int x, int y, int z, int meta) {
			w.ignited.add(new int[] {x, y, z});
		}
	};
	public static final ame ar = new ame(51, 31);

	static {
		ar.l();
	}

	public final int bO;
	public int bN;
	public final acn cd;
	/** host: what the builders set */
	public float hardness, resistance, light;
	public String name;
	public Sound sound;
	public boolean ticksRandomly;
	public float[] bounds = {0, 0, 0, 1, 1, 1};

	public pb(int id, int texture, acn material) {
		bO = id;
		bN = texture;
		cd = material;
		blocks[id] = this;
	}

	public pb c(float f) { hardness = f; return this; }
	public pb b(float f) { resistance = f; return this; }
	public pb a(float f) { light = f; return this; }
	public pb a(String s) { name = s; return this; }
	public pb a(Sound s) { sound = s; return this; }
	public pb a(boolean b) { ticksRandomly = b; return this; }

	public void a(float x0, float y0, float z0, float x1, float y1, float z1) {
		bounds = new float[] {x0, y0, z0, x1, y1, z1};
	}

	/** collision box, null for none */
	public wu c(xd w, int x, int y, int z) {
		return new wu(x + bounds[0], y + bounds[1], z + bounds[2], x + bounds[3], y + bounds[4], z + bounds[5]);
	}

	/** opaque, a full cube */
	public boolean a() { return true; }
	/** normal render */
	public boolean b() { return true; }
	/** render type */
	public int d() { return 0; }
	/** drop count */
	public int a(Random r) { return 1; }
	/** tick rate */
	public int e() { return 10; }
	/** collidable */
	public boolean j() { return true; }
	/** scheduled tick */
	public void a(xd w, int x, int y, int z, Random r) {}
	/** display tick */
	public void b(xd w, int x, int y, int z, Random r) {}
	/** neighbour changed */
	public void a(xd w, int x, int y, int z, int neighbour) {}
	/** placed */
	public void a(xd w, int x, int y, int z) {}
	/** bounds from the state around it */
	public void a(ali w, int x, int y, int z) {}
	/** the side is drawn */
	public boolean a(ali w, int x, int y, int z, int side) { return true; }
	/** destroyed */
	public void b(xd w, int x, int y, int z, int meta) {}
	/** the game's own portal: tries to light it; the stand-in has none to light */
	public boolean a_(xd w, int x, int y, int z) { return false; }
	/** host: an entity stands in this block */
	public void onEntityInside(xd w, int x, int y, int z, nn e) {}

	/** host: a step sound */
	public static class Sound {
		public final String name;

		public Sound(String name) {
			this.name = name;
		}
	}
}
