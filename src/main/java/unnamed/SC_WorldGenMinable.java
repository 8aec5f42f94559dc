package unnamed;

import java.util.Random;

/**
 * Makes a vein of about count blocks of one id around a point. The space chunks it decorates are
 * empty, so it walks at random from the point and fills each empty (air) place that it passes.
 */
public class SC_WorldGenMinable
{
	private int blockId;
	private int count;

	public SC_WorldGenMinable(int blockId, int count)
	{
		this.blockId = blockId;
		this.count = count;
	}

	public boolean a(xd world, Random random, int x, int y, int z)
	{
		int placed = 0;

		// Four steps a block at most, so a walk that keeps crossing itself or leaves the world ends.
		for (int step = 0; step < count * 4 && placed < count; ++step)
		{
			if (world.a(x, y, z) == 0 && world.g(x, y, z, blockId))
			{
				++placed;
			}

			switch (random.nextInt(6))
			{
				case 0: ++x; break;
				case 1: --x; break;
				case 2: ++y; break;
				case 3: --y; break;
				case 4: ++z; break;
				default: --z; break;
			}
		}

		return placed > 0;
	}
}
