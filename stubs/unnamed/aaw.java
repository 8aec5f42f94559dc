package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/** Plain stand-in for the game's textures, not the game's code: an id for each picture read from the classpath. */
public class aaw {
	private final Map<String, Integer> ids = new HashMap<>();

	/** the texture id of a picture */
	public int b(String path) {
		return ids.computeIfAbsent(path, p -> {
			read(p);
			return ids.size() + 1;
		});
	}

	/** host: reads a picture, failing on a missing one */
	static BufferedImage read(String path) {
		URL url = aaw.class.getResource(path);
		if (url == null) throw new IllegalArgumentException("missing picture " + path);
		try {
			return ImageIO.read(url);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
