package unnamed;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

/**
 * Plain stand-in for ModLoader, not ModLoader's code: it finds the mod_* classes, loads them once,
 * keeps what they hand over where the game and the tests read it, and calls their hooks.
 */
public class ModLoader {
	/** host: what the mods handed over */
	public static final List<BaseMod> mods = new ArrayList<>(), inGame = new ArrayList<>(), inGUI = new ArrayList<>();
	public static final List<pb> blocks = new ArrayList<>();
	public static final List<String> armor = new ArrayList<>();
	public static final Map<Object, String> names = new HashMap<>();
	public static final Map<String, Integer> icons = new HashMap<>();
	public static final Map<String, Class> entities = new HashMap<>();
	public static final Map renderers = new HashMap();
	/** host: each recipe as {result, width, height, ids by rows} */
	public static final List<Object[]> recipes = new ArrayList<>();
	private static Minecraft game;
	private static int nextEntityId = 100;

	/** an icon index for a picture, which is read */
	public static int addOverride(String atlas, String png) {
		return icons.computeIfAbsent(png, p -> {
			aaw.read(p);
			return icons.size();
		});
	}

	/** the render index of an armour name */
	public static int addArmor(String name) {
		if (!armor.contains(name)) armor.add(name);
		return armor.indexOf(name);
	}

	public static void registerBlock(pb block) {
		blocks.add(block);
	}

	public static void addName(Object o, String name) {
		names.put(o, name);
	}

	/** a shaped recipe: rows, then char and ingredient pairs */
	public static void addRecipe(aan result, Object[] r) {
		StringBuilder rows = new StringBuilder();
		int h = 0;
		while (r[h] instanceof String) rows.append((String) r[h++]);
		Map<Character, Integer> key = new HashMap<>();
		for (int i = h; i < r.length; i += 2) key.put((Character) r[i], id(r[i + 1]));
		int[] ids = new int[rows.length()];
		for (int i = 0; i < ids.length; i++) ids[i] = key.getOrDefault(rows.charAt(i), 0);
		recipes.add(new Object[] {result, ids.length / h, h, ids});
	}

	private static int id(Object o) {
		return o instanceof yr ? ((yr) o).bQ : o instanceof pb ? ((pb) o).bO : ((aan) o).c;
	}

	/** host: the crafting grid, 3x3 ids by rows with 0 for empty: the result of the first recipe that fits */
	public static aan craft(int[] grid) {
		for (Object[] recipe : recipes) {
			int w = (Integer) recipe[1], h = (Integer) recipe[2];
			for (int ox = 0; ox + w <= 3; ox++)
				for (int oy = 0; oy + h <= 3; oy++)
					if (fits(grid, (int[]) recipe[3], w, h, ox, oy)) return (aan) recipe[0];
		}
		return null;
	}

	private static boolean fits(int[] grid, int[] ids, int w, int h, int ox, int oy) {
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				boolean in = x >= ox && x < ox + w && y >= oy && y < oy + h;
				if (grid[y * 3 + x] != (in ? ids[(y - oy) * w + x - ox] : 0)) return false;
			}
		return true;
	}

	public static void registerEntityID(Class c, String name, int id) {
		entities.put(name, c);
	}

	public static int getUniqueEntityId() {
		return nextEntityId++;
	}

	public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock) {
		inGame.remove(mod);
		if (enable) inGame.add(mod);
	}

	public static void setInGUIHook(BaseMod mod, boolean enable, boolean useClock) {
		inGUI.remove(mod);
		if (enable) inGUI.add(mod);
	}

	public static void setPrivateValue(Class c, Object instance, String field, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		f.set(instance, value);
	}

	public static Minecraft getMinecraftInstance() {
		return game;
	}

	/** host: the game hands itself over; the first time, the mods on the classpath are made and loaded */
	public static void init(Minecraft mc) throws Exception {
		game = mc;
		if (!mods.isEmpty()) return;
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("unnamed"))) {
			String[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : new String[0];
			Arrays.sort(files);
			for (String f : files) {
				if (!f.startsWith("mod_") || !f.endsWith(".class") || f.contains("$")) continue;
				BaseMod mod = (BaseMod) Class.forName("unnamed." + f.substring(0, f.length() - 6)).getDeclaredConstructor().newInstance();
				mod.load();
				mod.addRenderer(renderers);
				mods.add(mod);
				System.out.println("loaded " + mod.getClass().getSimpleName() + " " + mod.getVersion());
			}
		}
	}

	/** host: the in-game hooks, each tick */
	public static void tick(Minecraft mc) {
		for (BaseMod mod : new ArrayList<>(inGame)) mod.onTickInGame(1.0F, mc);
	}

	/** host: the GUI hooks, each frame */
	public static void gui(Minecraft mc) {
		for (BaseMod mod : new ArrayList<>(inGUI)) mod.onTickInGUI(1.0F, mc, null);
	}
}
