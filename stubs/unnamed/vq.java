package unnamed;

import net.minecraft.client.Minecraft;

/** Plain stand-in for the game's player, not the game's code. */
public class vq extends acq {
	/** movement input */
	public ij a;
	/** dimension */
	public int aB;
	public final Inventory ap = new Inventory();
	/** host: the stack in hand */
	public aan held;

	public vq(Minecraft game, xd world, fc session, int dimension) {
		super(world);
		aB = dimension;
	}

	protected void y_() {
		jumping = a != null && a.jump;
	}

	/** saves position, health and armour */
	public void d(ady tag) {
		super.d(tag);
		tag.map.put("health", health);
		tag.map.put("armour", ap.b.clone());
	}

	public void e(ady tag) {
		super.e(tag);
		health = (Integer) tag.map.get("health");
		ap.b = ((aan[]) tag.map.get("armour")).clone();
	}

	private yr item() {
		return held == null ? null : yr.items[held.c];
	}

	/** host: how fast the stack in hand digs a block */
	public float digSpeed(pb block) {
		return item() == null ? 1.0F : item().a(held, block);
	}

	/** host: whether breaking the block with the stack in hand harvests it */
	public boolean canHarvest(pb block) {
		return !block.cd.tool || item() != null && item().a(block);
	}

	/** host: breaks a block with the stack in hand */
	public void breakBlock(int x, int y, int z) {
		int id = k.a(x, y, z);
		k.g(x, y, z, 0);
		if (item() != null) item().a(held, x, y, z, id, this);
	}

	/** host: hits an entity with the stack in hand */
	public void attack(acq target) {
		target.a(md.a(this), item() == null ? 1 : item().a(target));
		if (item() != null) item().a(held, target, this);
	}

	/** host: the armour stacks, 0 boots to 3 helmet */
	public static class Inventory {
		public aan[] b = new aan[4];
	}
}
