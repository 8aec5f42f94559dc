/*
 * Checks what mod_SpaceCraft hands ModLoader when the game starts: its version, the provider for
 * dimension 31, blocks 230 to 232 and seven items with their names and icons, the shaped recipes,
 * and that its tick and GUI hooks run. Recipes are tested through ModLoader.craft, which takes a
 * 3x3 grid of ids by rows with 0 for empty.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class LoadTest {
	@Test
	public void startLoadsTheModAndCallsItsHooks() throws Exception {
		Minecraft game = Minecraft.start();
		// ModLoader.init loads mods only while its list is empty, so this is the instance from the
		// first start in the run.
		BaseMod mod = ModLoader.mods.get(0);
		assertTrue(mod instanceof mod_SpaceCraft);
		assertEquals("1.2.5", mod.getVersion());
		assertTrue(DimensionAPI.providers.get(31) instanceof SC_WorldProvider);
		// distinct() counts each block once even if it was registered more than once.
		assertEquals(3, ModLoader.blocks.stream().distinct().filter(b -> b.bO >= 230 && b.bO <= 232).count());
		assertEquals("Portal", ModLoader.names.get(pb.blocks[230]));
		assertEquals("Steel Block", ModLoader.names.get(pb.blocks[232]));
		// The index addOverride gave the picture must be the icon the block carries in bN.
		assertEquals(ModLoader.icons.get("/spacecraft/spacerock.png").intValue(), pb.blocks[231].bN);
		String[] names = {"Space Helmet", "Space Jacket", "Space Pants", "Space Sneakers", "Steel Parts", "Steel Stick", "Steel Pickaxe"};
		String[] icons = {"spacehelm", "spacechest", "spaceleggings", "spaceboots", "steelParts", "steelStick", "steelPick"};
		for (int i = 0; i < 7; i++) {
			// The seven items sit in consecutive slots from 256 + 5556, in the order of the names
			// array.
			yr item = yr.items[256 + 5556 + i];
			assertEquals(names[i], ModLoader.names.get(item));
			assertEquals(ModLoader.icons.get("/spacecraft/" + icons[i] + ".png").intValue(), item.bS);
		}
		assertFalse(mod_SpaceCraft.space.rains());
		assertEquals(SC_EntityUFO.class, ModLoader.entities.get("UFO"));

		// Both hooks run each tick: in space the time is held and the air bar is drawn.
		TravelTest.moveTo(game, 31);
		game.frame();
		assertEquals(18000L, game.f.time);
		int bar = game.p.b("/gui/icons.png");
		// v[5] holds the texture a vertex was drawn with, so any vertex on icons.png shows the GUI
		// hook drew the bar.
		assertTrue(adz.a.drawn.stream().anyMatch(v -> v[5] == bar));
	}

	@Test
	public void recipesCraftThePickaxeSuitSticksAndBlocks() throws Exception {
		Minecraft.start();
		int p = mod_SpaceCraft.steelParts.bQ, s = mod_SpaceCraft.steelStick.bQ, w = pb.ab.bO;
		// Grid ids go row by row: three parts across the top, then a stick down the middle of the
		// other two rows.
		assertCrafts(mod_SpaceCraft.steelPick.bQ, 1, p, p, p, 0, s, 0, 0, s, 0);
		assertCrafts(mod_SpaceCraft.SpaceHelm.bQ, 1, w, w, w, w, 0, w, 0, 0, 0);
		assertCrafts(mod_SpaceCraft.SpaceChest.bQ, 1, w, 0, w, w, w, w, w, w, w);
		assertCrafts(mod_SpaceCraft.SpaceLeggings.bQ, 1, w, w, w, w, 0, w, w, 0, w);
		assertCrafts(mod_SpaceCraft.SpaceBoots.bQ, 1, 0, 0, 0, w, 0, w, w, 0, w);
		// craft slides a recipe over every offset that fits the 3x3, so a one-wide column of three
		// parts matches in the right column.
		assertCrafts(mod_SpaceCraft.steelStick.bQ, 4, 0, 0, p, 0, 0, p, 0, 0, p);
		assertCrafts(mod_SpaceCraft.steelBlock.bO, 4, p, p, p, p, p, p, p, p, p);
		// fits demands 0 in every cell outside the recipe, so two parts alone in the top row match
		// nothing.
		assertNull(ModLoader.craft(new int[] {p, p, 0, 0, 0, 0, 0, 0, 0}));
	}

	/**
	 * A null result would fail here with a NullPointerException rather than an assertion.
	 */
	private static void assertCrafts(int id, int count, int... grid) {
		aan result = ModLoader.craft(grid);
		assertEquals(id, result.c);
		assertEquals(count, result.count);
	}
}
