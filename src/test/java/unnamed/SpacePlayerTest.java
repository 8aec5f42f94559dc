/*
 * Checks the player in dimension 31: oxygen use and the Y() value tied to it, damage when oxygen
 * is gone, high jumps and slow harmless falls, and the air bar drawn by the GUI hook. inSpace and
 * suit are shared with UFOTest; inSpace places the block before moving so the player, at y 64,
 * lands on it during the one tick.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class SpacePlayerTest {
	/** The game in space, with the player on a block at (0, 63, 0). */
	static Minecraft inSpace() throws Exception {
		Minecraft game = Minecraft.start();
		game.world(31).g(0, 63, 0, pb.ap.bO);
		TravelTest.moveTo(game, 31);
		TravelTest.ticks(game, 1);
		return game;
	}

	static void suit(vq player) {
		// Slot 0 holds the boots and slot 3 the helmet, the reverse of the pieces' armorType
		// numbers.
		player.ap.b = new aan[] {new aan(mod_SpaceCraft.SpaceBoots, 1), new aan(mod_SpaceCraft.SpaceLeggings, 1),
			new aan(mod_SpaceCraft.SpaceChest, 1), new aan(mod_SpaceCraft.SpaceHelm, 1)};
	}

	@Test
	public void oxygenRunsOutInSpaceUnlessTheSuitIsWorn() throws Exception {
		Minecraft game = inSpace();
		SC_EntityPlayer player = (SC_EntityPlayer) game.h;
		int oxygen = player.oxygen;
		TravelTest.ticks(game, 10);
		// Without the suit oxygen falls by one each tick, and Y() is always three times the
		// oxygen.
		assertEquals(oxygen - 10, player.oxygen);
		assertEquals(3 * player.oxygen, player.Y());

		suit(player);
		TravelTest.ticks(game, 10);
		// With the suit worn for 10 ticks, oxygen stands at 99 and Y() at 297, the same 3 to 1
		// ratio.
		assertEquals(99, player.oxygen);
		assertEquals(297, player.Y());

		player.ap.b = new aan[4];
		player.oxygen = 0;
		// At zero oxygen, health holds for four ticks and the fifth takes 16 of 20; four ticks
		// later it holds again and the next tick kills the player.
		TravelTest.ticks(game, 4);
		assertEquals(20, player.health);
		TravelTest.ticks(game, 1);
		assertEquals(4, player.health);
		TravelTest.ticks(game, 4);
		assertFalse(player.G);
		TravelTest.ticks(game, 1);
		assertTrue(player.G);
	}

	@Test
	public void spaceJumpsHighAndFallsSlowlyWithoutHarm() throws Exception {
		Minecraft game = inSpace();
		vq player = game.h;
		suit(player);
		player.a.jump = true;
		TravelTest.ticks(game, 1);
		// A jump in space starts at 1.5 upward, against the 0.42 of a jump in water below.
		assertEquals(1.5D, player.s, 0);
		player.a.jump = false;
		TravelTest.ticks(game, 200);
		assertTrue(player.z);
		player.inWater = true;
		player.a.jump = true;
		TravelTest.ticks(game, 1);
		assertEquals(0.42D, player.s, 1e-6);
		player.a.jump = false;
		player.inWater = false;

		double space = drop(game, player);
		// The fall in space leaves full health; the same drop on Earth falls farther in 5 ticks
		// and hurts.
		assertEquals(20, player.health);
		TravelTest.moveTo(game, 0);
		game.f.g(0, 63, 0, pb.ap.bO);
		assertTrue(drop(game, game.h) > space);
		assertTrue(game.h.health < 20);
	}

	/** Drops the player from 20 above the block: how far it falls in 5 ticks; then it lands. */
	private static double drop(Minecraft game, vq player) {
		// 84 is 20 above y 64, the top of the block at y 63, where the player must end.
		player.setPosition(0.5D, 84.0D, 0.5D);
		player.s = 0;
		player.z = false;
		TravelTest.ticks(game, 5);
		double fallen = 84.0D - player.p;
		TravelTest.ticks(game, 200);
		assertEquals(64.0D, player.p, 0);
		return fallen;
	}

	@Test
	public void airBarShowsFullAndPartialIconsOnlyInSpace() throws Exception {
		Minecraft game = inSpace();
		game.h.g(300);
		// 300 air gives ten full icons and 152 gives five full and one partial, consistent with 30
		// per icon and a partial one for the remainder.
		assertArrayEquals(new int[] {10, 0}, icons(game));
		game.h.g(152);
		assertArrayEquals(new int[] {5, 1}, icons(game));
		game.h.inWater = true;
		// In water, and on Earth, the GUI hook draws no air icons.
		assertArrayEquals(new int[] {0, 0}, icons(game));
		game.h.inWater = false;
		TravelTest.moveTo(game, 0);
		assertArrayEquals(new int[] {0, 0}, icons(game));
	}

	/** Draws a frame: the full and the partial air icons drawn, checking where each quad's first corner stands. */
	private static int[] icons(Minecraft game) {
		game.frame();
		int texture = game.p.b("/gui/icons.png"), full = 0, partial = 0;
		// Each quad adds four vertices, so stepping by 4 checks only the first corner of each
		// icon.
		for (int i = 0; i < adz.a.drawn.size(); i += 4) {
			double[] v = adz.a.drawn.get(i);
			if (v[5] != texture) continue;
			// The bar's right edge is 91 px right of the centre of the 427 px scaled screen.
			assertEquals(213 + 91 - 9 - 8 * (full + partial), v[0], 0);
			// Full icons sample the texture at 16/256; anything else counts as partial.
			if (v[3] == 16 / 256.0) full++;
			else partial++;
		}
		return new int[] {full, partial};
	}
}
