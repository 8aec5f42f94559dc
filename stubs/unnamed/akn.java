package unnamed;

/** Plain stand-in for the game's flying living entity, not the game's code: no gravity, no fall damage, motion that dies away. */
public class akn extends acq {
	public akn(xd world) {
		super(world);
	}

	public void e() {
		super.e();
		r *= 0.91D;
		s *= 0.91D;
		t *= 0.91D;
	}

	protected void e(float height) {}
}
