package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Plain stand-in for the dimension library's portal block, not the library's code: it counts the
 * player's ticks inside and, at the delay, moves the player through the mod's hooks.
 */
public abstract class BlockPortalBase extends pb {
	public BlockPortalBase(int id, int texture, acn material) {
		super(id, texture, material);
	}

	public abstract WorldProviderBase getDimension();
	public abstract ox getTeleporter();
	public abstract List canTeleportFromDimension();
	public abstract int getPortalDelay();
	public abstract String getEnteringMessage();
	public abstract String getLeavingMessage();
	public abstract boolean displayPortalOverlay();
	public abstract int getOverlayTexture();

	public void onEntityInside(xd w, int x, int y, int z, nn e) {
		Minecraft game = ModLoader.getMinecraftInstance();
		if (e != game.h || ++e.portalTicks < getPortalDelay()) return;
		e.portalTicks = 0;
		int dimension = getDimension().getDimensionID();
		if (canTeleportFromDimension().contains(w.t.g)) travel(game, dimension, getEnteringMessage());
		else if (w.t.g == dimension) travel(game, 0, getLeavingMessage());
	}

	private void travel(Minecraft game, int dimension, String message) {
		vq player = game.h;
		xd world = game.world(dimension);
		game.a(world, message, player);
		player.aB = dimension;
		getTeleporter().a(world, player);
	}
}
