package unnamed;

/** Plain stand-in for the game's box, not the game's code. */
public class wu {
	public double minX, minY, minZ, maxX, maxY, maxZ;

	public wu(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** a copy */
	public wu d() {
		return new wu(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** moves it */
	public wu d(double dx, double dy, double dz) {
		minX += dx;
		minY += dy;
		minZ += dz;
		maxX += dx;
		maxY += dy;
		maxZ += dz;
		return this;
	}

	/** host */
	public boolean meets(wu b) {
		return b.maxX > minX && b.minX < maxX && b.maxY > minY && b.minY < maxY && b.maxZ > minZ && b.minZ < maxZ;
	}
}
