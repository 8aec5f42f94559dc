package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for the dimension library's registry, not the library's code. */
public class DimensionAPI {
	/** host: the providers by dimension id; their worlds are made on first travel */
	public static final Map<Integer, WorldProviderBase> providers = new HashMap<>();

	public static void registerDimension(WorldProviderBase provider) {
		providers.put(provider.getDimensionID(), provider);
	}
}
