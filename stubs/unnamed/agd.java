package unnamed;

import net.minecraft.client.Minecraft;

/** Plain stand-in for the game's scaled screen, not the game's code: the largest scale that keeps 320x240. */
public class agd {
	private final int width, height;

	public agd(Minecraft.Settings settings, int w, int h) {
		int scale = 1;
		while (w / (scale + 1) >= 320 && h / (scale + 1) >= 240) scale++;
		width = w / scale;
		height = h / scale;
	}

	public int a() { return width; }
	public int b() { return height; }
}
