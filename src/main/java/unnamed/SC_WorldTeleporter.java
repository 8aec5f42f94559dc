package unnamed;

/**
 * Puts an entity that comes through the portal into the nearest portal of the new world. Where
 * there is none near, it builds an upright frame of pb.ai around the entity's place, lights it and
 * puts the entity inside.
 */
public class SC_WorldTeleporter extends ox
{
	// How far the search for a portal reaches on each axis
	private static final int range = 16;

	@Override
	public void a(xd world, nn entity)
	{
		int x = (int)Math.floor(entity.o);
		int y = (int)Math.floor(entity.p);
		int z = (int)Math.floor(entity.q);
		int portalId = mod_SpaceCraft.portal.bO;
		double nearest = -1D;
		int[] found = null;

		// Only the bottom block of each portal column counts, so the entity stands inside.
		for (int i = x - range; i <= x + range; ++i)
		{
			for (int k = z - range; k <= z + range; ++k)
			{
				for (int j = Math.max(1, y - range); j <= Math.min(255, y + range); ++j)
				{
					if (world.a(i, j, k) == portalId && world.a(i, j - 1, k) != portalId)
					{
						double distance = (i - x) * (i - x) + (j - y) * (j - y) + (k - z) * (k - z);

						if (nearest < 0D || distance < nearest)
						{
							nearest = distance;
							found = new int[] {i, j, k};
						}
					}
				}
			}
		}

		if (found == null)
		{
			// A frame 4 wide and 5 high along x, with the 2x3 inside cleared for the portal.
			for (int i = -1; i <= 2; ++i)
			{
				for (int j = -1; j <= 3; ++j)
				{
					boolean isFrame = i == -1 || i == 2 || j == -1 || j == 3;
					world.g(x + i, y + j, z, isFrame ? pb.ai.bO : 0);
				}
			}

			((SC_BlockPortal)mod_SpaceCraft.portal).tryToCreatePortal(world, x, y, z);
			found = new int[] {x, y, z};
		}

		entity.o = found[0] + 0.5D;
		entity.p = found[1];
		entity.q = found[2] + 0.5D;
		entity.r = entity.s = entity.t = 0.0D;
	}
}
