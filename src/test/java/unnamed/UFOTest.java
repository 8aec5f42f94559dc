/*
 * Checks the UFO in space: where it spawns and how it is drawn, how it flies at the player and
 * hits it every twenty ticks, how it turns at a block and drops steel parts, and that a world with
 * q at 0 removes it. Each test starts from SpacePlayerTest.inSpace, so the world is dimension 31
 * with the player on a block.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class UFOTest {
	@Test
	public void ufoSpawnsInSpaceOnlyAndIsDrawnWithItsModel() throws Exception {
		Minecraft game = SpacePlayerTest.inSpace();
		acq ufo = (acq) game.f.spawn(acf.a, 8, 70, 8);
		assertEquals(SC_EntityUFO.class, ufo.getClass());
		assertEquals(10, ufo.health);
		// The same spawn on Earth gives nothing.
		assertNull(game.world(0).spawn(acf.a, 8, 70, 8));

		qp.drawn = 0;
		game.draw(ufo);
		// One draw renders ten model parts with ufo.png bound.
		assertEquals(10, qp.drawn);
		assertEquals(game.p.b("/spacecraft/ufo.png"), GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D));
	}

	@Test
	public void ufoFliesToThePlayerAndHitsItEveryTwentyTicks() throws Exception {
		Minecraft game = SpacePlayerTest.inSpace();
		SpacePlayerTest.suit(game.h);
		SC_EntityUFO ufo = (SC_EntityUFO) game.f.spawn(acf.a, 6, 66, 6);
		game.tick();
		// Its waypoint reached, it takes the player it targets as the next one.
		ufo.waypointX = ufo.o;
		ufo.waypointY = ufo.p;
		ufo.waypointZ = ufo.q;
		// Ticks until the first hit, up to 2000; the suit is worn, so the hit takes 2.
		for (int t = 0; t < 2000 && game.h.health == 20; t++) game.tick();
		assertEquals(18, game.h.health);
		TravelTest.ticks(game, 19);
		// Nineteen ticks later there is still no second hit.
		assertEquals(18, game.h.health);
	}

	@Test
	public void ufoTurnsAtABlockGoesOnPeacefulAndDropsSteelParts() throws Exception {
		Minecraft game = SpacePlayerTest.inSpace();
		SC_EntityUFO ufo = (SC_EntityUFO) game.f.spawn(acf.a, 40, 70, 40);
		ufo.waypointX = ufo.o + 10;
		ufo.waypointY = ufo.p;
		ufo.waypointZ = ufo.q;
		// A block at x 45 lies on the way to the waypoint 10 blocks ahead.
		game.f.g(45, 70, 40, pb.ap.bO);
		game.tick();
		// After one tick the waypoint is reset to the UFO's own place, and the next tick picks a
		// new one.
		assertEquals(ufo.o, ufo.waypointX, 0);
		game.tick();
		assertNotEquals(ufo.o, ufo.waypointX, 1e-3);

		ufo.a(md.a(game.h), 10);
		// Damage of 10, its whole health, makes it drop steel parts.
		assertEquals(mod_SpaceCraft.steelParts.bQ, game.f.drops.get(0).c);

		acq other = (acq) game.f.spawn(acf.a, 20, 70, 20);
		// With the world's q at 0, the next tick kills the UFO and takes it out of the entity
		// list.
		game.f.q = 0;
		game.tick();
		assertTrue(other.G);
		assertFalse(game.f.entities.contains(other));
	}
}
