/*
 * Checks travel between Earth and dimension 31 through the portal and the worlds that travel
 * makes. ticks and moveTo are shared helpers: moveTo does what BlockPortalBase.travel does minus
 * the teleporter, then ticks once so the hooks see the new world. Other tests cover how space
 * chunks are generated and spawned, the black sky with the Earth and moon quads, and the player
 * being replaced by SC_EntityPlayer in space and by a plain vq on Earth.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class TravelTest {
	static void ticks(Minecraft game, int n) {
		for (int t = 0; t < n; t++) game.tick();
	}

	/** Puts the player in a world as the portal would. */
	static void moveTo(Minecraft game, int dimension) {
		game.a(game.world(dimension), "", game.h);
		game.h.aB = dimension;
		game.tick();
	}

	@Test
	public void standingInThePortalTravelsToSpaceAndBack() throws Exception {
		Minecraft game = Minecraft.start();
		xd earth = game.f;
		PortalFireTest.frame(earth, 4, 65, 4);
		earth.g(4, 65, 4, pb.ar.bO);
		game.h.setPosition(4.5D, 65.0D, 4.5D);
		// 74 ticks inside are not enough; the overlay texture 14 shows while the player stands in
		// the portal.
		ticks(game, 74);
		assertSame(earth, game.f);
		game.frame();
		assertEquals(14, game.overlay);

		// The 75th tick reaches the portal delay and moves the player to dimension 31.
		game.tick();
		assertEquals(31, game.f.t.g);
		assertEquals(31, game.h.aB);
		assertTrue(game.shown.contains("Leaving Earth..."));
		// No portal was near in space, so the teleporter built one at the player's cell, with the
		// pb.ai frame showing under it.
		for (int j = 0; j < 3; j++) assertEquals(230, game.f.a(4, 65 + j, 4));
		assertEquals(pb.ai.bO, game.f.a(4, 64, 4));
		assertEquals(65.0D, game.h.p, 0);

		// Another 75 ticks in the new portal return the player to the same Earth world, at the
		// centre of the old portal's bottom cell.
		ticks(game, 75);
		assertSame(earth, game.f);
		assertTrue(game.shown.contains("Landing On Earth..."));
		assertEquals(4.5D, game.h.o, 0);
		assertEquals(65.0D, game.h.p, 0);

		moveTo(game, 1);
		xd one = game.f;
		PortalFireTest.frame(one, 4, 65, 4);
		((SC_BlockPortal) mod_SpaceCraft.portal).tryToCreatePortal(one, 4, 65, 4);
		game.h.setPosition(4.5D, 65.0D, 4.5D);
		ticks(game, 100);
		// A portal in dimension 1 does not move the player in 100 ticks.
		assertSame(one, game.f);
	}

	@Test
	public void spaceWorldIsEmptySpaceWithRockVeinsAndUFOs() throws Exception {
		Minecraft game = Minecraft.start();
		// world() makes a world only the first time, with the seed current then, so the seed must
		// be set before.
		game.seed = 7L;
		xd space = game.world(31);
		ack chunk = space.provider.b(3, 3);
		for (byte id : chunk.ids) assertEquals(0, id);
		for (byte biome : chunk.m()) assertEquals(31, biome);
		int rock = rock(space);
		// At least 50 rock blocks, id 231, lie in the 160x160 area, and a fresh game with the same
		// seed gives the same count.
		assertTrue(rock >= 50);
		Minecraft again = Minecraft.start();
		again.seed = 7L;
		assertEquals(rock, rock(again.world(31)));

		// acf.a spawns only the UFO, acf.b nothing, and y() stays false in space even while
		// raining.
		List spawns = space.provider.a(acf.a, 0, 64, 0);
		assertEquals(1, spawns.size());
		assertEquals(SC_EntityUFO.class, ((bg) spawns.get(0)).entity);
		assertTrue(space.provider.a(acf.b, 0, 64, 0).isEmpty());
		space.raining = true;
		assertFalse(space.y(0, 64, 0));

		moveTo(game, 31);
		// Moving into space holds the world's time at 18000.
		assertEquals(18000L, space.time);
	}

	private static int rock(xd world) {
		int n = 0;
		for (int x = 0; x < 160; x++)
			for (int z = 0; z < 160; z++)
				for (int y = 0; y < 256; y++) n += world.a(x, y, z) == 231 ? 1 : 0;
		return n;
	}

	@Test
	public void spaceSkyIsBlackWithTheEarthAndMoon() throws Exception {
		Minecraft game = Minecraft.start();
		moveTo(game, 31);
		game.frame();
		// Sky colour components sum to 0, so the sky is black.
		assertEquals(0.0D, game.sky.x + game.sky.y + game.sky.z, 0);
		assertFalse(game.clouds);
		assertFalse(game.voidFog);
		assertQuad(game.p.b("/spacecraft/earth.png"), 180);
		assertQuad(game.p.b("/spacecraft/moon.png"), 30);
	}

	/**
	 * Each body is one quad of four vertices at height 100, half as wide as half: 180 for the
	 * Earth, 30 for the moon.
	 */
	private static void assertQuad(int texture, double half) {
		int n = 0;
		for (double[] v : adz.a.drawn) {
			if (v[5] != texture) continue;
			n++;
			assertEquals(half, Math.abs(v[0]), 0);
			assertEquals(half, Math.abs(v[2]), 0);
			assertEquals(100.0D, v[1], 0);
		}
		assertEquals(4, n);
	}

	@Test
	public void playerBecomesASpacePlayerInSpaceAndPlainOnEarth() throws Exception {
		Minecraft game = Minecraft.start();
		vq player = game.h;
		player.health = 15;
		// Health and boots are set on the old player to see them carried over.
		player.ap.b[0] = new aan(mod_SpaceCraft.SpaceBoots, 1);
		moveTo(game, 31);
		assertTrue(game.h instanceof SC_EntityPlayer);
		assertEquals(player.p, game.h.p, 0);
		assertEquals(15, game.h.health);
		// The very same boots stack moves across, and only the new player remains in the world's
		// list.
		assertSame(player.ap.b[0], game.h.ap.b[0]);
		assertEquals(1, game.f.d.size());

		player = game.h;
		moveTo(game, 0);
		// Back on Earth the player is a plain vq again, with position and boots kept.
		assertEquals(vq.class, game.h.getClass());
		assertEquals(player.p, game.h.p, 0);
		assertSame(player.ap.b[0], game.h.ap.b[0]);
	}
}
