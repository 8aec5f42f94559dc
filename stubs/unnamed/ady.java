package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for the game's save data, not the game's code. */
public class ady {
	/** host */
	public final Map<String, Object> map = new HashMap<>();
}
