package unnamed;

import java.util.Arrays;

/** Plain stand-in for the game's one-biome chunk manager, not the game's code. */
public class fm {
	private final abn biome;
	/** host */
	public final float temperature, rainfall;

	public fm(abn biome, float temperature, float rainfall) {
		this.biome = biome;
		this.temperature = temperature;
		this.rainfall = rainfall;
	}

	/** the biomes of an area, w x d */
	public abn[] b(abn[] out, int x, int z, int w, int d) {
		if (out == null || out.length < w * d) out = new abn[w * d];
		Arrays.fill(out, 0, w * d, biome);
		return out;
	}
}
