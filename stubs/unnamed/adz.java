package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/** Plain stand-in for the game's tessellator, not the game's code: draws quads through GL11 and keeps them. */
public class adz {
	public static final adz a = new adz();
	private final List<double[]> quads = new ArrayList<>();
	/** host: each vertex drawn since the frame began: x, y, z, u, v and the texture bound */
	public final List<double[]> drawn = new ArrayList<>();

	/** begins quads */
	public void b() {
		quads.clear();
	}

	public void a(double x, double y, double z, double u, double v) {
		quads.add(new double[] {x, y, z, u, v, 0});
	}

	/** draws */
	public void a() {
		int texture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
		GL11.glBegin(GL11.GL_QUADS);
		for (double[] v : quads) {
			GL11.glTexCoord2d(v[3], v[4]);
			GL11.glVertex3d(v[0], v[1], v[2]);
			v[5] = texture;
			drawn.add(v);
		}
		GL11.glEnd();
	}
}
