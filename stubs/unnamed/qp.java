package unnamed;

/** Plain stand-in for the game's model part, not the game's code: it holds its shape and counts the parts drawn. */
public class qp {
	/** host: parts drawn */
	public static int drawn;
	public float f, g, h;
	public boolean i;
	/** host: texture origin and size, box, pivot */
	public int u, v, textureWidth = 64, textureHeight = 32;
	public float[] box, pivot;

	public qp(ho model, int u, int v) {
		this.u = u;
		this.v = v;
	}

	public void a(float x, float y, float z, int w, int h, int d) {
		box = new float[] {x, y, z, w, h, d};
	}

	public void a(float x, float y, float z) {
		pivot = new float[] {x, y, z};
	}

	public qp b(int w, int h) {
		textureWidth = w;
		textureHeight = h;
		return this;
	}

	/** render */
	public void a(float scale) {
		drawn++;
	}
}
