/*
 * Checks the space suit, the steel pickaxe and the two rock blocks against the numbers the mod
 * gives them. Each test first calls Minecraft.start, whose ModLoader.init loads mod_SpaceCraft, so
 * the static items and blocks exist. The pickaxe test then puts the stack in the player's hand and
 * reads dig speed, wear and hit damage through the player's methods.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class ItemsTest {
	@Test
	public void suitPiecesHaveTheirSlotArmourAndDurability() throws Exception {
		Minecraft.start();
		yr[] suit = {mod_SpaceCraft.SpaceHelm, mod_SpaceCraft.SpaceChest, mod_SpaceCraft.SpaceLeggings, mod_SpaceCraft.SpaceBoots};
		int[] armour = {1, 3, 2, 1};
		for (int slot = 0; slot < 4; slot++) {
			SC_ItemArmor piece = (SC_ItemArmor) suit[slot];
			assertEquals(slot, piece.armorType);
			assertEquals(armour[slot], piece.damageReduceAmount);
			// Durability is the per-slot base from ql.d() multiplied by 5, the same factor for all
			// four pieces.
			assertEquals(ql.d()[slot] * 5, piece.maxDamage);
			assertEquals(15, piece.b());
			assertEquals(1, piece.bR);
		}
	}

	@Test
	public void steelPickaxeDigsFastWearsAndHits() throws Exception {
		Minecraft game = Minecraft.start();
		vq player = game.h;
		aan pick = player.held = new aan(mod_SpaceCraft.steelPick, 1);
		for (pb fast : new pb[] {mod_SpaceCraft.spaceRock, mod_SpaceCraft.steelBlock, pb.ap, pb.ai})
			assertEquals(6.0F, player.digSpeed(fast), 0);
		assertEquals(1.0F, player.digSpeed(pb.x), 0);
		assertEquals(250, mod_SpaceCraft.steelPick.maxDamage);
		assertEquals(14, mod_SpaceCraft.steelPick.b());

		int back = 0;
		// Each break costs either 1 or -9 on the stack's damage; -9 must turn up at least once in
		// 2000 breaks but fewer than 100 times, that is under 5%.
		for (int i = 0; i < 2000; i++) {
			// Reset each round so damage holds only this one break.
			pick.damage = 0;
			game.f.g(0, 70, 0, 231);
			player.breakBlock(0, 70, 0);
			assertEquals(0, game.f.a(0, 70, 0));
			assertTrue(pick.damage == 1 || pick.damage == -9);
			back += pick.damage == -9 ? 1 : 0;
		}
		assertTrue(back > 0 && back < 100);

		acq target = new acq(game.f);
		pick.damage = 0;
		player.attack(target);
		assertEquals(16, target.health);
		// A hit wears the pickaxe by 2, twice what a break costs.
		assertEquals(2, pick.damage);
	}

	@Test
	public void rockBlocksNeedATool() throws Exception {
		vq player = Minecraft.start().h;
		pb rock = mod_SpaceCraft.spaceRock, steel = mod_SpaceCraft.steelBlock;
		assertEquals(1.5F, rock.hardness, 0);
		assertEquals(10.0F, rock.resistance, 0);
		assertEquals(2.5F, steel.hardness, 0);
		assertEquals(100.0F, steel.resistance, 0);
		assertNotEquals(rock.bN, steel.bN);
		for (pb block : new pb[] {rock, steel}) {
			player.held = new aan(mod_SpaceCraft.steelParts, 1);
			// Steel parts in hand cannot harvest either block, the pickaxe can both, and pb.ai
			// stays unharvestable even with the pickaxe.
			assertFalse(player.canHarvest(block));
			player.held = new aan(mod_SpaceCraft.steelPick, 1);
			assertTrue(player.canHarvest(block));
		}
		assertFalse(player.canHarvest(pb.ai));
	}
}
