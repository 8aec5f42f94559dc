/*
 * Checks the portal block and the fire block. Fire (pb.ar) set inside a complete upright frame of
 * pb.ai turns the six inside cells to the portal, id 230, while a gap, a block inside, an extra
 * block beside the fire or dimension 1 keep it from lighting. Other tests cover the portal's box,
 * bounds and face tests, its removal with its frame, and fire spreading over a floor, burning it,
 * going out and rain. frame is also used by TravelTest to build portals.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class PortalFireTest {
	static final int PORTAL = 230;

	/** An upright frame of pb.ai along x, corners free, with the 2x3 inside at x..x+1, y..y+2. */
	static void frame(xd w, int x, int y, int z) {
		// The XOR keeps only edge cells: corners, where both tests hold, and the inside, where
		// neither holds, stay untouched, so i = -1, j = -1 is skipped.
		for (int i = -1; i <= 2; i++)
			for (int j = -1; j <= 3; j++)
				if ((i == -1 || i == 2) != (j == -1 || j == 3)) w.g(x + i, y + j, z, pb.ai.bO);
	}

	@Test
	public void fireInAWholeFrameLightsThePortal() throws Exception {
		xd w = Minecraft.start().f;
		frame(w, 0, 65, 0);
		w.g(1, 65, 0, pb.ar.bO);
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 3; j++) assertEquals(PORTAL, w.a(i, 65 + j, 0));

		frame(w, 10, 65, 0);
		// Clearing one top block of the frame leaves it incomplete, so the fire must not light it.
		w.g(11, 68, 0, 0);
		w.g(10, 65, 0, pb.ar.bO);
		assertNotEquals(PORTAL, w.a(10, 66, 0));

		frame(w, 20, 65, 0);
		w.g(21, 67, 0, pb.x.bO);
		w.g(20, 65, 0, pb.ar.bO);
		assertNotEquals(PORTAL, w.a(20, 65, 0));

		frame(w, 30, 65, 0);
		// A pb.ai right beside the fire along z also keeps the frame from lighting.
		w.g(30, 65, 1, pb.ai.bO);
		w.g(30, 65, 0, pb.ar.bO);
		assertNotEquals(PORTAL, w.a(30, 65, 0));

		xd above = Minecraft.start().world(1);
		frame(above, 0, 65, 0);
		above.g(0, 65, 0, pb.ar.bO);
		// In dimension 1 the fire stays plain fire.
		assertEquals(pb.ar.bO, above.a(0, 65, 0));
	}

	@Test
	public void portalGoesWithItsFrameAndKeepsToItsPlane() throws Exception {
		xd w = Minecraft.start().f;
		SC_BlockPortal portal = (SC_BlockPortal) mod_SpaceCraft.portal;
		frame(w, 0, 65, 0);
		w.g(0, 65, 0, pb.ar.bO);
		w.g(0, 65, 1, pb.ap.bO);
		// With one portal cell turned to fire and a block beside it, the neighbour calls on the
		// other column leave its top cell portal.
		for (int j = 0; j < 3; j++) portal.a(w, 1, 65 + j, 0, 0);
		assertEquals(PORTAL, w.a(1, 67, 0));

		// No collision box, so entities walk into the portal.
		assertNull(portal.c(w, 0, 65, 0));
		portal.a((ali) w, 0, 65, 0);
		// Bounds span the whole cell in x and y but only the middle quarter in z, 0.375 to 0.625.
		assertArrayEquals(new float[] {0, 0, 0.375F, 1, 1, 0.625F}, portal.bounds, 0);
		// At (0, 66, -1), the cell in front of the portal, side 2 passes and side 4 fails; at (0,
		// 66, 0), a portal cell, side 2 fails.
		assertTrue(portal.a((ali) w, 0, 66, -1, 2));
		assertFalse(portal.a((ali) w, 0, 66, -1, 4));
		assertFalse(portal.a((ali) w, 0, 66, 0, 2));

		// Removing a single side block of the frame clears all six portal cells to air.
		w.g(2, 66, 0, 0);
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 3; j++) assertEquals(0, w.a(i, 65 + j, 0));
	}

	@Test
	public void fireSpreadsBurnsGoesOutAndDiesInRain() throws Exception {
		xd w = Minecraft.start().f;
		for (int x = 0; x < 5; x++)
			for (int z = 0; z < 5; z++) w.g(x, 64, z, pb.x.bO);
		// A 5x5 floor of pb.x with pb.am under the fire at the centre.
		w.g(2, 64, 2, pb.am.bO);
		w.g(2, 65, 2, pb.ar.bO);
		w.g(20, 65, 0, pb.ar.bO);
		// Fire with nothing under it vanishes at once.
		assertEquals(0, w.a(20, 65, 0));
		w.g(10, 64, 0, pb.ap.bO);
		w.g(10, 65, 0, pb.ar.bO);
		pb.ar.b(w, 2, 65, 2, new java.util.Random(3));
		// Seed 3 makes this display tick give off large smoke.
		assertTrue(w.events.contains("particle largesmoke"));

		int fires = 0, planks = 0;
		// fires sums, over every tick, the fire cells above the floor other than the centre, so
		// any spread at all makes it positive.
		for (int t = 0; t < 3000; t++) {
			w.tick();
			for (int x = 0; x < 5; x++)
				for (int z = 0; z < 5; z++) fires += w.a(x, 65, z) == pb.ar.bO && (x != 2 || z != 2) ? 1 : 0;
		}
		for (int x = 0; x < 5; x++)
			for (int z = 0; z < 5; z++) planks += w.a(x, 64, z) == pb.x.bO ? 1 : 0;
		assertTrue(fires > 0);
		// The centre is pb.am, so the floor starts with 24 of pb.x and fewer means some burned
		// away.
		assertTrue(planks < 24);
		assertArrayEquals(new int[] {2, 64, 2}, w.ignited.get(0));
		// Fire on pb.ap has gone out within the 3000 ticks.
		assertEquals(0, w.a(10, 65, 0));

		w.raining = true;
		w.g(0, 64, 5, pb.bb.bO);
		w.g(0, 65, 5, pb.ar.bO);
		w.g(3, 64, 5, pb.ap.bO);
		w.g(3, 65, 5, pb.ar.bO);
		for (int t = 0; t < 40; t++) w.tick();
		assertEquals(pb.ar.bO, w.a(0, 65, 5));
		// In rain, fire on pb.bb lasts 40 ticks while fire on pb.ap goes out.
		assertEquals(0, w.a(3, 65, 5));

		xd nether = new xd(new ii(), -1, 1L);
		nether.raining = true;
		nether.g(0, 64, 0, pb.z.bO);
		nether.g(0, 65, 0, pb.ar.bO);
		for (int t = 0; t < 40; t++) nether.tick();
		// A world of dimension -1 keeps fire on pb.z burning even in rain.
		assertEquals(pb.ar.bO, nether.a(0, 65, 0));
	}
}
