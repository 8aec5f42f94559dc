package unnamed;

/** Plain stand-in for the game's chunk, 256 high, not the game's code. */
public class ack {
	/** host: ids and metadata by x << 12 | z << 8 | y, and whether it is populated */
	final byte[] ids = new byte[65536], meta = new byte[65536];
	boolean populated;
	private final byte[] biomes = new byte[256];

	/** blocks: 16x128x16 ids by x << 11 | z << 7 | y */
	public ack(xd world, byte[] blocks, int x, int z) {
		for (int i = 0; i < blocks.length; i++) ids[(i >> 7) << 8 | i & 127] = blocks[i];
	}

	/** the 256 biome bytes */
	public byte[] m() {
		return biomes;
	}

	/** light: the stand-in keeps none */
	public void b() {}
}
