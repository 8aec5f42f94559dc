package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import unnamed.BlockPortalBase;
import unnamed.DimensionAPI;
import unnamed.ModLoader;
import unnamed.WorldProvider;
import unnamed.WorldProviderBase;
import unnamed.aaw;
import unnamed.adz;
import unnamed.bo;
import unnamed.fc;
import unnamed.fe;
import unnamed.ij;
import unnamed.nn;
import unnamed.pb;
import unnamed.vq;
import unnamed.xd;

/**
 * Plain stand-in for the game's client, not the game's code: a hidden GL window, the first world
 * and the player, ModLoader's start, and the loop of world ticks, hooks and frames.
 */
public class Minecraft {
	private static long window;
	/** world, player, session, settings, controller, screen size, textures */
	public xd f;
	public vq h;
	public fc k = new fc();
	public Settings A = new Settings();
	public Controller c = new Controller();
	public int d = 854, e = 480;
	public aaw p = new aaw();
	/** host: the seed of new worlds, the worlds made by dimension, and what the screen shows */
	public long seed = 1L;
	public final Map<Integer, xd> worlds = new HashMap<>();
	public final List<String> shown = new ArrayList<>();
	public int overlay = -1;
	public bo sky;
	public boolean clouds, voidFog;

	public static void main(String[] args) throws Exception {
		Minecraft game = start();
		for (int i = args.length > 0 ? Integer.parseInt(args[0]) : 20; i > 0; i--) {
			game.tick();
			game.frame();
		}
		GLFW.glfwDestroyWindow(window);
		GLFW.glfwTerminate();
	}

	/** host: opens the display once, makes the game and has ModLoader load the mods */
	public static Minecraft start() throws Exception {
		if (window == 0) {
			if (!GLFW.glfwInit()) throw new IllegalStateException("no display");
			GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
			window = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
			if (window == 0) throw new IllegalStateException("no GL window");
			GLFW.glfwMakeContextCurrent(window);
			GL.createCapabilities();
		}
		Minecraft game = new Minecraft();
		game.f = game.world(0);
		game.h = new vq(game, game.f, game.k, 0);
		game.h.a = new ij(game.A);
		game.h.setPosition(0.5D, 64.0D, 0.5D);
		game.f.d.add(game.h);
		ModLoader.init(game);
		return game;
	}

	/** host: the world of a dimension, made the first time */
	public xd world(int dimension) {
		return worlds.computeIfAbsent(dimension, id -> new xd(DimensionAPI.providers.containsKey(id) ? DimensionAPI.providers.get(id) : new WorldProvider(), id, seed));
	}

	/** changes the world, showing the text */
	public void a(xd world, String text, vq player) {
		if (f != null) f.d.remove(player);
		f = world;
		h = player;
		player.k = world;
		shown.add(text);
		System.out.println(text);
		if (!world.d.contains(player)) world.d.add(player);
	}

	/** host: one tick of the world, then the in-game hooks */
	public void tick() {
		f.tick();
		ModLoader.tick(this);
	}

	/** host: one frame: sky, entities, the GUI hooks, and the portal overlay */
	public void frame() {
		adz.a.drawn.clear();
		drawSky(1.0F);
		for (nn entity : f.entities) draw(entity);
		ModLoader.gui(this);
		pb block = pb.blocks[f.a((int) Math.floor(h.o), (int) Math.floor(h.p), (int) Math.floor(h.q))];
		BlockPortalBase portal = block instanceof BlockPortalBase ? (BlockPortalBase) block : null;
		overlay = portal != null && portal.displayPortalOverlay() ? portal.getOverlayTexture() : -1;
	}

	/** host: the sky of a world whose provider has the sky hooks */
	public void drawSky(float partial) {
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		if (!(f.t instanceof WorldProviderBase)) return;
		WorldProviderBase provider = (WorldProviderBase) f.t;
		sky = provider.getSkyColor(f, h, partial);
		GL11.glPushMatrix();
		provider.renderCelestialObjects(partial);
		GL11.glPopMatrix();
		clouds = provider.renderClouds();
		voidFog = provider.renderVoidFog();
	}

	/** host: draws an entity with the renderer that addRenderer put in the map for its class */
	public void draw(nn entity) {
		fe renderer = (fe) ModLoader.renderers.get(entity.getClass());
		if (renderer != null) renderer.a(entity, entity.o, entity.p, entity.q, entity.u, 1.0F);
	}

	/** host: the settings */
	public static class Settings {
	}

	/** host: the controller */
	public static class Controller {
		/** the HUD is shown */
		public boolean d() {
			return true;
		}
	}
}
