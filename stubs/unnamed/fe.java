package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

/** Plain stand-in for the game's living renderer, not the game's code: binds the entity's texture and renders the model. */
public class fe {
	protected final ho model;

	public fe(ho model, float shadow) {
		this.model = model;
	}

	public void a(acq e, double x, double y, double z, float yaw, float partial) {
		Minecraft game = ModLoader.getMinecraftInstance();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, game.p.b(e.bm));
		model.a(e, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	}

	public void a(nn e, double x, double y, double z, float yaw, float partial) {
		a((acq) e, x, y, z, yaw, partial);
	}
}
