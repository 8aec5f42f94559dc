package unnamed;

import java.util.Map;

import net.minecraft.client.Minecraft;

/** Plain stand-in for ModLoader's mod base class, not ModLoader's code. */
public abstract class BaseMod {
	public abstract String getVersion();

	public abstract void load();

	public void addRenderer(Map map) {}

	public boolean onTickInGame(float f, Minecraft game) {
		return false;
	}

	public boolean onTickInGUI(float f, Minecraft game, vp screen) {
		return false;
	}
}
