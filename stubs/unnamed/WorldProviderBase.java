package unnamed;

/** Plain stand-in for the dimension library's world provider, not the library's code: the sky hooks that the game calls. */
public abstract class WorldProviderBase extends WorldProvider {
	public abstract int getDimensionID();

	public bo getSkyColor(xd world, nn entity, float partialTicks) {
		return bo.b(0.5D, 0.7D, 1.0D);
	}

	public void renderCelestialObjects(float partialTicks) {}

	public boolean renderClouds() {
		return true;
	}

	public boolean renderVoidFog() {
		return true;
	}
}
