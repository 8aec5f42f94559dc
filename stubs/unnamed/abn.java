package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the game's biome, not the game's code. */
public class abn {
	public final int M;
	/** spawn lists: monsters, creatures, water creatures */
	public List J = new ArrayList(), K = new ArrayList(), L = new ArrayList();
	private boolean S = true;

	public abn(int id) {
		M = id;
	}

	public List a(acf type) {
		return type == acf.a ? J : type == acf.b ? K : L;
	}

	/** host: rain falls in this biome */
	public boolean rains() {
		return S;
	}
}
