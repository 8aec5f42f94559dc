package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Plain stand-in for the game's world provider, not the game's code: the first world's, with empty
 * chunks of one biome that spawns nothing.
 */
public class WorldProvider {
	private static final abn plains = new abn(1);
	public xd a;
	public fm c;
	public int g;

	/** makes the chunk manager */
	public void a() {
		c = new fm(plains, 0.8F, 0.4F);
	}

	/** the chunk provider */
	public ca b() {
		return new ca() {
			public ack c(int x, int z) {
				return b(x, z);
			}

			public ack b(int x, int z) {
				ack chunk = new ack(a, new byte[32768], x, z);
				Arrays.fill(chunk.m(), (byte) plains.M);
				return chunk;
			}

			public void a(ca p, int x, int z) {}

			public List a(acf type, int x, int y, int z) {
				return a.a(x, z).a(type);
			}
		};
	}
}
