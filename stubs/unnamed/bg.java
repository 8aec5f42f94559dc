package unnamed;

/** Plain stand-in for the game's spawn entry, not the game's code. */
public class bg {
	public final Class entity;
	public final int weight, min, max;

	public bg(Class entity, int weight, int min, int max) {
		this.entity = entity;
		this.weight = weight;
		this.min = min;
		this.max = max;
	}
}
