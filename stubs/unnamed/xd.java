package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Plain stand-in for the game's world, not the game's code: blocks kept by chunk, scheduled ticks,
 * rain, entities and the game's spawner, with what a run can read.
 */
public class xd implements ali {
	private static final int[][] SIDES = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
	public WorldProvider t;
	/** remote, editing */
	public boolean F, o;
	public List<vq> d = new ArrayList<>();
	public Random r;
	/** difficulty, 0 peaceful */
	public int q = 2;
	/** host: the chunk provider, the other entities, and what a run can read */
	public final ca provider;
	public final List<nn> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();
	public final List<int[]> ignited = new ArrayList<>();
	public final List<aan> drops = new ArrayList<>();
	public boolean raining;
	public long time;
	public int ticks;
	private final long seed;
	private final Map<Long, ack> chunks = new HashMap<>();
	private boolean populating;
	private final List<int[]> scheduled = new ArrayList<>();

	public xd(WorldProvider p, int dimension, long seed) {
		this.seed = seed;
		r = new Random(seed);
		t = p;
		p.a = this;
		p.g = dimension;
		p.a();
		provider = p.b();
	}

	/** loads a chunk the first time, and populates it once, never inside another population */
	private ack chunk(int x, int z) {
		long key = (long) (x >> 4) << 32 | (z >> 4) & 0xFFFFFFFFL;
		ack c = chunks.get(key);
		if (c == null) chunks.put(key, c = provider.c(x >> 4, z >> 4));
		if (!c.populated && !populating) {
			c.populated = populating = true;
			provider.a(provider, x >> 4, z >> 4);
			populating = false;
		}
		return c;
	}

	private static int at(int x, int y, int z) {
		return (x & 15) << 12 | (z & 15) << 8 | y;
	}

	public int a(int x, int y, int z) {
		return y < 0 || y > 255 ? 0 : chunk(x, z).ids[at(x, y, z)] & 255;
	}

	public int e(int x, int y, int z) {
		return y < 0 || y > 255 ? 0 : chunk(x, z).meta[at(x, y, z)];
	}

	public boolean g(int x, int y, int z, int id) {
		return d(x, y, z, id, 0);
	}

	public void c(int x, int y, int z, int meta) {
		if (y >= 0 && y < 256) chunk(x, z).meta[at(x, y, z)] = (byte) meta;
	}

	/** sets a block, runs its placed hook and, unless editing, tells the six neighbours */
	public boolean d(int x, int y, int z, int id, int meta) {
		if (y < 0 || y > 255) return false;
		ack c = chunk(x, z);
		c.ids[at(x, y, z)] = (byte) id;
		c.meta[at(x, y, z)] = (byte) meta;
		if (id != 0) pb.blocks[id].a(this, x, y, z);
		if (!o) {
			for (int[] s : SIDES) {
				pb b = pb.blocks[a(x + s[0], y + s[1], z + s[2])];
				if (b != null) b.a(this, x + s[0], y + s[1], z + s[2], id);
			}
		}
		return true;
	}

	/** schedules a tick */
	public void a(int x, int y, int z, int id, int delay) {
		scheduled.add(new int[] {x, y, z, id, ticks + delay});
	}

	public boolean G() {
		return raining;
	}

	/** rain falls here: raining, the biome has rain, nothing above */
	public boolean y(int x, int y, int z) {
		if (!raining || !a(x, z).rains()) return false;
		for (int h = y + 1; h < 256; h++) if (a(x, h, z) != 0) return false;
		return true;
	}

	/** humid */
	public boolean z(int x, int y, int z) {
		return i().rainfall > 0.85F;
	}

	/** a full solid cube */
	public boolean h(int x, int y, int z) {
		pb b = pb.blocks[a(x, y, z)];
		return b != null && b.a();
	}

	public boolean i(int x, int y, int z) {
		return a(x, y, z) == 0;
	}

	public void a(double x, double y, double z, String sound, float volume, float pitch) {
		events.add("sound " + sound);
	}

	public void a(String particle, double x, double y, double z, double mx, double my, double mz) {
		events.add("particle " + particle);
	}

	public void a(long time) {
		this.time = time;
	}

	public long v() {
		return seed;
	}

	public fm i() {
		return t.c;
	}

	public abn a(int x, int z) {
		return i().b(null, x, z, 1, 1)[0];
	}

	/** the nearest player within the distance */
	public nn b(nn e, double max) {
		nn best = null;
		for (vq p : d) if (p != e && !p.G && e.e(p) <= max && (best == null || e.e(p) < e.e(best))) best = p;
		return best;
	}

	/** the boxes of the blocks that meet the box */
	public List a(nn e, wu box) {
		List<wu> out = new ArrayList<>();
		for (int x = (int) Math.floor(box.minX); x <= Math.floor(box.maxX); x++)
			for (int y = (int) Math.floor(box.minY); y <= Math.floor(box.maxY); y++)
				for (int z = (int) Math.floor(box.minZ); z <= Math.floor(box.maxZ); z++) {
					pb b = pb.blocks[a(x, y, z)];
					wu c = b == null ? null : b.c(this, x, y, z);
					if (c != null && c.meets(box)) out.add(c);
				}
		return out;
	}

	/** host: the game's spawner, one attempt at a place; the entity is kept only where its i() agrees */
	public nn spawn(acf type, int x, int y, int z) throws ReflectiveOperationException {
		List<bg> list = provider.a(type, x, y, z);
		int total = 0;
		if (list != null) for (bg g : list) total += g.weight;
		if (total == 0) return null;
		int pick = r.nextInt(total);
		for (bg g : list) {
			if ((pick -= g.weight) >= 0) continue;
			acq e = (acq) g.entity.getConstructor(xd.class).newInstance(this);
			e.setPosition(x + 0.5D, y, z + 0.5D);
			if (!e.i()) return null;
			entities.add(e);
			return e;
		}
		return null;
	}

	/** host: the world's tick: due scheduled ticks, then each living entity and the block it stands in */
	public void tick() {
		ticks++;
		time++;
		List<int[]> due = new ArrayList<>();
		for (Iterator<int[]> i = scheduled.iterator(); i.hasNext();) {
			int[] s = i.next();
			if (s[4] <= ticks) {
				due.add(s);
				i.remove();
			}
		}
		for (int[] s : due) if (a(s[0], s[1], s[2]) == s[3]) pb.blocks[s[3]].a(this, s[0], s[1], s[2], r);
		List<nn> all = new ArrayList<>(d);
		all.addAll(entities);
		for (nn e : all) {
			if (e.G) continue;
			if (e instanceof acq) ((acq) e).e();
			int x = (int) Math.floor(e.o), y = (int) Math.floor(e.p), z = (int) Math.floor(e.q), id = a(x, y, z);
			if (id != 0) pb.blocks[id].onEntityInside(this, x, y, z, e);
			else e.portalTicks = 0;
		}
		entities.removeIf(e -> e.G);
	}
}
