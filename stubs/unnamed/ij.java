package unnamed;

import net.minecraft.client.Minecraft;

/** Plain stand-in for the game's movement input, not the game's code. */
public class ij {
	/** host: a jump asked for */
	public boolean jump;

	public ij(Minecraft.Settings settings) {}
}
